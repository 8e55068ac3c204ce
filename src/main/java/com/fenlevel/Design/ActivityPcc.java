/*
 * Estimates bar counts for a rectangular area from four measurements (area length and height, bar
 * length and height), each typed as a whole unit plus an optional sub-unit in either feet/inch or
 * meter/cm. The shared feetOrInch flag decides the field hints, the sub-unit limit checked while
 * typing, and how text is converted to meters. Calculate checks that the whole-unit fields are
 * filled, then showResults saves the inputs through DB_Estimation, computes four counts and
 * reveals the result card. When the launching intent marks the screen as opened from history, init
 * loads a saved record first and onCreate recomputes from it straight away.
 */
package com.fenlevel.Design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import app.calc.util.CalcUtils;

import com.fenlevel.AppController;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * init must run before updateUnitTabs so that the hints and highlighted tab follow the unit flag
 * of a loaded record rather than the default.
 */
public class ActivityPcc extends BaseActivity {
    @BindView(R.id.et_len_area)
    EditText etlenarea;
    @BindView(R.id.et_len_areacm)
    EditText etlenareacm;
    @BindView(R.id.et_hei_area)
    EditText etheiarea;
    @BindView(R.id.et_hei_areacm)
    EditText etheiareacm;
    @BindView(R.id.et_len_bar)
    EditText etlenbar;
    @BindView(R.id.et_len_barcm)
    EditText etlenbarcm;
    @BindView(R.id.et_hei_bar)
    EditText etheibar;
    @BindView(R.id.et_hei_barcm)
    EditText etheibarcm;

    @BindView(R.id.tv_hor_bar_space)
    TextView tvhorbarspace;
    @BindView(R.id.tv_ver_space)
    TextView tverspace;
    @BindView(R.id.tv_hor_no_space)
    TextView tvhornospace;
    @BindView(R.id.tv_ver_no_space)
    TextView tvvernospace;

    @BindView(R.id.btn_calculate)
    TextView btn_calculate;
    @BindView(R.id.btn_clear)
    TextView btn_clear;
    @BindView(R.id.cvResult)
    CardView cvResult;

    @BindView(R.id.tab_FeetInch)
    TextView tabFeetInch;
    @BindView(R.id.tab_MeterCM)
    TextView tabMeterCM;

    @BindView(R.id.txtlenarea)
    TextInputLayout txtlenarea;
    @BindView(R.id.txtheiarea)
    TextInputLayout txtheiarea;
    @BindView(R.id.txtlenbar)
    TextInputLayout txtlenbar;
    @BindView(R.id.txtheibar)
    TextInputLayout txtheibar;
    @BindView(R.id.txtlenareacm)
    TextInputLayout txtlenareacm;
    @BindView(R.id.txtheiareacm)
    TextInputLayout txtheiareacm;
    @BindView(R.id.txtlenbarcm)
    TextInputLayout txtlenbarcm;
    @BindView(R.id.txtheibarcm)
    TextInputLayout txtheibarcm;

    /**
     * True means feet/inch, false means meter/cm; it starts from the saved setting in init, may be
     * replaced by a history record, and is switched by the two unit tabs.
     */
    boolean feetOrInch = true;
    DefaultSettingData settings;

    /**
     * Holds the field texts and unit flag; showResults copies the current fields into it before it
     * is saved.
     */
    Bean_Excavation excavation;
    DB_Estimation estimationDb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcc);
        ButterKnife.bind(this);

        AdView mAdView = (AdView) findViewById(R.id.adView);

        loadAdView(mAdView);

        init();
        updateUnitTabs();

        // Validate the inch/cm part while it is typed
        etlenareacm.addTextChangedListener(getTextWatcher(() -> validateInput(etlenareacm)));

        etheiareacm.addTextChangedListener(getTextWatcher(() -> validateInput(etheiareacm)));

        etlenbarcm.addTextChangedListener(getTextWatcher(() -> validateInput(etlenbarcm)));

        etheibarcm.addTextChangedListener(getTextWatcher(() -> validateInput(etheibarcm)));


        setActionBarDetailMain(true, true, "Boundary Wall Calculator", R.drawable.ic_back, R.drawable.ic_history);

        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");

        if (strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            showResults();
            restoringHistory = false;
        }
    }


    /**
     * The launching intent must carry "strFrom"; when it equals "history", "ID" must hold an
     * integer record id.
     */
    public void init() {
        excavation = new Bean_Excavation();
        estimationDb = new DB_Estimation(this);

        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");

        settings = new DefaultSettingData(this);
        feetOrInch = settings.returnFeetOrInch();

        if (strFrom.equalsIgnoreCase("history")) {
            excavation = estimationDb.selectallPccById(Integer.parseInt(ID));


            etlenarea.setText(excavation.getPcclengtharea());
            etheiarea.setText(excavation.getPccheightarea());

            etlenbar.setText(excavation.getPcclengthbar());
            etheibar.setText(excavation.getPccheightbar());

            etlenareacm.setText(excavation.getPcclengthareacm());
            etheiareacm.setText(excavation.getPccheightareacm());

            etlenbarcm.setText(excavation.getPcclengthbarcm());
            etheibarcm.setText(excavation.getPccheightbarcm());
            // The record's own unit flag wins over the default setting, so the fields are read in
            // the units they were saved in.
            feetOrInch = excavation.getFeetOrInch();

        }
    }

    /**
     * Both tabs are first reset to the unselected look, and only the active one is then
     * highlighted, so a single call fixes the look whichever tab was selected before.
     */
    void updateUnitTabs() {
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.bg_tab_sheet_left));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorText));

        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.bg_tab_sheet_right));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorText));

        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.bg_tab_feet_inch));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));

            txtlenarea.setHint("Length Of Area (feet)");
            txtheiarea.setHint("Height Of Area (feet)");
            txtlenareacm.setHint("Length Of Area (inch)");
            txtheiareacm.setHint("Height Of Area (inch)");
            txtlenbar.setHint("Length Of Bar (feet)");
            txtheibar.setHint("Height Of Bar (feet)");
            txtlenbarcm.setHint("Length Of Bar (inch)");
            txtheibarcm.setHint("Height Of Bar (inch)");

        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.bg_tab_meter_cm));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));

            txtlenarea.setHint("Length Of Area (meter)");
            txtheiarea.setHint("Height Of Area (meter)");
            txtlenareacm.setHint("Length Of Area (cm)");
            txtheiareacm.setHint("Height Of Area (cm)");
            txtlenbar.setHint("Length Of Bar (meter)");
            txtheibar.setHint("Height Of Bar (meter)");
            txtlenbarcm.setHint("Length Of Bar (cm)");
            txtheibarcm.setHint("Height Of Bar (cm)");
        }

        // Hiding the card means results shown for the other unit system never stay on screen after
        // a switch.
        cvResult.setVisibility(View.GONE);
    }

    /**
     * Feet are multiplied by 0.3048, so "10.5" in feet mode gives 3.2004 meters; in meter mode the
     * value passes through unchanged.
     */
    double toMeters(String value) {
        return feetOrInch ?
                (getDoubleFromString(value) * 0.3048) :
                getDoubleFromString(value);
    }

    /**
     * The sub-unit text goes to CalcUtils.scaleParsedValue with 0.0833333 (one twelfth, inches to
     * feet) or 0.01 (cm to meters) together with the parsed whole part. An empty sub-unit returns
     * the whole part unchanged. A whole part that is no number, such as ".", counts as 0, as in
     * the conversions.
     */
    String combineLength(String feet, String inch) {
        if (feetOrInch && !inch.equalsIgnoreCase(""))
            return CalcUtils.scaleParsedValue(inch, 0.0833333, getDoubleFromString(feet));
        else if (!feetOrInch && !inch.equalsIgnoreCase(""))
            return CalcUtils.scaleParsedValue(inch, 0.01, getDoubleFromString(feet));
        else
            return feet;
    }

    /**
     * Only marks the field with an error (inches above 11, cm above 99); it does not block the
     * calculation, and empty text is skipped, so clearing a field never raises it.
     */
    void validateInput(EditText editText) {
        if (CalcUtils.textLength(editText) > 0) {
            if (feetOrInch) {
                if (getIntFromString(editText.getText().toString()) > 11) {
                    editText.setError("invalid input");
                }
            } else {
                if (getIntFromString(editText.getText().toString()) > 99) {
                    editText.setError("invalid input");
                }
            }
        }
    }

    /**
     * Works only from the current field texts, so the history path and the Calculate button
     * produce the same numbers for the same input.
     */
    void showResults() {
        excavation.setPcclengtharea(String.valueOf(etlenarea.getText()));
        excavation.setPccheightarea(String.valueOf(etheiarea.getText()));
        excavation.setPcclengthareacm(String.valueOf(etlenareacm.getText()));
        excavation.setPccheightareacm(String.valueOf(etheiareacm.getText()));
        excavation.setPcclengthbar(String.valueOf(etlenbar.getText()));
        excavation.setPcclengthbarcm(String.valueOf(etlenbarcm.getText()));
        excavation.setPccheightbar(String.valueOf(etheibar.getText()));
        excavation.setPccheightbarcm(String.valueOf(etheibarcm.getText()));
        excavation.setFeetOrInch(feetOrInch);

        // The record is written before any parsing, so it is saved whether or not the computation
        // below completes.
        if (!restoringHistory) {
            estimationDb.insertDetailPc(excavation);
        }

        if (feetOrInch) {

            // Each dimension is converted to meters and then narrowed from double to float.
            float len_area = Float.parseFloat(String.valueOf(toMeters(combineLength(etlenarea.getText().toString(), etlenareacm.getText().toString()))));
            float height_area = Float.parseFloat(String.valueOf(toMeters(combineLength(etheiarea.getText().toString(), etheiareacm.getText().toString()))));
            float len_bar = Float.parseFloat(String.valueOf(toMeters(combineLength(etlenbar.getText().toString(), etlenbarcm.getText().toString()))));
            float height_bar = Float.parseFloat(String.valueOf(toMeters(combineLength(etheibar.getText().toString(), etheibarcm.getText().toString()))));

            // A zero bar length or height makes bar_area zero, and the float divisions below then
            // yield Infinity or NaN rather than throwing.
            float bar_area = (len_bar) * (height_bar);

            // For example, area 10 m by 2 m with bars 2.5 m by 0.5 m gives bar_area 1.25 and
            // ceil(20 / 1.25) = 16.
            float horizontal = (float) Math.ceil((len_area * height_area / bar_area));
            String cal_horizontal = String.format("%1.0f", horizontal);
            tvhorbarspace.setText(cal_horizontal);

            // With the same numbers, ceil(10 / 2.5 + 1) = 5; this value also fills the last result
            // field.
            double ver_space = (float) Math.ceil((len_area / len_bar) + 1);
            String cal_ver_space = String.format("%1.0f", ver_space);
            tverspace.setText(cal_ver_space);


            // The values are already in meters here, so the deduction is the meter branch's
            // 0.15 × length of area / bar length.
            double hors_bar_per_area = (len_area) - 0.15 * (len_area) / (len_bar);
            double hor_no_space = hors_bar_per_area * (height_area) / (bar_area);
            String cal_hor_no_space = String.format("%1.0f", Math.ceil(hor_no_space));
            tvhornospace.setText(cal_hor_no_space);


            String cal_ver_no_space = String.format("%1.0f", ver_space);
            tvvernospace.setText(cal_ver_no_space);
        } else {

            float len_area = Float.parseFloat(String.valueOf(toMeters(combineLength(etlenarea.getText().toString(), etlenareacm.getText().toString()))));
            float height_area = Float.parseFloat(String.valueOf(toMeters(combineLength(etheiarea.getText().toString(), etheiareacm.getText().toString()))));
            float len_bar = Float.parseFloat(String.valueOf(toMeters(combineLength(etlenbar.getText().toString(), etlenbarcm.getText().toString()))));
            float height_bar = Float.parseFloat(String.valueOf(toMeters(combineLength(etheibar.getText().toString(), etheibarcm.getText().toString()))));

            float bar_area = (len_bar) * (height_bar);

            float horizontal = (float) Math.ceil((len_area * height_area / bar_area));
            String cal_horizontal = String.format("%1.0f", horizontal);
            tvhorbarspace.setText(cal_horizontal);

            double ver_space = (float) Math.ceil((len_area / len_bar) + 1);
            String cal_ver_space = String.format("%1.0f", ver_space);
            tverspace.setText(cal_ver_space);


            // In meter mode the deduction uses 0.15 and the bar length: 10 − 0.15 × 10 / 2.5 =
            // 9.4, then 9.4 × 2 / 1.25 = 15.04, which rounds up to 16.
            double hors_bar_per_area = (len_area) - 0.15 * (len_area) / (len_bar);
            double hor_no_space = hors_bar_per_area * (height_area) / (bar_area);
            String cal_hor_no_space = String.format("%1.0f", Math.ceil(hor_no_space));
            tvhornospace.setText(cal_hor_no_space);


            String cal_ver_no_space = String.format("%1.0f", ver_space);
            tvvernospace.setText(cal_ver_no_space);
        }

        cvResult.setVisibility(View.VISIBLE);
    }

    /**
     * Only the four whole-unit fields are required in both unit modes; the sub-unit fields may
     * stay empty because combineLength falls back to the whole part.
     */
    @OnClick(R.id.btn_calculate)
    public void onBtnCalculateClicked() {
        boolean valid = true;

        // Every empty field gets its own error in one pass, but only the area length takes focus.
        if (!feetOrInch) {
            if (CalcUtils.isTextEmpty(etlenarea)) {
                etlenarea.setError(getString(R.string.err_blank));
                etlenarea.requestFocus();
                valid = false;
            }
            if (CalcUtils.isTextEmpty(etheiarea)) {
                etheiarea.setError("Enter Height");
                valid = false;
            }
            if (CalcUtils.isTextEmpty(etlenbar)) {
                etlenbar.setError("Enter Length");
                valid = false;
            }
            if (CalcUtils.isTextEmpty(etheibar)) {
                etheibar.setError("Enter Height");
                valid = false;
            }
        }
        if ((feetOrInch)) {
            if (CalcUtils.isTextEmpty(etlenarea)) {
                etlenarea.setError(getString(R.string.err_blank));
                etlenarea.requestFocus();
                valid = false;
            }
            if (CalcUtils.isTextEmpty(etheiarea)) {
                etheiarea.setError("Enter Height");
                valid = false;
            }
            if (CalcUtils.isTextEmpty(etlenbar)) {
                etlenbar.setError("Enter Length");
                valid = false;
            }
            if (CalcUtils.isTextEmpty(etheibar)) {
                etheibar.setError("Enter Height");
                valid = false;
            }
        }
        if (valid) {
            showResults();
        }
        // The keyboard is hidden whether or not the input passed the checks.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btn_calculate.getWindowToken(), 0);
    }

    /**
     * Clearing the sub-unit fields fires their text watchers, but validateInput skips empty text,
     * so no new errors appear.
     */
    @OnClick(R.id.btn_clear)
    public void onBtnResetClicked() {
        etlenarea.setText("");
        etlenareacm.setText("");
        etheiarea.setText("");
        etheiareacm.setText("");
        etlenbar.setText("");
        etlenbarcm.setText("");
        etheibar.setText("");
        etheibarcm.setText("");
        cvResult.setVisibility(View.GONE);

        etlenarea.requestFocus();
        etlenareacm.setError(null);
        etheiarea.setError(null);
        etheiareacm.setError(null);
        etlenbar.setError(null);
        etlenbarcm.setError(null);
        etheibar.setError(null);
        etheibarcm.setError(null);
    }

    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {

        Intent i = new Intent(ActivityPcc.this, ActivityDisplayPcc.class);
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.history:
                Intent i = new Intent(ActivityPcc.this, ActivityDisplayPcc.class);
                startActivity(i);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.ivLeftIcon)
    public void onIvLeftIconClicked() {
    }

    /**
     * Fields are cleared after a unit switch so that no number typed in one unit system is read in
     * the other.
     */
    @OnClick(R.id.tab_FeetInch)
    public void onTabFeetInchClicked() {
        feetOrInch = true;
        updateUnitTabs();
        onBtnResetClicked();
    }

    @OnClick(R.id.tab_MeterCM)
    public void onTabMeterCMClicked() {
        feetOrInch = false;
        updateUnitTabs();
        onBtnResetClicked();
    }

    /**
     * Both lifecycle hooks report the activity's simple class name to AppController's tracking
     * events.
     */
    @Override
    protected void onPause() {
        super.onPause();

        AppController.getInstance().sendTrackingEvent(ActivityPcc.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppController.getInstance().sendTrackingEvent(ActivityPcc.class.getSimpleName(), "Activity", "onResume");
    }
}
