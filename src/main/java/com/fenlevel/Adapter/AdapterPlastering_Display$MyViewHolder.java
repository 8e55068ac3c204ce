/*
 * Holds the views of one plastering history row, found once when the row is created so each bind
 * only sets text and visibility. The id view's text is later read back by the row's click
 * listener.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterPlastering_Display$MyViewHolder extends RecyclerView.ViewHolder{

    public TextView tv_plaster, tv_plasterlength, tv_plasterdepth, tv_plastertype, tv_ratio, tv_lengthcm, tv_depthcm;
    /**
     * Unit labels stay package-private; the adapter switches them between the feet and inch
     * constants or the meter and centimetre constants.
     */
    TextView depthUnit, depthCmUnit, lengthUnit, lengthCmUnit;

    public AdapterPlastering_Display$MyViewHolder(View view) {
        super(view);

        tv_plaster = view.findViewById(R.id.id_plaster);
        tv_plasterlength = view.findViewById(R.id.tv_plasterlength);
        tv_plasterdepth = view.findViewById(R.id.tv_plasterdepth);
        tv_plastertype = view.findViewById(R.id.tv_plastertype);
        tv_ratio = view.findViewById(R.id.tv_ratio);
        tv_lengthcm = view.findViewById(R.id.tv_lengthcm);
        tv_depthcm = view.findViewById(R.id.tv_depthcm);

        lengthUnit = view.findViewById(R.id.lengthUnit);
        lengthCmUnit = view.findViewById(R.id.lengthCmUnit);
        depthUnit = view.findViewById(R.id.depthUnit);
        depthCmUnit = view.findViewById(R.id.depthCmUnit);
    }

}
