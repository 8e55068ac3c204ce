/*
 * Lists carpet area entries with a serial number, room name, size and area, and lets each row be
 * removed through its action view. The removal listener first removes the entry from dataList,
 * which is the caller's own list held by reference. It then calls the ClickListeners callback, so
 * the caller's list already lacks the row when the callback runs.
 */
package com.fenlevel.Adapter;

import app.calc.util.CalcUtils;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import java.util.ArrayList;

public class CarpetData_Display extends RecyclerView.Adapter<CarpetData_Display$MyViewHolder> {

    ArrayList dataList;
    CarpetData_Display$ClickListeners listener;

    public CarpetData_Display(Activity activity, ArrayList arrayList, CarpetData_Display$ClickListeners listeners) {
        dataList = arrayList;
        listener = listeners;
        new DB_Estimation(activity);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    @NonNull
    public CarpetData_Display$MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = CalcUtils.inflateView(viewGroup, R.layout.row_data_isnert, viewGroup, false);
        itemView.setOnClickListener(new CarpetData_Display$Myownclicklistner(this));
        return new CarpetData_Display$MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CarpetData_Display$MyViewHolder holder, int position) {
        // The serial number is the one-based position, so the first row shows 1. The full rebind
        // after a removal renumbers every row.
        holder.tvserial.setText((position + 1) + "");
        Bean_Excavation excavation = (Bean_Excavation) dataList.get(position);
        holder.tvcarpetiddata.setText(""+excavation.getCarpetID());
        holder.tvpassageroom.setText(excavation.getNameofroom());
        // For values 10 and 12 this yields (10 feet X  12 feet), and HTML parsing collapses the
        // doubled space.
        holder.tvsizearea.setText(Html.fromHtml("(" + excavation.getCarpetvalue1() + " feet X " + " " + excavation.getCarpetvalue2() + " feet" + ")"));
        // The small superscript 2 shows the area in square feet, for example 120 ft with a raised
        // 2.
        holder.tvdatavalues.setText(Html.fromHtml(excavation.getCarpetdatavalues() + " ft" + "<small><sup>2</sup></small>"));
        // A new listener is set on every bind. It looks up the holder's adapter position when
        // tapped rather than keeping this position.
        holder.tvaction.setOnClickListener(new CarpetData_Display$1(this, holder));
    }
}
