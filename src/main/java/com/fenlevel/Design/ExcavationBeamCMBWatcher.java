/*
 * Forwards each text-change notification to ActivityExcavation, asking it to validate its
 * etBeamCMB field.
 */
package com.fenlevel.Design;

public final class ExcavationBeamCMBWatcher implements BaseActivity.OnTextChange {
    public final ActivityExcavation activity;

    public ExcavationBeamCMBWatcher(ActivityExcavation activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMB);
    }
}
