/*
 * Works out a solar water heater's capacity in litres from the number of persons, shows it in a
 * result card and saves each calculation with a 0/1 heater-pump flag. onCreate binds the views and
 * calls init. init either starts an empty record or, when strFrom is "history", loads the stored
 * record with the ID extra into the persons field and the pump spinner. calculate reads those
 * fields, fills the shared record and inserts it unless restoringHistory is set, then shows the
 * litres. The history icon and the history menu item both open the saved-list screen.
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
 * Solar water heater calculator: the number of persons gives the heater capacity in litres; the
 * heater pump choice (yes/no) is saved with the entry.
 */
public class Solar_Water_Heater extends BaseActivity {

    EditText etPersons;
    Spinner spHeaterPump;
    TextView btnCalculate, btnReset, tvLiters;
    CardView cvResult;

    DB_Estimation estimationDb;
    /**
     * A single record is reused by every calculate call. Persons, litres and the pump flag are
     * refilled each time before it is inserted.
     */
    Bean_Excavation solarWaterHeater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_water_heater);
        etPersons = findViewById(R.id.etPersons);
        spHeaterPump = findViewById(R.id.spHeaterPump);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnReset = findViewById(R.id.btnReset);
        tvLiters = findViewById(R.id.tvLiters);
        cvResult = findViewById(R.id.cvResult);
        btnCalculate.setOnClickListener(v -> onBtnCalculateClicked());
        btnReset.setOnClickListener(v -> onBtnResetClicked());
        findViewById(R.id.ivHistory).setOnClickListener(v -> onIvHistoryClicked());
        loadAdView((AdView) findViewById(R.id.adView));

        setActionBarDetailMain(true, true, "Solar Water Heater Calculator", R.drawable.ic_solar_water_heater, R.drawable.ic_history);
        // init has to come first: it creates the record and the database helper and fills the
        // fields that calculate reads.
        init();
        cvResult.setVisibility(View.GONE);

        // A history record is recalculated at once, without inserting it again.
        if (getIntent().getStringExtra("strFrom").equalsIgnoreCase("history")) {
            // The flag is raised only around this call, so later Calculate taps save again.
            restoringHistory = true;
            calculate();
            restoringHistory = false;
        }
    }

    public void init() {
        solarWaterHeater = new Bean_Excavation();
        estimationDb = new DB_Estimation(this);

        // strFrom must be present on every opening intent, and ID must parse as an integer when
        // strFrom is "history".
        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");
        if (strFrom.equalsIgnoreCase("history")) {
            solarWaterHeater = estimationDb.selectallsolarwaterheaterById(Integer.parseInt(ID));
            etPersons.setText(String.valueOf(solarWaterHeater.getNoOfPerson()));
            // The spinner lists No, Yes, so the stored 0/1 flag is its position.
            spHeaterPump.setSelection(solarWaterHeater.getHeaterPump());
        }
    }

    public void onBtnCalculateClicked() {
        // Blank input shows an error and saves nothing; the keyboard is hidden either way.
        if (etPersons.getText().toString().trim().isEmpty()) {
            etPersons.setError("Enter Number of Persons");
            etPersons.requestFocus();
        } else {
            calculate();
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    public void onBtnResetClicked() {
        // Only the persons field, its error and the result card are reset; the pump choice stays
        // as selected.
        etPersons.setText("");
        etPersons.setError(null);
        cvResult.setVisibility(View.GONE);
        etPersons.requestFocus();
    }

    /** Heater capacity = 50 litres per person per day. */
    void calculate() {
        // Example: 4 persons give 4 * 50 = 200, shown as "200 litres"; 0 persons give 0 litres.
        int persons = getIntFromString(etPersons.getText().toString());
        int liters = persons * 50;

        solarWaterHeater.setNoOfPerson(persons);
        solarWaterHeater.setLiters(liters);
        // Any selection other than Yes is stored as 0. init later uses the stored flag as the
        // spinner position.
        solarWaterHeater.setHeaterPump(CalcUtils.isSpinnerSelected(spHeaterPump, "Yes") ? 1 : 0);
        if (!restoringHistory) {
            estimationDb.insertDetailSolarWaterHeater(solarWaterHeater);
        }

        tvLiters.setText(liters + " litres");
        cvResult.setVisibility(View.VISIBLE);
    }

    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplaySolarWaterHeater.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.history) {
            // This opens the same screen as the history icon; other items go to the superclass.
            startActivity(new Intent(this, ActivityDisplaySolarWaterHeater.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause and resume sends one tracking event named after this class.
        AppController.getInstance().sendTrackingEvent(Solar_Water_Heater.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(Solar_Water_Heater.class.getSimpleName(), "Activity", "onResume");
    }
}
