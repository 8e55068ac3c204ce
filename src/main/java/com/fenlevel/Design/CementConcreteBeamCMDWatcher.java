/*
 * Forwards each text-change notification to ActivityCementConcrete, asking it to validate its
 * etBeamCMD input field.
 */
package com.fenlevel.Design;

public final class CementConcreteBeamCMDWatcher implements BaseActivity.OnTextChange {
    public final ActivityCementConcrete activity;

    public CementConcreteBeamCMDWatcher(ActivityCementConcrete activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMD);
    }
}
