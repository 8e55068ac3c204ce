package com.fenlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Spinner;

import com.fenlevel.Utility.DefaultSettingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingTest {

    @Test
    public void pickedUnitAndCurrencyAreSavedAndPreselectedNextTime() {
        ActivitySetting activity = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spUnit)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.spCurrency)).setSelection(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        DefaultSettingData settings = new DefaultSettingData(activity);
        assertFalse(settings.returnFeetOrInch());
        assertEquals("$", settings.returnOurCurrencySymbol());

        ActivityController<ActivitySetting> again = Robolectric.buildActivity(ActivitySetting.class).setup();
        assertEquals(1, ((Spinner) again.get().findViewById(R.id.spUnit)).getSelectedItemPosition());
    }
}
