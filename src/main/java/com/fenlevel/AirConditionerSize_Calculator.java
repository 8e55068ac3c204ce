/*
 * Reads a room's size, number of persons and peak outside temperature from the form, turns them
 * into a cooling load in tons, shows it and saves the inputs with the result. onCreate binds the
 * views and handlers. init then creates the bean and the database helper and, when the screen is
 * opened from history, refills the form from the saved row. In that case calculate runs again with
 * restoringHistory set, so the row is not saved a second time. onBtnCalculateClicked checks the
 * two required feet fields before calling calculate, and the one airConditioner bean is
 * overwritten on each calculation before it is inserted.
 */
package com.fenlevel;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenlevel.Adapter.ActivityDisplayAirConditioner;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import app.calc.util.CalcUtils;

/**
 * Air conditioner size calculator: room length, breadth and height in feet plus inch, the number
 * of persons and the maximum outside temperature give the AC size in tons. Feet/inch only: the
 * AirConditioner table keeps no unit flag.
 */
public class AirConditionerSize_Calculator extends BaseActivity {

    EditText etLengthFeet, etLengthInch, etBreadthFeet, etBreadthInch, etHeightFeet, etHeightInch;
    EditText etPersons, etMaxTemperature;
    TextView btnCalculate, btnReset, tvTons;
    CardView cvResult;

    /**
     * Created in init and used both to read a history row and to insert each new calculation.
     */
    DB_Estimation estimationDb;
    /**
     * Reused across calculations; calculate sets every field on it before each insert.
     */
    Bean_Excavation airConditioner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_conditioner_size);
        etLengthFeet = findViewById(R.id.etLengthFeet);
        etLengthInch = findViewById(R.id.etLengthInch);
        etBreadthFeet = findViewById(R.id.etBreadthFeet);
        etBreadthInch = findViewById(R.id.etBreadthInch);
        etHeightFeet = findViewById(R.id.etHeightFeet);
        etHeightInch = findViewById(R.id.etHeightInch);
        etPersons = findViewById(R.id.etPersons);
        etMaxTemperature = findViewById(R.id.etMaxTemperature);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnReset = findViewById(R.id.btnReset);
        tvTons = findViewById(R.id.tvTons);
        cvResult = findViewById(R.id.cvResult);
        btnCalculate.setOnClickListener(v -> onBtnCalculateClicked());
        btnReset.setOnClickListener(v -> onBtnResetClicked());
        findViewById(R.id.ivHistory).setOnClickListener(v -> onIvHistoryClicked());
        loadAdView((AdView) findViewById(R.id.adView));

        setActionBarDetailMain(true, true, "Air Conditioner Size Calculator", R.drawable.ic_air_conditioner, R.drawable.ic_history);
        // init must run before the history check below, because calculate reads the fields that
        // init fills.
        init();
        // The result card stays hidden until calculate makes it visible.
        cvResult.setVisibility(View.GONE);

        etLengthInch.addTextChangedListener(getTextWatcher(new LengthInchListener(this)));
        etBreadthInch.addTextChangedListener(getTextWatcher(new BreadthInchListener(this)));
        etHeightInch.addTextChangedListener(getTextWatcher(new HeightInchListener(this)));

        // A history record is recalculated at once, without inserting it again.
        if (getIntent().getStringExtra("strFrom").equalsIgnoreCase("history")) {
            // The flag is raised only for this one call and lowered right after, so later
            // Calculate taps save their results again.
            restoringHistory = true;
            calculate();
            restoringHistory = false;
        }
    }

    /**
     * On the history path the ID arrives as a string extra and must parse as an int. numberText
     * turns stored zeros back into empty fields, so optional fields left blank are shown blank
     * again.
     */
    public void init() {
        airConditioner = new Bean_Excavation();
        estimationDb = new DB_Estimation(this);

        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");
        if (strFrom.equalsIgnoreCase("history")) {
            airConditioner = estimationDb.selectallairconditionerbyId(Integer.parseInt(ID));
            etLengthFeet.setText(numberText(airConditioner.getACLengthFeet()));
            etLengthInch.setText(numberText(airConditioner.getACLengthInch()));
            etBreadthFeet.setText(numberText(airConditioner.getACBreadthFeet()));
            etBreadthInch.setText(numberText(airConditioner.getACBreadthInch()));
            etHeightFeet.setText(numberText(airConditioner.getACHeightFeet()));
            etHeightInch.setText(numberText(airConditioner.getACHeightInch()));
            etPersons.setText(numberText(airConditioner.getACNoofPerson()));
            etMaxTemperature.setText(numberText(airConditioner.getACMaxTemperature()));
        }
    }

    /** A stored value back as field text: 0 (an optional field left empty) gives "", 12.0 gives "12". */
    String numberText(double value) {
        // Zero cannot be told apart from an empty field, because getDoubleFromString gave it when
        // the field was saved empty.
        if (value == 0) {
            return "";
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public void onBtnCalculateClicked() {
        // Both checks run before the result is used, so both missing fields are flagged at once.
        // Only the length field takes focus.
        boolean flag = true;
        // Only the two feet fields are required; inches, height, persons and temperature may stay
        // empty.
        if (etLengthFeet.getText().toString().trim().isEmpty()) {
            etLengthFeet.setError("Enter Length in Feet");
            etLengthFeet.requestFocus();
            flag = false;
        }
        if (etBreadthFeet.getText().toString().trim().isEmpty()) {
            etBreadthFeet.setError("Enter Breadth in Feet");
            flag = false;
        }

        if (flag) {
            calculate();
        }

        // The keyboard is hidden whether or not the input passed the checks.
        InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    public void onBtnResetClicked() {
        // Errors are cleared along with the text, so no stale "invalid input" or missing-field
        // mark stays on an emptied field.
        EditText[] fields = {etLengthFeet, etLengthInch, etBreadthFeet, etBreadthInch, etHeightFeet, etHeightInch, etPersons, etMaxTemperature};
        for (EditText field : fields) {
            field.setText("");
            field.setError(null);
        }
        cvResult.setVisibility(View.GONE);
        etLengthFeet.requestFocus();
    }

    /**
     * Heat load = floor area in sq ft x 20 BTU/h, times height / 8 ft when a height is given, plus
     * 600 BTU/h per person, times 1.1 when the maximum temperature is above 40 C; tons = load /
     * 12000, rounded to 2 decimals before it is shown and saved.
     */
    void calculate() {
        // Worked example: 12 ft 6 in by 10 ft by 10 ft, 2 persons, 45 C gives 125 sq ft x 20 =
        // 2500, x 10/8 = 3125, + 1200 = 4325, x 1.1 = 4757.5, / 12000 = 0.3965, shown as 0.40 Ton.
        double length = feet(etLengthFeet, etLengthInch);
        double breadth = feet(etBreadthFeet, etBreadthInch);
        double height = feet(etHeightFeet, etHeightInch);
        int persons = getIntFromString(etPersons.getText().toString());
        int maxTemperature = getIntFromString(etMaxTemperature.getText().toString());

        double load = length * breadth * 20;
        // With no height given the area load is used as it is, the same as an 8 ft ceiling.
        if (height > 0) {
            load = load * height / 8;
        }
        load = load + persons * 600;
        // The test is strict, so exactly 40 C adds nothing.
        if (maxTemperature > 40) {
            load = load * 1.1;
        }
        // Multiplying by 100, rounding and dividing by 100.0 keeps two decimals, so the saved tons
        // match the shown text.
        double tons = Math.round(load / 12000 * 100) / 100.0;

        // The raw feet and inch values are saved separately, not the merged length, so a history
        // row can refill each field as it was typed.
        airConditioner.setACLengthFeet(getDoubleFromString(etLengthFeet.getText().toString()));
        airConditioner.setACLengthInch(getDoubleFromString(etLengthInch.getText().toString()));
        airConditioner.setACBreadthFeet(getDoubleFromString(etBreadthFeet.getText().toString()));
        airConditioner.setACBreadthInch(getDoubleFromString(etBreadthInch.getText().toString()));
        airConditioner.setACHeightFeet(getDoubleFromString(etHeightFeet.getText().toString()));
        airConditioner.setACHeightInch(getDoubleFromString(etHeightInch.getText().toString()));
        airConditioner.setACNoofPerson(persons);
        airConditioner.setACMaxTemperature(maxTemperature);
        airConditioner.setACTons(tons);
        if (!restoringHistory) {
            estimationDb.insertDetailAirConditioner(airConditioner);
        }

        tvTons.setText(String.format("%1.2f", tons) + " Ton");
        cvResult.setVisibility(View.VISIBLE);
    }

    // Feet plus inch in feet, e.g. 12 ft 6 in gives 12.5; an empty field counts as 0.
    double feet(EditText etFeet, EditText etInch) {
        // The inch part is divided by 12 with no upper limit here, so 14 inches adds 1.1667 ft.
        return getDoubleFromString(etFeet.getText().toString()) + getDoubleFromString(etInch.getText().toString()) / 12;
    }

    /** Flags inch values above 11, since 12 inches already make one foot. Empty input is left alone. */
    void validateInches(EditText etInches) {
        // The text length is checked first, so an empty field is never parsed or flagged.
        if (CalcUtils.textLength(etInches) > 0 && getIntFromString(etInches.getText().toString()) > 11) {
            etInches.setError("invalid input");
        }
    }

    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplayAirConditioner.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item and the history icon open the same list screen.
        if (item.getItemId() == R.id.history) {
            startActivity(new Intent(this, ActivityDisplayAirConditioner.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // AppController logs the event; the same screen, category and action pattern is used in
        // onResume.
        AppController.getInstance().sendTrackingEvent(AirConditionerSize_Calculator.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(AirConditionerSize_Calculator.class.getSimpleName(), "Activity", "onResume");
    }
}
