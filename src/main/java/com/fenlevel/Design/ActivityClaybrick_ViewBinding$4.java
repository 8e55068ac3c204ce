/*
 * Forwards clicks on the btn_clear view, where ActivityClaybrick_ViewBinding registers it, to the
 * activity's onBtnResetClicked handler, with ButterKnife debouncing rapid repeat clicks.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClaybrick_ViewBinding$4 extends DebouncingOnClickListener {
    final ActivityClaybrick target;

    ActivityClaybrick_ViewBinding$4(ActivityClaybrick_ViewBinding binding, ActivityClaybrick target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onBtnResetClicked();
    }
}
