/*
 * Forwards each text-change notification to ActivityExcavation, asking it to validate its
 * etBeamCMH field.
 */
package com.fenlevel.Design;

public final class ExcavationBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityExcavation activity;

    public ExcavationBeamCMHWatcher(ActivityExcavation activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
