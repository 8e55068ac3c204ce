/*
 * Forwards each text-change notification to ActivityPcc, asking it to validate its etheibarcm
 * field.
 */
package com.fenlevel.Design;

public final class PccHeightBarWatcher implements BaseActivity.OnTextChange {
    public final ActivityPcc activity;

    public PccHeightBarWatcher(ActivityPcc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etheibarcm);
    }
}
