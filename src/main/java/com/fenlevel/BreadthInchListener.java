/*
 * Text-change callback that, on each change, has the held AirConditionerSize_Calculator run
 * validateInches on its etBreadthInch field.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity;

public final class BreadthInchListener implements BaseActivity.OnTextChange {
    public final AirConditionerSize_Calculator calculator;

    public BreadthInchListener(AirConditionerSize_Calculator airConditionerSize_Calculator) {
        this.calculator = airConditionerSize_Calculator;
    }

    @Override
    public final void onChange() {
        calculator.validateInches(calculator.etBreadthInch);
    }
}
