/*
 * Text-change callback that, whenever it fires, makes the held AirConditionerSize_Calculator run
 * validateInches on its etLengthInch field.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity;

public final class LengthInchListener implements BaseActivity.OnTextChange {
    public final AirConditionerSize_Calculator calculator;

    public LengthInchListener(AirConditionerSize_Calculator airConditionerSize_Calculator) {
        this.calculator = airConditionerSize_Calculator;
    }

    @Override
    public final void onChange() {
        calculator.validateInches(calculator.etLengthInch);
    }
}
