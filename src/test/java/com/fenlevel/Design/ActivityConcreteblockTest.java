/*
 * Exercises the concrete block calculator under Robolectric. Each test opens the activity through
 * the CalculatorScreens helpers, fills the wall fields, picks spinner positions, taps Calculate
 * and reads the result views. It then checks the rows stored through DB_Estimation and the history
 * screen, ActivityDisplayConcreteblock, which lists those rows and can reopen one into a fresh
 * calculator. The row counts asserted (0, 1 and 2) assume the saved table starts empty in each
 * test. The saved rows come back newest first, so index 0 is always the most recent calculation.
 */
package com.fenlevel.Design;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.reopen;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
public class ActivityConcreteblockTest {

    /** Wall length (+ inch/cm part), wall height, wall type and ratio positions; then Calculate. */
    private static void calculate(ActivityConcreteblock a, String l, String lPart, String h, int wall, int ratio) {
        a.etBeamMeterH.setText(l);
        a.etBeamCMH.setText(lPart);
        a.etBeamTerD.setText(h);
        // Positions index the spinner adapters. Position 3 of the wall spinner is the "Other
        // Partition" type, and the ratio position is what gets stored with the row.
        a.sp_claybrickwork.setSelection(wall);
        a.claybrick_spinner_ratiograde.setSelection(ratio);
        // Runs the main-looper work queued by the setSelection calls before Calculate is tapped,
        // so the activity acts on the chosen wall type and ratio rather than the previous ones.
        shadowOf(Looper.getMainLooper()).idle();
        tap(a.btn_calculate);
    }

    /**
     * Joins the volume, then after the bar the block volume, block count, cement and sand texts,
     * so one assertEquals covers every output. An example is "0.78 m3 or 27.56 ft3 | 301 301 2
     * 0.46".
     */
    private static String results(ActivityConcreteblock a) {
        return a.tvvolumee.getText() + " | " + a.tvVolumeblock.getText() + " " + a.tvblockrequire.getText() + " "
                + a.tvVolumeCement.getText() + " " + a.tvVolumeSand.getText();
    }

    /**
     * Reads every stored concrete block row with a new DB_Estimation on the test application.
     * Callers cast the raw list elements to Bean_Excavation.
     */
    private static ArrayList saved() {
        return new DB_Estimation(RuntimeEnvironment.getApplication()).selectallConcreteblock();
    }

    @Test
    public void calculatesTheDefaultWallInFeetThenAnOtherPartitionInMetres() {
        ActivityConcreteblock a = open(ActivityConcreteblock.class);
        // Checks the defaults in the feet tab before any input: the first wall type, ratio "C.M
        // 1:5" and a block length of 9.
        assertEquals("10 CM Wall", a.sp_claybrickwork.getSelectedItem());
        assertEquals("C.M 1:5", a.claybrick_spinner_ratiograde.getSelectedItem());
        assertEquals("9", a.et_length.getText().toString());
        // Enters a 10 ft 6 in by 8 ft wall with wall position 1 and ratio position 3.
        calculate(a, "10", "6", "8", 1, 3);
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        assertEquals("0.78 m3 or 27.56 ft3 | 301 301 2 0.46", results(a));

        // Switching to the metre tab must hide the old result, empty the length field and change
        // the block width default to 4.
        tap(a.tabMeterCM);
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals("", a.etBeamMeterH.getText().toString());
        assertEquals("4", a.et_width.getText().toString());
        // The partition field only appears after the wall spinner reaches position 3 and the
        // looper has run its listener, so the visibility check needs the idle first.
        a.sp_claybrickwork.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.partation.getVisibility());
        a.etpartation.setText("15");
        // Calculate sets position 3 again here, so the partition value typed just above is still
        // the one in use.
        calculate(a, "4", "", "3", 3, 7);
        assertEquals("1.80 m3 or 63.57 ft3 | 695 695 3 1.14", results(a));

        // There is one row per successful calculation. The newest row holds the metric "Other
        // Partition" entry, with its ratio position stored as the string "7" and feetOrInch set to
        // false.
        ArrayList rows = saved();
        assertEquals(2, rows.size());
        Bean_Excavation newest = (Bean_Excavation) rows.get(0);
        assertEquals("Other Partition", newest.getBlock());
        assertEquals("7", newest.getBlockratio_position());
        assertFalse(newest.getFeetOrInch());
    }

    @Test
    public void anEmptyWallLengthShowsItsErrorAndNoResultAndResetClears() {
        ActivityConcreteblock a = open(ActivityConcreteblock.class);
        // Only the length is blank. The error must land on that field, no result card may show and
        // nothing may be saved.
        calculate(a, "", "", "8", 1, 3);
        assertEquals(a.getString(R.string.err_blank), a.etBeamMeterH.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, saved().size());

        // Clear must also restore fields the user never typed in: the default block length "9"
        // becomes empty and the wall spinner returns to position 0.
        tap(a.btn_clear);
        assertEquals("", a.et_length.getText().toString());
        assertEquals(0, a.sp_claybrickwork.getSelectedItemPosition());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void historyReopensAnEntryWithItsOwnWallTypeRatioAndBlockSize() {
        ActivityConcreteblock a = open(ActivityConcreteblock.class);
        tap(a.tabMeterCM);
        // Sets a block length of 8 and a block height of 4 before calculating, so the saved row
        // carries a non-default block size.
        a.et_length.setText("8");
        a.et_height.setText("4");
        calculate(a, "5", "20", "3", 2, 1);
        String shown = results(a);
        assertEquals("3.59 m3 or 126.71 ft3 | 1209 1209 11 1.76", shown);

        // Opens history through the toolbar icon; the last test uses the menu item R.id.history
        // instead.
        ActivityDisplayConcreteblock h = openHistory(a, R.id.ivHistory, ActivityDisplayConcreteblock.class);
        RecyclerView rv = list(h, R.id.recyclerViewConcreteblock);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        // The row shows the metric length with its unit labels, "Meter" for the main part and "Cm"
        // for the sub part.
        assertEquals("5 Meter 20 Cm", text(row, R.id.tv_clength) + " " + text(row, R.id.tvDisplay_lengthUnit) + " "
                + text(row, R.id.tv_clengthcm) + " " + text(row, R.id.tvDisplay_lengthCmUnit));
        assertEquals("23 CM Wall C.M 1:3 8", text(row, R.id.tv_blockcount) + " " + text(row, R.id.tv_blockratio) + " " + text(row, R.id.tv_blocklength));
        // This entry uses wall position 2, not the partition type, so the row's partition part
        // stays hidden.
        assertEquals(View.GONE, row.findViewById(R.id.fragment_otherpartLayout).getVisibility());

        // Reopening must bring back the spinner positions, the block length, the centimetre part
        // and the same result text shown before.
        ActivityConcreteblock again = reopen(h, row, ActivityConcreteblock.class);
        assertEquals(2, again.sp_claybrickwork.getSelectedItemPosition());
        assertEquals(1, again.claybrick_spinner_ratiograde.getSelectedItemPosition());
        assertEquals("8", again.et_length.getText().toString());
        assertEquals("20", again.etBeamCMH.getText().toString());
        assertEquals(shown, results(again));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        ActivityConcreteblock a = open(ActivityConcreteblock.class);
        // The first entry is a 10 CM wall. The second, made after setting a partition of 15, uses
        // position 3, so the list holds one entry without a partition part and one with it.
        calculate(a, "10", "", "8", 1, 3);
        a.etpartation.setText("15");
        calculate(a, "10", "", "8", 3, 3);
        ActivityDisplayConcreteblock h = openHistory(a, R.id.history, ActivityDisplayConcreteblock.class);
        RecyclerView rv = list(h, R.id.recyclerViewConcreteblock);
        assertEquals(2, rv.getAdapter().getItemCount());
        // a recycled row shows the partition part again when its new entry has one
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
        // Holder 0 shows the newest entry, which is the partition one.
        View part = holder.itemView.findViewById(R.id.fragment_otherpartLayout);
        ((RecyclerView.Adapter) rv.getAdapter()).onBindViewHolder(holder, 1);
        // Position 1 is the older 10 CM wall entry, so binding it must hide the partition layout
        // that was visible.
        assertEquals(View.GONE, part.getVisibility());
        ((RecyclerView.Adapter) rv.getAdapter()).onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, part.getVisibility());

        // The clear helper goes through the confirmation step. Afterwards the adapter, the table
        // and the layouts must all reflect an empty history.
        clear(h, R.id.action_clear);
        assertEquals(0, list(h, R.id.recyclerViewConcreteblock).getAdapter().getItemCount());
        assertEquals(0, saved().size());
        // With no rows, the empty view replaces the list container.
        assertEquals(View.VISIBLE, h.findViewById(R.id.Empty).getVisibility());
        assertTrue(h.findViewById(R.id.ListConcreteblock).getVisibility() == View.GONE);
    }
}
