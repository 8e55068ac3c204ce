/*
 * Holds the views of one flooring history row, found once when the row is created so that each
 * later bind only writes text and visibility. The adapter fills the value fields from a record,
 * and it sets the unit texts and whether the second-part views show.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterFlooring_Display$MyViewHolder extends RecyclerView.ViewHolder {

    public TextView tv_floor_id,tv_flooringlength,tv_flooringBreadth, tv_tile, tv_tilewidth;
    public TextView tv_lengthcm, tv_breadthcm;
    /**
     * Unit labels sit beside each value; the ones ending in CmUnit label the second part of a
     * measurement and are hidden together with it.
     */
    TextView lengthUnit, lengthCmUnit;
    TextView breadthUnit, breadthCmUnit;

    public AdapterFlooring_Display$MyViewHolder(View view) {
        super(view);
        tv_floor_id=(TextView) view.findViewById(R.id.tv_floor_ID);
        tv_flooringlength=(TextView) view.findViewById(R.id.floorlength);
        tv_flooringBreadth=(TextView) view.findViewById(R.id.floorbreadth);
        tv_tile = (TextView) view.findViewById(R.id.tv_tile);
        tv_tilewidth = (TextView) view.findViewById(R.id.tv_tilewidth);
        tv_lengthcm = (TextView) view.findViewById(R.id.floorlengthcm);
        tv_breadthcm = (TextView) view.findViewById(R.id.floorbreadthcm);

        lengthUnit = (TextView) view.findViewById(R.id.flooringlength_unit);
        lengthCmUnit = (TextView) view.findViewById(R.id.flooringlength_cm_unit);
        breadthUnit = (TextView) view.findViewById(R.id.flooringbreadth_unit);
        breadthCmUnit = (TextView) view.findViewById(R.id.flooringbreadth_cm_unit);
    }
}
