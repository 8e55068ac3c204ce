/*
 * Shows saved water sump tank calculations as a RecyclerView list. During binding each element of
 * the untyped list is cast to Bean_Excavation, and its id and dimensions are written into an
 * AdapterWatersumptank_Display$MyViewHolder; each secondary part is hidden when it is empty. Rows
 * are created with a click listener that reads the bound id back from the row. That means the id
 * text written in onBindViewHolder is what the edit screen receives.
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
import com.fenlevel.Design.ActivityDisplayWatersumptank;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterWatersumptank_Display extends RecyclerView.Adapter<AdapterWatersumptank_Display$MyViewHolder> {
    /**
     * Kept by reference, not copied. Every element must be a Bean_Excavation, or binding throws
     * ClassCastException.
     */
    private ArrayList TankList;
    /**
     * Package-private so the click listener can start activities from it. It is set from the
     * Activity passed to the constructor.
     */
    Context context;

    /**
     * Constructor
     */
    public AdapterWatersumptank_Display(ArrayList list, Activity activity) {
        this.TankList = list;
        context = activity;
    }

    @Override
    public int getItemCount() {
        return TankList.size();
    }

    /**
     * Set All Values In View
     */
    @Override
    public void onBindViewHolder(final AdapterWatersumptank_Display$MyViewHolder holder, int position) {
        Bean_Excavation bean_calculation = (Bean_Excavation) TankList.get(position);

        // Appending an empty string turns the id into text, so setText cannot take it as a
        // resource id if the getter returns a number. The listener later reads this text back as
        // the ID extra.
        holder.tv_waterid.setText(bean_calculation.getWatersumptankId() + "");

        holder.tv_Tanklength.setText(bean_calculation.getTankLength());
        holder.tv_Tankbreath.setText(bean_calculation.getTankBreadth());
        holder.tv_Tankdepth.setText(bean_calculation.getTankDepth());

        // Null is tested before equalsIgnoreCase so that a missing value does not throw. Both null
        // and empty count as absent.
        if (bean_calculation.getTanklengthcm() == null || bean_calculation.getTanklengthcm().equalsIgnoreCase("")){
            // The part is hidden by setting its visibility to GONE; the else branch shows it again
            // on a recycled view.
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.lengthCmUnit.setVisibility(View.GONE);
        } else{
            holder.tv_lengthcm.setVisibility(View.VISIBLE);
            holder.lengthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_lengthcm.setText(bean_calculation.getTanklengthcm());
        }

        if (bean_calculation.getTankbreadthcm() == null || bean_calculation.getTankbreadthcm().equalsIgnoreCase("")){
            holder.tv_breadthcm.setVisibility(View.GONE);
            holder.breadthCmUnit.setVisibility(View.GONE);
        } else{
            holder.tv_breadthcm.setVisibility(View.VISIBLE);
            holder.breadthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_breadthcm.setText(bean_calculation.getTankbreadthcm()+"");
        }

        if (bean_calculation.getTankdepthcm() == null || bean_calculation.getTankdepthcm().equalsIgnoreCase("")){
            holder.tv_depthcm.setVisibility(View.GONE);
            holder.depthCmUnit.setVisibility(View.GONE);
        } else{
            holder.tv_depthcm.setVisibility(View.VISIBLE);
            holder.depthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_depthcm.setText(bean_calculation.getTankdepthcm());
        }

        // True selects feet with inch parts, and false selects meter with cm parts. Both branches
        // set all six labels, so a recycled row never keeps another record's units.
        if (bean_calculation.getFeetOrInch()){
            holder.lengthUnit.setText(Constant.FEET);
            holder.breadthUnit.setText(Constant.FEET);
            holder.depthUnit.setText(Constant.FEET);
            holder.lengthCmUnit.setText(Constant.INCH);
            holder.breadthCmUnit.setText(Constant.INCH);
            holder.depthCmUnit.setText(Constant.INCH);
        } else {
            holder.lengthUnit.setText(Constant.METER);
            holder.breadthUnit.setText(Constant.METER);
            holder.depthUnit.setText(Constant.METER);
            holder.lengthCmUnit.setText(Constant.CM);
            holder.breadthCmUnit.setText(Constant.CM);
            holder.depthCmUnit.setText(Constant.CM);
        }
    }

    @Override
    public AdapterWatersumptank_Display$MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = CalcUtils.inflateView(viewGroup, R.layout.row_waterreport_calculation, viewGroup, false);
        // The listener is attached once per created view rather than on every bind. This works
        // because it reads the id from the view at click time.
        itemView.setOnClickListener(new AdapterWatersumptank_Display$Myownclicklistner(this));
        return new AdapterWatersumptank_Display$MyViewHolder(itemView);
    }

    /**
     * Starts ActivityDisplayWatersumptank from the stored context without any extras.
     */
    public void onClick(View v) {
        Intent intent = new Intent(context, ActivityDisplayWatersumptank.class);
        context.startActivity(intent);
    }
}
