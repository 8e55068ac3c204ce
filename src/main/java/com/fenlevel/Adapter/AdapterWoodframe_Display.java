/*
 * Shows saved wood frame calculations as a RecyclerView list. Binding casts each list element to
 * Bean_Excavation and writes its id, dimensions and secondary parts. It then hides each secondary
 * part that is null or empty and labels the units according to the feet-or-inch flag. Row taps go
 * to a listener attached at creation that reads the bound id text back, so onBindViewHolder
 * decides which record the edit screen opens.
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
import com.fenlevel.Design.ActivityDisplayWoodframe;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterWoodframe_Display extends RecyclerView.Adapter<AdapterWoodframe_Display$MyViewHolder> {
    /**
     * Kept by reference. Any element that is not a Bean_Excavation makes binding throw
     * ClassCastException.
     */
    private ArrayList WoodframeList;
    Context context;

    /**
     * Constructor
     */
    public AdapterWoodframe_Display(ArrayList list, Activity activity) {
        this.WoodframeList = list;
        context = activity;
    }


    @Override
    public int getItemCount() {
        return WoodframeList.size();
    }

    /**
     * Set All Values In View
     */
    @Override
    public void onBindViewHolder(final AdapterWoodframe_Display$MyViewHolder holder, int position) {
        Bean_Excavation bean_calculation = (Bean_Excavation) WoodframeList.get(position);

        // Concatenating an empty string makes the id text rather than a possible resource id. The
        // click listener sends this text as the ID extra.
        holder.tv_wood.setText(bean_calculation.getWoodframeId() + "");

        holder.tv_Woodframelength.setText(bean_calculation.getWoodframeLength());
        holder.tv_Woodframebreath.setText(bean_calculation.getWoodframeBreadth());
        holder.tv_Woodframethickness.setText(bean_calculation.getWoodframeThickness());
        // The secondary parts are written before the visibility checks, so a hidden view still
        // holds the latest value. TextView shows null as empty text.
        holder.tv_lengthcm.setText(bean_calculation.getWoodframeLengthcm());
        holder.tv_breadthcm.setText(bean_calculation.getWoodframeBreadthcm());
        holder.tv_thicknesscm.setText(bean_calculation.getWoodframeThicknesscm());

        // Null is tested before equalsIgnoreCase to avoid a NullPointerException. Each branch sets
        // both the value and its unit label, so a recycled row does not keep the previous row's
        // visibility.
        if (bean_calculation.getWoodframeLengthcm() == null || bean_calculation.getWoodframeLengthcm().equalsIgnoreCase("")){
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.lengthCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_lengthcm.setVisibility(View.VISIBLE);
            holder.lengthCmUnit.setVisibility(View.VISIBLE);
        }
        if (bean_calculation.getWoodframeBreadthcm() == null || bean_calculation.getWoodframeBreadthcm().equalsIgnoreCase("")){
            holder.tv_breadthcm.setVisibility(View.GONE);
            holder.breadthCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_breadthcm.setVisibility(View.VISIBLE);
            holder.breadthCmUnit.setVisibility(View.VISIBLE);
        }
        if (bean_calculation.getWoodframeThicknesscm() == null || bean_calculation.getWoodframeThicknesscm().equalsIgnoreCase("")){
            holder.tv_thicknesscm.setVisibility(View.GONE);
            holder.thicknessCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_thicknesscm.setVisibility(View.VISIBLE);
            holder.thicknessCmUnit.setVisibility(View.VISIBLE);
        }

        // True gives feet with inch parts, and false gives meter with cm parts. Every label is set
        // in both branches, so no unit survives recycling.
        if (bean_calculation.getFeetOrInch()){
            holder.lengthUnit.setText(Constant.FEET);
            holder.breadthUnit.setText(Constant.FEET);
            holder.thicknessUnit.setText(Constant.FEET);
            holder.lengthCmUnit.setText(Constant.INCH);
            holder.breadthCmUnit.setText(Constant.INCH);
            holder.thicknessCmUnit.setText(Constant.INCH);
        } else {
            holder.lengthUnit.setText(Constant.METER);
            holder.breadthUnit.setText(Constant.METER);
            holder.thicknessUnit.setText(Constant.METER);
            holder.lengthCmUnit.setText(Constant.CM);
            holder.breadthCmUnit.setText(Constant.CM);
            holder.thicknessCmUnit.setText(Constant.CM);
        }

    }

    @Override
    public AdapterWoodframe_Display$MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = CalcUtils.inflateView(viewGroup, R.layout.row_woodframe_calculation, viewGroup, false);
        // One listener per created view is enough because it reads the id from the row's current
        // text when tapped.
        itemView.setOnClickListener(new AdapterWoodframe_Display$Myownclicklistner(this));
        return new AdapterWoodframe_Display$MyViewHolder(itemView);
    }

    /**
     * Starts ActivityDisplayWoodframe from the stored context with no extras.
     */
    public void onClick(View v) {
        Intent intent = new Intent(context, ActivityDisplayWoodframe.class);
        context.startActivity(intent);
    }
}
