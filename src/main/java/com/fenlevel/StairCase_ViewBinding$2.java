/*
 * Forwards Reset clicks that pass ButterKnife's debouncing to StairCase.onBtnResetClicked(); the
 * binding argument is accepted but not stored.
 */
package com.fenlevel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StairCase_ViewBinding$2 extends DebouncingOnClickListener {
  final StairCase activity;

  StairCase_ViewBinding$2(StairCase_ViewBinding binding, StairCase  activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onBtnResetClicked();
  }
}
