package com.fenlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Paint_workTest {

    private static Paint_work open(Intent intent) {
        return Robolectric.buildActivity(Paint_work.class, intent).setup().get();
    }

    private static Paint_work openNew() {
        return open(new Intent(RuntimeEnvironment.getApplication(), Paint_work.class).putExtra("strFrom", "new"));
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Carpet area, door width, height and count, window width, height and count; then Calculate. */
    private static void enter(Paint_work a, String... v) {
        a.etcarpetarea.setText(v[0]);
        a.etdoorwidth.setText(v[1]);
        a.etdoorheight.setText(v[2]);
        a.etdoorno.setText(v[3]);
        a.etwinwidth.setText(v[4]);
        a.etwinheight.setText(v[5]);
        a.etwinno.setText(v[6]);
        click(a.btn_calculate);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void feetInputsGivePaintAreaPaintPrimerPuttyAndSaveTheRow() {
        Paint_work a = openNew();
        enter(a, "100", "3", "7", "2", "4", "4", "2");

        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        assertEquals("25.64 m2 or 276.00 ft2", text(a.tvVolumeblock));
        assertEquals("2.76", text(a.tvpaint));
        assertEquals("2.76", text(a.tvprimer));
        assertEquals("6.90", text(a.tvputty));
        ArrayList rows = new DB_Estimation(a).selectallpaint();
        assertEquals(1, rows.size());
        assertEquals("100", ((Bean_Excavation) rows.get(0)).getCarpetarea());

        click(a.btn_clear);
        assertEquals("", text(a.etcarpetarea));
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void metreTabConvertsTheAreaToSquareFeet() {
        Paint_work a = openNew();
        click(a.tabMeterCM);
        assertEquals("Carpet Area (sq.meter)", a.txtcarpetarea.getHint().toString());
        enter(a, "10", "1", "2", "1", "1", "1", "1");

        assertEquals("32.00 m2 or 344.45 ft2", text(a.tvVolumeblock));
        assertEquals("3.44", text(a.tvpaint));
        assertEquals("8.61", text(a.tvputty));
    }

    @Test
    public void openingsAsLargeAsTheCarpetShowTheErrorAndEmptyFieldsShowNoResult() {
        Paint_work a = openNew();
        click(a.tabMeterCM);
        enter(a, "", "3", "7", "2", "2", "2", "2");
        assertEquals("Enter Carpet Area", a.etcarpetarea.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());

        enter(a, "50", "3", "7", "2", "2", "2", "2");
        assertEquals(View.VISIBLE, a.areaerror.getVisibility());
        assertTrue(text(a.areaerror).length() > 0);
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void historyListsTheEntryAndReopensIt() {
        Paint_work a = openNew();
        click(a.tabMeterCM);
        enter(a, "10", "1", "2", "1", "1", "1", "1");
        click(a.findViewById(R.id.ivHistory));
        ActivityDisplayPaint h = Robolectric.buildActivity(ActivityDisplayPaint.class,
                shadowOf(a).getNextStartedActivity()).setup().get();

        RecyclerView rv = h.findViewById(R.id.recyclerViewPaint);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View row = rv.getChildAt(0);
        assertEquals("10", text(row.findViewById(R.id.carpetare1)));
        assertEquals("Sq.meter", text(row.findViewById(R.id.total_sq_area_unit)));
        assertEquals("Meter", text(row.findViewById(R.id.doorwidth_unit)));

        click(row);
        Paint_work reopened = open(shadowOf(h).getNextStartedActivity());
        assertEquals("10", text(reopened.etcarpetarea));
        assertEquals("32.00 m2 or 344.45 ft2", text(reopened.tvVolumeblock));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        Paint_work a = openNew();
        enter(a, "100", "3", "7", "2", "4", "4", "2");
        a.onOptionsItemSelected(new RoboMenuItem(R.id.history));
        ActivityDisplayPaint h = Robolectric.buildActivity(ActivityDisplayPaint.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, h.findViewById(R.id.emptyLayout).getVisibility());

        h.onOptionsItemSelected(new RoboMenuItem(R.id.clear));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((RecyclerView) h.findViewById(R.id.recyclerViewPaint)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, h.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.contentLayoutPaint).getVisibility());
    }
}
