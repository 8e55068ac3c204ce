/*
 * Drives the solar water heater screen under Robolectric. Each test enters a person count and a
 * pump choice, taps Calculate, and checks the litres shown, the row saved in the water heater
 * table, or the history screen that lists, reopens and clears entries. The pump is stored as an
 * int, 0 or 1, and the list and reopened spinner show it as "No" or "Yes". Each test starts with
 * an empty table because Robolectric gives every test a fresh application.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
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
public class Solar_Water_HeaterTest {

    /** Enters persons and the pump choice (0 No, 1 Yes), taps Calculate. */
    private static Solar_Water_Heater calculate(String persons, int pump) {
        // Types the persons before choosing the pump, then clicks, so both inputs are set when the
        // calculation runs.
        Solar_Water_Heater a = open(Solar_Water_Heater.class);
        a.etPersons.setText(persons);
        a.spHeaterPump.setSelection(pump);
        a.btnCalculate.performClick();
        return a;
    }

    private static ArrayList rows() {
        // Reads the saved water heater rows; the raw list's elements are cast to Bean_Excavation
        // by the callers.
        return new DB_Estimation(RuntimeEnvironment.getApplication()).selectallsolarwaterheater();
    }

    private static Activity openHistory(Solar_Water_Heater a) {
        // Taps the history icon on the calculator itself and returns the history screen it starts.
        a.findViewById(R.id.ivHistory).performClick();
        return follow(a, ActivityDisplaySolarWaterHeater.class);
    }

    @Test
    public void personsGiveLitresAndThePumpIsSavedAndResetClears() {
        Solar_Water_Heater a = calculate("4", 1);
        // Both tests give 50 litres a person: 4 persons give 200 litres here, and 5 give 250
        // below.
        assertEquals("200 litres", a.tvLiters.getText().toString());
        Bean_Excavation row = (Bean_Excavation) rows().get(0);
        assertEquals(200, row.getLiters());
        assertEquals(1, row.getHeaterPump());

        // Reset clears the persons field and hides the result card.
        a.btnReset.performClick();
        assertEquals("", a.etPersons.getText().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void missingPersonsShowAnErrorAndNoResult() {
        // An empty persons field gets its error, the card stays hidden and nothing is saved.
        Solar_Water_Heater a = calculate("", 0);
        assertEquals("Enter Number of Persons", a.etPersons.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, rows().size());
    }

    @Test
    public void historyListsTheEntryAndItsRowReopensIt() {
        // Two entries are saved. The list shows the newest first, so child 0 is the 5-person entry
        // with a pump and child 1 is the 3-person entry without.
        calculate("3", 0);
        Activity history = openHistory(calculate("5", 1));
        RecyclerView rv = list(history, R.id.recyclerViewWaterHeater);
        assertEquals(2, rv.getAdapter().getItemCount());
        View newest = rv.getChildAt(0);
        assertEquals("250", text(newest, R.id.tv_liters));
        assertEquals("Yes", text(newest, R.id.tv_heaterpump));
        assertEquals("No", text(rv.getChildAt(1), R.id.tv_heaterpump));

        // Tapping the newest row reopens the calculator with its persons, pump choice and litres
        // restored.
        newest.performClick();
        Solar_Water_Heater reopened = follow(history, Solar_Water_Heater.class);
        assertEquals("5", reopened.etPersons.getText().toString());
        assertEquals("Yes", reopened.spHeaterPump.getSelectedItem());
        assertEquals("250 litres", reopened.tvLiters.getText().toString());
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirming() {
        // Clearing removes every row and shows the empty layout in place of the list.
        Activity history = openHistory(calculate("4", 0));
        clear(history, R.id.clear);
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.contentLayoutWaterHeater).getVisibility());
    }
}
