/*
 * Forwards each text-change notification to ActivityConcreteblock, asking it to validate its
 * etBeamCMD input field.
 */
package com.fenlevel.Design;

public final class ConcreteblockBeamCMDWatcher implements BaseActivity.OnTextChange {
    public final ActivityConcreteblock activity;

    public ConcreteblockBeamCMDWatcher(ActivityConcreteblock activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMD);
    }
}
