package com.fenlevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** Drives the calculator and history screens the way a user would, for the tests. */
public final class CalculatorScreens {

    private CalculatorScreens() {
    }

    /** Starts the screen with this intent and brings it up to resumed. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen as its dashboard tile does, as a new entry. */
    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("strFrom", "new"));
    }

    /** Starts the activity that `from` has just asked for, checking it is `screen`. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** Taps the view; idling lets ButterKnife's debounced listeners take the next tap. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the field with this id. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types the texts into the fields in order, then taps the button. */
    public static void enter(View button, TextView[] fields, String... texts) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(texts[i]);
        }
        tap(button);
    }

    /** The text the view shows. */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The text of the view with this id below `root`. */
    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** Opens the history screen by the icon `via`, or by the menu item when `via` is R.id.history. */
    public static <T extends Activity> T openHistory(Activity calculator, int via, Class<T> history) {
        if (via == R.id.history) {
            shadowOf(calculator).clickMenuItem(R.id.history);
        } else {
            tap(calculator.findViewById(via));
        }
        return follow(calculator, history);
    }

    /** The list with this id, laid out so that its rows exist. */
    public static RecyclerView list(Activity history, int id) {
        RecyclerView rv = history.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    /** A new row holder bound to the entry at this position. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().onCreateViewHolder(list, 0);
        rebind(list, holder, position);
        return holder;
    }

    /** Binds the entry at this position into the holder, as a scrolled list reuses it. */
    @SuppressWarnings("unchecked")
    public static View rebind(RecyclerView list, RecyclerView.ViewHolder holder, int position) {
        list.getAdapter().onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps a history row and starts the calculator it asks for, checking it comes from history. */
    public static <T extends Activity> T reopen(Activity history, View row, Class<T> calculator) {
        tap(row);
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals("history", intent.getStringExtra("strFrom"));
        return open(calculator, intent);
    }

    /** Runs the steps with this default locale, as on a phone set to it, then restores the old one. */
    public static void withLocale(Locale locale, Runnable steps) {
        Locale before = Locale.getDefault();
        Locale.setDefault(locale);
        try {
            steps.run();
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Taps the clear menu item and confirms its dialog. */
    public static void clear(Activity history, int itemId) {
        shadowOf(history).clickMenuItem(itemId);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
