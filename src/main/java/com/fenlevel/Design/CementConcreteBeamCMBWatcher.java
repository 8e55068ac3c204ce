/*
 * Forwards each text-change notification to ActivityCementConcrete, asking it to validate its
 * etBeamCMB input field.
 */
package com.fenlevel.Design;

public final class CementConcreteBeamCMBWatcher implements BaseActivity.OnTextChange {
    public final ActivityCementConcrete activity;

    public CementConcreteBeamCMBWatcher(ActivityCementConcrete activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMB);
    }
}
