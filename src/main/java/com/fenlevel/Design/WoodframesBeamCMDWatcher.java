/*
 * Forwards each text-change notification to ActivityWoodframes, asking it to validate its
 * etBeamCMD field.
 */
package com.fenlevel.Design;

public final class WoodframesBeamCMDWatcher implements BaseActivity.OnTextChange {
    public final ActivityWoodframes activity;

    public WoodframesBeamCMDWatcher(ActivityWoodframes activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMD);
    }
}
