/*
 * Robolectric tests of the air-conditioner size calculator. A helper fills the eight inputs, taps
 * Calculate and returns the tons text. The tests then check the saved rows, the input errors, the
 * history list and its recycled rows, reopening a row, and clearing the history. Saved rows are
 * read through DB_Estimation on the test application.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.ActivityDisplayAirConditioner;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AirConditionerSize_CalculatorTest {

    /** Fills the fields in layout order (length ft, in, breadth ft, in, height ft, in, persons, temperature) and taps Calculate. */
    private static String calculate(AirConditionerSize_Calculator a, String... values) {
        // Values past the given ones are set to empty text, so each call overwrites every field
        // and nothing carries over from the previous call.
        int[] ids = {R.id.etLengthFeet, R.id.etLengthInch, R.id.etBreadthFeet, R.id.etBreadthInch, R.id.etHeightFeet, R.id.etHeightInch, R.id.etPersons, R.id.etMaxTemperature};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) a.findViewById(ids[i])).setText(i < values.length ? values[i] : "");
        }
        a.findViewById(R.id.btnCalculate).performClick();
        // Returns null while the result card stays hidden, which is how rejected input shows.
        return a.findViewById(R.id.cvResult).getVisibility() == View.VISIBLE ? a.tvTons.getText().toString() : null;
    }

    private static ArrayList rows() {
        // Returns every saved air-conditioner row as a raw list; callers cast the items to
        // Bean_Excavation.
        return new DB_Estimation(RuntimeEnvironment.getApplication()).selectallairconditioner();
    }

    @Test
    public void calculateShowsAndSavesTonsAndResetClears() {
        AirConditionerSize_Calculator a = open(AirConditionerSize_Calculator.class);
        // (12.5 x 10 x 20) x 10/8 + 2 x 600 = 4325 BTU/h, x 1.1 above 40 C = 4757.5 -> 0.40 ton
        assertEquals("0.40 Ton", calculate(a, "12", "6", "10", "", "10", "", "2", "45"));
        Bean_Excavation row = (Bean_Excavation) rows().get(0);
        // The row keeps the tons rounded to 0.4 and the length inch part as a number.
        assertEquals(0.4, row.getACTons(), 0);
        assertEquals(6, row.getACLengthInch(), 0);
        assertEquals(2, row.getACNoofPerson());

        // Reset must empty the fields and hide the result card.
        a.btnReset.performClick();
        assertEquals("", a.etLengthFeet.getText().toString());
        assertEquals("", a.etMaxTemperature.getText().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void heightScalesTheLoadAndOnlyATemperatureAbove40AddsTenPercent() {
        AirConditionerSize_Calculator a = open(AirConditionerSize_Calculator.class);
        // 12 x 10 x 20 = 2400 BTU/h, or 0.20 ton at 12000 per ton, with height, persons and
        // temperature blank. A height of 12 scales this by 12/8 to 3600, or 0.30 ton. At 41 C
        // another 10% gives 3960, or 0.33 ton, while 40 C adds nothing.
        assertEquals("0.20 Ton", calculate(a, "12", "", "10"));
        assertEquals("0.30 Ton", calculate(a, "12", "", "10", "", "12", "", "", "40"));
        assertEquals("0.33 Ton", calculate(a, "12", "", "10", "", "12", "", "", "41"));
    }

    @Test
    public void missingFeetShowErrorsAndInchOver11IsInvalid() {
        AirConditionerSize_Calculator a = open(AirConditionerSize_Calculator.class);
        // Blank length and breadth feet each get their own error, an inch value of 12 is rejected,
        // and nothing is shown or saved.
        assertNull(calculate(a, "", "12"));
        assertEquals("Enter Length in Feet", a.etLengthFeet.getError());
        assertEquals("Enter Breadth in Feet", a.etBreadthFeet.getError());
        assertEquals("invalid input", a.etLengthInch.getError());
        assertEquals(0, rows().size());
    }

    @Test
    public void historyListsTheEntryAndItsRowReopensIt() {
        AirConditionerSize_Calculator a = open(AirConditionerSize_Calculator.class);
        // A fractional inch of 6.5 is entered so that the list row and the reopened form can be
        // compared.
        calculate(a, "12", "6.5", "10", "3", "10", "", "2", "45");
        a.findViewById(R.id.ivHistory).performClick();
        ActivityDisplayAirConditioner history = follow(a, ActivityDisplayAirConditioner.class);
        RecyclerView rv = list(history, R.id.recyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("12", text(row, R.id.tv_length));
        // The row shows whole inches, 6 here, and breadth inch 3. The ton column shows 0.4 without
        // a trailing zero.
        assertEquals("6", text(row, R.id.tv_length_inch));
        assertEquals("3", text(row, R.id.tv_breadth_inch));
        assertEquals("0.4", text(row, R.id.tv_ton));

        row.performClick();
        AirConditionerSize_Calculator reopened = follow(history, AirConditionerSize_Calculator.class);
        // Reopening restores the inches as typed, 6.5, keeps the blank height inch blank and
        // recalculates to the same 0.40 Ton.
        assertEquals("6.5", reopened.etLengthInch.getText().toString());
        assertEquals("", reopened.etHeightInch.getText().toString());
        assertEquals("45", reopened.etMaxTemperature.getText().toString());
        assertEquals("0.40 Ton", reopened.tvTons.getText().toString());
    }

    @Test
    public void aRecycledRowShowsTheInchPartItsFormerEntryHid() {
        AirConditionerSize_Calculator a = open(AirConditionerSize_Calculator.class);
        // Two entries are saved: the first with a 3-inch length part, the second with none.
        calculate(a, "12", "3", "10");
        calculate(a, "14", "", "10");
        a.findViewById(R.id.ivHistory).performClick();
        RecyclerView rv = follow(a, ActivityDisplayAirConditioner.class).findViewById(R.id.recyclerView);
        // A single holder bound to two positions in turn behaves like a row the list reuses while
        // scrolling.
        RecyclerView.ViewHolder holder = rv.getAdapter().onCreateViewHolder(rv, 0);
        rv.getAdapter().onBindViewHolder(holder, 0);
        // Position 0 holds the later entry, which has no inch part, so the list shows the newest
        // entry first and hides an empty inch part.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tv_length_inch).getVisibility());
        rv.getAdapter().onBindViewHolder(holder, 1);
        // Binding the earlier entry into the same holder must show its 3 again rather than keep
        // the GONE from the previous bind.
        assertEquals("3", text(holder.itemView, R.id.tv_length_inch));
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_length_inch).getVisibility());
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirming() {
        AirConditionerSize_Calculator a = open(AirConditionerSize_Calculator.class);
        calculate(a, "12", "", "10");
        // The history screen is opened here through the menu item rather than the icon.
        ActivityDisplayAirConditioner history = openHistory(a, R.id.history, ActivityDisplayAirConditioner.class);

        // After confirming, the table is empty and the screen swaps the list for its empty-state
        // container.
        clear(history, R.id.action_clear_logs);
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.noItemContainer).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.listLayout).getVisibility());
    }
}
