package com.fenlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity as the host would, waits out the splash
 * and prints the screen it lands on with its tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherShowsTheSplashThenTheDashboardWithItsTiles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Started: " + splash.getClass().getSimpleName());

        Intent next = null;
        assertNotNull(splash.findViewById(android.R.id.content).findViewById(R.id.tvSplashTitle));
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
        RecyclerView tiles = dashboard.findViewById(R.id.rvHomeDashboard);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 10000);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            System.out.println("  " + (i + 1) + ". " + ((TextView) tiles.getChildAt(i).findViewById(R.id.tv_title)).getText());
        }
        assertEquals("ActivityDashboard", dashboard.getClass().getSimpleName());
        assertEquals(22, tiles.getChildCount());
    }
}
