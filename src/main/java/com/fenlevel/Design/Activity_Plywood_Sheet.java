/*
 * Calculates how many plywood sheets cover a room floor, from room and sheet sizes entered either
 * in feet and inches or in meters and centimeters. Each dimension has a main field and a
 * small-unit field; toCombinedValue merges the two, toMeters and toFeet convert the result, and
 * calculateAndShow shows both areas in m² and ft² along with the sheet count. The feetOrInch flag
 * is shared by every conversion, input check and hint, and it changes through the two unit tabs or
 * a reopened history entry. Each calculation started from the button is saved through
 * DB_Estimation, while an entry reopened from history is loaded in init and recalculated in
 * onCreate without being saved again.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlevel.ActivityDisplayPlywoodsheet;
import com.fenlevel.AppController;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

import java.util.Locale;

public class Activity_Plywood_Sheet extends BaseActivity {



    @BindView(R.id.tabFeetInch)
    TextView tabFeetInch;
    @BindView(R.id.tabMeterCM)
    TextView tabMeterCM;

    @BindView(R.id.et_plywd_length_M)
    EditText etplylenm;
    @BindView(R.id.txt_plywd_length_M)
    TextInputLayout txtplylenm;

    @BindView(R.id.et_plywd_length_CM)
    EditText etplylencm;
    @BindView(R.id.txt_plywd_length_CM)
    TextInputLayout txtplylencm;

    @BindView(R.id.et_plywd_width_M)
    EditText etplywidm;
    @BindView(R.id.txt_plywd_width_M)
    TextInputLayout txtplywidm;

    @BindView(R.id.et_plywd_width_CM)
    EditText etplywidcm;
    @BindView(R.id.txt_plywd_width_CM)
    TextInputLayout txtplywidcm;

    @BindView(R.id.et_room_length_M)
    EditText etroomlenm;
    @BindView(R.id.txt_room_length_M)
    TextInputLayout txtroomlenm;

    @BindView(R.id.et_room_length_CM)
    EditText etroomlencm;
    @BindView(R.id.txt_room_length_CM)
    TextInputLayout txtroomlencm;

    @BindView(R.id.et_room_width_M)
    EditText etroomwidthm;
    @BindView(R.id.txt_room_width_M)
    TextInputLayout txtroomwidm;

    @BindView(R.id.et_room_width_CM)
    EditText etroomwidcm;
    @BindView(R.id.txt_room_width_CM)
    TextInputLayout txtroomwidcm;

    @BindView(R.id.tv_vol_sheet)
    TextView tvvolsheet;

    @BindView(R.id.tv_vol_ply)
    TextView tvvolplyarea;
    @BindView(R.id.tv_vol_room)
    TextView tvvolroomarea;
    @BindView(R.id.btn_calculate)
    TextView btn_calculate;

    @BindView(R.id.cv_result)
    CardView cvResult;

    @BindView(R.id.btn_clear)
    TextView btn_clear;


    /**
     * Holds the raw field texts and the unit flag for saving; replaced by the stored entry when
     * one is reopened from history.
     */
    Bean_Excavation bean;
    DB_Estimation db;

    DefaultSettingData settings;
    /**
     * True for feet and inches, false for meters and centimeters. Set from the settings in init,
     * and overridden by a reopened entry.
     */
    boolean feetOrInch = true;


    /**
     * The eight raw texts and the unit flag are copied into bean and saved before any parsing
     * happens. The save is skipped while restoringHistory is set.
     */
    void calculateAndShow() {


        bean.setRoomlength(etroomlenm.getText().toString());
        bean.setRoomwidth(etroomwidthm.getText().toString());
        bean.setPlylength(etplylenm.getText().toString());
        bean.setPlywidth(etplywidm.getText().toString());
        bean.setRoomlengthcm(etroomlencm.getText().toString());
        bean.setRoomwidthcm(etroomwidcm.getText().toString());
        bean.setPlylengthcm(etplylencm.getText().toString());
        bean.setPlywidthcm(etplywidcm.getText().toString());



        bean.setFeetOrInch(feetOrInch);

        if (!restoringHistory) {
            db.insertDetailplywood(bean);
        }

        // Each dimension is merged once, converted to both meters and feet, and then narrowed to
        // float by printing and re-parsing it. In feet mode, a room length of 12 ft 6 in merges to
        // about 12.5, giving a1 ≈ 12.5 × 0.3048 = 3.81 and a12 ≈ 12.5.
        float a1 = Float.parseFloat(String.valueOf((toMeters(toCombinedValue(etroomlenm.getText().toString(), etroomlencm.getText().toString())))));
        float a12 = Float.parseFloat(String.valueOf((toFeet(toCombinedValue(etroomlenm.getText().toString(), etroomlencm.getText().toString())))));
        float a2 = Float.parseFloat(String.valueOf((toMeters(toCombinedValue(etroomwidthm.getText().toString(), etroomwidcm.getText().toString())))));
        float a22 = Float.parseFloat(String.valueOf((toFeet(toCombinedValue(etroomwidthm.getText().toString(), etroomwidcm.getText().toString())))));

        float b1 = Float.parseFloat(String.valueOf((toMeters(toCombinedValue(etplylenm.getText().toString(), etplylencm.getText().toString())))));
        float b12 = Float.parseFloat(String.valueOf((toFeet(toCombinedValue(etplylenm.getText().toString(), etplylencm.getText().toString())))));
        float b2 = Float.parseFloat(String.valueOf((toMeters(toCombinedValue(etplywidm.getText().toString(), etplywidcm.getText().toString())))));
        float b22 = Float.parseFloat(String.valueOf((toFeet(toCombinedValue(etplywidm.getText().toString(), etplywidcm.getText().toString())))));


        // Locale.US keeps the dot as decimal separator, so Double.parseDouble can read these
        // strings back below. With a width of 10 ft, a2 = 3.048 and the room is 3.81 × 3.048 =
        // 11.61288, shown as 11.61 m² or 125.00 ft².
        String totalRA = String.format(Locale.US, "%1.2f", a1 * a2);
        String totalRA1 = String.format(Locale.US, "%1.2f", a12 * a22);
        tvvolroomarea.setText(CalcUtils.fromHtmlConcat(totalRA, " m<small><sup>2</sup></small>", " <font color='black'> or </font> ", totalRA1, " ft<small><sup>2</sup></small>"));

        // A 4 × 8 ft sheet gives 1.2192 × 2.4384 ≈ 2.97 m² and 32.00 ft².
        String totalPA = String.format(Locale.US, "%1.2f", b1 * b2);
        String totalPA1 = String.format(Locale.US, "%1.2f", b12 * b22);
        tvvolplyarea.setText(CalcUtils.fromHtmlConcat(totalPA, " m<small><sup>2</sup></small>", " <font color='black'> or </font> ", totalPA1, " ft<small><sup>2</sup></small>"));

        // The displayed count divides the rounded square-metre strings, not the raw products, and
        // it is not rounded up to whole sheets: 11.61 / 2.97 = 3.909..., shown as 3.91.
        String totalSheet = String.format("%1.2f", Double.parseDouble(totalRA) / Double.parseDouble(totalPA));
        String totalSheet1 = String.format("%1.2f",Double.parseDouble(totalRA1)/Double.parseDouble(totalPA1));
        tvvolsheet.setText(Html.fromHtml(totalSheet));
        cvResult.setVisibility(View.VISIBLE);

    }

    /**
     * The merged value is in feet when feetOrInch is set and already in meters otherwise, so 4 ft
     * becomes 1.2192 m.
     */
    double toMeters(String value) {

        return feetOrInch ? getDoubleFromString(value) * 0.3048 : getDoubleFromString(value);

    }

    /**
     * The mirror of toMeters: feet pass through unchanged, and meters are multiplied by 3.28084,
     * so 2.5 m becomes about 8.2021 ft.
     */
    double toFeet(String value) {

        return feetOrInch ? getDoubleFromString(value) : getDoubleFromString(value) * 3.28084;

    }

    /**
     * Adds the small-unit field to the main one as a fraction of it: inches × 1/12 or cm × 0.01.
     * For example, 2 m and 50 cm give 2.5. An empty small field returns the main text unchanged.
     * If the main field is empty or no number while the small one is not, it counts as 0.
     */
    String toCombinedValue(String ft, String inch) {
        if (feetOrInch && !inch.equalsIgnoreCase("")) {
            // inches to feet
            return CalcUtils.scaleParsedValue(inch, 0.0833333, getDoubleFromString(ft));
        } else if (!feetOrInch && !inch.equalsIgnoreCase("")) {
            return CalcUtils.scaleParsedValue(inch, 0.01, getDoubleFromString(ft));

        } else {
            // The main text goes back as typed, and toMeters or toFeet parse it later.
            return ft;
        }
    }


    /**
     * For a history entry, the ID extra is parsed as an int, and the stored entry replaces bean
     * and refills all eight fields.
     */
    public void init() {
        bean = new Bean_Excavation();
        db = new DB_Estimation(Activity_Plywood_Sheet.this);

        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");
        settings = new DefaultSettingData(this);
        feetOrInch = settings.returnFeetOrInch();
        if (strFrom.equalsIgnoreCase("history")) {
            bean = db.selectallPlywoodById(Integer.parseInt(ID));

            etroomlenm.setText(bean.getRoomlength());
            etroomwidthm.setText(bean.getRoomwidth());
            etplywidm.setText(bean.getPlywidth());
            etplylenm.setText(bean.getPlylength());
            etroomlencm.setText(bean.getRoomlengthcm());
            etroomwidcm.setText(bean.getRoomwidthcm());
            etplywidcm.setText(bean.getPlywidthcm());
            etplylencm.setText(bean.getPlylengthcm());

            // The saved unit overrides the setting read above. Because onCreate calls
            // updateUnitTabs only after init, the tabs and hints then show this restored unit.
            feetOrInch = bean.getFeetOrInch();

        }

    }

    /**
     * Only marks the field with an error. In feet mode an inch value above 11 is flagged, and in
     * meter mode a centimeter value above 99; so 12 in or 100 cm is flagged, while 11 in or 99 cm
     * is not. An empty field is left alone, so clearing the fields raises no error.
     */
    void validateInput(EditText editText) {

        if (CalcUtils.textLength(editText) > 0) {
            if (feetOrInch && getIntFromString(editText.getText().toString()) > 11) {
                editText.setError("invalid input");
            } else if (!feetOrInch && getIntFromString(editText.getText().toString()) > 99) {

                editText.setError("invalid input");
            }
        }

    }


    /**
     * Both tabs are first painted as unselected, and then only the active one gets the highlighted
     * background and white text, so switching needs no record of the previous tab. The hints on
     * all eight layouts follow the unit, and the result card stays hidden until calculateAndShow
     * shows it again.
     */
    void updateUnitTabs() {
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.background_curved_corner_8));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorToolbar));
        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.background_curved_corner_9));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorToolbar));

        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.background_curved_corner_6));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            txtroomlenm.setHint("Room Length (feet)");
            txtroomlencm.setHint("Room Length (inch)");
            txtroomwidm.setHint("Room Width (feet)");
            txtroomwidcm.setHint("Room Width (inch)");
            txtplylenm.setHint("Plywood Length (feet)");
            txtplylencm.setHint("Plywood Length (inch)");
            txtplywidm.setHint("Plywood Width (feet)");
            txtplywidcm.setHint("Plywood Width (inch)");
        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.background_curved_corner_7));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            txtroomlenm.setHint("Room Length (meter)");
            txtroomlencm.setHint("Room Length (cm)");
            txtroomwidm.setHint("Room Width (meter)");
            txtroomwidcm.setHint("Room Width (cm)");
            txtplylenm.setHint("Plywood Length (meter)");
            txtplylencm.setHint("Plywood Length (cm)");
            txtplywidm.setHint("Plywood Width (meter)");
            txtplywidcm.setHint("Plywood Width (cm)");
        }

        cvResult.setVisibility(View.GONE);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plywood_sheet);
        // Binding has to come before init and updateUnitTabs, because both write to the bound
        // views.
        ButterKnife.bind(this);
        loadAdView((AdView) findViewById(R.id.adView));
        init();
        updateUnitTabs();
        // the inch/cm fields are checked against their unit limit while typing
        etroomlencm.addTextChangedListener(getTextWatcher(() -> validateInput(etroomlencm)));
        etroomwidcm.addTextChangedListener(getTextWatcher(() -> validateInput(etroomwidcm)));
        etplylencm.addTextChangedListener(getTextWatcher(() -> validateInput(etplylencm)));
        etplywidcm.addTextChangedListener(getTextWatcher(() -> validateInput(etplywidcm)));



        setActionBarDetailMain(true, true, "Plywood Sheets Calculator", R.drawable.data, R.drawable.ic_cancel_black_24dp);

        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");
        // Opening from history recalculates at once without saving the entry again. A new entry
        // starts from the default 4 × 8 sheet in the current unit's main field;
        // a reopened one keeps the saved plywood size that init() filled in.
        if (strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            calculateAndShow();
            restoringHistory = false;
        } else {
            etplylenm.setText("4");
            etplywidm.setText("8");
        }



    }

    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplayPlywoodsheet.class));

    }



    /**
     * Both unit branches check the same four main fields, and the inch or centimeter fields may
     * stay empty. Every empty field gets an error in the same pass, but only room length takes
     * focus. The keyboard is hidden whether or not the input passed.
     */
    @OnClick(R.id.btn_calculate)
    public void onBtnCalculateClicked() {

        boolean isvalid = true;
        if(feetOrInch)
        {
            if (CalcUtils.isTextEmpty(etroomlenm)) {
                etroomlenm.setError("Enter Room Length");
                etroomlenm.requestFocus();
                isvalid = false;
            }

            if (CalcUtils.isTextEmpty(etroomwidthm)) {
                etroomwidthm.setError("Enter Room Width");
                isvalid = false;
            }

            if (CalcUtils.isTextEmpty(etplylenm)) {
                etplylenm.setError("Enter Plywood Length");
                isvalid = false;
            }

            if (CalcUtils.isTextEmpty(etplywidm)) {
                etplywidm.setError("Enter Plywood Width");
                isvalid = false;
            }
        }
        else
        {
            if (CalcUtils.isTextEmpty(etroomlenm)) {
                etroomlenm.setError("Enter Room Length");
                etroomlenm.requestFocus();
                isvalid = false;
            }

            if (CalcUtils.isTextEmpty(etroomwidthm)) {
                etroomwidthm.setError("Enter Room Width");
                isvalid = false;
            }

            if (CalcUtils.isTextEmpty(etplylenm)) {
                etplylenm.setError("Enter Plywood Length");
                isvalid = false;
            }

            if (CalcUtils.isTextEmpty(etplywidm)) {
                etplywidm.setError("Enter Plywood Width");
                isvalid = false;
            }
        }



        if (isvalid) {
            calculateAndShow();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btn_calculate.getWindowToken(), 0);

    }

    /**
     * The unit tabs also use this to wipe every field. Emptying the small-unit fields fires their
     * text watchers, and validateInput ignores empty text.
     */
    @OnClick(R.id.btn_clear)
    public void onBtnResetClicked() {
        etroomlenm.setText("");
        etroomlencm.setText("");
        etroomwidcm.setText("");
        etroomwidthm.setText("");
        etplylenm.setText("");
        etplylencm.setText("");
        etplywidm.setText("");
        etplywidcm.setText("");
        cvResult.setVisibility(View.GONE);
        etroomlenm.requestFocus();

        etroomlencm.setError(null);
        etroomwidcm.setError(null);
        etroomwidthm.setError(null);
        etplylenm.setError(null);
        etplylencm.setError(null);
        etplywidm.setError(null);
        etplywidcm.setError(null);
    }

    @OnClick(R.id.ivLeftIcon)
    public void onIvLeftIconClicked() {

    }

    /**
     * The reset has to run after updateUnitTabs and before the defaults, or the 4 and 8 written
     * next would be cleared again. Switching units throws away typed values rather than converting
     * them.
     */
    @OnClick(R.id.tabFeetInch)
    public void onTabFeetInchClicked() {
        feetOrInch = true;
        updateUnitTabs();
        onBtnResetClicked();
        etplylenm.setText("4");
        etplywidm.setText("8");

    }

    /**
     * The same sequence as the feet tab, so meter mode also starts from a 4 × 8 sheet, here read
     * as meters.
     */
    @OnClick(R.id.tabMeterCM)
    public void onTabMeterCMClicked() {

        feetOrInch = false;
        updateUnitTabs();
        onBtnResetClicked();
        etplylenm.setText("4");
        etplywidm.setText("8");
    }

    /**
     * The history menu item opens ActivityDisplayPlywoodsheet, the same screen as the ivHistory
     * icon; any other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.history:
                startActivity(new Intent(this, ActivityDisplayPlywoodsheet.class));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Tracking events are sent under this activity's class name.
        AppController.getInstance().sendTrackingEvent(Activity_Plywood_Sheet.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(Activity_Plywood_Sheet.class.getSimpleName(), "Activity", "onResume");
    }
}
