/*
 * Exercises the calculator that takes a wall length and height and a panel length and height and
 * shows four results: two spacings and two counts. The tests run it in feet and in metres and
 * check validation and reset. They also check the rows saved through DB_Estimation, the history
 * list and reopening an entry from it.
 */
package com.fenlevel.Design;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.enter;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.reopen;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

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
public class ActivityPccTest {

    /** Wall length (+ part), wall height, panel length (+ part), panel height; then Calculate. */
    private static void calculate(ActivityPcc a, String la, String las, String ha, String lb, String lbs, String hb) {
        // Values map to wall length, wall length sub unit, wall height, panel length, panel length
        // sub unit and panel height. Only the lengths have sub-unit fields.
        enter(a.btn_calculate, new TextView[]{a.etlenarea, a.etlenareacm, a.etheiarea, a.etlenbar, a.etlenbarcm, a.etheibar}, la, las, ha, lb, lbs, hb);
    }

    /**
     * Joins the four result views, in the order of the four fields named here, into one
     * space-separated string.
     */
    private static String results(ActivityPcc a) {
        return a.tvhorbarspace.getText() + " " + a.tverspace.getText() + " " + a.tvhornospace.getText() + " " + a.tvvernospace.getText();
    }

    /**
     * Returns every stored row, newest first.
     */
    private static ArrayList saved() {
        return new DB_Estimation(RuntimeEnvironment.getApplication()).selectallPcc();
    }

    @Test
    public void calculatesInFeetThenInMetresAfterTheTabSwitchAndSavesBoth() {
        ActivityPcc a = open(ActivityPcc.class);
        // 20 ft 6 in x 6 ft wall, 6 ft x 2 ft panels; the post deduction is the metre branch's
        calculate(a, "20", "6", "6", "6", "", "2");
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        assertEquals("11 5 10 5", results(a));

        // The tab switch empties the inputs and hides the previous result.
        tap(a.tabMeterCM);
        assertEquals("", a.etlenarea.getText().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        // Metric case: a 10 m by 2 m wall with 2 m 50 cm by 0.5 m panels.
        calculate(a, "10", "", "2", "2", "50", "0.5");
        assertEquals("16 5 16 5", results(a));

        // Both calculations were saved. The newest keeps the panel centimetre part and has
        // feetOrInch set to false.
        ArrayList rows = saved();
        assertEquals(2, rows.size());
        Bean_Excavation newest = (Bean_Excavation) rows.get(0);
        assertEquals("50", newest.getPcclengthbarcm());
        assertFalse(newest.getFeetOrInch());
    }

    @Test
    public void anEmptyRequiredFieldShowsItsErrorAndNoResultAndResetClears() {
        ActivityPcc a = open(ActivityPcc.class);
        // Only the wall height is blank, so the error lands there and nothing is saved.
        calculate(a, "10", "", "", "2", "", "1");
        assertEquals("Enter Height", a.etheiarea.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, saved().size());

        // Supplying the height makes the same entry valid. Clear then empties the fields, drops
        // the earlier error and hides the card.
        calculate(a, "10", "", "2", "2", "", "1");
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        tap(a.btn_clear);
        assertEquals("", a.etlenarea.getText().toString());
        assertNull(a.etheiarea.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void historyListsTheEntryAndTappingItReopensTheCalculatorWithItsResult() {
        ActivityPcc a = open(ActivityPcc.class);
        calculate(a, "20", "6", "6", "6", "", "2");
        // The history icon's id differs from the menu item's id used in the last test.
        ActivityDisplayPcc h = openHistory(a, R.id.iv_histroy, ActivityDisplayPcc.class);
        RecyclerView rv = list(h, R.id.recyclerViewPcc);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("20", text(row, R.id.lengtharealist));
        // In feet mode the sub-unit label reads "Inch".
        assertEquals("Inch", text(row, R.id.pcc_length_area_cm_unit));
        // The panel length had no sub part, so its view is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.Lenghtofbarlistcm).getVisibility());
        assertEquals("2", text(row, R.id.widthofbarlist));

        // The reopened entry gets its inch part back and shows the same four results.
        ActivityPcc again = reopen(h, row, ActivityPcc.class);
        assertEquals("6", again.etlenareacm.getText().toString());
        assertEquals(View.VISIBLE, again.cvResult.getVisibility());
        assertEquals("11 5 10 5", results(again));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        ActivityPcc a = open(ActivityPcc.class);
        calculate(a, "10", "", "2", "2", "", "1");
        ActivityDisplayPcc h = openHistory(a, R.id.history, ActivityDisplayPcc.class);
        // Before clearing, the list container is visible.
        assertEquals(View.VISIBLE, h.findViewById(R.id.ListPcc).getVisibility());

        clear(h, R.id.action_clear);
        assertEquals(0, list(h, R.id.recyclerViewPcc).getAdapter().getItemCount());
        assertEquals(0, saved().size());
        assertEquals(View.VISIBLE, h.findViewById(R.id.Empty).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.ListPcc).getVisibility());
    }
}
