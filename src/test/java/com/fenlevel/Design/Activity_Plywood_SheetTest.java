/*
 * Robolectric tests for the plywood sheet calculator, which divides a room's floor area by one
 * sheet's area. `calculate` fills a 12 x 10 room and a given sheet size, then taps Calculate. The
 * other tests type their own inputs through the shared `type` helper. The tests check the area and
 * sheet-count texts, the metre tab, validation, the comma-decimal locale, and the history list
 * that reopens or clears saved entries.
 */
package com.fenlevel.Design;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static com.fenlevel.CalculatorScreens.type;
import static com.fenlevel.CalculatorScreens.withLocale;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivityDisplayPlywoodsheet;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Activity_Plywood_SheetTest {

    private static Activity_Plywood_Sheet calculate(String sheetLength, String sheetWidth) {
        Activity_Plywood_Sheet screen = open(Activity_Plywood_Sheet.class);
        // The room is fixed at 12 x 10 ft = 120 ft2, so the sheet count is 120 divided by the
        // sheet area.
        type(screen, R.id.et_room_length_M, "12");
        type(screen, R.id.et_room_width_M, "10");
        type(screen, R.id.et_plywd_length_M, sheetLength);
        type(screen, R.id.et_plywd_width_M, sheetWidth);
        tap(screen.findViewById(R.id.btn_calculate));
        return screen;
    }

    @Test
    public void roomAndSheetAreasGiveTheSheetCountAndTheEntryIsSaved() {
        Activity_Plywood_Sheet screen = open(Activity_Plywood_Sheet.class);
        // The sheet length starts at "4". The first test relies on this default and the prefilled
        // width to get a 4 x 8 ft sheet.
        assertEquals("4", text(screen.findViewById(R.id.et_plywd_length_M)));
        type(screen, R.id.et_room_length_M, "12");
        type(screen, R.id.et_room_width_M, "10");
        tap(screen.findViewById(R.id.btn_calculate));
        // 120 ft2 room, 4 x 8 ft sheet
        assertEquals("11.15 m2 or 120.00 ft2", text(screen.findViewById(R.id.tv_vol_room)));
        assertEquals("2.97 m2 or 32.00 ft2", text(screen.findViewById(R.id.tv_vol_ply)));
        // 120 / 32 = 3.75 sheets. The count is a two-decimal ratio and is not rounded up to whole
        // sheets.
        assertEquals("3.75", text(screen.findViewById(R.id.tv_vol_sheet)));
        assertEquals(1, new DB_Estimation(screen).selectallPlywoodsheet().size());
    }

    @Test
    public void aCommaDecimalLocaleStillGivesTheSheetCount() {
        withLocale(Locale.GERMANY, () -> {
            Activity_Plywood_Sheet screen = calculate("4", "8");
            // Under a German locale the count is printed with a decimal comma, yet the inputs are
            // still parsed correctly.
            assertEquals("3,75", text(screen.findViewById(R.id.tv_vol_sheet)));
        });
    }

    @Test
    public void metreTabAddsCentimetres() {
        Activity_Plywood_Sheet screen = open(Activity_Plywood_Sheet.class);
        tap(screen.findViewById(R.id.tabMeterCM));
        type(screen, R.id.et_room_length_M, "3");
        // The room is 3 m 50 cm long and 2 m wide: 3.5 * 2 = 7.00 m2, which is 75.35 ft2. A 1 x 2
        // m sheet then gives 7 / 2 = 3.50.
        type(screen, R.id.et_room_length_CM, "50");
        type(screen, R.id.et_room_width_M, "2");
        type(screen, R.id.et_plywd_length_M, "1");
        type(screen, R.id.et_plywd_width_M, "2");
        tap(screen.findViewById(R.id.btn_calculate));
        assertEquals("7.00 m2 or 75.35 ft2", text(screen.findViewById(R.id.tv_vol_room)));
        assertEquals("3.50", text(screen.findViewById(R.id.tv_vol_sheet)));
    }

    @Test
    public void emptyRoomWidthShowsItsErrorAndNoResult() {
        Activity_Plywood_Sheet screen = open(Activity_Plywood_Sheet.class);
        type(screen, R.id.et_room_length_M, "12");
        // Only the room length is filled, so the width error must appear and the result card must
        // stay hidden.
        tap(screen.findViewById(R.id.btn_calculate));
        assertNotNull(((EditText) screen.findViewById(R.id.et_room_width_M)).getError());
        assertEquals(View.GONE, screen.findViewById(R.id.cv_result).getVisibility());
    }

    @Test
    public void historyReopensTheStoredSheetSizeAndClearEmptiesIt() {
        Activity_Plywood_Sheet screen = calculate("6", "4");
        ActivityDisplayPlywoodsheet history = openHistory(screen, R.id.ivHistory, ActivityDisplayPlywoodsheet.class);
        RecyclerView rows = list(history, R.id.recyclerViewPlywood);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The entry was made on the default feet tab, so the row's unit label reads "Feet".
        assertEquals("Feet", text(rows.getChildAt(0), R.id.plyLengthUnit));

        rows.getChildAt(0).performClick();
        Activity reopened = follow(history, Activity_Plywood_Sheet.class);
        assertEquals("6", text(reopened.findViewById(R.id.et_plywd_length_M)));
        // The reopened screen recomputes from the stored 6 x 4 sheet: 120 / 24 = 5.00.
        assertEquals("5.00", text(reopened.findViewById(R.id.tv_vol_sheet)));

        // This screen's clear menu item has the id R.id.clear, not action_clear as on the other
        // history screens.
        clear(history, R.id.clear);
        assertEquals(0, list(history, R.id.recyclerViewPlywood).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
    }
}
