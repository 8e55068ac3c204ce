/*
 * Forwards each text-change notification to Activitywatersumptank, asking it to validate its
 * etBeamCMH input field.
 */
package com.fenlevel.Design;

public final class WaterSumpTankBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final Activitywatersumptank activity;

    public WaterSumpTankBeamCMHWatcher(Activitywatersumptank activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
