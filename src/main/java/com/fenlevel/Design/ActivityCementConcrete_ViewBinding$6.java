/*
 * Calls the activity's onIvLeftIconClicked when the left icon is clicked, with
 * DebouncingOnClickListener filtering out clicks that come too close together.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityCementConcrete_ViewBinding$6 extends DebouncingOnClickListener {
  final ActivityCementConcrete activity;

  ActivityCementConcrete_ViewBinding$6(ActivityCementConcrete_ViewBinding binding, ActivityCementConcrete activity) {
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onIvLeftIconClicked();
  }
}
