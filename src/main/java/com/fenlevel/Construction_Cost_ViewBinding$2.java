/*
 * Forwards each click that ButterKnife's debouncing base class lets through to onBtnResetClicked
 * on the Construction_Cost activity stored at construction.
 */
package com.fenlevel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Construction_Cost_ViewBinding$2 extends DebouncingOnClickListener {
  final Construction_Cost target;

  Construction_Cost_ViewBinding$2(Construction_Cost_ViewBinding binding, Construction_Cost target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onBtnResetClicked();
  }
}
