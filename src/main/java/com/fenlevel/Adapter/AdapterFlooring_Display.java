/*
 * Lists saved flooring records in a RecyclerView, with one row per list element.
 * onCreateViewHolder inflates a row, attaches a click listener that opens the flooring screen for
 * that row, and wraps the row in a holder. onBindViewHolder then copies a record's values into the
 * holder and sets the units and whether the second parts show. The context given at construction
 * is shared with the listener, which starts activities through it.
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
import com.fenlevel.Design.ActivityDisplayFlooring;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterFlooring_Display extends RecyclerView.Adapter<AdapterFlooring_Display$MyViewHolder> {

    /**
     * Package-private so the click listener in the same package can start activities with it.
     */
    Context context;
    /**
     * Raw list; each element is cast to Bean_Excavation on bind, so any other type here throws
     * ClassCastException.
     */
    private ArrayList FlooringList;

    public AdapterFlooring_Display(ArrayList FlooringList, Activity context){
        this.FlooringList = FlooringList;
        this.context = context;
    }

    @Override
    public AdapterFlooring_Display$MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View itemView = CalcUtils.inflateView(viewGroup, R.layout.flooring_average, viewGroup, false);

        // One listener per created row; it relies on onBindViewHolder having written the record id
        // into tv_floor_id.
        itemView.setOnClickListener(new AdapterFlooring_Display$Myownclicklistner(this));
        AdapterFlooring_Display$MyViewHolder gvh = new AdapterFlooring_Display$MyViewHolder(itemView);
        return gvh;
    }

    @Override
    public void onBindViewHolder(AdapterFlooring_Display$MyViewHolder holder, int position) {

        Bean_Excavation obj = (Bean_Excavation) FlooringList.get(position);

        // Concatenating with "" makes the id a String, so setText treats it as text; an int passed
        // directly would be read as a string resource id.
        holder.tv_floor_id.setText("" + obj.getFlooringId());
        holder.tv_flooringlength.setText(obj.getLengthFlooring());
        holder.tv_flooringBreadth.setText(obj.getBreadthFlooring());
        holder.tv_tile.setText(obj.getTileLength());
        holder.tv_tilewidth.setText(obj.getTileWidth());

        // hide the second part of a measurement when it was left empty (a recycled row shows it
        // again first)
        holder.tv_lengthcm.setVisibility(View.VISIBLE);
        holder.lengthCmUnit.setVisibility(View.VISIBLE);
        holder.tv_breadthcm.setVisibility(View.VISIBLE);
        holder.breadthCmUnit.setVisibility(View.VISIBLE);
        if (obj.getFlooringlengthcm() == null ||
                obj.getFlooringlengthcm().equalsIgnoreCase("")) {
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.lengthCmUnit.setVisibility(View.GONE);
        }
        if (obj.getFlooringbreadthcm() == null ||
                obj.getFlooringbreadthcm().equalsIgnoreCase("")) {
            holder.tv_breadthcm.setVisibility(View.GONE);
            holder.breadthCmUnit.setVisibility(View.GONE);
        }
        // true selects feet with inches as the second part, false metres with centimetres; e.g. a
        // record with feet-or-inch false shows its length as the value, METER, then the cm text
        // with CM.
        if (obj.getFeetOrInch()) {
            holder.lengthUnit.setText(Constant.FEET);
            holder.breadthUnit.setText(Constant.FEET);
            holder.lengthCmUnit.setText(Constant.INCH);
            holder.breadthCmUnit.setText(Constant.INCH);
        } else {
            holder.lengthUnit.setText(Constant.METER);
            holder.breadthUnit.setText(Constant.METER);
            holder.lengthCmUnit.setText(Constant.CM);
            holder.breadthCmUnit.setText(Constant.CM);
        }
        holder.tv_lengthcm.setText(obj.getFlooringlengthcm());
        holder.tv_breadthcm.setText(obj.getFlooringbreadthcm());
    }


    @Override
    public int getItemCount() {

        return FlooringList.size();
    }

    public void onClick(View view) {

        Intent obj=new Intent(context, ActivityDisplayFlooring.class);
        context.startActivity(obj);

    }
}
