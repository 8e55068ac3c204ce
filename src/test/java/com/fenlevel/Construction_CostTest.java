/*
 * Tests the construction cost screen. A built-up area and a cost per square foot go in, and
 * Calculate shows a total, several breakdown figures, a six-slice pie chart and a bar chart, and
 * stores the inputs in DB_Estimation. The history screen lists saved entries, reopens one with its
 * result, and its clear action empties the list after a confirmation. Each calculate() call opens
 * a new screen, while rows saved earlier in the same test stay in the database.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.clear;
import static com.fenlevel.CalculatorScreens.follow;
import static com.fenlevel.CalculatorScreens.list;
import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.openHistory;
import static com.fenlevel.CalculatorScreens.tap;
import static com.fenlevel.CalculatorScreens.text;
import static com.fenlevel.CalculatorScreens.withLocale;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Construction_CostTest {

    /** Built-up area and cost per square foot; then Calculate. */
    private static Construction_Cost calculate(String area, String rate) {
        // A new activity per call means a second calculate() starts from blank fields with no
        // leftover errors or result card.
        Construction_Cost a = open(Construction_Cost.class);
        a.etbuilt.setText(area);
        a.etapp.setText(rate);
        // Fields are filled before the tap because Calculate reads whatever the two inputs hold at
        // that moment.
        tap(a.findViewById(R.id.btnCalculate));
        return a;
    }

    @Test
    public void areaAndRateGiveTotalMaterialsBreakdownAndChartsAndSaveTheRow() {
        Construction_Cost a = calculate("1000", "1500");

        assertEquals(View.VISIBLE, a.cvResultcost.getVisibility());
        // 1000 sq ft × 1500 per sq ft = 1,500,000, shown with thousands grouping, two decimals and
        // the ₹ sign after the number.
        assertEquals("1,500,000.00 ₹", text(a.tvvol));
        assertEquals("246,000.00", text(a.tvVolumeCement));
        assertEquals("₹", text(a.tv_moneysymbol1));
        assertEquals("400.00", text(a.tvVolumeCementt));
        assertEquals("1300.00", text(a.tvVolumeflooring));
        // tvfirst and the bar chart's first entry carry the same 328,500. A change to one without
        // the other fails this test.
        assertEquals("328,500.00", text(a.tvfirst));
        // The pie chart data set holds exactly six entries.
        assertEquals(6, a.pieChart.getData().dataSet.entries.size());
        assertEquals(328500f, a.barChart.getData().dataSets[0].entries.get(0).y, 0.01f);
        ArrayList rows = new DB_Estimation(a).selectallcost();
        assertEquals(1, rows.size());
        assertEquals("1000", ((Bean_Excavation) rows.get(0)).getBuiltArea());

        // Reset clears the area field. The card checked here is cvResult, not the cvResultcost
        // that showed the figures.
        tap(a.findViewById(R.id.btnReset));
        assertEquals("", text(a.etbuilt));
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void emptyOrNonNumericFieldsShowTheirErrorsAndNoResult() {
        Construction_Cost a = calculate("", "");

        // Both fields are validated on one tap, so each empty field gets its own error at once and
        // no row is saved.
        assertEquals("Enter Area Square Feet", a.etbuilt.getError().toString());
        assertEquals("Enter Cost Per Square Feet", a.etapp.getError().toString());
        assertEquals(View.GONE, a.cvResultcost.getVisibility());
        assertEquals(0, new DB_Estimation(a).selectallcost().size());

        // A lone "." is reported like an empty field instead of producing a result. The rate case
        // also leaves the card hidden and the table empty.
        a = calculate(".", "1500");
        assertEquals("Enter Area Square Feet", a.etbuilt.getError().toString());
        a = calculate("1000", ".");
        assertEquals("Enter Cost Per Square Feet", a.etapp.getError().toString());
        assertEquals(View.GONE, a.cvResultcost.getVisibility());
        assertEquals(0, new DB_Estimation(a).selectallcost().size());
    }

    @Test
    public void aCommaDecimalLocaleStillGivesTheBreakdown() {
        // Under German defaults the decimal separator is a comma. This checks that the same inputs
        // still give a visible card and the same 328,500 bar value as under the default locale.
        withLocale(Locale.GERMANY, () -> {
            Construction_Cost a = calculate("1000", "1500");
            assertEquals(View.VISIBLE, a.cvResultcost.getVisibility());
            assertEquals(328500f, a.barChart.getData().dataSets[0].entries.get(0).y, 0.01f);
        });
    }

    @Test
    public void historyListsTheEntryAndReopensItWithItsResult() {
        Construction_Cost a = calculate("1200", "1800");
        ActivityDisplayConstruction h = openHistory(a, R.id.ivHistory, ActivityDisplayConstruction.class);

        RecyclerView rv = list(h, R.id.recycler_constructionCostDisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        // Each row value carries its unit: "Sq. ft." after the area and "₹" after the rate.
        assertEquals("1200 Sq. ft.", text(row.findViewById(R.id.tv_builtarea)));
        assertEquals("1800 ₹", text(row.findViewById(R.id.tv_appcost)));

        row.performClick();
        Construction_Cost reopened = follow(h, Construction_Cost.class);
        assertEquals("1200", text(reopened.etbuilt));
        assertEquals("1800", text(reopened.etapp));
        assertEquals(text(a.tvvol), text(reopened.tvvol));
        // Reopening from history also shows the cvResulttt card, along with the same total text as
        // the original screen.
        assertEquals(View.VISIBLE, reopened.cvResulttt.getVisibility());
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        Construction_Cost a = calculate("1000", "1500");
        // The options-menu history item starts the same history screen that the toolbar icon opens
        // in the previous test.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.history));
        ActivityDisplayConstruction h = follow(a, ActivityDisplayConstruction.class);
        // While a row exists, linear_contenrLayout is gone. After clearing it is visible and
        // emptyLayoutConstruction is gone.
        assertEquals(View.GONE, h.findViewById(R.id.linear_contenrLayout).getVisibility());

        clear(h, R.id.action_clear);
        assertEquals(0, list(h, R.id.recycler_constructionCostDisplay).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, h.findViewById(R.id.linear_contenrLayout).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.emptyLayoutConstruction).getVisibility());
    }
}
