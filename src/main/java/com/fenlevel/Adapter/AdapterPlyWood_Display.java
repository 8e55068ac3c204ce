package com.fenlevel.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivityDisplayPlywoodsheet;
import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

import java.util.ArrayList;

/**
 * Lists saved plywood-sheet records, one row per Bean_Excavation. Tapping a row reopens that
 * record in Activity_Plywood_Sheet.
 */
public class AdapterPlyWood_Display extends RecyclerView.Adapter<AdapterPlyWood_Display$MyViewHolder> {

    /**
     * This is a raw list whose elements are cast to Bean_Excavation in onBindViewHolder. Any other
     * element type fails at bind time.
     */
    private ArrayList Plywoodlist;
    Context context;

    public AdapterPlyWood_Display(ArrayList<Bean_Excavation> itemList, Activity activity) {
        this.Plywoodlist = itemList;
        this.context = activity;
    }

    @Override
    public int getItemCount() {
        return Plywoodlist.size();
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method
     * should update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect
     * the item at the given position.
     * <p>
     * Note that unlike {@link android.widget.ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link RecyclerView.ViewHolder#getAdapterPosition()} which
     * will have the updated adapter position.
     * <p>
     * Override {@link #onBindViewHolder(RecyclerView.ViewHolder, int, List)} instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(AdapterPlyWood_Display$MyViewHolder holder, int position) {
        Bean_Excavation excavationBean = (Bean_Excavation) Plywoodlist.get(position);
        // Appending "" converts the id to text. The click listener reads this text back from
        // id_plywood and sends it as the "ID" extra.
        holder.tv_PlyWoodID.setText(excavationBean.getPlyWoodID() + "");
        holder.tv_Roomlength.setText(excavationBean.getRoomlength());
        holder.tv_Roomwidth.setText(excavationBean.getRoomwidth());
        holder.tv_Plylength.setText(excavationBean.getPlylength());
        holder.tv_Plywidth.setText(excavationBean.getPlywidth());
        // The secondary values are written before the emptiness checks below. An empty value then
        // leaves its text view blank, and it is hidden together with its unit label.
        holder.tv_Roomlengthcm.setText(excavationBean.getRoomlengthcm());
        holder.tv_Roomwidthcm.setText(excavationBean.getRoomwidthcm());
        holder.tv_Plylengthcm.setText(excavationBean.getPlylengthcm());
        holder.tv_Plywidthcm.setText(excavationBean.getPlywidthcm());


        // Each secondary part (room length, room width, ply length, ply width) is checked on its
        // own, so a row can show inches or cm for some dimensions and not others.
        if (excavationBean.getRoomlengthcm() == null || excavationBean.getRoomlengthcm().equalsIgnoreCase("")){
            holder.roomLengthCmUnit.setVisibility(View.GONE);
            holder.tv_Roomlengthcm.setVisibility(View.GONE);
        } else {
            holder.roomLengthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_Roomlengthcm.setVisibility(View.VISIBLE);
        }
        if (excavationBean.getRoomwidthcm() == null || excavationBean.getRoomwidthcm().equalsIgnoreCase("")){
            holder.roomWidthCmUnit.setVisibility(View.GONE);
            holder.tv_Roomwidthcm.setVisibility(View.GONE);
        } else {
            holder.roomWidthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_Roomwidthcm.setVisibility(View.VISIBLE);
        }
        if (excavationBean.getPlylengthcm() == null || excavationBean.getPlylengthcm().equalsIgnoreCase("")){
            holder.plyLengthCmUnit.setVisibility(View.GONE);
            holder.tv_Plylengthcm.setVisibility(View.GONE);
        } else {
            holder.plyLengthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_Plylengthcm.setVisibility(View.VISIBLE);
        }
        if (excavationBean.getPlywidthcm() == null || excavationBean.getPlywidthcm().equalsIgnoreCase("")) {
            holder.plyWidthCmUnit.setVisibility(View.GONE);
            holder.tv_Plywidthcm.setVisibility(View.GONE);
        } else {
            holder.plyWidthCmUnit.setVisibility(View.VISIBLE);
            holder.tv_Plywidthcm.setVisibility(View.VISIBLE);
        }

        // One flag drives all eight unit labels. Room and ply dimensions of a record are therefore
        // always in the same system: feet with inch, or meter with cm.
        if (excavationBean.getFeetOrInch() == true) {
            holder.roomLengthUnit.setText(Constant.FEET);
            holder.roomWidthUnit.setText(Constant.FEET);
            holder.roomLengthCmUnit.setText(Constant.INCH);
            holder.roomWidthCmUnit.setText(Constant.INCH);
            holder.plyLengthUnit.setText(Constant.FEET);
            holder.plyWidthUnit.setText(Constant.FEET);
            holder.plyLengthCmUnit.setText(Constant.INCH);
            holder.plyWidthCmUnit.setText(Constant.INCH);
        } else {
            holder.roomLengthUnit.setText(Constant.METER);
            holder.roomWidthUnit.setText(Constant.METER);
            holder.roomLengthCmUnit.setText(Constant.CM);
            holder.roomWidthCmUnit.setText(Constant.CM);
            holder.plyLengthUnit.setText(Constant.METER);
            holder.plyWidthUnit.setText(Constant.METER);
            holder.plyLengthCmUnit.setText(Constant.CM);
            holder.plyWidthCmUnit.setText(Constant.CM);
        }
    }

    /**
     * This method is not used as a click handler here. Row taps are handled by the
     * Myownclicklistner attached in onCreateViewHolder.
     */
    public void onClick(View view){
        Intent intent = new Intent(context, ActivityDisplayPlywoodsheet.class);
        context.startActivity(intent);
    }

    @Override
    public AdapterPlyWood_Display$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_display_plywoodsheet, parent, false);

        // implement setOnClickListener event on item view.
        itemView.setOnClickListener(new AdapterPlyWood_Display$Myownclicklistner(this));
        return new AdapterPlyWood_Display$MyViewHolder(itemView);
    }
}
