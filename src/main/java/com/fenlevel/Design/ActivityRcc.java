/*
 * Computes the concrete volume of one or more round columns and the cement bags, sand and
 * aggregate for a chosen mix grade, from a diameter, a height and a column count. Inputs can be in
 * feet plus inches or in meters plus centimeters. On calculate, the fields are checked, the raw
 * entries are saved through insertDetailRcc, and the volume 3.14·r²·h·n is shown in both m³ and
 * ft³. Material quantities are then derived from the grade's ratio. The shared feetOrInch flag
 * drives every conversion, hint and validation limit; it comes from settings, a history record or
 * the unit tabs. A screen opened from history is filled from the stored record and recalculated at
 * once.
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

import app.calc.util.CalcUtils;

import com.fenlevel.AppController;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

/**
 * All view fields are injected by ButterKnife.bind in onCreate, so none of them may be touched
 * before that call.
 */
public class ActivityRcc extends BaseActivity {
    /**
     * Supplies the default unit choice read in init.
     */
    DefaultSettingData settingData;
    /**
     * True means feet and inches, false means meters and centimeters; conversions read it at call
     * time, so changing it makes already-entered numbers be read in the new unit, which is why the
     * tab handlers clear the fields.
     */
    boolean feetOrInch;
    @BindView(2131296344)
    TextView btn_calculate;
    @BindView(2131296345)
    TextView btn_clear;
    /**
     * Sub-unit part (inch or cm) of the diameter, as the hints from updateUnitTabs show; it may be
     * left empty.
     */
    @BindView(2131296432)
    EditText etBeamCMH;
    /**
     * Sub-unit part (inch or cm) of the height; also optional.
     */
    @BindView(2131296431)
    EditText etBeamCMD;
    @BindView(2131296980)
    TextInputLayout txtBeamCMD;
    /**
     * Column count; onCreate (for a new entry) and both tab handlers put "1" here.
     */
    @BindView(2131296452)
    EditText etcolumn;
    @BindView(2131296697)
    TextView tabFeetInch;
    @BindView(2131296698)
    TextView tabMeterCM;
    @BindView(2131296981)
    TextInputLayout txtBeamCMH;
    @BindView(2131296984)
    TextInputLayout txtBeamTerD;
    /**
     * Main-unit diameter (feet or meter); required by onBtnCalculateClicked.
     */
    @BindView(2131296433)
    EditText etBeamMeterH;
    @BindView(2131296982)
    TextInputLayout txtBeamMeterH;

    /**
     * Main-unit height (feet or meter); required by onBtnCalculateClicked.
     */
    @BindView(2131296435)
    EditText etBeamTerD;
    @BindView(2131296963)
    TextView tvplastervolume;
    /**
     * The selected item's text picks the mix ratio in calculateVolume, and its position is stored
     * so a history record can restore it.
     */
    @BindView(2131296362)
    Spinner claybrick_spinner_ratiograde;
    /**
     * Hidden whenever the units change or the form is reset, and shown at the end of
     * calculateVolume.
     */
    @BindView(2131296382)
    CardView cvResult;

    DB_Estimation dbEstimation;

    /**
     * One bean is reused: init may replace it with a stored record, and calculateVolume refills it
     * before every insert.
     */
    Bean_Excavation excavation;
    @BindView(2131297001)
    TextInputLayout txtcolumn;
    @BindView(2131296744)
    TextView tvVolumeCement;
    @BindView(2131296746)
    TextView tvVolumeSand;
    @BindView(2131296742)
    TextView tvVolumeAgg;

    /**
     * Saves the raw inputs first and then computes. Of the four grade blocks below, only the one
     * whose label matches the spinner writes the result views. If the spinner shows any other
     * label, the card is still shown with whatever the views last held.
     */
    void calculateVolume() {
        // The raw strings are stored, not converted values, together with the unit flag, so init
        // can put them back into the same fields.
        excavation.setRccHeight(etBeamTerD.getText().toString());       // Height
        excavation.setRccDiameter(etBeamMeterH.getText().toString());// Diameter
        excavation.setNoofColumn(String.valueOf(etcolumn.getText()));      // No. of Columns

        excavation.setRccbreadthcm(etBeamCMD.getText().toString());// Height
        excavation.setRcclengthcm(etBeamCMH.getText().toString());  // Diameter
        excavation.setRccGrade(String.valueOf( claybrick_spinner_ratiograde.getSelectedItem()));// Grade
        excavation.setRccGradePosition(String.valueOf( claybrick_spinner_ratiograde.getSelectedItemPosition()));
        excavation.setFeetOrInch(feetOrInch);
        // Inserted before any parsing, so every calculation adds a row, except the automatic
        // one run when a history record is opened.
        if (!restoringHistory) {
            dbEstimation.insertDetailRcc(excavation);
        }

        // The variable named height holds the diameter, built from etBeamMeterH and etBeamCMH and
        // turned into meters; in feet mode 2 becomes 2 × 0.3048 = 0.6096.
        Double height = convertToMeters(combineFeetInches(etBeamMeterH.getText().toString(),
                etBeamCMH.getText().toString()));
        // Halves the diameter. The String round trips only pass it through float, so radius
        // carries float precision; 0.6096 gives about 0.3048.
        Float radius = Float.parseFloat(String.valueOf(Float.parseFloat(String.valueOf(height)) / 2.0f));

        float columns = CalcUtils.parseFloatText(etcolumn);
                         // meter
         if (!feetOrInch){


            // Metric M20 path: m³ = 3.14·r²·n·h. For r = 0.15, n = 1 and h = 3 this is 0.21195,
            // shown as 0.21. The ft³ figure multiplies the base area by the height in feet and by
            // 3.28084 twice, giving about 7.49.
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,  "M20 (1:1.5:3)")) {
                double valueMeter = radius * 3.14 * radius * columns * convertToMeters(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString()));
                // Base area times count, still in square meters, so the two 3.28084 factors below
                // turn it into square feet.
                double value = radius * 3.14 * radius * columns;
                double valueFeet = CalcUtils.multiplyFour(value, convertToFeet(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString())), 3.28084, 3.28084);

                String meterFormat = String.format(Locale.US, "%1.2f",valueMeter);
                String feetFormat = String.format("%1.2f",valueFeet);
                tvplastervolume.setText(CalcUtils.fromHtmlConcat(meterFormat , " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetFormat ," ft<small><sup>3</sup></small>"));

                float vCement = Float.parseFloat(meterFormat);
                // The parsed volume is passed twice together with 1.524 to
                // CalcUtils.productAsFloat, and that result is used as vCement in all the
                // proportions below.
                vCement = CalcUtils.productAsFloat(vCement, vCement, 1.524);
                //  1 BAG cement=.035 cum
                double vWet = (1.00f * vCement);
                double vDrySand = (vCement * 1.50 / 5.50);
                double vDryAgg = (vCement * 3.00f / 5.50);

                // Bags = ceil(vWet / 5.5 / 0.035). For vWet = 0.5 that is 0.0909 / 0.035 = 2.60,
                // rounded up to 3; this branch prints it as "3.00", while the other branches print
                // "%1.0f", which gives "3".
                String dVwft = String.format("%1.2f", Math.ceil(vWet / 5.50 / 0.035));
                tvVolumeCement.setText(dVwft);

                // The sand share is multiplied by 1550/1000, that is 1.55, and shown with two
                // decimals.
                String oVDSft = String.format("%1.2f", (vDrySand * 1550 / 1000));
                tvVolumeSand.setText(Html.fromHtml(oVDSft));

                // The aggregate share is multiplied by 1350/1000, that is 1.35.
                String oVDAft = String.format("%1.2f", (vDryAgg * 1350 / 1000));
                tvVolumeAgg.setText(Html.fromHtml(oVDAft));
            }

        }else
        {
            // Feet
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,  "M20 (1:1.5:3)")) {
                // Feet M20 path: the diameter is converted to meters and multiplied by 3.28084 to
                // get feet again, then halved. An input of 2 ft gives 0.6096 m, then about 2.0 ft,
                // then a radius of about 1.0.
                Float radiusFeet = Float.parseFloat(String.valueOf(Float.parseFloat(String.valueOf(convertToMeters(combineFeetInches(etBeamMeterH.getText().toString(),
                        etBeamCMH.getText().toString()))*3.28084))/2.0f));
                float columnsFeet = CalcUtils.parseFloatText(etcolumn);
                // Despite its name, valueMeter here is the base area times the count in square
                // feet: 3.14 for r = 1 and n = 1.
                double valueMeter = radiusFeet * 3.14 * radiusFeet * columnsFeet;
                // Cubic feet: the base area times the height in feet; for h = 10 ft this is 31.4.
                double valuemtcm = radiusFeet * 3.14 * radiusFeet * columnsFeet * convertToFeet(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString()));
                // Cubic meters: the square-foot area times the height in meters and times 0.3048
                // twice. For the same inputs that is 3.14 × 3.048 × 0.0929 ≈ 0.89.
                double value = CalcUtils.multiplyFour(valueMeter, convertToMeters(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString())), 0.3048, 0.3048);
                String MeterFormat=String.format(Locale.US, "%1.2f",value);
                String FeetFormat = String.format("%1.2f",valuemtcm);
                tvplastervolume.setText(CalcUtils.fromHtmlConcat(MeterFormat , " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", FeetFormat ," ft<small><sup>3</sup></small>"));

                // As in the metric path, the material figures start from the two-decimal m³ text.
                float vCement = Float.parseFloat(MeterFormat);
                vCement = CalcUtils.productAsFloat(vCement, vCement, 1.524);
                //  1 BAG cement=.035 cum
                double vWet = (1.00f * vCement);
                double vDrySand = (vCement * 1.50 / 5.50);
                double vDryAgg = (vCement * 3.00f / 5.50);

                // Same bag formula as the metric M20 path, printed with no decimals.
                String dVwft = String.format("%1.0f", Math.ceil(vWet / 5.50 / 0.035));
                tvVolumeCement.setText(dVwft);

                String oVDSft = String.format("%1.2f", (vDrySand * 1550 / 1000));
                tvVolumeSand.setText(Html.fromHtml(oVDSft));

                String oVDAft = String.format("%1.2f", (vDryAgg * 1350 / 1000));
                tvVolumeAgg.setText(Html.fromHtml(oVDAft));
            }

        }



        if (!feetOrInch){
            // Metric M7.5 path: the volume math is identical to M20, and only the proportions
            // after it change.
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,  "M7.5 (1:4:8)")) {
                double valueMeter = radius * 3.14 * radius * columns * convertToMeters(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString()));
                double value = radius * 3.14 * radius * columns;
                double valueFeet = CalcUtils.multiplyFour(value, convertToFeet(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString())), 3.28084, 3.28084);

                String meterFormat = String.format(Locale.US, "%1.2f",valueMeter);
                String feetFormat = String.format("%1.2f",valueFeet);
                tvplastervolume.setText(CalcUtils.fromHtmlConcat(meterFormat , " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetFormat ," ft<small><sup>3</sup></small>"));

                float vCement = Float.parseFloat(meterFormat);
                vCement = CalcUtils.productAsFloat(vCement, vCement, 1.524);
                //  1 BAG cement=.035 cum
                double vWet = (1.00f * vCement / 13.00f);
                double vDrySand = (vCement * 4.00f / 13.00);
                double vDryAgg = (vCement * 8.00f / 13.00f);

                // Bags = ceil(cement share / 0.035). A volume of 0.455 gives 0.035 of cement,
                // which is exactly 1 bag.
                String dVwft = String.format("%1.0f", Math.ceil(vWet / 0.035));
                tvVolumeCement.setText(Html.fromHtml(dVwft));

                String oVDSft = String.format("%1.2f", (vDrySand * 1550 / 1000));
                tvVolumeSand.setText(Html.fromHtml(oVDSft));


                String oVDAft = String.format("%1.2f", (vDryAgg * 1350 / 1000));
                tvVolumeAgg.setText(Html.fromHtml(oVDAft));

            }
        }else
        {
            // Feet M7.5 path: same conversions as the feet M20 path, followed by the 1:4:8 split.
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,  "M7.5 (1:4:8)")) {
                Float radiusFeet = Float.parseFloat(String.valueOf(Float.parseFloat(String.valueOf(convertToMeters(combineFeetInches(etBeamMeterH.getText().toString(),
                        etBeamCMH.getText().toString()))*3.28084))/2.0f));
                float columnsFeet = CalcUtils.parseFloatText(etcolumn);
                double valueMeter = radiusFeet * 3.14 * radiusFeet * columnsFeet;
                double valuemtcm = radiusFeet * 3.14 * radiusFeet * columnsFeet * convertToFeet(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString()));
                double value = CalcUtils.multiplyFour(valueMeter, convertToMeters(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString())), 0.3048, 0.3048);
                String MeterFormat=String.format(Locale.US, "%1.2f",value);
                String FeetFormat = String.format("%1.2f",valuemtcm);
                tvplastervolume.setText(CalcUtils.fromHtmlConcat(MeterFormat , " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", FeetFormat ," ft<small><sup>3</sup></small>"));

                float vCement = Float.parseFloat(MeterFormat);
                vCement = CalcUtils.productAsFloat(vCement, vCement, 1.524);
                //  1 BAG cement=.035 cum
                double vWet = (1.00f * vCement/13.00f);
                double vDrySand = (vCement * 4.00f / 13.00);
                double vDryAgg = (vCement * 8.00f / 13.00f);

                String dVwft = String.format("%1.0f", Math.ceil(vWet / 0.035));
                tvVolumeCement.setText(Html.fromHtml(dVwft));


                String oVDSft = String.format("%1.2f", (vDrySand * 1550 / 1000));
                tvVolumeSand.setText(Html.fromHtml(oVDSft));


                String oVDAft = String.format("%1.2f", (vDryAgg * 1350 / 1000));
                tvVolumeAgg.setText(Html.fromHtml(oVDAft));
            }

        }


        if (!feetOrInch){
            // Metric M10 path: for 1:3:6 the parts sum to 10.
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,  "M10 (1:3:6)")) {
                double valueMeter = radius * 3.14 * radius * columns * convertToMeters(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString()));
                double value = radius * 3.14 * radius * columns;
                double valueFeet = CalcUtils.multiplyFour(value, convertToFeet(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString())), 3.28084, 3.28084);

                String meterFormat = String.format(Locale.US, "%1.2f",valueMeter);
                String feetFormat = String.format("%1.2f",valueFeet);
                tvplastervolume.setText(CalcUtils.fromHtmlConcat(meterFormat , " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetFormat ," ft<small><sup>3</sup></small>"));

                float vCement = Float.parseFloat(meterFormat);
                vCement = CalcUtils.productAsFloat(vCement, vCement, 1.524);
                //  1 BAG cement=.035 cum
                double vWet = (1.00f * vCement/10.00f);
                double vDrySand = (vCement * 3.00f / 10.00f);
                double vDryAgg = (vCement * 6.00f / 10.00f);

                String dVwft = String.format("%1.0f", Math.ceil(vWet / 0.035));
                tvVolumeCement.setText(dVwft);

                String oVDSft = String.format("%1.2f", (vDrySand * 1550 / 1000));
                tvVolumeSand.setText(Html.fromHtml(oVDSft));

                String oVDAft = String.format("%1.2f", (vDryAgg * 1350 / 1000));
                tvVolumeAgg.setText(Html.fromHtml(oVDAft));
            }
        }else
        {
            // Feet M10 path: the feet conversions above, followed by the 1:3:6 split.
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,  "M10 (1:3:6)")) {
                Float radiusFeet = Float.parseFloat(String.valueOf(Float.parseFloat(String.valueOf(convertToMeters(combineFeetInches(etBeamMeterH.getText().toString(),
                        etBeamCMH.getText().toString()))*3.28084))/2.0f));
                float columnsFeet = CalcUtils.parseFloatText(etcolumn);
                double valueMeter = radiusFeet * 3.14 * radiusFeet * columnsFeet;
                double valuemtcm = radiusFeet * 3.14 * radiusFeet * columnsFeet * convertToFeet(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString()));
                double value = CalcUtils.multiplyFour(valueMeter, convertToMeters(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString())), 0.3048, 0.3048);
                String MeterFormat=String.format(Locale.US, "%1.2f",value);
                String FeetFormat = String.format("%1.2f",valuemtcm);
                tvplastervolume.setText(CalcUtils.fromHtmlConcat(MeterFormat , " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", FeetFormat ," ft<small><sup>3</sup></small>"));

                float vCement = Float.parseFloat(MeterFormat);
                vCement = CalcUtils.productAsFloat(vCement, vCement, 1.524);
                //  1 BAG cement=.035 cum
                double vWet = (1.00f * vCement/10.00f);
                double vDrySand = (vCement * 3.00f / 10.00f);
                double vDryAgg = (vCement * 6.00f / 10.00f);

                String dVwft = String.format("%1.0f", Math.ceil(vWet / 0.035));
                tvVolumeCement.setText(dVwft);


                String oVDSft = String.format("%1.2f", (vDrySand * 1550 / 1000));
                tvVolumeSand.setText(Html.fromHtml(oVDSft));


                String oVDAft = String.format("%1.2f", (vDryAgg * 1350 / 1000));
                tvVolumeAgg.setText(Html.fromHtml(oVDAft));
            }

        }



        if (!feetOrInch){
            // Metric M15 path: for 1:2:4 the parts sum to 7.
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,  "M15 (1:2:4)")) {
                double valueMeter = radius * 3.14 * radius * columns * convertToMeters(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString()));
                double value = radius * 3.14 * radius * columns;
                double valueFeet = CalcUtils.multiplyFour(value, convertToFeet(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString())), 3.28084, 3.28084);

                String meterFormat = String.format(Locale.US, "%1.2f",valueMeter);
                String feetFormat = String.format("%1.2f",valueFeet);
                tvplastervolume.setText(CalcUtils.fromHtmlConcat(meterFormat , " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetFormat ," ft<small><sup>3</sup></small>"));

                float vCement = Float.parseFloat(meterFormat);
                vCement = CalcUtils.productAsFloat(vCement, vCement, 1.524);
                //  1 BAG cement=.035 cum
                double vWet = (1.00f * vCement/7.00f);
                double vDrySand = (vCement * 2.00f / 7.00f);
                double vDryAgg = (vCement * 4.00f / 7.00f);

                String dVwft = String.format("%1.0f", Math.ceil(vWet / 0.035));
                tvVolumeCement.setText(dVwft);

                String oVDSft = String.format("%1.2f", (vDrySand * 1550 / 1000));
                tvVolumeSand.setText(Html.fromHtml(oVDSft));

                String oVDAft = String.format("%1.2f", (vDryAgg * 1350 / 1000));
                tvVolumeAgg.setText(Html.fromHtml(oVDAft));
            }
        }else
        {
            // Feet M15 path: the feet conversions above, followed by the 1:2:4 split.
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,  "M15 (1:2:4)")) {
                Float radiusFeet = Float.parseFloat(String.valueOf(Float.parseFloat(String.valueOf(convertToMeters(combineFeetInches(etBeamMeterH.getText().toString(),
                        etBeamCMH.getText().toString()))*3.28084))/2.0f));
                float columnsFeet = CalcUtils.parseFloatText(etcolumn);
                double valueMeter = radiusFeet * 3.14 * radiusFeet * columnsFeet;
                double valuemtcm = radiusFeet * 3.14 * radiusFeet * columnsFeet * convertToFeet(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString()));
                double value = CalcUtils.multiplyFour(valueMeter, convertToMeters(combineFeetInches(etBeamTerD.getText().toString(),
                        etBeamCMD.getText().toString())), 0.3048, 0.3048);
                String MeterFormat=String.format(Locale.US, "%1.2f",value);
                String FeetFormat = String.format("%1.2f",valuemtcm);
                tvplastervolume.setText(CalcUtils.fromHtmlConcat(MeterFormat , " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", FeetFormat ," ft<small><sup>3</sup></small>"));

                float vCement = Float.parseFloat(MeterFormat);
                vCement = CalcUtils.productAsFloat(vCement, vCement, 1.524);
                //  1 BAG cement=.035 cum
                double vWet = (1.00f * vCement/7.00f);
                double vDrySand = (vCement * 2.00f / 7.00f);
                double vDryAgg = (vCement * 4.00f / 7.00f);

                String dVwft = String.format("%1.0f", Math.ceil(vWet / 0.035));
                tvVolumeCement.setText(dVwft);


                String oVDSft = String.format("%1.2f", (vDrySand * 1550 / 1000));
                tvVolumeSand.setText(Html.fromHtml(oVDSft));


                String oVDAft = String.format("%1.2f", (vDryAgg * 1350 / 1000));
                tvVolumeAgg.setText(Html.fromHtml(oVDAft));
            }

        }

        // Runs after the grade blocks whether or not any of them matched.
        cvResult.setVisibility(View.VISIBLE);
    }
    /**
     * In feet mode multiplies by 0.3048 (10 ft gives 3.048 m); in meter mode the parsed value is
     * already in meters.
     */
    double convertToMeters(String toValue) {
        return (feetOrInch) ? (getDoubleFromString(toValue) * 0.3048) :
                getDoubleFromString(toValue);
    }

    /**
     * The inverse of convertToMeters: feet input is returned as parsed, and meters are multiplied
     * by 3.28084 (3 m gives about 9.84 ft).
     */
    double convertToFeet(String toValue) {
        return (feetOrInch) ? getDoubleFromString(toValue) :
                getDoubleFromString(toValue) * 3.28084;
    }


    // Merges the main unit (feet or meter) with its sub unit (inch or cm)
    String combineFeetInches(String inFeet, String inInches) {
        // Feet mode scales the inches by 0.0833333 (1/12), and meter mode scales the centimeters
        // by 1/100, each together with the main value, which reads as 0 when it is no number.
        if (feetOrInch && !inInches.equalsIgnoreCase("")) {
            return CalcUtils.scaleParsedValue(inInches, 0.0833333, getDoubleFromString(inFeet));
        } else if (!feetOrInch && !inInches.equalsIgnoreCase("")) {
            return CalcUtils.scaleParsedValue(inInches, (1.0 / 100.0), getDoubleFromString(inFeet));
        } else {
            // With no sub-unit the main text is returned unchanged and parsed later by the convert
            // methods.
            return inFeet;
        }
    }

    /**
     * Must run after ButterKnife.bind because it writes to views. Every launching intent must
     * carry a "strFrom" extra, since equalsIgnoreCase is called on it directly.
     */
    public void init() {

        excavation = new Bean_Excavation();
        dbEstimation = new DB_Estimation(this);
        String strFrom = getIntent().getStringExtra("strFrom");
        String id = getIntent().getStringExtra("ID");
        settingData = new DefaultSettingData(this);
        feetOrInch = settingData.returnFeetOrInch();


        if (strFrom.equalsIgnoreCase("history")) {
            // The "ID" extra is parsed as an int to load one stored record.
            excavation = dbEstimation.selectallRccByID(Integer.parseInt(id));


            // Each field gets back the getter that calculateVolume filled from that same field, so
            // a reload shows exactly what was typed.
            etBeamMeterH.setText(excavation.getRccDiameter());
            etBeamCMH.setText(excavation.getRcclengthcm());
            etBeamTerD.setText(excavation.getRccHeight());
            etBeamCMD.setText(excavation.getRccbreadthcm());
            etcolumn.setText(excavation.getNoofColumn());


            // The position is parsed only when one was stored, so a record without it keeps the
            // spinner's default selection.
            if (excavation.getRccGradePosition() != null) {
                claybrick_spinner_ratiograde.setSelection(Integer.parseInt(excavation.getRccGradePosition()));
            }

            // The record's unit choice overrides the settings default; onCreate calls
            // updateUnitTabs after init so the tabs and hints follow it.
            feetOrInch = excavation.getFeetOrInch();
        }
    }
    // Sub unit must stay below one main unit (max 11 inches or 99 cm)
    void validateInput(EditText editText) {
        // Empty text is skipped. The limits are 11 inches or 99 cm, and they only set an error
        // mark; onBtnCalculateClicked does not check these marks.
        if (CalcUtils.textLength(editText) > 0) {
            if (feetOrInch && getIntFromString(editText.getText().toString()) > 11) {
                editText.setError("invalid input");
            } else if (!feetOrInch && getIntFromString(editText.getText().toString()) > 99) {
                editText.setError("invalid input");
            }
        }
    }

    void updateUnitTabs() {
        // Both tabs are first drawn as unselected, and then only the active one is highlighted
        // below.
        tabFeetInch.setBackground(getResources().getDrawable(2131230967));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, 2131099944));
        tabMeterCM.setBackground(getResources().getDrawable(2131230968));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, 2131099944));
        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(2131230965));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, 2131099947));
            txtBeamMeterH.setHint("Diameter (feet)");
            txtBeamTerD.setHint("Height (feet)");



            txtBeamCMH.setHint("Diameter (inch)");
            txtBeamCMD.setHint("Height (inch)");


        } else {
            tabMeterCM.setBackground(getResources().getDrawable(2131230966));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, 2131099947));

            txtBeamMeterH.setHint("Diameter (meter)");
            txtBeamTerD.setHint("Height (meter)");



            txtBeamCMH.setHint("Diameter (cm)");
            txtBeamCMD.setHint("Height (cm)");

            // The column hint is set only in this branch.
            txtcolumn.setHint("No. of columns");
        }
        // Any shown result was computed in the previous unit, so it is hidden.
        cvResult.setVisibility(View.GONE);
    }


     /**
      * The order matters. The flag is set first so the hints follow it, reset then clears the
      * fields and the count, and the count is set to "1" last because reset blanks it.
      */
     @OnClick({2131296697})
    public void onTabFeetInchClicked() {
        feetOrInch = true;
        updateUnitTabs();
        onBtnResetClicked();
        etcolumn.setText("1");
    }

    /**
     * Same sequence as the feet tab, but for meters and centimeters.
     */
    @OnClick({2131296698})
    public void onTabMeterCMClicked() {
        feetOrInch = false;
        updateUnitTabs();
        onBtnResetClicked();
        etcolumn.setText("1");
    }

    @OnClick({2131296524})
    public void onIvLeftIconClicked() {


    }

    /**
     * Both unit branches make the same checks: main diameter, main height and count must be
     * non-empty, while the sub-unit fields are optional. The keyboard is hidden whether or not the
     * checks pass.
     */
    @OnClick({2131296344})
    public void onBtnCalculateClicked() {
        boolean ok = true;

        if (!feetOrInch) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError("Enter Diameter");
                etBeamMeterH.requestFocus();
                ok = false;
            }

            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError("Enter Height");
                ok = false;
            }

            if (CalcUtils.isTextEmpty(etcolumn)) {
                etcolumn.setError("Enter No. of Columns");
                ok = false;
            }
        }

        if (feetOrInch) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError("Enter Diameter");
                etBeamMeterH.requestFocus();
                ok = false;
            }

            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError("Enter Height");
                ok = false;
            }

            if (CalcUtils.isTextEmpty(etcolumn)) {
                etcolumn.setError("Enter No. of Columns");
                ok = false;
            }
        }

        // All three fields are checked before this test, so every empty one gets its error mark at
        // once instead of stopping at the first.
        if (ok) {
            calculateVolume();
        }
        // hide keypad
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(btn_calculate.getWindowToken(), 0);
    }

    /**
     * Clears the text before the errors, so no stale error mark stays on an emptied field. The
     * spinner returns to position 0 and the result card is hidden.
     */
    @OnClick({2131296345})
    public void onBtnResetClicked() {

        etBeamCMD.setText("");
        etBeamCMH.setText("");
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        etcolumn.setText("");
        claybrick_spinner_ratiograde.setSelection(0);
        cvResult.setVisibility(View.GONE);
        etBeamMeterH.requestFocus();

        etBeamCMD.setError(null);
        etBeamCMH.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerD.setError(null);
        etcolumn.setError(null);
    }



    /**
     * Opens the list of saved round-column records.
     */
    @OnClick({2131296522})
    public void onIvHistoryClicked() {
        Intent i = new Intent(this, ActivityDisplayRcc.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The menu flag is set before super.onCreate, and binding must come before init, which
        // writes to the views.
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(2131492931);
        ButterKnife.bind(this);
        AdView mAdView = findViewById(2131296320);
        loadAdView(mAdView);
        init();
        updateUnitTabs();
        // The watchers are attached only after init has filled the fields from history, so that
        // loading does not fire them.
        etBeamCMH.addTextChangedListener(getTextWatcher(new RccBeamCMHWatcher(this)));
        etBeamCMD.addTextChangedListener(getTextWatcher(new RccBeamCMDWatcher(this)));

        setActionBarDetailMain(true, true, "Round Column Calculator", 2131230918, 2131230906);

        String strFrom = getIntent().getStringExtra("strFrom");
        String id = getIntent().getStringExtra("ID");
        // Reloads and recalculates a history record without inserting it again.
        if (strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            calculateVolume();
            restoringHistory = false;
        } else {
            // A new screen starts with one column; a history entry keeps the count init restored.
            etcolumn.setText("1");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item_obj) {
        // This menu item opens the same history screen as onIvHistoryClicked.
        switch (item_obj.getItemId()) {
            case 2131296509:
                Intent intent = new Intent(ActivityRcc.this, ActivityDisplayRcc.class);
                startActivity(intent);
                return true;


            default:
                return super.onOptionsItemSelected(item_obj);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends a tracking event to AppController on every pause; onResume does the same for
        // resume.
        AppController.getInstance().sendTrackingEvent(ActivityRcc.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityRcc.class.getSimpleName(), "Activity", "onResume");
    }

}
