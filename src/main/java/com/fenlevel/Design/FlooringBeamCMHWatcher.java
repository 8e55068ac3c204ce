/*
 * Forwards each text-change notification to ActivityFlooring, asking it to validate its etBeamCMH
 * field.
 */
package com.fenlevel.Design;

public final class FlooringBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityFlooring activity;

    public FlooringBeamCMHWatcher(ActivityFlooring activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
