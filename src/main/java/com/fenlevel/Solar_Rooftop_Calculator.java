/*
 * Turns the electricity units used per month or per year into daily consumption, system size,
 * panel count and rooftop area, shows them in a result card and saves each calculation. onCreate
 * binds the views and then calls init. init either starts an empty record or, when the intent's
 * strFrom extra is "history", loads the stored record with the ID extra into the fields. calculate
 * reads the fields, fills the shared record and inserts it unless restoringHistory is set, then
 * prints the record's formatted values. The history icon and the history menu item open the same
 * saved-list screen.
 */
package com.fenlevel;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import app.calc.util.CalcUtils;

/**
 * Solar rooftop calculator: the electricity units used per month or per year give the daily
 * consumption, the recommended system size, the number of panels and the rooftop area.
 */
public class Solar_Rooftop_Calculator extends BaseActivity {

    Spinner spConsumptionType;
    EditText etUnits;
    TextView btnCalculate, btnReset, tvDailyUnits, tvKwSystem, tvSolarPanels, tvRooftopArea;
    CardView cvResult;

    DB_Estimation estimationDb;
    /**
     * One record is reused for every calculation on this screen. calculate refills the six values
     * it sets before inserting it and before reading them back for the labels.
     */
    Bean_Excavation solarRoofTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_rooftop);
        spConsumptionType = findViewById(R.id.spConsumptionType);
        etUnits = findViewById(R.id.etUnits);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnReset = findViewById(R.id.btnReset);
        tvDailyUnits = findViewById(R.id.tvDailyUnits);
        tvKwSystem = findViewById(R.id.tvKwSystem);
        tvSolarPanels = findViewById(R.id.tvSolarPanels);
        tvRooftopArea = findViewById(R.id.tvRooftopArea);
        cvResult = findViewById(R.id.cvResult);
        btnCalculate.setOnClickListener(v -> onBtnCalculateClicked());
        btnReset.setOnClickListener(v -> onBtnResetClicked());
        findViewById(R.id.ivHistory).setOnClickListener(v -> onIvHistoryClicked());
        loadAdView((AdView) findViewById(R.id.adView));

        setActionBarDetailMain(true, true, "Solar Rooftop Calculator", R.drawable.ic_solar_plate, R.drawable.ic_history);
        // init must run before the calculate call below. It creates the record and the database
        // helper and puts the stored units and type into the fields that calculate reads.
        init();
        cvResult.setVisibility(View.GONE);

        // A history record is recalculated at once, without inserting it again.
        if (getIntent().getStringExtra("strFrom").equalsIgnoreCase("history")) {
            // restoringHistory is raised only around this one call, so later Calculate taps insert
            // again.
            restoringHistory = true;
            calculate();
            restoringHistory = false;
        }
    }

    public void init() {
        solarRoofTop = new Bean_Excavation();
        estimationDb = new DB_Estimation(this);

        // Every intent that opens this screen must carry strFrom, or equalsIgnoreCase here and in
        // onCreate throws. From history, ID must hold an integer string for parseInt.
        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");
        if (strFrom.equalsIgnoreCase("history")) {
            solarRoofTop = estimationDb.selectallsolarrooftopbyId(Integer.parseInt(ID));
            etUnits.setText(String.valueOf(solarRoofTop.getUnits()));
            // No position is stored: the item is found by its text.
            for (int i = 0; i < spConsumptionType.getCount(); i++) {
                // If no item matches, the spinner keeps its current selection. If several items
                // match, the last one wins.
                if (String.valueOf(spConsumptionType.getItemAtPosition(i)).equalsIgnoreCase(solarRoofTop.getConsuptionType())) {
                    spConsumptionType.setSelection(i);
                }
            }
        }
    }

    public void onBtnCalculateClicked() {
        // Blank or whitespace-only input stops here with an error, and nothing is calculated or
        // saved.
        if (etUnits.getText().toString().trim().isEmpty()) {
            etUnits.setError("Enter Units");
            etUnits.requestFocus();
        } else {
            calculate();
        }

        // The keyboard is hidden on both paths, including after a validation error.
        InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    public void onBtnResetClicked() {
        // Reset leaves the spinner choice and the record as they are; the next Calculate
        // overwrites the record's values.
        etUnits.setText("");
        etUnits.setError(null);
        cvResult.setVisibility(View.GONE);
        etUnits.requestFocus();
    }

    /**
     * Daily units = units / 30 (Monthly) or / 365 (Yearly); system size in kW = daily units / 4
     * kWh per kW per day; panels = kW x 1000 / 330 W, rounded up; rooftop area = 100 sq ft per kW.
     */
    void calculate() {
        // Example, Monthly with 300 units: dailyUnits = 10, kw = 2.5, panels = ceil(300000 /
        // 39600) = ceil(7.58) = 8, and area = 250. These are shown as 10 units, 2.50 kW, 8 and 250
        // sq ft.
        int units = getIntFromString(etUnits.getText().toString());
        // Any selection other than Yearly, Monthly included, divides by 30.
        int days = CalcUtils.isSpinnerSelected(spConsumptionType, "Yearly") ? 365 : 30;
        double dailyUnits = (double) units / days;
        double kw = dailyUnits / 4;
        // Taken from the whole numbers, so that an exact count is not pushed up by a rounding error.
        int panels = (int) Math.ceil(units * 1000.0 / (days * 4 * 330));
        double area = kw * 100;

        solarRoofTop.setConsuptionType(String.valueOf(spConsumptionType.getSelectedItem()));
        solarRoofTop.setUnits(units);
        solarRoofTop.setDailyUnitConsumption(toTwoDecimals(dailyUnits));
        solarRoofTop.setKwSystemRecommended(toTwoDecimals(kw));
        solarRoofTop.setNoOfSolarPanels(String.valueOf(panels));
        solarRoofTop.setAreaForRooftop(toTwoDecimals(area));
        if (!restoringHistory) {
            estimationDb.insertDetailSolarRoofTop(solarRoofTop);
        }

        // The labels print the stored strings, so the screen and the saved record carry the same
        // rounding.
        tvDailyUnits.setText(solarRoofTop.getDailyUnitConsumption() + " units");
        tvKwSystem.setText(solarRoofTop.getKwSystemRecommended() + " kW");
        tvSolarPanels.setText(solarRoofTop.getNoOfSolarPanels());
        tvRooftopArea.setText(solarRoofTop.getAreaForRooftop() + " sq ft");
        cvResult.setVisibility(View.VISIBLE);
    }

    /** Whole figures show no decimals, the others 2. */
    String toTwoDecimals(double value) {
        // The whole-number format is chosen from the value rounded to cents. So 4.999 rounds to
        // 500 and prints 5, while 2.5 gives 250 and prints 2.50. String.format uses the default
        // locale, so the decimal separator follows it.
        return String.format(Math.round(value * 100) % 100 == 0 ? "%1.0f" : "%1.2f", value);
    }

    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplaySolarRoofTop.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This opens the same screen as the history icon; any other item goes to the superclass.
        if (item.getItemId() == R.id.history) {
            startActivity(new Intent(this, ActivityDisplaySolarRoofTop.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause and resume sends one tracking event named after this class.
        AppController.getInstance().sendTrackingEvent(Solar_Rooftop_Calculator.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(Solar_Rooftop_Calculator.class.getSimpleName(), "Activity", "onResume");
    }
}
