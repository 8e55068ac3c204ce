/*
 * Forwards a click on the feet-inch tab view to the activity's onTabFeetInchClicked handler, once
 * ButterKnife's DebouncingOnClickListener has dropped rapid repeat clicks.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityCementConcrete_ViewBinding$1 extends DebouncingOnClickListener {
  final ActivityCementConcrete activity;

  ActivityCementConcrete_ViewBinding$1(ActivityCementConcrete_ViewBinding binding, ActivityCementConcrete activity) {
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTabFeetInchClicked();
  }
}
