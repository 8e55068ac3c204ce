/*
 * Computes the weight of a batch of steel bars from diameter, length and quantity, in either
 * feet/inch or metre/cm units, and shows it in kilograms and tonnes. Inputs are copied into a
 * Bean_Excavation and stored through DB_Estimation, then the result card is filled. When the
 * screen is opened from history, init loads a saved record into the fields and onCreate replays
 * calculate without storing it again. The unit flag feetOrInch is shared by every method: it picks
 * the field hints, the length conversion and the formula branch, and switching it clears all
 * inputs.
 */
package com.fenlevel;

import android.content.Context;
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

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

public class Steel_Weight extends BaseActivity {

    /**
     * Filled by Steel_Weight_ViewBinding when ButterKnife.bind runs. Field roles follow the hints
     * in updateUnitLabels: etBeamMeterH is the diameter, etBeamTerB the main length, etBeamCMB the
     * optional inch or cm part, and etBeamTerD the quantity.
     */
    @BindView(R.id.tabFeetInch)
    TextView tabFeetInch;
    @BindView(R.id.tabMeterCM)
    TextView tabMeterCM;
    @BindView(R.id.et_beamMeterH)
    EditText etBeamMeterH;
    @BindView(R.id.txt_beamMeterH)
    TextInputLayout txtBeamMeterH;
    @BindView(R.id.et_beamTerB)
    EditText etBeamTerB;
    @BindView(R.id.txt_beamTerB)
    TextInputLayout txtBeamTerB;
    @BindView(R.id.et_beamCMB)
    EditText etBeamCMB;
    @BindView(R.id.txt_beamCMB)
    TextInputLayout txtBeamCMB;
    @BindView(R.id.et_beamTerD)
    EditText etBeamTerD;
    @BindView(R.id.txt_beamTerD)
    TextInputLayout txtBeamTerD;
    @BindView(R.id.btnCalculate)
    TextView btnCalculate;
    @BindView(R.id.btnReset)
    TextView btnReset;
    @BindView(R.id.tvcap)
    TextView tvcap;
    @BindView(R.id.tvvol)
    TextView tvvol;
    @BindView(R.id.cvResult)
    CardView cvResult;

    DB_Estimation database;
    /**
     * True selects feet and inch input and false selects metre and cm. It is seeded from settings,
     * replaced by a history record's unit, and changed by the two tabs.
     */
    boolean feetOrInch;
    DefaultSettingData settingData;
    /**
     * A single bean reused for every calculation, with its fields overwritten before each insert;
     * in history mode it starts as the loaded record.
     */
    Bean_Excavation steelWeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steel_weight);
        setOptionMenuFlag(true);

        ButterKnife.bind(this);
        AdView mAdView = findViewById(R.id.adView);
        loadAdView(mAdView);

        setActionBarDetailMain(true, true, "Steel Weight Calculator", R.drawable.ic_back, R.drawable.ic_history);
        init();

        // Runs after init so the highlighted tab matches a unit loaded from history. It hides the
        // result card, so calculate must come after it.
        updateUnitLabels();
        addTextWatcher(etBeamCMB, new TextChangeListener(this));
        String strFrom = getIntent().getStringExtra("strFrom");
        String strID = getIntent().getStringExtra("ID");
        // The launching intent must carry "strFrom"; the value "history", in any case, replays the
        // record that init already put into the fields.
        if (strFrom.equalsIgnoreCase("history")) {
            // The flag keeps calculate from inserting the replayed record as a new history row.
            restoringHistory = true;
            calculate();
            restoringHistory = false;
        }
    }

    public void init() {
        steelWeight = new Bean_Excavation();
        database = new DB_Estimation(this);
        String strFrom = getIntent().getStringExtra("strFrom");
        String strID = getIntent().getStringExtra("ID");
        settingData = new DefaultSettingData(this);
        feetOrInch = settingData.returnFeetOrInch();

        if (strFrom.equalsIgnoreCase("history")) {
            // ID must parse as an integer. The loaded record replaces the empty bean, and its
            // saved unit overrides the settings default.
            steelWeight = database.selectallsteelById(Integer.parseInt(strID));
            etBeamMeterH.setText(steelWeight.getDiameter());
            etBeamTerB.setText(steelWeight.getSteellength());
            etBeamCMB.setText(steelWeight.getSteellengthcm());
            etBeamTerD.setText(steelWeight.getQuantity());
            feetOrInch = steelWeight.getFeetOrInch();
        }
    }

    void updateUnitLabels() {
        // Both tabs are reset to the unselected look first, so only the tab matching feetOrInch
        // ends up highlighted.
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.bg_button_tab_left_unselected));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.purple_500));
        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.bg_button_tab_right_unselected));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.purple_500));

        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.bg_button_tab_left_selected));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.white));

            txtBeamMeterH.setHint("Diameter (mm)");
            txtBeamTerB.setHint("Length (feet)");
            txtBeamTerD.setHint("Quantity");
            txtBeamCMB.setHint("Length (inch)");
        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.bg_button_tab_right_selected));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.white));

            txtBeamMeterH.setHint("Diameter (mm)");
            txtBeamTerB.setHint("Length (meter)");
            txtBeamTerD.setHint("Quantity");
            txtBeamCMB.setHint("Length (cm)");
        }
        // Any shown result is hidden because it may have been computed in the other unit.
        cvResult.setVisibility(View.GONE);
    }

    String convertLength(String strValue, String strValueInch) {
        // When the inch or cm field is filled, its text is passed to CalcUtils.scaleParsedValue
        // with the factor 0.0833333 (inch to feet) or 0.01 (cm to metre) and the parsed main
        // length. When that field is empty, the main length string is returned as typed.
        if (feetOrInch && !strValueInch.equalsIgnoreCase("")) {
            return CalcUtils.scaleParsedValue(strValueInch, 0.0833333, getDoubleFromString(strValue));
        } else {
            if (!feetOrInch && !strValueInch.equalsIgnoreCase("")) {
                return CalcUtils.scaleParsedValue(strValueInch, 0.01, getDoubleFromString(strValue));
            } else {
                return strValue;
            }
        }
    }

    /**
     * The diameter must be numeric, because Double.parseDouble throws on empty text;
     * onBtnCalculateClicked checks for this first. Weight in kg is diameter squared / 162.28 ×
     * length in metres × quantity, and tonnes are kg / 1000.
     */
    void calculate() {
        steelWeight.setDiameter(String.valueOf(etBeamMeterH.getText()));
        steelWeight.setSteellength(etBeamTerB.getText().toString());
        steelWeight.setQuantity(String.valueOf(etBeamTerD.getText()));
        steelWeight.setSteellengthcm(etBeamCMB.getText().toString());
        steelWeight.setFeetOrInch(feetOrInch);

        // Insert calculation data in table
        if (!restoringHistory) {
            // The bean stores the raw strings and the unit flag, so a history row can later replay
            // the exact entries.
            database.insertDetailSteelWeight(steelWeight);
        }
        // In the metric branch the converted length is already in metres. For example, 12 mm, 10 m
        // and 5 bars give 144 / 162.28 = 0.88737, × 10 = 8.8737, × 5 = 44.3687 Kg, and 0.0444 Ton.
        if (!feetOrInch) {
            double sum = Double.parseDouble(etBeamMeterH.getText().toString()) * Double.parseDouble(etBeamMeterH.getText().toString());
            double sumspfc = sum / 162.28;

            String value = convertLength(etBeamTerB.getText().toString(), etBeamCMB.getText().toString());
            double newValue = !feetOrInch ? (getDoubleFromString(value)) : (getDoubleFromString(value) * (0.3048));
            double spfc = sumspfc * newValue;

            String strSpfc = etBeamTerD.getText().toString();
            double areaSpfc = !feetOrInch ? (getDoubleFromString(strSpfc)) : (getDoubleFromString(strSpfc) * (0.3048));
            double weight1 = spfc * areaSpfc;

            double capCal = weight1 / 1000;
            // %1.4f keeps four decimals, so 44.36874 shows as 44.3687.
            String strCap = String.format("%1.4f", weight1);
            tvcap.setText(Html.fromHtml(strCap + " Kg<small></small>"));

            String strvol = String.format("%1.4f", capCal);
            tvvol.setText(Html.fromHtml(strvol + " Ton<small></small>"));
        } else {
            double sum = Double.parseDouble(etBeamMeterH.getText().toString()) * Double.parseDouble(etBeamMeterH.getText().toString());
            double sumspfc = sum / 162.28;

            String value = convertLength(etBeamTerB.getText().toString(), etBeamCMB.getText().toString());
            double newValue = !feetOrInch ? (getDoubleFromString(value) * (3.28084)) : (getDoubleFromString(value));
            // In the feet branch the length is in feet and 0.3048 turns it into metres. For
            // example, 12 mm, 10 ft and 5 bars give 10 × 0.3048 = 3.048, × 0.88737 = 2.7047, × 5 =
            // 13.5235 Kg.
            double spfc = newValue * 0.3048 * sumspfc;

            String strSpfc = etBeamTerD.getText().toString();
            double areaSpfc = !feetOrInch ? (getDoubleFromString(strSpfc) * (3.28084)) : (getDoubleFromString(strSpfc));
            double weight1 = spfc * areaSpfc;

            double capCal = weight1 / 1000;
            String strCap = String.format("%1.4f", weight1);
            tvcap.setText(Html.fromHtml(strCap + " Kg<small></small>"));

            String strvol = String.format("%1.4f", capCal);
            tvvol.setText(Html.fromHtml(strvol + " Ton<small></small>"));
        }
        cvResult.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(Steel_Weight.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(Steel_Weight.class.getSimpleName(), "Activity", "onResume");
    }

    @OnClick(R.id.tabFeetInch)
    public void onTabFeetInchClicked() {
        // Switching units clears every input and error; otherwise the numbers already typed would
        // be read in the new unit.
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

    @OnClick(R.id.btnCalculate)
    public void onBtnCalculateClicked() {
        // Stays true only if all three required fields are filled. The inch or cm field is
        // optional and is not checked.
        boolean cancel = true;
        if (!feetOrInch) {
            // Each empty field gets its own error rather than stopping at the first one, and focus
            // moves only to the diameter.
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError("Enter Diameter");
                etBeamMeterH.requestFocus();
                cancel = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerB)) {
                etBeamTerB.setError("Enter Length");
                cancel = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError("Enter Quantity");
                cancel = false;
            }
        }
        if (feetOrInch) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError("Enter Diameter");
                etBeamMeterH.requestFocus();
                cancel = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerB)) {
                etBeamTerB.setError("Enter Length");
                cancel = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError("Enter Quantity");
                cancel = false;
            }
        }
        if (cancel) {
            calculate();
        }
        // The keyboard is hidden whether or not the calculation ran.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    @OnClick(R.id.btnReset)
    public void onBtnResetClicked() {
        etBeamCMB.setText("");
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        etBeamTerB.setText("");
        cvResult.setVisibility(View.GONE);
        etBeamMeterH.requestFocus();
        etBeamCMB.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerD.setError(null);
        etBeamTerB.setError(null);
    }

    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplaySteelweight.class));
    }

    @OnClick(R.id.ivLeftIcon)
    public void onIvLeftIconClicked() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The options-menu history item opens the same list as the toolbar history icon.
            case R.id.history:
                startActivity(new Intent(Steel_Weight.this, ActivityDisplaySteelweight.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
