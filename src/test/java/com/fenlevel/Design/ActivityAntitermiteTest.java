/*
 * Tests the anti-termite area screen. Length and width, each with a sub-unit part, give an area in
 * m2 and ft2 and a quantity in ml, and each successful Calculate stores a row in DB_Estimation.
 * Views are looked up by id rather than through activity fields. History lists saved rows newest
 * first and sets each row's sub-value views per entry. It reopens a row on tap and can be cleared
 * after a confirmation.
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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActivityAntitermiteTest {

    private ActivityAntitermite calculate(String length, String lengthInch, String width, String widthInch, boolean metre) {
        ActivityAntitermite a = open(ActivityAntitermite.class);
        if (metre) {
            // The tab is tapped before the fields are filled, so the values go into the metre
            // layout.
            tap(a.findViewById(R.id.tab_meter_cm));
        }
        ((EditText) a.findViewById(R.id.et_beam_meter_h)).setText(length);
        ((EditText) a.findViewById(R.id.et_beam_cm_h)).setText(lengthInch);
        ((EditText) a.findViewById(R.id.et_beam_terb)).setText(width);
        ((EditText) a.findViewById(R.id.et_beam_cm_b)).setText(widthInch);
        // Each call opens a fresh screen, but rows saved by earlier calls in the same test remain.
        tap(a.findViewById(R.id.btn_calculate));
        return a;
    }

    @Test
    public void feetAndInchGiveAreaAndQuantityAndAreSaved() {
        ActivityAntitermite a = calculate("10", "6", "8", "", false);

        assertEquals(View.VISIBLE, a.findViewById(R.id.cv_result).getVisibility());
        // 10 ft 6 in × 8 ft = 84.00 ft2, which is about 7.80 m2.
        assertEquals("7.80 m2 or 84.00 ft2", text(a.findViewById(R.id.tv_areablock)));
        // Both cases give 30 ml per unrounded m2: 7.80385 × 30 ≈ 234.12 here, and 10 × 30 = 300.00
        // in the metre test.
        assertEquals("234.12 ml", text(a.findViewById(R.id.tv_quantityblock)));
        ArrayList list = new DB_Estimation(a).selectallAntitermite();
        Bean_Excavation saved = (Bean_Excavation) list.get(0);
        assertEquals(1, list.size());
        // The stored parts are joined with "|" in the order length, width, length sub-value, width
        // sub-value. The empty last piece shows that a blank width sub-value is stored as "".
        assertEquals("10|8|6|", saved.getLengthAntitermite() + "|" + saved.getBreathAntitermite() + "|"
                + saved.getAntitermiteLengthcm() + "|" + saved.getAntitermiteBreathcm());
        // An entry made on the feet tab stores true. The metre test below expects false.
        assertEquals(true, saved.getFeetOrInch());
    }

    @Test
    public void metreTabReadsMetreAndCm() {
        ActivityAntitermite a = calculate("2", "50", "4", "", true);

        assertEquals("Length (meter)", ((TextInputLayout) a.findViewById(R.id.txt_beam_meter_h)).getHint().toString());
        // 2 m 50 cm × 4 m = 10.00 m2, which is about 107.64 ft2.
        assertEquals("10.00 m2 or 107.64 ft2", text(a.findViewById(R.id.tv_areablock)));
        assertEquals("300.00 ml", text(a.findViewById(R.id.tv_quantityblock)));
        assertEquals(false, ((Bean_Excavation) new DB_Estimation(a).selectallAntitermite().get(0)).getFeetOrInch());
    }

    @Test
    public void emptyLengthShowsErrorAndNoResultAndResetClears() {
        // Length and width are blank, but a length sub-value of 3 is given. A sub-value alone does
        // not count as a length.
        ActivityAntitermite a = calculate("", "3", "", "", false);

        assertEquals("Enter length", ((EditText) a.findViewById(R.id.et_beam_meter_h)).getError().toString());
        assertEquals("Enter Width", ((EditText) a.findViewById(R.id.et_beam_terb)).getError().toString());
        assertEquals(View.GONE, a.findViewById(R.id.cv_result).getVisibility());
        assertEquals(0, new DB_Estimation(a).selectallAntitermite().size());

        // Reset clears the sub-value fields and removes the errors set above.
        tap(a.findViewById(R.id.btn_reset));
        assertEquals("", text(a.findViewById(R.id.et_beam_cm_h)));
        assertNull(((EditText) a.findViewById(R.id.et_beam_meter_h)).getError());
    }

    @Test
    public void historyListsEntriesNewestFirstAndReopensOne() {
        // Two entries are saved from two separate screens, and the second screen is used to reach
        // history.
        calculate("10", "6", "8", "", false);
        ActivityAntitermite a = calculate("12", "", "5", "", false);
        // The menu history item is checked only through the intent it starts. The history screen
        // itself is then opened through the iv_history icon.
        shadowOf(a).clickMenuItem(R.id.history);
        assertEquals(ActivityDisplayAntitermite.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ActivityDisplayAntitermite history = openHistory(a, R.id.iv_history, ActivityDisplayAntitermite.class);

        RecyclerView rv = history.findViewById(R.id.recyclerViewAntitermite);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 0 is the newer 12 ft entry.
        RecyclerView.ViewHolder holder = row(rv, 0);
        assertEquals("12", text(holder.itemView, R.id.tv_length));
        // The newer entry has no length sub-value, so its inch view is hidden.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tv_length_inch).getVisibility());
        // the same (recycled) row bound to the older entry shows its inch part again
        rv.getAdapter().onBindViewHolder(holder, 1);
        View r = holder.itemView;
        assertEquals("10 Feet 6 Inch", text(r, R.id.tv_length) + " " + text(r, R.id.antitermiteLengthUnit) + " "
                + text(r, R.id.tv_length_inch) + " " + text(r, R.id.antitermiteLengthSubUnit));
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_length_inch).getVisibility());

        // Tapping the row while it is bound to the older entry reopens that entry, with its 6 in
        // sub-value and the recomputed area.
        holder.itemView.performClick();
        ActivityAntitermite reopened = follow(history, ActivityAntitermite.class);
        assertEquals("10", text(reopened.findViewById(R.id.et_beam_meter_h)));
        assertEquals("6", text(reopened.findViewById(R.id.et_beam_cm_h)));
        assertEquals("7.80 m2 or 84.00 ft2", text(reopened.findViewById(R.id.tv_areablock)));
    }

    @Test
    public void clearEmptiesTheListAfterConfirming() {
        ActivityAntitermite a = calculate("10", "", "8", "", false);
        ActivityDisplayAntitermite history = openHistory(a, R.id.iv_history, ActivityDisplayAntitermite.class);

        // clear() confirms the dialog. Afterwards the adapter, the visible views and the table are
        // all checked for emptiness.
        clear(history, R.id.action_clear);

        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerViewAntitermite)).getAdapter().getItemCount());
        // The Empty view replaces ListAntitermite once no rows remain.
        assertEquals(View.VISIBLE, history.findViewById(R.id.Empty).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.ListAntitermite).getVisibility());
        assertEquals(0, new DB_Estimation(history).selectallAntitermite().size());
    }
}
