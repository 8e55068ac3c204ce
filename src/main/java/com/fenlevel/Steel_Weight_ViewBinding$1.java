/*
 * Steel_Weight_ViewBinding attaches this to the feet/inch tab, and each debounced click runs
 * onTabFeetInchClicked on the stored activity.
 */
package com.fenlevel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Steel_Weight_ViewBinding$1 extends DebouncingOnClickListener {
  final Steel_Weight target;

  Steel_Weight_ViewBinding$1(Steel_Weight_ViewBinding binding, Steel_Weight target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onTabFeetInchClicked();
  }
}
