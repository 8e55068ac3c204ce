/*
 * Shows saved top soil records in a RecyclerView, one row_top_soil row per element of topsoillist.
 * onCreateViewHolder inflates the row, attaches a click listener that opens the record, and wraps
 * it in a holder; the generic onBindViewHolder casts the holder and forwards to the typed
 * overload. That overload writes the id and dimensions, hides the secondary length and width pairs
 * independently when their values are null or empty, and labels all units as feet/inch or meter/cm
 * according to the record's getFeetOrInch flag.
 */
package com.fenlevel.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivityDisplayTopsoil;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterTopsoil_Display extends RecyclerView.Adapter {

    /**
     * Package-visible so the row click listener can start activities with it.
     */
    Context context;

    private ArrayList topsoillist;

    // Provide a suitable constructor (depends on the kind of dataset)
    public AdapterTopsoil_Display(ArrayList arrayList, Activity activity)
    {
        topsoillist = arrayList;
        context = activity;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public AdapterTopsoil_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_top_soil, parent, false);

        itemView.setOnClickListener(new AdapterTopsoil_Display$Myownclicklistner(this));

        return new AdapterTopsoil_Display$MyViewHolder(itemView);

    }

    public void onBindViewHolder(AdapterTopsoil_Display$MyViewHolder holder, int position)
    {
        // The element is cast when bound, so the list must contain only Bean_Excavation objects.
        Bean_Excavation topsoilDetails = (Bean_Excavation)topsoillist.get(position);
        // Prefixing "" makes the id a String, so setText displays it rather than looking it up as
        // a resource id.
        holder.tv_topsoilid.setText("" + topsoilDetails.getTopSoilID());
        holder.tv_length.setText(topsoilDetails.getSoillength());
        holder.tv_width.setText(topsoilDetails.getSoilwidth());
        holder.tv_depth.setText(topsoilDetails.getSoildepth());
        holder.tv_lengthcm.setText(topsoilDetails.getSoillengthcm());
        holder.tv_widthcm.setText(topsoilDetails.getSoilwidthcm());

        // A null or empty secondary length hides that value and its unit; otherwise they are shown
        // again, since a recycled row may have hidden them for an earlier record.
        if (topsoilDetails.getSoillengthcm() == null || topsoilDetails.getSoillengthcm().equalsIgnoreCase("")) {
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.lengthCmUnitView.setVisibility(View.GONE);
        } else {
            holder.tv_lengthcm.setVisibility(View.VISIBLE);
            holder.lengthCmUnitView.setVisibility(View.VISIBLE);
        }

        // Width is checked separately, so a record with length cm "5" and width cm "" shows the
        // length pair and hides the width pair.
        if (topsoilDetails.getSoilwidthcm() == null || topsoilDetails.getSoilwidthcm().equalsIgnoreCase("")) {
            holder.tv_widthcm.setVisibility(View.GONE);
            holder.widthCmUnitView.setVisibility(View.GONE);
        } else {
            holder.tv_widthcm.setVisibility(View.VISIBLE);
            holder.widthCmUnitView.setVisibility(View.VISIBLE);
        }

        // True gives feet for length, width and depth with inch for both secondary units; false
        // gives meter with cm. All five labels are rewritten on every bind so recycled rows never
        // keep stale units.
        if (topsoilDetails.getFeetOrInch()) {
            holder.lengthUnitView.setText(Constant.FEET);
            holder.widthUnitView.setText(Constant.FEET);
            holder.lengthCmUnitView.setText(Constant.INCH);
            holder.widthCmUnitView.setText(Constant.INCH);
            holder.depthUnitView.setText(Constant.FEET);
        } else {
            holder.lengthUnitView.setText(Constant.METER);
            holder.widthUnitView.setText(Constant.METER);
            holder.lengthCmUnitView.setText(Constant.CM);
            holder.widthCmUnitView.setText(Constant.CM);
            holder.depthUnitView.setText(Constant.METER);
        }
    }


    @Override
    public int getItemCount() {
        return topsoillist.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only this holder type, which is what makes the cast hold.
        onBindViewHolder((AdapterTopsoil_Display$MyViewHolder)holder, position);
    }

    /**
     * Starts ActivityDisplayTopsoil with no extras; this is separate from the row listener, which
     * opens Top_Soil.
     */
    public void onClick(View view)
    {

        context.startActivity(new Intent(context, ActivityDisplayTopsoil.class));

    }

}
