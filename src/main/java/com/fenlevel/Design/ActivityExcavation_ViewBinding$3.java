/*
 * Forwards each debounced click on the Calculate button to onBtnCalculateClicked on the bound
 * ActivityExcavation.
 */
package com.fenlevel.Design;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityExcavation_ViewBinding$3 extends DebouncingOnClickListener {
    final ActivityExcavation target;

    ActivityExcavation_ViewBinding$3(ActivityExcavation_ViewBinding binding, ActivityExcavation target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onBtnCalculateClicked();
    }
}
