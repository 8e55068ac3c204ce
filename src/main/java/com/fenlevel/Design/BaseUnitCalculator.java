package com.fenlevel.Design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;

import app.calc.util.CalcUtils;

/**
 * What the plastering, flooring and water tank calculators share, in the order every calculator
 * follows: the feet/inch or meter/cm tabs (the unit from the settings, or the saved entry's when
 * opened from history with "strFrom" = "history" and "ID"), the inch/cm check, the required-field
 * errors, Reset, the recalculation of a history entry, the history icon and menu item, and the
 * tracking calls. Each screen binds its views (these fields included), loads and saves its entry
 * and computes its result.
 */
abstract class BaseUnitCalculator extends BaseActivity {

    TextView tabFeetInch, tabMeterCM;
    CardView cvResult;
    DB_Estimation estimationDb;
    DefaultSettingData settings;
    /** true: feet + inch input, false: meter + cm input. */
    boolean feetOrInch;

    private final int layout;
    private final String title;
    private final Class<?> historyScreen;

    BaseUnitCalculator(int layout, String title, Class<?> historyScreen) {
        this.layout = layout;
        this.title = title;
        this.historyScreen = historyScreen;
    }

    /** Finds or binds the views and sets their click handlers. */
    abstract void bindViews();

    /** Fills the inputs and feetOrInch from the saved entry with this id. */
    abstract void load(int id);

    /** Attaches the screen's watchers to its inch/cm fields. */
    abstract void watchInputs();

    /** Sets the input hints for the whole unit (" (feet)") and its part (" (inch)"). */
    abstract void setHints(String unit, String part);

    /** Saves the inputs as a new entry, then shows the result. */
    abstract void calculate();

    public abstract void onBtnResetClicked();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(layout);
        bindViews();
        loadAdView((AdView) findViewById(R.id.adView));
        setActionBarDetailMain(true, true, title, R.drawable.ic_action_back, R.drawable.ic_history);
        estimationDb = new DB_Estimation(this);
        settings = new DefaultSettingData(this);
        feetOrInch = settings.returnFeetOrInch();
        boolean fromHistory = getIntent().getStringExtra("strFrom").equalsIgnoreCase("history");
        if (fromHistory) {
            load(Integer.parseInt(getIntent().getStringExtra("ID")));
        }
        updateUnitTabs();
        watchInputs();
        // A history entry is shown with its result at once, without saving it again.
        if (fromHistory) {
            restoringHistory = true;
            calculate();
            restoringHistory = false;
        }
    }

    /** Flags an inch part above 11 or a cm part above 99; calculation is not blocked. */
    void validateInput(EditText etBeam) {
        if (CalcUtils.textLength(etBeam) > 0 && getIntFromString(etBeam.getText().toString()) > (feetOrInch ? 11 : 99)) {
            etBeam.setError("invalid input");
        }
    }

    void updateUnitTabs() {
        tabFeetInch.setBackground(getResources().getDrawable(feetOrInch ? R.drawable.tab_feet_active : R.drawable.tab_feet_inactive));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, feetOrInch ? R.color.tabSelectedTxt : R.color.tabDeSelectedTxt));
        tabMeterCM.setBackground(getResources().getDrawable(feetOrInch ? R.drawable.tab_meter_inactive : R.drawable.tab_meter_active));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, feetOrInch ? R.color.tabDeSelectedTxt : R.color.tabSelectedTxt));
        setHints(feetOrInch ? " (feet)" : " (meter)", feetOrInch ? " (inch)" : " (cm)");
        cvResult.setVisibility(View.GONE);
    }

    /** Changing the unit clears the inputs: values typed in the other unit would be misread. */
    public void onTabFeetInchClicked() {
        feetOrInch = true;
        updateUnitTabs();
        onBtnResetClicked();
    }

    public void onTabMeterCMClicked() {
        feetOrInch = false;
        updateUnitTabs();
        onBtnResetClicked();
    }

    /**
     * Calculates when none of the required fields is empty; each empty one shows its error and the
     * first takes the focus. The keyboard is hidden either way.
     */
    void calculateIfFilled(View button, EditText[] required, String... errors) {
        boolean cancel = false;
        for (int i = 0; i < required.length; i++) {
            if (required[i].getText().toString().trim().isEmpty()) {
                required[i].setError(errors[i]);
                if (!cancel) {
                    required[i].requestFocus();
                }
                cancel = true;
            }
        }
        if (!cancel) {
            calculate();
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(button.getWindowToken(), 0);
    }

    /** Reset: empties the fields and their errors, hides the result and focuses the first field. */
    void clear(EditText... fields) {
        for (EditText field : fields) {
            field.setText("");
            field.setError(null);
        }
        cvResult.setVisibility(View.GONE);
        fields[0].requestFocus();
    }

    /**
     * Whole unit plus its inch (x 0.0833333) or cm (x 0.01) part, in metres or in feet (feet x
     * 0.3048, metres x 3.28084).
     */
    double length(EditText whole, EditText part, boolean inMeters) {
        double value = getDoubleFromString(whole.getText().toString()) + getDoubleFromString(part.getText().toString()) * (feetOrInch ? 0.0833333 : 0.01);
        return feetOrInch == inMeters ? value * (feetOrInch ? 0.3048 : 3.28084) : value;
    }

    /** "1.50 m² or 16.15 ft²" (power "2") or the same in m³ and ft³ (power "3"). */
    Spanned inBothUnits(double meters, double feet, String power) {
        return CalcUtils.fromHtmlConcat(String.format("%1.2f", meters), " m<small><sup>" + power + "</sup></small>", " <font color='black'> or </font> ", String.format("%1.2f", feet), " ft<small><sup>" + power + "</sup></small>");
    }

    public void onIvHistoryClicked() {
        startActivity(new Intent(this, historyScreen));
    }

    public void onIvLeftIconClicked() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.history) {
            onIvHistoryClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(getClass().getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(getClass().getSimpleName(), "Activity", "onResume");
    }
}
