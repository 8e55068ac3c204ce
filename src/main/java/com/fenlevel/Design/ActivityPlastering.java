package com.fenlevel.Design;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

/**
 * Plastering calculator. Wall length and height, each a whole unit plus an inch or cm part, the
 * plaster type (its thickness) and the mortar ratio give the plaster volume, the cement bags and
 * the sand. The views are bound by ActivityPlastering_ViewBinding.
 */
public class ActivityPlastering extends BaseUnitCalculator {

    TextView tvVolumeCement, tvVolumeSand, btn_calculate, btn_clear, tvplastervolume;
    EditText etBeamMeterH, etBeamCMH, etBeamTerD, etBeamCMD;
    TextInputLayout txtBeamMeterH, txtBeamCMH, txtBeamTerD, txtBeamCMD;
    /** Plaster type ("12mm Thick Ceiling", ...) and mortar ratio ("C.M 1:4", ...). */
    Spinner sp_claybrickwork, claybrick_spinner_ratiograde;

    Bean_Excavation plasterBean = new Bean_Excavation();

    public ActivityPlastering() {
        super(R.layout.activity_plastering, "Plastering Calculator", ActivityDisplayPlastering.class);
    }

    @Override
    void bindViews() {
        ButterKnife.bind(this);
    }

    /** The spinners are restored by position, each when one was saved. */
    @Override
    void load(int id) {
        plasterBean = estimationDb.selectallPlasteringByID(id);
        etBeamMeterH.setText(plasterBean.getPlasterLength());
        etBeamCMH.setText(plasterBean.getPlasterlengthcm());
        etBeamTerD.setText(plasterBean.getPlasterDepth());
        etBeamCMD.setText(plasterBean.getPlasterdepthcm());
        feetOrInch = plasterBean.getFeetOrInch();
        if (plasterBean.getPlaster_typeposition() != null) {
            sp_claybrickwork.setSelection(Integer.parseInt(plasterBean.getPlaster_typeposition()));
        }
        if (plasterBean.getPlastertype_posposition() != null) {
            claybrick_spinner_ratiograde.setSelection(Integer.parseInt(plasterBean.getPlastertype_posposition()));
        }
    }

    @Override
    void watchInputs() {
        etBeamCMH.addTextChangedListener(getTextWatcher(new PlasteringBeamCMHWatcher(this)));
        etBeamCMD.addTextChangedListener(getTextWatcher(new PlasteringBeamCMDWatcher(this)));
    }

    @Override
    void setHints(String unit, String part) {
        txtBeamMeterH.setHint("Length" + unit);
        txtBeamCMH.setHint("Length" + part);
        txtBeamTerD.setHint("Height" + unit);
        txtBeamCMD.setHint("Height" + part);
    }

    /** Length and height are required; the inch/cm parts may stay empty. */
    public void onBtnCalculateClicked() {
        calculateIfFilled(btn_calculate, new EditText[]{etBeamMeterH, etBeamTerD},
                getString(R.string.errEnterMh), "Enter height");
    }

    /** Saves both spinners as text and position; the history shows the two texts. */
    @Override
    void calculate() {
        String type = String.valueOf(sp_claybrickwork.getSelectedItem());
        String ratio = String.valueOf(claybrick_spinner_ratiograde.getSelectedItem());
        plasterBean.setPlasterLength(etBeamMeterH.getText().toString());
        plasterBean.setPlasterlengthcm(etBeamCMH.getText().toString());
        plasterBean.setPlasterDepth(etBeamTerD.getText().toString());
        plasterBean.setPlasterdepthcm(etBeamCMD.getText().toString());
        plasterBean.setPlaster_type(type);
        plasterBean.setPlaster_typeposition(String.valueOf(sp_claybrickwork.getSelectedItemPosition()));
        plasterBean.setPlastertype_pos(ratio);
        plasterBean.setPlastertype_posposition(String.valueOf(claybrick_spinner_ratiograde.getSelectedItemPosition()));
        plasterBean.setFeetOrInch(feetOrInch);
        if (!restoringHistory) {
            estimationDb.insertDetailPlastering(plasterBean);
        }

        // The type starts with its thickness in mm, the ratio ends with the sand parts (1:n).
        double thickness = Double.parseDouble(type.substring(0, type.indexOf("mm"))) / 1000;
        double sandParts = Double.parseDouble(ratio.substring(ratio.indexOf(':') + 1));
        double volume = length(etBeamMeterH, etBeamCMH, true) * length(etBeamTerD, etBeamCMD, true) * thickness;
        double volumeFeet = length(etBeamMeterH, etBeamCMH, false) * length(etBeamTerD, etBeamCMD, false) * thickness * 3.28084;
        tvplastervolume.setText(inBothUnits(volume, volumeFeet, "3"));

        // The brick screen's mortar steps: wet volume +15%, dry volume +25% more; cement is 1 of
        // n+1 parts in bags of 0.035 m³ (rounded up), sand n of n+1 parts at 1550 kg/m³, in tonnes.
        double wetVolume = volume * 0.15 + volume;
        double dryVolume = wetVolume * 0.25 + wetVolume;
        double bags = CalcUtils.ceilRatio(dryVolume, 1.0, sandParts + 1, 0.035);
        double sand = CalcUtils.formatAndComputeRatio("%1.0f", new Object[]{bags}, tvVolumeCement, dryVolume, sandParts, sandParts + 1, 1550.0, 1000.0);
        tvVolumeSand.setText(String.format("%1.2f", sand));
        cvResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBtnResetClicked() {
        clear(etBeamMeterH, etBeamCMH, etBeamTerD, etBeamCMD);
    }
}
