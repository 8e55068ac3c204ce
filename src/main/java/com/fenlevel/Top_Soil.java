/*
 * Takes a length and a width, each with an optional smaller-unit part, plus a depth, and shows a
 * volume with m³ and ft³ labels under one of two unit systems picked by the feet/inch and meter/cm
 * tabs. The flag feetOrInch is read from DefaultSettingData and then replaced by a saved row's
 * unit or by a tab tap; it sets the hints, the validation limits and which formula CalculateVolume
 * applies. CalculateVolume copies the raw inputs into the shared Bean_Excavation, and
 * onBtnCalculateClicked inserts that bean through DB_Estimation only when length, width and depth
 * are all filled. Started with strFrom "history" and an ID, the screen reloads that row and
 * recalculates at once.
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
import androidx.core.content.ContextCompat;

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

public class Top_Soil extends BaseActivity {

    @BindView(2131296344)
    TextView btnCalculate;

    @BindView(2131296346)
    TextView btnReset;

    @BindView(2131296362)
    Spinner claybrick_spinner_ratiograde;

    @BindView(2131296382)
    CardView cvResult;

    /**
     * Created in init and read only to load a saved row in init and to insert one from
     * onBtnCalculateClicked.
     */
    DB_Estimation estimationDb;
    @BindView(2131296430)
    EditText etBeamCMB;
    @BindView(2131296432)
    EditText etBeamCMH;
    @BindView(2131296433)
    EditText etBeamMeterH;
    @BindView(2131296434)
    EditText etBeamTerB;
    @BindView(2131296435)
    EditText etBeamTerD;
    /**
     * Shared record: init may replace it with a loaded row, CalculateVolume overwrites its fields
     * from the inputs, and onBtnCalculateClicked inserts it.
     */
    Bean_Excavation excavation;

    /**
     * True selects feet and inch, false selects meter and cm; it drives the hints, the
     * validateInput limit and the branch taken in CalculateVolume.
     */
    boolean feetOrInch;
    DefaultSettingData settings;
    @BindView(2131296697)
    TextView tabFeetInch;
    @BindView(2131296698)
    TextView tabMeterCM;
    @BindView(2131296952)
    TextView tvcap;
    @BindView(2131296979)
    TextInputLayout txtBeamCMB;
    @BindView(2131296980)
    TextInputLayout txtBeamCMD;
    @BindView(2131296981)
    TextInputLayout txtBeamCMH;
    @BindView(2131296982)
    TextInputLayout txtBeamMeterH;
    @BindView(2131296983)
    TextInputLayout txtBeamTerB;
    @BindView(2131296984)
    TextInputLayout txtBeamTerD;

    /**
     * Starts from a fresh bean and the default unit. With strFrom "history", it parses ID as an
     * integer, so an ID that is not an integer throws NumberFormatException, and then fills the
     * five text fields from the stored row.
     */
    public void init(){
        excavation = new Bean_Excavation();

        estimationDb = new DB_Estimation(this);

        String from="";
        String stringExtra = getIntent().getStringExtra("strFrom");
        String stringExtra2 = getIntent().getStringExtra("ID");
        from=stringExtra;
        settings = new DefaultSettingData(this);
        feetOrInch = settings.returnFeetOrInch();

        if (from.equalsIgnoreCase("history")) {

            Bean_Excavation  list = this.estimationDb.selectalltopById(Integer.parseInt(stringExtra2));
            excavation = list;
            etBeamMeterH.setText(excavation.getSoillength());
            etBeamTerB.setText(excavation.getSoilwidth());
            etBeamTerD.setText(excavation.getSoildepth());
            etBeamCMH.setText(excavation.getSoillengthcm());
            etBeamCMB.setText(excavation.getSoilwidthcm());
            // The saved unit overrides the default setting, so the restored numbers are read in
            // the unit they were typed in.
            feetOrInch = excavation.getFeetOrInch();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topsoil);
        setOptionMenuFlag(true);


        ButterKnife.bind(this);
        loadAdView((AdView) findViewById(R.id.fragmentAdViewId));
        setActionBarDetailMain(true,true,"Top Soil Calculation",R.drawable.design_top_soil_icon,R.drawable.topsoil_transparency);

        // init runs before updateUnitTabs so the tabs and hints follow a restored unit, and before
        // the watchers below are attached, so filling the fields from history does not fire them.
        init();
        updateUnitTabs();

        // Only the two smaller-unit fields get watchers; the three main fields have none.
        addTextWatcher(etBeamCMH, new TopSoilBeamCmhWatcher(this));
        addTextWatcher(etBeamCMB, new TopSoilBeamCmbWatcher(this));


        String from = "";
        String stringExtra = getIntent().getStringExtra("strFrom");
        String stringExtra2 = getIntent().getStringExtra("ID");
        from = stringExtra;
        // Reopening from history recalculates at once to show the saved result.
        if (from.equalsIgnoreCase("history")) {
            // This call skips the empty-field checks of onBtnCalculateClicked and inserts nothing,
            // so reopening a record adds no new row.
            CalculateVolume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports resume and pause to AppController's tracker under the class's simple name,
        // "Top_Soil".
        AppController.getInstance().sendTrackingEvent(Top_Soil.class.getSimpleName(), "Activity", "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(Top_Soil.class.getSimpleName(), "Activity", "onPause");
    }

    /**
     * Both tabs are first reset to their unselected look; then only the one matching feetOrInch is
     * highlighted, and the six hints are set for that unit. The result card is hidden because any
     * figure on it was worked out under the earlier unit.
     */
    void updateUnitTabs() {
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.tab_feet_inch));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.black));
        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.tab_meter_cm));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.black));

        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.tab_selected_left));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtBeamMeterH.setHint(getString(R.string.clay_brick_area_et_Hport));
            txtBeamTerB.setHint("Width (feet)");
            txtBeamTerD.setHint(getString(R.string.clay_brick_area_et_Dport));
            txtBeamCMH.setHint(getString(R.string.clay_brick_area_et_Hfoot));
            txtBeamCMB.setHint("Width (inch)");
            txtBeamCMD.setHint(getString(R.string.clay_brick_area_et_Dfoot));
        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.tab_selected_right));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtBeamMeterH.setHint(getString(R.string.clay_brick_area_et_Hmeter));
            txtBeamTerB.setHint("Width (meter)");
            txtBeamTerD.setHint(getString(R.string.clay_brick_area_et_Dmeter));
            txtBeamCMH.setHint(getString(R.string.clay_brick_area_et_Hcm));
            txtBeamCMB.setHint("Width (cm)");
            txtBeamCMD.setHint(getString(R.string.clay_brick_area_et_Dcm));
        }
        cvResult.setVisibility(View.GONE);
    }

    @OnClick(2131296697)
    public void onTabFeetInchClicked() {
        feetOrInch = true;
        updateUnitTabs();
        // Clearing the inputs after a switch keeps numbers typed in one unit from being read in
        // the other, and it hides the result again.
        onBtnResetClicked();
    }

    @OnClick(2131296698)
    public void onTabMeterCMClicked() {
        feetOrInch = false;
        updateUnitTabs();
        onBtnResetClicked();
    }

    // Flags inch values above 11 or centimetre values above 99
    void validateInput(EditText editText) {
        // Only a non-empty field is checked, and the method only sets an error and never clears
        // one. For example, in feet mode "12" is flagged and "11" is not; in metric mode "100" is
        // flagged and "99" is not.
        if (CalcUtils.textLength(editText) > 0) {
            if (feetOrInch && getIntFromString(editText.getText().toString()) > 11) {
                editText.setError("invalid input");
            } else if (!feetOrInch && getIntFromString(editText.getText().toString()) > 99) {
                editText.setError("invalid input");
            }
        }
    }


    // Feet are converted to meters; metric input is used as is
    double toMeters(String value) {
        if (feetOrInch) {
            // 0.3048 meters per foot, so 10 feet gives 3.048. CalculateVolume calls this only when
            // feetOrInch is false, so there the parsed value comes back unchanged.
            return getDoubleFromString(value) * 0.3048;
        } else {
            return getDoubleFromString(value);
        }
    }

    // Meters are converted to feet; feet input is used as is
    double toFeet(String value) {
        if (feetOrInch) {
            return getDoubleFromString(value);
        } else {
            // 3.28084 feet per meter, so 2 meters gives 6.56168. CalculateVolume calls this only
            // when feetOrInch is true, so there the parsed value comes back unchanged.
            return getDoubleFromString(value) * 3.28084;
        }
    }

    // Adds the inch (or cm) part to the feet (or meter) value when it is filled in
    String combineFeetInch(String str1, String str2) {
        // An empty second part returns str1 untouched, so a length of "4" with no inch or cm part
        // stays "4". Otherwise CalcUtils.scaleParsedValue receives the small-unit text, its factor
        // (0.0833333, about 1/12 foot per inch, or 0.01 meter per cm) and the parsed main value.
        if (feetOrInch && !str2.equalsIgnoreCase("")) {
            // A str1 that is no number, such as ".", counts as 0.
            return CalcUtils.scaleParsedValue(str2,
                    0.0833333,
                    getDoubleFromString(str1));
        } else if (!feetOrInch && !str2.equalsIgnoreCase("")) {
            return CalcUtils.scaleParsedValue(str2,
                    0.01,
                    getDoubleFromString(str1));
        }
        return str1;
    }

    @OnClick(2131296344)
    public void onBtnCalculateClicked() {
        // Starts at 1 and drops to 0 on any empty main field; the two smaller-unit fields are
        // optional. Every empty field gets its own error, but only the length field takes focus.
        int i = 1;
        if (!this.feetOrInch) {
            if (CalcUtils.isTextEmpty(this.etBeamMeterH)) {
                this.etBeamMeterH.setError(getString(R.string.clay_brick_area_error_length));
                this.etBeamMeterH.requestFocus();
                i = 0;
            }

            if (CalcUtils.isTextEmpty(this.etBeamTerB)) {
                this.etBeamTerB.setError(getString(R.string.clay_brick_area_error_width));
                i = 0;
            }

            if (CalcUtils.isTextEmpty(this.etBeamTerD)) {
                this.etBeamTerD.setError(getString(R.string.clay_brick_area_error_height));
                i = 0;
            }
        }
        if (this.feetOrInch) {
            if (CalcUtils.isTextEmpty(this.etBeamMeterH)) {
                this.etBeamMeterH.setError(getString(R.string.clay_brick_area_error_length));
                this.etBeamMeterH.requestFocus();
                i = 0;
            }

            if (CalcUtils.isTextEmpty(this.etBeamTerB)) {
                this.etBeamTerB.setError(getString(R.string.clay_brick_area_error_width));
                i = 0;
            }

            if (CalcUtils.isTextEmpty(this.etBeamTerD)) {
                this.etBeamTerD.setError(getString(R.string.clay_brick_area_error_height));
                i = 0;
            }
        }
        // CalculateVolume must come first because it copies the current inputs into excavation,
        // which is then inserted. The keyboard is hidden afterwards whether or not the checks
        // passed.
        if (i != 0) {
            CalculateVolume();
            estimationDb.insertDetailTopsoil(excavation);
        }
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(
                this.btnCalculate.getWindowToken(), 0);
    }

    /**
     * Copies the current inputs into the bean first, then computes the volume; only a Calculate
     * tap inserts a row.
     */
    void CalculateVolume() {
        // The bean stores the raw text of each field plus the unit, before any parsing, so a
        // reloaded row shows exactly what was typed.
        excavation.setSoillength(etBeamMeterH.getText().toString());
        excavation.setSoilwidth(etBeamTerB.getText().toString());
        excavation.setSoildepth(String.valueOf(etBeamTerD.getText()));
        excavation.setSoillengthcm(etBeamCMH.getText().toString());
        excavation.setSoilwidthcm(etBeamCMB.getText().toString());
        excavation.setFeetOrInch(feetOrInch);

        // Four branches, chosen by feetOrInch and by whether CalcUtils.isSpinnerSelected matches
        // "Inch" on the spinner, differ only in the conversion helper and the last factor (0.0254,
        // 0.01, 0.00236 or 0.00093). Depth has no smaller-unit field, so it is converted alone,
        // without combineFeetInch.
        if (!feetOrInch) {
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "Inch")) {
                double Length = toMeters(combineFeetInch(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double Height = toMeters(etBeamTerD.getText().toString());
                double width = toMeters(combineFeetInch(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));

                double vol = Length * Height * width * 0.0254;
                // %1.2f follows the default locale, so some devices show a comma as the decimal
                // mark.
                String result = String.format("%1.2f", vol);
                String resultPrecise = String.format("%1.4f", vol);
                String resultInMeter = String.format("%1.2f", vol * 35.3147);
                tvcap.setText(CalcUtils.fromHtmlConcat(result,
                        " m<small><sup>3</sup></small>",
                        " <font color='black'> or </font> ",
                        resultInMeter,
                        " ft<small><sup>3</sup></small>"));
            } else {

                double Length = toMeters(combineFeetInch(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double Height = toMeters(etBeamTerD.getText().toString());
                double width = toMeters(combineFeetInch(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));

                // Example: if length, width and depth parse to 4, 3 and 10 with empty cm fields,
                // the volume is 4 × 10 × 3 × 0.01 = 1.2. It is shown as "1.20" m³ and as 1.2 ×
                // 35.3147 = "42.38" ft³.
                double vol = Length * Height * width * 0.01;
                String result = String.format("%1.2f", vol);
                String resultPrecise = String.format("%1.4f", vol);
                String resultInMeter = String.format("%1.2f", vol * 35.3147);
                tvcap.setText(CalcUtils.fromHtmlConcat(result,
                        " m<small><sup>3</sup></small>",
                        " <font color='black'> or </font> ",
                        resultInMeter,
                        " ft<small><sup>3</sup></small>"));

            }
        } else {
            if (CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "Inch")) {
                double Length = toFeet(combineFeetInch(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double Height = toFeet(etBeamTerD.getText().toString());
                double width = toFeet(combineFeetInch(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));

                double vol = Length * Height * width * 0.00236;
                String result = String.format("%1.2f", vol);
                String resultPrecise = String.format("%1.4f", vol);
                String resultInMeter = String.format("%1.2f", vol * 35.3147);
                tvcap.setText(CalcUtils.fromHtmlConcat(result,
                        " m<small><sup>3</sup></small>",
                        " <font color='black'> or </font> ",
                        resultInMeter,
                        " ft<small><sup>3</sup></small>"));

            } else {
                double Length = toFeet(combineFeetInch(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double Height = toFeet(etBeamTerD.getText().toString());
                double width = toFeet(combineFeetInch(etBeamTerB.getText().toString(), etBeamCMB.getText().toString()));

                double vol = Length * Height * width * 0.00093;
                String result = String.format("%1.2f", vol);
                String resultPrecise = String.format("%1.4f", vol);
                String resultInMeter = String.format("%1.2f", vol * 35.3147);
                tvcap.setText(CalcUtils.fromHtmlConcat(result,
                        " m<small><sup>3</sup></small>",
                        " <font color='black'> or </font> ",
                        resultInMeter,
                        " ft<small><sup>3</sup></small>"));

            }
        }
        // The card is shown after any branch; updateUnitTabs and onBtnResetClicked hide it again.
        cvResult.setVisibility(View.VISIBLE);
    }



    @OnClick(2131296346)
    public void onBtnResetClicked() {
        // The tab handlers also call this after a unit switch, so every switch starts from blank
        // fields with no errors and with focus on length.
        etBeamCMB.setText("");
        etBeamCMH.setText("");
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        etBeamTerB.setText("");
        cvResult.setVisibility(View.GONE);
        etBeamMeterH.requestFocus();

        etBeamCMB.setError(null);
        etBeamCMH.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerD.setError(null);
        etBeamTerB.setError(null);
    }

    @OnClick(2131296522)
    public void onIvHistoryClicked() {
        // Opens the saved-entries list, the same target as the history menu item.
        startActivity(new Intent(this, ActivityDisplayTopsoil.class));

    }


    // Options menu Code...
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the history item is handled here; any other id falls through to BaseActivity's
        // handling.
        int id = item.getItemId();
        switch (id) {
            case R.id.history:
            Intent history = new Intent(this, ActivityDisplayTopsoil.class);
            startActivity(history);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(2131296524)
    public void onIvLeftIconClicked() {

    }
}
