/*
 * Binds a list of Bean_Excavation records to antitermite history rows. onBindViewHolder copies the
 * id and the stored length and breadth strings into the row and hides empty sub-unit fields. It
 * then labels the units as feet and inch, or meter and cm, according to each record's
 * getFeetOrInch flag. onCreateViewHolder inflates the row and gives it a click listener that
 * reopens the record by its id.
 */
package com.fenlevel.Adapter;

import app.calc.util.CalcUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.Design.ActivityDisplayAntitermite;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterAntitermite_Display extends RecyclerView.Adapter<AdapterAntitermite_Display$MyViewHolder> {
    /**
     * Elements are cast to Bean_Excavation when bound, and the list is used as passed, not copied.
     */
    private ArrayList AntitermiteList;
    Context context;

    public AdapterAntitermite_Display(ArrayList arrayList, Activity activity) {
        this.AntitermiteList = arrayList;
        this.context = activity;
    }

    @Override
    public int getItemCount() {
        return AntitermiteList.size();
    }

    public void onClick(View view) {
        context.startActivity(new Intent(context, ActivityDisplayAntitermite.class));
    }

    @Override
    public void onBindViewHolder( AdapterAntitermite_Display$MyViewHolder antiholder, int position) {
        Bean_Excavation antiexcavation = (Bean_Excavation) AntitermiteList.get(position);
        antiholder.tv_antiid.setText(""+antiexcavation.getAntitermiteId());
        // Values go to setText exactly as the bean returns them, with no number formatting.
        antiholder.tv_antitermitelength.setText(antiexcavation.getLengthAntitermite());
        antiholder.tv_antitermitebreath.setText(antiexcavation.getBreathAntitermite());
        antiholder.tv_lengthcm.setText(antiexcavation.getAntitermiteLengthcm());
        antiholder.tv_breadthcm.setText(antiexcavation.getAntitermiteBreathcm());

        // An empty sub-unit string hides both the value and its sub-unit label, so a length of "5"
        // with "" shows only 5 and its main unit.
        if (antiexcavation.getAntitermiteLengthcm() == null || antiexcavation.getAntitermiteLengthcm().equalsIgnoreCase("")) {
            antiholder.tv_lengthcm.setVisibility(View.GONE);
            antiholder.lengthSubUnitView.setVisibility(View.GONE);
        } else {
            antiholder.tv_lengthcm.setVisibility(View.VISIBLE);
            antiholder.lengthSubUnitView.setVisibility(View.VISIBLE);
        }
        if (antiexcavation.getAntitermiteBreathcm() == null || antiexcavation.getAntitermiteBreathcm().equalsIgnoreCase("")) {
            antiholder.tv_breadthcm.setVisibility(View.GONE);
            antiholder.breadthSubUnitView.setVisibility(View.GONE);
        } else {
            antiholder.tv_breadthcm.setVisibility(View.VISIBLE);
            antiholder.breadthSubUnitView.setVisibility(View.VISIBLE);
        }

        // Unit labels are set in both branches on every bind, so a recycled row always shows the
        // units of the record now bound.
        if (antiexcavation.getFeetOrInch()) {
            antiholder.lengthUnitView.setText(Constant.FEET);
            antiholder.breadthUnitView.setText(Constant.FEET);
            antiholder.lengthSubUnitView.setText(Constant.INCH);
            antiholder.breadthSubUnitView.setText(Constant.INCH);
        } else {

            antiholder.lengthUnitView.setText(Constant.METER);
            antiholder.breadthUnitView.setText(Constant.METER);
            antiholder.lengthSubUnitView.setText(Constant.CM);
            antiholder.breadthSubUnitView.setText(Constant.CM);
        }

    }

    @Override
    public AdapterAntitermite_Display$MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = CalcUtils.inflateView(viewGroup, R.layout.recycler_item_antitermite_display, viewGroup, false);

        view.setOnClickListener(new AdapterAntitermite_Display$Myownclicklistner(this));

        return new AdapterAntitermite_Display$MyViewHolder(view);
    }
}
