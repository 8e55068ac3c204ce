/*
 * Tests the clay brick screen. Wall length and height (each with a sub-unit part), a wall type, a
 * mortar ratio and brick size fields give a wall volume, a brick count shown in two views, cement
 * bags and sand. Each Calculate saves the entry. One wall type takes its thickness from the
 * partition field. History rows show the saved values, hide the layouts of empty sub-values, and
 * reopen the calculator with the saved spinner positions and brick length. results() joins the
 * shown figures, so a reopened screen can be compared with the original.
 */
package com.fenlevel.Design;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.rebind;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
public class ActivityClaybrickTest {

    /** Wall length (+ part), wall height (+ part), wall type and ratio positions; then Calculate. */
    private static void calculate(ActivityClaybrick a, String l, String ls, String h, String hs, int wall, int ratio) {
        a.etBeamMeterH.setText(l);
        a.etBeamCMH.setText(ls);
        a.etBeamTerD.setText(h);
        a.etBeamCMD.setText(hs);
        // Wall type and ratio are given as spinner positions and set before Calculate. The
        // comments in the tests name what each position holds.
        a.sp_claybrickwork.setSelection(wall);
        a.claybrick_spinner_ratiograde.setSelection(ratio);
        tap(a.btn_calculate);
    }

    /** Volume, bricks (both views), cement bags and sand as shown. */
    private static String results(ActivityClaybrick a) {
        // tvvolumee holds the volume, while tvVolumeblock and tvblockrequire are the two
        // brick-count views. Whitespace in the volume is collapsed so that layout spacing does not
        // matter.
        return a.tvvolumee.getText().toString().replaceAll("\\s+", " ") + " | " + a.tvVolumeblock.getText()
                + " " + a.tvblockrequire.getText() + " " + a.tvVolumeCement.getText() + " " + a.tvVolumeSand.getText();
    }

    private static ArrayList saved() {
        return new DB_Estimation(RuntimeEnvironment.getApplication()).selectallClaybrick();
    }

    @Test
    public void calculatesADefaultWallInFeetAndSavesIt() {
        ActivityClaybrick a = open(ActivityClaybrick.class);
        // The brick length field starts at 19 on the feet tab.
        assertEquals("19", a.et_length.getText().toString());
        // 10 ft x 10 ft, 23 CM Wall, C.M 1:4 (position 1, the default), 19 x 9 x 9 cm bricks
        calculate(a, "10", "", "10", "", 1, 1);
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        // 10 ft × 10 ft = 100 ft2, about 9.29 m2. Times the 0.23 m wall that is about 2.14 m3, or
        // 75.46 ft3.
        assertEquals("2.14 m3 or 75.46 ft3 | 1068 1068 5 0.88", results(a));

        Bean_Excavation row = (Bean_Excavation) saved().get(0);
        assertEquals("23 CM Wall", row.getBrickwork());
        assertEquals("C.M 1:4", row.getRatio());
        assertTrue(row.getFeetOrInch());

        // The plain "Other" wall type has no formula, so the last wall's figures are not shown.
        calculate(a, "10", "", "10", "", 3, 1);
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void metreTabReadsMetresAndCmAndThePartitionThickness() {
        ActivityClaybrick a = open(ActivityClaybrick.class);
        a.etBeamMeterH.setText("7");
        tap(a.tabMeterCM);
        // Switching tabs clears the typed length, and the brick height field then holds 9.
        assertEquals("", a.etBeamMeterH.getText().toString());
        assertEquals("9", a.et_height.getText().toString());
        // Wall position 2 uses this thickness, and the value is saved with the row.
        a.etpartation.setText("11.5");
        // 3 m x 2 m 50 cm, Other Partition of 11.5 cm, C.M 1:6
        calculate(a, "3", "", "2", "50", 2, 3);
        // 3 m × 2.5 m × 0.115 m ≈ 0.86 m3, which is about 30.46 ft3.
        assertEquals("0.86 m3 or 30.46 ft3 | 431 431 2 0.38", results(a));
        Bean_Excavation row = (Bean_Excavation) saved().get(0);
        assertEquals("11.5", row.getOtherpartation());
        assertFalse(row.getFeetOrInch());
    }

    @Test
    public void anEmptyWallFieldShowsItsErrorAndNoResultAndResetClears() {
        ActivityClaybrick a = open(ActivityClaybrick.class);
        calculate(a, "", "", "10", "", 1, 1);
        // The expected error comes from a string resource, not a literal, so rewording it does not
        // break this check.
        assertEquals(a.getString(R.string.err_msg_meter_colh), a.etBeamMeterH.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, saved().size());

        calculate(a, "10", "", "10", "", 1, 1);
        // This screen's reset button is btn_clear. It empties the height field and removes the
        // length error.
        tap(a.btn_clear);
        assertEquals("", a.etBeamTerD.getText().toString());
        assertNull(a.etBeamMeterH.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void historyListsTheEntryAndTappingItReopensItWithItsOwnValues() {
        ActivityClaybrick a = open(ActivityClaybrick.class);
        // The brick length is changed before Calculate, so the saved row and the reopened screen
        // carry 20, not the default 19.
        a.et_length.setText("20");
        // 10 ft 6 in x 10 ft, 10 CM Wall, C.M 1:3, 20 x 9 x 9 cm bricks
        calculate(a, "10", "6", "10", "", 0, 0);
        String shown = results(a);
        ActivityDisplayClaybrick h = openHistory(a, R.id.ivHistory, ActivityDisplayClaybrick.class);
        RecyclerView rv = list(h, R.id.recyclerViewClaybrick);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("10 Feet 6 Inch", text(row, R.id.tv_length) + " " + text(row, R.id.tv_claybrick_length_feet)
                + " " + text(row, R.id.tv_length_cm) + " " + text(row, R.id.tv_claybrick_length_inch));
        // The height has no sub-value, so its whole sub-unit layout is hidden, not just one text
        // view.
        assertEquals(View.GONE, row.findViewById(R.id.linearLayout_depth).getVisibility());
        // The row shows the wall type and ratio by name and the brick length as typed.
        assertEquals("10 CM Wall C.M 1:3 20", text(row, R.id.tv_brickwork) + " " + text(row, R.id.tv_clayratio) + " " + text(row, R.id.tv_bricklength));

        row.performClick();
        ActivityClaybrick again = follow(h, ActivityClaybrick.class);
        assertEquals(0, again.sp_claybrickwork.getSelectedItemPosition());
        assertEquals(0, again.claybrick_spinner_ratiograde.getSelectedItemPosition());
        assertEquals("20", again.et_length.getText().toString());
        assertEquals(View.VISIBLE, again.cvResult.getVisibility());
        // Reopening restores both spinner positions and the brick length, and the recomputed
        // figures match the original string.
        assertEquals(shown, results(again));
    }

    @Test
    public void aRecycledRowShowsTheSubValuesOfItsNewEntry() {
        ActivityClaybrick a = open(ActivityClaybrick.class);
        calculate(a, "10", "6", "10", "3", 1, 1);
        calculate(a, "10", "", "10", "", 1, 1);
        RecyclerView rv = list(openHistory(a, R.id.ivHistory, ActivityDisplayClaybrick.class), R.id.recyclerViewClaybrick);
        // One holder is bound first to the newer entry and then to the older one, as happens when
        // a row is recycled.
        RecyclerView.ViewHolder holder = rv.getAdapter().onCreateViewHolder(rv, 0);
        // Position 0, the newer entry, has no length sub-value, so linearLayout_Length is hidden.
        assertEquals(View.GONE, rebind(rv, holder, 0).findViewById(R.id.linearLayout_Length).getVisibility());
        // Rebinding to the older entry, which has a height sub-value of 3, shows
        // linearLayout_depth again.
        assertEquals(View.VISIBLE, rebind(rv, holder, 1).findViewById(R.id.linearLayout_depth).getVisibility());
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        ActivityClaybrick a = open(ActivityClaybrick.class);
        calculate(a, "10", "", "10", "", 1, 1);
        ActivityDisplayClaybrick h = openHistory(a, R.id.history, ActivityDisplayClaybrick.class);
        assertEquals(View.VISIBLE, h.findViewById(R.id.ListClaybrick).getVisibility());

        // After the confirmation, the adapter and the table are empty and the Empty view shows.
        clear(h, R.id.action_clear);
        assertEquals(0, list(h, R.id.recyclerViewClaybrick).getAdapter().getItemCount());
        assertEquals(0, saved().size());
        assertEquals(View.VISIBLE, h.findViewById(R.id.Empty).getVisibility());
    }
}
