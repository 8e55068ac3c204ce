/*
 * Forwards each text-change notification to ActivityWoodframes, asking it to validate its
 * etBeamCMH field.
 */
package com.fenlevel.Design;

public final class WoodframesBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityWoodframes activity;

    public WoodframesBeamCMHWatcher(ActivityWoodframes activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
