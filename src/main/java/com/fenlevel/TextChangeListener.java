/*
 * Checks the etBeamCMB field of a Steel_Weight screen whenever its text changes, and sets an
 * "invalid input" error on it when the parsed number exceeds a limit chosen by the screen's
 * feetOrInch flag.
 */
package com.fenlevel;

import android.widget.EditText;

import app.calc.util.CalcUtils;

import com.fenlevel.Design.BaseActivity;

public final class TextChangeListener implements BaseActivity.OnTextChange {
    public final Steel_Weight steelWeight;

    @Override
    public final void onChange() {
        EditText etBeamCMB = steelWeight.etBeamCMB;
        int length = CalcUtils.textLength(etBeamCMB);
        // When CalcUtils.textLength reports no characters, nothing is parsed or flagged.
        if (length > 0) {
            // inch values stop at 11, centimetre values at 99
            if (steelWeight.feetOrInch) {
                length = steelWeight.getIntFromString(etBeamCMB.getText().toString());
                // Example: with feetOrInch true, typing 12 parses to 12, which is above 11 and
                // sets the error, while 11 passes.
                if (length > 11) {
                    etBeamCMB.setError("invalid input");
                }
            } else {
                length = steelWeight.getIntFromString(etBeamCMB.getText().toString());
                if (length > 99) {
                    etBeamCMB.setError("invalid input");
                }
            }
        }
    }

    public TextChangeListener(Steel_Weight baseActivity) {
        this.steelWeight = baseActivity;
    }
}
