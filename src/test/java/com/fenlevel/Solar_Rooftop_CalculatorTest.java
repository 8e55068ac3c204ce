/*
 * Drives the solar rooftop calculator under Robolectric. Each test picks a consumption type by
 * spinner position, types a unit count and taps Calculate. It then checks the four shown results,
 * the row saved in the solar rooftop table, or the history screen that lists, reopens and clears
 * rows. Position 0 is Monthly and position 1 is Yearly, as the saved row and the reopened spinner
 * show. Robolectric gives each test a fresh application, so the table starts empty and
 * rows().get(0) is the entry the test just made.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Solar_Rooftop_CalculatorTest {

    /**
     * Sets the spinner and the text before the click, so the calculation reads both. Returns the
     * activity so callers can read its result views and buttons.
     */
    private static Solar_Rooftop_Calculator calculate(int typePosition, String units) {
        Solar_Rooftop_Calculator a = open(Solar_Rooftop_Calculator.class);
        a.spConsumptionType.setSelection(typePosition);
        a.etUnits.setText(units);
        a.btnCalculate.performClick();
        return a;
    }

    /** Daily units, kW, panels and area as shown. */
    private static String results(Solar_Rooftop_Calculator a) {
        // Joins the four result texts with "|" so one assertEquals covers them all and a failure
        // prints every value at once.
        return a.tvDailyUnits.getText() + "|" + a.tvKwSystem.getText() + "|" + a.tvSolarPanels.getText() + "|" + a.tvRooftopArea.getText();
    }

    private static ArrayList rows() {
        // Reads the saved rooftop rows straight from the database through a raw ArrayList, so
        // callers cast each element to Bean_Excavation.
        return new DB_Estimation(RuntimeEnvironment.getApplication()).selectallsolarrooftop();
    }

    /**
     * Hands the opened history activity back through history[0] while returning its list, because
     * callers later need that activity to follow a row tap or to clear it.
     */
    private static RecyclerView historyList(Solar_Rooftop_Calculator a, Activity[] history) {
        history[0] = openHistory(a, R.id.history, ActivityDisplaySolarRoofTop.class);
        return list(history[0], R.id.recyclerViewRooftop);
    }

    @Test
    public void monthlyUnitsGiveTheSystemAndAreSavedAndResetClears() {
        Solar_Rooftop_Calculator a = calculate(0, "300");
        // 300 / 30 = 10 units a day, / 4 = 2.5 kW, 2500 W / 330 W = 7.6 -> 8 panels, 250 sq ft
        assertEquals("10 units|2.50 kW|8|250 sq ft", results(a));
        // The row stores the units as the number 300 but the panel count as the string "8".
        Bean_Excavation row = (Bean_Excavation) rows().get(0);
        assertEquals("Monthly", row.getConsuptionType());
        assertEquals(300, row.getUnits());
        assertEquals("8", row.getNoOfSolarPanels());

        // Reset empties the input and hides the result card again.
        a.btnReset.performClick();
        assertEquals("", a.etUnits.getText().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void missingUnitsShowAnErrorAndNoResult() {
        // With no units the field gets an error, the card stays hidden and no row is written.
        Solar_Rooftop_Calculator a = calculate(0, "");
        assertEquals("Enter Units", a.etUnits.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, rows().size());
    }

    @Test
    public void yearlyEntryIsListedAndItsRowReopensIt() {
        // 4818 / 365 = 13.2 a day, 3.3 kW, exactly 10 panels (not rounded up to 11)
        Solar_Rooftop_Calculator a = calculate(1, "4818");
        Activity[] history = new Activity[1];
        RecyclerView rv = historyList(a, history);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("Yearly", text(row, R.id.consumption_type));
        assertEquals("3.30", text(row, R.id.kw_system_recommended));

        // Tapping a row starts the calculator again, and follow returns that new screen. It
        // already shows results without a Calculate tap.
        row.performClick();
        Solar_Rooftop_Calculator reopened = follow(history[0], Solar_Rooftop_Calculator.class);
        assertEquals("Yearly", reopened.spConsumptionType.getSelectedItem());
        assertEquals("4818", reopened.etUnits.getText().toString());
        // The area is 100 sq ft per kW here, as in the first test: 2.50 kW gives 250 and 3.30 kW
        // gives 330.
        assertEquals("13.20 units|3.30 kW|10|330 sq ft", results(reopened));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirming() {
        Activity[] history = new Activity[1];
        historyList(calculate(0, "300"), history);
        // Clearing empties the table and makes the history screen swap its content layout for the
        // empty layout.
        clear(history[0], R.id.clear);
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, history[0].findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, history[0].findViewById(R.id.contentLayoutRooftop).getVisibility());
    }
}
