/*
 * Shows saved steel weight records in a RecyclerView, one row_steel_weight row per element of
 * steellist. Each row gets a click listener that opens its record, and RecyclerView's generic
 * onBindViewHolder casts the holder and forwards to the typed overload. That overload writes the
 * id, diameter, length, quantity and secondary length, hides the secondary length and its unit
 * when it is null or empty, and picks feet/inch or meter/cm labels from the record's getFeetOrInch
 * flag.
 */
package com.fenlevel.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterSteelweight_Display extends RecyclerView.Adapter {
    /**
     * Package-visible so the row click listener can use it to start the detail screen.
     */
    Context context;

    private ArrayList steellist;

    // Provide a suitable constructor (depends on the kind of dataset)
    public AdapterSteelweight_Display(ArrayList arrayList, Activity activity)
    {
        steellist = arrayList;
        context = activity;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public AdapterSteelweight_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_steel_weight, parent, false);

        itemView.setOnClickListener(new AdapterSteelweight_Display$Myownclicklistner(this));

        return new AdapterSteelweight_Display$MyViewHolder(itemView);

    }

    public void onBindViewHolder(AdapterSteelweight_Display$MyViewHolder holder, int position)
    {
        // Elements are cast when bound, so a non-Bean_Excavation element fails here rather than
        // when the list is passed in.
        Bean_Excavation steelDetails = (Bean_Excavation)steellist.get(position);
        // The "" prefix converts the id to a String so setText shows it as text instead of reading
        // a number as a resource id.
        holder.tv_steelweightID.setText("" + steelDetails.getSteelweightID());
        holder.tv_diameter.setText(steelDetails.getDiameter());
        holder.tv_length.setText(steelDetails.getSteellength());
        holder.tv_quantity.setText(steelDetails.getQuantity());
        holder.tv_lengthcm.setText(steelDetails.getSteellengthcm());

        // A null or empty secondary length hides the value and its unit; otherwise they are shown
        // again, since a recycled row may have hidden them for an earlier record.
        if (steelDetails.getSteellengthcm() == null || steelDetails.getSteellengthcm().equalsIgnoreCase("")) {
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.unitSecondaryView.setVisibility(View.GONE);
        } else {
            holder.tv_lengthcm.setVisibility(View.VISIBLE);
            holder.unitSecondaryView.setVisibility(View.VISIBLE);
        }

        // True selects Constant.FEET and Constant.INCH, false selects Constant.METER and
        // Constant.CM; labels are set on every bind, even when the secondary unit is hidden, so a
        // recycled row never keeps the previous record's unit system.
        if (steelDetails.getFeetOrInch()) {
            holder.unitPrimaryView.setText(Constant.FEET);
            holder.unitSecondaryView.setText(Constant.INCH);
        } else {
            holder.unitPrimaryView.setText(Constant.METER);
            holder.unitSecondaryView.setText(Constant.CM);
        }
    }


    @Override
    public int getItemCount() {
        return steellist.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast always matches.
        onBindViewHolder((AdapterSteelweight_Display$MyViewHolder)holder, position);
    }

    public void onClick(View view)
    {

        context.startActivity(new Intent(context, AdapterSteelweight_Display.class));

    }

}
