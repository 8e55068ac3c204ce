/*
 * Shows saved carpet entries as RecyclerView rows and reopens one when its row is tapped.
 * onCreateViewHolder inflates a row and attaches a click listener, and onBindViewHolder fills the
 * row's text views from the Bean_Excavation at that position. The click listener does not use the
 * adapter position. It reads the id back from the row's id text view and passes it to Carpet_Area
 * together with the "history" marker.
 */
package com.fenlevel.Adapter;

import app.calc.util.CalcUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivityDisplayCarpet;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.Carpet_Area;
import com.fenlevel.R;

import java.util.ArrayList;

public class AdapterCarpet_Display extends RecyclerView.Adapter<AdapterCarpet_Display.MyViewHolder> {
    /**
     * Held by reference, not copied. Every element must be a Bean_Excavation because
     * onBindViewHolder casts it, and its size is the row count.
     */
    private ArrayList carpetlist;
    /**
     * Set from the Activity given to the constructor and used to build and start every Intent in
     * this adapter.
     */
    Context activityContext;

    public AdapterCarpet_Display(ArrayList carpetlist, Activity activity) {
        this.carpetlist = carpetlist;
        activityContext = activity;
    }


    @Override
    public int getItemCount() {
        return carpetlist.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_carpetid;
        public TextView tv_length;
        public TextView tv_breadth;
        public TextView tv_nameroom;
        public TextView tv_lengthcm;
        public TextView tv_breadthcm;

        public MyViewHolder(View view) {
            super(view);
            tv_carpetid = view.findViewById(R.id.tv_carpetid);
            tv_length = view.findViewById(R.id.tv_length);
            tv_breadth = view.findViewById(R.id.tv_breadth);
            tv_nameroom = view.findViewById(R.id.tv_nameroom);
            tv_lengthcm = view.findViewById(R.id.tv_length_cm);
            tv_breadthcm = view.findViewById(R.id.tv_breadth_cm);
        }
    }

    @Override
    public void onBindViewHolder(AdapterCarpet_Display.MyViewHolder holder, int position) {
        // The cast throws ClassCastException if the list holds any other element type.
        Bean_Excavation bean_carpet = (Bean_Excavation) carpetlist.get(position);
        // Appending "" turns the id into text; if the getter returns an int, passing it straight
        // to setText would make Android look it up as a string resource id.
        holder.tv_carpetid.setText(bean_carpet.getCarpetID() + "");
        holder.tv_length.setText(bean_carpet.getCarpetlength());
        holder.tv_breadth.setText(bean_carpet.getCarpetbreadth());
        holder.tv_nameroom.setText(bean_carpet.getNameofroom());
        holder.tv_lengthcm.setText(bean_carpet.getCarpetlengthcm());
        holder.tv_breadthcm.setText(bean_carpet.getCarpetbreadthcm());
    }

    @Override
    public AdapterCarpet_Display.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each created row view gets its own listener. Because that listener reads the id text at
        // click time, a recycled view opens whichever entry it was last bound to.
        View view = CalcUtils.inflateView(parent, R.layout.row_carpet_display, parent, false);
        view.setOnClickListener(new Myownclicklistner());
        return new AdapterCarpet_Display.MyViewHolder(view);
    }

    // Opens the saved carpet entry whose id is shown in the clicked row.
    private class Myownclicklistner implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            // The id travels as the shown String, for example an id of 7 bound as "7" is sent as
            // the extra "7", so the receiver must parse it if it needs a number.
            String carpet_id = ((TextView) view.findViewById(R.id.tv_carpetid))
                    .getText().toString();
            Intent i = new Intent(activityContext, Carpet_Area.class);
            i.putExtra("ID", carpet_id);
            i.putExtra("strFrom", "history");
            // CLEAR_TOP closes any activities above an existing Carpet_Area in the task so it
            // comes to the front.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activityContext.startActivity(i);
        }
    }

    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        // Starts ActivityDisplayCarpet with no extras.
        activityContext.startActivity(new Intent(activityContext, ActivityDisplayCarpet.class));
    }
}
