/*
 * Estimates a concrete block wall from its length and height, a wall type, a cement mortar ratio
 * and one block's size. Length and height are entered as feet plus inches or as metres plus
 * centimetres; the wall type is 10 cm, 23 cm or a typed partition thickness; the block size is in
 * inches. From these it shows the wall volume in cubic metres and cubic feet, a block count, and
 * cement and sand figures. onCreate writes defaults, lets init overwrite them from a saved history
 * row, styles the screen with updateUnitTabs, and recalculates a saved row at once. The Calculate
 * button checks the required fields before calculateVolume, which stores a history row through
 * DB_Estimation and fills the result card. The shared feetOrInch flag is read by updateUnitTabs,
 * toMeters, toFeet, combineDimension and validateInput, so it must be set before any of them run.
 */
package com.fenlevel.Design;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.fenlevel.Utility.DefaultSettingData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

public class ActivityConcreteblock extends BaseActivity {
    @BindView(R.id.btn_calculate)
    TextView btn_calculate;
    @BindView(R.id.btn_clear)
    TextView btn_clear;
    @BindView(R.id.claybrick_spinner_ratiograde)
    Spinner claybrick_spinner_ratiograde;
    @BindView(R.id.cvResult)
    CardView cvResult;
    @BindView(R.id.etBeamCMD)
    EditText etBeamCMD;
    @BindView(R.id.etBeamCMH)
    EditText etBeamCMH;
    @BindView(R.id.etBeamMeterH)
    EditText etBeamMeterH;
    @BindView(R.id.etBeamTerD)
    EditText etBeamTerD;
    @BindView(R.id.et_height)
    EditText et_height;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.etpartation)
    EditText etpartation;
    @BindView(R.id.partation)
    LinearLayout partation;
    @BindView(R.id.sp_claybrickwork)
    Spinner sp_claybrickwork;
    @BindView(R.id.tabFeetInch)
    TextView tabFeetInch;
    @BindView(R.id.tabMeterCM)
    TextView tabMeterCM;
    @BindView(R.id.tvVolumeCement)
    TextView tvVolumeCement;
    @BindView(R.id.tvVolumeSand)
    TextView tvVolumeSand;
    @BindView(R.id.tvVolumeblock)
    TextView tvVolumeblock;
    @BindView(R.id.tvblockrequire)
    TextView tvblockrequire;
    @BindView(R.id.tvvolumee)
    TextView tvvolumee;
    @BindView(R.id.txtBeamCMD)
    TextInputLayout txtBeamCMD;
    @BindView(R.id.txtBeamCMH)
    TextInputLayout txtBeamCMH;
    @BindView(R.id.txtBeamMeterH)
    TextInputLayout txtBeamMeterH;
    @BindView(R.id.txtBeamTerD)
    TextInputLayout txtBeamTerD;
    @BindView(R.id.txt_height)
    TextInputLayout txt_height;
    @BindView(R.id.txt_length)
    TextInputLayout txt_length;
    @BindView(R.id.txt_width)
    TextInputLayout txt_width;
    @BindView(R.id.txtpartation)
    TextInputLayout txtpartation;
    /**
     * True while the screen takes feet plus inches, false for metres plus centimetres. It starts
     * from DefaultSettingData, is replaced by a history record's own mode in init, and is set by
     * the two unit tabs. Every conversion helper reads it at call time, so a result depends on its
     * value at the moment calculateVolume runs.
     */
    boolean feetOrInch;
    /**
     * Working record for the screen. init either keeps this fresh instance or swaps in the row
     * loaded from history. calculateVolume then overwrites its fields from the views and passes
     * this same object to the database insert on each call.
     */
    Bean_Excavation blockBean;
    /**
     * Database helper used in two places: init reads one stored concrete block row by id, and
     * calculateVolume inserts the current inputs as a new row.
     */
    DB_Estimation estimationDb;
    /**
     * Read once in init, only to pick the starting unit mode.
     */
    DefaultSettingData settings;

    /**
     * Prepares the working record and the unit mode. For a launch from history it then copies a
     * saved row's values into the fields and spinners. onCreate calls it after writing the
     * defaults, so restored values replace them.
     */
    public void init() {
        this.blockBean = new Bean_Excavation();
        this.estimationDb = new DB_Estimation(this);
        // The launching Intent must carry a "strFrom" extra. getStringExtra yields null for a
        // missing key, and the equalsIgnoreCase call below would then throw. Any value other than
        // "history" (case ignored) leaves the defaults in place.
        String stringExtra = getIntent().getStringExtra("strFrom");
        // Read on every launch but parsed only in the history branch, where it must be a decimal
        // integer. Integer.parseInt throws NumberFormatException otherwise, for example for "12a"
        // or an absent extra.
        String stringExtra2 = getIntent().getStringExtra("ID");
        this.settings = new DefaultSettingData(this);
        // Starting mode from the settings. A history record replaces it a few lines down, so a row
        // saved in metres reopens in metres even when the setting is feet.
        this.feetOrInch = this.settings.returnFeetOrInch();
        if (stringExtra.equalsIgnoreCase("history")) {
            // Replaces the fresh bean built above. The loaded object is the one calculateVolume
            // later overwrites and inserts again when Calculate is pressed.
            this.blockBean = this.estimationDb.selectallConcreteBlockById(Integer.parseInt(stringExtra2));
            // The main measurements come first, then their inch or centimetre parts, mirroring the
            // pairs calculateVolume passes to combineDimension. These setText calls run before
            // onCreate registers the TextWatchers, so restored inch or centimetre values are not
            // checked by validateInput.
            this.etBeamMeterH.setText(this.blockBean.getConcreteLength());
            this.etBeamTerD.setText(this.blockBean.getConcreteDepth());
            this.etBeamCMH.setText(this.blockBean.getConcretelengthcm());
            this.etBeamCMD.setText(this.blockBean.getConcretedepthcm());
            // Block size and partition thickness are restored as the raw strings saved from the
            // fields, replacing the 9, 4 and 3 defaults written in onCreate.
            this.et_height.setText(this.blockBean.getBlockHeight());
            this.et_width.setText(this.blockBean.getBlockWidth());
            this.et_length.setText(this.blockBean.getBlockLength());
            this.etpartation.setText(this.blockBean.getOtherpartationblock());
            // Positions are saved as decimal strings by calculateVolume. The null checks keep
            // Integer.parseInt from receiving null, which would throw NumberFormatException, so a
            // row without positions keeps the default selections 1 and 3.
            if (this.blockBean.getBlock_position() != null) {
                this.sp_claybrickwork.setSelection(Integer.parseInt(this.blockBean.getBlock_position()));
            }
            if (this.blockBean.getBlockratio_position() != null) {
                this.claybrick_spinner_ratiograde.setSelection(Integer.parseInt(this.blockBean.getBlockratio_position()));
            }
            // Taken last so that updateUnitTabs, which onCreate runs right after init, styles the
            // tabs and hints for the saved mode rather than the settings mode.
            this.feetOrInch = this.blockBean.getFeetOrInch();
        }
    }

    @OnClick({R.id.ivLeftIcon})
    public void onIvLeftIconClicked() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setOptionMenuFlag(true);
        super.onCreate(bundle);
        // The layout must be set before ButterKnife.bind, because binding looks the annotated ids
        // up in the inflated view tree. Reading any bound field before the bind call would find
        // null.
        setContentView(2131492899);
        ButterKnife.bind(this);
        // The ad view is looked up by id here rather than bound, so it is found only after
        // setContentView has run.
        loadAdView((AdView) findViewById(R.id.adView));
        setActionBarDetailMain(true, true, "Concrete Block Calculator", 2131230884, 2131230906);
        // Defaults for a new entry: wall type, ratio and a 9 x 4 x 3 block (the block-size hints
        // are in inches in both unit modes). init runs after them, so a history record replaces
        // them with its stored values.
        this.sp_claybrickwork.setSelection(1);
        this.claybrick_spinner_ratiograde.setSelection(3);
        this.et_length.setText("9");
        this.et_width.setText("4");
        this.et_height.setText("3");
        // Runs after the defaults and before updateUnitTabs. Moving it earlier would let the
        // defaults overwrite history values, and moving it later would style the screen for the
        // settings mode instead of the record's mode.
        init();
        // This also hides the result card, which is why the history recalculation further down
        // must come after this call rather than before it.
        updateUnitTabs();
        // the inch/cm fields are checked against their unit range while typing
        this.etBeamCMH.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit with the field's full text. In feet mode typing "12" first
                // passes as "1" and is flagged only once the second digit makes the value exceed
                // 11.
                validateInput(etBeamCMH);
            }
        });
        this.etBeamCMD.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same check for the depth part. In metre mode "99" passes, while "100" is flagged
                // at the third digit because it exceeds 99.
                validateInput(etBeamCMD);
            }
        });
        // Second read of the same extra. The same non-null requirement as in init applies, and
        // only "history" (case ignored) triggers the recalculation below.
        String stringExtra = getIntent().getStringExtra("strFrom");
        getIntent().getStringExtra("ID");
        // A history entry is recalculated straight away, so its result card shows without pressing
        // Calculate.
        if (stringExtra.equalsIgnoreCase("history")) {
            // The flag makes calculateVolume skip its database insert, so reopening a saved row
            // does not store it again. It is cleared straight after, so later Calculate presses
            // insert as usual. This path skips the empty-field checks of onBtnCalculateClicked, so
            // the saved strings reach the conversion helpers as they are.
            this.restoringHistory = true;
            calculateVolume();
            this.restoringHistory = false;
        }
        // Keeps the partition row's visibility tied to the wall spinner. The 0 and 8 in the
        // listener are the View.VISIBLE and View.GONE values, so any wall type other than "Other
        // Partition" hides the thickness field.
        this.sp_claybrickwork.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the partition thickness is only asked for "Other Partition"
                partation.setVisibility(CalcUtils.isSpinnerSelected(sp_claybrickwork, "Other Partition") ? 0 : 8);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Applies the current feetOrInch to the screen: the tab look, the input hints, and a hidden
     * result card. It changes no input values; the tab handlers clear and refill those themselves.
     */
    public void updateUnitTabs() {
        // Both tabs first get the unselected background and text colour, so only one ends up
        // highlighted whatever the previous mode was.
        this.tabFeetInch.setBackground(getResources().getDrawable(2131230967));
        this.tabFeetInch.setTextColor(ContextCompat.getColor(this, 2131099944));
        this.tabMeterCM.setBackground(getResources().getDrawable(2131230968));
        this.tabMeterCM.setTextColor(ContextCompat.getColor(this, 2131099944));
        // Only the active tab gets the selected look; the other keeps the neutral styling set just
        // above.
        if (this.feetOrInch) {
            this.tabFeetInch.setBackground(getResources().getDrawable(2131230965));
            this.tabFeetInch.setTextColor(ContextCompat.getColor(this, 2131099947));
            // In this mode the main wall measurements are in feet. The inch parts below are capped
            // at 11 by validateInput.
            this.txtBeamMeterH.setHint(getString(2131689594));
            this.txtBeamTerD.setHint("Height/Depth (feet)");
            this.txtBeamCMH.setHint(getString(2131689598));
            this.txtBeamCMD.setHint("Height/Depth (inch)");
            // Block dimensions stay in inches and the partition in centimetres in both modes. This
            // matches the fixed 0.0254 and 0.01 factors calculateVolume uses whatever feetOrInch
            // holds.
            this.txt_height.setHint("Height (inch)");
            this.txt_length.setHint("Length (inch)");
            this.txt_width.setHint("Width (inch)");
            this.txtpartation.setHint("Partition (cm)");
        } else {
            this.tabMeterCM.setBackground(getResources().getDrawable(2131230966));
            this.tabMeterCM.setTextColor(ContextCompat.getColor(this, 2131099947));
            // Metre mode hints. The centimetre parts below are capped at 99 by validateInput.
            this.txtBeamMeterH.setHint(getString(2131689599));
            this.txtBeamTerD.setHint("Height/Depth (meter)");
            this.txtBeamCMH.setHint(getString(2131689587));
            this.txtBeamCMD.setHint("Height/Depth (cm)");
            this.txt_height.setHint("Height (inch)");
            this.txt_length.setHint("Length (inch)");
            this.txt_width.setHint("Width (inch)");
            this.txtpartation.setHint("Partition (cm)");
        }
        // Results shown under the previous mode no longer match the hints, so the card stays
        // hidden until the next calculation shows it again.
        this.cvResult.setVisibility(View.GONE);
    }

    /**
     * Switches to feet and inches and starts over with defaults. It does so even when the screen
     * is already in feet mode, so a second tap also clears the inputs.
     */
    @OnClick({R.id.tabFeetInch})
    public void onTabFeetInchClicked() {
        this.feetOrInch = true;
        updateUnitTabs();
        // The reset comes after updateUnitTabs and wipes everything, including values restored
        // from history. It also puts both spinners back to position 0.
        onBtnResetClicked();
        // The defaults are written after the reset because onBtnResetClicked leaves the spinners
        // at 0 and the block fields empty. These positions and the 9 × 4 × 3 block are the same
        // ones onCreate writes for a new entry.
        this.sp_claybrickwork.setSelection(1);
        this.claybrick_spinner_ratiograde.setSelection(3);
        this.et_length.setText("9");
        this.et_width.setText("4");
        this.et_height.setText("3");
    }

    /**
     * Metre counterpart of onTabFeetInchClicked, following the same order: mode, styling, reset,
     * then defaults.
     */
    @OnClick({R.id.tabMeterCM})
    public void onTabMeterCMClicked() {
        // Set before updateUnitTabs so the hints switch to metres and centimetres.
        this.feetOrInch = false;
        updateUnitTabs();
        onBtnResetClicked();
        this.sp_claybrickwork.setSelection(1);
        this.claybrick_spinner_ratiograde.setSelection(3);
        this.et_length.setText("9");
        this.et_width.setText("4");
        this.et_height.setText("3");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tracking events are sent under this class's simple name.
        AppController.getInstance().sendTrackingEvent(ActivityConcreteblock.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the onPause event under the same class name and the same "Activity" category.
        AppController.getInstance().sendTrackingEvent(ActivityConcreteblock.class.getSimpleName(), "Activity", "onResume");
    }

    /**
     * Checks that the five main inputs are filled, then runs calculateVolume. The inch or
     * centimetre parts and the partition thickness are optional here.
     */
    @OnClick({R.id.btn_calculate})
    public void onBtnCalculateClicked() {
        boolean useFeet = this.feetOrInch;
        // Starts as 1 and drops to 0 at any empty required field. Every check still runs, so all
        // empty fields get their error marks in one press.
        int valid = 1;
        // This block and the one after it test opposite values of the same flag, so exactly one of
        // them runs. Both check the same five fields with the same messages.
        if (!useFeet) {
            if (CalcUtils.isTextEmpty(this.etBeamMeterH)) {
                this.etBeamMeterH.setError(getString(2131689565));
                // Only the wall length field takes focus. Other empty fields are marked with an
                // error but do not take focus.
                this.etBeamMeterH.requestFocus();
                valid = 0;
            }
            if (CalcUtils.isTextEmpty(this.etBeamTerD)) {
                this.etBeamTerD.setError("Enter Height/Depth");
                valid = 0;
            }
            if (CalcUtils.isTextEmpty(this.et_height)) {
                this.et_height.setError("Enter Height");
                valid = 0;
            }
            if (CalcUtils.isTextEmpty(this.et_length)) {
                this.et_length.setError("Enter Length");
                valid = 0;
            }
            if (CalcUtils.isTextEmpty(this.et_width)) {
                this.et_width.setError("Enter Width");
                valid = 0;
            }
        }
        if (this.feetOrInch) {
            if (CalcUtils.isTextEmpty(this.etBeamMeterH)) {
                this.etBeamMeterH.setError(getString(2131689565));
                this.etBeamMeterH.requestFocus();
                valid = 0;
            }
            if (CalcUtils.isTextEmpty(this.etBeamTerD)) {
                this.etBeamTerD.setError("Enter Height/Depth");
                valid = 0;
            }
            if (CalcUtils.isTextEmpty(this.et_height)) {
                this.et_height.setError("Enter Height");
                valid = 0;
            }
            if (CalcUtils.isTextEmpty(this.et_length)) {
                this.et_length.setError("Enter Length");
                valid = 0;
            }
            if (CalcUtils.isTextEmpty(this.et_width)) {
                this.et_width.setError("Enter Width");
                valid = 0;
            }
        }
        // calculateVolume runs only when none of the five required fields was empty. Otherwise no
        // history row is written and the result card keeps its previous state.
        if (valid != 0) {
            calculateVolume();
        }
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(this.btn_calculate.getWindowToken(), 0);
    }

    /**
     * Returns the form to a blank state: every text field empty, both spinners at position 0, no
     * error marks and the result card hidden. The unit mode is kept.
     */
    @OnClick({R.id.btn_clear})
    public void onBtnResetClicked() {
        // Clearing etBeamCMD and etBeamCMH fires their TextWatchers. validateInput returns at once
        // on empty text, so no error is raised by the clearing.
        this.etBeamCMD.setText("");
        this.etBeamCMH.setText("");
        this.etBeamMeterH.setText("");
        this.etBeamTerD.setText("");
        this.et_height.setText("");
        this.et_length.setText("");
        this.et_width.setText("");
        this.etpartation.setText("");
        // Position 0 serves as the blank selection. The tab handlers replace it with positions 1
        // and 3 right after calling this method.
        this.sp_claybrickwork.setSelection(0);
        this.claybrick_spinner_ratiograde.setSelection(0);
        this.cvResult.setVisibility(View.GONE);
        // Focus goes back to the wall length field, the first of the required inputs.
        this.etBeamMeterH.requestFocus();
        // Errors are cleared after the texts, so every field ends without an error mark whatever
        // the clearing triggered.
        this.etBeamCMD.setError(null);
        this.etBeamCMH.setError(null);
        this.etBeamMeterH.setError(null);
        this.etBeamTerD.setError(null);
        this.et_width.setError(null);
        this.et_length.setError(null);
        this.et_height.setError(null);
        this.etpartation.setError(null);
    }

    /**
     * Stores the current inputs as a new history row on every call except the automatic
     * recalculation of an opened history entry, then fills the result views.
     * The body is a series of independent blocks, one for each wall type and mortar ratio, each
     * repeated for both units. Wall type and ratio together match at most one block. If no block
     * matches, for example when a spinner is at position 0, the earlier result texts stay and the
     * card is still shown at the end.
     */
    void calculateVolume() {
        // Every input is copied into the bean before any calculation, as the raw text of each
        // field, so the stored row holds exactly what was typed, empty strings included.
        this.blockBean.setConcreteDepth(this.etBeamTerD.getText().toString());
        this.blockBean.setConcreteLength(this.etBeamMeterH.getText().toString());
        this.blockBean.setBlockLength(String.valueOf(this.et_length.getText()));
        this.blockBean.setBlockWidth(String.valueOf(this.et_width.getText()));
        this.blockBean.setBlockHeight(String.valueOf(this.et_height.getText()));
        this.blockBean.setOtherpartationblock(String.valueOf(this.etpartation.getText()));
        // The wall type and ratio are stored twice: as the spinner's displayed item and as its
        // position. init restores the selections from the position strings only.
        this.blockBean.setBlock(String.valueOf(this.sp_claybrickwork.getSelectedItem()));
        this.blockBean.setBlockRatio(String.valueOf(this.claybrick_spinner_ratiograde.getSelectedItem()));
        this.blockBean.setBlock_position(String.valueOf(this.sp_claybrickwork.getSelectedItemPosition()));
        this.blockBean.setBlockratio_position(String.valueOf(this.claybrick_spinner_ratiograde.getSelectedItemPosition()));
        // The inch or centimetre parts are kept under their own setters, so init can put them back
        // into etBeamCMD and etBeamCMH.
        this.blockBean.setConcretedepthcm(this.etBeamCMD.getText().toString());
        this.blockBean.setConcretelengthcm(this.etBeamCMH.getText().toString());
        // The unit mode is saved with the row, because the same numbers mean feet in one mode and
        // metres in the other.
        this.blockBean.setFeetOrInch(this.feetOrInch);
        // The insert happens before any calculation, so a history row is written even when no wall
        // and ratio combination matches. The automatic recalculation of a stored entry adds no row.
        if (!this.restoringHistory) {
            this.estimationDb.insertDetailConcreteblock(this.blockBean);
        }
        // Each unit mode has its own copy of every wall-and-ratio block, and the two copies have
        // the same text. The only difference comes from toMeters, toFeet and combineDimension,
        // which read feetOrInch. This first pair handles a 10 cm wall with 1:4 mortar.
        if (!this.feetOrInch) {
            // The wall and ratio are identified by these label strings passed to
            // CalcUtils.isSpinnerSelected, not by position. They must stay in step with the text
            // of the spinner entries.
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:4")) {
                // Wall volume in cubic metres: length times height, each combined with its
                // secondary part and converted by toMeters, times the fixed 0.1 m thickness of
                // this wall type. With combined values reading 5 and 3 in metre mode, 5 × 3 × 0.1
                // = 1.5, shown as "1.50".
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
                // The same wall in cubic feet for the second half of the result line. toFeet
                // supplies length and height in feet, and the thickness is passed in metres
                // together with 3.28084, the feet-per-metre factor toFeet itself uses.
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
                // "%1.2f" rounds half-up to two decimals and uses the default locale, so on some
                // devices the separator is a comma.
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                // Both units always appear, metric first, whichever mode the inputs were typed in.
                // HTML markup gives the superscript 3, and a black "or" separates the two figures.
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                // Block size always comes from the inch fields. Each CalcUtils.productAsFloat call
                // gets the parsed inch value twice, plus 0.0254, the metres-per-inch factor. At
                // that factor the default 9, 4 and 3 inches are 0.2286, 0.1016 and 0.0762 m.
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                // The Float results are widened back to double here. The block sizes therefore
                // carry only float precision, about seven significant digits, into the rest of the
                // calculation.
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                // The block's length and height go into CalcUtils.scaleSum with the 0.015
                // constant. The height is raised by the same 0.015 before the call, so for a
                // height of 0.0762 the last argument is 0.0912.
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                // The width goes through the same helper with 0.015 and the value just computed
                // from length and height.
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                // The wall volume and the value derived from the block size are passed to
                // CalcUtils.quotientAsFloat to give the block count. No ratio enters before this
                // point, so every ratio of one wall type yields the same count for the same
                // inputs.
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                // "%1.0f" prints the count as a whole number, rounding half-up, so 412.5 shows as
                // "413". The float itself keeps its fraction.
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                // CalcUtils.setFormattedText puts the same count, in the same format, into the
                // second block label. Its float return is the value the blocks' own volume is
                // computed from.
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                // Width, length × height and the block count go to CalcUtils.multiplyFloats to get
                // the space the blocks themselves take. Length × height here is a float product of
                // the two unboxed Floats.
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                // Mortar is the part of the wall volume the blocks do not fill. Nothing bounds it:
                // if the block volume exceeds the wall volume, mortar and every quantity below
                // turn negative.
                double mortar = volume - blocksVolume;
                // Two fixed increases follow, 15% and then 25%, so dryMortar is 1.15 × 1.25 =
                // 1.4375 times mortar. A mortar of 0.2 becomes 0.23 and then 0.2875.
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:4 mortar the cement call gets 1 and 5, the cement part and the sum of the
                // parts, plus 0.035. Its result is the figure tvVolumeCement shows.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 5.0d, 0.035d);
                // This call writes the cement figure into tvVolumeCement with "%1.0f". It also
                // returns the sand figure, computed from dryMortar with 4 and 5 (the sand part and
                // the sum for 1:4) and the constants 1550 and 1000.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 4.0d, 5.0d, 1550.0d, 1000.0d);
                // Sand keeps two decimals, unlike the whole-number cement figure written just
                // before it.
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:4")) {
            // Feet-mode copy of the 10 cm, 1:4 block. Here toMeters scales each foot value by
            // 0.3048. A 10 by 8 foot wall with empty inch fields becomes 3.048 × 2.4384 × 0.1 ≈
            // 0.7432 m³, shown as "0.74".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
            // In feet mode toFeet returns the combined foot values unscaled, so only the metre
            // thickness needs the 3.28084 factor passed with it.
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            // Block sizes are read in inches exactly as in metre mode. The unit tabs do not change
            // how these three fields are read.
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            // The material lines work only on the metric volume, so from here on feet mode and
            // metre mode compute the same way. A mortar of 0.5 gives 0.575 and then 0.71875.
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Cement and sand use the same ratio arguments as the metre copy: 1 and 5, then 4 and
            // 5.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 5.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 4.0d, 5.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 10 cm wall with 1:3 mortar. Every line up to the block count matches the 1:4
        // pair, so for equal inputs the volume and block figures come out the same and only cement
        // and sand change.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:3")) {
                // With combined values reading 6 and 2.5 in metre mode, the wall is 6 × 2.5 × 0.1
                // = 1.5 m³. toFeet turns the same 6 and 2.5 into 19.68504 and 8.2021 ft for the
                // cubic-feet figure.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:3 the parts sum to 4, so cement is called with 1 and 4 instead of the 1
                // and 5 used for 1:4.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 4.0d, 0.035d);
                // Sand gets 3 and 4 with the same 1550 and 1000. This call has already put the
                // cement figure into tvVolumeCement before the sand line below is written.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 3.0d, 4.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:3")) {
            // Feet copy of the 1:3 block. A 12 by 6 foot wall with empty inch fields gives 3.6576
            // and 1.8288 m from toMeters, so the volume is 3.6576 × 1.8288 × 0.1 ≈ 0.6689 m³,
            // shown as "0.67".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 4 as the metre copy. The material arithmetic never looks at feetOrInch.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 4.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 3.0d, 4.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 10 cm wall with 1:5 mortar. Apart from the ratio label, only the two
        // ratio-argument lines differ from the pairs above.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:5")) {
                // For a non-empty centimetre part, combineDimension calls
                // CalcUtils.scaleParsedValue with the centimetre text, 0.01 and the parsed metre
                // value. For 4 m 50 cm the call is ("50", 0.01, 4.0); an empty centimetre field
                // returns the metre text unchanged.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:5 the parts sum to 6, so cement gets 1 and 6.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 6.0d, 0.035d);
                // Sand gets 5 and 6, so the sand part is five of the six parts handed to the
                // helper.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 5.0d, 6.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:5")) {
            // Feet copy of the 1:5 block. For a non-empty inch part, combineDimension passes the
            // inch text, 0.0833333 (about 1/12) and the parsed foot value, so 10 ft 6 in becomes
            // the call ("6", 0.0833333, 10.0).
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Cement again gets 1 and 6, matching the metre copy for 1:5.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 6.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 5.0d, 6.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 10 cm wall with 1:6 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:6")) {
                // With combined values reading 4 and 3 in metre mode, the wall is 4 × 3 × 0.1 =
                // 1.2 m³, shown as "1.20".
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
                // In metre mode toFeet multiplies by 3.28084, so the same 4 and 3 reach the feet
                // calculation as 13.12336 and 9.84252.
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:6 the parts sum to 7, so cement gets 1 and 7.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 7.0d, 0.035d);
                // Sand gets 6 and 7 with the usual 1550 and 1000.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 6.0d, 7.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:6")) {
            // Feet copy of the 1:6 block. A 20 by 10 foot wall becomes 6.096 × 3.048 × 0.1 ≈
            // 1.8581 m³, shown as "1.86".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 7 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 7.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 6.0d, 7.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 10 cm wall with 1:7 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:7")) {
                // The wall volume depends only on the two wall measurements and the 0.1 thickness.
                // The block size enters later, through the count.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                // Mortar grows by 15% here and by another 25% on the next line. A mortar of 1
                // becomes 1.15 and then 1.4375.
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:7 the parts sum to 8, so cement gets 1 and 8.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 8.0d, 0.035d);
                // Sand gets 7 and 8.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 7.0d, 8.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:7")) {
            // Feet copy of the 1:7 block. A 15 by 10 foot wall with empty inch fields becomes
            // 4.572 × 3.048 × 0.1 ≈ 1.3935 m³, shown as "1.39".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 8 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 8.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 7.0d, 8.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 10 cm wall with 1:8 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:8")) {
                // With combined values reading 10 and 3 in metre mode, the wall is 10 × 3 × 0.1 =
                // 3 m³, shown as "3.00".
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:8 the parts sum to 9, so cement gets 1 and 9.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 9.0d, 0.035d);
                // Sand gets 8 and 9.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 8.0d, 9.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:8")) {
            // Feet copy of the 1:8 block. A 30 by 10 foot wall becomes 9.144 × 3.048 × 0.1 ≈
            // 2.7871 m³, shown as "2.79".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 9 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 9.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 8.0d, 9.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Last 10 cm pair, for 1:9 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:9")) {
                // With combined values reading 2 and 2 in metre mode, the wall is 2 × 2 × 0.1 =
                // 0.4 m³, shown as "0.40".
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:9 the parts sum to 10, so cement gets 1 and 10.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 10.0d, 0.035d);
                // Sand gets 9 and 10, the largest sand part any block passes.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 9.0d, 10.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "10 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:9")) {
            // Feet copy of the 1:9 block. A 10 by 10 foot wall becomes 3.048 × 3.048 × 0.1 ≈
            // 0.9290 m³, shown as "0.93".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.1d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.1d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 10 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 10.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 9.0d, 10.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // First pair for the 23 cm wall, here with 1:4 mortar. The fixed thickness 0.23 replaces
        // 0.1 in both volume lines; the remaining lines match the 10 cm blocks.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:4")) {
                // With combined values reading 5 and 3 in metre mode, the wall is 5 × 3 × 0.23 =
                // 3.45 m³, 2.3 times the 10 cm figure for the same wall face.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
                // The cubic-feet figure is passed the same 0.23 metre thickness with 3.28084.
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // Same ratio arguments as the 10 cm 1:4 block: 1 and 5 for cement.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 5.0d, 0.035d);
                // 4 and 5 for sand.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 4.0d, 5.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:4")) {
            // Feet copy of the 23 cm, 1:4 block. A 10 by 8 foot wall becomes 3.048 × 2.4384 × 0.23
            // ≈ 1.7094 m³, shown as "1.71".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 5 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 5.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 4.0d, 5.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 23 cm wall with 1:3 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:3")) {
                // With combined values reading 4 and 3 in metre mode, the wall is 4 × 3 × 0.23 =
                // 2.76 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:3 the parts sum to 4, so cement gets 1 and 4.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 4.0d, 0.035d);
                // Sand gets 3 and 4.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 3.0d, 4.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:3")) {
            // Feet copy of the 23 cm, 1:3 block. A 12 by 6 foot wall becomes 3.6576 × 1.8288 ×
            // 0.23 ≈ 1.5385 m³, shown as "1.54".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 4 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 4.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 3.0d, 4.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 23 cm wall with 1:5 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:5")) {
                // With combined values reading 8 and 3 in metre mode, the wall is 8 × 3 × 0.23 =
                // 5.52 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:5 the parts sum to 6, so cement gets 1 and 6.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 6.0d, 0.035d);
                // Sand gets 5 and 6.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 5.0d, 6.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:5")) {
            // Feet copy of the 23 cm, 1:5 block. A 20 by 10 foot wall becomes 6.096 × 3.048 × 0.23
            // ≈ 4.2735 m³, shown as "4.27".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 6 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 6.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 5.0d, 6.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 23 cm wall with 1:6 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:6")) {
                // With combined values reading 10 and 3 in metre mode, the wall is 10 × 3 × 0.23 =
                // 6.9 m³, shown as "6.90".
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:6 the parts sum to 7, so cement gets 1 and 7.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 7.0d, 0.035d);
                // Sand gets 6 and 7.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 6.0d, 7.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:6")) {
            // Feet copy of the 23 cm, 1:6 block. A 15 by 10 foot wall becomes 4.572 × 3.048 × 0.23
            // ≈ 3.2052 m³, shown as "3.21".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 7 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 7.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 6.0d, 7.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 23 cm wall with 1:7 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:7")) {
                // With combined values reading 2 and 2 in metre mode, the wall is 2 × 2 × 0.23 =
                // 0.92 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:7 the parts sum to 8, so cement gets 1 and 8.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 8.0d, 0.035d);
                // Sand gets 7 and 8.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 7.0d, 8.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:7")) {
            // Feet copy of the 23 cm, 1:7 block. A 10 by 10 foot wall becomes 3.048 × 3.048 × 0.23
            // ≈ 2.1368 m³, shown as "2.14".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 8 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 8.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 7.0d, 8.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Pair for a 23 cm wall with 1:8 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:8")) {
                // With combined values reading 7 and 3 in metre mode, the wall is 7 × 3 × 0.23 =
                // 4.83 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:8 the parts sum to 9, so cement gets 1 and 9.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 9.0d, 0.035d);
                // Sand gets 8 and 9.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 8.0d, 9.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:8")) {
            // Feet copy of the 23 cm, 1:8 block. A 30 by 10 foot wall becomes 9.144 × 3.048 × 0.23
            // ≈ 6.4103 m³, shown as "6.41".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 9 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 9.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 8.0d, 9.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Last 23 cm pair, for 1:9 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:9")) {
                // With combined values reading 12 and 3 in metre mode, the wall is 12 × 3 × 0.23 =
                // 8.28 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:9 the parts sum to 10, so cement gets 1 and 10.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 10.0d, 0.035d);
                // Sand gets 9 and 10.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 9.0d, 10.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "23 CM Wall") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:9")) {
            // Feet copy of the 23 cm, 1:9 block. The thickness stays 0.23 m even though the wall
            // itself was measured in feet.
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * 0.23d;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), 0.23d, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 10 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 10.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 9.0d, 10.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // The "Other Partition" pairs take the thickness from the etpartation field instead of a
        // fixed constant. This first one uses 1:3 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:3")) {
                // CalcUtils.parseTimesFactor gets the partition field and 0.01, the
                // centimetre-to-metre factor that matches the field's cm hint.
                // onBtnCalculateClicked does not require this field to be filled.
                double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
                // The typed thickness takes the place of 0.1 or 0.23. If parseTimesFactor returns
                // 0.15, combined values of 5 and 3 give 5 × 3 × 0.15 = 2.25 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
                // The cubic-feet figure gets the same metre thickness read above, together with
                // 3.28084.
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:3 the parts sum to 4, so cement gets 1 and 4, as in the 10 cm and 23 cm
                // 1:3 blocks.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 4.0d, 0.035d);
                // Sand gets 3 and 4.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 3.0d, 4.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:3")) {
            // Feet copy of the partition 1:3 block. The thickness is still read as centimetres
            // through the fixed 0.01, since that factor does not depend on feetOrInch.
            double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
            // If the thickness comes out as 0.15, a 10 by 8 foot wall becomes 3.048 × 2.4384 ×
            // 0.15 ≈ 1.1148 m³, shown as "1.11".
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 4 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 4.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 3.0d, 4.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Partition pair with 1:4 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:4")) {
                // The thickness is read again in each matching block; at most one of them runs per
                // call.
                double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
                // If parseTimesFactor returns 0.115, combined values of 4 and 3 give 4 × 3 × 0.115
                // = 1.38 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:4 the parts sum to 5, so cement gets 1 and 5.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 5.0d, 0.035d);
                // Sand gets 4 and 5.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 4.0d, 5.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:4")) {
            // Feet copy of the partition 1:4 block, taking the thickness in centimetres from the
            // same field.
            double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 5 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 5.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 4.0d, 5.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Partition pair with 1:5 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:5")) {
                // The same field and factor as in the other partition blocks. Its result feeds
                // both volume lines below.
                double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
                // If the thickness comes out as 0.2, combined values of 6 and 2.5 give 6 × 2.5 ×
                // 0.2 = 3 m³, shown as "3.00".
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:5 the parts sum to 6, so cement gets 1 and 6.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 6.0d, 0.035d);
                // Sand gets 5 and 6.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 5.0d, 6.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:5")) {
            // Feet copy of the partition 1:5 block.
            double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 6 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 6.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 5.0d, 6.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Partition pair with 1:6 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:6")) {
                double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
                // If the thickness comes out as 0.1, this block gives the same volume as the 10 cm
                // wall for the same wall face.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:6 the parts sum to 7, so cement gets 1 and 7.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 7.0d, 0.035d);
                // Sand gets 6 and 7.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 6.0d, 7.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:6")) {
            // Feet copy of the partition 1:6 block.
            double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 7 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 7.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 6.0d, 7.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Partition pair with 1:7 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:7")) {
                double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
                // If the thickness comes out as 0.3, combined values of 5 and 2 give 5 × 2 × 0.3 =
                // 3 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:7 the parts sum to 8, so cement gets 1 and 8.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 8.0d, 0.035d);
                // Sand gets 7 and 8.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 7.0d, 8.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:7")) {
            // Feet copy of the partition 1:7 block.
            double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 8 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 8.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 7.0d, 8.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Partition pair with 1:8 mortar.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:8")) {
                double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
                // If the thickness comes out as 0.125, combined values of 8 and 4 give 8 × 4 ×
                // 0.125 = 4 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                double wetMortar = mortar * 0.15d + mortar;
                double dryMortar = wetMortar * 0.25d + wetMortar;
                // For 1:8 the parts sum to 9, so cement gets 1 and 9.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 9.0d, 0.035d);
                // Sand gets 8 and 9.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 8.0d, 9.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:8")) {
            // Feet copy of the partition 1:8 block.
            double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = mortar * 0.15d + mortar;
            double dryMortar = wetMortar * 0.25d + wetMortar;
            // Same 1 and 9 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 9.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 8.0d, 9.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // Last partition pair, with 1:9 mortar, and the last of the wall-and-ratio checks.
        if (!this.feetOrInch) {
            if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:9")) {
                double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
                // If the thickness comes out as 0.25, combined values of 4 and 2 give 4 × 2 × 0.25
                // = 2 m³.
                double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                        * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
                double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                        toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
                String volumeText = String.format("%1.2f", Double.valueOf(volume));
                String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
                this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
                double heightInch = CalcUtils.parseFloatText(this.et_height);
                Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
                double lengthInch = CalcUtils.parseFloatText(this.et_length);
                Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
                double widthInch = CalcUtils.parseFloatText(this.et_width);
                Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
                double height = blockHeight.floatValue();
                double length = blockLength.floatValue();
                double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
                double width = blockWidth.floatValue();
                double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
                Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
                this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
                float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
                float heightValue = blockHeight;
                double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
                double mortar = volume - blocksVolume;
                // The factor is written before the operand here, but the value is the same 1.15 ×
                // mortar as in the other blocks, and the next line again gives 1.4375 × mortar.
                double wetMortar = 0.15d * mortar + mortar;
                double dryMortar = 0.25d * wetMortar + wetMortar;
                // For 1:9 the parts sum to 10, so cement gets 1 and 10.
                double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 10.0d, 0.035d);
                // Sand gets 9 and 10.
                double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 9.0d, 10.0d, 1550.0d, 1000.0d);
                this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
            }
        } else if (CalcUtils.isSpinnerSelected(this.sp_claybrickwork, "Other Partition") && CalcUtils.isSpinnerSelected(this.claybrick_spinner_ratiograde, "C.M 1:9")) {
            // Feet copy of the partition 1:9 block.
            double partition = CalcUtils.parseTimesFactor(this.etpartation, 0.01d);
            double volume = toMeters(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString()))
                    * toMeters(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())) * partition;
            double volumeFeet = CalcUtils.multiplyFour(toFeet(combineDimension(this.etBeamMeterH.getText().toString(), this.etBeamCMH.getText().toString())),
                    toFeet(combineDimension(this.etBeamTerD.getText().toString(), this.etBeamCMD.getText().toString())), partition, 3.28084d);
            String volumeText = String.format("%1.2f", Double.valueOf(volume));
            String volumeFeetText = String.format("%1.2f", Double.valueOf(volumeFeet));
            this.tvvolumee.setText(CalcUtils.fromHtmlConcat(volumeText, " m<small><sup>3</sup></small>", " <font color='black'> or </font> ", volumeFeetText, " ft<small><sup>3</sup></small>"));
            double heightInch = CalcUtils.parseFloatText(this.et_height);
            Float blockHeight = CalcUtils.productAsFloat(heightInch, heightInch, 0.0254d);
            double lengthInch = CalcUtils.parseFloatText(this.et_length);
            Float blockLength = CalcUtils.productAsFloat(lengthInch, lengthInch, 0.0254d);
            double widthInch = CalcUtils.parseFloatText(this.et_width);
            Float blockWidth = CalcUtils.productAsFloat(widthInch, widthInch, 0.0254d);
            double height = blockHeight.floatValue();
            double length = blockLength.floatValue();
            double spacing = CalcUtils.scaleSum(length, length, 0.015d, height + 0.015d);
            double width = blockWidth.floatValue();
            double mortarJoint = CalcUtils.scaleSum(width, width, 0.015d, spacing);
            Float blockCount = CalcUtils.quotientAsFloat(mortarJoint, volume, mortarJoint);
            this.tvVolumeblock.setText(String.format("%1.0f", blockCount));
            float requiredBlocks = CalcUtils.setFormattedText("%1.0f", new Object[]{blockCount}, this.tvblockrequire, blockCount);
            float heightValue = blockHeight;
            double blocksVolume = CalcUtils.multiplyFloats(blockWidth, blockLength * heightValue, requiredBlocks);
            double mortar = volume - blocksVolume;
            double wetMortar = 0.15d * mortar + mortar;
            double dryMortar = 0.25d * wetMortar + wetMortar;
            // Same 1 and 10 for cement as in the metre copy.
            double cementBags = CalcUtils.ceilRatio(dryMortar, 1.0d, 10.0d, 0.035d);
            double sandVolume = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{cementBags}, this.tvVolumeCement, dryMortar, 9.0d, 10.0d, 1550.0d, 1000.0d);
            this.tvVolumeSand.setText(String.format("%1.2f", Double.valueOf(sandVolume)));
        }
        // The card is shown after all the checks, whether or not one of them matched, so it may
        // show results left from an earlier call.
        this.cvResult.setVisibility(View.VISIBLE);
    }

    /**
     * Gives a combined measurement in metres. Feet mode multiplies the parsed value by 0.3048, so
     * "10" becomes 3.048; metre mode returns the parsed value as it is, so "2.5" stays 2.5 if
     * getDoubleFromString reads it that way.
     */
    double toMeters(String str) {
        return this.feetOrInch ? getDoubleFromString(str) * 0.3048d : getDoubleFromString(str);
    }

    /**
     * Mirror of toMeters. Metre mode multiplies by 3.28084, so "2" becomes 6.56168; feet mode
     * returns the parsed value unchanged.
     */
    double toFeet(String str) {
        return !this.feetOrInch ? getDoubleFromString(str) * 3.28084d : getDoubleFromString(str);
    }

    // adds the inch (feet mode) or cm (meter mode) field to the main value
    String combineDimension(String str, String str2) {
        // An empty inch or centimetre part returns the main text untouched, even when that text is
        // empty too. A filled part with an empty main field makes Double.parseDouble throw
        // NumberFormatException.
        if (this.feetOrInch && !str2.equalsIgnoreCase("")) {
            // 0.0833333 is about 1/12 of a foot per inch. For 10 ft 6 in the call is ("6",
            // 0.0833333, 10.0), and the returned string is parsed again by toMeters or toFeet.
            return CalcUtils.scaleParsedValue(str2, 0.0833333d, Double.parseDouble(str));
        }
        // Metre mode uses 0.01 m per centimetre. For 4 m 50 cm the call is ("50", 0.01, 4.0).
        // Without a centimetre part the metre text passes through unchanged.
        return !this.feetOrInch && !str2.equalsIgnoreCase("") ? CalcUtils.scaleParsedValue(str2, 0.01d, Double.parseDouble(str)) : str;
    }

    void validateInput(EditText editText) {
        // Empty text is never flagged, which keeps the clearing in onBtnResetClicked from marking
        // these fields.
        if (CalcUtils.textLength(editText) <= 0) {
            return;
        }
        // Feet mode caps the inch part at 11, since 12 inches would be a whole foot. The error
        // mark is only set here; onBtnResetClicked is what clears it.
        if (this.feetOrInch && getIntFromString(editText.getText().toString()) > 11) {
            editText.setError("invalid input");
        } else if (!this.feetOrInch && getIntFromString(editText.getText().toString()) > 99) {
            // Metre mode caps the centimetre part at 99, since 100 cm would be a whole metre.
            editText.setError("invalid input");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any other menu id goes to BaseActivity's handling. This one opens the history list, the
        // same screen as the history icon.
        if (menuItem.getItemId() != 2131296509) {
            return super.onOptionsItemSelected(menuItem);
        }
        startActivity(new Intent(this, ActivityDisplayConcreteblock.class));
        // Returning true marks the menu item as handled, so no further handler sees it.
        return true;
    }

    /**
     * Opens the list of saved concrete block calculations. Picking one there is what relaunches
     * this screen in history mode.
     */
    @OnClick({R.id.ivHistory})
    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplayConcreteblock.class));
    }
}
