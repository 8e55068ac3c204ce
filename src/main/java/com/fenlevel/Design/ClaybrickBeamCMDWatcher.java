/*
 * Forwards each text-change notification to ActivityClaybrick, asking it to validate its etBeamCMD
 * field.
 */
package com.fenlevel.Design;

public final class ClaybrickBeamCMDWatcher implements BaseActivity.OnTextChange {
    public final ActivityClaybrick activity;

    public ClaybrickBeamCMDWatcher(ActivityClaybrick activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etBeamCMD);
    }
}
