/*
 * Starts the app's launcher activity as Android would and polls until the splash has started its
 * next screen and is finishing. It then starts that screen and lays its window out at the
 * configured phone size. Finally it prints and counts the dashboard tiles that fit wholly on
 * screen. Both starts go through start, which turns an intent into a running activity of the class
 * the intent names.
 */
package com.fenlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: launches the manifest's launcher activity as the host would, waits out the splash
 * and prints the screen it lands on with the tiles its window shows at a phone's size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest {

    /**
     * The class is looked up by the name in the intent's component and built with that same
     * intent, so its extras reach the activity. A class that is not an Activity fails in
     * asSubclass.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherShowsTheSplashThenTheDashboardWithItsTiles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage finds the launcher entry declared in the manifest.
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Started: " + splash.getClass().getSimpleName());

        Intent next = null;
        // The splash layout must be in place, shown by its title view, before the wait starts.
        assertNotNull(splash.findViewById(android.R.id.content).findViewById(R.id.tvSplashTitle));
        // Polls in real time every 100 ms for up to 8000 ms and keeps the first started intent.
        // The loop stops once there is an intent and the splash is finishing.
        for (int waited = 0; (next == null || !splash.isFinishing()) && waited < 8000; waited += 100) {
            Thread.sleep(100);
            if (next == null) {
                next = shadowOf(splash).getNextStartedActivity();
            }
        }
        assertNotNull("the splash opened nothing", next);
        assertTrue(splash.isFinishing());

        Activity dashboard = start(next);
        System.out.println("Screen: " + dashboard.getClass().getSimpleName() + " \"" + dashboard.getTitle() + "\"");
        // The whole window is measured and laid out at the phone's size, as the phone shows it.
        View window = dashboard.getWindow().getDecorView();
        DisplayMetrics screen = dashboard.getResources().getDisplayMetrics();
        // EXACTLY specs force the decor view to the full screen size set by the Config qualifiers:
        // 411 x 891 dp at xxhdpi.
        window.measure(MeasureSpec.makeMeasureSpec(screen.widthPixels, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(screen.heightPixels, MeasureSpec.EXACTLY));
        window.layout(0, 0, screen.widthPixels, screen.heightPixels);
        RecyclerView tiles = dashboard.findViewById(R.id.rvHomeDashboard);
        int shown = 0;
        int[] at = new int[2];
        // A tile counts only if it has some height and both its top and its bottom lie inside the
        // screen. A tile cut off at the bottom is left out.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            tile.getLocationInWindow(at);
            if (tile.getHeight() > 0 && at[1] >= 0 && at[1] + tile.getHeight() <= screen.heightPixels) {
                shown++;
                System.out.println("  " + shown + ". " + ((TextView) tile.findViewById(R.id.tv_title)).getText());
            }
        }
        assertEquals("ActivityDashboard", dashboard.getClass().getSimpleName());
        // Exactly 22 whole tiles must fit at this phone size.
        assertEquals(22, shown);
    }
}
