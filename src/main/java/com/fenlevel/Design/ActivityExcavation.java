/*
 * Runs an excavation volume calculator screen. The user enters length, width and depth as a whole
 * unit plus an optional fraction, either feet and inch or meter and cm, and the volume is shown in
 * both cubic meters and cubic feet. The feetOrInch flag decides how every number is read, which
 * tab and hints show, and what range validateInput allows for a fraction. The flag starts from
 * DefaultSettingData and is replaced by a saved history row or by the unit tabs. onCreate binds
 * the views, runs init, then updateUnitTabs, and for a history entry calls calculate at once. The
 * Calculate button validates, computes and stores excavationBean through DB_Estimation, while the
 * unit tabs switch the flag and clear all fields.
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

import com.fenlevel.AppController;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

public class ActivityExcavation extends BaseActivity {


    /**
     * Holds the inputs of the current or loaded calculation. calculate fills it and the Calculate
     * button inserts it, while init replaces it with the stored row in history mode.
     */
    Bean_Excavation excavationBean;
    DB_Estimation estimationDb;
    /**
     * True means feet and inch, false means meter and cm. It starts from the saved setting and can
     * be changed by a history row or by either tab.
     */
    boolean feetOrInch;
    DefaultSettingData settings;

    /**
     * ButterKnife.bind in onCreate assigns these fields, so they stay null until then, and unbind
     * sets them back to null. Going by the hints, each pair has a whole-unit field and a CM
     * fraction field: H is length, B is width and D is depth.
     */
    @BindView(R.id.tab_feet_inch)
    TextView tabFeetInch;
    @BindView(R.id.tab_meter_cm)
    TextView tabMeterCM;

    @BindView(R.id.et_beam_meter_h)
    EditText etBeamMeterH;
    @BindView(R.id.txt_beam_meter_h)
    TextInputLayout txtBeamMeterH;
    @BindView(R.id.et_beam_cm_h)
    EditText etBeamCMH;
    @BindView(R.id.txt_beam_cm_h)
    TextInputLayout txtBeamCMH;

    @BindView(R.id.et_beam_ter_b)
    EditText etBeamTerB;
    @BindView(R.id.txt_beam_ter_b)
    TextInputLayout txtBeamTerB;
    @BindView(R.id.et_beam_cm_b)
    EditText etBeamCMB;
    @BindView(R.id.txt_beam_cm_b)
    TextInputLayout txtBeamCMB;


    @BindView(R.id.et_beam_ter_d)
    EditText etBeamTerD;
    @BindView(R.id.txt_beam_ter_d)
    TextInputLayout txtBeamTerD;
    @BindView(R.id.et_beam_cm_d)
    EditText etBeamCMD;
    @BindView(R.id.txt_beam_cm_d)
    TextInputLayout txtBeamCMD;


    @BindView(R.id.btn_calculate)
    TextView btnCalculate;
    @BindView(R.id.btn_reset)
    TextView btnReset;

    /**
     * Shows the formatted volume. Its card cvResult is hidden whenever units change or fields are
     * reset, and calculate shows it.
     */
    @BindView(R.id.tv_volumeblock)
    TextView tvVolumeblock;
    @BindView(R.id.cv_result)
    CardView cvResult;

    public ActivityExcavation() {
    }

    /**
     * Must run after the views are bound, because history mode writes into the edit texts. The
     * strFrom extra must be present, since it is compared without a null check. With "history", ID
     * is parsed as an int and the row from selectallExcavationByID fills all six fields.
     */
    public void init() {
        excavationBean = new Bean_Excavation();
        estimationDb = new DB_Estimation(this);
        String from = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");
        settings = new DefaultSettingData(this);
        feetOrInch = settings.returnFeetOrInch();

        if (from.equalsIgnoreCase("history")) {

            excavationBean = estimationDb.selectallExcavationByID(Integer.parseInt(ID));

            etBeamMeterH.setText(excavationBean.getLength());
            etBeamCMH.setText(excavationBean.getExclengthcm());
            etBeamTerB.setText(excavationBean.getBreadth());
            etBeamCMB.setText(excavationBean.getExcbreadthcm());
            etBeamTerD.setText(excavationBean.getDepth());
            etBeamCMD.setText(excavationBean.getExcdepthcm());
            // The saved unit overrides the default so the stored numbers are read in the unit they
            // were typed in. updateUnitTabs runs after init to show that unit.
            feetOrInch = excavationBean.getFeetOrInch();


        }
    }

    /**
     * Flags a fraction field whose whole-number value is above the unit's range. The limit is 11
     * in feet mode, since 12 inches make a foot, and 99 in meter mode, since 100 cm make a meter.
     * Empty text is skipped, and the method only sets an error: it never clears one and blocks
     * nothing.
     */
    void validateInput(EditText etBeam) {
        if (CalcUtils.textLength(etBeam) > 0) {
            if (this.feetOrInch == true) {
                if (this.getIntFromString(etBeam.getText().toString()) > 11) {
                    etBeam.setError("invalid input");
                }
            } else {
                if (this.getIntFromString(etBeam.getText().toString()) > 99) {
                    etBeam.setError("invalid input");
                }
            }
        }
    }

    /**
     * Sets both tabs to inactive first, then activates the one matching feetOrInch and relabels
     * all six inputs for that unit.
     */
    void updateUnitTabs() {
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.tab_feet_inactive));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.tabDeSelectedTxt));
        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.tab_meter_inactive));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.tabDeSelectedTxt));


        if (feetOrInch == true) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.tab_feet_active));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.tabSelectedTxt));
            txtBeamMeterH.setHint(this.getString(R.string.lblFootLength));
            txtBeamTerB.setHint("Width (feet)");
            txtBeamTerD.setHint(this.getString(R.string.lblFootDepth));
            txtBeamCMH.setHint(this.getString(R.string.lblInchLength));
            txtBeamCMB.setHint("Width (inch)");
            txtBeamCMD.setHint(this.getString(R.string.lblInchDepth));
        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.tab_meter_active));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.tabSelectedTxt));
            txtBeamMeterH.setHint(this.getString(R.string.lblMeterLength));
            txtBeamTerB.setHint("Width (meter)");
            txtBeamTerD.setHint(this.getString(R.string.lblMeterDepth));
            txtBeamCMH.setHint(this.getString(R.string.lblCmLength));
            txtBeamCMB.setHint("Width (cm)");
            txtBeamCMD.setHint(this.getString(R.string.lblCmDepth));


        }
        // A shown result may belong to the other unit, so it stays hidden until calculate runs
        // again.
        cvResult.setVisibility(View.GONE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excavation);
        // Must follow setContentView so the binder can find the views. init and the watchers below
        // use the bound fields.
        ButterKnife.bind(this);
        loadAdView((AdView) findViewById(R.id.adView));
        setActionBarDetailMain(true, true, "Excavation Calculator", R.drawable.banner_excavation, R.drawable.icon_excavation);
        // init runs before updateUnitTabs, so a history row's unit decides the tabs and hints.
        init();
        updateUnitTabs();

        // watch the inch / cm fields while they are edited
        etBeamCMH.addTextChangedListener(getTextWatcher(new ExcavationBeamCMHWatcher(this)));
        etBeamCMB.addTextChangedListener(getTextWatcher(new ExcavationBeamCMBWatcher(this)));
        etBeamCMD.addTextChangedListener(getTextWatcher(new ExcavationBeamCMDWatcher(this)));
        String from = getIntent().getStringExtra("strFrom");
        getIntent().getStringExtra("ID");

        // Recomputes the loaded history entry straight away. calculate does not insert a row, so
        // reopening from history saves nothing again.
        if (from.equalsIgnoreCase("history")) {

            calculate();

        }


    }

    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {
        // Opens the saved list, the same screen the history menu item opens.
        startActivity(new Intent(this, ActivityDisplayExcavation.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.history:
                startActivity(new Intent(this, ActivityDisplayExcavation.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports each lifecycle step to AppController's tracking, using this class's simple name.
        AppController.getInstance().sendTrackingEvent(ActivityExcavation.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityExcavation.class.getSimpleName(), "Activity", "onResume");
    }

    /**
     * Returns true when the calculation must be cancelled because a whole-unit field is empty.
     * Both unit modes require the length, width and depth whole values. The inch or cm fields may
     * stay empty and then add nothing. Each empty field gets its own error, but only the length
     * field takes focus.
     */
    Boolean validateAll() {
        boolean cancel = false;
        if (this.feetOrInch == false) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError(this.getString(R.string.errEnterMh));
                etBeamMeterH.requestFocus();
                cancel = true;
            }

            if (CalcUtils.isTextEmpty(etBeamTerB)) {
                etBeamTerB.setError(this.getString(R.string.errEnterTerB));
                cancel = true;
            }

            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError(this.getString(R.string.errEnterTerD));
                cancel = true;
            }


        }

        if (this.feetOrInch == true) {

            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError(this.getString(R.string.errEnterMh));
                etBeamMeterH.requestFocus();
                cancel = true;
            }

            if (CalcUtils.isTextEmpty(etBeamTerB)) {
                etBeamTerB.setError(this.getString(R.string.errEnterTerB));
                cancel = true;
            }

            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError(this.getString(R.string.errEnterTerD));
                cancel = true;
            }
        }
        return cancel;

    }


    @OnClick(R.id.btn_calculate)
    public void onBtnCalculateClicked() {
        // Only a valid form is computed and saved. calculate must run before the insert because it
        // is what copies the fields into excavationBean.
        if (!validateAll()) {
            calculate();
            estimationDb.insertDetailExcavation(excavationBean);
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);

    }

    /**
     * Copies the raw field text and the unit flag into the bean before computing; the Calculate
     * button then writes it as one database row.
     */
    void calculate() {
        excavationBean.setLength(etBeamMeterH.getText().toString());
        excavationBean.setBreadth(etBeamTerB.getText().toString());
        excavationBean.setDepth(etBeamTerD.getText().toString());
        excavationBean.setExclengthcm(etBeamCMH.getText().toString());
        excavationBean.setExcbreadthcm(etBeamCMB.getText().toString());
        excavationBean.setExcdepthcm(etBeamCMD.getText().toString());
        excavationBean.setFeetOrInch(feetOrInch);
        // Each dimension is combined into one decimal string in the current unit, converted, and
        // multiplied. For example, in meter mode with empty cm fields, 2, 1.5 and 1 give 3.00 m³;
        // each value times 3.28084 gives about 105.94 ft³.
        double excavationVolume = toMeters(this.combineFeetAndInch(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())) *
                toMeters(this.combineFeetAndInch(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) *
                toMeters(this.combineFeetAndInch(this.etBeamTerB.getText().toString(), this.etBeamCMB.getText().toString()));

        double excavationVolumeFeet = toFeet(this.combineFeetAndInch(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())) *
                toFeet(this.combineFeetAndInch(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) *
                toFeet(this.combineFeetAndInch(this.etBeamTerB.getText().toString(), this.etBeamCMB.getText().toString()));

        // Rounds to two decimals using the default locale's number format.
        String resultM = String.format("%1.2f", excavationVolume);
        String resultF = String.format("%1.2f", excavationVolumeFeet);

        // The pieces carry HTML markup for the superscript 3 and for the black "or" between the
        // two results.
        tvVolumeblock.setText(CalcUtils.fromHtmlConcat(resultM, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", resultF, " ft<small><sup>3</sup></small>"));
        cvResult.setVisibility(View.VISIBLE);
    }

    /**
     * Feet-mode values are multiplied by 0.3048, the meters in a foot, so 10.5 gives 3.2004.
     * Meter-mode values pass through unchanged.
     */
    double toMeters(String input) {
        if (this.feetOrInch) {
            return this.getDoubleFromString(input) * 0.3048;
        } else {
            return this.getDoubleFromString(input);
        }
    }

    /**
     * Works the other way from toMeters: meter-mode values are multiplied by 3.28084, the feet in
     * a meter, so 2 gives 6.56168. Feet-mode values pass through unchanged.
     */
    double toFeet(String input) {
        if (!this.feetOrInch) {
            return this.getDoubleFromString(input) * 3.28084;
        } else {
            return this.getDoubleFromString(input);
        }
    }

    /**
     * An empty fraction field returns the whole-unit text unchanged. Otherwise the inch value is
     * scaled by 0.0833333 (1/12) or the cm value by 0.01, then combined with the whole-unit value.
     * The whole-unit text is read with getDoubleFromString, as in toMeters and toFeet.
     */
    String combineFeetAndInch(String feet, String inch) {
        if (this.feetOrInch == true && !inch.equalsIgnoreCase("")) {
            return CalcUtils.scaleParsedValue(inch, 0.0833333, this.getDoubleFromString(feet));
        } else if (this.feetOrInch == false && !inch.equalsIgnoreCase("")) {
            return CalcUtils.scaleParsedValue(inch, 0.01, this.getDoubleFromString(feet));
        } else {
            return feet;
        }
    }

    @OnClick(R.id.tab_feet_inch)
    public void onTabFeetInchClicked() {
        this.feetOrInch = true;
        updateUnitTabs();
        // Clears every field after the switch so that numbers typed in one unit are not read in
        // the other.
        onBtnResetClicked();
    }

    /**
     * Follows the same sequence as the feet tab, but for meter and cm.
     */
    @OnClick(R.id.tab_meter_cm)
    public void onTabMeterCMClicked() {
        this.feetOrInch = false;
        updateUnitTabs();
        onBtnResetClicked();
    }


    /**
     * Empties all six fields, hides the result, clears every error and puts focus on the length
     * field. feetOrInch is left unchanged, and both unit tabs run this method after switching.
     */
    @OnClick(R.id.btn_reset)
    public void onBtnResetClicked() {
        etBeamCMB.setText("");
        etBeamCMD.setText("");
        etBeamCMH.setText("");
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        etBeamTerB.setText("");
        cvResult.setVisibility(View.GONE);
        etBeamMeterH.requestFocus();
        etBeamCMB.setError(null);
        etBeamCMD.setError(null);
        etBeamCMH.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerD.setError(null);
        etBeamTerB.setError(null);
    }

    @OnClick(R.id.ivLeftIcon)
    public void onIvLeftIconClicked() {
    }


}
