/*
 * Drives the steel weight calculator under Robolectric. The diameter goes into et_beamMeterH, the
 * whole feet or metres into et_beamTerB, the inch or centimetre part into et_beamCMB, and the
 * quantity into et_beamTerD. Tests check the weight in Kg and Ton, the saved row, input errors,
 * and the metre tab. They also check the history list's reopen and clear actions and how a reused
 * list row shows or hides the inch part. The feet tab is in effect until tabMeterCM is tapped.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.rebind;
import static com.fenlevel.CalculatorScreens.row;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static com.fenlevel.CalculatorScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Steel_WeightTest {

    /**
     * The parameter names give the meaning of each oddly named field id that the values are typed
     * into.
     */
    private static Steel_Weight calculate(String diameter, String length, String part, String quantity) {
        Steel_Weight screen = open(Steel_Weight.class);
        type(screen, R.id.et_beamMeterH, diameter);
        type(screen, R.id.et_beamTerB, length);
        type(screen, R.id.et_beamCMB, part);
        type(screen, R.id.et_beamTerD, quantity);
        tap(screen.findViewById(R.id.btnCalculate));
        return screen;
    }

    @Test
    public void feetAndInchesGiveTheWeightAndTheEntryIsSaved() {
        // 12 mm: 144 / 162.28 kg per metre; 10 ft 6 in = 3.2004 m; 2 bars
        Steel_Weight screen = calculate("12", "10", "6", "2");
        // Worked through: 144 / 162.28 = 0.8874 kg per metre, × 3.2004 m × 2 bars = 5.6798 Kg.
        assertEquals("5.6798 Kg", text(screen.findViewById(R.id.tvcap)));
        // The Ton figure is the Kg figure divided by 1000, 0.0056798, shown to four places.
        assertEquals("0.0057 Ton", text(screen.findViewById(R.id.tvvol)));
        assertEquals(1, new DB_Estimation(screen).selectallsteelweight().size());
    }

    @Test
    public void metreTabReadsMetresAndCentimetres() {
        Steel_Weight screen = open(Steel_Weight.class);
        // On the metre tab the length is 3 m 20 cm = 3.2 m, so the weight is 0.8874 × 3.2 × 2 =
        // 5.6791 Kg. It differs from the feet case only by the 0.0004 m that 10 ft 6 in adds.
        tap(screen.findViewById(R.id.tabMeterCM));
        type(screen, R.id.et_beamMeterH, "12");
        type(screen, R.id.et_beamTerB, "3");
        type(screen, R.id.et_beamCMB, "20");
        type(screen, R.id.et_beamTerD, "2");
        tap(screen.findViewById(R.id.btnCalculate));
        assertEquals("5.6791 Kg", text(screen.findViewById(R.id.tvcap)));
    }

    @Test
    public void emptyQuantityShowsItsErrorAndNoResultAndResetClears() {
        // Part and quantity are both empty, and the quantity field gets an error. No result is
        // shown and nothing is saved.
        Steel_Weight screen = calculate("12", "10", "", "");
        assertNotNull(((EditText) screen.findViewById(R.id.et_beamTerD)).getError());
        assertEquals(View.GONE, screen.findViewById(R.id.cvResult).getVisibility());
        assertEquals(0, new DB_Estimation(screen).selectallsteelweight().size());

        // Reset clears the typed fields, checked here on the diameter.
        tap(screen.findViewById(R.id.btnReset));
        assertEquals("", text(screen.findViewById(R.id.et_beamMeterH)));
    }

    @Test
    public void inchPartAboveElevenIsFlagged() {
        Steel_Weight screen = open(Steel_Weight.class);
        // The inch part is checked as it is typed, with no Calculate tap: 11, the largest whole
        // inch below a foot, passes and 12 is flagged.
        type(screen, R.id.et_beamCMB, "11");
        assertNull(((EditText) screen.findViewById(R.id.et_beamCMB)).getError());
        type(screen, R.id.et_beamCMB, "12");
        assertEquals("invalid input", ((EditText) screen.findViewById(R.id.et_beamCMB)).getError());
    }

    @Test
    public void historyListsTheEntryAndReopensItWithItsResult() {
        Steel_Weight screen = calculate("12", "10", "6", "2");
        ActivityDisplaySteelweight history = openHistory(screen, R.id.ivHistory, ActivityDisplaySteelweight.class);
        RecyclerView rows = list(history, R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        // The unit column reads "Feet" because the entry was made on the default tab.
        assertEquals("Feet", text(row, R.id.tv_unit_primary));

        row.performClick();
        // Reopening restores the quantity and inch part and shows the same weight without a new
        // calculation.
        Activity reopened = follow(history, Steel_Weight.class);
        assertEquals("2", text(reopened.findViewById(R.id.et_beamTerD)));
        assertEquals("6", text(reopened.findViewById(R.id.et_beamCMB)));
        assertEquals("5.6798 Kg", text(reopened.findViewById(R.id.tvcap)));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirming() {
        Steel_Weight screen = calculate("12", "10", "6", "2");
        ActivityDisplaySteelweight history = openHistory(screen, R.id.ivHistory, ActivityDisplaySteelweight.class);
        // This history screen's clear item has the id action_clear rather than clear.
        clear(history, R.id.action_clear);
        assertEquals(0, list(history, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void aRecycledHistoryRowShowsTheInchPartOfTheNextEntry() {
        // Two entries are saved, the newer with an empty inch part. Newest first, position 0 has
        // no inch part and position 1 has 6.
        calculate("12", "10", "6", "2");
        Steel_Weight screen = calculate("12", "10", "", "2");
        RecyclerView rows = list(openHistory(screen, R.id.ivHistory, ActivityDisplaySteelweight.class), R.id.recyclerView);
        // One holder is bound to position 0 and then to position 1. The length-cm view must become
        // visible again on the second bind, so binding has to set the visibility both ways, not
        // only hide it.
        RecyclerView.ViewHolder holder = row(rows, 0);
        assertEquals(View.GONE, rebind(rows, holder, 0).findViewById(R.id.tv_steellengthcm).getVisibility());
        assertEquals(View.VISIBLE, rebind(rows, holder, 1).findViewById(R.id.tv_steellengthcm).getVisibility());
    }
}
