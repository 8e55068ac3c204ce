package com.fenlevel;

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

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Solar_Water_HeaterTest {

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Enters persons and the pump choice (0 No, 1 Yes), taps Calculate. */
    private static Solar_Water_Heater calculate(String persons, int pump) {
        Solar_Water_Heater a = start(Solar_Water_Heater.class, new Intent(RuntimeEnvironment.getApplication(), Solar_Water_Heater.class).putExtra("strFrom", "new"));
        a.etPersons.setText(persons);
        a.spHeaterPump.setSelection(pump);
        a.btnCalculate.performClick();
        return a;
    }

    private static ArrayList rows() {
        return new DB_Estimation(RuntimeEnvironment.getApplication()).selectallsolarwaterheater();
    }

    private static Activity openHistory(Solar_Water_Heater a) {
        a.findViewById(R.id.ivHistory).performClick();
        return start(ActivityDisplaySolarWaterHeater.class, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void personsGiveLitresAndThePumpIsSavedAndResetClears() {
        Solar_Water_Heater a = calculate("4", 1);
        assertEquals("200 litres", a.tvLiters.getText().toString());
        Bean_Excavation row = (Bean_Excavation) rows().get(0);
        assertEquals(200, row.getLiters());
        assertEquals(1, row.getHeaterPump());

        a.btnReset.performClick();
        assertEquals("", a.etPersons.getText().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void missingPersonsShowAnErrorAndNoResult() {
        Solar_Water_Heater a = calculate("", 0);
        assertEquals("Enter Number of Persons", a.etPersons.getError());
        assertEquals(View.GONE, a.cvResult.getVisibility());
        assertEquals(0, rows().size());
    }

    @Test
    public void historyListsTheEntryAndItsRowReopensIt() {
        calculate("3", 0);
        Activity history = openHistory(calculate("5", 1));
        RecyclerView rv = history.findViewById(R.id.recyclerViewWaterHeater);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(2, rv.getAdapter().getItemCount());
        View newest = rv.getChildAt(0);
        assertEquals("250", ((TextView) newest.findViewById(R.id.tv_liters)).getText().toString());
        assertEquals("Yes", ((TextView) newest.findViewById(R.id.tv_heaterpump)).getText().toString());
        assertEquals("No", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_heaterpump)).getText().toString());

        newest.performClick();
        Solar_Water_Heater reopened = start(Solar_Water_Heater.class, shadowOf(history).getNextStartedActivity());
        assertEquals("5", reopened.etPersons.getText().toString());
        assertEquals("Yes", reopened.spHeaterPump.getSelectedItem());
        assertEquals("250 litres", reopened.tvLiters.getText().toString());
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirming() {
        Activity history = openHistory(calculate("4", 0));
        shadowOf(history).clickMenuItem(R.id.clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.contentLayoutWaterHeater).getVisibility());
    }
}
