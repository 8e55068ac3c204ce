/*
 * Sends a click on the calculate button to onBtnCalculateClicked on the held activity, through
 * DebouncingOnClickListener so that fast repeat taps are dropped.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityCementConcrete_ViewBinding$3 extends DebouncingOnClickListener {
  final ActivityCementConcrete activity;

  ActivityCementConcrete_ViewBinding$3(ActivityCementConcrete_ViewBinding binding, ActivityCementConcrete activity) {
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBtnCalculateClicked();
  }
}
