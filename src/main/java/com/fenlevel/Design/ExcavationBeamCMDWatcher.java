/*
 * Forwards each text-change notification to ActivityExcavation, asking it to validate its
 * etBeamCMD field.
 */
package com.fenlevel.Design;

public final class ExcavationBeamCMDWatcher implements BaseActivity.OnTextChange {
    public final ActivityExcavation activity;

    public ExcavationBeamCMDWatcher(ActivityExcavation activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMD);
    }
}
