/*
 * Exercises the flooring calculator: floor length and width, each with a sub unit, plus a tile
 * size give the floor area and the tile count. The tests compare the feet and metre tabs, and
 * check validation and reset. They also check the saved rows, the history list and reopening an
 * entry from it. The tile count is rounded up, as the 37.5 to 38 case shows.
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
public class ActivityFlooringTest {

    /**
     * Values map to length, length sub unit, width, width sub unit, tile length and tile width.
     * The call is written out with CalculatorScreens because this local enter shadows the static
     * import name.
     */
    private static void enter(ActivityFlooring a, String... texts) {
        CalculatorScreens.enter(a.btnCalculate, new TextView[]{a.etBeamMeterH, a.etBeamCMH, a.etBeamTerB, a.etBeamCMB, a.etTileLength, a.etTileWidth}, texts);
    }

    @Test
    public void calculatesAreaAndTilesInFeetThenMetresAndSavesEach() {
        ActivityFlooring a = open(ActivityFlooring.class);
        // 10 ft by 12 ft is 120 ft2, or 11.15 m2. With 24 by 24 tiles (4 ft2 each when the size is
        // in inches), 120 / 4 gives exactly 30 tiles.
        enter(a, "10", "", "12", "", "24", "24");
        assertEquals("11.15 m2 or 120.00 ft2", text(a.tvFloorArea));
        assertEquals("30", text(a.tvTiles));

        // The tab switch hides the result and empties the tile fields as well as the floor fields.
        tap(a.tabMeterCM);
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals("", text(a.etTileLength));
        // 450 cm x 300 cm over 60 cm x 60 cm tiles is 37.5: rounded up.
        enter(a, "4", "50", "3", "", "60", "60");
        // 4 m 50 cm by 3 m is 4.5 x 3 = 13.50 m2.
        assertEquals("13.50 m2 or 145.31 ft2", text(a.tvFloorArea));
        assertEquals("38", text(a.tvTiles));

        // The newest row keeps the typed strings, including an empty width sub unit.
        Bean_Excavation newest = (Bean_Excavation) new DB_Estimation(a).selectallFlooring().get(0);
        assertEquals("50", newest.getFlooringlengthcm());
        assertEquals("", newest.getFlooringbreadthcm());
        assertEquals("60", newest.getTileWidth());
        assertEquals(false, newest.getFeetOrInch());
    }

    @Test
    public void emptyTileSizeShowsItsErrorAndNoResultAndResetClears() {
        ActivityFlooring a = open(ActivityFlooring.class);
        // A missing tile width alone blocks the result and the save.
        enter(a, "10", "", "12", "", "24", "");
        assertNotNull(a.etTileWidth.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertTrue(new DB_Estimation(a).selectallFlooring().isEmpty());

        // Reset removes the error as well as the text.
        tap(a.findViewById(R.id.btnReset));
        assertEquals("", text(a.etTileLength));
        assertNull(a.etTileWidth.getError());
    }

    @Test
    public void historyShowsMetricRowWithCmLabelsAndRowReopensTheEntry() {
        ActivityFlooring a = open(ActivityFlooring.class);
        tap(a.tabMeterCM);
        // 4 m 50 cm by 3 m 20 cm over 60 cm tiles.
        enter(a, "4", "50", "3", "20", "60", "60");
        ActivityDisplayFlooring history = openHistory(a, R.id.ivHistory, ActivityDisplayFlooring.class);

        RecyclerView rv = history.findViewById(R.id.rv_flooringdisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The helper returns the holder; its itemView is the row layout.
        View row = row(rv, 0).itemView;
        assertEquals("4", text(row, R.id.floorlength));
        assertEquals("Meter", text(row, R.id.flooringlength_unit));
        assertEquals("Cm", text(row, R.id.flooringlength_cm_unit));
        assertEquals("Cm", text(row, R.id.flooringbreadth_cm_unit));
        assertEquals("60", text(row, R.id.tv_tile));

        // Tapping the row starts the calculator; follow builds the activity from that recorded
        // intent.
        tap(row);
        ActivityFlooring again = follow(history, ActivityFlooring.class);
        assertEquals("20", text(again.etBeamCMB));
        assertEquals("60", text(again.etTileWidth));
        // The reopened calculator is in metre mode and shows a recomputed tile count.
        assertEquals(false, again.feetOrInch);
        // 450 cm x 320 cm is exactly 40 tiles of 60 cm x 60 cm: none added.
        assertEquals("40", text(again.tvTiles));
    }

    @Test
    public void historyMenuItemOpensTheListAndClearEmptiesItAfterConfirming() {
        ActivityFlooring a = open(ActivityFlooring.class);
        enter(a, "10", "", "12", "", "24", "24");
        ActivityDisplayFlooring history = openHistory(a, R.id.history, ActivityDisplayFlooring.class);
        RecyclerView rv = history.findViewById(R.id.rv_flooringdisplay);
        assertEquals(1, rv.getAdapter().getItemCount());

        // The rv obtained before clearing reports 0 afterwards, so the clear updates the adapter
        // on the existing list.
        clear(history, R.id.action_clear);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
    }
}
