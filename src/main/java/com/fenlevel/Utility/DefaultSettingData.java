/*
 * Stores the chosen currency and unit as two strings in a private SharedPreferences file and maps
 * them back to positions in string arrays read from resources. The constructor loads those arrays
 * through setArray, and every lookup depends on them. The return methods search the arrays for the
 * saved text and fall back to index 0 when nothing matches. Symbols are picked by the currency's
 * index, so the currency and symbol arrays are read as parallel lists.
 */
package com.fenlevel.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlevel.R;

public class DefaultSettingData {

    // preference keys and values
    public final static String NOT_SAVE = "No Saved";
    public final static String DEFAULT_CURRENCY = "DefaultCurrency";
    public final static String DEFAULT_UNIT = "DefaultUnit";

    public final static String METER_CM = "Meter / CM";
    public final static String FEET_INCH = "Feet / Inch";

    //shared preference
    private static final String PREF_NAME = "PrefOfDefaultData";

    Context context;
    SharedPreferences preferences;
    String[] units;
    String[] currencies;
    String[] currencySymbols;

    SharedPreferences.Editor editor;

    public DefaultSettingData(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        setArray();
    }

    public String getSavedCurrency() {
        return preferences.getString(DEFAULT_CURRENCY, NOT_SAVE);
    }

    public String getSavedUnit() {
        return preferences.getString(DEFAULT_UNIT, NOT_SAVE);
    }

    public boolean returnFeetOrInch() {
        return returnOurUnitInString().equals(FEET_INCH);
    }

    public int returnOurCurrencyIndex() {
        String currency = getSavedCurrency();
        // Linear search by exact text; an unsaved or unknown value, including NOT_SAVE, falls
        // through to 0, the first currency.
        for (int i = 0; i < currencies.length; i++) {
            if (currencies[i].equals(currency))
                return i;
        }
        return 0;
    }

    public String returnOurCurrencySymbol() {
        // For example, a saved currency equal to currencies[2] gives currencySymbols[2]; a symbol
        // array shorter than the currency array would throw here.
        return currencySymbols[returnOurCurrencyIndex()];
    }

    public String returnOurUnitInString() {
        return units[returnOurUnitIndex()];
    }

    public int returnOurUnitIndex() {
        String unit = getSavedUnit();
        for (int i = 0; i < units.length; i++) {
            if (units[i].equals(unit))
                return i;
        }
        return 0;
    }

    public void setArray() {
        units = context.getResources().getStringArray(R.array.Unit);
        currencies = context.getResources().getStringArray(R.array.Currency);
        currencySymbols = context.getResources().getStringArray(R.array.CurrencySymbol);
    }

    public void setDefaultCurrency(String currency) {
        editor = preferences.edit();
        editor.putString(DEFAULT_CURRENCY, currency);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the getters see the new value immediately.
        editor.apply();
    }

    public void setDefaultCurrencyAndDefaultUnit(String currency, String unit) {
        editor = preferences.edit();
        editor.putString(DEFAULT_CURRENCY, currency);
        editor.putString(DEFAULT_UNIT, unit);
        editor.apply();
    }

    public void setDefaultUnit(String unit) {
        editor = preferences.edit();
        editor.putString(DEFAULT_UNIT, unit);
        editor.apply();
    }

    public void setDefaultValueOnFirstTime() {
        // Seeds both keys only when neither exists; if just one was saved, the other stays missing
        // and its lookup keeps falling back to index 0.
        if (getSavedUnit().equals(NOT_SAVE) && getSavedCurrency().equals(NOT_SAVE))
            setDefaultCurrencyAndDefaultUnit(currencies[0], units[0]);
    }


}
