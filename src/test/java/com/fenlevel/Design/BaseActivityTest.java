/*
 * Tests BaseActivity's shared text watcher and its lenient integer parsing. The watcher fires once
 * for each setText. getIntFromString returns 0 for "" or a lone "." and keeps the whole part of
 * "12.7".
 */
package com.fenlevel.Design;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void watcherFiresOnEveryEditAndPartialNumbersParseWithoutThrowing() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        EditText field = new EditText(activity);
        int[] changes = {0};
        // The callback parses the field's current text, so the partial input "." also goes through
        // the parser inside the watcher.
        activity.addTextWatcher(field, () -> {
            changes[0]++;
            activity.getIntFromString(field.getText().toString());
        });
        field.setText(".");
        field.setText("12.7");
        assertEquals(2, changes[0]);
        assertEquals(0, activity.getIntFromString("."));
        assertEquals(12, activity.getIntFromString("12.7"));
        assertEquals(0, activity.getIntFromString(""));
    }
}
