/*
 * Forwards each text-change notification to ActivityCementConcrete, asking it to validate its
 * etBeamCMH input field.
 */
package com.fenlevel.Design;

public final class CementConcreteBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityCementConcrete activity;

    public CementConcreteBeamCMHWatcher(ActivityCementConcrete activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
