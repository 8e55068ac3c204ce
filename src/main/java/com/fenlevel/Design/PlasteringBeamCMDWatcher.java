/*
 * Forwards each text-change notification to ActivityPlastering, asking it to validate its
 * etBeamCMD field.
 */
package com.fenlevel.Design;

public final class PlasteringBeamCMDWatcher implements BaseActivity.OnTextChange {
    public final ActivityPlastering activity;

    public PlasteringBeamCMDWatcher(ActivityPlastering activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMD);
    }
}
