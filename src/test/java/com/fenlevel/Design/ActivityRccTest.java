/*
 * Robolectric tests for the circular RCC column calculator and its history screen. Each test
 * drives ActivityRcc through the helper `calculate`, which fills diameter, height, their sub-units
 * and the column count, picks a concrete grade by spinner position and taps Calculate. The tests
 * then check three things: the volume and material texts, the row that DB_Estimation stores, and
 * the ActivityDisplayRcc list built from those rows. Grade positions used here are 1 for M10
 * (1:3:6), 2 for M15 (1:2:4) and 3 for M20 (1:1.5:3).
 */
package com.fenlevel.Design;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.reopen;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static com.fenlevel.CalculatorScreens.withLocale;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.AdapterRcc_Display$MyViewHolder;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ActivityRccTest {

    /** Fills diameter, height (main + sub unit) and the count, picks a grade and taps Calculate. */
    private static void calculate(ActivityRcc a, String dia, String diaSub, String height, String heightSub, String count, int grade) {
        // Field roles as these tests use them: etBeamMeterH holds the diameter and etBeamCMH its
        // inch or cm part. etBeamTerD holds the height and etBeamCMD its part, and etcolumn holds
        // the number of columns.
        a.etBeamMeterH.setText(dia);
        a.etBeamCMH.setText(diaSub);
        a.etBeamTerD.setText(height);
        a.etBeamCMD.setText(heightSub);
        a.etcolumn.setText(count);
        // The grade is set by spinner position, so the tests depend on the order of the grade
        // list.
        a.claybrick_spinner_ratiograde.setSelection(grade);
        tap(a.findViewById(R.id.btn_calculate));
    }

    @Test
    public void feetM20ColumnGivesVolumeAndMaterialsAndIsSaved() {
        ActivityRcc a = open(ActivityRcc.class);
        // The column count starts at "1" on a fresh screen, so a single column is the default.
        assertEquals("1", a.etcolumn.getText().toString());
        // 2 ft diameter, 10 ft high: 3.14 ft2 * 10 = 31.40 ft3, 0.89 m3; the materials follow
        // from 0.89 m3 * 1.524 dry for 1:1.5:3.
        calculate(a, "2", "", "10", "", "1", 3);
        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        assertEquals("0.89 m3 or 31.40 ft3", a.tvplastervolume.getText().toString());
        // Cement is a whole number of bags: 0.89 * 1.524 = 1.356, divided by the ratio sum 5.5
        // gives 0.247, divided by 0.035 gives 7.05, which is rounded up to 8.
        assertEquals("8", a.tvVolumeCement.getText().toString());
        assertEquals("0.57", a.tvVolumeSand.getText().toString());
        assertEquals("1.00", a.tvVolumeAgg.getText().toString());

        // Each test starts with an empty database, so index 0 is the row this calculation saved.
        // The row keeps the typed text, the grade label and TRUE for the feet tab.
        Bean_Excavation row = (Bean_Excavation) new DB_Estimation(a).selectallRcc().get(0);
        assertEquals("2", row.getRccDiameter());
        assertEquals("10", row.getRccHeight());
        assertEquals("M20 (1:1.5:3)", row.getRccGrade());
        assertEquals(Boolean.TRUE, row.getFeetOrInch());

        // Clearing empties the inputs and hides the result card again.
        tap(a.btn_clear);
        assertEquals("", a.etBeamMeterH.getText().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void aCommaDecimalLocaleStillGivesTheMaterials() {
        withLocale(Locale.GERMANY, () -> {
            ActivityRcc a = open(ActivityRcc.class);
            calculate(a, "2", "", "10", "", "1", 3);
            assertEquals("8", a.tvVolumeCement.getText().toString());
        });
    }

    @Test
    public void metreTabWithCmPartsAndM15UsesTheMetricBranchAndItsRatio() {
        ActivityRcc a = open(ActivityRcc.class);
        tap(a.tabMeterCM);
        // Switching to the metre tab relabels the diameter hint, and the sub-unit fields are then
        // read as centimetres.
        assertEquals("Diameter (meter)", a.txtBeamMeterH.getHint().toString());
        // 0 m 30 cm diameter, 2 m 100 cm = 3 m high: 3.14 * 0.15^2 * 3 = 0.21 m3.
        // 1:2:4 sums to 7: ceil(0.21 * 1.524 / 7 / 0.035) = 2 bags.
        calculate(a, "0", "30", "2", "100", "1", 2);
        assertEquals("0.21 m3 or 7.48 ft3", a.tvplastervolume.getText().toString());
        assertEquals("2", a.tvVolumeCement.getText().toString());
        assertEquals("0.14", a.tvVolumeSand.getText().toString());
        assertEquals("0.25", a.tvVolumeAgg.getText().toString());
    }

    @Test
    public void emptyRequiredFieldsShowErrorsAndNoResult() {
        ActivityRcc a = open(ActivityRcc.class);
        // With every input empty, each required field gets its own error. No result card appears
        // and no row is written.
        calculate(a, "", "", "", "", "", 3);
        assertEquals("Enter Diameter", a.etBeamMeterH.getError().toString());
        assertEquals("Enter Height", a.etBeamTerD.getError().toString());
        assertEquals("Enter No. of Columns", a.etcolumn.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, new DB_Estimation(a).selectallRcc().size());
    }

    @Test
    public void historyRowReopensTheEntryWithItsStoredCountAndResult() {
        ActivityRcc a = open(ActivityRcc.class);
        // This is 2 ft 6 in diameter, 10 ft high, 3 columns, at spinner position 1 (M10). The
        // displayed texts are captured so the reopened screen can be compared against them.
        calculate(a, "2", "6", "10", "", "3", 1);
        String shown = a.tvplastervolume.getText().toString();
        String cement = a.tvVolumeCement.getText().toString();

        // The menu item only starts the history activity. The test checks the started component
        // and then opens the list through the history icon.
        shadowOf(a).clickMenuItem(R.id.history);
        assertEquals(ActivityDisplayRcc.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ActivityDisplayRcc history = openHistory(a, R.id.ivHistory, ActivityDisplayRcc.class);
        RecyclerView rv = list(history, R.id.rv_rccdisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("2 Feet 6 Inch", text(row, R.id.tv_rccdiameter) + " " + text(row, R.id.diameterUnit) + " "
                + text(row, R.id.tv_rccdiametercm) + " " + text(row, R.id.diameterCmUnit));
        // The height had no inch part, so the row hides that column instead of showing an empty
        // value.
        assertEquals(View.GONE, row.findViewById(R.id.tv_rccheightcm).getVisibility());
        assertEquals("3", text(row, R.id.tv_rcccolumns));
        assertEquals("M10 (1:3:6)", text(row, R.id.tv_rccgrade));

        // Reopening a row restores every input, including the count and the spinner position. It
        // also recomputes the same volume and cement texts.
        ActivityRcc reopened = reopen(history, row, ActivityRcc.class);
        assertEquals("2", reopened.etBeamMeterH.getText().toString());
        assertEquals("6", reopened.etBeamCMH.getText().toString());
        assertEquals("3", reopened.etcolumn.getText().toString());
        assertEquals(1, reopened.claybrick_spinner_ratiograde.getSelectedItemPosition());
        assertEquals(shown, reopened.tvplastervolume.getText().toString());
        assertEquals(cement, reopened.tvVolumeCement.getText().toString());
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        calculate(open(ActivityRcc.class), "2", "", "10", "", "1", 3);
        // The history screen is built on its own, so its single row can only come from what the
        // calculator saved to the database.
        ActivityDisplayRcc history = Robolectric.buildActivity(ActivityDisplayRcc.class).setup().get();
        assertEquals(1, list(history, R.id.rv_rccdisplay).getAdapter().getItemCount());

        clear(history, R.id.action_clear);
        assertEquals(0, list(history, R.id.rv_rccdisplay).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.contentLayout).getVisibility());
        assertEquals(0, new DB_Estimation(history).selectallRcc().size());
    }

    @Test
    public void aRecycledRowShowsTheSubUnitItsEntryHas() {
        calculate(open(ActivityRcc.class), "2", "", "10", "", "1", 3);
        ActivityDisplayRcc history = Robolectric.buildActivity(ActivityDisplayRcc.class).setup().get();
        // The adapter is driven directly to simulate a recycled holder. It is bound first to an
        // entry with no inch part and then to the same entry after it is changed.
        AdapterRcc_Display$MyViewHolder holder = history.AAdapter.onCreateViewHolder(list(history, R.id.rv_rccdisplay), 0);
        history.AAdapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.tv_rccdiametercm.getVisibility());
        // The same holder bound again to an entry that has an inch part.
        ((Bean_Excavation) history.RccList.get(0)).setRcclengthcm("4");
        // Rebinding must switch the sub-unit view back to visible. A holder that kept GONE from
        // its earlier bind would fail here.
        history.AAdapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.tv_rccdiametercm.getVisibility());
        assertEquals("4", holder.tv_rccdiametercm.getText().toString());
    }
}
