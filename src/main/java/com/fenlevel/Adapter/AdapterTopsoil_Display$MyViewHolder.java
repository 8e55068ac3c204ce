/*
 * Caches the text views of one top soil row: the id, the length, width and depth values, secondary
 * length and width values, and five unit labels. AdapterTopsoil_Display fills the values and sets
 * or hides the labels per record, so the id lookups run only once when the row is created.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterTopsoil_Display$MyViewHolder extends RecyclerView.ViewHolder {

    public TextView tv_topsoilid, tv_length, tv_width, tv_depth, tv_lengthcm, tv_widthcm;

    TextView lengthUnitView;
    TextView lengthCmUnitView;
    TextView widthUnitView;
    TextView widthCmUnitView;
    TextView depthUnitView;

    public AdapterTopsoil_Display$MyViewHolder(View view) {

        super(view);

        this.tv_topsoilid = view.findViewById(R.id.tv_topsoilid);
        // tv_length and tv_lengthcm use the tv_steellength and tv_steellengthcm ids, so
        // row_top_soil must define views with those ids.
        this.tv_length = view.findViewById(R.id.tv_steellength);
        this.tv_width = view.findViewById(R.id.tv_soilWidth);
        this.tv_depth = view.findViewById(R.id.tv_soilDepth);
        this.tv_lengthcm = view.findViewById(R.id.tv_steellengthcm);
        this.tv_widthcm = view.findViewById(R.id.tv_soilWidthcm);
        this.lengthUnitView = view.findViewById(R.id.tv_unit_primary);
        this.lengthCmUnitView = view.findViewById(R.id.tv_unit_secondary);
        this.widthUnitView = view.findViewById(R.id.tv_unit_primaryInWidth);
        this.widthCmUnitView = view.findViewById(R.id.tv_unit_secondaryInWidth);
        // Depth has only this one unit label and no secondary value.
        this.depthUnitView = view.findViewById(R.id.tv_unit_inDepth);
    }
}
