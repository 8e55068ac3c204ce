/*
 * Checks the home dashboard activity, built once per test instance. The tests cover its title, its
 * default unit, the three-column grid of calculator tiles and which calculator each tile starts.
 * They also cover the share, developer and settings menu actions, the website link and the
 * two-press back exit. Started intents are only recorded by Robolectric, and
 * getNextStartedActivity returns them one at a time, so each click is followed by exactly one
 * read.
 */
package com.fenlevel.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivitySetting;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;
import com.fenlevel.Utility.DefaultSettingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityDashboardTest {

    /**
     * Simple class names of the expected targets in tile order. Index i must match the i-th tile,
     * and the array length is the expected tile count.
     */
    private static final String[] CALCULATORS = {
            "Construction_Cost", "Carpet_Area", "ActivityCementConcrete", "ActivityPlastering", "ActivityClaybrick",
            "ActivityConcreteblock", "ActivityPcc", "ActivityFlooring", "Activitywatersumptank",
            "AirConditionerSize_Calculator", "Solar_Rooftop_Calculator", "Solar_Water_Heater", "Paint_work",
            "ActivityExcavation", "ActivityWoodframes", "Activity_Plywood_Sheet", "ActivityAntitermite", "ActivityRcc",
            "StairCase", "Top_Soil", "Steel_Weight", "Concrete_Tube"};

    /**
     * JUnit creates a new test instance per method, so each test gets a freshly created and
     * resumed dashboard.
     */
    private final ActivityDashboard dashboard = Robolectric.buildActivity(ActivityDashboard.class).setup().get();

    @Test
    public void eachOfTheTwentyTwoTilesOpensItsCalculatorAsANewEntry() {
        assertEquals("Civil Quantity Estimator", dashboard.getTitle().toString());
        // The default unit comes from DefaultSettingData before the user has saved any setting.
        assertEquals("Feet / Inch", new DefaultSettingData(dashboard).getSavedUnit());
        RecyclerView tiles = dashboard.findViewById(R.id.rvHomeDashboard);
        assertEquals(3, ((GridLayoutManager) tiles.getLayoutManager()).getSpanCount());
        // Measures with unspecified size (spec 0), then lays out in a 10000-pixel-tall box. This
        // makes the RecyclerView attach every tile as a child, so getChildAt works for all 22
        // indices.
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 10000);
        assertEquals(CALCULATORS.length, tiles.getChildCount());
        assertEquals("Construction Cost", ((TextView) tiles.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        for (int i = 0; i < CALCULATORS.length; i++) {
            tiles.getChildAt(i).findViewById(R.id.row_dashboard_card).performClick();
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            // The regex drops everything up to the last dot, leaving the simple class name whether
            // the short name keeps a package part or not.
            assertEquals(CALCULATORS[i], started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            // Every tile opens its calculator with strFrom set to "new", as opposed to reopening a
            // history entry.
            assertEquals("new", started.getStringExtra("strFrom"));
        }
    }

    @Test
    public void menuSharesTheAppAndOpensTheDeveloperAndSettingsScreens() {
        shadowOf(dashboard).clickMenuItem(R.id.share_app);
        Intent share = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent is a plain ACTION_SEND whose text begins with the app's download
        // message.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download Civil Quantity Estimator"));

        shadowOf(dashboard).clickMenuItem(R.id.developer);
        Intent developer = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ActivityDeveloper.class.getName(), developer.getComponent().getClassName());
        // Builds the developer screen from the recorded intent itself, so the check covers the
        // screen that intent would open.
        ActivityDeveloper screen = Robolectric.buildActivity(ActivityDeveloper.class, developer).setup().get();
        // The e-mail view must show the value held in Constant.ASWDCEmailAddress.
        assertEquals(Constant.ASWDCEmailAddress, ((TextView) screen.findViewById(R.id.tvEmail)).getText().toString());

        shadowOf(dashboard).clickMenuItem(R.id.action_settings);
        assertEquals(ActivitySetting.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void websiteLinkOpensItsAddress() {
        dashboard.findViewById(R.id.tvWebsite).performClick();
        Intent view = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link opens an ACTION_VIEW intent on the fixed address string.
        assertEquals("http://website.example/", view.getDataString());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        dashboard.onBackPressed();
        // Idling lets the snackbar from the first press show before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dashboard.isFinishing());
        TextView snackbar = dashboard.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Tape Back Again to Exit", snackbar.getText().toString());
        // Waiting 2.1 s outlasts the two-second window. The next press therefore counts as a first
        // press again, and only the press after it, still inside the new window, finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }
}
