/*
 * Lists saved construction-cost records in a RecyclerView, one row per Bean_Excavation in the
 * given list. Each row shows the id, the built area in square feet, and the cost followed by the
 * currency symbol from settings. Rows get a listener at creation that reopens the record. Binding
 * only writes text, because this row has no views to hide.
 */
package com.fenlevel.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivityDisplayConstruction;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.fenlevel.Utility.DefaultSettingData;

import java.util.ArrayList;

public class AdapterConstruction_Display extends RecyclerView.Adapter<AdapterConstruction_Display$MyViewHolder> {

    private ArrayList costlist;
    Context context;
    /**
     * Created once in the constructor from the activity, then read on every bind for the currency
     * symbol.
     */
    DefaultSettingData settings;

    public AdapterConstruction_Display(ArrayList array, Activity activity) {
        this.costlist = array;
        this.context = activity;
        settings=new DefaultSettingData(activity);

    }

    @Override
    public int getItemCount() {
        return costlist.size();
    }

    @Override
    public void onBindViewHolder(AdapterConstruction_Display$MyViewHolder holder, int position) {
        Bean_Excavation fd = (Bean_Excavation) costlist.get(position);
        holder.tv_costid.setText("" + fd.getConID());
        // The square-feet suffix is fixed text, so an area of 1200 shows as 1200 Sq. ft.; the cost
        // gets a space and then the symbol.
        holder.tv_built.setText(fd.getBuiltArea()+" Sq. ft.");
        holder.tv_appcost.setText(fd.getAppCost()+" "+settings.returnOurCurrencySymbol());

    }

    public void onClick(View v) {
        Intent intent = new Intent(context, ActivityDisplayConstruction.class);
        context.startActivity(intent);

    }

    @Override
    public AdapterConstruction_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /* create a new view */
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_construction, parent, false);

        itemView.setOnClickListener(new AdapterConstruction_Display$Myownclicklistner(this));
        AdapterConstruction_Display$MyViewHolder vh = new AdapterConstruction_Display$MyViewHolder(itemView);
        return vh;
    }

}
