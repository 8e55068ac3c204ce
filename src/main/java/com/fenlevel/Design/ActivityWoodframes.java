/*
 * Computes the volume of a rectangular wood frame from length, depth and thickness, entered either
 * in feet plus inches or in meters plus centimeters. The result is shown in both cubic meters and
 * cubic feet. The feetOrInch flag comes from saved settings or from a history record, and it
 * decides how every entered value is read, which hints are shown and which tab is highlighted.
 * Each calculation stores the raw inputs through DB_Estimation before showing the result. When
 * strFrom is "history", the screen refills the fields from the record with the given ID and
 * recalculates at once.
 */
package com.fenlevel.Design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlevel.AppController;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityWoodframes extends BaseActivity {

    /**
     * True means inputs are feet and inches, false means meters and centimeters; changing it
     * without clearing the fields leaves old numbers read in the new unit.
     */
    boolean  feetOrInch;
    // Database connection variables
    DB_Estimation database;
    Bean_Excavation excavation;
    DefaultSettingData settings;

    @BindView(R.id.tabFeetInch)
    TextView tabFeetInch;
    @BindView(R.id.tabMeterCM)
    TextView tabMeterCM;
    @BindView(R.id.etBeamMeterH)
    EditText etBeamMeterH;
    @BindView(R.id.txtBeamMeterH)
    TextInputLayout txtBeamMeterH;
    @BindView(R.id.etBeamCMH)
    EditText etBeamCMH;
    @BindView(R.id.txtBeamCMH)
    TextInputLayout txtBeamCMH;
    @BindView(R.id.etBeamTerB)
    EditText etBeamTerB;
    @BindView(R.id.txtBeamTerB)
    TextInputLayout txtBeamTerB;
    @BindView(R.id.etBeamCMB)
    EditText etBeamCMB;
    @BindView(R.id.txtBeamCMB)
    TextInputLayout txtBeamCMB;
    @BindView(R.id.etBeamTerD)
    EditText etBeamTerD;
    @BindView(R.id.txtBeamTerD)
    TextInputLayout txtBeamTerD;
    @BindView(R.id.etBeamCMD)
    EditText etBeamCMD;
    @BindView(R.id.txtBeamCMD)
    TextInputLayout txtBeamCMD;

    @BindView(R.id.tvVolumeblock)
    TextView tvVolumeblock;
    @BindView(R.id.cvResult)
    CardView cvResult;
    @BindView(R.id.btn_calculate)
    TextView btnCalculate;
    @BindView(2131296346)
    TextView btnReset;

    /**
     * Must run after ButterKnife.bind, since the history branch writes into the bound fields.
     * strFrom and ID come from the launching intent, and ID must parse as an integer when strFrom
     * is history.
     */
    public void init() {
        // Objects for database access
        excavation = new Bean_Excavation();
        database = new DB_Estimation(ActivityWoodframes.this);

        String strFrom = getIntent().getStringExtra("strFrom");
        String strID = getIntent().getStringExtra("ID");
        settings = new DefaultSettingData(ActivityWoodframes.this);
        // Settings give the default unit; a history record overrides it below, so the stored
        // numbers are read in the unit they were entered in.
        feetOrInch = settings.returnFeetOrInch();

        // strFrom must be present in the intent or this call throws; any value other than history
        // leaves the fields empty for a new entry.
        if (strFrom.equalsIgnoreCase("history")) {
            // Select (display) the record from DB through the particular ID.
            excavation = database.selectallWoodframeByID(Integer.parseInt(strID));
            etBeamMeterH.setText(excavation.getWoodframeLength());
            etBeamCMH.setText(excavation.getWoodframeLengthcm());
            etBeamTerB.setText(excavation.getWoodframeBreadth());
            etBeamCMB.setText(excavation.getWoodframeBreadthcm());
            etBeamTerD.setText(excavation.getWoodframeThickness());
            etBeamCMD.setText(excavation.getWoodframeThicknesscm());
            feetOrInch = excavation.getFeetOrInch();

        }

    }



    /**
     * Converts a combined length to meters: feet are multiplied by 0.3048 in feet mode, and values
     * pass through unchanged in metric mode. Example: 5.5 ft gives 1.6764 m.
     */
    double toMeters(String value) {
        return feetOrInch ? getDoubleFromString(value) * 0.3048 : getDoubleFromString(value);
    }

    /**
     * Works the other way: metric lengths are multiplied by 3.28084, so 2.5 m gives about 8.2021
     * ft, while feet pass through unchanged.
     */
    double toFeet(String value) {
        return !feetOrInch ? getDoubleFromString(value) * 3.28084 : getDoubleFromString(value);
    }

    // Adds the small unit (inch or cm) to the main unit (feet or meter)
    String combineLengths(String mainLength,String cm) {
        String result;

        // The small unit is optional, and an empty string leaves the main length as it is. Inches
        // are scaled by 0.0833333, so 5 ft and 6 in give about 5.5 ft; centimeters are scaled by
        // 0.01, so 2 m and 50 cm give 2.5. mainLength must parse as a number, which the blank
        // checks in onBtnCalculateClicked are there to ensure.
        if(feetOrInch)
        {
            if (!cm.equalsIgnoreCase(""))
            {
                result = String.valueOf(Double.parseDouble(mainLength) + Double.parseDouble(cm) * 0.0833333);
            }
            else
            {
                result = mainLength;
            }
        }
        else
        {
            if (!cm.equalsIgnoreCase(""))
            {
                result = String.valueOf(Double.parseDouble(mainLength) + Double.parseDouble(cm) * 0.01);
            }
            else
            {
                result = mainLength;
            }
        }

        return result;
    }

    /**
     * Copies the raw text of all six fields and the unit flag into excavation and inserts it as a
     * woodframe record before computing anything. Each dimension is combined from its two fields
     * and converted both ways, so one input gives both volumes. Example in metric: 2 m × 0.5 m ×
     * 0.1 m gives 0.10 m³, and 0.1 × 3.28084³ gives about 3.53 ft³.
     */
    void calculateVolume() {
        excavation.setWoodframeLength(etBeamMeterH.getText().toString());
        excavation.setWoodframeBreadth(etBeamTerB.getText().toString());
        excavation.setWoodframeThickness(etBeamTerD.getText().toString());
        excavation.setWoodframeLengthcm(etBeamCMH.getText().toString());
        excavation.setWoodframeBreadthcm(etBeamCMB.getText().toString());
        excavation.setWoodframeThicknesscm(etBeamCMD.getText().toString());
        excavation.setFeetOrInch(feetOrInch);
        if (!restoringHistory) {
            database.insertDetailWoodframe(excavation);
        }

        double volumeMeter = toMeters(combineLengths(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString())) *
                toMeters(combineLengths(etBeamTerD.getText().toString(), etBeamCMD.getText().toString())) *
                toMeters(combineLengths(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));


        double volumeFeet = toFeet(combineLengths(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString())) *
                toFeet(combineLengths(etBeamTerD.getText().toString(), etBeamCMD.getText().toString())) *
                toFeet(combineLengths(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));


        // Two decimals in the default locale; the HTML adds a superscript 3 to each unit and a
        // black "or" between the two results.
        String value1 = String.format("%1.2f", volumeMeter);
        String value2 = String.format("%1.2f", volumeFeet);
        tvVolumeblock.setText(Html.fromHtml(value1 + " m<small><sup>3</sup></small>" + " <font color='black'> or </font> " + value2 + " ft<small><sup>3</sup></small>"));

        // The card is hidden by a reset or a unit change, so it is visible only after a completed
        // calculation.
        cvResult.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tabFeetInch)
    public void onTabFeetInchClicked() {
        // The fields are cleared after switching because any entered numbers would now be read in
        // the other unit.
        feetOrInch = true;
        updateUnitLabels();
        onBtnResetClicked();
    }

    @OnClick(R.id.tabMeterCM)
    public void onTabMeterCMClicked() {
        feetOrInch = false;
        updateUnitLabels();
        onBtnResetClicked();
    }

    /**
     * Flags a small-unit field whose whole-number value is out of range: above 11 in feet mode or
     * above 99 in metric mode, so 12 inches is marked. It only sets an error and does not block
     * calculation. Empty text is skipped, so clearing the fields raises no error.
     */
    void validateInput(EditText cmInput) {
        if (cmInput.getText().toString().length() > 0) {
            if (feetOrInch) {
                if (getIntFromString(cmInput.getText().toString()) > 11)
                    cmInput.setError("invalid input");
            } else if (getIntFromString(cmInput.getText().toString()) > 99)
                cmInput.setError("invalid input");
        }
    }

    // Default measurement update
    void updateUnitLabels() {
        // Both tabs are first reset to their plain look and then the selected one is repainted, so
        // only one tab ever appears selected.
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.design_small_left));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.design_small_right));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.design_left_tab_round));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtBeamMeterH.setHint(getString(R.string.hint_feet));
            txtBeamTerB.setHint("Depth (feet)");
            txtBeamTerD.setHint("Thickness (feet)");
            txtBeamCMH.setHint(getString(R.string.Hint_inces));
            txtBeamCMB.setHint("Depth (inch)");
            txtBeamCMD.setHint("Thickness (inch)");
        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.design_right_tab_round));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtBeamMeterH.setHint(getString(R.string.hint_meter));
            txtBeamTerB.setHint("Depth (meter)");
            txtBeamTerD.setHint("Thickness (meter)");
            txtBeamCMH.setHint(getString(R.string.Hint_centimete));
            txtBeamCMB.setHint("Depth (cm)");
            txtBeamCMD.setHint("Thickness (cm)");
        }

        // Hidden because any result already shown belongs to the previous unit.
        cvResult.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_calculate)
    public void onBtnCalculateClicked() {

        // Both unit branches check the same three fields: length, depth and thickness must not be
        // blank, while the inch or cm fields may stay empty. Every blank field gets an error, but
        // focus moves only to the length field.
        boolean isValidate = true;
        if (!feetOrInch) {
            if (etBeamMeterH.getText().toString().trim().length() == 0) {
                etBeamMeterH.setError(getString(R.string.validate_Meter));
                etBeamMeterH.requestFocus();
                isValidate = false;
            }
            if (etBeamTerB.getText().toString().trim().length() == 0) {
                etBeamTerB.setError("Enter Depth");
                isValidate = false;
            }
            if (etBeamTerD.getText().toString().trim().length() == 0) {
                etBeamTerD.setError("Enter Thickness");
                isValidate = false;
            }
        }
        if (feetOrInch) {
            if (etBeamMeterH.getText().toString().trim().length() == 0) {
                etBeamMeterH.setError(getString(R.string.validate_Meter));
                etBeamMeterH.requestFocus();
                isValidate = false;
            }
            if (etBeamTerB.getText().toString().trim().length() == 0) {
                etBeamTerB.setError("Enter Depth");
                isValidate = false;
            }
            if (etBeamTerD.getText().toString().trim().length() == 0) {
                etBeamTerD.setError("Enter Thickness");
                isValidate = false;
            }
        }
        if (isValidate)
            calculateVolume();

        // Hide keypad when btn_calculate is clicked
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    @OnClick(2131296346)
    public void onBtnResetClicked() {
        // Clearing the small-unit fields fires their watchers, which skip empty text, so no range
        // error appears.
        etBeamCMB.setText("");
        etBeamCMD.setText("");
        etBeamCMH.setText("");
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        etBeamTerB.setText("");

        cvResult.setVisibility(View.GONE);
        // Focus returns to the length field, the first one the calculate check looks at.
        etBeamMeterH.requestFocus();

        etBeamCMB.setError(null);
        etBeamCMD.setError(null);
        etBeamCMH.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerD.setError(null);
        etBeamTerB.setError(null);
    }

    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {
        // Opens ActivityDisplayWoodframe, the same screen the history menu item opens.
        Intent in = new Intent(ActivityWoodframes.this, ActivityDisplayWoodframe.class);
        startActivity(in);
    }

    // Menu with history click event
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The history action item leads to the same list as ivHistory; any other item is left to
        // the base class.
        switch (item.getItemId()) {
            case R.id.history:
                Intent intent = new Intent(ActivityWoodframes.this, ActivityDisplayWoodframe.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_woodframes);

        // Must come before init and updateUnitLabels, which both use the bound views.
        ButterKnife.bind(this);
        loadAdView((AdView) findViewById(R.id.adView));
        setActionBarDetailMain(true, true, "Wood-Frame Calculator", R.drawable.ic_action_history, R.drawable.ic_action_back);

        init();
        // Runs after init so that the tabs and hints match the unit taken from settings or from
        // the history record.
        updateUnitLabels();

        // The watchers are added after init has filled the fields, so loading a history record
        // does not trigger validateInput; later edits recheck the range on each change.
        addTextWatcher(etBeamCMH, new WoodframesBeamCMHWatcher(this));
        addTextWatcher(etBeamCMB, new WoodframesBeamCMBWatcher(this));
        addTextWatcher(etBeamCMD, new WoodframesBeamCMDWatcher(this));

        String strFrom = getIntent().getStringExtra("strFrom");
        String strID = getIntent().getStringExtra("ID");
        // For a history record, the result is computed straight away from the refilled fields,
        // without inserting these values again.
        if(strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            calculateVolume();
            restoringHistory = false;
        }
    }

    @OnClick(R.id.ivLeftIcon)
    public void onIvLeftIconClicked() {
      // Intentionally does nothing
    }


    // Tracking events

    @Override
    protected void onResume() {
        super.onResume();
        // The resume and pause events are reported under this screen's simple class name.
        AppController.getInstance().sendTrackingEvent(ActivityWoodframes.class.getSimpleName(), "Activity", "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityWoodframes.class.getSimpleName(), "Activity", "onPause");
    }
}
