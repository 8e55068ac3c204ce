/*
 * Text-change callback that passes the etplywidcm field of its plywood sheet activity to that
 * activity's validateInput each time onChange fires.
 */
package com.fenlevel.Design;

public final class PlywoodChangeListener implements BaseActivity.OnTextChange {
    public final Activity_Plywood_Sheet activity;

    public PlywoodChangeListener(Activity_Plywood_Sheet activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etplywidcm);
    }
}
