/*
 * Checks that the unit and currency picked on the settings screen are saved, preselected when the
 * screen is opened again, and used by other calculators. Position 1 in both spinners gives the $
 * symbol and metre hints.
 */
package com.fenlevel;

import static com.fenlevel.CalculatorScreens.open;
import static com.fenlevel.CalculatorScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.fenlevel.Utility.DefaultSettingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingTest {

    @Test
    public void pickedUnitAndCurrencyAreSavedPreselectedAndUsedByTheCalculators() {
        ActivitySetting activity = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spUnit)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.spCurrency)).setSelection(1);
        // Idling the main looper lets the posted spinner selection callbacks run before the saved
        // values are read back.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("$", new DefaultSettingData(activity).returnOurCurrencySymbol());
        ActivitySetting again = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        assertEquals(1, ((Spinner) again.findViewById(R.id.spUnit)).getSelectedItemPosition());

        // Screens opened after the change read the saved choice. Steel_Weight's length hint is in
        // metres, and Construction_Cost prints $ once it has calculated.
        Steel_Weight calculator = open(Steel_Weight.class);
        assertEquals("Length (meter)", calculator.txtBeamTerB.getHint().toString());
        Construction_Cost cost = open(Construction_Cost.class);
        cost.etbuilt.setText("1000");
        cost.etapp.setText("1500");
        tap(cost.findViewById(R.id.btnCalculate));
        assertEquals("$", cost.tv_moneysymbol1.getText().toString());
    }
}
