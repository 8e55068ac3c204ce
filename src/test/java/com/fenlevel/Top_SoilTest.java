/*
 * Drives the top soil calculator under Robolectric. A length, a width and a depth are typed, and
 * on the feet tab the depth is in inches. Tests check the volume shown in m3 and ft3, the saved
 * row, the error for a missing depth, and the history screen's reopen and clear actions. The metre
 * tab takes the depth in centimetres and lets the length carry a centimetre part in etBeamCMH.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static com.fenlevel.CalculatorScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Top_SoilTest {

    /**
     * Only the whole-unit length, the width and the depth are typed; the length's inch part is
     * left empty.
     */
    private static Top_Soil calculate(String length, String width, String depth) {
        Top_Soil screen = open(Top_Soil.class);
        type(screen, R.id.etBeamMeterH, length);
        type(screen, R.id.etBeamTerB, width);
        type(screen, R.id.etBeamTerD, depth);
        tap(screen.findViewById(R.id.btnCalculate));
        return screen;
    }

    @Test
    public void feetWithDepthInInchesGiveTheVolumeAndTheEntryIsSaved() {
        // 10 ft x 5 ft x 6 in = 25 ft3 = 0.71 m3
        Top_Soil screen = calculate("10", "5", "6");
        // 25 ft3 / 35.3147 ft3 per m3 = 0.708 m3, shown as 0.71.
        assertEquals("0.71 m3 or 25.00 ft3", text(screen.findViewById(R.id.tvcap)));
        assertEquals(1, new DB_Estimation(screen).selectalltopsoil().size());
    }

    @Test
    public void metreTabWithDepthInCentimetres() {
        Top_Soil screen = open(Top_Soil.class);
        tap(screen.findViewById(R.id.tabMeterCM));
        ((Spinner) screen.findViewById(R.id.claybrick_spinner_ratiograde)).setSelection(1);
        type(screen, R.id.etBeamMeterH, "2");
        type(screen, R.id.etBeamCMH, "50");
        type(screen, R.id.etBeamTerB, "1");
        type(screen, R.id.etBeamTerD, "30");
        // Worked through: 2.5 × 1 × 0.30 = 0.75 m3, and × 35.3147 = 26.49 ft3.
        tap(screen.findViewById(R.id.btnCalculate));
        // 2.5 m x 1 m x 30 cm
        assertEquals("0.75 m3 or 26.49 ft3", text(screen.findViewById(R.id.tvcap)));
    }

    @Test
    public void emptyDepthShowsItsErrorAndNoResult() {
        // Length and width are set but the depth is empty, so the depth field carries the error
        // and the result card stays hidden.
        Top_Soil screen = calculate("10", "5", "");
        assertNotNull(((EditText) screen.findViewById(R.id.etBeamTerD)).getError());
        assertEquals(View.GONE, screen.findViewById(R.id.cvResult).getVisibility());
    }

    @Test
    public void historyReopensTheEntryAndClearEmptiesIt() {
        Top_Soil screen = calculate("10", "5", "6");
        ActivityDisplayTopsoil history = openHistory(screen, R.id.ivHistory, ActivityDisplayTopsoil.class);
        RecyclerView rows = list(history, R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The list row shows the stored width as typed, "5".
        assertEquals("5", text(rows.getChildAt(0), R.id.tv_soilWidth));

        rows.getChildAt(0).performClick();
        Activity reopened = follow(history, Top_Soil.class);
        // The reopened screen restores the depth and repeats the 0.71 m3 result.
        assertEquals("6", text(reopened.findViewById(R.id.etBeamTerD)));
        assertEquals("0.71 m3 or 25.00 ft3", text(reopened.findViewById(R.id.tvcap)));

        // Clearing empties the list and shows the empty layout.
        clear(history, R.id.action_clear);
        assertEquals(0, list(history, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
    }
}
