/*
 * Shows saved clay brick entries as RecyclerView rows and reopens one when its row is tapped. Each
 * row shows the entry id, wall length and depth, brickwork, ratio and brick length, width and
 * height. A feet-or-inch flag on the bean sets the unit labels. The secondary length and depth
 * values are shown only when non-empty, and an optional "other partition" block appears only when
 * text was entered. Tapping a row reads the id back from the row's first text view and starts
 * ActivityClaybrick with it and the "history" marker.
 */
package com.fenlevel.Adapter;

import app.calc.util.CalcUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.Design.ActivityClaybrick;
import com.fenlevel.Design.ActivityDisplayClaybrick;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterClaybrick_Display extends RecyclerView.Adapter<AdapterClaybrick_Display.MyViewHolder> {

    /**
     * Every element must be a Bean_Excavation, as onBindViewHolder casts it; its size is the row
     * count.
     */
    private ArrayList ClaybrickList;
    Context activityContext;

    public AdapterClaybrick_Display(ArrayList ClaybrickList,Activity activity) {
        this.ClaybrickList = ClaybrickList;
        activityContext=activity;
    }


    @Override
    public int getItemCount() {
        return ClaybrickList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_claybrick;
        public TextView tv_claybricklength;
        public TextView tv_claybrickdepth;
        public TextView tv_brickwork;
        public TextView tv_clayratio;
        public TextView tv_bricklength;
        public TextView tv_brickwidth;
        public TextView tv_brickheight;
        public TextView tv_lengthcm;
        public TextView tv_depthcm;
        public TextView tv_otherpart;
        /**
         * Wraps the other partition label and tv_otherpart, so one visibility change hides or
         * shows the whole block.
         */
        public LinearLayout linearLayout_otherPartition;
        /**
         * Each layout wraps a secondary value together with its unit label, so hiding the layout
         * hides both at once.
         */
        public LinearLayout linearLayout_Length_Inch, linearLayout_depth_Inch;
        /**
         * The *_feet views carry the main unit label and the *_inch views the secondary one; in
         * metric mode they show METER and CM.
         */
        public TextView tv_claybrick_length_feet,
                tv_claybrick_length_inch,
                tv_claybrick_height_feet,
                tv_claybrick_height_inch;



        public MyViewHolder(View view) {
            super(view);
            // Despite the view id, this view receives the entry id in onBindViewHolder, and the
            // click listener reads it back from here.
            tv_claybrick= view.findViewById(R.id.claybricks_name);
            tv_claybricklength = view.findViewById(R.id.tv_length);
            // The wall depth is shown in the view with id tv_ccdepth in this row layout.
            tv_claybrickdepth= view.findViewById(R.id.tv_ccdepth);

            tv_brickwork=view.findViewById(R.id.tv_brickwork);
            tv_clayratio=view.findViewById(R.id.tv_clayratio);
            tv_bricklength=view.findViewById(R.id.tv_bricklength);
            tv_brickwidth=view.findViewById(R.id.tv_brickwidth);
            tv_brickheight=view.findViewById(R.id.tv_brickheight);

            tv_lengthcm=view.findViewById(R.id.tv_length_cm);
            tv_depthcm=view.findViewById(R.id.tv_depth_cm);
            tv_otherpart=view.findViewById(R.id.tv_partition);


            linearLayout_otherPartition = view.findViewById(R.id.ll_other_partition);

            linearLayout_Length_Inch = view.findViewById(R.id.linearLayout_Length);
            linearLayout_depth_Inch = view.findViewById(R.id.linearLayout_depth);

            tv_claybrick_length_feet = view.findViewById(R.id.tv_claybrick_length_feet);
            tv_claybrick_length_inch = view.findViewById(R.id.tv_claybrick_length_inch);
            tv_claybrick_height_feet = view.findViewById(R.id.tv_claybrick_height_feet);
            tv_claybrick_height_inch = view.findViewById(R.id.tv_claybrick_height_inch);



        }
    }

    @Override
    public void onBindViewHolder(AdapterClaybrick_Display.MyViewHolder holder, int pos) {
        // An element of any other type throws ClassCastException here.
        Bean_Excavation bean_claybrick = (Bean_Excavation) ClaybrickList.get(pos);
        holder.tv_claybrick.setText(bean_claybrick.getClaybricksId() + "");
        holder.tv_claybricklength.setText(bean_claybrick.getClaybrickLength());
        holder.tv_claybrickdepth.setText(bean_claybrick.getClaybrickDepth());

        // Appending "" turns brickwork and ratio into text, so a numeric value is never passed to
        // setText as a resource id.
        holder.tv_brickwork.setText(bean_claybrick.getBrickwork()+"");
        holder.tv_clayratio.setText(bean_claybrick.getRatio()+"");
        holder.tv_bricklength.setText(bean_claybrick.getBrickLength());
        holder.tv_brickwidth.setText(bean_claybrick.getBrickWidth());
        holder.tv_brickheight.setText(bean_claybrick.getBrickHeight());

        // All four unit labels are rewritten on every bind so a recycled row never keeps the
        // previous entry's units; true gives FEET and INCH, false gives METER and CM.
        if (bean_claybrick.getFeetOrInch()){
            holder.tv_claybrick_length_feet.setText(Constant.FEET);
            holder.tv_claybrick_length_inch.setText(Constant.INCH);
            holder.tv_claybrick_height_feet.setText(Constant.FEET);
            holder.tv_claybrick_height_inch.setText(Constant.INCH);
        }else {
            holder.tv_claybrick_length_feet.setText(Constant.METER);
            holder.tv_claybrick_length_inch.setText(Constant.CM);
            holder.tv_claybrick_height_feet.setText(Constant.METER);
            holder.tv_claybrick_height_inch.setText(Constant.CM);
        }
        // The getter must return a non-null String, since equals is called on its result; only an
        // empty string selects the hidden branch. Both branches set the text, so the view never
        // keeps an earlier row's value.
        if (bean_claybrick.getClaybricklengthcm().equals("") || bean_claybrick.getClaybricklengthcm().equals(null)) {
            holder.tv_lengthcm.setText(bean_claybrick.getClaybricklengthcm());
            // The whole length sub-value layout is hidden; the else branch shows it again, so a
            // reused holder shows it for a later row that has a value.
            holder.linearLayout_Length_Inch.setVisibility(View.GONE);
        } else {
            holder.tv_lengthcm.setText(bean_claybrick.getClaybricklengthcm());
            holder.linearLayout_Length_Inch.setVisibility(View.VISIBLE);
        }
        // As with length, the depth getter must return a non-null String because equals is called
        // on the result directly.
        if (bean_claybrick.getClaybrickdepthcm().equals("") || bean_claybrick.getClaybrickdepthcm().equals(null)) {
            // Same rule as length: an empty depth cm value hides the depth sub-value layout, and
            // the else branch shows it again.
            holder.tv_depthcm.setText(bean_claybrick.getClaybrickdepthcm());
            holder.linearLayout_depth_Inch.setVisibility(View.GONE);
        } else {
            holder.tv_depthcm.setText(bean_claybrick.getClaybrickdepthcm());
            holder.linearLayout_depth_Inch.setVisibility(View.VISIBLE);
        }

        // Empty means no other partition was entered, and the whole block is hidden. In that case
        // tv_otherpart is not cleared, but it stays hidden until a row with a partition shows it.
        if (bean_claybrick.getOtherpartation().equals("") || bean_claybrick.getOtherpartation().equals(null)) {
            holder.linearLayout_otherPartition.setVisibility(View.GONE);
        } else {
            // Text is written only when the block will be visible, because an entry without a
            // partition never shows this view.
            holder.tv_otherpart.setText(bean_claybrick.getOtherpartation());
            holder.linearLayout_otherPartition.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public AdapterClaybrick_Display.MyViewHolder onCreateViewHolder(ViewGroup parent,  int viewType) {
        // Each created row view gets its own listener, which reads the bound id at click time, so
        // it follows the holder through recycling.
        View view = CalcUtils.inflateView(parent, R.layout.row_claybrick_display, parent, false);
        view.setOnClickListener(new Myownclicklistner());
        return new AdapterClaybrick_Display.MyViewHolder(view);
    }

    // Opens the saved clay brick entry whose id is shown in the clicked row.
    private class Myownclicklistner implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Sends the id text as the "ID" extra, for example a row bound with id 12 sends "12".
            String id = ((TextView) view.findViewById(R.id.claybricks_name)).getText().toString();
            Intent i=new Intent(activityContext, ActivityClaybrick.class);
            i.putExtra("ID",id);
            i.putExtra("strFrom","history");
            // CLEAR_TOP brings an existing ActivityClaybrick forward by closing activities above
            // it in the task.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activityContext.startActivity(i);
        }
    }

    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        // Starts ActivityDisplayClaybrick with no extras.
        activityContext.startActivity(new Intent(activityContext, ActivityDisplayClaybrick.class));
    }
}
