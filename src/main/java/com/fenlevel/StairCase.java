/*
 * Staircase concrete estimator screen. On Calculate it checks seven dimension fields, converts
 * feet-and-inch entries to decimal feet, and computes the volume of the steps plus the inclined
 * waist slab, shown in both cubic meters and cubic feet. The concrete grade chosen in
 * sp_claybrickwork picks a mix ratio, which drives the cement bag count and the figures shown in
 * the cement, sand and aggregate rows. Every calculation copies the inputs into stairBean and
 * passes it to DB_Estimation. A launch whose strFrom extra is "history" loads a stored record by
 * ID in init() and recalculates at once; Reset clears the form, and the history icon or menu item
 * opens ActivityDisplayStaircase.
 */
package com.fenlevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

public class StairCase extends BaseActivity {

    @BindView(R.id.etriserfeet)
    EditText etriserfeet;
    @BindView(R.id.txtriserfeet)
    TextInputLayout txtriserfeet;
    @BindView(R.id.etriserinch)
    EditText etriserinch;
    @BindView(R.id.txtriserinch)
    TextInputLayout txtriserinch;
    @BindView(R.id.ettreadfeet)
    EditText ettreadfeet;
    @BindView(R.id.txttreadfeet)
    TextInputLayout txttreadfeet;
    @BindView(R.id.ettreadinch)
    EditText ettreadinch;
    @BindView(R.id.txttreadinch)
    TextInputLayout txttreadinch;
    @BindView(R.id.etwidthstair)
    EditText etwidthstair;
    @BindView(R.id.txtwidthstair)
    TextInputLayout txtwidthstair;
    @BindView(R.id.etheistair)
    EditText etheistair;
    @BindView(R.id.txtheistair)
    TextInputLayout txtheistair;
    @BindView(R.id.etthickness)
    EditText etthickness;
    @BindView(R.id.txtthickness)
    TextInputLayout txtthickness;
    @BindView(R.id.sp_claybrickwork)
    Spinner sp_claybrickwork;
    @BindView(R.id.btnCalculate)
    TextView btnCalculate;
    @BindView(R.id.btnReset)
    TextView btnReset;
    @BindView(R.id.tvVolumeblock)
    TextView tvVolumeblock;
    @BindView(R.id.tvVolumeCement)
    TextView tvVolumeCement;
    @BindView(R.id.tvVolumeSand)
    TextView tvVolumeSand;
    @BindView(R.id.tvVolumeAgg)
    TextView tvVolumeAgg;
    @BindView(R.id.cvResult)
    CardView cvResult;

    /**
     * Shared by init() and calculate(): it is either a fresh bean or the stored record opened from
     * history, and calculate() overwrites its fields and hands this same instance to the database.
     */
    Bean_Excavation stairBean;

    /**
     * Created in init(), so calculate() must not run before init() has been called.
     */
    DB_Estimation estimationDb;

    DefaultSettingData settingData;

    /**
     * Opens the same list as the history menu item in onOptionsItemSelected.
     */
    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {
        startActivity(new Intent(StairCase.this, ActivityDisplayStaircase.class));
    }

    @OnClick(R.id.ivLeftIcon)
    public void onIvLeftIconClicked() {
    }

    @OnClick(R.id.btnCalculate)
    public void onBtnCalculateClicked() {

        // Every field is checked rather than stopping at the first empty one, so all missing
        // values get an error marker at once; any empty field turns flag false and skips
        // calculate().
        boolean flag = true;

        if (CalcUtils.isTextEmpty(etriserfeet))
        {
            etriserfeet.setError("Enter Riser Feet");
            // Only riser feet takes focus; the other empty fields just get the error marker.
            etriserfeet.requestFocus();
            flag = false;
        }

        if (CalcUtils.isTextEmpty(etriserinch))
        {
            etriserinch.setError("Enter Riser Inch");
            flag = false;
        }

        if (CalcUtils.isTextEmpty(ettreadfeet))
        {
            ettreadfeet.setError("Enter Tread Feet");
            flag = false;
        }

        if (CalcUtils.isTextEmpty(ettreadinch))
        {
            ettreadinch.setError("Enter Tread Inch");
            flag = false;
        }

        if (CalcUtils.isTextEmpty(etwidthstair))
        {
            etwidthstair.setError("Enter Width of Stair Feet");
            flag = false;
        }
        if (CalcUtils.isTextEmpty(etheistair))
        {
            etheistair.setError("Enter Height of Stair Feet");
            flag = false;
        }
        if (CalcUtils.isTextEmpty(etthickness))
        {
            etthickness.setError("Enter Thickness of Waist slab Inch");
            flag = false;
        }
        // Only emptiness is checked here, so an inch value above 11 that checkInchRange has
        // flagged does not stop calculate().
        if (flag) {
            try {
                calculate();
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Enter valid numbers", Toast.LENGTH_SHORT).show();
            }
        }
        // The keyboard is hidden whether or not validation passed.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);

    }


    /**
     * Empties all seven inputs, returns the grade spinner to its first entry and hides the result
     * card; nothing is removed from the database.
     */
    @OnClick(R.id.btnReset)
    public void onBtnResetClicked() {

        etriserfeet.setText("");
        etriserinch.setText("");
        ettreadfeet.setText("");
        ettreadinch.setText("");
        etwidthstair.setText("");
        etheistair.setText("");
        etthickness.setText("");
        sp_claybrickwork.setSelection(0);
        cvResult.setVisibility(View.GONE);
        etriserfeet.requestFocus();

        etriserfeet.setError(null);
        etriserinch.setError(null);
        ettreadfeet.setError(null);
        ettreadinch.setError(null);
        etwidthstair.setError(null);
        etheistair.setError(null);
        etthickness.setError(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate() so the flag is already in place while BaseActivity's
        // onCreate runs.
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_staircase);
        // Must follow setContentView, because every @BindView field stays null until the views are
        // looked up in the inflated layout.
        ButterKnife.bind(this);
        AdView mAdView = findViewById(R.id.adView);
        loadAdView(mAdView);

        setActionBarDetailMain(true,true,"Staircase Calculator", R.drawable.ic_pcc, R.drawable.ic_back);
        // init() needs the bound views, because its history branch writes stored values into them.
        init();

        txtriserfeet.setHint("Riser (feet)");
        txtriserinch.setHint("Riser (inch)");
        txttreadfeet.setHint("Tread (feet)");
        txttreadinch.setHint("Tread (inch)");
        txtwidthstair.setHint("Width of Stair (feet)");
        txtheistair.setHint("Height of Stair (feet)");
        txtthickness.setHint("Thickness of Waist Slab (inch)");
        cvResult.setVisibility(View.GONE);

        // The watchers are registered before the default values below, so those setText calls
        // already pass through them.
        addTextWatcher(etriserinch, new StairCaseRiserInchWatcher(this));
        addTextWatcher(ettreadinch, new StairCaseTreadInchWatcher(this));

        String strFrom = getIntent().getStringExtra("strFrom");
        String id = getIntent().getStringExtra("ID");

        // Every launching Intent must carry a strFrom extra; for "history", in any letter case,
        // the loaded record is recomputed right away without being stored again. A new entry
        // starts from the default thickness, riser and tread instead.
        if (strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            calculate();
            restoringHistory = false;
        } else {
            etthickness.setText("4");
            etriserfeet.setText("0");
            etriserinch.setText("6");
            ettreadfeet.setText("1");
            ettreadinch.setText("0");
        }
    }


    /**
     * Marks a non-empty inch field whose integer value exceeds 11, since 12 inches is a whole
     * foot; it only sets the error text and blocks nothing, so "12" is marked while "11" and ""
     * are not.
     */
    void checkInchRange(EditText editText) {
        if (CalcUtils.textLength(editText) > 0 ) {
            if (getIntFromString(editText.getText().toString()) > 11) {
                editText.setError("invalid input");
            }
        }
    }

    public void init() {

        stairBean = new Bean_Excavation();

        estimationDb = new DB_Estimation(this);

        Intent in = getIntent();
        String strFrom = in.getStringExtra("strFrom");
        final String id = in.getStringExtra("ID");

        if (strFrom.equalsIgnoreCase("history")) {

            // The ID extra must parse as an int.
            stairBean = estimationDb.selectallstairById(Integer.parseInt(id));

            etriserfeet.setText(stairBean.getRiserfeet().toString());
            etriserinch.setText(stairBean.getRiserinch().toString());

            ettreadfeet.setText(stairBean.getTreadfeet().toString());
            ettreadinch.setText(stairBean.getTreadinch().toString());

            etwidthstair.setText(stairBean.getStairwidth().toString());
            etheistair.setText(stairBean.getStairheight().toString());
            etthickness.setText(stairBean.getWaistslab().toString());

            // The grade position is stored as text and restored only when present; otherwise the
            // spinner keeps its default.
            if (stairBean.getGradeofconcretestairpos() != null) {
                sp_claybrickwork.setSelection(Integer.parseInt(stairBean.getGradeofconcretestairpos()));

            }


        }

        settingData = new DefaultSettingData(this);
        settingData.returnFeetOrInch();
    }

    /**
     * Copies the form into stairBean and stores it, then converts the inputs to feet, computes
     * step and waist-slab volume, shows the total, and fills the material rows for the selected
     * grade. It needs all fields non-empty and numeric.
     */
    void calculate() {

        // Raw field text is saved, but the database insert runs only after every field has parsed,
        // so a value Double.parseDouble rejects, such as ".", throws before anything is stored.
        stairBean.setRiserfeet(String.valueOf(etriserfeet.getText()));
        stairBean.setRiserinch(String.valueOf(etriserinch.getText()));
        stairBean.setTreadfeet(String.valueOf(ettreadfeet.getText()));
        stairBean.setTreadinch(String.valueOf(ettreadinch.getText()));
        stairBean.setStairwidth(String.valueOf(etwidthstair.getText()));
        stairBean.setStairheight(String.valueOf(etheistair.getText()));
        stairBean.setWaistslab(String.valueOf(etthickness.getText()));

        stairBean.setGradeofconcretestair(String.valueOf(sp_claybrickwork.getSelectedItem()));
        // Both the label and the position are saved; init() uses the position to restore the
        // spinner.
        stairBean.setGradeofconcretestairpos(String.valueOf(sp_claybrickwork.getSelectedItemPosition()));

        // Change these values according to the units (feet  inch accordingly)
        double riser_inch_to_feet = Double.parseDouble(etriserinch.getText().toString()) / 12;
        // Example with the defaults: the riser is 0 ft + 6/12 = 0.5 ft, the tread is 1 ft + 0/12 =
        // 1.0 ft, and a 4 in slab becomes 0.333 ft.
        double riser = Double.parseDouble(etriserfeet.getText().toString()) + riser_inch_to_feet;      //Riser
        if (riser == 0) {
            etriserfeet.setError("invalid input");
            return;
        }

        double tread_inch_to_feet = Double.parseDouble(ettreadinch.getText().toString()) / 12;
        double tread = Double.parseDouble(ettreadfeet.getText().toString()) + tread_inch_to_feet;    //Tread

        double waistSlab_inch_to_feet = Double.parseDouble(etthickness.getText().toString()) / 12;
        double waistSlab = waistSlab_inch_to_feet;                     //Thickness of waist slab

        double waistSlabTheta =             //Diagonal length of one step
                Math.sqrt(tread * tread + riser * riser);

        double stairCase_Height =           //Staircase Height (Feet)
                Double.parseDouble(etheistair.getText().toString());
        //no of risers

        double x = stairCase_Height / riser;
        double stairCase_Width =            //Staircase Width (Feet)
                Double.parseDouble(etwidthstair.getText().toString());

        if (!restoringHistory) {
            estimationDb.insertDetailstaircase(stairBean);
        }


        //to find volume of steps
        double area = riser * 0.5 * tread;
        // With a height of 10 ft and a width of 4 ft, x = 10 / 0.5 = 20 steps and each triangle is
        // 0.5 × 0.5 × 1.0 = 0.25 sq ft, so the steps take 4 × 0.25 × 20 = 20 cu ft. A total riser
        // of 0 is rejected above, before x is computed.
        double vol_of_optional_steps = stairCase_Width * area * x;

        //to find volume of waist slab
        double y = x * tread;
        double z = stairCase_Height;
        double zSquare = z * z;
        // Continuing the example, y = 20 × 1.0 = 20 ft of run and z = 10, so front_Area = √(400 + 100) ≈
        // 22.36 and the slab is 4 × 0.333 × 22.36 ≈ 29.81 cu ft.
        double front_Area = Math.sqrt(y * y + zSquare);
        double vol_of_waist_slab = stairCase_Width * waistSlab * front_Area;

        //total volume of stair
        double total_volume_cfeet = vol_of_optional_steps + vol_of_waist_slab;
        // The total is 20 + 29.81 = 49.81 cu ft, formatted to two decimals in the default locale,
        // so the decimal separator follows the device settings.
        String strFeet = (String.format("%1.2f", total_volume_cfeet));


        double measures_in_meters = .3048;


        // 0.3048 is passed once for each of the three dimensions to go from cubic feet to cubic
        // meters.
        double total_volume_cmeter_final = CalcUtils.multiplyFour(total_volume_cfeet, measures_in_meters, measures_in_meters, measures_in_meters);
        String strMeters = String.format("%1.2f", total_volume_cmeter_final);
        // Both units appear in one HTML line, meters first, each with a superscript 3.
        tvVolumeblock.setText(CalcUtils.fromHtmlConcat(strMeters," m<small><sup>3</sup></small>"," <font color='black'> or </font> ", strFeet ," ft<small><sup>3</sup></small>"));

        //This will evaluate the wet volume, apply ratio, and calculate the final value of cement and sand
        double wet_volume = total_volume_cmeter_final * 1.524;

        // Four independent label checks pick the mix; if no label matches, the cement, sand and
        // aggregate rows keep whatever they showed before.
        if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "M20 (1:1.5:3)")) {

            //we first calculate the ratio with respect to CUBE SIZE so in this case 1:1.5:3 have total 5.5 parts per cube
            //(1 + 1.5 + 3)

            double cementRatio1 = 1.0;
            double cementRatio2 = 1.5;
            double cementRatio3 = 3.0;

            double cementTotalRatio = cementRatio1 + cementRatio2 + cementRatio3;

            // The bag count comes from ceilRatio, with cement as 1 of 5.5 parts, so it is rounded
            // up: a wet volume of 2.15 gives 2.15 / 5.5 / 0.035 ≈ 11.17, shown as 12.
            double no_of_cement_bags = CalcUtils.ceilRatio(wet_volume, cementRatio1, cementTotalRatio, 0.035);

            // Each showAndComputeRatio call receives a view with the text to show in it, and its
            // return value becomes the text for the next row: bags go to tvVolumeCement, the first
            // return to tvVolumeSand, and the second return to tvVolumeAgg.
            double sand_vol_cubic_meters = CalcUtils.showAndComputeRatio(tvVolumeCement, String.format("%1.0f", no_of_cement_bags), wet_volume, cementRatio2, cementTotalRatio,1550,1000);
            double aggregate_vol_cubic_meters = CalcUtils.showAndComputeRatio(tvVolumeSand, String.format("%1.2f", sand_vol_cubic_meters), wet_volume, cementRatio3, cementTotalRatio,1350,1000);

            tvVolumeAgg.setText(String.format("%1.2f", aggregate_vol_cubic_meters));

        }

        if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "M15 (1:2:4)")) {

            double cementRatio1 = 1.0;
            double cementRatio2 = 2.0;
            double cementRatio3 = 4.0;

            double cementTotalRatio = cementRatio1 + cementRatio2 + cementRatio3;

            // Same chain as the M20 branch, with cement as 1 of 7 parts.
            double no_of_cement_bags = CalcUtils.ceilRatio(wet_volume, cementRatio1, cementTotalRatio, 0.035);

            double sand_vol_cubic_meters = CalcUtils.showAndComputeRatio(tvVolumeCement, String.format("%1.0f", no_of_cement_bags), wet_volume, cementRatio2, cementTotalRatio,1550,1000);
            double aggregate_vol_cubic_meters = CalcUtils.showAndComputeRatio(tvVolumeSand, String.format("%1.2f", sand_vol_cubic_meters), wet_volume, cementRatio3, cementTotalRatio,1350,1000);

            tvVolumeAgg.setText(String.format("%1.2f", aggregate_vol_cubic_meters));

        }


        if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "M10 (1:3:6)")) {

            double cementRatio1 = 1.0;
            double cementRatio2 = 3.0;
            double cementRatio3 = 6.0;

            double cementTotalRatio = cementRatio1 + cementRatio2 + cementRatio3;

            // Cement here is 1 of 10 parts; the chain is otherwise the same as above.
            double no_of_cement_bags = CalcUtils.ceilRatio(wet_volume, cementRatio1, cementTotalRatio, 0.035);

            double sand_vol_cubic_meters = CalcUtils.showAndComputeRatio(tvVolumeCement, String.format("%1.0f", no_of_cement_bags), wet_volume, cementRatio2, cementTotalRatio,1550,1000);
            double aggregate_vol_cubic_meters = CalcUtils.showAndComputeRatio(tvVolumeSand, String.format("%1.2f", sand_vol_cubic_meters), wet_volume, cementRatio3, cementTotalRatio,1350,1000);

            tvVolumeAgg.setText(String.format("%1.2f", aggregate_vol_cubic_meters));

        }

        if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "M7.5 (1:4:8)")) {

            double cementRatio1 = 1.0;
            double cementRatio2 = 4.0;
            double cementRatio3 = 8.0;

            double cementTotalRatio = cementRatio1 + cementRatio2 + cementRatio3;

            // Cement here is 1 of 13 parts; the chain is otherwise the same as above.
            double no_of_cement_bags = CalcUtils.ceilRatio(wet_volume, cementRatio1, cementTotalRatio, 0.035);

            double sand_vol_cubic_meters = CalcUtils.showAndComputeRatio(tvVolumeCement, String.format("%1.0f", no_of_cement_bags), wet_volume, cementRatio2, cementTotalRatio,1550,1000);
            double aggregate_vol_cubic_meters = CalcUtils.showAndComputeRatio(tvVolumeSand, String.format("%1.2f", sand_vol_cubic_meters), wet_volume, cementRatio3, cementTotalRatio,1350,1000);

            tvVolumeAgg.setText(String.format("%1.2f", aggregate_vol_cubic_meters));

        }

        // The card is shown only after a calculation; onCreate and Reset hide it.
        cvResult.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Consumes only the history menu item; every other item goes to BaseActivity.
        if (id == R.id.history) {
            startActivity(new Intent(StairCase.this, ActivityDisplayStaircase.class));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle events are reported through AppController under this class's simple name.
        AppController.getInstance().sendTrackingEvent(StairCase.class.getSimpleName(), "Activity", "onResume");

    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(StairCase.class.getSimpleName(), "Activity", "onPause");

    }

}
