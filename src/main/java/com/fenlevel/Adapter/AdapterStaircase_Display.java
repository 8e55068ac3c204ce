/*
 * Shows saved staircase records in a RecyclerView, one row_staircase row per element of stairlist.
 * onCreateViewHolder inflates the row, attaches a click listener bound to this adapter and wraps
 * the row in a holder. RecyclerView's generic onBindViewHolder casts the holder and hands off to
 * the typed overload, which copies each field of the record into its text view. Elements are cast
 * to Bean_Excavation when bound, so the list must hold only that type.
 */
package com.fenlevel.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivityDisplayStaircase;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;

import java.util.ArrayList;

public class AdapterStaircase_Display extends RecyclerView.Adapter {
    /**
     * Package-visible so the row click listener can start activities with it.
     */
    Context context;
    private ArrayList stairlist;

    public AdapterStaircase_Display(ArrayList arrayList, Activity activity)
    {
        stairlist = arrayList;
        context = activity;
    }

    @Override
    public AdapterStaircase_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_staircase, parent, false);

        itemView.setOnClickListener(new AdapterStaircase_Display$Myownclicklistner(this));
        return new AdapterStaircase_Display$MyViewHolder(itemView);

    }

    public void onBindViewHolder(AdapterStaircase_Display$MyViewHolder holder, int position)
    {
        Bean_Excavation staircaseDetails = (Bean_Excavation) stairlist.get(position);
        // Concatenating with "" turns the id into a String, so setText shows it as text rather
        // than treating a number as a resource id.
        holder.tv_staircaseid.setText("" + staircaseDetails.getStaircaseID());
        holder.tv_riserfeet.setText(staircaseDetails.getRiserfeet());
        holder.tv_riserinch.setText(staircaseDetails.getRiserinch());
        holder.tv_treadfeet.setText(staircaseDetails.getTreadfeet());
        holder.tv_treadinch.setText(staircaseDetails.getTreadinch());
        holder.tv_stairwidth.setText(staircaseDetails.getStairwidth());
        holder.tv_stairheight.setText(staircaseDetails.getStairheight());
        holder.tv_waistslab.setText(staircaseDetails.getWaistslab());
        holder.tv_gradeofconcretestair.setText(staircaseDetails.getGradeofconcretestair());
    }

    @Override
    public int getItemCount() {
        return stairlist.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Safe only because onCreateViewHolder returns this holder type for every row.
        onBindViewHolder((AdapterStaircase_Display$MyViewHolder)holder,position);
    }

    /**
     * Starts ActivityDisplayStaircase with no extras; this is separate from the row listener,
     * which opens StairCase.
     */
    public void onClick(View view)
    {

        context.startActivity(new Intent(context, ActivityDisplayStaircase.class));

    }
}
