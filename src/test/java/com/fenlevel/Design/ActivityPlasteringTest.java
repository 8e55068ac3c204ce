/*
 * Exercises the plastering calculator. A wall length and height, each with a sub unit, give a
 * plaster volume plus cement bags and sand tonnes for the chosen plaster type and mortar ratio.
 * The tests compare the feet and metre tabs, and check validation and clearing. They also check
 * the saved rows, which store the type and ratio as names, and reopening an entry from history,
 * which restores both spinners.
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
public class ActivityPlasteringTest {

    private static void enter(ActivityPlastering a, String... texts) {
        // Values map to length, length sub unit, height and height sub unit.
        CalculatorScreens.enter(a.btn_calculate, new TextView[]{a.etBeamMeterH, a.etBeamCMH, a.etBeamTerD, a.etBeamCMD}, texts);
    }

    /** Plaster volume | cement bags | sand tonnes. */
    private static String results(ActivityPlastering a) {
        return text(a.tvplastervolume) + " | " + text(a.tvVolumeCement) + " | " + text(a.tvVolumeSand);
    }

    @Test
    public void calculatesVolumeCementAndSandInFeetThenMetresAndSavesEach() {
        ActivityPlastering a = open(ActivityPlastering.class);
        // 12mm Thick Ceiling, C.M 1:3
        enter(a, "10", "", "10", "");
        assertEquals("0.11 m3 or 3.94 ft3 | 2 | 0.19", results(a));

        tap(a.tabMeterCM);
        assertEquals(View.GONE, a.cvResult.getVisibility());
        // 4 m by 3 m is 12 m2, and 12 mm of plaster gives 0.14 m3.
        enter(a, "4", "", "3", "");
        assertEquals("0.14 m3 or 5.09 ft3 | 2 | 0.24", results(a));

        // The row stores the selected spinner names, not their indexes, and an empty height sub
        // unit.
        Bean_Excavation newest = (Bean_Excavation) new DB_Estimation(a).selectallPlastering().get(0);
        assertEquals("12mm Thick Ceiling", newest.getPlaster_type());
        assertEquals("C.M 1:3", newest.getPlastertype_pos());
        assertEquals("", newest.getPlasterdepthcm());
        assertEquals(false, newest.getFeetOrInch());
    }

    @Test
    public void emptyHeightShowsItsErrorAndNoResultAndResetClears() {
        ActivityPlastering a = open(ActivityPlastering.class);
        // Only the height is missing, so that is the field that must carry the error.
        enter(a, "10", "", "", "");
        assertNotNull(a.etBeamTerD.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertTrue(new DB_Estimation(a).selectallPlastering().isEmpty());

        // Clear empties the fields and drops the error.
        tap(a.btn_clear);
        assertEquals("", text(a.etBeamMeterH));
        assertNull(a.etBeamTerD.getError());
    }

    @Test
    public void typeAndRatioDriveTheResultAndHistoryReopensThemWithTheEntry() {
        ActivityPlastering a = open(ActivityPlastering.class);
        tap(a.tabMeterCM);
        // Both spinners are set before entering values so the calculation uses these positions.
        a.sp_claybrickwork.setSelection(3);
        a.claybrick_spinner_ratiograde.setSelection(3);
        // 18 mm over 30 m2, 1:6 mortar
        enter(a, "10", "", "3", "");
        assertEquals("0.54 m3 or 19.07 ft3 | 4 | 1.03", results(a));

        ActivityDisplayPlastering history = openHistory(a, R.id.iv_histroy, ActivityDisplayPlastering.class);
        RecyclerView rv = history.findViewById(R.id.rv_plasteringdisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(rv, 0).itemView;
        assertEquals("18mm Thick External", text(row, R.id.tv_plastertype));
        assertEquals("C.M 1:6", text(row, R.id.tv_ratio));
        // The unit label follows the metre tab the entry was made in.
        assertEquals("Meter", text(row, R.id.depthUnit));

        tap(row);
        ActivityPlastering again = follow(history, ActivityPlastering.class);
        // Reopening maps the stored names back to spinner positions 3 and 3.
        assertEquals(3, again.sp_claybrickwork.getSelectedItemPosition());
        assertEquals(3, again.claybrick_spinner_ratiograde.getSelectedItemPosition());
        assertEquals("3", text(again.etBeamTerD));
        assertEquals("0.54 m3 or 19.07 ft3 | 4 | 1.03", results(again));
    }

    @Test
    public void historyMenuItemOpensTheListAndClearEmptiesItAfterConfirming() {
        ActivityPlastering a = open(ActivityPlastering.class);
        // This entry is made on the feet tab, and its history is then opened from the menu item.
        enter(a, "10", "", "10", "");
        ActivityDisplayPlastering history = openHistory(a, R.id.history, ActivityDisplayPlastering.class);
        RecyclerView rv = history.findViewById(R.id.rv_plasteringdisplay);
        assertEquals(1, rv.getAdapter().getItemCount());

        // Clearing updates the adapter already attached to rv and shows the empty layout.
        clear(history, R.id.action_clear);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
    }
}
