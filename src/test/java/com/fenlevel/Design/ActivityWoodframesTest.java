/*
 * Robolectric tests for the wood frame volume calculator and its history list. `calculate` opens a
 * fresh ActivityWoodframes and optionally switches to the metre tab. It then types six values into
 * the field ids in FIELDS, in the same order, and taps Calculate. The tests check the volume text,
 * the Bean_Excavation row saved through DB_Estimation, the validation errors and the history
 * screen.
 */
package com.fenlevel.Design;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.row;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityWoodframesTest {

    /**
     * The order must match the varargs of `calculate`: each main field is followed by its sub-unit
     * field, for length, depth and thickness.
     */
    private static final int[] FIELDS = {R.id.et_Beam_meter_H, R.id.et_Beam_CM_H, R.id.et_Beam_ter_B,
            R.id.et_Beam_CM_B, R.id.et_Beam_ter_D, R.id.et_Beam_CM_D};

    /** Length, length sub-unit, depth, depth sub-unit, thickness, thickness sub-unit. */
    private ActivityWoodframes calculate(boolean metre, String... values) {
        ActivityWoodframes a = open(ActivityWoodframes.class);
        if (metre) {
            tap(a.findViewById(R.id.tabMeterCM));
        }
        // `values` must hold at least six entries. Empty strings leave a field blank.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) a.findViewById(FIELDS[i])).setText(values[i]);
        }
        tap(a.findViewById(R.id.btn_calculate));
        return a;
    }

    @Test
    public void feetAndInchGiveVolumeAndAreSaved() {
        // 10 ft 6 in = 10.5 ft, and 10.5 * 2 * 1 = 21.00 ft3. Times 0.0283168, that gives 0.59 m3.
        ActivityWoodframes a = calculate(false, "10", "6", "2", "", "1", "");

        assertEquals(View.VISIBLE, a.findViewById(R.id.cv_result).getVisibility());
        assertEquals("0.59 m3 or 21.00 ft3", text(a.findViewById(R.id.tv_volumeblock)));
        Bean_Excavation saved = (Bean_Excavation) new DB_Estimation(a).selectallWoodframe().get(0);
        // The saved row keeps the inputs as typed text, joined here with "|" so they can be
        // compared in one assertion.
        assertEquals("10|6|2|1", saved.getWoodframeLength() + "|" + saved.getWoodframeLengthcm() + "|"
                + saved.getWoodframeBreadth() + "|" + saved.getWoodframeThickness());
        assertEquals(true, saved.getFeetOrInch());

        // Reset clears the inputs and hides the result card.
        tap(a.findViewById(R.id.btn_reset));
        assertEquals("", text(a.findViewById(R.id.et_Beam_meter_H)));
        assertEquals(View.GONE, a.findViewById(R.id.cv_result).getVisibility());
    }

    @Test
    public void metreTabReadsMetreAndCm() {
        // This is 2 m long, 0 m 50 cm deep and 0 m 10 cm thick: 2 * 0.5 * 0.1 = 0.10 m3, which is
        // 3.53 ft3.
        ActivityWoodframes a = calculate(true, "2", "", "0", "50", "0", "10");

        assertEquals("0.10 m3 or 3.53 ft3", text(a.findViewById(R.id.tv_volumeblock)));
        assertEquals(false, ((Bean_Excavation) new DB_Estimation(a).selectallWoodframe().get(0)).getFeetOrInch());
    }

    @Test
    public void emptyThicknessShowsErrorAndNoResultAndSubUnitIsRangeChecked() {
        // The inch part "12" is outside the accepted range, so it gets "invalid input" even though
        // the main length is filled. Thickness is left empty as well.
        ActivityWoodframes a = calculate(false, "10", "12", "2", "", "", "");

        assertEquals("Enter Thickness", ((EditText) a.findViewById(R.id.et_Beam_ter_D)).getError().toString());
        assertEquals("invalid input", ((EditText) a.findViewById(R.id.et_Beam_CM_H)).getError().toString());
        assertEquals(View.GONE, a.findViewById(R.id.cv_result).getVisibility());
        // Any failed check stops the save, so the table stays empty.
        assertEquals(0, new DB_Estimation(a).selectallWoodframe().size());
    }

    @Test
    public void historyListsEntryAndReopensIt() {
        ActivityWoodframes a = calculate(true, "2", "", "0", "50", "0", "10");
        ActivityDisplayWoodframe history = openHistory(a, R.id.history, ActivityDisplayWoodframe.class);

        RecyclerView rv = history.findViewById(R.id.rv_woodframedisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        View r = row(rv, 0).itemView;
        // The row shows each value with its unit label, in the same length, depth and thickness
        // order as the inputs.
        assertEquals("2 Meter 0 Meter 50 Cm 0 Meter 10 Cm", text(r, R.id.tv_Tanklength) + " " + text(r, R.id.history_woodframeLengthUnit)
                + " " + text(r, R.id.tv_Tankbreath) + " " + text(r, R.id.history_woodframeBreadthUnit)
                + " " + text(r, R.id.tv_breadthcm) + " " + text(r, R.id.history_woodframeBreadthCmUnit)
                + " " + text(r, R.id.tv_Woodframethickness) + " " + text(r, R.id.history_woodframeHeightUnit)
                + " " + text(r, R.id.tv_thicknesscm) + " " + text(r, R.id.history_woodframeHeightCmUnit));
        // The length had no cm part, so that column is hidden.
        assertEquals(View.GONE, r.findViewById(R.id.tv_lengthcm).getVisibility());

        // Clicking a row starts the calculator again with the stored entry. `follow` returns that
        // started screen, which already shows the recomputed volume.
        r.performClick();
        ActivityWoodframes reopened = follow(history, ActivityWoodframes.class);
        assertEquals("50", text(reopened.findViewById(R.id.et_Beam_CM_B)));
        assertEquals("10", text(reopened.findViewById(R.id.et_Beam_CM_D)));
        assertEquals("0.10 m3 or 3.53 ft3", text(reopened.findViewById(R.id.tv_volumeblock)));
    }

    @Test
    public void clearEmptiesTheListAfterConfirming() {
        ActivityWoodframes a = calculate(false, "10", "", "2", "", "1", "");
        ActivityDisplayWoodframe history = openHistory(a, R.id.ivHistory, ActivityDisplayWoodframe.class);

        // `clear` is the shared helper for the clear menu item and its confirmation. After it
        // runs, the list, the layouts and the table must all be empty.
        clear(history, R.id.action_clear);

        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rv_woodframedisplay)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.contentLayoutWoodframe).getVisibility());
        assertEquals(0, new DB_Estimation(history).selectallWoodframe().size());
    }
}
