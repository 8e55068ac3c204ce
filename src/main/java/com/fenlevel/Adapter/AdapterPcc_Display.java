/*
 * Lists saved PCC records in a RecyclerView using the pcc_average row layout. onCreateViewHolder
 * inflates a row, gives it a click listener that opens the PCC screen for the id shown in the row,
 * and wraps the row in a holder. onBindViewHolder copies a record's four main measurements and
 * their optional second parts into the holder. It hides second parts that are null or empty and
 * labels every part in feet and inches or in metres and centimetres. The context from the
 * constructor is shared with the listener.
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
import com.fenlevel.Design.ActivityDisplayPcc;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterPcc_Display extends RecyclerView.Adapter<AdapterPcc_Display$MyViewHolder> {

    /**
     * Package-private so the click listener in this package can call startActivity on it.
     */
    Context context;
    /**
     * Raw list; onBindViewHolder casts each element to Bean_Excavation, so any other type here
     * throws ClassCastException.
     */
    private ArrayList PccList;

    public AdapterPcc_Display(ArrayList PccList, Activity context){
        this.PccList = PccList;
        this.context = context;
    }

    @Override
    public AdapterPcc_Display$MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View itemView = CalcUtils.inflateView(viewGroup, R.layout.pcc_average, viewGroup, false);

        // Created once per row view; the record it opens comes from the id text bound into that
        // row, so it stays correct after the row is reused.
        itemView.setOnClickListener(new AdapterPcc_Display$Myownclicklistner(this));
        AdapterPcc_Display$MyViewHolder gvh = new AdapterPcc_Display$MyViewHolder(itemView);
        return gvh;
    }

    @Override
    public void onBindViewHolder(AdapterPcc_Display$MyViewHolder holder, int position) {

        Bean_Excavation obj = (Bean_Excavation) PccList.get(position);

        // Concatenating with "" hands setText a String, so the id is shown as text rather than
        // looked up as a resource.
        holder.tv_pccid.setText("" + obj.getPccId());
        holder.tv_lengthofarealist.setText(obj.getPcclengtharea());
        holder.tv_heightofarealist.setText(obj.getPccheightarea());
        holder.tv_Lenghtofbarlist.setText(obj.getPcclengthbar());
        holder.tv_heightofbarlist.setText(obj.getPccheightbar());

        // hide the second part of a measurement when it was left empty, and show it again when a
        // recycled row gets one
        if (obj.getPcclengthareacm() == null ||
                obj.getPcclengthareacm().equalsIgnoreCase("")) {
            holder.tv_lengthofarealistcm.setVisibility(View.GONE);
            holder.lengthAreaCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_lengthofarealistcm.setVisibility(View.VISIBLE);
            holder.lengthAreaCmUnit.setVisibility(View.VISIBLE);
        }
        // Each of the four checks is independent; e.g. a record with length-area cm "20" and an
        // empty height-area cm shows the first second part and hides this one, whatever the row
        // showed before.
        if (obj.getPccheightareacm() == null ||
                obj.getPccheightareacm().equalsIgnoreCase("")) {
            holder.tv_heightofarealistcm.setVisibility(View.GONE);
            holder.heightAreaCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_heightofarealistcm.setVisibility(View.VISIBLE);
            holder.heightAreaCmUnit.setVisibility(View.VISIBLE);
        }
        if (obj.getPcclengthbarcm() == null ||
                obj.getPcclengthbarcm().equalsIgnoreCase("")) {
            holder.tv_Lenghtofbarlistcm.setVisibility(View.GONE);
            holder.lengthBarCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_Lenghtofbarlistcm.setVisibility(View.VISIBLE);
            holder.lengthBarCmUnit.setVisibility(View.VISIBLE);
        }
        if (obj.getPccheightbarcm() == null ||
                obj.getPccheightbarcm().equalsIgnoreCase("")) {
            holder.tv_heightofbarlistcm.setVisibility(View.GONE);
            holder.heightBarCmUnit.setVisibility(View.GONE);
        } else {
            holder.tv_heightofbarlistcm.setVisibility(View.VISIBLE);
            holder.heightBarCmUnit.setVisibility(View.VISIBLE);
        }

        // true gives FEET for main values and INCH for second parts, false gives METER and CM;
        // e.g. feet-or-inch true with length bar "3" and its cm part "4" reads 3 FEET 4 INCH.
        if (obj.getFeetOrInch()) {
            holder.lengthAreaUnit.setText(Constant.FEET);
            holder.heightAreaUnit.setText(Constant.FEET);
            holder.lengthAreaCmUnit.setText(Constant.INCH);
            holder.heightAreaCmUnit.setText(Constant.INCH);

            holder.lengthBarUnit.setText(Constant.FEET);
            holder.heightBarUnit.setText(Constant.FEET);
            holder.lengthBarCmUnit.setText(Constant.INCH);
            holder.heightBarCmUnit.setText(Constant.INCH);
        } else {
            holder.lengthAreaUnit.setText(Constant.METER);
            holder.heightAreaUnit.setText(Constant.METER);
            holder.lengthAreaCmUnit.setText(Constant.CM);
            holder.heightAreaCmUnit.setText(Constant.CM);

            holder.lengthBarUnit.setText(Constant.METER);
            holder.heightBarUnit.setText(Constant.METER);
            holder.lengthBarCmUnit.setText(Constant.CM);
            holder.heightBarCmUnit.setText(Constant.CM);
        }

        // Second-part text is written even when its view is hidden, so a hidden view holds this
        // record's empty value and no stale text from an earlier record.
        holder.tv_lengthofarealistcm.setText(obj.getPcclengthareacm());
        holder.tv_heightofarealistcm.setText(obj.getPccheightareacm());
        holder.tv_Lenghtofbarlistcm.setText(obj.getPcclengthbarcm());
        holder.tv_heightofbarlistcm.setText(obj.getPccheightbarcm());

    }


    @Override
    public int getItemCount() {

        return PccList.size();
    }

    public void onClick(View view) {

        Intent obj=new Intent(context, ActivityDisplayPcc.class);
        context.startActivity(obj);

    }
}
