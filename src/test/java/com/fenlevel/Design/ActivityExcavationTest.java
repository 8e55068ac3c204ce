/*
 * Exercises the excavation volume calculator and its history list. A shared helper fills three
 * dimensions, each with a main and a sub unit, and taps Calculate. The tests then read the volume
 * text and the rows saved through DB_Estimation. The history screen, ActivityDisplayExcavation, is
 * built directly in history(). Its rows show each saved sub unit only when the entry has one, and
 * a tapped row reopens the calculator with the entry's values and result.
 */
package com.fenlevel.Design;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.enter;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.reopen;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.fenlevel.Adapter.AdapterExcavation_Display;
import com.fenlevel.Adapter.AdapterExcavation_Display$MyViewHolder;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityExcavationTest {

    /** Fills length, width and depth (each main + sub unit) and taps Calculate. */
    private static void calculate(ActivityExcavation a, String... v) {
        // Values map to the fields in order: length, length sub unit, width, width sub unit,
        // depth, depth sub unit.
        enter(a.btnCalculate, new TextView[]{a.etBeamMeterH, a.etBeamCMH, a.etBeamTerB, a.etBeamCMB, a.etBeamTerD, a.etBeamCMD}, v);
    }

    private static ActivityDisplayExcavation history() {
        // Builds the history screen with no intent. It reads its rows from the database, so it
        // sees whatever the calculator saved earlier in the same test.
        ActivityDisplayExcavation h = Robolectric.buildActivity(ActivityDisplayExcavation.class).setup().get();
        // The return value is not used; the tests read h.recyclerView directly afterwards.
        list(h, R.id.rv_excavationdisplay);
        return h;
    }

    @Test
    public void feetAndInchesGiveTheVolumeAndAreSaved() {
        ActivityExcavation a = open(ActivityExcavation.class);
        // The feet tab is the default, and its hint names the unit.
        assertEquals("Length (feet)", a.txtBeamMeterH.getHint().toString());
        // 10 ft 6 in x 4 ft x 2 ft = 84 ft3 = 2.38 m3.
        calculate(a, "10", "6", "4", "", "2", "");
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        assertEquals("2.38 m3 or 84.00 ft3", a.tvVolumeblock.getText().toString());

        // Values are stored as the typed strings, with the inch part in its own column and
        // feetOrInch set to TRUE for the feet tab.
        Bean_Excavation row = (Bean_Excavation) new DB_Estimation(a).selectallExcavation().get(0);
        assertEquals("10", row.getLength());
        assertEquals("6", row.getExclengthcm());
        assertEquals("4", row.getBreadth());
        assertEquals("2", row.getDepth());
        assertEquals(Boolean.TRUE, row.getFeetOrInch());

        // Reset empties the inputs and hides the result card.
        tap(a.btnReset);
        assertEquals("", a.etBeamMeterH.getText().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());

        // A lone point in the feet field counts as 0 feet beside its 6 inches.
        calculate(a, ".", "6", "4", "", "2", "");
        // 0 ft 6 in is 0.5 ft, and 0.5 x 4 x 2 gives 4.00 ft3.
        assertEquals("0.11 m3 or 4.00 ft3", a.tvVolumeblock.getText().toString());
    }

    @Test
    public void metreTabReadsMetresAndCentimetres() {
        ActivityExcavation a = open(ActivityExcavation.class);
        // The metre tab switches the hints and the stored unit flag.
        tap(a.tabMeterCM);
        assertEquals("Length (meter)", a.txtBeamMeterH.getHint().toString());
        // 2 m 50 cm x 2 m x 1 m 50 cm = 7.5 m3 = 264.86 ft3.
        calculate(a, "2", "50", "2", "", "1", "50");
        assertEquals("7.50 m3 or 264.86 ft3", a.tvVolumeblock.getText().toString());
        // The only saved row came from the metre tab, so its flag is FALSE.
        assertEquals(Boolean.FALSE, ((Bean_Excavation) new DB_Estimation(a).selectallExcavation().get(0)).getFeetOrInch());
    }

    @Test
    public void emptyRequiredFieldsShowErrorsAndNoResult() {
        ActivityExcavation a = open(ActivityExcavation.class);
        // Only the three main fields are required; the sub-unit fields get no error.
        calculate(a, "", "", "", "", "", "");
        assertEquals("Enter length", a.etBeamMeterH.getError().toString());
        assertEquals("Enter width", a.etBeamTerB.getError().toString());
        assertEquals("Enter depth", a.etBeamTerD.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, new DB_Estimation(a).selectallExcavation().size());
    }

    @Test
    public void historyRowReopensTheEntryWithItsResult() {
        ActivityExcavation a = open(ActivityExcavation.class);
        tap(a.tabMeterCM);
        // 3 m by 2 m 20 cm by 1 m gives 3 x 2.2 x 1 = 6.60 m3, which is 233.08 ft3.
        calculate(a, "3", "", "2", "20", "1", "");

        // The menu item and the toolbar icon must each start the history screen. Each recorded
        // start is read once.
        shadowOf(a).clickMenuItem(R.id.history);
        assertEquals(ActivityDisplayExcavation.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a.findViewById(R.id.ivHistory));
        assertEquals(ActivityDisplayExcavation.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        ActivityDisplayExcavation h = history();
        assertEquals(1, h.recyclerView.getAdapter().getItemCount());
        View row = h.recyclerView.getChildAt(0);
        // The breadth row shows the metric units, with "Meter" for the main part and "Cm" for the
        // sub part.
        assertEquals("2 Meter 20 Cm", text(row, R.id.tv_cbreadth) + " " + text(row, R.id.tvDisplayExcavation_breadthUnit) + " "
                + text(row, R.id.tv_cbreadthcm) + " " + text(row, R.id.tvDisplayExcavation_breadthCmUnit));
        // The length had no centimetre part, so its sub-unit view is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.tv_clengthcm).getVisibility());

        // The reopened calculator is back on the metre tab, with the entry's values and its
        // recomputed volume.
        ActivityExcavation reopened = reopen(h, row, ActivityExcavation.class);
        assertEquals("3", reopened.etBeamMeterH.getText().toString());
        assertEquals("20", reopened.etBeamCMB.getText().toString());
        assertEquals("Length (meter)", reopened.txtBeamMeterH.getHint().toString());
        assertEquals("6.60 m3 or 233.08 ft3", reopened.tvVolumeblock.getText().toString());
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        calculate(open(ActivityExcavation.class), "1", "", "1", "", "1", "");
        ActivityDisplayExcavation h = history();
        clear(h, R.id.action_clear);
        assertEquals(0, h.recyclerView.getAdapter().getItemCount());
        // After clearing, the empty layout replaces the content layout.
        assertEquals(View.VISIBLE, h.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.contentLayout).getVisibility());
        assertEquals(0, new DB_Estimation(h).selectallExcavation().size());
    }

    @Test
    public void aRecycledRowShowsTheSubUnitItsEntryHas() {
        calculate(open(ActivityExcavation.class), "1", "", "1", "", "1", "");
        ActivityDisplayExcavation h = history();
        AdapterExcavation_Display adapter = (AdapterExcavation_Display) h.recyclerView.getAdapter();
        // Creates and binds a holder directly, then binds the same holder again after changing the
        // entry. This checks that binding sets the sub-unit view both ways.
        AdapterExcavation_Display$MyViewHolder holder = adapter.onCreateViewHolder(h.recyclerView, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.tv_depthcm.getVisibility());
        ((Bean_Excavation) h.list.get(0)).setExcdepthcm("5");
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.tv_depthcm.getVisibility());
        assertEquals("5", holder.tv_depthcm.getText().toString());
    }
}
