/*
 * Carpet area calculator screen that takes room dimensions in feet plus optional inches, keeps
 * each room in an in-memory list and sums three area totals over that list. A tap on the calculate
 * button checks the feet fields and calls addEntry. addEntry builds a Bean_Excavation record from
 * the raw field text, stores it through DB_Estimation, appends it to the list and calls
 * recalculate. recalculate rebuilds all three totals from the whole list on every call, picking a
 * formula per room from which inch fields are empty, the stored spinner position and the stored
 * room name, then refreshes the result cards and rebinds the list adapter. When the strFrom extra
 * equals history, init loads one stored record into the fields and onCreate replays addEntry with
 * restoringHistory set, so that record is listed without being inserted again.
 */
package com.fenlevel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlevel.Adapter.CarpetData_Display;
import com.fenlevel.Adapter.CarpetData_Display$ClickListeners;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.fenlevel.Utility.Constant;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity behind the carpet area screen. ButterKnife binds the annotated views in onCreate, and
 * only recalculate writes the three double totals.
 */
public class Carpet_Area extends BaseActivity {
    /**
     * Feet of length, parsed with Double.parseDouble, so a fractional value such as 10.5 is
     * accepted. It must be non-empty before an entry is added.
     */
    @BindView(R.id.et_beam_meterh)
    EditText etBeamMeterH;
    /**
     * Feet of breadth, also required before an entry is added.
     */
    @BindView(R.id.et_beam_tearadish)
    EditText etBeamTerD;
    /**
     * Extra inches of length. Empty text counts as zero; otherwise the value is divided by 12 and
     * added to the feet.
     */
    @BindView(R.id.et_beam_mch)
    EditText etBeamCMH;
    /**
     * Extra inches of breadth, handled the same way as the length inches.
     */
    @BindView(R.id.et_beam_cmd)
    EditText etBeamCMD;
    @BindView(R.id.btn_calculate)
    TextView btn_calculate;
    /**
     * Room type spinner. Position 0 counts as no room chosen and brings up areaerror. Each entry
     * stores both the selected item text and its position.
     */
    @BindView(R.id.sp_clay)
    Spinner sp_claybrickwork;
    /**
     * Error label shown when the room type is at position 0, either on a button tap or when the
     * newest stored entry has that position.
     */
    @BindView(R.id.areaerror)
    TextView areaerror;
    /**
     * First of three result cards that recalculate shows or hides together. onCreate starts all
     * three hidden.
     */
    @BindView(R.id.cvResult)
    CardView cvResult;
    @BindView(R.id.cvResultsec)
    CardView cvResultsec;
    @BindView(R.id.cvResultthi)
    CardView cvResultthi;
    /**
     * Running sum of the per-room carpet figures, shown in tvplastervolume.
     */
    double plasterTotal;
    /**
     * Running sum shown in tvbuiltvolume.
     */
    double builtTotal;
    /**
     * Running sum shown in tvsupervolume. recalculate zeroes all three totals before its loop, so
     * no value carries over between runs.
     */
    double superTotal;
    @BindView(R.id.tvplastervolume)
    TextView tvplastervolume;
    @BindView(R.id.tvbuiltvolume)
    TextView tvbuiltvolume;
    @BindView(R.id.tvsupervolume)
    TextView tvsupervolume;
    /**
     * Input wrapper whose hint onCreate sets to give the unit of its field; the three wrappers
     * below work the same way.
     */
    @BindView(R.id.txtbeammeterheight)
    TextInputLayout txtBeamMeterH;

    @BindView(R.id.txtbeamterradishheight)
    TextInputLayout txtBeamTerD;

    @BindView(R.id.txtbeammetercmheight)
    TextInputLayout txtBeamCMH;

    @BindView(R.id.txtbeamcmdepth)
    TextInputLayout txtBeamCMD;
    /**
     * Database helper created in init. init reads a stored record by id through it and addEntry
     * inserts new records through it.
     */
    DB_Estimation dbEstimation;
    /**
     * Record loaded by init when opening from history. addEntry and recalculate each declare a
     * local of the same name, so this field is only read while init fills the inputs.
     */
    Bean_Excavation currentExcavation;
    private RecyclerView recyclerView;
    LinearLayout listLayout;
    /**
     * Rooms entered on this screen, in order of entry. recalculate reads all of them and treats
     * the last one as the newest; init replaces the list with an empty one.
     */
    ArrayList<Bean_Excavation> excavations = new ArrayList<>();
    /**
     * Adapter over excavations, replaced by a new instance on every recalculate.
     */
    private CarpetData_Display adapter;
    private ArrayList arrayList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carpet_area);
        // Binding has to come before init, which writes text into the bound EditText fields and
        // the spinner.
        ButterKnife.bind(this);
        AdView mAdView = findViewById(R.id.adView);
        loadAdView(mAdView);

        // init fills the inputs from a stored record when opened from history; the unit hints are
        // set after it.
        init();
        txtBeamMeterH.setHint(getString(R.string.length_feet_hint));
        txtBeamTerD.setHint("Breadth (feet)");
        txtBeamCMH.setHint("Length (inch)");
        txtBeamCMD.setHint("Breadth (inch)");
        // The result cards stay hidden until recalculate finds at least one room.
        cvResult.setVisibility(View.GONE);
        cvResultsec.setVisibility(View.GONE);
        cvResultthi.setVisibility(View.GONE);

        // The inch-field listeners are attached only after init has written any restored text.
        addTextWatcher(etBeamCMH, new CarpetHeightCmListener(Carpet_Area.this));
        addTextWatcher(etBeamCMD, new CarpetDepthCmListener(Carpet_Area.this));

        setActionBarDetailMainHideHistory(true, true, "Carpet Area Calculator", R.drawable.walleffeicint_img);

        // Reads the same strFrom extra that init already checked and compares it ignoring case.
        String entry = getIntent().getStringExtra("strFrom");
        getIntent().getStringExtra("ID");
        if (entry.equalsIgnoreCase("history")) {
            // While this flag is set, addEntry turns the restored inputs into a list entry without
            // a database insert and then clears the inputs. The flag is reset right after, so
            // later taps save normally.
            restoringHistory = true;
            addEntry();
            restoringHistory = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports resume of this screen under its simple class name; onPause reports pause the
        // same way.
        AppController.getInstance().sendTrackingEvent(Carpet_Area.class.getSimpleName(), "Activity", "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();

        AppController.getInstance().sendTrackingEvent(Carpet_Area.class.getSimpleName(), "Activity", "onPause");
    }

    @OnClick(R.id.iv_history)
    public void onIvHistoryClicked() {
        // Starts ActivityDisplayCarpet with no extras.
        startActivity(new Intent(this, ActivityDisplayCarpet.class));
    }

    @OnClick(R.id.iv_left_icon)
    public void onIvLeftIconClicked() {
    }

    /**
     * Creates a fresh session list, a fresh record and the database helper, then loads a stored
     * record when strFrom equals history in any case.
     */
    public void init() {
        excavations = new ArrayList<>();
        currentExcavation = new Bean_Excavation();
        dbEstimation = new DB_Estimation(this);

        String strFrom = getIntent().getStringExtra("strFrom");
        String strExistingHistoryId = getIntent().getStringExtra("ID");

        if (strFrom.equalsIgnoreCase("history")) {
            // The ID extra is parsed as an int, so it has to hold decimal digits such as 7. The
            // stored raw text, not the computed values, goes back into the four fields.
            currentExcavation = dbEstimation.selectallcarpetById(Integer.parseInt(strExistingHistoryId));

            etBeamMeterH.setText(currentExcavation.getCarpetlength().toString());
            etBeamTerD.setText(currentExcavation.getCarpetbreadth().toString());
            etBeamCMH.setText(currentExcavation.getCarpetlengthcm().toString());
            etBeamCMD.setText(currentExcavation.getCarpetbreadthcm().toString());
            // The stored position is restored to the spinner only when present. recalculate resets
            // the spinner to 0 after the replayed entry.
            if (currentExcavation.getNameofroomposition() != null) {
                sp_claybrickwork.setSelection(Integer.parseInt(currentExcavation.getNameofroomposition()));
            }
        }

        listLayout = (LinearLayout) findViewById(R.id.list_layout);
        // excavations was just replaced with an empty list, so at this point the list layout is
        // always hidden.
        if (excavations.isEmpty()) {
            listLayout.setVisibility(View.GONE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds one room from the current inputs and saves it, then clears the inputs and recalculates.
     * The feet fields must hold parseable numbers, which onBtnCalculateClicked checks for emptiness
     * first.
     * Empty inch fields count as zero.
     */
    void addEntry() {
        // The pattern is pinned to Locale.US so the rounded text keeps a dot as its decimal point
        // and Double.parseDouble can read it back on any device locale.
        DecimalFormat precision = new DecimalFormat("###.##", DecimalFormatSymbols.getInstance(Locale.US));

        double length = 0;
        double breadth = 0;
        double carpetarea = 0;
        // With empty inch text the feet value is used alone. Otherwise the inches are divided by
        // 12 and added: 10 ft and 6 in give 10 + 6 / 12 = 10.5.
        if (etBeamCMH.getText().toString().equalsIgnoreCase("")) {
            length = Double.parseDouble(etBeamMeterH.getText().toString());
        } else {
            length = (Double.parseDouble(etBeamMeterH.getText().toString()) + Double.parseDouble(etBeamCMH.getText().toString()) / 12);
        }

        // Breadth follows the same rule as length: 12 ft and 3 in give 12 + 3 / 12 = 12.25.
        if (etBeamCMD.getText().toString().equalsIgnoreCase("")) {
            breadth = Double.parseDouble(etBeamTerD.getText().toString());
        } else {
            breadth = (Double.parseDouble(etBeamTerD.getText().toString()) + Double.parseDouble(etBeamCMD.getText().toString()) / 12);
        }
        // Rounds each dimension to at most two decimals by going through text. 10 ft 5 in is
        // 10.41666…, formatted as 10.42 and parsed back as 10.42.
        double l = Double.parseDouble(precision.format(length));
        double b = Double.parseDouble(precision.format(breadth));

        // With l = 10.42 and b = 12 the area is 125.04. String.format uses the default locale
        // here, unlike the Locale.US pattern above.
        carpetarea = l * b;
        String carpetValue = String.format("%1.2f", carpetarea);
        // Local record that shadows the field. It keeps the raw field text so recalculate can
        // recompute from the original inputs. It also keeps the rounded l and b and the formatted
        // area.
        Bean_Excavation currentExcavation = new Bean_Excavation();
        currentExcavation.setCarpetlength(etBeamMeterH.getText().toString());
        currentExcavation.setCarpetbreadth(etBeamTerD.getText().toString());
        currentExcavation.setCarpetlengthcm(etBeamCMH.getText().toString());
        currentExcavation.setCarpetbreadthcm(etBeamCMD.getText().toString());
        // Both the spinner text and the position are stored. recalculate branches first on the
        // position and then on the text.
        currentExcavation.setNameofroom(sp_claybrickwork.getSelectedItem().toString());
        currentExcavation.setNameofroomposition(String.valueOf(sp_claybrickwork.getSelectedItemPosition()));
        currentExcavation.setCarpetvalue1(String.valueOf(l));
        currentExcavation.setCarpetvalue2(String.valueOf(b));
        currentExcavation.setCarpetdatavalues(carpetValue);

        // The insert is skipped only while a history record is being replayed.
        if (!restoringHistory) {
            dbEstimation.insertDetailcarpet(currentExcavation);
        }
        // The record joins the in-memory list whether or not it was inserted.
        excavations.add(currentExcavation);

        // Clearing the fields lets the next room be typed. During a history replay this also
        // empties the fields that init had filled.
        etBeamMeterH.setText("");
        etBeamTerD.setText("");
        etBeamCMH.setText("");
        etBeamCMD.setText("");
        etBeamMeterH.clearFocus();
        etBeamTerD.clearFocus();
        etBeamCMH.clearFocus();
        etBeamCMD.clearFocus();
        // Totals are rebuilt from the whole list, including the entry just added.
        recalculate();
    }

    /**
     * Sets an error on an inches field whose integer value is above 11, since 12 inches make a
     * foot. It only sets the error text; it returns nothing and blocks no later step.
     */
    void validateInches(EditText etInches) {
        if (CalcUtils.textLength(etInches) > 0) {
            if (getIntFromString(etInches.getText().toString()) > 11) {
                etInches.setError("invalid input");
                return;
            }
            if (getIntFromString(etInches.getText().toString()) > 99) {
                etInches.setError("invalid input");
                return;
            }
        }
    }

    /**
     * Recomputes all three totals from the full list, then refreshes the labels, the card
     * visibility, the spinner and the list adapter.
     */
    void recalculate() {

        // Zeroing first means that a room removed through the adapter drops out of the totals on
        // the next run.
        plasterTotal = 0;
        builtTotal = 0;
        superTotal = 0;

        // Set to true after every room, so it ends true exactly when the list holds at least one
        // room.
        boolean isValid = false;
        for (int i = 0; i < excavations.size(); i++) {
            double length = 0;
            double breadth = 0;
            double Plasterarea = 0;
            double Builtarea = 0;
            double superbuiltarea = 0;

            // The inch-handling branch and the room type are read from each list entry. Inside every
            // branch, a local named currentExcavation shadows the field and holds the list entry for index i.
            int roomType = Integer.parseInt(excavations.get(i).getNameofroomposition());
            // Four branches cover which inch texts are empty. addEntry stores the raw field text,
            // so a blank inches field arrives here as an empty string. In this first branch both
            // are empty and the feet values stand alone.
            if ((TextUtils.isEmpty(excavations.get(i).getCarpetlengthcm()))
                    && (TextUtils.isEmpty(excavations.get(i).getCarpetbreadthcm()))) {

                // The shared-space room types pick the first sub-branch.
                if (roomType == Constant.ROOM_TYPE_Passage
                        || roomType == Constant.ROOM_TYPE_Duct ||
                        roomType == Constant.ROOM_TYPE_Garden ||
                        roomType == Constant.ROOM_TYPE_Lobby ||
                        roomType == Constant.ROOM_TYPE_Terrace ||
                        roomType == Constant.ROOM_TYPE_Staircase || roomType == Constant.ROOM_TYPE_Lift ||
                        roomType == Constant.ROOM_TYPE_Gym || roomType == Constant.ROOM_TYPE_Swimming_Pool) {

                    // The type check above uses the stored position, while the sub-branches below
                    // match the stored item text, so the two checks can choose different formulas
                    // for the same room.
                    Bean_Excavation currentExcavation = excavations.get(i);
                    length = 0 + Double.parseDouble(currentExcavation.getCarpetlength().toString());
                    breadth = 0 + Double.parseDouble(currentExcavation.getCarpetbreadth().toString());

                    // Balcony: built-up is derived from the room area through
                    // CalcUtils.divideAndAdd with 20 and 100, and super built-up adds the room area
                    // on top.
                    if (currentExcavation.getNameofroom().equalsIgnoreCase("Balcony")) {
                        Plasterarea = length * breadth;
                        Builtarea = CalcUtils.divideAndAdd(20, Plasterarea, 100, Plasterarea);
                        superbuiltarea = Plasterarea + Builtarea;
                    } else if (currentExcavation.getNameofroom().equalsIgnoreCase("Passage")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Duct")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Garden")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lobby")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lift")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Gym")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Swimming Pool")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Terrace")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Staircase")) {
                        // Shared spaces matched by name put their floor area into the super
                        // built-up total only, and built-up stays 0. For example, 10 ft by 12 ft
                        // adds 120 to superTotal.
                        Plasterarea = length * breadth;
                        Builtarea = 0;
                        superbuiltarea = Plasterarea + Builtarea;
                        // not counted in the carpet total
                        Plasterarea = 0;
                    } else {
                        // Other rooms pass the area first and 20 second to divideAndAdd, the
                        // reverse of the Balcony call above, and use that result as both built-up
                        // and super built-up.
                        Plasterarea = length * breadth;
                        Builtarea = CalcUtils.divideAndAdd(Plasterarea, 20, 100, Plasterarea);
                        superbuiltarea = Builtarea;
                    }

                    // Each room's three figures are added to the running totals before the next
                    // index.
                    plasterTotal += Plasterarea;
                    builtTotal += Builtarea;
                    superTotal += superbuiltarea;

                } else {
                    // Rooms outside the shared-space positions. Here Balcony also passes the area
                    // first and is left out of the carpet total.
                    Bean_Excavation currentExcavation = excavations.get(i);
                    length = 0 + Double.parseDouble(currentExcavation.getCarpetlength().toString());
                    breadth = 0 + Double.parseDouble(currentExcavation.getCarpetbreadth().toString());

                    if (currentExcavation.getNameofroom().equalsIgnoreCase("Balcony")) {
                        Plasterarea = length * breadth;
                        Builtarea = CalcUtils.divideAndAdd(Plasterarea, 20, 100, Plasterarea);
                        superbuiltarea = Plasterarea + Builtarea;
                        // not counted in the carpet total
                        Plasterarea = 0;
                    } else if (currentExcavation.getNameofroom().equalsIgnoreCase("Passage")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Duct")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Garden")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lobby")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lift")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Gym")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Swimming Pool")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Terrace")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Staircase")) {
                        Plasterarea = length * breadth;
                        Builtarea = 0;
                        superbuiltarea = Plasterarea + Builtarea;
                        // not counted in the carpet total
                        Plasterarea = 0;
                    } else {
                        Plasterarea = length * breadth;
                        Builtarea = CalcUtils.divideAndAdd(Plasterarea, 20, 100, Plasterarea);
                        superbuiltarea = Builtarea;
                    }

                    plasterTotal += Plasterarea;
                    builtTotal += Builtarea;
                    superTotal += superbuiltarea;
                }

            } else if ((TextUtils.isEmpty(excavations.get(i).getCarpetlengthcm())) && (excavations.get(i).getCarpetbreadthcm().toString() != null)) {

                // Reached when the length inches are empty but the breadth inches are set. Only
                // breadth gains its inches over 12, so 12 ft 3 in becomes 12.25.
                if (roomType == Constant.ROOM_TYPE_Passage
                        || roomType == Constant.ROOM_TYPE_Duct ||
                        roomType == Constant.ROOM_TYPE_Garden ||
                        roomType == Constant.ROOM_TYPE_Lobby ||
                        roomType == Constant.ROOM_TYPE_Terrace ||
                        roomType == Constant.ROOM_TYPE_Staircase || roomType == Constant.ROOM_TYPE_Lift ||
                        roomType == Constant.ROOM_TYPE_Gym || roomType == Constant.ROOM_TYPE_Swimming_Pool) {
                    Bean_Excavation currentExcavation = excavations.get(i);
                    length = 0 + Double.parseDouble(currentExcavation.getCarpetlength().toString());
                    breadth = 0 + Double.parseDouble(currentExcavation.getCarpetbreadthcm().toString()) / 12 + Double.parseDouble(currentExcavation.getCarpetbreadth().toString());

                    if (currentExcavation.getNameofroom().equalsIgnoreCase("Balcony")) {
                        // In this branch the locals swap roles. Builtarea holds length times
                        // breadth and is summed into plasterTotal, while Plasterarea holds the
                        // divideAndAdd result and is summed into builtTotal.
                        Builtarea = length * breadth;
                        Plasterarea = (CalcUtils.divideAndAdd(20, Builtarea, 100, Builtarea));
                        superbuiltarea = Plasterarea + Builtarea;
                    } else if (currentExcavation.getNameofroom().equalsIgnoreCase("Passage")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Duct")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Garden")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lobby")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lift")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Gym")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Swimming Pool")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Terrace")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Staircase")) {
                        Builtarea = length * breadth;
                        Plasterarea = 0;
                        // For shared spaces here, super built-up equals the floor area.
                        superbuiltarea = Builtarea;
                        // not counted in the carpet total
                        Builtarea = 0;
                    } else {
                        Builtarea = length * breadth;
                        Plasterarea = (CalcUtils.divideAndAdd(20, Builtarea, 100, Builtarea));
                        superbuiltarea = Plasterarea;
                    }

                    // The totals take the crossed locals: Builtarea feeds plasterTotal and
                    // Plasterarea feeds builtTotal, matching the role swap above.
                    plasterTotal += Builtarea;
                    builtTotal += Plasterarea;
                    superTotal += superbuiltarea;

                } else {
                    // Same inch handling for rooms outside the shared-space positions, with the
                    // same swapped roles of the two locals.
                    Bean_Excavation currentExcavation = excavations.get(i);
                    length = 0 + Double.parseDouble(currentExcavation.getCarpetlength().toString());
                    breadth = 0 + Double.parseDouble(currentExcavation.getCarpetbreadthcm().toString()) / 12 + Double.parseDouble(currentExcavation.getCarpetbreadth().toString());

                    if (currentExcavation.getNameofroom().equalsIgnoreCase("Balcony")) {
                        Builtarea = length * breadth;
                        Plasterarea = (CalcUtils.divideAndAdd(Builtarea, 20, 100, Builtarea));
                        superbuiltarea = Plasterarea + Builtarea;
                    } else if (currentExcavation.getNameofroom().equalsIgnoreCase("Passage")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Duct")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Garden")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lobby")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lift")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Gym")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Swimming Pool")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Terrace")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Staircase")) {
                        // Shared spaces matched by name here count the floor area twice toward
                        // super built-up, so 100 ft² adds 200 to superTotal.
                        Builtarea = length * breadth;
                        Plasterarea = (CalcUtils.divideAndAdd(Builtarea, 20, 100, Builtarea));
                        superbuiltarea = Builtarea + Builtarea;
                    } else {
                        Builtarea = length * breadth;
                        Plasterarea = (CalcUtils.divideAndAdd(Builtarea, 20, 100, Builtarea));
                        superbuiltarea = Plasterarea;
                    }
                    plasterTotal += Builtarea;
                    builtTotal += Plasterarea;
                    superTotal += superbuiltarea;
                }
            } else if (!(excavations.get(i).getCarpetlengthcm() == null) && (TextUtils.isEmpty(excavations.get(i).getCarpetbreadthcm()))) {
                // Reached when the length inches are set and the breadth inches are empty. Only
                // length gains its inches over 12.
                if (roomType == Constant.ROOM_TYPE_Passage
                        || roomType == Constant.ROOM_TYPE_Duct ||
                        roomType == Constant.ROOM_TYPE_Garden ||
                        roomType == Constant.ROOM_TYPE_Lobby ||
                        roomType == Constant.ROOM_TYPE_Terrace ||
                        roomType == Constant.ROOM_TYPE_Staircase || roomType == Constant.ROOM_TYPE_Lift ||
                        roomType == Constant.ROOM_TYPE_Gym || roomType == Constant.ROOM_TYPE_Swimming_Pool) {
                    Bean_Excavation currentExcavation = excavations.get(i);
                    // For 9 ft 6 in by 10 ft, length is 6 / 12 + 9 = 9.5, giving an area of 95.
                    length = Double.parseDouble(currentExcavation.getCarpetlengthcm().toString()) / 12 + Double.parseDouble(currentExcavation.getCarpetlength().toString());
                    breadth = 0 + Double.parseDouble(currentExcavation.getCarpetbreadth().toString());

                    if (currentExcavation.getNameofroom().equalsIgnoreCase("Balcony")) {
                        Plasterarea = length * breadth;
                        Builtarea = CalcUtils.divideAndAdd(20, Plasterarea, 100, Plasterarea);
                        superbuiltarea = Plasterarea + Builtarea;
                    } else if (currentExcavation.getNameofroom().equalsIgnoreCase("Passage")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Duct")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Garden")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lobby")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lift")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Gym")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Swimming Pool")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Terrace")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Staircase")) {
                        Plasterarea = length * breadth;
                        Builtarea = 0;
                        superbuiltarea = Plasterarea + Builtarea;
                        // not counted in the carpet total
                        Plasterarea = 0;
                    } else {
                        Plasterarea = length * breadth;
                        Builtarea = CalcUtils.divideAndAdd(Plasterarea, 20, 100, Plasterarea);
                        superbuiltarea = Builtarea;
                    }

                    plasterTotal += Plasterarea;
                    builtTotal += Builtarea;
                    superTotal += superbuiltarea;
                } else {
                    Bean_Excavation currentExcavation = excavations.get(i);
                    length = Double.parseDouble(currentExcavation.getCarpetlengthcm().toString()) / 12 + Double.parseDouble(currentExcavation.getCarpetlength().toString());
                    breadth = 0 + Double.parseDouble(currentExcavation.getCarpetbreadth().toString());

                    if (currentExcavation.getNameofroom().equalsIgnoreCase("Balcony")) {
                        // Balcony here keeps the plain area as its carpet figure. Super built-up
                        // is the area plus the divideAndAdd result.
                        Builtarea = (CalcUtils.divideAndAdd(length * breadth, 20, 100, length * breadth));
                        Plasterarea = (length * breadth);
                        superbuiltarea = Plasterarea + Builtarea;
                    } else if (currentExcavation.getNameofroom().equalsIgnoreCase("Passage")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Duct")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Garden")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lobby")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lift")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Gym")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Swimming Pool")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Terrace")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Staircase")) {
                        // Shared spaces matched by name in this path add to all three totals, with
                        // super built-up set to twice the area.
                        Builtarea = (CalcUtils.divideAndAdd(length * breadth, 20, 100, length * breadth));
                        Plasterarea = (length * breadth);
                        superbuiltarea = Plasterarea + Plasterarea;
                    } else {
                        Plasterarea = (length * breadth);
                        Builtarea = CalcUtils.divideAndAdd(Plasterarea, 20, 100, Plasterarea);
                        superbuiltarea = Builtarea;
                    }

                    plasterTotal += Plasterarea;
                    builtTotal += Builtarea;
                    superTotal += superbuiltarea;
                }

            } else {
                // Both inch fields hold text, so both dimensions gain their inches over 12. 10 ft
                // 6 in by 8 ft 3 in gives 10.5 × 8.25 = 86.625.
                if (roomType == Constant.ROOM_TYPE_Passage
                        || roomType == Constant.ROOM_TYPE_Duct ||
                        roomType == Constant.ROOM_TYPE_Garden ||
                        roomType == Constant.ROOM_TYPE_Lobby ||
                        roomType == Constant.ROOM_TYPE_Terrace ||
                        roomType == Constant.ROOM_TYPE_Staircase || roomType == Constant.ROOM_TYPE_Lift ||
                        roomType == Constant.ROOM_TYPE_Gym || roomType == Constant.ROOM_TYPE_Swimming_Pool) {
                    Bean_Excavation currentExcavation = excavations.get(i);
                    length = 0 + Double.parseDouble(currentExcavation.getCarpetlengthcm().toString()) / 12 + Double.parseDouble(currentExcavation.getCarpetlength().toString());
                    breadth = 0 + Double.parseDouble(currentExcavation.getCarpetbreadthcm().toString()) / 12 + Double.parseDouble(currentExcavation.getCarpetbreadth().toString());

                    if (currentExcavation.getNameofroom().equalsIgnoreCase("Balcony")) {
                        Plasterarea = length * breadth;
                        Builtarea = CalcUtils.divideAndAdd(20, Plasterarea, 100, Plasterarea);
                        superbuiltarea = Plasterarea + Builtarea;
                    } else if (currentExcavation.getNameofroom().equalsIgnoreCase("Passage")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Duct")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Garden")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lobby")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lift")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Gym")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Swimming Pool")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Terrace")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Staircase")) {
                        Plasterarea = length * breadth;
                        Builtarea = 0;
                        superbuiltarea = Plasterarea + Builtarea;
                        // not counted in the carpet total
                        Plasterarea = 0;
                    } else {
                        Plasterarea = length * breadth;
                        Builtarea = CalcUtils.divideAndAdd(Plasterarea, 20, 100, Plasterarea);
                        superbuiltarea = Builtarea;
                    }
                    plasterTotal += Plasterarea;
                    builtTotal += Builtarea;
                    superTotal += superbuiltarea;
                } else {
                    Bean_Excavation currentExcavation = excavations.get(i);
                    // Rooms outside the shared-space positions, using both inch values: 9 ft 6 in
                    // by 10 ft 6 in gives 9.5 × 10.5 = 99.75.
                    length = Double.parseDouble(currentExcavation.getCarpetlengthcm().toString()) / 12 + Double.parseDouble(currentExcavation.getCarpetlength().toString());
                    breadth = Double.parseDouble(currentExcavation.getCarpetbreadthcm().toString()) / 12 + Double.parseDouble(currentExcavation.getCarpetbreadth().toString());

                    if (currentExcavation.getNameofroom().equalsIgnoreCase("Balcony")) {
                        Builtarea = (CalcUtils.divideAndAdd(length * breadth, 20, 100, length * breadth));
                        Plasterarea = (length * breadth);
                        superbuiltarea = Plasterarea + Builtarea;
                    } else if (currentExcavation.getNameofroom().equalsIgnoreCase("Passage")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Duct")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Garden")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lobby")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Lift")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Gym")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Swimming Pool")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Terrace")
                            || currentExcavation.getNameofroom().equalsIgnoreCase("Staircase")) {
                        // Shared spaces matched by name again add to all three totals, with super
                        // built-up at twice the area.
                        Builtarea = (CalcUtils.divideAndAdd(length * breadth, 20, 100, length * breadth));
                        Plasterarea = (length * breadth);
                        superbuiltarea = Plasterarea + Plasterarea;
                    } else {
                        Plasterarea = (length * breadth);
                        Builtarea = CalcUtils.divideAndAdd(Plasterarea, 20, 100, Plasterarea);
                        superbuiltarea = Builtarea;
                    }

                    plasterTotal += Plasterarea;
                    builtTotal += Builtarea;
                    superTotal += superbuiltarea;
                }
            }
            isValid = true;
        }

        // Totals are formatted with two decimals in the default locale, rounding half up, so
        // 86.625 shows as 86.63.
        String plasterTotalString = String.format("%1.2f", plasterTotal);
        String builtTotalString = String.format("%1.2f", builtTotal);
        String superTotalString = String.format("%1.2f", superTotal);
        // Html.fromHtml renders the unit as ft with a small superscript 2.
        tvplastervolume.setText(Html.fromHtml(plasterTotalString + " ft<small><sup>2</sup></small>"));
        tvbuiltvolume.setText(Html.fromHtml(builtTotalString + " ft<small><sup>2</sup></small>"));
        tvsupervolume.setText(Html.fromHtml(superTotalString + " ft<small><sup>2</sup></small>"));

        // With no rooms the cards are hidden. isValid is then false, so the block below leaves
        // areaerror as it was.
        if (excavations.isEmpty()) {
            cvResult.setVisibility(View.GONE);
            cvResultsec.setVisibility(View.GONE);
            cvResultthi.setVisibility(View.GONE);
        }

        if (isValid) {
            // The room-type check reads the newest room's stored position, so a recalculation
            // after a removal, with the spinner back at 0, still shows the results.
            if ("0".equals(excavations.get(excavations.size() - 1).getNameofroomposition())) {
                areaerror.setVisibility(View.VISIBLE);
                cvResult.setVisibility(View.GONE);
                cvResultsec.setVisibility(View.GONE);
                cvResultthi.setVisibility(View.GONE);
            } else {
                areaerror.setVisibility(View.GONE);
                cvResult.setVisibility(View.VISIBLE);
                cvResultsec.setVisibility(View.VISIBLE);
                cvResultthi.setVisibility(View.VISIBLE);
            }
        }

        // Resetting to position 0 clears the room type for the next entry.
        sp_claybrickwork.setSelection(0);

        // Views are looked up again on each call, and each call builds a new adapter over the same
        // excavations list.
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_carpet_data);
        listLayout = (LinearLayout) findViewById(R.id.list_layout);
        if (excavations.isEmpty()) {
            listLayout.setVisibility(View.GONE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
        }
        // Removing a row through the adapter calls back here and reruns recalculate over the list.
        // Each rerun installs another new adapter.
        adapter = new CarpetData_Display(this, excavations, new CarpetData_Display$ClickListeners() {
            @Override
            public void OnRemoveData() {
                recalculate();
            }
        });

        LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        // A new LinearLayoutManager, built on the application context, is attached on every call
        // along with the default animator.
        recyclerView.setLayoutManager(mLayoutManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks the feet inputs, adds the room when both are filled, and hides the keyboard on every
     * tap.
     */
    @OnClick(R.id.btn_calculate)
    public void onBtnCalculateClicked() {

        boolean inputValid = true;
        // Both feet checks run even if the first one fails, so both fields can show errors at
        // once; only the length field takes focus.
        if (CalcUtils.isTextEmpty(etBeamMeterH)) {
            etBeamMeterH.setError("Enter Length in Feet");
            etBeamMeterH.requestFocus();
            inputValid = false;
        }
        if (CalcUtils.isTextEmpty(etBeamTerD)) {
            etBeamTerD.setError("Enter Breadth in Feet");
            inputValid = false;
        }

        // Room type 0 shows the error but does not block the entry. recalculate then hides the
        // result cards, because the newest entry has position 0.
        if (sp_claybrickwork.getSelectedItemPosition() == 0) {
            areaerror.setVisibility(View.VISIBLE);
        }

        if (inputValid) {
            addEntry();
        }
        // The keyboard is hidden whether or not an entry was added.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btn_calculate.getWindowToken(), 0);
    }
}
