/*
 * Forwards each text-change notification to ActivityPcc, asking it to validate its etheiareacm
 * field.
 */
package com.fenlevel.Design;

public final class PccHeightAreaWatcher implements BaseActivity.OnTextChange {
    public final ActivityPcc activity;

    public PccHeightAreaWatcher(ActivityPcc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etheiareacm);
    }
}
