package com.fenlevel.Design;

import static com.fenlevel.Design.CalculatorScreens.clearAll;
import static com.fenlevel.Design.CalculatorScreens.click;
import static com.fenlevel.Design.CalculatorScreens.next;
import static com.fenlevel.Design.CalculatorScreens.row;
import static com.fenlevel.Design.CalculatorScreens.startNew;
import static com.fenlevel.Design.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityFlooringTest {

    private static void enter(ActivityFlooring a, String... texts) {
        CalculatorScreens.enter(a.btnCalculate, new TextView[]{a.etBeamMeterH, a.etBeamCMH, a.etBeamTerB, a.etBeamCMB, a.etTileLength, a.etTileWidth}, texts);
    }

    @Test
    public void calculatesAreaAndTilesInFeetThenMetresAndSavesEach() {
        ActivityFlooring a = startNew(ActivityFlooring.class);
        enter(a, "10", "", "12", "", "24", "24");
        assertEquals("11.15 m2 or 120.00 ft2", text(a.tvFloorArea));
        assertEquals("30", text(a.tvTiles));

        click(a.tabMeterCM);
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals("", text(a.etTileLength));
        // 450 cm x 300 cm over 60 cm x 60 cm tiles is 37.5: rounded up.
        enter(a, "4", "50", "3", "", "60", "60");
        assertEquals("13.50 m2 or 145.31 ft2", text(a.tvFloorArea));
        assertEquals("38", text(a.tvTiles));

        Bean_Excavation newest = (Bean_Excavation) new DB_Estimation(a).selectallFlooring().get(0);
        assertEquals("50", newest.getFlooringlengthcm());
        assertEquals("", newest.getFlooringbreadthcm());
        assertEquals("60", newest.getTileWidth());
        assertEquals(false, newest.getFeetOrInch());
    }

    @Test
    public void emptyTileSizeShowsItsErrorAndNoResultAndResetClears() {
        ActivityFlooring a = startNew(ActivityFlooring.class);
        enter(a, "10", "", "12", "", "24", "");
        assertNotNull(a.etTileWidth.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertTrue(new DB_Estimation(a).selectallFlooring().isEmpty());

        click(a.findViewById(R.id.btnReset));
        assertEquals("", text(a.etTileLength));
        assertNull(a.etTileWidth.getError());
    }

    @Test
    public void historyShowsMetricRowWithCmLabelsAndRowReopensTheEntry() {
        ActivityFlooring a = startNew(ActivityFlooring.class);
        click(a.tabMeterCM);
        enter(a, "4", "50", "3", "20", "60", "60");
        click(a.findViewById(R.id.ivHistory));
        ActivityDisplayFlooring history = next(a, ActivityDisplayFlooring.class);

        RecyclerView rv = history.findViewById(R.id.rv_flooringdisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(rv, 0).itemView;
        assertEquals("4", text(row, R.id.floorlength));
        assertEquals("Meter", text(row, R.id.flooringlength_unit));
        assertEquals("Cm", text(row, R.id.flooringlength_cm_unit));
        assertEquals("Cm", text(row, R.id.flooringbreadth_cm_unit));
        assertEquals("60", text(row, R.id.tv_tile));

        click(row);
        ActivityFlooring again = next(history, ActivityFlooring.class);
        assertEquals("20", text(again.etBeamCMB));
        assertEquals("60", text(again.etTileWidth));
        assertEquals(false, again.feetOrInch);
        // 450 cm x 320 cm is exactly 40 tiles of 60 cm x 60 cm: none added.
        assertEquals("40", text(again.tvTiles));
    }

    @Test
    public void historyMenuItemOpensTheListAndClearEmptiesItAfterConfirming() {
        ActivityFlooring a = startNew(ActivityFlooring.class);
        enter(a, "10", "", "12", "", "24", "24");
        shadowOf(a).clickMenuItem(R.id.history);
        ActivityDisplayFlooring history = next(a, ActivityDisplayFlooring.class);
        RecyclerView rv = history.findViewById(R.id.rv_flooringdisplay);
        assertEquals(1, rv.getAdapter().getItemCount());

        clearAll(history);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
    }
}
