/*
 * Shows saved concrete-tube records in a RecyclerView, one row per list element.
 * onCreateViewHolder inflates item_concretetube, gives the row a listener that reopens the record,
 * and wraps it in a view holder. onBindViewHolder casts the element to Bean_Excavation and writes
 * the diameters, height, tube count and grade into the holder. It then hides or shows each
 * sub-unit value with its label, and sets all six unit labels from a single flag.
 */
package com.fenlevel.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivityDisplayConcretetube;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterConcretetube_Display extends RecyclerView.Adapter<AdapterConcretetube_Display$MyViewHolder> {

    /**
     * Raw list that is stored, not copied; every element must be a Bean_Excavation or the
     * bind-time cast fails.
     */
    private ArrayList tubelist;
    /**
     * Activity from the constructor, read by the row listener to launch the tube screen.
     */
    Context context;

    public AdapterConcretetube_Display(ArrayList array, Activity activity) {
        this.tubelist = array;
        this.context = activity;

    }

    @Override
    public int getItemCount() {
        return tubelist.size();
    }

    @Override
    public void onBindViewHolder(AdapterConcretetube_Display$MyViewHolder holder, int position) {
        Bean_Excavation fd = (Bean_Excavation) tubelist.get(position);
        // Adding "" converts the tube id to text; the click listener reads this text back as the
        // ID extra.
        holder.tv_concretetubeid.setText("" + fd.getConcreteTubeID());
        holder.tv_inner.setText(fd.getInnerdiameter());
        holder.tv_outer.setText(fd.getOuterdiameter());
        holder.tv_height.setText(fd.getHeight());
        holder.tv_notube.setText(fd.getNooftube());
        holder.tv_grade.setText(fd.getGradeOfconcrete());
        // The sub-unit texts are set before the visibility checks and for every record, so hidden
        // views still hold this record's values instead of a recycled row's.
        holder.tv_innercm.setText(fd.getInnerdiametercm());
        holder.tv_outercm.setText(fd.getOuterdiametercm());
        holder.tv_heightcm.setText(fd.getHeightcm());
        // Each empty sub-unit value hides both its value and its unit label, and a filled one shows
        // them again on a recycled row. Each dimension is handled independently.
        if (fd.getInnerdiametercm() == null || fd.getInnerdiametercm().equalsIgnoreCase("")) {
            holder.innerCmUnit.setVisibility(View.GONE);
            holder.tv_innercm.setVisibility(View.GONE);
        } else {
            holder.innerCmUnit.setVisibility(View.VISIBLE);
            holder.tv_innercm.setVisibility(View.VISIBLE);
        }
        if (fd.getOuterdiametercm() == null || fd.getOuterdiametercm().equalsIgnoreCase("")) {
            holder.outerCmUnit.setVisibility(View.GONE);
            holder.tv_outercm.setVisibility(View.GONE);
        } else {
            holder.outerCmUnit.setVisibility(View.VISIBLE);
            holder.tv_outercm.setVisibility(View.VISIBLE);
        }
        if (fd.getHeightcm() == null || fd.getHeightcm().equalsIgnoreCase("")) {
            holder.heightCmUnit.setVisibility(View.GONE);
            holder.tv_heightcm.setVisibility(View.GONE);
        } else {
            holder.heightCmUnit.setVisibility(View.VISIBLE);
            holder.tv_heightcm.setVisibility(View.VISIBLE);
        }
        // True selects feet for the three main labels and inch for the three sub-unit labels;
        // false selects meter and centimetre.
        if (fd.getFeetOrInch()){
            holder.innerUnit.setText(Constant.FEET);
            holder.outerUnit.setText(Constant.FEET);
            holder.heightUnit.setText(Constant.FEET);
            holder.innerCmUnit.setText(Constant.INCH);
            holder.outerCmUnit.setText(Constant.INCH);
            holder.heightCmUnit.setText(Constant.INCH);
        }else {
            holder.innerUnit.setText(Constant.METER);
            holder.outerUnit.setText(Constant.METER);
            holder.heightUnit.setText(Constant.METER);
            holder.innerCmUnit.setText(Constant.CM);
            holder.outerCmUnit.setText(Constant.CM);
            holder.heightCmUnit.setText(Constant.CM);
        }
    }

    /**
     * Launches ActivityDisplayConcretetube with no extras, unlike the per-row listener, which
     * passes the ID.
     */
    public void onClick(View v) {
        Intent intent = new Intent(context, ActivityDisplayConcretetube.class);
        context.startActivity(intent);
    }

    @Override
    public AdapterConcretetube_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /* create a new view */
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_concretetube, parent, false);

        // A new listener per row holds this adapter for its context and reads the id at click
        // time, so rebinding the holder needs no listener update.
        itemView.setOnClickListener(new AdapterConcretetube_Display$Myownclicklistner(this));
        AdapterConcretetube_Display$MyViewHolder vh = new AdapterConcretetube_Display$MyViewHolder(itemView);
        return vh;
    }

}
