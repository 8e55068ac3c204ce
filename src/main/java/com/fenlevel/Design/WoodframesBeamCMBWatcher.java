/*
 * Forwards each text-change notification to ActivityWoodframes, asking it to validate its
 * etBeamCMB field.
 */
package com.fenlevel.Design;

public final class WoodframesBeamCMBWatcher implements BaseActivity.OnTextChange {
    public final ActivityWoodframes activity;

    public WoodframesBeamCMBWatcher(ActivityWoodframes activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMB);
    }
}
