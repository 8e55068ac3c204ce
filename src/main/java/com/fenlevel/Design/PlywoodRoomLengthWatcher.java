/*
 * Forwards each text-change notification to Activity_Plywood_Sheet, asking it to validate its
 * etroomlencm field.
 */
package com.fenlevel.Design;

public final class PlywoodRoomLengthWatcher implements BaseActivity.OnTextChange {
    public final Activity_Plywood_Sheet activity;

    public PlywoodRoomLengthWatcher(Activity_Plywood_Sheet activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange() {
        activity.validateInput(activity.etroomlencm);
    }
}
