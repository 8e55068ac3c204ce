/*
 * Forwards each text-change notification to ActivityAntitermite, asking it to validate its
 * etBeamCMH field.
 */
package com.fenlevel.Design;

public final class AntitermiteBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityAntitermite activity;

    public AntitermiteBeamCMHWatcher(ActivityAntitermite activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
