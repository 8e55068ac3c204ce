/*
 * Forwards each text-change notification to ActivityPlastering, asking it to validate its
 * etBeamCMH field.
 */
package com.fenlevel.Design;

public final class PlasteringBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityPlastering activity;

    public PlasteringBeamCMHWatcher(ActivityPlastering activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
