/*
 * Drives the staircase calculator under Robolectric by typing into fields by id and tapping
 * buttons. Tests check the concrete volume and cement bags shown, the row saved in the staircase
 * table, and the input errors that block a result. They also check that the history list reopens
 * an entry with its stored inputs and can be cleared. The riser and waist slab fields are left as
 * the screen fills them, so the expected numbers rest on those prefilled values as well as on the
 * typed ones.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static com.fenlevel.CalculatorScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StairCaseTest {

    /** 4 ft wide, 10 ft high, riser 6 in, tread 10 in, 4 in waist slab, M15. */
    private static StairCase calculate() {
        // Tread is typed as 0 ft 10 in, and spinner position 2 is the grade the history row later
        // shows as M15 (1:2:4).
        StairCase screen = open(StairCase.class);
        type(screen, R.id.ettreadfeet, "0");
        type(screen, R.id.ettreadinch, "10");
        type(screen, R.id.etwidthstair, "4");
        type(screen, R.id.etheistair, "10");
        ((Spinner) screen.findViewById(R.id.sp_claybrickwork)).setSelection(2);
        tap(screen.findViewById(R.id.btnCalculate));
        return screen;
    }

    @Test
    public void waistSlabRunIsRisersTimesTreadAndTheEntryIsSaved() {
        // 20 risers x 10/12 ft = 16.67 ft run: steps 16.67 ft3 + slab 25.92 ft3
        StairCase screen = calculate();
        // The total volume is 42.58 ft3. Divided by 35.3147 ft3 per m3 that is 1.2057 m3, which
        // the screen shows as 1.21 m3.
        assertEquals("1.21 m3 or 42.58 ft3", text(screen.findViewById(R.id.tvVolumeblock)));
        // 1.21 m3 x 1.524 wet, 1 of 7 parts, 0.035 m3 a bag, rounded up
        assertEquals("8", text(screen.findViewById(R.id.tvVolumeCement)));
        // A single row shows the one successful calculation was saved once.
        assertEquals(1, new DB_Estimation(screen).selectallstaircase().size());
    }

    @Test
    public void emptyHeightShowsItsErrorAndNoResult() {
        // Only the width is typed, so the empty height field carries the error and no result card
        // appears.
        StairCase screen = open(StairCase.class);
        type(screen, R.id.etwidthstair, "4");
        tap(screen.findViewById(R.id.btnCalculate));
        assertNotNull(((EditText) screen.findViewById(R.id.etheistair)).getError());
        assertEquals(View.GONE, screen.findViewById(R.id.cvResult).getVisibility());
    }

    @Test
    public void aLonePointOrAZeroRiserShowsNoResultAndSavesNothing() {
        StairCase screen = open(StairCase.class);
        type(screen, R.id.ettreadinch, "10");
        // A width of just "." is not a number, so no result is shown.
        type(screen, R.id.etwidthstair, ".");
        type(screen, R.id.etheistair, "10");
        tap(screen.findViewById(R.id.btnCalculate));
        assertEquals(View.GONE, screen.findViewById(R.id.cvResult).getVisibility());

        type(screen, R.id.etwidthstair, "4");
        // With a valid width restored, a riser of 0 inches is rejected. The error is set on the
        // riser feet field, not the inch field.
        type(screen, R.id.etriserinch, "0");
        tap(screen.findViewById(R.id.btnCalculate));
        assertEquals("invalid input", ((EditText) screen.findViewById(R.id.etriserfeet)).getError().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.cvResult).getVisibility());
        // Neither failed tap saved a row.
        assertEquals(0, new DB_Estimation(screen).selectallstaircase().size());
    }

    @Test
    public void historyReopensTheStoredValuesNotTheDefaultsAndClearEmptiesIt() {
        StairCase screen = calculate();
        ActivityDisplayStaircase history = openHistory(screen, R.id.ivHistory, ActivityDisplayStaircase.class);
        RecyclerView rows = list(history, R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("M15 (1:2:4)", text(rows.getChildAt(0), R.id.tv_gradeofconcretestair));

        rows.getChildAt(0).performClick();
        StairCase reopened = follow(history, StairCase.class);
        // The reopened screen shows the stored tread inches and grade position, not the values it
        // fills in by default.
        assertEquals("10", text(reopened.findViewById(R.id.ettreadinch)));
        assertEquals(2, reopened.sp_claybrickwork.getSelectedItemPosition());
        assertEquals("1.21 m3 or 42.58 ft3", text(reopened.findViewById(R.id.tvVolumeblock)));

        // Clearing leaves the adapter with no items and shows the empty layout.
        clear(history, R.id.clear);
        assertEquals(0, list(history, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
    }
}
