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

/** Steps the calculator tests share: start as the dashboard tile does, follow, tap, read, clear. */
final class CalculatorScreens {

    private CalculatorScreens() {
    }

    static <T extends Activity> T startNew(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("strFrom", "new")).setup().get();
    }

    /** Builds the activity that `from` started last, checking it is `screen`. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tap; idling lets ButterKnife's debounced listeners take the next one. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void enter(View button, TextView[] fields, String... texts) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(texts[i]);
        }
        click(button);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** A history row bound to the entry at this position, as the list would show it. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().onCreateViewHolder(list, 0);
        list.getAdapter().onBindViewHolder(holder, position);
        return holder;
    }

    /** The history screen's clear item, confirmed in its dialog. */
    static void clearAll(Activity history) {
        shadowOf(history).clickMenuItem(R.id.action_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
