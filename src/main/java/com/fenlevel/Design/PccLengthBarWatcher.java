/*
 * Forwards each text-change notification to ActivityPcc, asking it to validate its etlenbarcm
 * field.
 */
package com.fenlevel.Design;

public final class PccLengthBarWatcher implements BaseActivity.OnTextChange {
    public final ActivityPcc activity;

    public PccLengthBarWatcher(ActivityPcc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etlenbarcm);
    }
}
