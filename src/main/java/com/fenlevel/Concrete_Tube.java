/*
 * Computes concrete quantities for a batch of hollow pipes (rings of given inner diameter, outer
 * diameter and height), with sizes entered either as feet plus inches or as metres plus
 * centimetres. onCreate binds the views. init then picks the unit from saved settings or, when
 * opened with strFrom "history", reloads a stored record by ID, and the tab styling and hints are
 * refreshed after that. A tap on calculate checks the main fields and calls calculate. calculate
 * stores the inputs through DB_Estimation, converts every dimension to metres through
 * combineDimension and toMeters, and fills the volume and material views for the chosen grade.
 * Every conversion reads the shared feetInch flag, so it must be set before any calculation runs.
 */
package com.fenlevel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import app.calc.util.CalcUtils;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.material.textfield.TextInputLayout;

public class Concrete_Tube extends BaseActivity
{
    /**
     * True when dimensions are entered as feet plus inches, false for metres plus centimetres.
     * init seeds it from DefaultSettingData or a history record, and the tab handlers flip it.
     * toMeters, combineDimension, validateInput and calculate all read it.
     */
    boolean feetInch;
    @BindView(R.id.cvResult)
    CardView cvResult;
    @BindView(R.id.sp_ConcreteGrade)
    Spinner spConcreteGrade;
    @BindView(R.id.txtBeamMeterH)
    TextInputLayout txtBeamMeterH;
    @BindView(R.id.etBeamMeterH)
    EditText etBeamMeterH;
    @BindView(R.id.etBeamCMH)
    EditText etBeamCMH;
    @BindView(R.id.txtBeamTerB)
    TextInputLayout txtBeamTerB;
    @BindView(R.id.etBeamTerB)
    EditText etBeamTerB;
    @BindView(R.id.etBeamCMB)
    EditText etBeamCMB;
    @BindView(R.id.txtBeamTerD)
    TextInputLayout txtBeamTerD;
    @BindView(R.id.etBeamTerD)
    EditText etBeamTerD;
    @BindView(R.id.etBeamCMD)
    EditText etBeamCMD;
    @BindView(R.id.tab_ft_inch)
    TextView tabFeetInch;
    @BindView(R.id.tab_m_cm)
    TextView tabMeterCM;
    @BindView(R.id.txtBeamCMB)
    TextInputLayout txtBeamCMB;
    @BindView(R.id.txtBeamCMD)
    TextInputLayout txtBeamCMD;
    @BindView(R.id.txtBeamCMH)
    TextInputLayout txtBeamCMH;
    /**
     * Made visible by the diameter check in calculate when the combined outer diameter is smaller
     * than the inner one; reset hides it again.
     */
    @BindView(R.id.tv_error_spBeamAreaUnit_area_)
    TextView areaerror;
    @BindView(R.id.btnCalculate)
    TextView btnCalculate;
    @BindView(R.id.btnReset)
    TextView btnReset;
    /**
     * Pipe count. It passes through toMeters like a length, so in feet mode its value gets scaled
     * (see calculate).
     */
    @BindView(R.id.etnotube)
    EditText etnotube;
    @BindView(R.id.tvVolumeblock)
    TextView tvVolumeblock;
    @BindView(R.id.txtnotube)
    TextInputLayout txtnotube;
    @BindView(R.id.tvVolumeCement)
    TextView tvVolumeCement;
    @BindView(R.id.tvVolumeAgg)
    TextView tvVolumeAgg;
    @BindView(R.id.tvVolumeSand)
    TextView tvVolumeSand;
    /**
     * Bean reused across calculations: init may replace it with the stored record, and calculate
     * overwrites its fields before every insert.
     */
    Bean_Excavation excavation;
    /**
     * Database helper used both to load a history record in init and to insert a record on every
     * calculate call except the automatic recalculation of a history record.
     */
    DB_Estimation estimationDb;
    /**
     * Holds the user's default unit choice; init reads it once.
     */
    DefaultSettingData settings;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concrete_tube);
        // Binding must follow setContentView, since ButterKnife looks up the @BindView ids in the
        // inflated layout; every field access below depends on it.
        ButterKnife.bind(this);
        loadAdView(findViewById(R.id.adView));
        setActionBarDetailMain(true, true, "Concrete Pipe Calculator", R.drawable.home, R.drawable.close);
        // init runs before updateUnitTabs, so the tabs and hints reflect a unit restored from a
        // history record rather than only the settings default. The pipe count defaults to 1 before
        // init, so a history record's own count replaces it.
        etnotube.setText("1");
        init();

        // activates the respective unit tab
        updateUnitTabs();
        //Inner Cm text Watcher
        InnerCmWatcher innerWatch = new InnerCmWatcher(Concrete_Tube.this);
        // Watchers are attached only to the centimetre or inch fields; the whole-unit fields get
        // none.
        addTextWatcher(etBeamCMH,innerWatch);

        //outer Cm Text Watcher
        OuterCmWatcher outerWatch = new OuterCmWatcher(Concrete_Tube.this);
        addTextWatcher(etBeamCMB,outerWatch);

        //Height Cm Text Watcher
        HeightCmWatcher watchHeightCm = new HeightCmWatcher(Concrete_Tube.this);
        addTextWatcher(etBeamCMD,watchHeightCm);

        String strFrom=getIntent().getStringExtra("strFrom");
        String ID=getIntent().getStringExtra("ID");
        // The launching Intent must carry a "strFrom" extra, because equalsIgnoreCase is called on
        // it directly. When it is "history", the restored values are recalculated at once without
        // going through the button's empty-field checks.
        if(strFrom.equalsIgnoreCase("history"))
        {
            restoringHistory = true;
            calculate();
            restoringHistory = false;
        }
    }

    /**
     * Creates the bean and database helper and chooses the unit. For a history launch it also
     * fills every input from the record loaded with the ID extra, which must then parse as an int.
     * The stored unit is assigned last, so the record's own unit overrides the settings default.
     */
    public void init()
    {
        int flag;
        excavation=new Bean_Excavation();
        estimationDb=new DB_Estimation(this);

        String strFrom=getIntent().getStringExtra("strFrom");
        String ID=getIntent().getStringExtra("ID");
        settings= new DefaultSettingData(this);
        if((settings.returnFeetOrInch())) {
            feetInch = true;
        }
        else
            feetInch=false;

        if(strFrom.equalsIgnoreCase("history"))
        {
            excavation=estimationDb.selectalltubeById(Integer.parseInt(ID));
            etBeamMeterH.setText(excavation.getInnerdiameter().toString());
            etBeamCMH.setText(excavation.getInnerdiametercm().toString());
            etBeamTerB.setText(excavation.getOuterdiameter().toString());
            etBeamCMB.setText(excavation.getOuterdiametercm().toString());
            etBeamTerD.setText(excavation.getHeight().toString());
            etBeamCMD.setText(excavation.getHeightcm().toString());
            etnotube.setText(excavation.getNooftube().toString());

            // The spinner position is stored as text and restored only when present; otherwise the
            // spinner keeps its default grade.
            if(excavation.getGradeOfconcreteposition()!=null)
            {
                flag=Integer.parseInt(excavation.getGradeOfconcreteposition());
                spConcreteGrade.setSelection(flag);
            }

            feetInch=excavation.getFeetOrInch();
        }
    }

    @OnClick(R.id.ivLeftIcon)
    public void onIvLeftIconClicked() {

    }

    /**
     * Switching unit clears every field, because values typed for the other unit would be read
     * under the new flag. The pipe count is then put back to 1, since reset leaves it empty.
     */
    @OnClick(R.id.tab_ft_inch)
    public void onTabFeetInchClicked()
    {
        feetInch = true;
        updateUnitTabs();
        onBtnResetClicked();
        etnotube.setText("1");
    }

    /**
     * Same sequence as the feet tab, for metres and centimetres.
     */
    @OnClick(R.id.tab_m_cm)
    public void onTabMeterCMClicked()
    {
        feetInch = false;
        updateUnitTabs();
        onBtnResetClicked();
        etnotube.setText("1");
    }

    /**
     * Requires the inner diameter, outer diameter, height and count fields; the centimetre or inch
     * fields may stay empty. Both unit branches apply the same checks, every empty field gets its
     * own error, and only the inner diameter field takes focus.
     */
    @OnClick(R.id.btnCalculate)
    public void onBtnCalculateClicked()
    {
        // Any empty required field clears this, and calculate runs only if it stays true through
        // all four checks.
        boolean flag = true;
        if(!feetInch) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError("Enter Inner Diameter");
                etBeamMeterH.requestFocus();
                flag = false;
            }

            if (CalcUtils.isTextEmpty(etBeamTerB)) {
                etBeamTerB.setError("Enter Outer Diameter");
                flag = false;
            }

            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError("Enter Height");
                flag = false;
            }

            if (CalcUtils.isTextEmpty(etnotube)) {
                etnotube.setError("Enter No. of Tubes");
                flag = false;
            }
        }

        if(feetInch) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError("Enter Inner Diameter");
                etBeamMeterH.requestFocus();
                flag = false;
            }

            if (CalcUtils.isTextEmpty(etBeamTerB)) {
                etBeamTerB.setError("Enter Outer Diameter");
                flag = false;
            }

            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError("Enter Height");
                flag = false;
            }

            if (CalcUtils.isTextEmpty(etnotube)) {
                etnotube.setError("Enter No. of Tubes");
                flag = false;
            }
        }
        if (flag)
        {
            calculate();
        }
        // The keyboard is hidden whether or not validation passed.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    /**
     * Halves the combined diameters into radii in metres and takes the ring area with pi as 3.14.
     * It multiplies that by height and pipe count into aera1, then scales aera1 by 1.524 into
     * result, from which the material figures derive. Metric example: inner 0.5 m, outer 0.6 m,
     * height 1 m, 1 pipe gives radii 0.25 and 0.3. The area is 3.14 × (0.09 − 0.0625) = 0.08635,
     * so aera1 = 0.08635, shown as 0.09 m³ or 3.05 ft³, and result ≈ 0.1316.
     */
    void calculate() {

        double pipe1;
        double pipe2;
        double area;
        double result;

        excavation.setInnerdiameter(etBeamMeterH.getText().toString());
        excavation.setOuterdiameter(etBeamTerB.getText().toString());
        excavation.setHeight(etBeamTerD.getText().toString());
        excavation.setNooftube(String.valueOf(etnotube.getText()));
        excavation.setInnerdiametercm(etBeamCMH.getText().toString());
        excavation.setOuterdiametercm(etBeamCMB.getText().toString());
        excavation.setHeightcm(etBeamCMD.getText().toString());
        excavation.setGradeOfconcrete(String.valueOf(spConcreteGrade.getSelectedItem()));
        excavation.setGradeOfconcreteposition(String.valueOf(spConcreteGrade.getSelectedItemPosition()));
        excavation.setFeetOrInch(feetInch);
        // The record is inserted before any grade branch runs, except during the automatic
        // recalculation when the screen is reopened from history.
        if (!restoringHistory)
            estimationDb.insertDetailconcretetube(excavation);
        // concrete proportion M7.5
        if (CalcUtils.isSpinnerSelected(spConcreteGrade, "M7.5 (1:4:8)"))
        {
            if (!feetInch)
            {
                // combineDimension merges the whole and fractional fields in the entry unit; in
                // this metric branch toMeters returns the value unchanged, and halving gives the
                // radius.
                pipe1 = ((toMeters(combineDimension(etBeamMeterH.getText().toString(),etBeamCMH.getText().toString())))/2);
                pipe2 =((toMeters(combineDimension(etBeamTerB.getText().toString(),etBeamCMB.getText().toString())))/2);
                area = (( pipe2 * 3.14 * pipe2 ) - (pipe1 * 3.14 * pipe1));
                // The pipe count also goes through toMeters, which leaves it as is in metric mode.
                double aera1=toMeters(combineDimension(etBeamTerD.getText().toString(),etBeamCMD.getText().toString())) * area * (toMeters(etnotube.getText().toString()));
                // result is aera1 scaled by the fixed factor 1.524; the ratio split below works
                // from this value, not from aera1.
                result = aera1 * 1.524;
                String area11= String.format("%1.2f",aera1);
                // 35.3147 converts cubic metres to cubic feet for the second displayed figure.
                String area12 = String.format("%1.2f",aera1*35.3147);
                tvVolumeblock.setText(CalcUtils.fromHtmlConcat(area11, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", area12, " ft<small><sup>3</sup></small>"));
                double a, b, c, d;
                a = 1 * result;
                // Cement count: result is divided by the ratio sum (1 + 4 + 8 = 13), then by
                // 0.035, and rounded up. For example, result 0.1316 gives 0.01012, then 0.289,
                // then 1.
                b = a / 13;
                c = b / 0.035;
                d = Math.ceil(c);
                String roundCmt_size = String.format("%1.0f", d);
                // The rounded cement count goes into the tvVolumeCement call along with result,
                // the ratio part and the ratio sum (4 of 13, later 8 of 13). Each call's formatted
                // return value becomes the second argument of the next call, and the sand call's
                // return value is what tvVolumeAgg shows.
                String roundEst_Sand = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeCement, roundCmt_size, result, 4, 13, 1550, 1000));
                String roundEst_Agg = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeSand, roundEst_Sand, result, 8, 13, 1350, 1000));
                tvVolumeAgg.setText(roundEst_Agg);
            }
            else {
                pipe1 = ((toMeters(combineDimension(etBeamMeterH.getText().toString(),etBeamCMH.getText().toString())))/2);
                pipe2 =((toMeters(combineDimension(etBeamTerB.getText().toString(),etBeamCMB.getText().toString())))/2);
                area = (( pipe2 * 3.14 * pipe2 ) - (pipe1 * 3.14 * pipe1));
                // In feet mode toMeters multiplied the lengths and also the pipe count by 0.3048,
                // so aera1 carries one extra 0.3048 factor from the count. Multiplying by 3.28084
                // here and below cancels it (0.3048 × 3.28084 ≈ 1); for example, 2 pipes enter
                // aera1 as 0.6096 and come back to about 2.
                double aera1=toMeters(combineDimension(etBeamTerD.getText().toString(),etBeamCMD.getText().toString())) * area * (toMeters(etnotube.getText().toString()));
                // result gets the same 3.28084 correction, so both unit modes feed the ratio split
                // a value on the same scale.
                result = (aera1 * 1.524 ) * 3.28084;
                String area21= String.format("%1.2f",aera1 * 3.28084);
                String area22 = String.format("%1.2f",aera1*35.3147 * 3.28084);
                tvVolumeblock.setText(CalcUtils.fromHtmlConcat(area21, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", area22, " ft<small><sup>3</sup></small>"));
                double a, b, c, d;
                a = 1 * result;
                b = a / 13;
                c = b / 0.035;
                d = Math.ceil(c);
                String roundCmt_size = String.format("%1.0f", d);
                String roundEst_Sand = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeCement, roundCmt_size, result, 4, 13, 1550, 1000));
                String roundEst_Agg = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeSand, roundEst_Sand, result, 8, 13, 1350, 1000));
                tvVolumeAgg.setText(roundEst_Agg);
            }
        }
        // concrete proportion M10
        if (CalcUtils.isSpinnerSelected(spConcreteGrade, "M10 (1:3:6)"))
        {
            if (!feetInch)
            {
                pipe1 = ((toMeters(combineDimension(etBeamMeterH.getText().toString(),etBeamCMH.getText().toString())))/2);
                pipe2 =((toMeters(combineDimension(etBeamTerB.getText().toString(),etBeamCMB.getText().toString())))/2);
                area = (( pipe2 * 3.14 * pipe2 ) - (pipe1 * 3.14 * pipe1));
                double aera1=toMeters(combineDimension(etBeamTerD.getText().toString(),etBeamCMD.getText().toString())) * area * (toMeters(etnotube.getText().toString()));
                result = aera1 * 1.524;
                String area31= String.format("%1.2f",aera1);
                String area32 = String.format("%1.2f",aera1*35.3147);
                tvVolumeblock.setText(CalcUtils.fromHtmlConcat(area31, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", area32, " ft<small><sup>3</sup></small>"));
                double a, b, c, d;
                a = 1 * result;
                // Same steps as M7.5 with ratio 1:3:6, so the sum is 10 and the parts 3 and 6 go
                // to the two ratio calls.
                b = a / 10;
                c = b / 0.035;
                d = Math.ceil(c);
                String roundCmt_size = String.format("%1.0f", d);
                String roundEst_Sand = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeCement, roundCmt_size, result, 3, 10, 1550, 1000));
                String roundEst_Agg = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeSand, roundEst_Sand, result, 6, 10, 1350, 1000));
                tvVolumeAgg.setText(roundEst_Agg);
            }
            else {
                pipe1 = ((toMeters(combineDimension(etBeamMeterH.getText().toString(),etBeamCMH.getText().toString())))/2);
                pipe2 =((toMeters(combineDimension(etBeamTerB.getText().toString(),etBeamCMB.getText().toString())))/2);
                area = (( pipe2 * 3.14 * pipe2 ) - (pipe1 * 3.14 * pipe1));
                double aera1=toMeters(combineDimension(etBeamTerD.getText().toString(),etBeamCMD.getText().toString())) * area * (toMeters(etnotube.getText().toString()));
                // The feet branch repeats the 3.28084 correction explained for M7.5.
                result = (aera1 * 1.524 ) * 3.28084;
                String area41= String.format("%1.2f",aera1 * 3.28084);
                String area42 = String.format("%1.2f",aera1*35.3147 * 3.28084);
                tvVolumeblock.setText(CalcUtils.fromHtmlConcat(area41, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", area42, " ft<small><sup>3</sup></small>"));
                double a, b, c, d;
                a = 1 * result;
                b = a / 10;
                c = b / 0.035;
                d = Math.ceil(c);
                String roundCmt_size = String.format("%1.0f", d);
                String roundEst_Sand = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeCement, roundCmt_size, result, 3, 10, 1550, 1000));
                String roundEst_Agg = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeSand, roundEst_Sand, result, 6, 10, 1350, 1000));
                tvVolumeAgg.setText(roundEst_Agg);
            }
        }
        // concrete proportion M15
        if (CalcUtils.isSpinnerSelected(spConcreteGrade, "M15 (1:2:4)"))
        {
            if (!feetInch)
            {
                pipe1 = ((toMeters(combineDimension(etBeamMeterH.getText().toString(),etBeamCMH.getText().toString())))/2);
                pipe2 =((toMeters(combineDimension(etBeamTerB.getText().toString(),etBeamCMB.getText().toString())))/2);
                area = (( pipe2 * 3.14 * pipe2 ) - (pipe1 * 3.14 * pipe1));
                double aera1=toMeters(combineDimension(etBeamTerD.getText().toString(),etBeamCMD.getText().toString())) * area * (toMeters(etnotube.getText().toString()));
                result = aera1 * 1.524;
                String area51= String.format("%1.2f",aera1);
                String area52 = String.format("%1.2f",aera1*35.3147);
                tvVolumeblock.setText(CalcUtils.fromHtmlConcat(area51, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", area52, " ft<small><sup>3</sup></small>"));
                double a, b, c, d;
                a = 1 * result;
                // Ratio 1:2:4: sum 7, with parts 2 and 4 passed to the ratio calls.
                b = a / 7;
                c = b / 0.035;
                d = Math.ceil(c);
                String roundCmt_size = String.format("%1.0f", d);
                String roundEst_Sand = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeCement, roundCmt_size, result, 2, 7, 1550, 1000));
                String roundEst_Agg = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeSand, roundEst_Sand, result, 4, 7, 1350, 1000));
                tvVolumeAgg.setText(roundEst_Agg);
            }
            else {
                pipe1 = ((toMeters(combineDimension(etBeamMeterH.getText().toString(),etBeamCMH.getText().toString())))/2);
                pipe2 =((toMeters(combineDimension(etBeamTerB.getText().toString(),etBeamCMB.getText().toString())))/2);
                area = (( pipe2 * 3.14 * pipe2 ) - (pipe1 * 3.14 * pipe1));
                double aera1=toMeters(combineDimension(etBeamTerD.getText().toString(),etBeamCMD.getText().toString())) * area * (toMeters(etnotube.getText().toString()));
                result = (aera1 * 1.524 ) * 3.28084;
                String area61= String.format("%1.2f",aera1 * 3.28084);
                String area62 = String.format("%1.2f",aera1*35.3147 * 3.28084);
                tvVolumeblock.setText(CalcUtils.fromHtmlConcat(area61, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", area62, " ft<small><sup>3</sup></small>"));
                double a, b, c, d;
                a = 1 * result;
                b = a / 7;
                c = b / 0.035;
                d = Math.ceil(c);
                String roundCmt_size = String.format("%1.0f", d);
                String roundEst_Sand = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeCement, roundCmt_size, result, 2, 7, 1550, 1000));
                String roundEst_Agg = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeSand, roundEst_Sand, result, 4, 7, 1350, 1000));
                tvVolumeAgg.setText(roundEst_Agg);
            }
        }
        // concrete proportion M20
        if (CalcUtils.isSpinnerSelected(spConcreteGrade, "M20 (1:1.5:3)"))
        {
            if (!feetInch)
            {
                pipe1 = ((toMeters(combineDimension(etBeamMeterH.getText().toString(),etBeamCMH.getText().toString())))/2);
                pipe2 =((toMeters(combineDimension(etBeamTerB.getText().toString(),etBeamCMB.getText().toString())))/2);
                area = (( pipe2 * 3.14 * pipe2 ) - (pipe1 * 3.14 * pipe1));
                double aera1=toMeters(combineDimension(etBeamTerD.getText().toString(),etBeamCMD.getText().toString())) * area * (toMeters(etnotube.getText().toString()));
                result = aera1 * 1.524;
                String area71= String.format("%1.2f",aera1);
                String area72 = String.format("%1.2f",aera1*35.3147);
                tvVolumeblock.setText(CalcUtils.fromHtmlConcat(area71, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", area72, " ft<small><sup>3</sup></small>"));
                double a, b, c, d;
                a = 1 * result;
                // Ratio 1:1.5:3: sum 5.5, with parts 1.5 and 3; for example, result 0.1316 gives
                // 0.0239, then 0.684, rounded up to 1.
                b = a / 5.5;
                c = b / 0.035;
                d = Math.ceil(c);
                String roundCmt_size = String.format("%1.0f", d);
                String roundEst_Sand = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeCement, roundCmt_size, result, 1.5, 5.5, 1550, 1000));
                String roundEst_Agg = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeSand, roundEst_Sand, result, 3, 5.5, 1350, 1000));
                tvVolumeAgg.setText(roundEst_Agg);
            }
            else {
                pipe1 = ((toMeters(combineDimension(etBeamMeterH.getText().toString(),etBeamCMH.getText().toString())))/2);
                pipe2 =((toMeters(combineDimension(etBeamTerB.getText().toString(),etBeamCMB.getText().toString())))/2);
                area = (( pipe2 * 3.14 * pipe2 ) - (pipe1 * 3.14 * pipe1));
                double aera1=toMeters(combineDimension(etBeamTerD.getText().toString(),etBeamCMD.getText().toString())) * area * (toMeters(etnotube.getText().toString()));
                result = (aera1 * 1.524 ) * 3.28084;
                String area81= String.format("%1.2f",aera1 * 3.28084);
                String area82 = String.format("%1.2f",aera1*35.3147 * 3.28084);
                tvVolumeblock.setText(CalcUtils.fromHtmlConcat(area81, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", area82, " ft<small><sup>3</sup></small>"));
                double a, b, c, d;
                a = 1 * result;
                b = a / 5.5;
                c = b / 0.035;
                d = Math.ceil(c);
                String roundCmt_size = String.format("%1.0f", d);
                String roundEst_Sand = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeCement, roundCmt_size, result, 1.5, 5.5, 1550, 1000));
                String roundEst_Agg = String.format("%1.2f", CalcUtils.showAndComputeRatio(tvVolumeSand, roundEst_Sand, result, 3, 5.5, 1350, 1000));
                tvVolumeAgg.setText(roundEst_Agg);
            }
        }

        // Both diameters are parsed from combineDimension in the entry unit without toMeters.
        // The comparison still holds because both values share one unit, but each whole-unit
        // field must hold numeric text here.
        double bvalue=Double.parseDouble(combineDimension(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
        double Btvalue=Double.parseDouble(combineDimension(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));

        // outer diameter smaller than inner: show the error and keep the result hidden
        if(Btvalue < bvalue)
        {
            areaerror.setVisibility(View.VISIBLE);
            // The material views were already filled above, so the card is hidden before
            // returning.
            cvResult.setVisibility(View.GONE);
            return;
        }
        else
        {
            areaerror.setVisibility(View.GONE);
        }

        // Reached for every grade unless the diameter check returned early. If the spinner text
        // matched none of the four labels, the views keep their earlier text while the card is
        // shown.
        cvResult.setVisibility(View.VISIBLE);
    }

    /**
     * Paints both tabs with the selected-style drawables and black text, then switches the active
     * tab to the plain drawable and white text and relabels the six inputs for the unit. The
     * result card is hidden because figures already shown no longer match the labelled unit.
     */
    void updateUnitTabs()
    {
        tabFeetInch.setBackground(getResources().getDrawable( R.drawable.left_tab_selected));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.black));
        tabMeterCM.setBackground(getResources().getDrawable( R.drawable.right_tab_selected));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.black));

        if (feetInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.left_tab));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtBeamMeterH.setHint("Inner Diameter (feet)");
            txtBeamTerB.setHint("Outer Diameter (feet)");
            txtBeamTerD.setHint("Height (feet)");
            txtBeamCMH.setHint("Inner Diameter (inch)");
            txtBeamCMB.setHint("Outer Diameter (inch)");
            txtBeamCMD.setHint("Height (inch)");
            txtnotube.setHint("No. of Pipes");

        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.right_tab));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtBeamMeterH.setHint("Inner Diameter (meter)");
            txtBeamTerB.setHint("Outer Diameter (meter)");
            txtBeamTerD.setHint("Height (meter)");
            txtBeamCMH.setHint("Inner Diameter (cm)");
            txtBeamCMB.setHint("Outer Diameter (cm)");
            txtBeamCMD.setHint("Height (cm)");
            txtnotube.setHint("No. of Pipes");
        }
        cvResult.setVisibility(View.GONE);
    }

    /**
     * Clears all inputs, errors and the result, sets the grade back to position 0 and focuses the
     * inner diameter field. The pipe count is left empty: the tab handlers refill it with 1, but a
     * direct Reset tap does not.
     */
    @OnClick(R.id.btnReset)
    public void onBtnResetClicked()
    {
        etBeamCMB.setText("");
        etBeamCMD.setText("");
        etBeamCMH.setText("");
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        etBeamTerB.setText("");
        etnotube.setText("");
        spConcreteGrade.setSelection(0);
        cvResult.setVisibility(View.GONE);
        etBeamMeterH.requestFocus();
        etBeamCMB.setError(null);
        etBeamCMD.setError(null);
        etBeamCMH.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerD.setError(null);
        etBeamTerB.setError(null);
        etnotube.setError(null);
        areaerror.setError(null);
        areaerror.setVisibility(View.GONE);
    }

    /**
     * Parses the text with getDoubleFromString and, in feet mode only, multiplies by 0.3048. For
     * example, "2.5" gives 0.762 in feet mode and stays 2.5 in metric mode.
     */
    double toMeters(String value)
    {
        double val = 0;

        if (feetInch)
        {
            val = (getDoubleFromString(value) * 0.30480);
        }
        else
            //to meters
            val = (getDoubleFromString(value));

        return val;
    }
    /**
     * Joins a whole-unit field and its sub-unit field into one number, as text, in the entry unit.
     * With a sub-unit value it calls scaleParsedValue with that text, the factor 0.0833333 (1/12,
     * inches to feet) or 0.01 (centimetres to metres), and the whole part, which counts as 0 when
     * it is no number. With an empty sub-unit field it returns val1 as it is.
     */
    String combineDimension(String val1, String val2)
    {
        String comb_Meas = "";

        if (feetInch)
        {
            if(!val2.equalsIgnoreCase(""))
                comb_Meas = CalcUtils.scaleParsedValue(val2,0.0833333,getDoubleFromString(val1));

            else
            {
                // Keeps the whole value as it is
                comb_Meas = val1;
            }
        }
        else
        {
            //cm
            if(!val2.equalsIgnoreCase(""))
                comb_Meas = CalcUtils.scaleParsedValue(val2,0.01,getDoubleFromString(val1));

            else
            {
                // Keeps the whole value as it is
                comb_Meas = val1;
            }
        }
        return comb_Meas;
    }

    /**
     * Flags a sub-unit entry above 11 in feet mode or above 99 in metric mode, values that would
     * be a whole foot or metre or more; empty text is skipped. It only sets an error marker, and
     * onBtnCalculateClicked does not check for it.
     */
    void validateInput(EditText et)
    {
        if (CalcUtils.textLength(et) > 0)
        {
            if(feetInch && getIntFromString(et.getText().toString()) > 11)
            {
                et.setError("invalid input");
            }
            else if (!feetInch && getIntFromString(et.getText().toString()) > 99)
            {
                et.setError("invalid input");
            }
        }

    }
    /**
     * Opens the saved concrete pipe list, the same target as the history menu item.
     */
    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplayConcretetube.class));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reports the lifecycle event to tracking through AppController; onPause mirrors it.
        AppController.getInstance().sendTrackingEvent(Concrete_Tube.class.getSimpleName(), "Activity", "onResume");
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(Concrete_Tube.class.getSimpleName(), "Activity", "onPause");
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the history item is handled here; every other item falls through to the BaseActivity
        // handling.
        switch (item.getItemId()) {
            case R.id.history:
                startActivity(new Intent(Concrete_Tube.this,ActivityDisplayConcretetube.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
