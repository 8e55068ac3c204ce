/*
 * Robolectric tests for the paint work calculator. The wall area is 3.5 times the carpet area
 * minus door and window openings, and paint, primer and putty quantities are derived from it.
 * `enter` fills the seven inputs in a fixed order and taps Calculate. The tests check the results
 * in both units, the opening-size check, the saved DB_Estimation row and the ActivityDisplayPaint
 * history.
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
public class Paint_workTest {

    /** Carpet area, door width, height and count, window width, height and count; then Calculate. */
    private static void enter(Paint_work a, String... v) {
        // The order of `v` must match this array: carpet area, then door width, height and count,
        // then window width, height and count.
        CalculatorScreens.enter(a.findViewById(R.id.btn_calculate), new TextView[]{a.etcarpetarea, a.etdoorwidth, a.etdoorheight, a.etdoorno, a.etwinwidth, a.etwinheight, a.etwinno}, v);
    }

    @Test
    public void feetInputsGivePaintAreaPaintPrimerPuttyAndSaveTheRow() {
        Paint_work a = open(Paint_work.class);
        // 3.5 x 100 - 3 x 7 x 2 - 4 x 4 x 2 = 276 ft2
        enter(a, "100", "3", "7", "2", "4", "4", "2");

        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        assertEquals("25.64 m2 or 276.00 ft2", text(a.tvVolumeblock));
        // In this case paint and primer are both 276 / 100 = 2.76, and putty is 276 / 40 = 6.90.
        assertEquals("2.76", text(a.tvpaint));
        assertEquals("2.76", text(a.tvprimer));
        assertEquals("6.90", text(a.tvputty));
        ArrayList rows = new DB_Estimation(a).selectallpaint();
        assertEquals(1, rows.size());
        assertEquals("100", ((Bean_Excavation) rows.get(0)).getCarpetarea());

        tap(a.findViewById(R.id.btn_clear));
        assertEquals("", text(a.etcarpetarea));
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void metreTabConvertsTheAreaToSquareFeet() {
        Paint_work a = open(Paint_work.class);
        tap(a.findViewById(R.id.tabMeterCM));
        assertEquals("Carpet Area (sq.meter)", a.txtcarpetarea.getHint().toString());
        // 3.5 x 10 - 1 x 2 x 1 - 1 x 1 x 1 = 32 m2
        enter(a, "10", "1", "2", "1", "1", "1", "1");

        // 3.5 * 10 - 2 - 1 = 32 m2, which is 344.45 ft2.
        assertEquals("32.00 m2 or 344.45 ft2", text(a.tvVolumeblock));
        // Paint 344.45 / 100 = 3.44 and putty 344.45 / 40 = 8.61 come from the square-feet figure
        // even on the metre tab.
        assertEquals("3.44", text(a.tvpaint));
        assertEquals("8.61", text(a.tvputty));
    }

    @Test
    public void openingsAsLargeAsTheCarpetShowTheErrorAndEmptyFieldsShowNoResult() {
        Paint_work a = open(Paint_work.class);
        tap(a.findViewById(R.id.tabMeterCM));
        enter(a, "", "3", "7", "2", "2", "2", "2");
        assertEquals("Enter Carpet Area", a.etcarpetarea.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());

        // A valid entry first shows a result, so the next check proves that the opening error
        // hides it again.
        enter(a, "100", "3", "7", "2", "2", "2", "2");
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        // openings 3 x 7 x 2 + 2 x 2 x 2 = 50 = carpet area
        enter(a, "50", "3", "7", "2", "2", "2", "2");
        assertEquals(View.VISIBLE, a.areaerror.getVisibility());
        assertTrue(text(a.areaerror).length() > 0);
        assertEquals(View.GONE, a.cvResult.getVisibility());
        // Only the valid middle entry was saved. Neither the empty-field entry nor the
        // opening-error entry added a row.
        assertEquals(1, new DB_Estimation(a).selectallpaint().size());
    }

    @Test
    public void historyListsTheEntryAndReopensIt() {
        Paint_work a = open(Paint_work.class);
        tap(a.findViewById(R.id.tabMeterCM));
        enter(a, "10", "1", "2", "1", "1", "1", "1");
        ActivityDisplayPaint h = openHistory(a, R.id.ivHistory, ActivityDisplayPaint.class);

        RecyclerView rv = list(h, R.id.recyclerViewPaint);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("10", text(row.findViewById(R.id.carpetare1)));
        // The entry was made on the metre tab, so the row labels its area as square metres and its
        // door width in metres.
        assertEquals("Sq.meter", text(row.findViewById(R.id.total_sq_area_unit)));
        assertEquals("Meter", text(row.findViewById(R.id.doorwidth_unit)));

        row.performClick();
        Paint_work reopened = follow(h, Paint_work.class);
        assertEquals("10", text(reopened.etcarpetarea));
        assertEquals("32.00 m2 or 344.45 ft2", text(reopened.tvVolumeblock));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        Paint_work a = open(Paint_work.class);
        enter(a, "100", "3", "7", "2", "4", "4", "2");
        // The options handler is called directly with a fake menu item, which starts the history
        // screen that `follow` then picks up.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.history));
        ActivityDisplayPaint h = follow(a, ActivityDisplayPaint.class);
        // With one saved entry, the empty-state layout is hidden before clearing.
        assertEquals(View.GONE, h.findViewById(R.id.emptyLayout).getVisibility());

        clear(h, R.id.clear);
        assertEquals(0, list(h, R.id.recyclerViewPaint).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, h.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.contentLayoutPaint).getVisibility());
    }
}
