/*
 * Forwards clicks on ActivityPlastering's iv_histroy view to its onIvHistoryClicked method, after
 * the debouncing base class has first filtered out repeated clicks.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityPlastering_ViewBinding$5 extends DebouncingOnClickListener {
  final ActivityPlastering target;

  ActivityPlastering_ViewBinding$5(ActivityPlastering_ViewBinding binding, ActivityPlastering target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onIvHistoryClicked();
  }
}
