/*
 * Tests the pipe concrete screen under Robolectric. Each test fills the six inputs, taps
 * Calculate, and checks the volume, cement, sand and aggregate it shows, the row written to
 * DB_Estimation, and the history screen that lists those rows. Tapping a history row reopens the
 * calculator with that row's values and a recomputed result. The clear action empties the history
 * after a confirmation. The checks for exactly one saved row rely on each test starting with an
 * empty ConcreteTube table.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Concrete_TubeTest {

    /** Inner, inner sub-unit, outer, outer sub-unit, height, pipe count; then Calculate. */
    private static void enter(Concrete_Tube a, String... v) {
        // The fields are in the same order as the values listed in the javadoc above. Reordering
        // either list sends a number to the wrong input.
        CalculatorScreens.enter(a.findViewById(R.id.btnCalculate), new TextView[]{a.etBeamMeterH, a.etBeamCMH, a.etBeamTerB, a.etBeamCMB, a.etBeamTerD, a.etnotube}, v);
    }

    @Test
    public void feetInputsGiveVolumeAndMaterialsAndSaveTheRow() {
        Concrete_Tube a = open(Concrete_Tube.class);
        // The pipe-count field starts at "1" before any input. enter() overwrites it, so every
        // call here passes a count.
        assertEquals("1", text(a.etnotube));
        enter(a, "2", "", "3", "", "4", "3");

        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        // 3.14 × (3² − 2²) / 4 × 4 ft height × 3 pipes = 47.10 ft3, which is about 1.33 m3. This
        // matches a ring with a 3 ft outer and 2 ft inner diameter.
        assertEquals("1.33 m3 or 47.10 ft3", text(a.tvVolumeblock));
        assertEquals("5", text(a.tvVolumeCement));
        assertEquals("0.97", text(a.tvVolumeSand));
        assertEquals("1.69", text(a.tvVolumeAgg));
        // Calculate saves the row by itself, with no separate save step. The default grade is
        // stored by name, with its ratio in the text.
        ArrayList rows = new DB_Estimation(a).selectallconcretetube();
        assertEquals(1, rows.size());
        assertEquals("3", ((Bean_Excavation) rows.get(0)).getNooftube());
        assertEquals("M7.5 (1:4:8)", ((Bean_Excavation) rows.get(0)).getGradeOfconcrete());

        // Reset empties the inputs and hides the result card again.
        tap(a.findViewById(R.id.btnReset));
        assertEquals("", text(a.etBeamMeterH));
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void metreTabTakesDecimalMetresAndCentimetres() {
        Concrete_Tube a = open(Concrete_Tube.class);
        // The metre tab relabels the first field so that it asks for metres.
        tap(a.findViewById(R.id.tab_m_cm));
        assertEquals("Inner Diameter (meter)", a.txtBeamMeterH.getHint().toString());
        // Position 2 is selected before entering values, so the cement, sand and aggregate figures
        // below follow that grade rather than the default.
        a.spConcreteGrade.setSelection(2);
        // The outer diameter is 0 m plus 60 cm. 3.14 × (0.6² − 0.5²) / 4 × 1 m × 2 pipes ≈ 0.17
        // m3, which is about 6.10 ft3.
        enter(a, "0.5", "", "0", "60", "1", "2");

        assertEquals("0.17 m3 or 6.10 ft3", text(a.tvVolumeblock));
        assertEquals("2", text(a.tvVolumeCement));
        assertEquals("0.12", text(a.tvVolumeSand));
        assertEquals("0.20", text(a.tvVolumeAgg));
    }

    @Test
    public void outerBelowInnerShowsItsErrorForEachGradeAndEmptyFieldsShowNoResult() {
        Concrete_Tube a = open(Concrete_Tube.class);
        tap(a.findViewById(R.id.tab_m_cm));
        // With every field blank, the first field carries an error and no result card appears.
        enter(a, "", "", "", "", "", "");
        assertEquals("Enter Inner Diameter", a.etBeamMeterH.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());

        a.spConcreteGrade.setSelection(3);
        // The outer 0.6 m is smaller than the inner 0.8 m, so the area-error label appears instead
        // of a result. Only its presence is checked, not its wording.
        enter(a, "0.8", "", "0.6", "", "1", "1");
        assertEquals(View.VISIBLE, a.areaerror.getVisibility());
        assertTrue(text(a.areaerror).length() > 0);
        assertEquals(View.GONE, a.cvResult.getVisibility());

        // A valid pair under grade 1 brings the card back. Repeating the outer-below-inner case
        // then shows that an earlier result is hidden, not left on screen.
        a.spConcreteGrade.setSelection(1);
        enter(a, "0.5", "", "0.6", "", "1", "1");
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        enter(a, "0.8", "", "0.6", "", "1", "1");
        assertEquals(View.VISIBLE, a.areaerror.getVisibility());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void historyListsTheEntryAndReopensItWithItsPipeCount() {
        Concrete_Tube a = open(Concrete_Tube.class);
        // The inner diameter is 2 ft 6 in and the outer sub-unit is left blank; the row checks
        // below depend on both.
        enter(a, "2", "6", "3", "", "4", "3");
        ActivityDisplayConcretetube h = openHistory(a, R.id.ivHistory, ActivityDisplayConcretetube.class);

        RecyclerView rv = list(h, R.id.recycler_concretetubeDisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("2", text(row.findViewById(R.id.tv_innerdiameter)));
        assertEquals("6", text(row.findViewById(R.id.tv_innerdiametercm)));
        assertEquals("Inch", text(row.findViewById(R.id.tvDisplay_innerCmUnit)));
        // A blank outer sub-value hides its view in the row. The filled inner one shows with the
        // "Inch" label used in feet mode.
        assertEquals(View.GONE, row.findViewById(R.id.tv_outerdiametercm).getVisibility());
        assertEquals("3", text(row.findViewById(R.id.tv_nooftube)));

        row.performClick();
        // follow() picks up the activity started by the row tap. The reopened screen recomputes
        // from the stored row, so its volume text equals the original's.
        Concrete_Tube reopened = follow(h, Concrete_Tube.class);
        assertEquals("6", text(reopened.etBeamCMH));
        assertEquals("3", text(reopened.etnotube));
        assertEquals(text(a.tvVolumeblock), text(reopened.tvVolumeblock));
        // There is still one row after reopening, so loading an entry from history does not insert
        // a copy.
        assertEquals(1, DatabaseUtils.queryNumEntries(new DB_Estimation(a).getReadableDatabase(), "ConcreteTube"));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        Concrete_Tube a = open(Concrete_Tube.class);
        enter(a, "2", "", "3", "", "4", "1");
        // The options-menu history item reaches the same history screen as the toolbar icon used
        // in the previous test.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.history));
        ActivityDisplayConcretetube h = follow(a, ActivityDisplayConcretetube.class);
        // While rows exist, linear_contenrLayout is gone. After clearing it becomes visible and
        // emptyLayoutConcretetube is gone, and these checks pin that exact pairing.
        assertEquals(View.GONE, h.findViewById(R.id.linear_contenrLayout).getVisibility());

        // clear() triggers the action and confirms its dialog before the list is checked.
        clear(h, R.id.action_clear);
        assertEquals(0, list(h, R.id.recycler_concretetubeDisplay).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, h.findViewById(R.id.linear_contenrLayout).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.emptyLayoutConcretetube).getVisibility());
    }
}
