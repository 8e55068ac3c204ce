/*
 * Feeds a list of saved concrete-block records to a RecyclerView, one row per element.
 * onCreateViewHolder inflates item_concreteblock, attaches a listener that reopens the tapped
 * record, and wraps the row in a view holder. onBindViewHolder then casts the element at the given
 * position to Bean_Excavation and copies its fields into that holder. Rows are recycled, so on
 * every bind each optional view is explicitly hidden or shown rather than left as the previous
 * record set it.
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
import com.fenlevel.Design.ActivityDisplayConcreteblock;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterConcreteBlock_Display extends RecyclerView.Adapter<AdapterConcreteBlock_Display$MyViewHolder> {

    /**
     * Raw list that is stored, not copied; each element must be a Bean_Excavation, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private ArrayList ConcreteBlockList;
    /**
     * The activity given to the constructor; the row click listener reads it to start the next
     * screen.
     */
    Context context;

    public AdapterConcreteBlock_Display(ArrayList array, Activity activity){
        this.ConcreteBlockList = array;
        this.context = activity;

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return ConcreteBlockList.size();
    }

    @Override
    public void onBindViewHolder(AdapterConcreteBlock_Display$MyViewHolder holder, int position) {
        Bean_Excavation fd = (Bean_Excavation) ConcreteBlockList.get(position);
        // Concatenating with "" turns the id into its string form, which the click listener later
        // reads back as the ID extra.
        holder.tv_concrete.setText("" + fd.getConcreteId());
        holder.tv_concretelength.setText(fd.getConcreteLength());
        holder.tv_concretedepth.setText(fd.getConcreteDepth());
        holder.tv_block.setText("" + fd.getBlock());
        holder.tv_blockratio.setText("" + fd.getBlockRatio());
        holder.tv_blocklength.setText(fd.getBlockLength());
        holder.tv_blockwidth.setText(fd.getBlockWidth());
        holder.tv_blockheight.setText(fd.getBlockHeight());
        // An empty centimetre or inch length hides both the value and its unit label; a recycled
        // row that gets one shows them again.
        if (fd.getConcretelengthcm() == null || fd.getConcretelengthcm().equalsIgnoreCase("")) {
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.lengthCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_lengthcm.setVisibility(View.VISIBLE);
            holder.lengthCmUnit.setVisibility(View.VISIBLE);
        }
        if (fd.getConcretedepthcm() == null || fd.getConcretedepthcm().equalsIgnoreCase("")) {
            holder.tv_depthcm.setVisibility(View.GONE);
            holder.depthCmUnit.setVisibility(View.GONE);

        } else {
            holder.tv_depthcm.setVisibility(View.VISIBLE);
            holder.depthCmUnit.setVisibility(View.VISIBLE);
        }
        // One flag picks the unit pair for all four labels: feet and inch when true, meter and
        // centimetre when false.
        if (fd.getFeetOrInch()){
            holder.lengthUnit.setText(Constant.FEET);
            holder.depthUnit.setText(Constant.FEET);
            holder.lengthCmUnit.setText(Constant.INCH);
            holder.depthCmUnit.setText(Constant.INCH);
        }else {
            holder.lengthUnit.setText(Constant.METER);
            holder.depthUnit.setText(Constant.METER);
            holder.lengthCmUnit.setText(Constant.CM);
            holder.depthCmUnit.setText(Constant.CM);
        }
        // These run for every record after the visibility checks, so even a hidden view holds this
        // record's text rather than a recycled row's.
        holder.tv_lengthcm.setText(fd.getConcretelengthcm());
        holder.tv_depthcm.setText(fd.getConcretedepthcm());
        // With no other-partition block value, the whole row section for it is hidden; otherwise
        // it is shown.
        if (fd.getOtherpartationblock() == null || fd.getOtherpartationblock().equalsIgnoreCase("")) {
            holder.otherPartLayout.setVisibility(View.GONE);
        } else {
            holder.otherPartLayout.setVisibility(View.VISIBLE);
        }
        holder.tv_otherpartblock.setText(fd.getOtherpartationblock());
    }

    /**
     * Starts ActivityDisplayConcreteblock with no extras, unlike the row listener, which passes an
     * ID and a source.
     */
    public void onClick(View v) {
        Intent intent = new Intent(context,ActivityDisplayConcreteblock.class);
        context.startActivity(intent);

    }

    @Override
    public AdapterConcreteBlock_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_concreteblock, parent, false);

        // Each created row gets its own listener holding this adapter. Because the listener reads
        // the id from the row's view at click time, it stays correct after the holder is rebound
        // to another record.
        itemView.setOnClickListener(new AdapterConcreteBlock_Display$Myownclicklistner(this));
        AdapterConcreteBlock_Display$MyViewHolder vh = new AdapterConcreteBlock_Display$MyViewHolder(itemView);
        return vh;
    }
}
