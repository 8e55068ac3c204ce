/*
 * Shows saved excavation records in a RecyclerView, one row per list element. onCreateViewHolder
 * inflates item_excavation, attaches a listener that reopens the record, and wraps the row in a
 * view holder. onBindViewHolder casts the element to Bean_Excavation and fills length, breadth and
 * depth. It then hides or shows each sub-unit value with its label, and sets all six unit labels
 * from a single flag.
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
import com.fenlevel.Design.ActivityDisplayExcavation;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterExcavation_Display extends RecyclerView.Adapter<AdapterExcavation_Display$MyViewHolder> {

    /**
     * Raw list that is stored, not copied; each element must be a Bean_Excavation, or the cast at
     * bind time fails.
     */
    private ArrayList ExcavationList;
    Context context;

    public AdapterExcavation_Display(ArrayList array, Activity activity){
        this.ExcavationList = array;
        this.context = activity;

    }

    @Override
    public int getItemCount() {
        return ExcavationList.size();
    }

    @Override
    public void onBindViewHolder(AdapterExcavation_Display$MyViewHolder holder, int position) {
        Bean_Excavation fd = (Bean_Excavation) ExcavationList.get(position);
        // Concatenating with "" turns the id into text; the click listener later reads it back as
        // the ID extra.
        holder.tv_Exid.setText("" + fd.getExcavatioId());
        holder.tv_Excavationlength.setText(fd.getLength());
        holder.tv_Excavationbreath.setText(fd.getBreadth());
        holder.tv_Excavationdepth.setText(fd.getDepth());
        // Empty sub-unit text hides both the value and its unit label; other text shows them again,
        // since a recycled row may have hidden them.
        if (fd.getExclengthcm() == null || fd.getExclengthcm().equalsIgnoreCase("")) {
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.lengthCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_lengthcm.setVisibility(View.VISIBLE);
            holder.lengthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_lengthcm.setText(fd.getTanklengthcm());
        }
        if (fd.getExcbreadthcm() == null || fd.getExcbreadthcm().equalsIgnoreCase("")) {
            holder.tv_breadthcm.setVisibility(View.GONE);
            holder.breadthCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_breadthcm.setVisibility(View.VISIBLE);
            holder.breadthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_breadthcm.setText(""+fd.getTankbreadthcm());
        }
        if (fd.getExcdepthcm() == null || fd.getExcdepthcm().equalsIgnoreCase("")) {
            holder.tv_depthcm.setVisibility(View.GONE);
            holder.depthCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_depthcm.setVisibility(View.VISIBLE);
            holder.depthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_depthcm.setText(fd.getTankdepthcm());
        }
        // These run for every record after the checks above, so the sub-unit views always end with
        // the Exc getter values, replacing any text set inside the visible branches.
        holder.tv_lengthcm.setText(fd.getExclengthcm());
        holder.tv_breadthcm.setText(fd.getExcbreadthcm());
        holder.tv_depthcm.setText(fd.getExcdepthcm());
        // True gives feet for the main labels and inch for the sub-unit labels; false gives meter
        // and centimetre.
        if (fd.getFeetOrInch()) {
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

    /**
     * Starts ActivityDisplayExcavation with no extras, unlike the row listener, which sends the
     * ID.
     */
    public void onClick(View v) {
        Intent intent = new Intent(context, ActivityDisplayExcavation.class);
        context.startActivity(intent);
    }

    @Override
    public AdapterExcavation_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /* create a new view */
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_excavation, parent, false);
        // Each row gets its own listener holding this adapter for its context. The listener reads
        // the id from the row at click time, so it stays right after the holder is rebound.
        itemView.setOnClickListener(new AdapterExcavation_Display$Myownclicklistner(this));
        AdapterExcavation_Display$MyViewHolder vh = new AdapterExcavation_Display$MyViewHolder(itemView);
        return vh;
    }
}
