/*
 * Holds the views of one wood frame history row. They are found once when the row is created, so
 * AdapterWoodframe_Display can refill them on each bind.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterWoodframe_Display$MyViewHolder extends RecyclerView.ViewHolder {
    /**
     * The length and breadth views use the tv_Tanklength and tv_Tankbreath ids from the row
     * layout. tv_wood holds the record id that the click listener reads back.
     */
    public TextView tv_wood, tv_Woodframelength, tv_Woodframebreath, tv_Woodframethickness, tv_lengthcm, tv_breadthcm, tv_thicknesscm;
    TextView lengthUnit, lengthCmUnit, breadthUnit, breadthCmUnit, thicknessUnit, thicknessCmUnit;

    public AdapterWoodframe_Display$MyViewHolder(View itemView) {
        super(itemView);
        tv_wood = (TextView) itemView.findViewById(R.id.tv_woo);
        tv_Woodframelength = itemView.findViewById(R.id.tv_Tanklength);
        tv_Woodframebreath = itemView.findViewById(R.id.tv_Tankbreath);
        tv_Woodframethickness = itemView.findViewById(R.id.tv_Woodframethickness);
        tv_lengthcm = itemView.findViewById(R.id.tv_lengthcm);
        tv_breadthcm = itemView.findViewById(R.id.tv_breadthcm);
        tv_thicknesscm = itemView.findViewById(R.id.tv_thicknesscm);

        lengthUnit = itemView.findViewById(R.id.history_woodframeLengthUnit);
        lengthCmUnit = itemView.findViewById(R.id.history_woodframeLengthCmUnit);
        breadthUnit = itemView.findViewById(R.id.history_woodframeBreadthUnit);
        breadthCmUnit = itemView.findViewById(R.id.history_woodframeBreadthCmUnit);
        // The thickness labels are found through the height unit ids, and the adapter writes the
        // thickness units into them.
        thicknessUnit = itemView.findViewById(R.id.history_woodframeHeightUnit);
        thicknessCmUnit = itemView.findViewById(R.id.history_woodframeHeightCmUnit);
    }
}
