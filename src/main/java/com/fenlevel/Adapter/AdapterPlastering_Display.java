/*
 * Lists saved plastering calculations in a RecyclerView, one row per Bean_Excavation. Creating a
 * row inflates the item layout, attaches a click listener and wraps the row in a holder; binding
 * fills that holder from the bean at the given position, picks unit labels from the bean's
 * feet-or-inch flag and hides empty secondary parts. Tapping a row passes its shown id to the
 * listener, which reopens the plastering screen.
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
import com.fenlevel.Design.ActivityDisplayPlastering;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

public class AdapterPlastering_Display extends RecyclerView.Adapter<AdapterPlastering_Display$MyViewHolder> {

    /**
     * Raw list kept by reference, not copied; every element must be a Bean_Excavation or the cast
     * in binding throws.
     */
    private ArrayList PlasterList;
    /**
     * Package-private so the row click listener can build and start its intent from this activity
     * context.
     */
    Context context;

    public AdapterPlastering_Display(ArrayList<Bean_Excavation> itemList, Activity activity) {
        this.PlasterList = itemList;
        this.context = activity;
    }

    @Override
    public int getItemCount() {
        return PlasterList.size();
    }

    @Override
    public void onBindViewHolder(AdapterPlastering_Display$MyViewHolder holder, int position) {
        Bean_Excavation excavationBean = (Bean_Excavation) PlasterList.get(position);

        // The id becomes text here; the click listener later reads this text back as the record to
        // open.
        holder.tv_plaster.setText(excavationBean.getPlasterId() + "");
        holder.tv_plasterlength.setText(excavationBean.getPlasterLength());
        holder.tv_plasterdepth.setText(excavationBean.getPlasterDepth());

        // When the secondary (inch or cm) length part is empty, both the value and its unit label
        // are hidden; a recycled row shows them again first.
        holder.tv_lengthcm.setVisibility(View.VISIBLE);
        holder.lengthCmUnit.setVisibility(View.VISIBLE);
        holder.tv_depthcm.setVisibility(View.VISIBLE);
        holder.depthCmUnit.setVisibility(View.VISIBLE);
        // Null and empty count alike: a secondary length of "" hides it, while "6" leaves it shown
        // with its unit.
        if (excavationBean.getPlasterlengthcm() == null || excavationBean.getPlasterlengthcm().equalsIgnoreCase("")){
            holder.tv_lengthcm.setVisibility(View.GONE);
            holder.lengthCmUnit.setVisibility(View.GONE);
        }
        if (excavationBean.getPlasterdepthcm() == null || excavationBean.getPlasterdepthcm().equalsIgnoreCase("")){
            holder.tv_depthcm.setVisibility(View.GONE);
            holder.depthCmUnit.setVisibility(View.GONE);
        }

        // True selects feet with inch for the secondary part, false selects meter with centimetre,
        // for both length and depth.
        if (excavationBean.getFeetOrInch() == true) {
            holder.lengthUnit.setText(Constant.FEET);
            holder.depthUnit.setText(Constant.FEET);
            holder.lengthCmUnit.setText(Constant.INCH);
            holder.depthCmUnit.setText(Constant.INCH);
        } else {
            holder.lengthUnit.setText(Constant.METER);
            holder.depthUnit.setText(Constant.METER);
            holder.lengthCmUnit.setText(Constant.CM);
            holder.depthCmUnit.setText(Constant.CM);
        }

        holder.tv_lengthcm.setText(excavationBean.getPlasterlengthcm());
        holder.tv_depthcm.setText(excavationBean.getPlasterdepthcm());
        // The type text goes into the view first, because the checks below compare against the
        // view's text rather than the bean.
        holder.tv_plastertype.setText(excavationBean.getPlaster_type() + "");
        if (holder.tv_plastertype.getText().equals("12mm Thick Ceiling")) {
            holder.tv_ratio.setText(excavationBean.getRatioone());
        }
        if (holder.tv_plastertype.getText().equals("15mm Thick Internal")) {
            holder.tv_ratio.setText(excavationBean.getRatiotwo());
        }
        if (holder.tv_plastertype.getText().equals("12mm Thick Rough")) {
            holder.tv_ratio.setText(excavationBean.getRatiothree());
        }
        if (holder.tv_plastertype.getText().equals("18mm Thick External")) {
            holder.tv_ratio.setText(excavationBean.getRatiofour());
        }
        // This last write decides what the ratio view shows: the plaster type position, as text.
        holder.tv_ratio.setText(excavationBean.getPlastertype_pos() + "");
    }

    public void onClick(View view) {
        Intent intent = new Intent(context, ActivityDisplayPlastering.class);
        context.startActivity(intent);
    }

    @Override
    public AdapterPlastering_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_display_plastering, parent, false);

        // implement setOnClickListener event on item view.
        itemView.setOnClickListener(new AdapterPlastering_Display$Myownclicklistner(this));
        // The listener reads the id from the row at click time, so a rebound row opens the item it
        // currently shows.
        return new AdapterPlastering_Display$MyViewHolder(itemView);
    }
}
