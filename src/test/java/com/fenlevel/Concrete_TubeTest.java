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
public class Concrete_TubeTest {

    private static Concrete_Tube open(Intent intent) {
        return Robolectric.buildActivity(Concrete_Tube.class, intent).setup().get();
    }

    private static Concrete_Tube openNew() {
        return open(new Intent(RuntimeEnvironment.getApplication(), Concrete_Tube.class).putExtra("strFrom", "new"));
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void enter(Concrete_Tube a, String inner, String innerSub, String outer, String outerSub, String height, String count) {
        a.etBeamMeterH.setText(inner);
        a.etBeamCMH.setText(innerSub);
        a.etBeamTerB.setText(outer);
        a.etBeamCMB.setText(outerSub);
        a.etBeamTerD.setText(height);
        a.etnotube.setText(count);
        click(a.btnCalculate);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void feetInputsGiveVolumeAndMaterialsAndSaveTheRow() {
        Concrete_Tube a = openNew();
        assertEquals("1", text(a.etnotube));
        enter(a, "2", "", "3", "", "4", "3");

        assertEquals(View.VISIBLE, a.cvResult.getVisibility());
        assertEquals("1.33 m3 or 47.10 ft3", text(a.tvVolumeblock));
        assertEquals("5", text(a.tvVolumeCement));
        assertEquals("0.97", text(a.tvVolumeSand));
        assertEquals("1.69", text(a.tvVolumeAgg));
        ArrayList rows = new DB_Estimation(a).selectallconcretetube();
        assertEquals(1, rows.size());
        assertEquals("3", ((Bean_Excavation) rows.get(0)).getNooftube());
        assertEquals("M7.5 (1:4:8)", ((Bean_Excavation) rows.get(0)).getGradeOfconcrete());

        click(a.btnReset);
        assertEquals("", text(a.etBeamMeterH));
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void metreTabTakesDecimalMetresAndCentimetres() {
        Concrete_Tube a = openNew();
        click(a.tabMeterCM);
        assertEquals("Inner Diameter (meter)", a.txtBeamMeterH.getHint().toString());
        a.spConcreteGrade.setSelection(2);
        enter(a, "0.5", "", "0", "60", "1", "2");

        assertEquals("0.17 m3 or 6.10 ft3", text(a.tvVolumeblock));
        assertEquals("2", text(a.tvVolumeCement));
        assertEquals("0.12", text(a.tvVolumeSand));
        assertEquals("0.20", text(a.tvVolumeAgg));
    }

    @Test
    public void m20WithOuterBelowInnerShowsItsErrorAndEmptyFieldsShowNoResult() {
        Concrete_Tube a = openNew();
        click(a.tabMeterCM);
        enter(a, "", "", "", "", "", "");
        assertEquals("Enter Inner Diameter", a.etBeamMeterH.getError().toString());
        assertEquals(View.GONE, a.cvResult.getVisibility());

        a.spConcreteGrade.setSelection(3);
        enter(a, "0.8", "", "0.6", "", "1", "1");
        assertEquals(View.VISIBLE, a.areaerror.getVisibility());
        assertTrue(text(a.areaerror).length() > 0);
        assertEquals(View.GONE, a.cvResult.getVisibility());
    }

    @Test
    public void historyListsTheEntryAndReopensItWithItsPipeCount() {
        Concrete_Tube a = openNew();
        enter(a, "2", "6", "3", "", "4", "3");
        click(a.findViewById(R.id.ivHistory));
        Intent historyIntent = shadowOf(a).getNextStartedActivity();
        ActivityDisplayConcretetube h = Robolectric.buildActivity(ActivityDisplayConcretetube.class, historyIntent).setup().get();

        RecyclerView rv = h.findViewById(R.id.recycler_concretetubeDisplay);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View row = rv.getChildAt(0);
        assertEquals("2", text(row.findViewById(R.id.tv_innerdiameter)));
        assertEquals("6", text(row.findViewById(R.id.tv_innerdiametercm)));
        assertEquals("Inch", text(row.findViewById(R.id.tvDisplay_innerCmUnit)));
        assertEquals(View.GONE, row.findViewById(R.id.tv_outerdiametercm).getVisibility());
        assertEquals("3", text(row.findViewById(R.id.tv_nooftube)));

        click(row);
        Concrete_Tube reopened = open(shadowOf(h).getNextStartedActivity());
        assertEquals("6", text(reopened.etBeamCMH));
        assertEquals("3", text(reopened.etnotube));
        assertEquals(text(a.tvVolumeblock), text(reopened.tvVolumeblock));
    }

    @Test
    public void clearEmptiesTheHistoryAfterConfirmation() {
        Concrete_Tube a = openNew();
        enter(a, "2", "", "3", "", "4", "1");
        a.onOptionsItemSelected(new RoboMenuItem(R.id.history));
        ActivityDisplayConcretetube h = Robolectric.buildActivity(ActivityDisplayConcretetube.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, h.findViewById(R.id.linear_contenrLayout).getVisibility());

        h.onOptionsItemSelected(new RoboMenuItem(R.id.action_clear));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = h.findViewById(R.id.recycler_concretetubeDisplay);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, h.findViewById(R.id.linear_contenrLayout).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.emptyLayoutConcretetube).getVisibility());
    }
}
