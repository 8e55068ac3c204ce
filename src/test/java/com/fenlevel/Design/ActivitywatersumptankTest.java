/*
 * Robolectric tests for the water sump tank calculator, which gives a box volume and its capacity
 * in litres. The local `enter` passes length, depth and thickness fields, each followed by its
 * sub-unit, to the shared helper together with the Calculate button. Each test checks the results,
 * the rows saved through DB_Estimation, validation and reset, and the ActivityDisplayWatersumptank
 * list that reopens or clears entries.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.CalculatorScreens;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitywatersumptankTest {

    private static void enter(Activitywatersumptank a, String... texts) {
        // The order of `texts` must match this array. Each main value is followed by its inch or
        // cm part.
        CalculatorScreens.enter(a.btnCalculate, new TextView[]{a.etBeamMeterH, a.etBeamCMH, a.etBeamTerB, a.etBeamCMB, a.etBeamTerD, a.etBeamCMD}, texts);
    }

    @Test
    public void calculatesVolumeAndCapacityInFeetThenMetresAndSavesEach() {
        Activitywatersumptank a = open(Activitywatersumptank.class);
        enter(a, "10", "6", "5", "", "4", "");
        // 10 ft 6 in * 5 * 4 = 210.00 ft3, which is 5.95 m3.
        assertEquals("5.95 m3 or 210.00 ft3", text(a.tvVolumeblock));
        // The litres figure is 5946.54, not 5950, so the capacity comes from the unrounded cubic
        // metres times 1000.
        assertEquals("5946.54 litres", text(a.tvcap));

        tap(a.tabMeterCM);
        // Switching tabs empties the inputs and hides the previous result, so values are never
        // read in the wrong unit.
        assertEquals("", text(a.etBeamMeterH));
        assertEquals(View.GONE, a.cvResult.getVisibility());
        enter(a, "2", "", "1.5", "", "1", "50");
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        // 2 m * 1.5 m * 1 m 50 cm = 2 * 1.5 * 1.5 = 4.50 m3, which is 4500 litres.
        assertEquals("4.50 m3 or 158.92 ft3", text(a.tvVolumeblock));
        assertEquals("4500.00 litres", text(a.tvcap));

        // Index 0 holds the second entry, the one with the 50 cm depth part, so the newest row
        // comes first.
        Bean_Excavation newest = (Bean_Excavation) new DB_Estimation(a).selectallWatersumptank().get(0);
        assertEquals("50", newest.getTankdepthcm());
        assertEquals("", newest.getTanklengthcm());
        assertEquals(false, newest.getFeetOrInch());
    }

    @Test
    public void emptyRequiredFieldShowsItsErrorAndNoResultAndResetClears() {
        Activitywatersumptank a = open(Activitywatersumptank.class);
        // The depth is left empty. Only its field is checked for an error, and nothing is shown or
        // saved.
        enter(a, "2", "", "", "", "1", "");
        assertNotNull(a.etBeamTerB.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertTrue(new DB_Estimation(a).selectallWatersumptank().isEmpty());

        tap(a.btnReset);
        assertEquals("", text(a.etBeamMeterH));
        // Reset also removes the error markers, not just the text.
        assertNull(a.etBeamTerB.getError());
    }

    @Test
    public void historyListsEntriesWithUnitsAndRowReopensTheEntry() {
        Activitywatersumptank a = open(Activitywatersumptank.class);
        tap(a.tabMeterCM);
        enter(a, "2", "", "1.5", "", "1", "");
        enter(a, "2", "25", "1.5", "", "1", "50");
        ActivityDisplayWatersumptank history = openHistory(a, R.id.ivHistory, ActivityDisplayWatersumptank.class);

        RecyclerView rv = history.findViewById(R.id.rv_watersumptankdisplay);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Because the newest entry is first, position 1 is the older entry without cm parts, and
        // its length-cm view is hidden.
        RecyclerView.ViewHolder row = row(rv, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_lengthcm).getVisibility());
        // The same (recycled) row bound to the newest entry shows its cm parts again.
        rv.getAdapter().onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tv_lengthcm).getVisibility());
        assertEquals("25", text(row.itemView, R.id.tv_lengthcm));
        assertEquals("Meter", text(row.itemView, R.id.history_waterSumpLengthUnit));
        assertEquals("Cm", text(row.itemView, R.id.history_waterSumpDepthCmUnit));

        tap(row.itemView);
        Activitywatersumptank again = follow(history, Activitywatersumptank.class);
        assertEquals("25", text(again.etBeamCMH));
        assertEquals("50", text(again.etBeamCMD));
        // The reopened entry is 2.25 * 1.5 * 1.5 = 5.0625, which shows as 5.06 m3 and 178.78 ft3.
        assertEquals("5.06 m3 or 178.78 ft3", text(again.tvVolumeblock));
    }

    @Test
    public void historyMenuItemOpensTheListAndClearEmptiesItAfterConfirming() {
        Activitywatersumptank a = open(Activitywatersumptank.class);
        enter(a, "10", "", "5", "", "4", "");
        ActivityDisplayWatersumptank history = openHistory(a, R.id.history, ActivityDisplayWatersumptank.class);
        RecyclerView rv = history.findViewById(R.id.rv_watersumptankdisplay);
        assertEquals(1, rv.getAdapter().getItemCount());

        clear(history, R.id.action_clear);
        // The same adapter object reports zero items, so clearing changes the existing list rather
        // than making a new one.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.contentLayoutTank).getVisibility());
    }
}
