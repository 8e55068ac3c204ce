/*
 * Works out the volume of a rectangular concrete block and the cement bags, sand and aggregate it
 * needs for one of four mix grades. Each of length, depth and width is entered as a whole unit
 * plus a sub-unit, either feet and inches or metres and centimetres. init loads the unit mode from
 * settings, or from a stored record when the screen is opened from history, and onCreate then
 * recalculates that record straight away. The Calculate button checks for blank whole-unit fields,
 * runs calculateVolumes and saves the filled concreteData. The feetOrInch flag is shared by all of
 * these steps: it sets the unit conversion, the field hints and the sub-unit limits, and the two
 * tabs change it.
 */
package com.fenlevel.Design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.fenlevel.custom_view.TextViewBold;
import com.fenlevel.custom_view.TextViewMedium;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

public class ActivityCementConcrete extends BaseActivity {

    @BindView(R.id.btnCalculate)
    TextView btnCalculate;
    @BindView(R.id.btnReset)
    TextView btnReset;
    @BindView(R.id.cv_result)
    CardView cvResult;
    @BindView(R.id.etBeamCMB)
    EditText etBeamCMB;
    @BindView(R.id.etBeamCMD)
    EditText etBeamCMD;
    @BindView(R.id.etBeamCMH)
    EditText etBeamCMH;
    @BindView(R.id.etBeamMeterH)
    EditText etBeamMeterH;
    @BindView(R.id.etBeamTerB)
    EditText etBeamTerB;
    @BindView(R.id.etBeamTerD)
    EditText etBeamTerD;
    @BindView(R.id.sp_konkreate_grade)
    Spinner spConcreteGrade;
    @BindView(R.id.tabFeetInch)
    TextView tabFeetInch;
    @BindView(R.id.tabMeterCM)
    TextView tabMeterCM;
    @BindView(R.id.tv_volumeAgg)
    TextViewBold tvVolumeAgg;
    @BindView(R.id.tv_volumeCement)
    TextViewBold tvVolumeCement;
    @BindView(R.id.tv_volumeSand)
    TextViewBold tvVolumeSand;
    @BindView(R.id.tv_volumeblock)
    TextViewMedium tvVolumeblock;

    @BindView(R.id.txtBeamCMB)
    TextInputLayout txtBeamCMB;
    @BindView(R.id.txtBeamCMD)
    TextInputLayout txtBeamCMD;
    @BindView(R.id.txtBeamCMH)
    TextInputLayout txtBeamCMH;
    @BindView(R.id.txtBeamMeterH)
    TextInputLayout txtBeamMeterH;
    @BindView(R.id.txtBeamTerB)
    TextInputLayout txtBeamTerB;
    @BindView(R.id.txtBeamTerD)
    TextInputLayout txtBeamTerD;

    DefaultSettingData settings;
    /**
     * True for feet/inch mode and false for metre/cm mode. It starts from settings, a history
     * record overrides it, and the two tabs set it.
     */
    boolean feetOrInch;

    /**
     * Holds the inputs to be saved. In history mode init replaces it with the stored record, and
     * calculateVolumes copies the current field text and grade into it before
     * onBtnCalculateClicked inserts it.
     */
    Bean_Excavation concreteData;
    DB_Estimation estimationDb;

    void calculateVolumes() {
        concreteData.setccdepth(etBeamTerD.getText().toString());
        concreteData.setcclength(etBeamMeterH.getText().toString());
        concreteData.setccbreadth(etBeamTerB.getText().toString());
        concreteData.setCclengthcm(etBeamCMH.getText().toString());
        concreteData.setCcbreadthcm(etBeamCMB.getText().toString());
        concreteData.setCcdepthcm(etBeamCMD.getText().toString());
        concreteData.setGradeposition(String.valueOf(spConcreteGrade.getSelectedItemPosition()));
        concreteData.setccgrade(String.valueOf(spConcreteGrade.getSelectedItem()));

        // Storing the mode keeps the record readable in its own units, since init copies it back
        // into feetOrInch on reopen.
        concreteData.setFeetOrInch(feetOrInch);
        // The inputs are stored by onBtnCalculateClicked after this method returns, so reopening
        // from history writes no new record.
        // Each dimension is whole units plus sub-units, converted once to metres and once to feet
        // so both volumes can be shown. For example, 2 m × 0.5 m × 0.3 m gives 0.30 m³, or about
        // 10.59 ft³.
        double valueMeterVolume = toMeters(combineDimension(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()))
                * toMeters(combineDimension(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()))
                * toMeters(combineDimension(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));

        double valueFeetVolume = toFeet(combineDimension(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()))
                * toFeet(combineDimension(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()))
                * toFeet(combineDimension(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));
        // Both volumes are rounded to two decimals for display only. The material amounts below
        // are computed from the unrounded valueMeterVolume.
        String strValueMeterVolume = String.format("%1.2f", valueMeterVolume);

        String strValueFeetVolume = String.format("%1.2f", valueFeetVolume);

        tvVolumeblock.setText(CalcUtils.fromHtmlConcat(strValueMeterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", strValueFeetVolume, " ft<small><sup>3</sup></small>"));
        // The dry volume is the wet volume plus 52.4%, so 0.30 m³ becomes 0.30 × 1.524 = 0.4572.
        // It is stored as a float, so the branches below work from a float value.
        float Drayvolume = (float) (valueMeterVolume + (valueMeterVolume * 0.524));
        double CementVolume;
        double SandVolume;
        double AggVolume;
        String sandValue;
        String getValueCar34Brigh12;
        //**********1:4:8     M 7.5   ************/
        if (CalcUtils.isSpinnerSelected(spConcreteGrade, "M7.5 (1:4:8)")) {

            // The 1:4:8 parts sum to 13, so cement takes 1/13 of the dry volume. Dividing by 0.035
            // and rounding up gives a whole count. For example, 0.4572 / 13 = 0.03517, and 0.03517
            // / 0.035 = 1.005, which rounds up to 2.
            CementVolume = (Drayvolume * 1) / 13;
            getValueCar34Brigh12 = String.format("%1.0f", Math.ceil((float) (CementVolume / 0.035)));
            tvVolumeCement.setText(Html.fromHtml(getValueCar34Brigh12));


            SandVolume = (double) (Drayvolume * 4.0F);
            // Sand is 4 parts, but the divide by 13 is done here rather than in the line above.
            // The result is then scaled by 1550/1000, so 0.4572 × 4 / 13 = 0.1407 and 0.1407 ×
            // 1.55 gives "0.22".
            sandValue = String.format("%1.2f", ((SandVolume / 13) * 1550 / 1000));
            tvVolumeSand.setText(Html.fromHtml(String.valueOf(sandValue)));

            // Aggregate is 8 of 13 parts, scaled by 1350/1000. For example, 0.4572 × 8 / 13 =
            // 0.2814, and 0.2814 × 1.35 gives "0.38".
            AggVolume = (double) (8.0F * Drayvolume / 13);
            getValueCar34Brigh12 = String.format("%1.2f", (AggVolume * 1350 / 1000));
            tvVolumeAgg.setText(Html.fromHtml(getValueCar34Brigh12));

        }
        //**********1:3:6   M 10  ************/
        if (CalcUtils.isSpinnerSelected(spConcreteGrade, "M10 (1:3:6)")) {

            // For 1:3:6 the parts sum to 10. With 0.4572 this gives 0.04572 / 0.035 = 1.306, which
            // rounds up to 2.
            CementVolume = (float) (1.0 * Drayvolume) / 10;
            getValueCar34Brigh12 = (String.format("%1.0f", Math.ceil((float) (CementVolume / 0.035))));
            tvVolumeCement.setText(getValueCar34Brigh12);


            // Here the part count and the divide by 10 are applied together. The scaling
            // afterwards is the same 1550/1000 as in the other grades, so 0.1372 × 1.55 gives
            // "0.21".
            SandVolume = (double) (3.0F * Drayvolume / 10);
            sandValue = String.format("%1.2f", ((SandVolume * 1550) / 1000));
            tvVolumeSand.setText(Html.fromHtml(String.valueOf(sandValue)));

            AggVolume = (double) (6.0F * Drayvolume / 10);
            getValueCar34Brigh12 = String.format("%1.2f", (AggVolume * 1350 / 1000));
            tvVolumeAgg.setText(Html.fromHtml(getValueCar34Brigh12));
        }
        //**********1:2:4....M15 ************/
        if (CalcUtils.isSpinnerSelected(spConcreteGrade, "M15 (1:2:4)")) {

            // For 1:2:4 the parts sum to 7, so cement is 1/7 of the dry volume. This branch passes
            // the double to Math.ceil directly, with no float cast.
            CementVolume = (float) (1.0 * Drayvolume) / 7;
            getValueCar34Brigh12 = String.format("%1.0f", Math.ceil(CementVolume / 0.035));
            tvVolumeCement.setText(getValueCar34Brigh12);


            SandVolume = (double) (2.0F * Drayvolume / 7);
            sandValue = String.format("%1.2f", ((SandVolume * 1550) / 1000));
            tvVolumeSand.setText(Html.fromHtml(String.valueOf(sandValue)));

            AggVolume = (double) (4.0F * Drayvolume / 7);
            getValueCar34Brigh12 = String.format("%1.2f", (AggVolume * 1350 / 1000));
            tvVolumeAgg.setText(Html.fromHtml(getValueCar34Brigh12));
        }
        //**********1:1.5:3....M20 ************/
        if (CalcUtils.isSpinnerSelected(spConcreteGrade, "M20 (1:1.5:3)")) {
            // For 1:1.5:3 the parts sum to 5.5. Here each share is first held as a multiple of the
            // dry volume, and the divide by 5.5 happens when the value is formatted.
            CementVolume = (1.0 * Drayvolume);
            getValueCar34Brigh12 = String.format("%1.0f", Math.ceil(((CementVolume / 5.5) / 0.035)));
            tvVolumeCement.setText(getValueCar34Brigh12);

            // Adding half the dry volume to itself gives the 1.5 sand parts.
            SandVolume = (Drayvolume + (Drayvolume * 0.5));
            sandValue = String.format("%1.2f", ((SandVolume / 5.5) * 1550 / 1000));
            tvVolumeSand.setText(Html.fromHtml(String.valueOf(sandValue)));

            AggVolume = (double) (Drayvolume * 3.0F);
            getValueCar34Brigh12 = String.format("%1.2f", ((AggVolume / 5.5) * 1350 / 1000));
            tvVolumeAgg.setText(Html.fromHtml(getValueCar34Brigh12));
        }
        // The card is shown after whichever branch ran. Unit-tab changes and reset hide it again.
        cvResult.setVisibility(View.VISIBLE);
    }

    /**
     * Converts a combined dimension to metres. Feet are multiplied by 0.3048, and metres pass
     * through unchanged.
     */
    double toMeters(String inputData) {
        double output = 0;
        if (feetOrInch) {
            output = (getDoubleFromString(inputData) * 0.3048);
        } else {
            output = (getDoubleFromString(inputData));
        }
        return output;
    }

    /**
     * Converts a combined dimension to feet. Metres are multiplied by 3.28084, so 2 m becomes 6.56
     * ft, and feet pass through unchanged.
     */
    double toFeet(String inputData) {
        double output = 0;
        if (!feetOrInch) {
            output = (getDoubleFromString(inputData) * 3.28084);
        } else {
            output = (getDoubleFromString(inputData));
        }
        return output;
    }

    /**
     * In feet mode the sub-unit is inches (× 0.0833333, about 1/12). In metre mode it is
     * centimetres (× 0.01). If the sub-unit field is empty, the whole-unit text is returned
     * unchanged. An ftValue that is no number, such as ".", counts as 0.
     */
    String combineDimension(String ftValue, String inchValue) {
        String output = "";
        if (feetOrInch) {
            if (!inchValue.equalsIgnoreCase("")) {
                output = CalcUtils.scaleParsedValue(inchValue, 0.0833333, getDoubleFromString(ftValue));
            } else {
                output = ftValue;
            }
        } else {
            if (!inchValue.equalsIgnoreCase("")) {
                output = CalcUtils.scaleParsedValue(inchValue, 0.01, getDoubleFromString(ftValue));
            } else {
                output = ftValue;
            }
        }
        return output;
    }

    /**
     * This fills bound views, so it must run after ButterKnife.bind. The "strFrom" extra decides
     * history mode, and the "ID" extra is parsed as the integer key of the stored record.
     */
    public void init() {
        concreteData = new Bean_Excavation();
        estimationDb = new DB_Estimation(this);
        String from = getIntent().getStringExtra("strFrom");
        String pos = getIntent().getStringExtra("ID");

        settings = new DefaultSettingData(this);
        feetOrInch = settings.returnFeetOrInch();

        if (from.equalsIgnoreCase("history")) {
            concreteData = estimationDb.selectallccById(Integer.parseInt(pos));
            etBeamMeterH.setText(concreteData.getcclength().toString());
            etBeamTerD.setText(concreteData.getccdepth().toString());
            etBeamTerB.setText(concreteData.getccbreadth().toString());
            etBeamCMH.setText(concreteData.getCclengthcm().toString());
            etBeamCMD.setText(concreteData.getCcdepthcm().toString());
            etBeamCMB.setText(concreteData.getCcbreadthcm().toString());
            // The grade is stored as the spinner index in text form. When it is null, the spinner
            // keeps its default choice.
            if (concreteData.getGradeposition() != null)
                spConcreteGrade.setSelection(Integer.parseInt(concreteData.getGradeposition()));

            // Taking the stored mode means the recalculation in onCreate and the labels set by
            // updateUnitLabels both use the units the record was entered in.
            feetOrInch = concreteData.getFeetOrInch();


        }
    }

    /**
     * Used only for sub-unit fields while typing. It flags inches above 11 or centimetres above
     * 99, and an empty field is skipped. The error is only shown: onBtnCalculateClicked checks for
     * blanks only, so a flagged value is still used.
     */
    void validateInput(EditText et) {
        if (CalcUtils.textLength(et) > 0) {
            if (feetOrInch) {
                if (getIntFromString(et.getText().toString()) > 11) {
                    et.setError("invalid input");
                }
            } else {
                if (getIntFromString(et.getText().toString()) > 99) {
                    et.setError("invalid input");
                }
            }
        }
    }

    /**
     * Both tabs are first drawn unselected, and then the active one is filled. This way only one
     * tab ever looks selected, whichever mode came before.
     */
    void updateUnitLabels() {
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.top_rounded_white));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));

        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.top_rounded_primary));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.top_rounded_primary_fill));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));

            txtBeamMeterH.setHint(getString(R.string.hint_height_feet));
            txtBeamTerB.setHint("Width (feet)");
            txtBeamTerD.setHint(getString(R.string.hint_depth_feet));

            txtBeamCMH.setHint(getString(R.string.hint_height_inch));
            txtBeamCMB.setHint("Width (inch)");
            txtBeamCMD.setHint(getString(R.string.hint_depth_inch));


        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.top_rounded_primary_fill_meter));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));

            txtBeamMeterH.setHint(getString(R.string.hint_height_meter));
            txtBeamTerB.setHint("Width (meter)");
            txtBeamTerD.setHint(getString(R.string.hint_depth_meter));

            txtBeamCMH.setHint(getString(R.string.hint_height_cm));
            txtBeamCMB.setHint("Width (cm)");
            txtBeamCMD.setHint(getString(R.string.hint_depth_cm));


        }
        // An old result may be in the other unit system, so it is hidden whenever the labels
        // change.
        cvResult.setVisibility(View.GONE);


    }


    /**
     * Only the three whole-unit fields are required. A blank sub-unit field is allowed, because
     * combineDimension then uses the whole-unit text alone.
     */
    @OnClick(R.id.btnCalculate)
    public void onBtnCalculateClicked() {
        // Each check clears ok without returning, so every blank field gets its error from one
        // press. Only the height field takes focus.
        boolean ok = true;
        if (feetOrInch == false) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError(getString(R.string.error_blank_height));
                etBeamMeterH.requestFocus();
                ok = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerB)) {
                etBeamTerB.setError("Enter Width");
                ok = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError(getString(R.string.value_depth));
                ok = false;
            }
        }
        //same blank checks in feet/inch mode
        if (feetOrInch == true) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError(getString(R.string.error_blank_height));
                etBeamMeterH.requestFocus();
                ok = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerB)) {
                etBeamTerB.setError("Enter Width");
                ok = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError(getString(R.string.value_depth));
                ok = false;
            }
        }

        if (ok) {
            //if validation is ok then calculate all values
            calculateVolumes();
            // The insert comes after calculateVolumes because that method fills concreteData with
            // the current inputs.
            estimationDb.insertDetailcc(concreteData);
        }
        //for hide keyboard after pressing the button
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden whether or not validation passed.
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    /**
     * Clearing the sub-unit fields fires their text watchers, but validateInput skips empty text.
     * The errors are then cleared by hand, including those set by onBtnCalculateClicked. Index 0
     * puts the spinner back on its first grade.
     */
    @OnClick(R.id.btnReset)
    public void onBtnResetClicked() {
        etBeamCMB.setText("");
        etBeamCMD.setText("");
        etBeamCMH.setText("");
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        etBeamTerB.setText("");
        spConcreteGrade.setSelection(0);
        cvResult.setVisibility(View.GONE);
        etBeamMeterH.requestFocus();

        etBeamCMB.setError(null);
        etBeamCMD.setError(null);
        etBeamCMH.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerD.setError(null);
        etBeamTerB.setError(null);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        // setOptionMenuFlag is called before the superclass runs its own onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cement_concrete);
        ButterKnife.bind(this);
        AdView adView = findViewById(R.id.adView_main);
        loadAdView(adView);
        setActionBarDetailMain(true, true, "Cement Concrete Calculator", R.drawable.ic_back, R.drawable.ic_history);
        // init runs after bind because it writes into the fields. updateUnitLabels runs after init
        // so the hints match a mode taken from a history record.
        init();
        updateUnitLabels();
        // validate the inch/cm fields while typing
        etBeamCMH.addTextChangedListener(getTextWatcher(() -> validateInput(etBeamCMH)));
        etBeamCMB.addTextChangedListener(getTextWatcher(() -> validateInput(etBeamCMB)));
        etBeamCMD.addTextChangedListener(getTextWatcher(() -> validateInput(etBeamCMD)));
        // The same extras are read again here to decide whether to recalculate.
        String from = getIntent().getStringExtra("strFrom");
        String pos = getIntent().getStringExtra("ID");
        // When opened from history, the stored values are recalculated at once.
        if (from.equalsIgnoreCase("history")) {
            calculateVolumes();
        }
    }

    /**
     * Both the history icon and the history menu item lead here, opening the list of saved
     * records.
     */
    @OnClick(R.id.iv_history)
    public void onIvHistoryClicked() {
        Intent i = new Intent(this, ActivityDisplayCementConcrete.class);
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action.
        if (id == R.id.action_settings) {
            return true;
        }
        if (id == R.id.history) {
            onIvHistoryClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A tracking event with the class name is sent on each pause, paired with the one in
        // onResume.
        AppController.getInstance().sendTrackingEvent(ActivityCementConcrete.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityCementConcrete.class.getSimpleName(), "Activity", "onResume");
    }

    @OnClick(R.id.iv_leftIcon)
    public void onIvLeftIconClicked() {
        // intentionally does nothing
    }

    @OnClick(R.id.tabFeetInch)
    public void onTabFeetInchClicked() {
        // The mode is set first, then the hints are updated, and then the fields are cleared.
        // Values typed in one unit system would be wrong in the other, and reset does not change
        // feetOrInch.
        feetOrInch = true;
        updateUnitLabels();
        onBtnResetClicked();
    }

    @OnClick(R.id.tabMeterCM)
    public void onTabMeterCMClicked() {
        // This mirrors the feet/inch tab, switching to metre/cm and clearing the fields.
        feetOrInch = false;
        updateUnitLabels();
        onBtnResetClicked();
    }
}
