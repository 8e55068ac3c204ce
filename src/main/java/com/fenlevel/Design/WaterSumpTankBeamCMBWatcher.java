/*
 * Forwards each text-change notification to Activitywatersumptank, asking it to validate its
 * etBeamCMB input field.
 */
package com.fenlevel.Design;

public final class WaterSumpTankBeamCMBWatcher implements BaseActivity.OnTextChange {
    public final Activitywatersumptank activity;

    public WaterSumpTankBeamCMBWatcher(Activitywatersumptank activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMB);
    }
}
