/*
 * Lets the user choose a unit and a currency from two spinners and saves each choice through
 * DefaultSettingData as soon as it is picked. Both spinners open on the stored choices, and
 * nothing else on the screen uses the values.
 */
package com.fenlevel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.fenlevel.Design.BaseActivity;
import com.fenlevel.Utility.DefaultSettingData;

/**
 * Lets the user pick the unit and the currency; each choice is saved as soon as it is made, and the
 * calculators opened afterwards read it.
 */
public class ActivitySetting extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setActionBarDetailMainHideHistory(true, true, "Settings", R.drawable.ic_back);

        // One settings object serves the starting positions and both listeners, so reads and
        // writes go through the same store.
        DefaultSettingData settings = new DefaultSettingData(this);
        Spinner spUnit = findViewById(R.id.spUnit);
        Spinner spCurrency = findViewById(R.id.spCurrency);
        // The stored indexes are applied before the listeners are attached, so each spinner opens
        // on the saved choice and not on its first item.
        spUnit.setSelection(settings.returnOurUnitIndex());
        spCurrency.setSelection(settings.returnOurCurrencyIndex());

        spUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item's text is saved, not its position, so the stored value follows the
                // spinner's entries.
                settings.setDefaultUnit(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                settings.setDefaultCurrency(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
