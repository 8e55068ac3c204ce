/*
 * Water tank calculator screen: it takes length, breadth and depth, each as a whole unit plus an
 * inch or cm part. On Calculate the base class checks the three whole-unit fields and calls
 * calculate(). That method copies all six texts and the unit flag into tankBean, stores it as a
 * new record unless a history entry is being replayed, and shows the volume and capacity. When the
 * screen is opened from history, the base onCreate calls load() before the tabs are drawn, then
 * calculate() with restoringHistory set.
 */
package com.fenlevel.Design;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Water tank calculator. Length, breadth and depth, each a whole unit plus an inch or cm part,
 * give the tank volume in m³ and ft³ and its capacity in litres. The views are bound by
 * Activitywatersumptank_ViewBinding.
 */
public class Activitywatersumptank extends BaseUnitCalculator {

    TextView btnCalculate, btnReset, tvVolumeblock, tvcap;
    EditText etBeamMeterH, etBeamCMH, etBeamTerB, etBeamCMB, etBeamTerD, etBeamCMD;
    TextInputLayout txtBeamMeterH, txtBeamCMH, txtBeamTerB, txtBeamCMB, txtBeamTerD, txtBeamCMD;

    /**
     * The same bean is reused for every save. load() swaps in the stored record, and calculate()
     * overwrites every field before inserting it again.
     */
    Bean_Excavation tankBean = new Bean_Excavation();

    public Activitywatersumptank() {
        // The third argument is the screen the history icon and menu item start.
        super(R.layout.activity_watersumptank, "Water Tank Calculator", ActivityDisplayWatersumptank.class);
    }

    @Override
    void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    void load(int id) {
        // Runs inside the base onCreate before updateUnitTabs(), so the feetOrInch read here picks
        // the active tab and the hints.
        tankBean = estimationDb.selectallWatersumptankByID(id);
        etBeamMeterH.setText(tankBean.getTankLength());
        etBeamCMH.setText(tankBean.getTanklengthcm());
        etBeamTerB.setText(tankBean.getTankBreadth());
        etBeamCMB.setText(tankBean.getTankbreadthcm());
        etBeamTerD.setText(tankBean.getTankDepth());
        etBeamCMD.setText(tankBean.getTankdepthcm());
        feetOrInch = tankBean.getFeetOrInch();
    }

    @Override
    void watchInputs() {
        // Only the three part fields get watchers; the whole-unit fields are not watched.
        etBeamCMH.addTextChangedListener(getTextWatcher(new WaterSumpTankBeamCMHWatcher(this)));
        etBeamCMB.addTextChangedListener(getTextWatcher(new WaterSumpTankBeamCMBWatcher(this)));
        etBeamCMD.addTextChangedListener(getTextWatcher(new WaterSumpTankBeamCMDWatcher(this)));
    }

    @Override
    void setHints(String unit, String part) {
        txtBeamMeterH.setHint("Length" + unit);
        txtBeamCMH.setHint("Length" + part);
        txtBeamTerB.setHint("Breadth" + unit);
        txtBeamCMB.setHint("Breadth" + part);
        txtBeamTerD.setHint("Depth" + unit);
        txtBeamCMD.setHint("Depth" + part);
    }

    /** The three whole-unit fields are required; the inch/cm parts may stay empty. */
    public void onBtnCalculateClicked() {
        // calculateIfFilled reads errors[i] for required[i], so the messages must stay in the same
        // order and count as the fields.
        calculateIfFilled(btnCalculate, new EditText[]{etBeamMeterH, etBeamTerB, etBeamTerD},
                getString(R.string.errEnterMh), "Enter breadth", getString(R.string.errEnterTerD));
    }

    @Override
    void calculate() {
        tankBean.setTankLength(etBeamMeterH.getText().toString());
        tankBean.setTanklengthcm(etBeamCMH.getText().toString());
        tankBean.setTankBreadth(etBeamTerB.getText().toString());
        tankBean.setTankbreadthcm(etBeamCMB.getText().toString());
        tankBean.setTankDepth(etBeamTerD.getText().toString());
        tankBean.setTankdepthcm(etBeamCMD.getText().toString());
        tankBean.setFeetOrInch(feetOrInch);
        // Skipped during the history replay, so reopening an entry does not duplicate it.
        if (!restoringHistory) {
            estimationDb.insertDetailWatersumptank(tankBean);
        }

        // Example in meter/cm mode: 2 m 50 cm, 1 m 0 cm and 1 m 0 cm give 2.5 × 1 × 1 = 2.50 m³.
        double volume = length(etBeamMeterH, etBeamCMH, true) * length(etBeamTerB, etBeamCMB, true) * length(etBeamTerD, etBeamCMD, true);
        // Each side is converted to feet before multiplying, so the metre volume is scaled by
        // 3.28084³. In the same example this gives 8.2021 × 3.28084 × 3.28084 ≈ 88.29 ft³.
        double volumeFeet = length(etBeamMeterH, etBeamCMH, false) * length(etBeamTerB, etBeamCMB, false) * length(etBeamTerD, etBeamCMD, false);
        tvVolumeblock.setText(inBothUnits(volume, volumeFeet, "3"));
        // One cubic metre holds 1000 litres.
        tvcap.setText(String.format("%1.2f", volume * 1000) + " litres");
        // The result card stays hidden until a calculation succeeds; switching tabs and Reset hide
        // it again.
        cvResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBtnResetClicked() {
        // clear() focuses its first argument, so length is listed first.
        clear(etBeamMeterH, etBeamCMH, etBeamTerB, etBeamCMB, etBeamTerD, etBeamCMD);
    }
}
