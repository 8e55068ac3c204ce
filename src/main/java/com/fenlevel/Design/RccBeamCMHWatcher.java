/*
 * Forwards each text-change notification to ActivityRcc, asking it to validate its etBeamCMH
 * field.
 */
package com.fenlevel.Design;

public final class RccBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityRcc activity;

    public RccBeamCMHWatcher(ActivityRcc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
