/*
 * Robolectric tests of the carpet-area calculator. A helper fills length and breadth in feet and
 * inches, picks a room type and taps Add. The tests then read the room list, the carpet, built-up
 * and super built-up totals, the saved rows and the history screen. They cover totals as rooms are
 * added and removed, a comma-decimal locale, empty input, reopening a room from history and
 * clearing the history.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static com.fenlevel.CalculatorScreens.withLocale;
import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Carpet_AreaTest {

    /** Length feet and inches, breadth feet and inches, room-type position; then Add. */
    private static void add(Carpet_Area a, String lft, String lin, String bft, String bin, int type) {
        a.etBeamMeterH.setText(lft);
        a.etBeamCMH.setText(lin);
        a.etBeamTerD.setText(bft);
        a.etBeamCMD.setText(bin);
        // The type positions named by these tests are 1 Bedroom, 5 Kitchen and 6 passage; the
        // others are used only by position.
        a.sp_claybrickwork.setSelection(type);
        tap(a.findViewById(R.id.btn_calculate));
    }

    private static String row(Carpet_Area a, int i, int id) {
        // The list is laid out again on each call so that the child at position i exists.
        return text(list(a, R.id.my_recycler_view_carpet_data).getChildAt(i).findViewById(id));
    }

    @Test
    public void roomsAreListedWithTheirAreaAndInchesCountInTheTotals() {
        Carpet_Area a = open(Carpet_Area.class);
        add(a, "10", "6", "10", "", 1);

        assertEquals("Bedroom", row(a, 0, R.id.tv_passageroom));
        // 10 ft 6 in x 10 ft = 10.5 x 10 = 105 ft2 of carpet, and built-up is 105 x 1.2 = 126.
        assertEquals("105.00 ft2", row(a, 0, R.id.tv_areadatavalues));
        assertEquals("105.00 ft2", text(a.tvplastervolume));
        assertEquals("126.00 ft2", text(a.tvbuiltvolume));
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        ArrayList rows = new DB_Estimation(a).selectallcarpet();
        assertEquals(1, rows.size());
        // The inch part is saved as its own text, 6.
        assertEquals("6", ((Bean_Excavation) rows.get(0)).getCarpetlengthcm());

        // A passage adds to super built-up only.
        add(a, "10", "", "5", "", 6);
        assertEquals(2, list(a, R.id.my_recycler_view_carpet_data).getAdapter().getItemCount());
        assertEquals("105.00 ft2", text(a.tvplastervolume));
        assertEquals("126.00 ft2", text(a.tvbuiltvolume));
        // Super built-up becomes 126 + 50 for the 10 x 5 passage, while carpet and built-up stay
        // the same.
        assertEquals("176.00 ft2", text(a.tvsupervolume));

        // Deleting row 0, the bedroom, leaves only the passage's 50 in super built-up. The result
        // card stays visible while a room remains.
        list(a, R.id.my_recycler_view_carpet_data).getChildAt(0).findViewById(R.id.tv_action).performClick();
        assertEquals("0.00 ft2", text(a.tvplastervolume));
        assertEquals("50.00 ft2", text(a.tvsupervolume));
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
    }

    @Test
    public void eachRoomIsRatedByItsOwnTypeWhenRoomsAreAddedAndRemoved() {
        Carpet_Area a = open(Carpet_Area.class);
        // Type 3 at 6 x 4 = 24 ft2 adds to built-up only, as 24 x 1.2 = 28.80. With the 10 ft 6 in
        // x 4 ft passage of 42, the super figure fits 28.80 + 24 + 42 = 94.80.
        add(a, "6", "", "4", "", 3);
        add(a, "10", "6", "4", "", 6);
        assertEquals("0.00 ft2", text(a.tvplastervolume));
        assertEquals("28.80 ft2", text(a.tvbuiltvolume));
        assertEquals("94.80 ft2", text(a.tvsupervolume));

        // Removing that first room leaves only the passage's 42, so each remaining room keeps its
        // own type's rating.
        list(a, R.id.my_recycler_view_carpet_data).getChildAt(0).findViewById(R.id.tv_action).performClick();
        assertEquals("0.00 ft2", text(a.tvplastervolume));
        assertEquals("0.00 ft2", text(a.tvbuiltvolume));
        assertEquals("42.00 ft2", text(a.tvsupervolume));

        // A passage with inches in its breadth also adds to super built-up only.
        add(a, "10", "", "4", "6", 6);
        assertEquals("0.00 ft2", text(a.tvplastervolume));
        assertEquals("0.00 ft2", text(a.tvbuiltvolume));
        // 10 x 4.5 = 45 is added to 42, giving 87.
        assertEquals("87.00 ft2", text(a.tvsupervolume));
    }

    @Test
    public void aCommaDecimalLocaleStillAddsARoomWithInches() {
        // Under Germany's default locale, 10 ft 6 in must still be added and saved as 10.5 with a
        // point.
        withLocale(Locale.GERMANY, () -> {
            Carpet_Area a = open(Carpet_Area.class);
            add(a, "10", "6", "10", "", 1);
            assertEquals(1, list(a, R.id.my_recycler_view_carpet_data).getAdapter().getItemCount());
            assertEquals("10.5", ((Bean_Excavation) new DB_Estimation(a).selectallcarpetdata().get(0)).getCarpetvalue1());
        });
    }

    @Test
    public void emptyFeetShowTheirErrorsAndAddNoRoom() {
        Carpet_Area a = open(Carpet_Area.class);
        // With everything blank and type 0, both feet fields get errors and the area error shows.
        // The list and the result stay hidden and nothing is saved.
        add(a, "", "", "", "", 0);

        assertEquals("Enter Length in Feet", a.etBeamMeterH.getError().toString());
        assertEquals("Enter Breadth in Feet", a.etBeamTerD.getError().toString());
        assertEquals(View.VISIBLE, a.areaerror.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.list_layout).getVisibility());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, new DB_Estimation(a).selectallcarpet().size());

        // The inch check runs as the text changes, without tapping Add: 12 inches is rejected at
        // once.
        a.etBeamCMH.setText("12");
        assertEquals("invalid input", a.etBeamCMH.getError().toString());
    }

    @Test
    public void historyListsTheRoomAndReopensItWithItsType() {
        Carpet_Area a = open(Carpet_Area.class);
        // 12 ft 3 in x 10 ft as Kitchen gives 12.25 x 10 = 122.5 ft2.
        add(a, "12", "3", "10", "", 5);
        ActivityDisplayCarpet h = openHistory(a, R.id.ivHistory, ActivityDisplayCarpet.class);

        RecyclerView rv = list(h, R.id.recycler_CarpetDisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("12", text(row.findViewById(R.id.tv_length)));
        assertEquals("3", text(row.findViewById(R.id.tv_length_cm)));
        assertEquals("Kitchen", text(row.findViewById(R.id.tv_nameroom)));

        row.performClick();
        Carpet_Area reopened = follow(h, Carpet_Area.class);
        assertEquals("Kitchen", row(reopened, 0, R.id.tv_passageroom));
        // Reopening from history rebuilds the room list with the stored type and totals.
        assertEquals("122.50 ft2", text(reopened.tvplastervolume));
        assertEquals(View.VISIBLE, reopened.cvResult.getVisibility());
        // The Carpet table still holds one row, so reopening does not insert the room again.
        assertEquals(1, DatabaseUtils.queryNumEntries(new DB_Estimation(a).getReadableDatabase(), "Carpet"));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        Carpet_Area a = open(Carpet_Area.class);
        add(a, "10", "", "10", "", 2);
        ActivityDisplayCarpet h = openHistory(a, R.id.ivHistory, ActivityDisplayCarpet.class);
        assertEquals(1, list(h, R.id.recycler_CarpetDisplay).getAdapter().getItemCount());

        // Confirming the clear dialog must empty both the history list and the saved rows.
        clear(h, R.id.action_clear);
        assertEquals(0, list(h, R.id.recycler_CarpetDisplay).getAdapter().getItemCount());
        assertEquals(0, new DB_Estimation(h).selectallcarpet().size());
    }
}
