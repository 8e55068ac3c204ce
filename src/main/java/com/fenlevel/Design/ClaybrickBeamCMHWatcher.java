/*
 * Forwards each text-change notification to ActivityClaybrick, asking it to validate its etBeamCMH
 * field.
 */
package com.fenlevel.Design;

public final class ClaybrickBeamCMHWatcher implements BaseActivity.OnTextChange {
    public final ActivityClaybrick activity;

    public ClaybrickBeamCMHWatcher(ActivityClaybrick activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMH);
    }
}
