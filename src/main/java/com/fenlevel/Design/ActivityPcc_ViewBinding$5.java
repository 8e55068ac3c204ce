/*
 * Forwards clicks on ActivityPcc's iv_histroy view to its onIvHistoryClicked method, after the
 * debouncing base class has filtered out repeated clicks.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityPcc_ViewBinding$5 extends DebouncingOnClickListener {
  final ActivityPcc target;

  ActivityPcc_ViewBinding$5(ActivityPcc_ViewBinding binding, ActivityPcc target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onIvHistoryClicked();
  }
}
