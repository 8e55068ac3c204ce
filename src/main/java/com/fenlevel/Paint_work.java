/*
 * Estimates the paintable wall area of a room and the paint, primer and putty quantities for it,
 * in feet or meters, and records each accepted estimate in a history database. Pressing Calculate
 * checks that all seven fields are filled. calculate() then copies the raw text into the shared
 * paintData record, computes and shows the results, checks the openings against the carpet area
 * and inserts the record. The feetOrInch flag chooses the formulas and hints; it comes from the
 * default settings, a restored history record or the unit tabs. When launched from history,
 * onCreate reloads a stored record and recalculates it without saving it again.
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

public class Paint_work extends BaseActivity {

    @BindView(R.id.btn_calculate)
    TextView btn_calculate;
    @BindView(R.id.btn_clear)
    TextView btn_clear;
    /**
     * Record shared by init() and calculate(). calculate() overwrites its fields with the current
     * input before any insert, and on a history launch it is the object loaded from the database.
     */
    Bean_Excavation paintData;
    /**
     * Used both to load a history record by id and to insert each accepted estimate.
     */
    DB_Estimation estimationDb;

    @BindView(R.id.tvVolumeblock)
    TextView tvVolumeblock;

    @BindView(R.id.areaerror)
    TextView areaerror;


    @BindView(R.id.tvpaint)
    TextView tvpaint;
    @BindView(R.id.etwinno)
    EditText etwinno;

    @BindView(R.id.etdoorwidth)
    EditText etdoorwidth;
    @BindView(R.id.etwinwidth)
    EditText etwinwidth;

    @BindView(R.id.txtdoorwidth)
    TextInputLayout txtdoorwidth;
    @BindView(R.id.txtwinwidth)
    TextInputLayout txtwinwidth;
    @BindView(R.id.txtcarpetarea)
    TextInputLayout txtcarpetarea;

    @BindView(R.id.etcarpetarea)
    EditText etcarpetarea;
    @BindView(R.id.etdoorheight)
    EditText etdoorheight;
    @BindView(R.id.txtdoorheight)
    TextInputLayout txtdoorheight;
    @BindView(R.id.etdoorno)
    EditText etdoorno;
    @BindView(R.id.txtdoorno)
    TextInputLayout txtdoorno;
    @BindView(R.id.etwinheight)
    EditText etwinheight;
    @BindView(R.id.txtwinheight)
    TextInputLayout txtwinheight;

    @BindView(R.id.txtwinno)
    TextInputLayout txtwinno;
    @BindView(R.id.tvprimer)
    TextView tvprimer;
    @BindView(R.id.tvputty)
    TextView tvputty;

    DefaultSettingData defaultSettings;
    /**
     * True selects feet (areas in sq.ft) and false selects meters. The calculation branches, the
     * hint sets and both conversion helpers all key on it, so it must be settled before
     * updateUnitTabs() and calculate() run.
     */
    boolean feetOrInch = true;

    @BindView(R.id.tabFeetInch)
    TextView tabFeetInch;
    @BindView(R.id.tabMeterCM)
    TextView tabMeterCM;
    @BindView(R.id.cvResult)
    CardView cvResult;


    /**
     * Assumes onBtnCalculateClicked() or a history restore has already supplied every field.
     * Results reach the screen first; the openings check at the end only decides whether the
     * result card stays visible and the record is saved.
     */
    void calculate() {

        paintData.setCarpetarea(String.valueOf(etcarpetarea.getText()));
        paintData.setDoorwidth(String.valueOf(etdoorwidth.getText()));
        paintData.setDoorNo(String.valueOf(etdoorno.getText()));
        paintData.setWindowwidth(String.valueOf(etwinwidth.getText()));
        paintData.setWindowno(String.valueOf(etwinno.getText()));
        paintData.setDoorheight(String.valueOf(etdoorheight.getText()));
        paintData.setWindowheight(String.valueOf(etwinheight.getText()));

        paintData.setFeetOrInch(feetOrInch);
        // The raw text of every field is stored in history only once the values parse and pass
        // the area check below.

        if (!feetOrInch) {

            // wall area is taken as 3.5 times the carpet area
            double carpetArea = 3.5 * toMeters(String.valueOf(etcarpetarea.getText()));

            String CarpetAreaMeter = String.format("%1.2f", carpetArea);
            String CarpetAreaFoot = String.format("%1.2f", carpetArea * 3.28084);

            // In this branch feetOrInch is false, so toMeters() returns each parsed value
            // unchanged. Door area is width × height × count, e.g. 1 m × 2 m × 1 door = 2 m².
            double doorarea = toMeters(String.valueOf(etdoorwidth.getText()))

                    * toMeters(String.valueOf(etdoorheight.getText())) *

                    toMeters(String.valueOf(etdoorno.getText()));


            double winarea = toMeters(String.valueOf(etwinwidth.getText())) *

                    toMeters(String.valueOf(etwinheight.getText())) *

                    toMeters(String.valueOf(etwinno.getText()));


            // Example: a carpet area of 10 m² gives 35 m² of wall; taking away 2 m² of doors and 1
            // m² of windows leaves 32 m² to paint.
            double paintarea = carpetArea - doorarea - winarea;
            String paintAreaMeter = String.format("%1.2f", paintarea);
            // Square meters become square feet by multiplying by the square of the feet-per-meter
            // factor.
            String paintAreaFt = String.format("%1.2f", paintarea * 3.28084 * 3.28084);
            String pp = paintAreaMeter + " m<small><sup>2</sup></small>"
                    + " <font color='black'> or </font> " + paintAreaFt + " ft<small><sup>2</sup></small>";

            tvVolumeblock.setText(Html.fromHtml(pp));

            // Quantities are based on the area in square feet: paint and primer use one unit per
            // 100 sq.ft and putty one per 40 sq.ft. Both branches therefore give the same figures
            // for the same wall.
            String paint = String.format("%1.2f", paintarea * 3.28084 * 3.28084 / 100);
            tvpaint.setText(paint);

            String primer = String.format("%1.2f", paintarea * 3.28084 * 3.28084 / 100);
            tvprimer.setText(primer);

            String putty = String.format("%1.2f", paintarea * 3.28084 * 3.28084 / 40);
            tvputty.setText(putty);


        } else {

            // wall area is taken as 3.5 times the carpet area
            double carpetArea = 3.5 * toFeet(String.valueOf(etcarpetarea.getText()));


            // Here feetOrInch is true, so toFeet() passes each value through unchanged and the
            // area stays in square feet.
            double doorarea = toFeet(String.valueOf(etdoorwidth.getText()))

                    * toFeet(String.valueOf(etdoorheight.getText())) *

                    toFeet(String.valueOf(etdoorno.getText()));


            double winarea = toFeet(String.valueOf(etwinwidth.getText())) *

                    toFeet(String.valueOf(etwinheight.getText())) *

                    toFeet(String.valueOf(etwinno.getText()));


            // Example: a carpet area of 100 sq.ft gives 350. Doors 3 × 7 × 2 = 42 and windows 2 ×
            // 4 × 1 = 8 leave 300 sq.ft, so paint and primer show 3.00 and putty shows 7.50.
            double paintarea = carpetArea - doorarea - winarea;

            String paintAreaFt = String.format("%1.2f", paintarea);
            // Multiplying by 0.3048 twice converts square feet to square meters for the first
            // figure shown.
            String paintAreaMeter = String.format("%1.2f", paintarea * 0.3048 * 0.3048);

            tvVolumeblock.setText(Html.fromHtml(paintAreaMeter + " m<small><sup>2</sup></small>"
                    + " <font color='black'> or </font> " + paintAreaFt + " ft<small><sup>2</sup></small>"));

            String paint = String.format("%1.2f", paintarea / 100);
            tvpaint.setText(paint);

            String primer = String.format("%1.2f", paintarea / 100);
            tvprimer.setText(primer);

            String putty = String.format("%1.2f", paintarea / 40);
            tvputty.setText(putty);

        }


        // These parses run after the results are already on screen. Text that is not a
        // valid float throws NumberFormatException at this point, before anything is stored.
        Float doorwidth = Float.parseFloat(etdoorwidth.getText().toString());
        Float windoorheight = Float.parseFloat(etdoorheight.getText().toString());
        Float windooreno = Float.parseFloat(etdoorno.getText().toString());

        Float winwidth = Float.parseFloat(etwinwidth.getText().toString());
        Float winheight = Float.parseFloat(etwinheight.getText().toString());
        Float winno = Float.parseFloat(etwinno.getText().toString());


        // door and window openings must stay below the carpet area
        float totalarea = winno * (winheight * winwidth) + windooreno * (windoorheight * doorwidth);
        // Compares raw input values, not the 3.5× wall area, and truncates the openings total to
        // an int. Carpet area is parsed as a float, so a decimal entry such as "120.5" is accepted.
        // If the openings reach the carpet area, only the error is shown: the result card is
        // hidden and nothing is saved to history.
        if ((int) totalarea >= Float.parseFloat(etcarpetarea.getText().toString())) {
            // The results written above stay in their text views but are hidden with the card
            // until a passing calculation shows it again.
            areaerror.setVisibility(View.VISIBLE);
            cvResult.setVisibility(View.GONE);
        } else {

            areaerror.setVisibility(View.GONE);

            cvResult.setVisibility(View.VISIBLE);

            // Only onCreate raises restoringHistory, and only around its own recalculation. A
            // Calculate press on a restored screen still inserts the record with its current
            // values.
            if (!restoringHistory)
                estimationDb.insertDetailpaint(paintData);
        }
    }

    /**
     * Converts a value typed in the current unit to meters: feet are scaled by 0.3048 and meters
     * pass through. calculate() calls it only when feetOrInch is false, so there every value
     * passes through unchanged, counts and carpet area included.
     */
    double toMeters(String val) {
        if (feetOrInch)
            return getDoubleFromString(val) * 0.3048;
        else
            return getDoubleFromString(val);
    }

    /**
     * Mirror of toMeters(): meters are scaled by 3.28084 and feet pass through. calculate() calls
     * it only when feetOrInch is true, so there it returns the parsed value as is.
     */
    double toFeet(String val) {
        if (!feetOrInch)
            return getDoubleFromString(val) * 3.28084;
        else
            return getDoubleFromString(val);
    }

    /**
     * Resets both tabs to their unselected backgrounds and dark text, then fills only the active
     * tab and relabels every input hint for its unit. The result card is hidden because any
     * figures on it were computed under the previous unit.
     */
    void updateUnitTabs() {
        tabFeetInch.setBackground(getResources().getDrawable(R.drawable.box_1corner));
        tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary_dark));
        tabMeterCM.setBackground(getResources().getDrawable(R.drawable.box_2corner));
        tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary_dark));

        if (feetOrInch) {
            tabFeetInch.setBackground(getResources().getDrawable(R.drawable.box_fill_first));
            tabFeetInch.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtcarpetarea.setHint("Carpet Area (sq.ft)");
            txtdoorwidth.setHint("Door Width (feet)");
            txtdoorheight.setHint("Door Height (feet)");
            txtdoorno.setHint("No. of Doors");
            txtwinwidth.setHint("Window Width (feet)");
            txtwinheight.setHint("Window Height (feet)");
            txtwinno.setHint("No. of Windows");

        } else {
            tabMeterCM.setBackground(getResources().getDrawable(R.drawable.box_fill_second));
            tabMeterCM.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtcarpetarea.setHint("Carpet Area (sq.meter)");
            txtdoorwidth.setHint("Door Width (meter)");
            txtdoorheight.setHint("Door Height (meter)");
            txtdoorno.setHint("No. of Doors");
            txtwinwidth.setHint("Window Width (meter)");
            txtwinheight.setHint("Window Height (meter)");
            txtwinno.setHint("No. of Windows");

        }

        cvResult.setVisibility(View.GONE);

    }

    /**
     * Switching unit clears all inputs afterwards, so numbers typed for one unit are never read in
     * the other.
     */
    @OnClick(R.id.tabFeetInch)
    public void onTabFeetInchClicked() {
        feetOrInch = true;
        updateUnitTabs();

        this.onBtnResetClicked();
    }

    @OnClick(R.id.tabMeterCM)
    public void onTabMeterCMClicked() {
        feetOrInch = false;
        updateUnitTabs();

        this.onBtnResetClicked();
    }

    /**
     * Must run after ButterKnife.bind(), because it writes into the bound EditTexts. The unit
     * starts from the saved default setting and, on a history launch, is replaced by the unit
     * stored with the record.
     */
    public void init() {
        paintData = new Bean_Excavation();

        estimationDb = new DB_Estimation(this);


        String strFrom = getIntent().getStringExtra("strFrom");
        String strId = getIntent().getStringExtra("ID");

        defaultSettings = new DefaultSettingData(this);
        feetOrInch = defaultSettings.returnFeetOrInch();

        // Requires a "strFrom" extra on the launching Intent. A value of "history", in any letter
        // case, loads the record whose id is the "ID" extra parsed as an int.
        if (strFrom.equalsIgnoreCase("history")) {
            paintData = estimationDb.selectallpaintById(Integer.parseInt(strId));

            etcarpetarea.setText(paintData.getCarpetarea().toString());
            etdoorwidth.setText(paintData.getDoorwidth().toString());
            etdoorheight.setText(paintData.getDoorheight().toString());
            etdoorno.setText(paintData.getDoorNo().toString());
            etwinwidth.setText(paintData.getWindowwidth().toString());
            etwinheight.setText(paintData.getWindowheight().toString());
            etwinno.setText(paintData.getWindowno().toString());
            feetOrInch = paintData.getFeetOrInch();


        }

    }


    /**
     * Both unit branches run the same checks. Each blank field gets its own error so every gap
     * shows at once, but only carpet area takes focus. i drops to 0 on any failure, and
     * calculate() runs only if it is still 1.
     */
    @OnClick(R.id.btn_calculate)
    public void onBtnCalculateClicked() {


        int i = 1;

        if (!feetOrInch) {
            if (etcarpetarea.getText().toString().trim().isEmpty()) {
                etcarpetarea.setError("Enter Carpet Area");
                etcarpetarea.requestFocus();
                i = 0;
            }
            if (etdoorwidth.getText().toString().trim().isEmpty()) {
                etdoorwidth.setError("Enter Door Width");
                i = 0;
            }
            if (etdoorheight.getText().toString().trim().isEmpty()) {
                etdoorheight.setError("Enter Door Height");
                i = 0;
            }
            if (etwinwidth.getText().toString().trim().isEmpty()) {
                etwinwidth.setError("Enter Window Width");
                i = 0;
            }
            if (etwinheight.getText().toString().trim().isEmpty()) {
                etwinheight.setError("Enter Window Height");
                i = 0;
            }
            if (etdoorno.getText().toString().trim().isEmpty()) {
                etdoorno.setError("Enter Door No.");
                i = 0;
            }
            if (etwinno.getText().toString().trim().isEmpty()) {
                etwinno.setError("Enter Window No.");
                i = 0;
            }

        }

        if (feetOrInch) {
            if (etcarpetarea.getText().toString().trim().isEmpty()) {
                etcarpetarea.setError("Enter Carpet Area");
                etcarpetarea.requestFocus();
                i = 0;
            }
            if (etdoorwidth.getText().toString().trim().isEmpty()) {
                etdoorwidth.setError("Enter Door Width");
                i = 0;
            }
            if (etdoorheight.getText().toString().trim().isEmpty()) {
                etdoorheight.setError("Enter Door Height");
                i = 0;
            }
            if (etwinwidth.getText().toString().trim().isEmpty()) {
                etwinwidth.setError("Enter Window Width");
                i = 0;
            }
            if (etwinheight.getText().toString().trim().isEmpty()) {
                etwinheight.setError("Enter Window Height");
                i = 0;
            }
            if (etdoorno.getText().toString().trim().isEmpty()) {
                etdoorno.setError("Enter Door No.");
                i = 0;
            }
            if (etwinno.getText().toString().trim().isEmpty()) {
                etwinno.setError("Enter Window No.");
                i = 0;
            }

        }

        if (i != 0)
            calculate();

        // The keyboard is hidden whether or not validation passed.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btn_calculate.getWindowToken(), 0);
    }


    /**
     * Empties the seven inputs and their errors, hides the result card and the area warning, and
     * returns focus to carpet area. Both unit tabs also call it.
     */
    @OnClick(R.id.btn_clear)
    public void onBtnResetClicked() {
        etdoorwidth.setText("");
        etdoorheight.setText("");
        etdoorno.setText("");
        etwinwidth.setText("");
        etwinheight.setText("");
        etwinno.setText("");
        etcarpetarea.setText("");
        cvResult.setVisibility(View.GONE);
        etcarpetarea.requestFocus();

        etdoorwidth.setError(null);
        etdoorheight.setError(null);
        etdoorno.setError(null);
        etwinwidth.setError(null);
        etwinheight.setError(null);
        etwinno.setError(null);
        etcarpetarea.setError(null);
        areaerror.setError(null);
        areaerror.setVisibility(View.GONE);
    }


    /**
     * ButterKnife.bind must come before init(), which fills the bound fields. updateUnitTabs()
     * follows init() so the tabs and hints match a unit restored from history.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint_work);
        ButterKnife.bind(this);


        AdView mAdView = findViewById(R.id.adView);
        loadAdView(mAdView);

        setTitle("Paint Work Calculator");

        init();
        updateUnitTabs();

        setActionBarDetailMain(true, true, "Paint Work Calculator", R.drawable.icon_paint, R.drawable.w_paint);

        String strFrom = getIntent().getStringExtra("strFrom");
        String strId = getIntent().getStringExtra("ID");

        // Entries opened from history are recalculated at once from the restored fields, without
        // inserting them into the database again.
        if (strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            this.calculate();
            // Cleared right after, so later Calculate presses save normally.
            restoringHistory = false;
        }
    }

    /**
     * Opens the list of stored estimates; the history menu item leads to the same screen.
     */
    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplayPaint.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == com.fenlevel.R.id.history) {
            startActivity(new Intent(this, ActivityDisplayPaint.class));
            return true;
        }
        // Any other menu item is left to the base activity's handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tracking is reported under Paint_work's class name.
        AppController.getInstance().sendTrackingEvent(Paint_work.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(Paint_work.class.getSimpleName(), "Activity", "onResume");
    }

    @OnClick(R.id.ivLeftIcon)
    public void onIvLeftIconClicked() {
    }
}
