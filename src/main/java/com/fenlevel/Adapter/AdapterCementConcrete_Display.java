/*
 * Shows saved concrete entries as RecyclerView rows and reopens one when its row is tapped. Each
 * row shows an id, length, breadth, depth and grade, plus an optional secondary value for each
 * dimension. A secondary value is hidden together with its unit label when empty. The bean's
 * feet-or-inch flag chooses whether the unit labels read feet and inch or meter and cm. Tapping a
 * row reads the id text back from the row and starts ActivityCementConcrete with it and the
 * "history" marker.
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

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.Design.ActivityCementConcrete;
import com.fenlevel.Design.ActivityDisplayPcc;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterCementConcrete_Display extends RecyclerView.Adapter<AdapterCementConcrete_Display.MyViewHolder> {
    /**
     * Every element must be a Bean_Excavation since onBindViewHolder casts it; its size is the
     * number of rows.
     */
    private ArrayList ccList;
    Context activityContext;

    public AdapterCementConcrete_Display(ArrayList ccList, Activity activity) {
        this.ccList = ccList;
        activityContext = activity;
    }


    @Override
    public int getItemCount() {
        return ccList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_cc;
        public TextView tv_cclength;
        public TextView tv_ccbreadth;
        public TextView tv_ccdepth;
        public TextView tv_grade;
        public TextView tv_lengthcm;
        public TextView tv_breadthcm;
        public TextView tv_depthcm;
        /**
         * The *_feet views hold the main unit label and the *_inch views the secondary one; in
         * metric mode the same views show METER and CM.
         */
        public TextView tv_sand,
                tv_agg,
                tv_cc_length_feet, tv_cc_length_inch,
                tv_cc_width_feet, tv_cc_width_inch,
                tv_cc_depth_feet, tv_cc_depth_inch;

        public MyViewHolder(View view) {
            super(view);
            tv_cc = view.findViewById(R.id.tv_ccid);
            tv_cclength = view.findViewById(R.id.tv_length);
            tv_ccbreadth = view.findViewById(R.id.tv_breadth);
            tv_ccdepth = view.findViewById(R.id.tv_ccdepth);
            tv_grade = view.findViewById(R.id.tv_ccgrade);
            tv_lengthcm = view.findViewById(R.id.tv_length_cm);
            tv_breadthcm = view.findViewById(R.id.tv_breadth_cm);
            tv_depthcm = view.findViewById(R.id.tv_depth_cm);

            tv_cc_length_feet = view.findViewById(R.id.tv_cc_length_feet);
            tv_cc_length_inch = view.findViewById(R.id.tv_cc_length_inch);

            tv_cc_width_feet = view.findViewById(R.id.tv_cc_width_feet);
            tv_cc_width_inch = view.findViewById(R.id.tv_cc_width_inch);

            tv_cc_depth_feet = view.findViewById(R.id.tv_cc_depth_feet);
            tv_cc_depth_inch = view.findViewById(R.id.tv_cc_depth_inch);


        }
    }

    @Override
    public void onBindViewHolder(AdapterCementConcrete_Display.MyViewHolder holder, int position) {
        // A non-Bean_Excavation element here throws ClassCastException.
        Bean_Excavation bean_cc = (Bean_Excavation) ccList.get(position);
        // Appending "" makes the id text; a raw int given to setText would be read as a string
        // resource id.
        holder.tv_cc.setText(bean_cc.getccId() + "");
        holder.tv_cclength.setText(bean_cc.getcclength());
        holder.tv_ccbreadth.setText(bean_cc.getccbreadth());
        holder.tv_ccdepth.setText(bean_cc.getccdepth());
        holder.tv_grade.setText(bean_cc.getccgrade());

        // Null is tested first so equalsIgnoreCase is never called on null; an empty string is
        // treated the same as a missing value.
        if (bean_cc.getCclengthcm() == null || bean_cc.getCclengthcm().equalsIgnoreCase("")) {
            // Hides both the secondary value and its unit label when no secondary part was saved.
            // The else branches show them again, so a recycled holder shows them for later rows.
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.tv_cc_length_inch.setVisibility(View.GONE);
        } else {
            holder.tv_lengthcm.setVisibility(View.VISIBLE);
            holder.tv_cc_length_inch.setVisibility(View.VISIBLE);
        }
        // Breadth follows the same rule: the value view and its unit label are hidden or shown as
        // a pair.
        if (bean_cc.getCcbreadthcm() == null || bean_cc.getCcbreadthcm().equalsIgnoreCase("")) {
            holder.tv_breadthcm.setVisibility(View.GONE);
            holder.tv_cc_width_inch.setVisibility(View.GONE);
        } else {
            holder.tv_breadthcm.setVisibility(View.VISIBLE);
            holder.tv_cc_width_inch.setVisibility(View.VISIBLE);
        }
        // Depth follows the same paired hide or show rule as length and breadth.
        if (bean_cc.getCcdepthcm() == null || bean_cc.getCcdepthcm().equalsIgnoreCase("")) {
            holder.tv_depthcm.setVisibility(View.GONE);
            holder.tv_cc_depth_inch.setVisibility(View.GONE);
        } else {
            holder.tv_depthcm.setVisibility(View.VISIBLE);
            holder.tv_cc_depth_inch.setVisibility(View.VISIBLE);
        }

        // All six labels are rewritten on every bind, including hidden ones, so a recycled row
        // never keeps the previous entry's units; true picks FEET and INCH, false picks METER and
        // CM.
        if(bean_cc.getFeetOrInch()){
            holder.tv_cc_length_feet.setText(Constant.FEET);
            holder.tv_cc_width_feet.setText(Constant.FEET);
            holder.tv_cc_depth_feet.setText(Constant.FEET);

            holder.tv_cc_length_inch.setText(Constant.INCH);
            holder.tv_cc_width_inch.setText(Constant.INCH);
            holder.tv_cc_depth_inch.setText(Constant.INCH);
        }else{
            holder.tv_cc_length_feet.setText(Constant.METER);
            holder.tv_cc_width_feet.setText(Constant.METER);
            holder.tv_cc_depth_feet.setText(Constant.METER);

            holder.tv_cc_length_inch.setText(Constant.CM);
            holder.tv_cc_width_inch.setText(Constant.CM);
            holder.tv_cc_depth_inch.setText(Constant.CM);
        }

        // Text is set after visibility is decided; a hidden view still gets the current value, so
        // it holds no stale text when a later bind shows it.
        holder.tv_lengthcm.setText(bean_cc.getCclengthcm());
        holder.tv_breadthcm.setText(bean_cc.getCcbreadthcm());
        holder.tv_depthcm.setText(bean_cc.getCcdepthcm());
    }

    @Override
    public AdapterCementConcrete_Display.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each created row view gets its own listener, which reads the bound id only when clicked,
        // so recycling keeps it pointing at the current entry.
        View view = CalcUtils.inflateView(parent, R.layout.row_cement_concrete_display, parent, false);
        view.setOnClickListener(new AdapterCementConcrete_Display.Myownclicklistner());
        return new AdapterCementConcrete_Display.MyViewHolder(view);
    }

    // Opens the saved concrete entry whose id is shown in the clicked row.
    private class Myownclicklistner implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The id is taken from the text written by onBindViewHolder and passed on as a String
            // extra.
            String cid = ((TextView) view.findViewById(R.id.tv_ccid)).getText().toString();
            Intent i = new Intent(activityContext, ActivityCementConcrete.class);
            i.putExtra("ID", cid);
            i.putExtra("strFrom", "history");
            // CLEAR_TOP brings an existing ActivityCementConcrete forward by closing activities
            // above it in the task.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activityContext.startActivity(i);
        }
    }

    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        // Starts ActivityDisplayPcc with no extras.
        activityContext.startActivity(new Intent(activityContext, ActivityDisplayPcc.class));
    }
}
