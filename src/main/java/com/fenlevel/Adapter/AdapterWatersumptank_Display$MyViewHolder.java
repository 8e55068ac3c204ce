/*
 * Holds the views of one water sump tank history row so AdapterWatersumptank_Display can fill them
 * on each bind without repeated lookups. All thirteen views are found once, when the row is
 * created.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterWatersumptank_Display$MyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public text views: the row id, which the click listener later reads back, the three main
     * dimensions and their three secondary parts.
     */
    public TextView tv_waterid, tv_Tanklength, tv_Tankbreath, tv_Tankdepth, tv_lengthcm, tv_breadthcm, tv_depthcm;
    /**
     * Package-private unit labels beside each value, which the adapter sets to feet and inch or
     * meter and cm; each secondary label is hidden together with its value when that value is
     * empty.
     */
    TextView lengthUnit, lengthCmUnit, breadthUnit, breadthCmUnit, depthUnit, depthCmUnit;

    public AdapterWatersumptank_Display$MyViewHolder(View itemView) {
        super(itemView);
        tv_waterid = (TextView) itemView.findViewById(R.id.tv_waterid);
        tv_Tanklength = itemView.findViewById(R.id.tv_Tanklength);
        tv_Tankbreath = itemView.findViewById(R.id.tv_Tankbreath);
        tv_Tankdepth = itemView.findViewById(R.id.tv_Tankdepth);
        tv_lengthcm = itemView.findViewById(R.id.tv_lengthcm);
        tv_breadthcm = itemView.findViewById(R.id.tv_breadthcm);
        tv_depthcm = itemView.findViewById(R.id.tv_depthcm);

        lengthUnit = itemView.findViewById(R.id.history_waterSumpLengthUnit);
        lengthCmUnit = itemView.findViewById(R.id.history_waterSumpLengthCmUnit);
        breadthUnit = itemView.findViewById(R.id.history_waterSumpBreadthUnit);
        breadthCmUnit = itemView.findViewById(R.id.history_waterSumpBreadthCmUnit);
        depthUnit = itemView.findViewById(R.id.history_waterSumpDepthUnit);
        depthCmUnit = itemView.findViewById(R.id.history_waterSumpDepthCmUnit);

    }
}
