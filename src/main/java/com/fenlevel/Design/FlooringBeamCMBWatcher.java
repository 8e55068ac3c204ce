/*
 * Forwards each text-change notification to ActivityFlooring, asking it to validate its etBeamCMB
 * field.
 */
package com.fenlevel.Design;

public final class FlooringBeamCMBWatcher implements BaseActivity.OnTextChange {
    public final ActivityFlooring activity;

    public FlooringBeamCMBWatcher(ActivityFlooring activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMB);
    }
}
