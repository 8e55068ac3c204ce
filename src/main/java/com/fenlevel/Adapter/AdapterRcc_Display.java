/*
 * Lists saved RCC calculations in a RecyclerView, one row per Bean_Excavation. Creating a row
 * inflates the item layout, attaches a click listener and wraps the row in a holder; binding fills
 * diameter, height, column count and grade from the bean at that position, hides empty secondary
 * parts and picks unit labels from the bean's feet-or-inch flag. Tapping a row hands its shown id
 * to the listener, which reopens the RCC screen.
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
import com.fenlevel.Design.ActivityDisplayRcc;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterRcc_Display extends RecyclerView.Adapter<AdapterRcc_Display$MyViewHolder> {

    /**
     * Raw list kept by reference; every element must be a Bean_Excavation or the cast in binding
     * throws.
     */
    private ArrayList RccList;
    Context context;

    public AdapterRcc_Display(ArrayList<Bean_Excavation> itemList, Activity activity) {
        this.RccList = itemList;
        this.context = activity;
    }

    @Override
    public int getItemCount() {
        return RccList.size();
    }

    @Override
    public void onBindViewHolder(AdapterRcc_Display$MyViewHolder holder, int position) {
        Bean_Excavation excavationBean = (Bean_Excavation) RccList.get(position);
        // The id becomes text here, and the click listener later reads that text back as the
        // record to open.
        holder.tv_rcc.setText(excavationBean.getRccId() + "");
        holder.tv_rccdiameter.setText(excavationBean.getRccDiameter());
        holder.tv_rccheight.setText(excavationBean.getRccHeight());
        holder.tv_rcccolumns.setText(excavationBean.getNoofColumn());
        holder.tv_rccgrade.setText(excavationBean.getRccGrade());
        // The secondary diameter part comes from the bean's lengthcm value and the secondary
        // height part from its breadthcm value; the visibility checks below test those same
        // getters.
        holder.tv_rccdiametercm.setText(excavationBean.getRcclengthcm());
        holder.tv_rccheightcm.setText(excavationBean.getRccbreadthcm());

        // An empty secondary part hides both the value and its unit label; a filled one shows them
        // again, since a recycled row may have hidden them.
        if (excavationBean.getRcclengthcm() == null || excavationBean.getRcclengthcm().equalsIgnoreCase("")){
            holder.tv_rccdiametercm.setVisibility(View.GONE);
            holder.diameterCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_rccdiametercm.setVisibility(View.VISIBLE);
            holder.diameterCmUnit.setVisibility(View.VISIBLE);
        }
        if (excavationBean.getRccbreadthcm() == null || excavationBean.getRccbreadthcm().equalsIgnoreCase("")){
            holder.tv_rccheightcm.setVisibility(View.GONE);
            holder.heightCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_rccheightcm.setVisibility(View.VISIBLE);
            holder.heightCmUnit.setVisibility(View.VISIBLE);
        }

        // True selects feet with inch for the secondary parts, false selects meter with
        // centimetre; the labels are set even when hidden.
        if (excavationBean.getFeetOrInch() == true) {
            holder.diameterUnit.setText(Constant.FEET);
            holder.heightUnit.setText(Constant.FEET);
            holder.diameterCmUnit.setText(Constant.INCH);
            holder.heightCmUnit.setText(Constant.INCH);
        } else {
            holder.diameterUnit.setText(Constant.METER);
            holder.heightUnit.setText(Constant.METER);
            holder.diameterCmUnit.setText(Constant.CM);
            holder.heightCmUnit.setText(Constant.CM);
        }
    }

    public void onClick(View view) {
        Intent intent = new Intent(context, ActivityDisplayRcc.class);
        context.startActivity(intent);
    }

    @Override
    public AdapterRcc_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_display_rcc, parent, false);

        // implement setOnClickListener event on item view.
        itemView.setOnClickListener(new AdapterRcc_Display$Myownclicklistner(this));
        // Each created row gets its own listener, which reads the id at click time, so a rebound
        // row opens the item it now shows.
        return new AdapterRcc_Display$MyViewHolder(itemView);
    }
}
