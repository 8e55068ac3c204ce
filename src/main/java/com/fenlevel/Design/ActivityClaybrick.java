/*
 * Brick masonry calculator screen. From a wall length and height, a wall thickness, a brick size
 * and a cement mortar ratio, it shows the wall volume in m³ and ft³, a block count and two mortar
 * figures in a result card. The shared flag feetOrInch decides whether the text fields mean feet
 * and inches or meters and centimeters, for every converter. onCreate sets defaults, lets init
 * overwrite them from a saved record on a history launch, draws the unit tabs, and calculates at
 * once for that launch. computeEstimate saves the inputs through DB_Estimation, except during such
 * a reload, and runs whichever wall-and-ratio block matches both spinners.
 */
package com.fenlevel.Design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

import app.calc.util.CalcUtils;

/**
 * The helpers setOptionMenuFlag, loadAdView, setActionBarDetailMain, getIntFromString and
 * getDoubleFromString come from the BaseActivity hierarchy. So does the restoringHistory flag,
 * since none of them is declared in this class.
 */
public class ActivityClaybrick extends BaseActivity {

    /**
     * Mortar ratio spinner. computeEstimate picks a formula block by its selected item text, from
     * "C.M 1:3" to "C.M 1:9", and stores both that text and the selected position. init restores
     * only the position, so reordering the entries would make old records reopen with a different
     * ratio.
     */
    @BindView(R.id.claybrick_spinner_ratiograde)
    Spinner claybrick_spinner_ratiograde;
    /**
     * Wall type spinner. computeEstimate matches its item text against "10 CM Wall", "23 CM Wall"
     * and "Other Partition", which fix the thickness at 0.1, at 0.23 or at the partition field.
     * The listener in onCreate and the last line of computeEstimate also compare it against
     * "Other". Renaming an entry in the adapter stops the matching block from running.
     */
    @BindView(R.id.sp_claybrickwork)
    Spinner sp_claybrickwork;
    /**
     * Besides starting the calculation, this view supplies the window token that
     * onBtnCalculateClicked uses to close the soft keyboard.
     */
    @BindView(R.id.btn_calculate)
    TextView btn_calculate;
    /**
     * Whole-unit wall length, in meters or feet depending on feetOrInch. It is required by
     * onBtnCalculateClicked and saved as ClaybrickLength. It is the only field that gets focus
     * after a failed check and after a reset.
     */
    @BindView(R.id.et_beam_metercolum_h)
    EditText etBeamMeterH;
    /**
     * Whole-unit wall height or depth, in meters or feet. It is saved as ClaybrickDepth and joined
     * with etBeamCMD before any conversion.
     */
    @BindView(R.id.et_beam_metercolum_d)
    EditText etBeamTerD;
    /**
     * Smaller-unit part of the height or depth, in centimeters or inches. It is optional, because
     * combineFeetInches returns the whole part alone when this is empty. ClaybrickBeamCMDWatcher
     * checks it as it is typed.
     */
    @BindView(R.id.et_beam_cmcolum_d)
    EditText etBeamCMD;
    /**
     * Smaller-unit part of the length, paired with etBeamMeterH. ClaybrickBeamCMHWatcher checks it
     * as it is typed against 99 cm or 11 inches.
     */
    @BindView(R.id.et_beam_cmcolum_h)
    EditText etBeamCMH;
    /**
     * refreshUnitTabs rewrites this hint layout and the three below each time the unit changes, so
     * the hints from the layout file only show until onCreate calls it.
     */
    @BindView(R.id.txt_beam_metercolum_h)
    TextInputLayout txtBeamMeterH;
    @BindView(R.id.txt_beam_metercolum_d)
    TextInputLayout txtBeamTerD;
    @BindView(R.id.txt_beam_cm_h)
    TextInputLayout txtBeamCMH;
    @BindView(R.id.txt_beam_cm_d)
    TextInputLayout txtBeamCMD;
    /**
     * Result card. refreshUnitTabs and onBtnResetClicked hide it, and only the end of
     * computeEstimate shows it again. A unit switch or a reset therefore never leaves old results
     * on screen.
     */
    @BindView(R.id.cvResult)
    CardView cvResult;
    /**
     * Handed to CalcUtils.setFormattedText together with db and "%1.0f" in every block. That call
     * returns the float used for the brick deduction.
     */
    @BindView(R.id.tvblockrequire)
    TextView tvblockrequire;
    /**
     * Handed to CalcUtils.formatAndComputeRatio together with "%1.0f" and nonredVolume. No line in
     * this class sets its text directly.
     */
    @BindView(R.id.tvVolumeCement)
    TextView tvVolumeCement;

    /**
     * Shows the return value of CalcUtils.formatAndComputeRatio with two decimals.
     */
    @BindView(R.id.tvVolumeSand)
    TextView tvVolumeSand;


    /**
     * Shows the block count db rounded to a whole number by "%1.0f". For example, 512.5 shows as
     * "513".
     */
    @BindView(R.id.tvVolumeblock)
    TextView tvVolumeblock;
    /**
     * Meter/centimeter tab. Tapping it sets feetOrInch to false and resets the form to its
     * defaults.
     */
    @BindView(R.id.tab_meter_cm)
    TextView tabMeterCM;
    /**
     * Feet/inch tab. Tapping it sets feetOrInch to true and resets the form to its defaults.
     */
    @BindView(R.id.tab_feet_inch)
    TextView tabFeetInch;
    /**
     * refreshUnitTabs labels all three brick size layouts in centimeters in both unit modes, so
     * brick sizes never switch unit with the tabs.
     */
    @BindView(R.id.tv_height)
    TextInputLayout txt_height;
    @BindView(R.id.tv_length)
    TextInputLayout txt_length;
    @BindView(R.id.tv_width)
    TextInputLayout txt_width;
    /**
     * Brick height text, default "9". computeEstimate passes it with 100F to
     * CalcUtils.quotientOfText, and does the same for length and width.
     */
    @BindView(R.id.et_height)
    EditText et_height;
    /**
     * Brick length text. onCreate and both tab handlers write the default "19".
     */
    @BindView(R.id.et_length)
    EditText et_length;
    /**
     * Brick width text, default "9". Like the other two brick fields, onBtnCalculateClicked
     * requires it.
     */
    @BindView(R.id.et_width)
    EditText et_width;
    /**
     * Partition thickness in cm. Only the "Other Partition" blocks read it, through
     * CalcUtils.parseTimesFactor with factor 0.01, where it takes the place of the fixed 0.1 or
     * 0.23. It is saved as Otherpartation and restored by init, but onBtnResetClicked leaves its
     * text in place.
     */
    @BindView(R.id.etpartation)
    EditText etpartation;
    /**
     * Visible only while the wall spinner shows "Other Partition", as set by the listener in
     * onCreate.
     */
    @BindView(R.id.txtpartation)
    TextInputLayout txtpartation;
    /**
     * Field shown for the "Other" wall type. computeEstimate neither reads nor saves its text.
     */
    @BindView(R.id.etotherpartation)
    EditText etotherpart;
    /**
     * Visible only while the wall spinner shows "Other".
     */
    @BindView(R.id.txtotherpartation)
    TextInputLayout txtotherpart;
    @BindView(R.id.partation)
    LinearLayout partation;
    /**
     * true means feet and inches, false means meters and centimeters. init loads it from
     * DefaultSettingData and then, on a history launch, from the record; the tab handlers
     * overwrite it. It drives toMeters, toFeet, combineFeetInches, the validateInput limits and
     * the hints.
     */
    boolean feetOrInch;
    /**
     * Read once in init to get the starting unit. The tab handlers change only feetOrInch and
     * never write back here.
     */
    DefaultSettingData settings;
    /**
     * Record that carries the current inputs. init either creates a fresh one or replaces it with
     * the stored record on a history launch. computeEstimate overwrites its fields on every run
     * and passes the same object to insertDetailClaybrick.
     */
    Bean_Excavation excavation;
    /**
     * Database helper created in init and used for the history lookup and the insert. init must
     * therefore run before any computeEstimate call.
     */
    DB_Estimation estimationDb;
    @BindView(R.id.btn_clear)
    TextView btn_clear;
    /**
     * Shows the wall volume as one HTML text that holds both the metric and the imperial figure.
     */
    @BindView(R.id.tvvolumee)
    TextView tvvolumee;


    /**
     * Startup order matters: bind the views, set defaults, let init overwrite them and feetOrInch,
     * draw the tabs from the resulting flag, attach the watchers, and calculate for a history
     * launch. Because refreshUnitTabs hides the card, calling it after that calculation would hide
     * the freshly shown result.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claybrick);
        // Binding must follow setContentView and come before any bound field is used. The
        // setSelection and setText calls below need the bound views.
        ButterKnife.bind(this);
        AdView adLayout = (AdView) findViewById(R.id.adView);
        // Hands the banner view from this layout to the inherited ad loader.
        loadAdView(adLayout);
        // The defaults (wall type and ratio at position 1, brick 19 × 9 × 9 cm, the same values
        // the unit tabs restore) are set before init(), so a history record restored there
        // replaces them and is calculated with its own values.
        sp_claybrickwork.setSelection(1);
        claybrick_spinner_ratiograde.setSelection(1);
        et_length.setText("19");
        et_width.setText("9");
        et_height.setText("9");
        // Runs after the defaults. On a history launch the record overwrites the brick fields, the
        // wall fields and both spinner positions; on a normal launch the defaults stay as set.
        init();
        setActionBarDetailMain(true, true, "Brick Masonry Calculator", R.drawable.ic_history, R.drawable.ic_option_menu_more);
        // Placed after init so the active tab and the hints follow feetOrInch as loaded from
        // settings or from the restored record.
        refreshUnitTabs();
        // The watchers are attached only after init, so text restored from history is not checked
        // on load. Only edits made afterwards trigger validateInput.
        etBeamCMH.addTextChangedListener(new ClaybrickBeamCMHWatcher(this));
        etBeamCMD.addTextChangedListener(new ClaybrickBeamCMDWatcher(this));
        // The launching intent must carry a "strFrom" extra, since equalsIgnoreCase below is
        // called on it directly. The same extra is also read in init.
        String strFrom = getIntent().getStringExtra("strFrom");
        getIntent().getStringExtra("ID");

        // Opened from history, the restored inputs are calculated at once so the result card shows
        // without a tap. No new record is inserted for this recalculation.
        if (strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            computeEstimate();
            restoringHistory = false;
        }


        LinearLayout partationn = (LinearLayout) findViewById(2131297043);
        // Shows the partition field only for "Other Partition" and the other field only for
        // "Other". For every other wall type both are hidden.
        sp_claybrickwork.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (parent.getItemAtPosition(position).equals("Other Partition")) {
                        // The two layouts are set together in each branch, so at most one of them
                        // is visible at a time.
                        txtpartation.setVisibility(View.VISIBLE);
                        txtotherpart.setVisibility(View.GONE);
                    } else if (parent.getItemAtPosition(position).equals("Other")) {
                        txtotherpart.setVisibility(View.VISIBLE);
                        txtpartation.setVisibility(View.GONE);
                    } else {
                        // Switching back from a partition type to a fixed wall removes whichever
                        // extra field was showing.
                        txtotherpart.setVisibility(View.GONE);
                        txtpartation.setVisibility(View.GONE);
                    }

                } catch (Exception ex) {

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }

    /**
     * Prepares the record and the database helper, loads the unit flag from settings and, on a
     * history launch, copies the stored record into the fields. It must run before
     * computeEstimate, which writes into excavation and inserts through estimationDb.
     */
    public void init() {
        excavation = new Bean_Excavation();
        estimationDb = new DB_Estimation(this);
        // The extras are read again here rather than passed in from onCreate. "strFrom" must be
        // present, and "ID" is used only on the history branch.
        String strFrom = getIntent().getStringExtra("strFrom");
        String strId = getIntent().getStringExtra("ID");
        settings = new DefaultSettingData(this);
        // This is the starting unit for a normal launch. The history branch below may replace it.
        feetOrInch = settings.returnFeetOrInch();

        if (strFrom.equalsIgnoreCase("history")) {

            // The "ID" extra must parse as a decimal int. The record it selects replaces the fresh
            // Bean_Excavation created above, so later calculations write their inputs into the
            // loaded object.
            excavation = estimationDb.selectallClaybrickById(Integer.parseInt(strId));
            // Each field gets the text exactly as saved, because computeEstimate stores the raw
            // text and not a converted value.
            etBeamMeterH.setText(excavation.getClaybrickLength());
            etBeamTerD.setText(excavation.getClaybrickDepth());
            etBeamCMH.setText(excavation.getClaybricklengthcm());
            etBeamCMD.setText(excavation.getClaybrickdepthcm());
            et_height.setText(excavation.getBrickHeight());
            et_width.setText(excavation.getBrickWidth());
            et_length.setText(excavation.getBrickLength());
            etpartation.setText(excavation.getOtherpartation());
            // The record's own unit overrides the settings value. A record entered in feet reopens
            // in feet even if the settings now say meters.
            feetOrInch = excavation.getFeetOrInch();
            // Positions are stored as strings. A null position leaves the default position 1 from
            // onCreate in place; a stored "2" selects the third entry.
            if (excavation.getBrick_position() != null) {
                sp_claybrickwork.setSelection(Integer.parseInt(excavation.getBrick_position()));
            }
            if (excavation.getRatio_position() != null) {
                claybrick_spinner_ratiograde.setSelection(Integer.parseInt(excavation.getRatio_position()));
            }
        }
    }

    @OnClick(R.id.imb_left_first)
    public void onIvLeftIconClicked() {
    }

    /**
     * Opens the claybrick history list, the same screen the history menu item opens.
     */
    @OnClick(R.id.imb_right_first)
    public void onIvHistoryClicked() {
        Intent intent = new Intent(this, ActivityDisplayClaybrick.class);
        startActivity(intent);
    }

    /**
     * Handles only the history item and returns true for it. Every other item goes to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int id = item.getItemId();
        if (id == R.id.history) {
            Intent displayIntent = new Intent(this, ActivityDisplayClaybrick.class);
            startActivity(displayIntent);
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Marks an oversized smaller-unit part with an error but changes no value and does not block
     * calculation. The limit follows feetOrInch: in feet mode inches above 11 are flagged, in
     * meter mode centimeters above 99. For example, "12" is flagged in feet mode but accepted in
     * meter mode.
     */
    void validateInput(EditText ed) {
        // Empty text is skipped, so clearing the field never raises an error.
        if (CalcUtils.textLength(ed) > 0) {
            if (feetOrInch) {
                if (getIntFromString(ed.getText().toString()) > 11) {
                    ed.setError("invalid input");
                }
            } else {
                if (getIntFromString(ed.getText().toString()) > 99) {
                    ed.setError("invalid input");
                }
            }
        }
    }

    /**
     * Makes both tabs inactive, then styles the active one and rewrites the four wall hints for
     * the current unit. It ends by hiding the result card, so every caller starts without results.
     */
    void refreshUnitTabs() {
        // Resetting both tabs first means each branch below only has to activate its own tab.
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.border_tab_inactive_left));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.activityTitle));
        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.border_tab_inactive_right));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.activityTitle));
        // In feet mode the length and height hints name feet and inches. The brick and partition
        // hints below stay in cm.
        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.border_tab_active_left));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            txtBeamMeterH.setHint(getString(R.string.hint_length_meter));
            txtBeamTerD.setHint("Height/Depth (feet)");
            txtBeamCMH.setHint(getString(R.string.hint_cm_bmlength));
            txtBeamCMD.setHint("Height/Depth (inch)");
            // The brick size and partition hints say cm in both modes.
            txt_height.setHint("Height (cm)");
            txt_length.setHint("Length (cm)");
            txt_width.setHint("Width (cm)");
            txtpartation.setHint("Partition (cm)");
        } else {
            // In meter mode the right-hand tab becomes active and the wall hints name meters and
            // centimeters.
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.border_tab_active_right));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            txtBeamMeterH.setHint(getString(R.string.hint_meter_colh));
            txtBeamTerD.setHint("Height/Depth (meter)");
            txtBeamCMH.setHint(getString(R.string.hint_cm_bmwth));
            txtBeamCMD.setHint("Height/Depth (cm)");
            txt_height.setHint("Height (cm)");
            txt_length.setHint("Length (cm)");
            txt_width.setHint("Width (cm)");
            txtpartation.setHint("Partition (cm)");
        }

        // Any result computed in the other unit is hidden, since its figures no longer match the
        // new hints.
        cvResult.setVisibility(View.GONE);
    }

    /**
     * Switches to feet and inches, in this order: refreshUnitTabs relabels for the new flag,
     * onBtnResetClicked empties the fields and sets both spinners to 0, and only then are the
     * spinners set to 1 and the brick defaults 19, 9 and 9 written back. Doing the reset after the
     * defaults would leave the brick fields empty.
     */
    @OnClick(R.id.tab_feet_inch)
    public void onTabFeetInchClicked() {
        feetOrInch = true;
        refreshUnitTabs();
        onBtnResetClicked();
        sp_claybrickwork.setSelection(1);
        claybrick_spinner_ratiograde.setSelection(1);
        et_length.setText("19");
        et_width.setText("9");
        et_height.setText("9");
    }

    /**
     * Same sequence as onTabFeetInchClicked but for meters and centimeters, so both tabs leave the
     * form in the same default state.
     */
    @OnClick(R.id.tab_meter_cm)
    public void onTabMeterCMClicked() {
        feetOrInch = false;
        refreshUnitTabs();
        onBtnResetClicked();
        sp_claybrickwork.setSelection(1);
        claybrick_spinner_ratiograde.setSelection(1);
        et_length.setText("19");
        et_width.setText("9");
        et_height.setText("9");

    }

    /**
     * Static nested watcher that holds the activity passed to it. After every edit of etBeamCMH it
     * runs validateInput on that field, using the limit for the current feetOrInch.
     */
    public static class ClaybrickBeamCMHWatcher implements TextWatcher {
        /**
         * Set once by the constructor. afterTextChanged reads both the field and the unit flag
         * through it.
         */
        ActivityClaybrick instance;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public ClaybrickBeamCMHWatcher(ActivityClaybrick inst) {
            instance = inst;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field through the activity rather than the Editable argument. The check
            // sees the field's whole current text.
            instance.validateInput(instance.etBeamCMH);
        }
    }

    /**
     * Same as ClaybrickBeamCMHWatcher, but for etBeamCMD, the smaller-unit part of the height.
     */
    public static class ClaybrickBeamCMDWatcher implements TextWatcher {
        ActivityClaybrick instance;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public ClaybrickBeamCMDWatcher(ActivityClaybrick inst) {
            instance = inst;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The limit is chosen when the text changes, so a tab switch applies to later edits.
            instance.validateInput(instance.etBeamCMD);
        }
    }

    /**
     * Turns combined length text into meters. In feet mode the value is multiplied by 0.3048, so
     * "10" returns 3.048; in meter mode "10" returns 10.0.
     */
    double toMeters(String length) {
        double dLength = 0;
        if (feetOrInch) {
            dLength = getDoubleFromString(length) * 0.3048;
        } else {
            dLength = getDoubleFromString(length);
        }
        return dLength;
    }

    /**
     * Mirror of toMeters. In meter mode the value is multiplied by 3.28084, so "3" gives 9.84252;
     * in feet mode "3" gives 3.0. computeEstimate calls both on the same text to show the metric
     * and imperial volumes side by side.
     */
    double toFeet(String length) {
        double dLength = 0;
        if (!feetOrInch) {
            dLength = getDoubleFromString(length) * 3.28084;
        } else {
            dLength = getDoubleFromString(length);
        }
        return dLength;
    }

    /**
     * Checks that both whole-unit wall dimensions and all three brick sizes are filled, marking
     * each empty one, and calls computeEstimate only if none is empty. The smaller-unit parts and
     * the partition thickness are not required here.
     */
    @OnClick(R.id.btn_calculate)
    public void onBtnCalculateClicked() {

        // Every check below runs even after an earlier failure, so all empty fields show their
        // errors at once.
        boolean shouldCalculate = true;
        // The meter branch and the feet branch test the same five fields with the same messages.
        // Only one of them runs, chosen by feetOrInch.
        if (!feetOrInch) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError(getString(R.string.err_msg_meter_colh));
                // Only the length field takes focus. Other empty fields get an error mark without
                // focus.
                etBeamMeterH.requestFocus();
                shouldCalculate = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError("Enter Height/Depth");
                shouldCalculate = false;
            }
            if (CalcUtils.isTextEmpty(et_height)) {
                et_height.setError("Enter Height");
                shouldCalculate = false;
            }

            if (CalcUtils.isTextEmpty(et_length)) {
                et_length.setError("Enter Length");
                shouldCalculate = false;
            }
            if (CalcUtils.isTextEmpty(et_width)) {
                et_width.setError("Enter Width");
                shouldCalculate = false;
            }
        }

        if (feetOrInch) {
            if (CalcUtils.isTextEmpty(etBeamMeterH)) {
                etBeamMeterH.setError(getString(R.string.err_msg_meter_colh));
                etBeamMeterH.requestFocus();
                shouldCalculate = false;
            }
            if (CalcUtils.isTextEmpty(etBeamTerD)) {
                etBeamTerD.setError("Enter Height/Depth");
                shouldCalculate = false;
            }
            if (CalcUtils.isTextEmpty(et_height)) {
                et_height.setError("Enter Height");
                shouldCalculate = false;
            }

            if (CalcUtils.isTextEmpty(et_length)) {
                et_length.setError("Enter Length");
                shouldCalculate = false;
            }
            if (CalcUtils.isTextEmpty(et_width)) {
                et_width.setError("Enter Width");
                shouldCalculate = false;
            }
        }

        // If a field is missing, nothing is saved or recalculated, and the card keeps whatever it
        // showed before.
        if (shouldCalculate) {
            computeEstimate();
        }
        // The keyboard is hidden whether or not the calculation ran.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btn_calculate.getWindowToken(), 0);
    }

    // Joins the whole part with the smaller unit part (inch or cm) when one was entered
    String combineFeetInches(String i, String f) {
        // In feet mode the inch text is handed to CalcUtils.scaleParsedValue with 0.0833333, about
        // 1/12 of a foot, and the parsed feet.
        if (feetOrInch && !f.equalsIgnoreCase("")) {
            double iDb = getDoubleFromString(i);
            return CalcUtils.scaleParsedValue(f, 0.0833333, iDb);
        } else if (!feetOrInch && !f.equalsIgnoreCase("")) {
            double meter = getDoubleFromString(i);
            return CalcUtils.scaleParsedValue(f, 0.01, meter);
        } else {
            // If the smaller part is empty, the whole-unit text is returned unchanged. "10" with
            // no inches stays "10" and is parsed later by toMeters or toFeet.
            return i;
        }

    }


    /**
     * Copies every input into excavation, saves it, then runs the matching wall-and-ratio block.
     * Each block follows one pipeline: wall volume from length × height × thickness, a block count
     * from the brick size, mortar as wall volume minus the bricks, then scaled up and split into
     * two displayed figures. The metric and imperial block of each pair use the same formulas,
     * because toMeters and toFeet already absorb the unit difference.
     */
    void computeEstimate() {
        // Texts are stored as typed, not converted, so a history reload refills the same fields in
        // the same unit.
        excavation.setClaybrickDepth(etBeamTerD.getText().toString());
        excavation.setClaybrickLength(etBeamMeterH.getText().toString());
        excavation.setBrickLength(String.valueOf(et_length.getText()));
        excavation.setBrickWidth(String.valueOf(et_width.getText()));
        excavation.setBrickHeight(String.valueOf(et_height.getText()));
        excavation.setClaybrickdepthcm(etBeamCMD.getText().toString());
        excavation.setClaybricklengthcm(etBeamCMH.getText().toString());
        excavation.setOtherpartation(etpartation.getText().toString());
        // The selected item texts are saved alongside their positions, but init reads back only
        // the positions.
        excavation.setBrickwork(String.valueOf(sp_claybrickwork.getSelectedItem()));
        excavation.setRatio(String.valueOf(claybrick_spinner_ratiograde.getSelectedItem()));

        // Positions are saved as strings because init parses them with Integer.parseInt.
        excavation.setBrick_position((String.valueOf(sp_claybrickwork.getSelectedItemPosition())));
        excavation.setRatio_position((String.valueOf(claybrick_spinner_ratiograde.getSelectedItemPosition())));

        // Storing the flag lets init reopen the record in the unit it was entered in.
        excavation.setFeetOrInch(feetOrInch);
        // The insert happens before any calculation and on every call except a reload from
        // history. This includes a combination that matches no block below.
        if (!restoringHistory) {
            estimationDb.insertDetailClaybrick(excavation);
        }

        // The blocks below are separate ifs, not an else-if chain. At most one combination of wall
        // text and ratio text matches, so at most one block writes the result views. If none
        // matches, the result views keep their previous text. For the "Other" wall type the card
        // is hidden at the end.
        if (!feetOrInch) {
            // 10 CM wall with mortar 1:4 in meters uses a thickness of 0.1 m. A 4 m long, 3 m high
            // wall gives 4 × 3 × 0.1 = 1.2 m³, shown as "1.20". The ratio supplies the parts
            // passed on below: 1.0 and 5.0 to CalcUtils.ceilRatio, 4.0 and 5.0 to
            // formatAndComputeRatio, since 1 + 4 = 5.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:4")) {

                // The whole and smaller parts of the length are joined first and converted
                // afterwards, so the formula receives the length as one number.
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                // 0.1 is the 10 CM wall thickness in meters. Length and height are already in
                // meters after toMeters.
                double volume = meterH * meterD * 0.1;

                // The same joined text is converted again, this time to feet, for the imperial
                // figure.
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                // The feet lengths, the thickness in meters and the meters-to-feet factor 3.28084
                // are handed together to CalcUtils.multiplyFour. The factor goes with the metric
                // thickness 0.1 because the other two values are already in feet.
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);


                // "%1.2f" rounds half up to two decimals, so 1.2 becomes "1.20" and 0.9290304
                // becomes "0.93".
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                // The unit labels are HTML fragments: a small superscript 3 after each figure and
                // a black " or " between them. CalcUtils.fromHtmlConcat joins them into one text.
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));



                // Brick sizes come from the cm fields, each passed with 100F, the centimeters in a
                // meter. With the defaults this reads "9" for height and "19" for length.
                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                // 0.01 is added to the brick height before CalcUtils.scaleSum combines it with the
                // length and the fixed factor 0.01. mvolume on the next line folds in the width
                // the same way.
                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);

                // db, the block count shown next, comes from mvolume and the wall volume through
                // CalcUtils.quotientAsFloat.
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                // "%1.0f" drops the decimals with half-up rounding, so 499.4 shows as "499".
                tvVolumeblock.setText(String.format("%1.0f", db));
                // setFormattedText receives the same db and format for tvblockrequire. Its return
                // value, blockrequired, is what the brick deduction below uses.
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                // The brick volume to deduct comes from the width, length × height and
                // blockrequired, all handed to CalcUtils.multiplyFloats.
                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                // What remains of the wall volume after the bricks is the mortar volume. The next
                // two lines raise it by 15% and then 25%.
                double volumeFinalMotar = volume - areamortar;
                // For 0.2 m³ of mortar this gives 0.2 × 0.15 + 0.2 = 0.23.
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                // Continuing the example, 0.23 × 0.25 + 0.23 = 0.2875. Overall the mortar volume
                // is multiplied by 1.15 × 1.25 = 1.4375.
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // The 1:4 ratio enters here as 1.0 and 5.0, together with the fixed 0.035 that
                // every block passes.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 5.0, 0.035);
                // tvVolumeCement, "%1.0f" and nonredVolume are handed over together with
                // dryVolume. 4.0 and 5.0 come from the 1:4 ratio; 1550.0 and 1000.0 are the same
                // in every block.
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 4.0, 5.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                // The returned figure shows with two decimals, so 1.234 becomes "1.23".
                tvVolumeSand.setText(mV);

            }
        }else if (feetOrInch) {
            // Feet example: 10 ft by 10 ft with empty inch fields gives 3.048 × 3.048 × 0.1 =
            // 0.9290304 m³, shown as "0.93". toFeet leaves both 10s unchanged for the ft³ figure.
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"10 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:4")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);

                // Debug logs of the formatted strings. The "Before" and "After" pairs print the
                // same values, since setText does not change meterVolume or feetVolume.
                Log.d("Before Volume Meter ", meterVolume);
                Log.d("Before Volume Feet ", feetVolume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));
                // Logs the text tvvolumee holds after setText, which is what the user sees.
                Log.d("tvVolumtext", "" + tvvolumee.getText());
                Log.d("After Volume Meter ", meterVolume);
                Log.d("After Volume Feet ", feetVolume);

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);

                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 5.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 4.0, 5.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        // The order of these wall-and-ratio blocks does not affect the result. The ratio texts
        // differ, so the 1:4 block above and this 1:3 block never both run.
        if (!feetOrInch) {
            // 10 CM wall with mortar 1:3. 1 + 3 = 4 parts, so 1.0 and 4.0 go to ceilRatio and 3.0
            // and 4.0 to formatAndComputeRatio. A 5 m by 2.5 m wall gives 5 × 2.5 × 0.1 = 1.25 m³.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:3")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                // Same 0.1 m thickness as the 1:4 block. Only the ratio parts further down differ
                // between the 10 CM blocks.
                double volume = meterH * meterD * 0.1;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                // For 0.4 m³ of mortar this gives 0.46 here and 0.575 after the next line.
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // For 1:3 the parts 1.0 and 4.0 replace the 1.0 and 5.0 of the 1:4 block.
                // Everything else in the pipeline is unchanged.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 4.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 3.0, 4.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 10 CM, 1:3: 20 ft by 8 ft gives 6.096 × 2.4384 × 0.1 = 1.48644864 m³, shown as
            // "1.49".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"10 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:3")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // Same 1:3 parts as the metric block above, so switching units alone cannot change
                // the mortar proportions.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 4.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 3.0, 4.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }



        if (!feetOrInch) {
            // 10 CM wall with mortar 1:5, six parts in total, passed as 1.0/6.0 and 5.0/6.0. A 6 m
            // by 3 m wall gives 6 × 3 × 0.1 = 1.8 m³, shown as "1.80".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:5")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);
                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                // For 0.32 m³ of mortar this gives 0.368 here and 0.46 after the next line.
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // The second argument stays 1.0 in every block; only the total parts change with
                // the ratio.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 6.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 5.0, 6.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 10 CM, 1:5: 12 ft by 9 ft gives 3.6576 × 2.7432 × 0.1 ≈ 1.0034 m³, shown as
            // "1.00".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"10 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:5")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 6.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 5.0, 6.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 10 CM wall with mortar 1:6, seven parts, passed as 1.0/7.0 and 6.0/7.0. A 2 m square
            // wall gives 2 × 2 × 0.1 = 0.4 m³, shown as "0.40".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:6")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                // 0.1 again. Changing the 10 CM thickness means editing this constant and the one
                // in multiplyFour, in all fourteen 10 CM blocks.
                double volume = meterH * meterD * 0.1;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // The seven-part total for 1:6 goes here and, as 6.0 and 7.0, into the next call.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 7.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 6.0, 7.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 10 CM, 1:6: 5 ft by 5 ft gives 1.524 × 1.524 × 0.1 = 0.2322576 m³, shown as
            // "0.23".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"10 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:6")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 7.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 6.0, 7.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 10 CM wall with mortar 1:7, eight parts, passed as 1.0/8.0 and 7.0/8.0. A 10 m by 3
            // m wall gives 3.0 m³, shown as "3.00".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:7")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                // For 1.0 m³ of mortar this gives 1.15 here and 1.4375 after the next line.
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 8.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 7.0, 8.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 10 CM, 1:7: 30 ft by 10 ft gives 9.144 × 3.048 × 0.1 = 2.7870912 m³, shown as
            // "2.79".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"10 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:7")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 8.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 7.0, 8.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 10 CM wall with mortar 1:8, nine parts, passed as 1.0/9.0 and 8.0/9.0. A 3.5 m by 2
            // m wall gives 0.7 m³, shown as "0.70".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:8")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // For 1:8 the total of nine parts goes to ceilRatio along with the shared 1.0 and
                // 0.035.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 9.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 8.0, 9.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 10 CM, 1:8: 15 ft by 10 ft gives 4.572 × 3.048 × 0.1 = 1.3935456 m³, shown as
            // "1.39".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"10 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:8")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 9.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 8.0, 9.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 10 CM wall with mortar 1:9, the leanest ratio handled, with ten parts passed as
            // 1.0/10.0 and 9.0/10.0. An 8 m by 3 m wall gives 2.4 m³, shown as "2.40".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:9")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // Ten parts in total for 1:9, the largest total passed to ceilRatio in this class.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 10.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 9.0, 10.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 10 CM, 1:9: 8 ft by 8 ft gives 2.4384 × 2.4384 × 0.1 = 0.594579456 m³, shown
            // as "0.59".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"10 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:9")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.1;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.1, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 10.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 9.0, 10.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }




        // The 23 CM group starts here. It runs the same pipeline with a thickness of 0.23 m
        // instead of 0.1, both in the metric volume and in the value passed to multiplyFour.
        if (!feetOrInch) {
            // 23 CM wall with mortar 1:4, parts 1.0/5.0 and 4.0/5.0 as in the 10 CM 1:4 block. A 4
            // m by 3 m wall gives 4 × 3 × 0.23 = 2.76 m³, shown as "2.76".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:4")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                // With the thickness 2.3 times that of the 10 CM wall, the same length and height
                // give 2.3 times the wall volume.
                double volume = meterH * meterD * 0.23;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));
                // Debug logs of the two formatted volumes. They appear only in this block and its
                // imperial twin.
                Log.d("Data M3 Is ",meterVolume);
                Log.d("Data ft3 Is ",feetVolume);

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                // For 0.6 m³ of mortar the previous line gives 0.69 and this one 0.8625.
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 5.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 4.0, 5.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 23 CM, 1:4: 10 ft by 10 ft gives 9.290304 × 0.23 = 2.13676992 m³, shown as
            // "2.14".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"23 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:4")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));
                Log.d("Data M3 Is ",meterVolume);
                Log.d("Data ft3 Is ",feetVolume);


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 5.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 4.0, 5.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 23 CM wall with mortar 1:3, four parts. A 5 m by 2 m wall gives 5 × 2 × 0.23 = 2.3
            // m³, shown as "2.30".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:3")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // The 1:3 parts, 1.0 and 4.0, are the same as in the 10 CM 1:3 block. The wall
                // type changes only the volume, not the ratio handling.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 4.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 3.0, 4.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 23 CM, 1:3: 20 ft by 8 ft gives 14.8644864 × 0.23 ≈ 3.4188 m³, shown as
            // "3.42".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"23 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:3")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 4.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 3.0, 4.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }

        if (!feetOrInch) {
            // 23 CM wall with mortar 1:5, six parts. A 6 m by 3 m wall gives 6 × 3 × 0.23 = 4.14
            // m³.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:5")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                // For 0.8 m³ of mortar the previous line gives 0.92 and this one 1.15.
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 6.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 5.0, 6.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 23 CM, 1:5: 5 ft by 5 ft gives 2.322576 × 0.23 ≈ 0.5342 m³, shown as "0.53".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"23 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:5")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 6.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 5.0, 6.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 23 CM wall with mortar 1:6, seven parts. A 2 m square wall gives 2 × 2 × 0.23 = 0.92
            // m³.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:6")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // Seven parts in total for 1:6, as in the 10 CM 1:6 block.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 7.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 6.0, 7.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 23 CM, 1:6: 12 ft by 9 ft gives about 10.0335 × 0.23 ≈ 2.3077 m³, shown as
            // "2.31".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"23 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:6")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 7.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 6.0, 7.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 23 CM wall with mortar 1:7, eight parts. A 10 m by 3 m wall gives 10 × 3 × 0.23 =
            // 6.9 m³, shown as "6.90".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:7")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // The eight-part total for 1:7 goes here; 7.0 and 8.0 go to the next call.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 8.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 7.0, 8.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 23 CM, 1:7: 30 ft by 10 ft gives 27.870912 × 0.23 ≈ 6.4103 m³, shown as
            // "6.41".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"23 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:7")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 8.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 7.0, 8.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 23 CM wall with mortar 1:8, nine parts. A 3.5 m by 2 m wall gives 3.5 × 2 × 0.23 =
            // 1.61 m³.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:8")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // Nine parts for 1:8, the same as in the 10 CM 1:8 block.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 9.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 8.0, 9.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 23 CM, 1:8: 15 ft by 10 ft gives 13.935456 × 0.23 ≈ 3.2052 m³, shown as
            // "3.21".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"23 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:8")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 9.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 8.0, 9.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // 23 CM wall with mortar 1:9, ten parts. A 1 m square wall gives 0.23 m³, shown as
            // "0.23".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:9")) {

                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // Ten parts for 1:9, the leanest ratio in the 23 CM group.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 10.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 9.0, 10.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, 23 CM, 1:9: 8 ft by 8 ft gives 5.94579456 × 0.23 ≈ 1.3675 m³, shown as "1.37".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"23 CM Wall")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:9")){
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * 0.23;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, 0.23, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 10.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 9.0, 10.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        // The "Other Partition" group starts here. The thickness comes from etpartation instead of
        // a constant, so these are the only blocks that depend on that field. Unlike the fixed
        // walls, this group lists 1:3 before 1:4, which has no effect because only one block can
        // match.
        if (!feetOrInch) {
            // Partition wall with mortar 1:3, four parts as in the fixed-wall 1:3 blocks. If partt
            // comes out as 0.15, a 4 m by 3 m wall gives 4 × 3 × 0.15 = 1.8 m³.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "Other Partition")
                    && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:3")) {
                // CalcUtils.parseTimesFactor reads the partition text with the factor 0.01,
                // matching its cm label. The result stands where 0.1 or 0.23 stand in the
                // fixed-wall blocks.
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                // partt appears here and in the multiplyFour call below, so the metric and
                // imperial volumes share the same thickness.
                double volume = meterH * meterD * partt;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                // partt is in meters like the fixed thicknesses, so it also travels with 3.28084
                // into multiplyFour.
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);
                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                // db depends on volume, so the partition thickness also changes the block count.
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // Ratio 1:3 gives 1.0 and 4.0 here, as in every 1:3 block.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 4.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 3.0, 4.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, partition, 1:3: with partt at 0.15, 10 ft by 10 ft gives 9.290304 × 0.15 ≈
            // 1.3935 m³, shown as "1.39".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"Other Partition")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:3")){
                // The partition stays in cm in feet mode too. Only the length and height use the
                // feet and inch fields.
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 4.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 3.0, 4.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // Partition wall with mortar 1:4, five parts. With partt at 0.12, a 5 m by 2 m wall
            // gives 5 × 2 × 0.12 = 1.2 m³, shown as "1.20".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "Other Partition")
                    && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:4")) {
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                // Same formula as the fixed walls, with partt in place of the constant thickness.
                double volume = meterH * meterD * partt;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // For 0.24 m³ of mortar the two lines above give 0.276 and 0.345.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 5.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 4.0, 5.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, partition, 1:4: with partt at 0.12, 10 ft by 10 ft gives 9.290304 × 0.12 ≈
            // 1.1148 m³, shown as "1.11".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"Other Partition")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:4")){
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 5.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 4.0, 5.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // Partition wall with mortar 1:5, six parts. With partt at 0.075, a 4 m by 2 m wall
            // gives 0.6 m³, shown as "0.60".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "Other Partition")
                    && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:5")) {
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                // Same 25% increase on top of the 15% one; for 0.16 m³ of mortar the chain gives
                // 0.184 and then 0.23.
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 6.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 5.0, 6.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, partition, 1:5: with partt at 0.2, 5 ft by 5 ft gives 2.322576 × 0.2 ≈ 0.4645
            // m³, shown as "0.46".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"Other Partition")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:5")){
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 6.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 5.0, 6.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // Partition wall with mortar 1:6, seven parts. With partt at 0.3, a 3 m square wall
            // gives 3 × 3 × 0.3 = 2.7 m³.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "Other Partition")
                    && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:6")) {
                // The partition text is parsed again in every partition block, so a value typed
                // after the last calculation counts on the next tap.
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 7.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 6.0, 7.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, partition, 1:6: with partt at 0.1, 20 ft by 8 ft gives 14.8644864 × 0.1 ≈
            // 1.4864 m³, shown as "1.49", the same as the 10 CM 1:3 example.
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"Other Partition")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:6")){
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 7.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 6.0, 7.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // Partition wall with mortar 1:7, eight parts. With partt at 0.05, a 6 m by 2 m wall
            // gives 0.6 m³.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "Other Partition")
                    && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:7")) {
                // parseTimesFactor multiplies the text by 0.01, so the field expects a thickness
                // in centimeters.
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 8.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 7.0, 8.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, partition, 1:7: with partt at 0.25, 12 ft by 9 ft gives about 10.0335 × 0.25 ≈
            // 2.5084 m³, shown as "2.51".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"Other Partition")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:7")){
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 8.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 7.0, 8.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // Partition wall with mortar 1:8, nine parts. With partt at 0.18, a 5 m by 2 m wall
            // gives 1.8 m³, shown as "1.80".
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "Other Partition")
                    && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:8")) {
                // partt enters both volumes below, just as the fixed thickness does in the other
                // groups.
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 9.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 8.0, 9.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, partition, 1:8: with partt at 0.2, 15 ft by 10 ft gives 13.935456 × 0.2 ≈
            // 2.7871 m³, shown as "2.79".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"Other Partition")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:8")){
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = volumeFinalMotar * 0.15 + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 9.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 8.0, 9.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        if (!feetOrInch) {
            // Partition wall with mortar 1:9, ten parts. With partt at 0.09, a 10 m by 2 m wall
            // gives 1.8 m³. This is the last block before the card is shown.
            if (CalcUtils.isSpinnerSelected(sp_claybrickwork, "Other Partition")
                    && CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde, "C.M 1:9")) {
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;

                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);


                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));

                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                // The same 15% increase as in the other blocks, written with the factor first. For
                // 0.24 m³ it gives 0.276.
                double wetVolume = 0.15 * volumeFinalMotar + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 10.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 9.0, 10.0, 1550.0, 1000.0);
                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }else{
            // Feet, partition, 1:9: with partt at 0.09, 30 ft by 10 ft gives 27.870912 × 0.09 ≈
            // 2.5084 m³, shown as "2.51".
            if(CalcUtils.isSpinnerSelected(sp_claybrickwork,"Other Partition")&&CalcUtils.isSpinnerSelected(claybrick_spinner_ratiograde,"C.M 1:9")){
                double partt = CalcUtils.parseTimesFactor(etpartation, 0.01);
                double meterH = toMeters(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double meterD = toMeters(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double volume = meterH * meterD * partt;
                double feetH = toFeet(combineFeetInches(etBeamMeterH.getText().toString(), etBeamCMH.getText().toString()));
                double feetD = toFeet(combineFeetInches(etBeamTerD.getText().toString(), etBeamCMD.getText().toString()));
                double dVolume = CalcUtils.multiplyFour(feetH, feetD, partt, 3.28084);
                String feetVolume = String.format("%1.2f", dVolume);
                String meterVolume = String.format("%1.2f", volume);
                tvvolumee.setText(CalcUtils.fromHtmlConcat(meterVolume, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", feetVolume, " ft<small><sup>3</sup></small>"));


                Float height = CalcUtils.quotientOfText(et_height, 100F);
                Float length = CalcUtils.quotientOfText(et_length, 100F);
                Float width = CalcUtils.quotientOfText(et_width, 100F);

                double dv = CalcUtils.scaleSum(length, length, 0.01, height + 0.01);
                double mvolume = CalcUtils.scaleSum(width, width, 0.01, dv);
                Float db = CalcUtils.quotientAsFloat(mvolume, volume, mvolume);
                tvVolumeblock.setText(String.format("%1.0f", db));
                float blockrequired = CalcUtils.setFormattedText("%1.0f", new Object[]{db}, tvblockrequire, db);

                double areamortar = CalcUtils.multiplyFloats(width, length * height, blockrequired);
                double volumeFinalMotar = volume - areamortar;
                double wetVolume = 0.15 * volumeFinalMotar + volumeFinalMotar;
                double dryVolume = wetVolume * 0.25 + wetVolume;
                // Ten parts for 1:9, as in the other 1:9 blocks.
                double nonredVolume = CalcUtils.ceilRatio(dryVolume, 1.0, 10.0, 0.035);
                double finalMortarVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{nonredVolume}, tvVolumeCement, dryVolume, 9.0, 10.0, 1550.0, 1000.0);

                String mV = String.format("%1.2f", finalMortarVolume);
                tvVolumeSand.setText(mV);
            }
        }


        // The card is shown after all blocks have run, except for the plain "Other" wall type,
        // which has no calculation.
        cvResult.setVisibility(String.valueOf(sp_claybrickwork.getSelectedItem()).equals("Other") ? View.GONE : View.VISIBLE);
    }


    /**
     * Empties the seven wall and brick fields, sets both spinners to position 0, hides the card,
     * focuses the length field and clears the errors on the same seven fields. The partition
     * fields and feetOrInch are left as they are.
     */
    @OnClick(R.id.btn_clear)
    public void onBtnResetClicked() {
        etBeamCMD.setText("");
        etBeamCMH.setText("");
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        et_height.setText("");
        et_length.setText("");
        et_width.setText("");
        // Position 0 here differs from position 1, which onCreate and the tab handlers use as the
        // default. The tab handlers select 1 again right after calling this method.
        sp_claybrickwork.setSelection(0);
        claybrick_spinner_ratiograde.setSelection(0);
        cvResult.setVisibility(View.GONE);
        // Focus returns to the first required field, the same one onBtnCalculateClicked focuses on
        // an error.
        etBeamMeterH.requestFocus();
        // Errors are cleared after the texts are emptied, so any error left from the previous
        // input or set while emptying does not remain.
        etBeamCMD.setError(null);
        etBeamCMH.setError(null);
        etBeamMeterH.setError(null);
        etBeamTerD.setError(null);
        et_width.setError(null);
        et_length.setError(null);
        et_height.setError(null);
    }

    /**
     * Reports an "onResume" tracking event named after this class through AppController.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityClaybrick.class.getSimpleName(), "Activity", "onResume");
    }

    /**
     * Reports the matching "onPause" event, so the two events bracket each time the screen is in
     * the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityClaybrick.class.getSimpleName(), "Activity", "onPause");
    }
}
