/*
 * Runs an area calculator screen that takes a length and a width, each as a whole unit plus an
 * optional smaller unit, in either feet and inches or metres and centimetres. The feetorinch flag
 * comes from settings or from a saved record, and it picks the mode, the tab look and the field
 * hints. The calculate button checks that the whole-unit fields are filled. calculate then stores
 * the inputs through DB_Estimation, merges each pair with convertDimension, and shows the area in
 * square metres and square feet plus a quantity. Opening from history fills the fields from the
 * stored record and shows its result without inserting a new row.
 */
package com.fenlevel.Design;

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
import com.fenlevel.R;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityAntitermite extends BaseActivity {


    /**
     * True for feet and inches, false for metres and centimetres. Every conversion, hint and
     * validation limit branches on it, and changing it through the tabs clears the inputs.
     */
    boolean feetorinch;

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


    @BindView(R.id.et_beam_terb)
    EditText etBeamTerB;

    @BindView(R.id.txt_beam_terb)
    TextInputLayout txtBeamTerB;


    @BindView(R.id.et_beam_cm_b)
    EditText etBeamCMB;

    @BindView(R.id.txt_beam_cm_b)
    TextInputLayout txtBeamCMB;


    @BindView(R.id.tv_areablock)
    TextView tvAreablock;

    @BindView(R.id.tv_quantityblock)
    TextView tvQuantityblock;

    @BindView(R.id.cv_result)
    CardView cvResult;


    DB_Estimation estimationDb;

    DefaultSettingData settings;
    /**
     * One bean is reused for the whole screen. init may load it from a saved record, and each
     * calculate call overwrites its four text fields and its mode before inserting it.
     */
    Bean_Excavation excavation;

    @BindView(R.id.btn_calculate)
    TextView btnCalculate;

    @BindView(R.id.btn_reset)
    TextView btnReset;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(2131492894);
        // Binding has to come before init, which writes into the bound EditText fields.
        ButterKnife.bind(this);
        loadAdView((AdView) findViewById(R.id.adView));

        setActionBarDetailMain(true, true, "Antitermite Calculator", 2131230878, 2131230906);
        // init runs before updateUnitTabs because a history record can replace the mode read from
        // settings, and the tabs must show the replaced value.
        init();

        updateUnitTabs();
        // Only the smaller-unit fields get range checks. The watchers are added after init, so
        // text restored from history is not checked on load.
        etBeamCMH.addTextChangedListener(getTextWatcher(() -> validateInput(etBeamCMH)));
        etBeamCMB.addTextChangedListener(getTextWatcher(() -> validateInput(etBeamCMB)));

        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");

        // The intent must carry a strFrom extra, since equalsIgnoreCase is called on it directly.
        // The flag set around calculate shows the stored values without saving them again.
        // calculate runs after updateUnitTabs has hidden the card, so the card ends up visible.
        if (strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            calculate();
            restoringHistory = false;
        }


    }

    /**
     * Reads the mode from settings. When the screen is opened from history, it also loads the
     * record whose ID extra is parsed with Integer.parseInt, so ID must then be a numeric string.
     */
    public void init() {
        excavation = new Bean_Excavation();
        estimationDb = new DB_Estimation(this);

        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");

        settings = new DefaultSettingData(this);

        feetorinch = settings.returnFeetOrInch();
        if (strFrom.equalsIgnoreCase("history")) {
            excavation = estimationDb.selectallAntitermiteByID(Integer.parseInt(ID));
            etBeamMeterH.setText(excavation.getLengthAntitermite());
            etBeamCMH.setText(excavation.getAntitermiteLengthcm());
            etBeamTerB.setText(excavation.getBreadthAntitermite());
            etBeamCMB.setText(excavation.getAntitermiteBreathcm());

            // The record's own mode wins over settings, so its stored numbers are read in the
            // units they were typed in.
            feetorinch = excavation.getFeetOrInch();
        }

    }

    @OnClick(R.id.btn_calculate)
    public void onBtnCalculateClicked() {
        // Both modes require the same two whole-unit fields, and the smaller-unit fields may stay
        // empty. Only the length field takes focus when it is empty.
        boolean flag = true;
        if (!feetorinch) {
            if (etBeamMeterH.getText().toString().trim().isEmpty()) {
                etBeamMeterH.setError(getString(2131689565));
                etBeamMeterH.requestFocus();
                flag = false;
            }

            if (etBeamTerB.getText().toString().trim().isEmpty()) {
                etBeamTerB.setError("Enter Width");
                flag = false;
            }
        }
        if (feetorinch) {
            if (etBeamMeterH.getText().toString().trim().isEmpty()) {
                etBeamMeterH.setError(getString(2131689565));
                etBeamMeterH.requestFocus();
                flag = false;
            }

            if (etBeamTerB.getText().toString().trim().isEmpty()) {
                etBeamTerB.setError("Enter Width");
                flag = false;
            }
        }

        if (flag) {
            calculate();
        }


        // The keyboard is hidden whether or not validation passed.
        InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    @OnClick(R.id.btn_reset)
    public void onBtnResetClicked() {
        // Clears all four inputs and their errors and hides the result. The tab handlers call this
        // so that numbers typed in one unit system are not read in the other.
        etBeamCMB.setText("");
        etBeamCMH.setText("");
        etBeamMeterH.setText("");
        etBeamTerB.setText("");
        cvResult.setVisibility(View.GONE);

        etBeamMeterH.requestFocus();
        etBeamCMB.setError(null);
        etBeamCMH.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerB.setError(null);
    }

    /**
     * Saves the current inputs as a new record before computing, so every calculation adds a row,
     * except the one shown when a history record is opened.
     */
    void calculate() {
        // Inputs are copied as raw text, so a history record restores exactly what was typed,
        // including empty smaller-unit fields.
        excavation.setLengthAntitermite(String.valueOf(etBeamMeterH.getText().toString()));
        excavation.setBreathAntitermite(String.valueOf(etBeamTerB.getText().toString()));
        excavation.setAntitermiteLengthcm(String.valueOf(etBeamCMH.getText().toString()));
        excavation.setAntitermiteBreathcm(String.valueOf(etBeamCMB.getText().toString()));
        excavation.setFeetOrInch(feetorinch);

        if (!restoringHistory) {
            estimationDb.insertDetailAntitermite(excavation);
        }


        // First pass: each dimension is brought to metres, converting from feet with 0.3048 in
        // feet mode.
        double length = 0;
        String result1 = convertDimension(String.valueOf(etBeamMeterH.getText().toString()), String.valueOf(etBeamCMH.getText().toString()));

        if (feetorinch) {
            length = getDoubleFromString(result1) * 0.3048;
        } else {
            length = getDoubleFromString(result1);
        }
        double breeth = 0;

        String result2 = convertDimension(String.valueOf(etBeamTerB.getText().toString()), String.valueOf(etBeamCMB.getText().toString()));
        if (feetorinch) {
            breeth = getDoubleFromString(result2) * 0.3048;
        } else {
            breeth = getDoubleFromString(result2);
        }

        // Example in feet mode: length 10 ft 6 in gives 10 + 6 × 0.0833333 ≈ 10.5 ft ≈ 3.2004 m.
        // Width 5 ft with an empty inch field gives 1.524 m, so the area is about 4.88 m².
        double area = length * breeth;


        // The second pass reparses the same inputs and brings them to feet, converting from metres
        // with 3.28084. In the example above this gives 10.5 × 5 = 52.50 ft².
        String result22 = convertDimension(String.valueOf(etBeamMeterH.getText().toString()), String.valueOf(etBeamCMH.getText().toString()));
        if (feetorinch) {
            length = getDoubleFromString(result22);
        } else {
            length = getDoubleFromString(result22) * 3.28084;
        }
        double breeth2 = 0;
        String result23 = convertDimension(String.valueOf(etBeamTerB.getText().toString()), String.valueOf(etBeamCMB.getText().toString()));
        if (feetorinch) {
            breeth2 = getDoubleFromString(result23);
        } else {
            breeth2 = getDoubleFromString(result23) * 3.28084;
        }

        double area1 = length * breeth2;

        String area11 = String.format("%1.2f", area);
        String area22 = String.format("%1.2f", area1);

        // The quantity is the square-metre area times 30 in both modes. The example gives 4.877 ×
        // 30 ≈ 146.32 ml.
        double getpes = 30.0;
        String doublePes = String.format("%1.2f", (float) (area * getpes));

        // The text is HTML so that the exponent shows as a small superscript. Both areas are
        // formatted to two decimals using the default locale.
        String resultArea = area11 + " m<small><sup>2</sup></small>" + " <font color='black'> or </font> " + area22 + " ft<small><sup>2</sup></small>";

        tvAreablock.setText(Html.fromHtml(resultArea));
        tvQuantityblock.setText(Html.fromHtml(""+doublePes +" ml"));


        cvResult.setVisibility(View.VISIBLE);


    }


    // Adds the inch (or cm) part to the feet (or meter) value, both expressed in the larger unit.
    String convertDimension(String unitInFeet, String unitInInch) {
        // Example: feet mode with 5 and 6 gives about 5.5, and metre mode with 2 and 50 gives 2.5.
        // When the smaller part is empty, the larger text is returned unchanged. Otherwise both
        // strings must parse as doubles, or parseDouble throws NumberFormatException.
        if (feetorinch && !unitInInch.equalsIgnoreCase("")) {
            return String.valueOf(Double.parseDouble(unitInFeet) + Double.parseDouble(unitInInch) * 0.0833333);
        } else if (!feetorinch && !unitInInch.equalsIgnoreCase("")) {
            return String.valueOf(Double.parseDouble(unitInFeet) + Double.parseDouble(unitInInch) * 0.01);
        } else {
            return unitInFeet;
        }
    }

    // The inch part may not exceed 11, the cm part may not exceed 99.
    void validateInput(EditText text) {
        // An empty field is never flagged, so clearing the fields on reset sets no error.
        if (text.getText().toString().length() > 0) {
            if (feetorinch && getIntFromString(text.getText().toString()) > 11) {
                text.setError("invalid input");
                return;
            }
            if (!feetorinch && getIntFromString(text.getText().toString()) > 99) {
                text.setError("invalid input");
            }
        }
    }


    /**
     * Both tabs are first reset to the unselected look, so only the active mode's tab ends up
     * highlighted.
     */
    void updateUnitTabs() {
        tabFeetInch.setBackground(getResources().getDrawable(2131230967));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, 2131099944));
        tabMeterCM.setBackground(getResources().getDrawable(2131230968));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, 2131099944));

        // The hints follow the mode so that each of the four fields names the unit it takes.
        if (feetorinch) {
            tabFeetInch.setBackground(getResources().getDrawable(2131230965));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, 2131099947));
            txtBeamMeterH.setHint(getString(2131689594));
            txtBeamTerB.setHint("Width (feet)");
            txtBeamCMH.setHint(getString(2131689598));
            txtBeamCMB.setHint("Width (inch)");
        } else {
            tabMeterCM.setBackground(getResources().getDrawable(2131230966));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, 2131099947));
            txtBeamMeterH.setHint(getString(2131689599));
            txtBeamTerB.setHint("Width (meter)");
            txtBeamCMH.setHint(getString(2131689587));
            txtBeamCMB.setHint("Width (cm)");
        }
        // Any result on screen belongs to inputs read in the previous mode, so it is hidden.
        cvResult.setVisibility(View.GONE);
    }


    @OnClick(R.id.iv_left_icon)
    public void onIvLeftIconClicked() {

    }

    @OnClick(R.id.iv_history)
    public void onIvHistoryClicked() {
        startActivity(new Intent(ActivityAntitermite.this, ActivityDisplayAntitermite.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The history item opens the same list screen as the history icon. Any other item is
        // passed to the base class.
        switch (item.getItemId()) {
            case R.id.history:
                startActivity(new Intent(ActivityAntitermite.this, ActivityDisplayAntitermite.class));
                return true;


            default:

                return super.onOptionsItemSelected(item);
        }

    }


    @OnClick(R.id.tab_feet_inch)
    public void onTabFeetInchClicked() {
        // Switching changes only this screen's flag; the settings value read in init is not
        // updated.
        feetorinch = true;
        updateUnitTabs();
        onBtnResetClicked();
    }

    @OnClick(R.id.tab_meter_cm)
    public void onTabMeterCMClicked() {
        feetorinch = false;
        updateUnitTabs();
        onBtnResetClicked();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tracking events are sent under this screen's name.
        AppController.getInstance().sendTrackingEvent(ActivityAntitermite.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityAntitermite.class.getSimpleName(), "Activity", "onResume");

    }
}
