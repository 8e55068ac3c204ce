/*
 * Forwards each text-change notification to ActivityConcreteblock, asking it to validate its
 * etBeamCMH input field.
 */
package com.fenlevel.Design;

public final class ConcreteblockBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityConcreteblock activity;

    public ConcreteblockBeamCMHWatcher(ActivityConcreteblock activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
