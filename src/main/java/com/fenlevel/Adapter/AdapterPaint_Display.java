/*
 * Shows saved paint records as RecyclerView rows built from the paint_average layout. Each created
 * row gets a click listener that opens the paint work screen using the id shown in the row. Each
 * bind copies one Bean_Excavation's door, window and area values into the holder and chooses feet
 * or metre unit labels. The adapter's context is shared with that listener.
 */
package com.fenlevel.Adapter;

import app.calc.util.CalcUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivityDisplayPaint;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterPaint_Display extends RecyclerView.Adapter<AdapterPaint_Display$MyViewHolder> {
    /**
     * Package-private so AdapterPaint_Display$Myownclicklistner can start activities through it.
     */
    Context context;
    private ArrayList paintlist;

    public AdapterPaint_Display(ArrayList paintlist, Activity context){
        this.paintlist = paintlist;
        this.context = context;
    }

    @Override
    public AdapterPaint_Display$MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View itemView = CalcUtils.inflateView(viewGroup, R.layout.paint_average, viewGroup, false);

        itemView.setOnClickListener(new AdapterPaint_Display$Myownclicklistner(this));
        AdapterPaint_Display$MyViewHolder gvh = new AdapterPaint_Display$MyViewHolder(itemView);
        return gvh;
    }

    @Override
    public void onBindViewHolder(AdapterPaint_Display$MyViewHolder holder, int position) {

        // Every element of the raw list must be a Bean_Excavation, or this cast throws.
        Bean_Excavation obj = (Bean_Excavation) paintlist.get(position);

        holder.tv_paintid.setText("" + obj.getPaintID());
        holder.tv_carpetarea.setText(obj.getCarpetarea());
        holder.tv_doorwidth.setText(obj.getDoorwidth());
        holder.tv_doorno.setText(obj.getDoorNo());
        holder.tv_windowwidth.setText(obj.getWindowwidth());
        holder.tv_windowno.setText(obj.getWindowno());
        holder.tv_doorheight.setText(obj.getDoorheight());
        holder.tv_windowheight.setText(obj.getWindowheight());

        // Units are rewritten on every bind because a recycled row may still carry labels from a
        // record stored in the other system; e.g. a metre row reused for a feet record goes from
        // METER and SQUARE_METER to FEET and SQUARE_FEET.
        if (obj.getFeetOrInch()){
            holder.doorWidthUnit.setText(Constant.FEET);
            holder.doorHeightUnit.setText(Constant.FEET);
            holder.windowWidthUnit.setText(Constant.FEET);
            holder.windowHeightUnit.setText(Constant.FEET);
            holder.areaUnit.setText(Constant.SQUARE_FEET);
        } else {
            holder.doorWidthUnit.setText(Constant.METER);
            holder.doorHeightUnit.setText(Constant.METER);
            holder.windowWidthUnit.setText(Constant.METER);
            holder.windowHeightUnit.setText(Constant.METER);
            holder.areaUnit.setText(Constant.SQUARE_METER);
        }

    }


    @Override
    public int getItemCount() {

        return paintlist.size();
    }

    public void onClick(View view) {

        Intent obj=new Intent(context, ActivityDisplayPaint.class);
        context.startActivity(obj);

    }
}
