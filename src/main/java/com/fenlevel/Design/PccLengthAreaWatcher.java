/*
 * Forwards each text-change notification to ActivityPcc, asking it to validate its etlenareacm
 * field.
 */
package com.fenlevel.Design;

public final class PccLengthAreaWatcher implements BaseActivity.OnTextChange {
    public final ActivityPcc activity;

    public PccLengthAreaWatcher(ActivityPcc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etlenareacm);
    }
}
