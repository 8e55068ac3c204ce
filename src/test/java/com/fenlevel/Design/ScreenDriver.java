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

/** Starts a calculator as its dashboard tile does and drives it and its history screen. */
final class ScreenDriver {

    static <T extends Activity> T start(Intent intent, Class<T> cls) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T startNew(Class<T> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("strFrom", "new"), cls);
    }

    /** ButterKnife's listeners drop a click until the main looper has run the previous one's reset. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the screen the calculator has just started, checking it is the history screen. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(next, cls);
    }

    static RecyclerView list(Activity history, int id) {
        RecyclerView rv = history.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The clear item, then Yes in its confirmation dialog. */
    static void clearHistory(Activity history) {
        shadowOf(history).clickMenuItem(R.id.action_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds the given row into one holder, as a scrolled list reuses it. */
    @SuppressWarnings("unchecked")
    static View rebind(RecyclerView rv, RecyclerView.ViewHolder holder, int position) {
        rv.getAdapter().onBindViewHolder(holder, position);
        return holder.itemView;
    }
}
