/*
 * Shows solar water heater records in a RecyclerView, one row_solor_water_heater row per element
 * of beanList. onCreateViewHolder inflates a row, gives it a click listener that keeps this
 * adapter for its context, and wraps the row in a holder. RecyclerView then calls the generic
 * onBindViewHolder, which casts the holder and forwards to the typed overload that writes the id,
 * person count, liters and a Yes/No heater pump text. Elements are cast to Bean_Excavation only
 * when bound, so the list must hold only that type.
 */
package com.fenlevel.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;

import java.util.ArrayList;

public class AdapterSolarWaterHeater_Display extends RecyclerView.Adapter {
    /**
     * The Activity given to the constructor; package-visible because the row click listener starts
     * activities through it.
     */
    Context context;

    ArrayList beanList;

    public AdapterSolarWaterHeater_Display(Activity activity, ArrayList beans) {
        context = activity;
        beanList = beans;
    }


    @Override
    public int getItemCount() {
        return beanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns
        // AdapterSolarWaterHeater_Display$MyViewHolder.
        onBindViewHolder((AdapterSolarWaterHeater_Display$MyViewHolder) holder, position);
    }

    @NonNull
    @Override
    public AdapterSolarWaterHeater_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_solor_water_heater, parent, false);
        view.setOnClickListener(new AdapterSolarWaterHeater_Display$Myownclicklistner(this));
        return new AdapterSolarWaterHeater_Display$MyViewHolder(view);
    }

public void onBindViewHolder(@NonNull AdapterSolarWaterHeater_Display$MyViewHolder holder, int i)
    {
        holder.idView.setText(String.valueOf(((Bean_Excavation) beanList.get(i)).getSolarWaterHeaterId()));
        holder.noOfPersonView.setText(String.valueOf(((Bean_Excavation) beanList.get(i)).getNoOfPerson()));
        holder.litersView.setText(String.valueOf(((Bean_Excavation) beanList.get(i)).getLiters()));
        TextView textView = holder.heaterPumpView;
        String str;
        // Only 0 gives "No"; any other value, such as 1 or 2, gives "Yes".
        if (((Bean_Excavation)beanList.get(i)).getHeaterPump() == 0) {
            str = "No";
        } else {
            str = "Yes";
        }
        textView.setText(str);
    }
}
