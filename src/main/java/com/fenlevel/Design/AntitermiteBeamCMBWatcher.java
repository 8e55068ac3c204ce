/*
 * Forwards each text-change notification to ActivityAntitermite, asking it to validate its
 * etBeamCMB field.
 */
package com.fenlevel.Design;

public final class AntitermiteBeamCMBWatcher implements BaseActivity.OnTextChange {
    public final ActivityAntitermite activity;

    public AntitermiteBeamCMBWatcher(ActivityAntitermite activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMB);
    }
}
