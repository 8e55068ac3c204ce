/*
 * Tests the cement concrete screen. Length, width and depth (length and width each with a sub-unit
 * part) and a grade spinner give a volume and cement, sand and aggregate amounts. Each Calculate
 * stores the inputs, the grade name and its position in DB_Estimation. History rows show each
 * value with its unit, hide empty sub-values, and reopen the calculator with the stored grade and
 * result. results() flattens the shown figures into one string, so whole outcomes can be compared,
 * including original against reopened.
 */
package com.fenlevel.Design;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.rebind;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActivityCementConcreteTest {

    /** Length (+ part), width (+ part), depth, grade position; then Calculate. */
    private static void calculate(ActivityCementConcrete a, String l, String ls, String w, String ws, String d, int grade) {
        a.etBeamMeterH.setText(l);
        a.etBeamCMH.setText(ls);
        a.etBeamTerB.setText(w);
        a.etBeamCMB.setText(ws);
        a.etBeamTerD.setText(d);
        // The grade is selected before the tap, so the ratio used is the one at this spinner
        // position.
        a.spConcreteGrade.setSelection(grade);
        tap(a.btnCalculate);
    }

    /** Volume, cement bags, sand and aggregate as shown. */
    private static String results(ActivityCementConcrete a) {
        // Runs of whitespace in the volume text collapse to single spaces, so the comparison
        // ignores line breaks or spacing inside that view.
        return a.tvVolumeblock.getText().toString().replaceAll("\\s+", " ") + " | " + a.tvVolumeCement.getText()
                + " " + a.tvVolumeSand.getText() + " " + a.tvVolumeAgg.getText();
    }

    private static ArrayList saved() {
        // The query goes through the application context, so it reads the same table no matter
        // which screen saved the row.
        return new DB_Estimation(RuntimeEnvironment.getApplication()).selectallcc();
    }

    @Test
    public void calculatesInFeetWithTheDefaultGradeAndSavesIt() {
        ActivityCementConcrete a = open(ActivityCementConcrete.class);
        // 10 ft x 10 ft x 0.5 ft, M7.5 (1:4:8), the first grade
        calculate(a, "10", "", "10", "", "0.5", 0);
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        // 10 × 10 × 0.5 = 50.00 ft3, which is about 1.42 m3.
        assertEquals("1.42 m3 or 50.00 ft3 | 5 1.03 1.79", results(a));
        Bean_Excavation row = (Bean_Excavation) saved().get(0);
        assertEquals("M7.5 (1:4:8)", row.getccgrade());
        assertTrue(row.getFeetOrInch());
    }

    @Test
    public void metreTabReadsMetresAndCmWithTheM20Ratio() {
        ActivityCementConcrete a = open(ActivityCementConcrete.class);
        a.etBeamMeterH.setText("7");
        tap(a.tabMeterCM);
        // Switching tabs clears what was already typed in the length field.
        assertEquals("", a.etBeamMeterH.getText().toString());
        // 3 m x 1 m 50 cm x 0.2 m, M20 (1:1.5:3)
        calculate(a, "3", "", "1", "50", "0.2", 3);
        // 3 m × 1.5 m × 0.2 m = 0.90 m3, which is about 31.78 ft3.
        assertEquals("0.90 m3 or 31.78 ft3 | 8 0.58 1.01", results(a));
        Bean_Excavation row = (Bean_Excavation) saved().get(0);
        // The grade is also stored as its spinner position in string form, besides the name
        // checked in the first test.
        assertEquals("3", row.getGradeposition());
        assertFalse(row.getFeetOrInch());
    }

    @Test
    public void anEmptyWidthShowsItsErrorAndNoResultAndResetClears() {
        ActivityCementConcrete a = open(ActivityCementConcrete.class);
        // An empty width stops the calculation before anything is shown or saved.
        calculate(a, "10", "", "", "", "0.5", 2);
        assertEquals("Enter Width", a.etBeamTerB.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, saved().size());

        calculate(a, "10", "", "10", "", "0.5", 2);
        tap(a.btnReset);
        assertEquals("", a.etBeamMeterH.getText().toString());
        // Reset also returns the grade spinner to position 0 and clears the width error.
        assertEquals(0, a.spConcreteGrade.getSelectedItemPosition());
        assertNull(a.etBeamTerB.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void historyListsTheEntryAndTappingItReopensItWithItsResult() {
        ActivityCementConcrete a = open(ActivityCementConcrete.class);
        // 10 ft 6 in x 8 ft x 0.5 ft, M10 (1:3:6)
        calculate(a, "10", "6", "8", "", "0.5", 1);
        String shown = results(a);
        // This test reaches history through R.id.history, while later tests use R.id.ivHistory.
        ActivityDisplayCementConcrete h = openHistory(a, R.id.history, ActivityDisplayCementConcrete.class);
        RecyclerView rv = list(h, R.id.recyclerViewCementConcrete);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        // The whole value, its unit word, the sub-value and the sub-unit word sit in four separate
        // views.
        assertEquals("10 Feet 6 Inch", text(row, R.id.tv_length) + " " + text(row, R.id.tv_cc_length_feet)
                + " " + text(row, R.id.tv_length_cm) + " " + text(row, R.id.tv_cc_length_inch));
        // The width sub-value was blank, so its view is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.tv_breadth_cm).getVisibility());
        assertEquals("M10 (1:3:6)", text(row, R.id.tv_ccgrade));

        row.performClick();
        ActivityCementConcrete again = follow(h, ActivityCementConcrete.class);
        assertEquals("6", again.etBeamCMH.getText().toString());
        assertEquals(1, again.spConcreteGrade.getSelectedItemPosition());
        assertEquals(View.VISIBLE, again.cvResult.getVisibility());
        // The reopened screen restores the sub-value and grade position, and shows the same result
        // string as the original.
        assertEquals(shown, results(again));
    }

    @Test
    public void aRecycledRowShowsTheSubValuesOfItsNewEntry() {
        ActivityCementConcrete a = open(ActivityCementConcrete.class);
        calculate(a, "10", "6", "8", "3", "0.5", 1);
        calculate(a, "10", "", "8", "", "0.5", 1);
        RecyclerView rv = list(openHistory(a, R.id.ivHistory, ActivityDisplayCementConcrete.class), R.id.recyclerViewCementConcrete);
        // One holder is created and bound twice, which imitates a row being recycled from one
        // entry to another.
        RecyclerView.ViewHolder holder = rv.getAdapter().onCreateViewHolder(rv, 0);
        // Position 0 is the newer entry, which has no sub-values, so its width sub-unit view is
        // hidden.
        assertEquals(View.GONE, rebind(rv, holder, 0).findViewById(R.id.tv_cc_width_inch).getVisibility());
        // Rebinding the same holder to the older entry shows its 3 and makes the width sub-unit
        // view visible again. Binding therefore sets visibility both ways instead of only hiding.
        assertEquals("3", text(rebind(rv, holder, 1), R.id.tv_breadth_cm));
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_cc_width_inch).getVisibility());
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        ActivityCementConcrete a = open(ActivityCementConcrete.class);
        calculate(a, "10", "", "10", "", "0.5", 0);
        ActivityDisplayCementConcrete h = openHistory(a, R.id.ivHistory, ActivityDisplayCementConcrete.class);
        assertEquals(View.VISIBLE, h.findViewById(R.id.ListCementConcrete).getVisibility());

        // After the confirmation, the adapter and the table are both empty and the Empty view
        // shows.
        clear(h, R.id.action_clear);
        assertEquals(0, list(h, R.id.recyclerViewCementConcrete).getAdapter().getItemCount());
        assertEquals(0, saved().size());
        assertEquals(View.VISIBLE, h.findViewById(R.id.Empty).getVisibility());
    }
}
