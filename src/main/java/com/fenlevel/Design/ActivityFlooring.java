package com.fenlevel.Design;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

import app.calc.util.CalcUtils;

/**
 * Flooring calculator. Room length and breadth, each a whole unit plus an inch or cm part, and the
 * tile length and width (in inch or cm) give the floor area and the number of tiles. It has no
 * _ViewBinding: its views are found here.
 */
public class ActivityFlooring extends BaseUnitCalculator {

    TextView btnCalculate, tvFloorArea, tvTiles;
    EditText etBeamMeterH, etBeamCMH, etBeamTerB, etBeamCMB, etTileLength, etTileWidth;
    TextInputLayout txtBeamMeterH, txtBeamCMH, txtBeamTerB, txtBeamCMB, txtTileLength, txtTileWidth;

    Bean_Excavation flooringBean = new Bean_Excavation();

    public ActivityFlooring() {
        super(R.layout.activity_flooring, "Flooring Calculator", ActivityDisplayFlooring.class);
    }

    @Override
    void bindViews() {
        tabFeetInch = findViewById(R.id.tabFeetInch);
        tabMeterCM = findViewById(R.id.tabMeterCM);
        etBeamMeterH = findViewById(R.id.etBeamMeterH);
        etBeamCMH = findViewById(R.id.etBeamCMH);
        etBeamTerB = findViewById(R.id.etBeamTerB);
        etBeamCMB = findViewById(R.id.etBeamCMB);
        etTileLength = findViewById(R.id.etTileLength);
        etTileWidth = findViewById(R.id.etTileWidth);
        txtBeamMeterH = findViewById(R.id.txtBeamMeterH);
        txtBeamCMH = findViewById(R.id.txtBeamCMH);
        txtBeamTerB = findViewById(R.id.txtBeamTerB);
        txtBeamCMB = findViewById(R.id.txtBeamCMB);
        txtTileLength = findViewById(R.id.txtTileLength);
        txtTileWidth = findViewById(R.id.txtTileWidth);
        btnCalculate = findViewById(R.id.btnCalculate);
        tvFloorArea = findViewById(R.id.tvFloorArea);
        tvTiles = findViewById(R.id.tvTiles);
        cvResult = findViewById(R.id.cvResult);
        tabFeetInch.setOnClickListener(v -> onTabFeetInchClicked());
        tabMeterCM.setOnClickListener(v -> onTabMeterCMClicked());
        btnCalculate.setOnClickListener(v -> onBtnCalculateClicked());
        findViewById(R.id.btnReset).setOnClickListener(v -> onBtnResetClicked());
        findViewById(R.id.ivHistory).setOnClickListener(v -> onIvHistoryClicked());
    }

    /** The full-row read: selectallFlooringByID leaves the tiles and the unit unset. */
    @Override
    void load(int id) {
        flooringBean = estimationDb.selectallflooringById(id);
        etBeamMeterH.setText(flooringBean.getLengthFlooring());
        etBeamCMH.setText(flooringBean.getFlooringlengthcm());
        etBeamTerB.setText(flooringBean.getBreadthFlooring());
        etBeamCMB.setText(flooringBean.getFlooringbreadthcm());
        etTileLength.setText(flooringBean.getTileLength());
        etTileWidth.setText(flooringBean.getTileWidth());
        feetOrInch = flooringBean.getFeetOrInch();
    }

    @Override
    void watchInputs() {
        etBeamCMH.addTextChangedListener(getTextWatcher(new FlooringBeamCMHWatcher(this)));
        etBeamCMB.addTextChangedListener(getTextWatcher(new FlooringBeamCMBWatcher(this)));
    }

    /** The tiles are measured in the small unit (inch or cm). */
    @Override
    void setHints(String unit, String part) {
        txtBeamMeterH.setHint("Room length" + unit);
        txtBeamCMH.setHint("Room length" + part);
        txtBeamTerB.setHint("Room breadth" + unit);
        txtBeamCMB.setHint("Room breadth" + part);
        txtTileLength.setHint("Tile length" + part);
        txtTileWidth.setHint("Tile width" + part);
    }

    /** Room length and breadth and both tile sizes are required; the inch/cm parts are not. */
    public void onBtnCalculateClicked() {
        calculateIfFilled(btnCalculate, new EditText[]{etBeamMeterH, etBeamTerB, etTileLength, etTileWidth},
                getString(R.string.errEnterMh), "Enter breadth", "Enter tile length", "Enter tile width");
    }

    @Override
    void calculate() {
        flooringBean.setLengthFlooring(etBeamMeterH.getText().toString());
        flooringBean.setFlooringlengthcm(etBeamCMH.getText().toString());
        flooringBean.setBreadthFlooring(etBeamTerB.getText().toString());
        flooringBean.setFlooringbreadthcm(etBeamCMB.getText().toString());
        flooringBean.setTileLength(etTileLength.getText().toString());
        flooringBean.setTileWidth(etTileWidth.getText().toString());
        flooringBean.setFeetOrInch(feetOrInch);
        if (!restoringHistory) {
            estimationDb.insertDetailFlooring(flooringBean);
        }

        // The room is measured in the tiles' unit (inch or cm), so whole inputs stay whole and a
        // room that tiles exactly is not rounded up to one tile more.
        double scale = feetOrInch ? 12 : 100;
        double roomLength = getDoubleFromString(etBeamMeterH.getText().toString()) * scale + getDoubleFromString(etBeamCMH.getText().toString());
        double roomBreadth = getDoubleFromString(etBeamTerB.getText().toString()) * scale + getDoubleFromString(etBeamCMB.getText().toString());
        double area = roomLength * roomBreadth / (scale * scale);
        tvFloorArea.setText(inBothUnits(feetOrInch ? area * 0.3048 * 0.3048 : area, feetOrInch ? area : area * 3.28084 * 3.28084, "2"));
        double tiles = CalcUtils.ceilRatio(roomLength, roomBreadth, getDoubleFromString(etTileLength.getText().toString()), getDoubleFromString(etTileWidth.getText().toString()));
        tvTiles.setText(String.format("%1.0f", tiles));
        cvResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBtnResetClicked() {
        clear(etBeamMeterH, etBeamCMH, etBeamTerB, etBeamCMB, etTileLength, etTileWidth);
    }
}
