package com.fenlevel.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The user's steps shared by the concrete block and boundary wall screen tests. */
final class WallCalcSteps {

    static <T extends Activity> T start(Intent intent, Class<T> cls) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** As the dashboard tile starts a calculator. */
    static <T extends Activity> T startNew(Class<T> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("strFrom", "new"), cls);
    }

    /** ButterKnife's click listeners are debounced until the main looper runs again. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the history screen through the options-menu item or the screen's history icon. */
    static <T extends Activity> T openHistory(Activity calculator, boolean fromMenu, int iconId, Class<T> history) {
        if (fromMenu) {
            shadowOf(calculator).clickMenuItem(R.id.history);
        } else {
            click(calculator.findViewById(iconId));
        }
        Intent next = shadowOf(calculator).getNextStartedActivity();
        assertEquals(history.getName(), next.getComponent().getClassName());
        return start(next, history);
    }

    /** The history list, laid out so that its rows exist. */
    static RecyclerView list(Activity history, int recyclerId) {
        RecyclerView rv = history.findViewById(recyclerId);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a history row and starts the calculator it asks for. */
    static <T extends Activity> T reopen(Activity history, View row, Class<T> calculator) {
        click(row);
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals("history", intent.getStringExtra("strFrom"));
        return start(intent, calculator);
    }

    /** The clear menu item, confirmed in its dialog. */
    static void clearConfirmed(Activity history) {
        shadowOf(history).clickMenuItem(R.id.action_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
