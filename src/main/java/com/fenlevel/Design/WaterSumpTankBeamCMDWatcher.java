/*
 * Forwards each text-change notification to Activitywatersumptank, asking it to validate its
 * etBeamCMD input field.
 */
package com.fenlevel.Design;

public final class WaterSumpTankBeamCMDWatcher implements BaseActivity.OnTextChange {
    public final Activitywatersumptank activity;

    public WaterSumpTankBeamCMDWatcher(Activitywatersumptank activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMD);
    }
}
