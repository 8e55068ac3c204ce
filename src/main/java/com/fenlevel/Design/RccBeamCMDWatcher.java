/*
 * Forwards each text-change notification to ActivityRcc, asking it to validate its etBeamCMD
 * field.
 */
package com.fenlevel.Design;

public final class RccBeamCMDWatcher implements BaseActivity.OnTextChange {
    public final ActivityRcc activity;

    public RccBeamCMDWatcher(ActivityRcc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMD);
    }
}
