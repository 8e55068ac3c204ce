/*
 * Forwards each text-change notification to Activity_Plywood_Sheet, asking it to validate its
 * etroomwidcm field.
 */
package com.fenlevel.Design;

public final class PlywoodRoomWidthWatcher implements BaseActivity.OnTextChange {
    public final Activity_Plywood_Sheet activity;

    public PlywoodRoomWidthWatcher(Activity_Plywood_Sheet activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etroomwidcm);
    }
}
