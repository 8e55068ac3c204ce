/*
 * Click listener for the metre-and-centimetre tab. Each click that passes ButterKnife's debouncing
 * is forwarded to onTabMeterCMClicked on the activity it was built with.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityAntitermite_ViewBinding$2 extends DebouncingOnClickListener {
    final ActivityAntitermite activity;

    ActivityAntitermite_ViewBinding$2(ActivityAntitermite_ViewBinding param, ActivityAntitermite activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onTabMeterCMClicked();
    }
}
