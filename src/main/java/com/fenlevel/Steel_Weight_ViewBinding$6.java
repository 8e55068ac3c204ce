/*
 * Steel_Weight_ViewBinding attaches this to the left icon, and each debounced click runs
 * onIvLeftIconClicked on the stored activity.
 */
package com.fenlevel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Steel_Weight_ViewBinding$6 extends DebouncingOnClickListener {
  final Steel_Weight target;

  Steel_Weight_ViewBinding$6(Steel_Weight_ViewBinding binding, Steel_Weight target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onIvLeftIconClicked();
  }
}
