/*
 * Forwards clicks on the ivHistory view, where ActivityClaybrick_ViewBinding registers it, to the
 * activity's onIvHistoryClicked handler, with ButterKnife debouncing rapid repeat clicks.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClaybrick_ViewBinding$5 extends DebouncingOnClickListener {
    final ActivityClaybrick target;

    ActivityClaybrick_ViewBinding$5(ActivityClaybrick_ViewBinding binding, ActivityClaybrick target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onIvHistoryClicked();
    }
}
