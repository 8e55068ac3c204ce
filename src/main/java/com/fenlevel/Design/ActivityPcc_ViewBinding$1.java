/*
 * Forwards clicks on ActivityPcc's tabFeetInch view to its onTabFeetInchClicked method, after the
 * debouncing base class has filtered out repeated clicks.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityPcc_ViewBinding$1 extends DebouncingOnClickListener {
  final ActivityPcc target;

  ActivityPcc_ViewBinding$1(ActivityPcc_ViewBinding binding, ActivityPcc target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onTabFeetInchClicked();
  }
}
