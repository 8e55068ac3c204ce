/*
 * Holds the views of one RCC history row, found once at creation so each bind only sets text and
 * visibility. The id view's text is read back by the click listener to select the record to open.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterRcc_Display$MyViewHolder extends RecyclerView.ViewHolder{

    public TextView tv_rcc, tv_rccdiameter, tv_rccheight, tv_rcccolumns, tv_rccgrade, tv_rccdiametercm, tv_rccheightcm;
    /**
     * Unit labels for diameter and height; the Cm ones sit beside the secondary parts and are
     * hidden together with them.
     */
    TextView diameterUnit, diameterCmUnit, heightUnit, heightCmUnit;

    public AdapterRcc_Display$MyViewHolder(View view) {
        super(view);

        tv_rcc = view.findViewById(R.id.id_rcc);
        tv_rccheight = view.findViewById(R.id.tv_rccheight);
        tv_rccdiameter = view.findViewById(R.id.tv_rccdiameter);
        tv_rcccolumns = view.findViewById(R.id.tv_rcccolumns);
        tv_rccgrade = view.findViewById(R.id.tv_rccgrade);
        tv_rccheightcm = view.findViewById(R.id.tv_rccheightcm);
        tv_rccdiametercm = view.findViewById(R.id.tv_rccdiametercm);

        diameterUnit = view.findViewById(R.id.diameterUnit);
        diameterCmUnit = view.findViewById(R.id.diameterCmUnit);
        heightUnit = view.findViewById(R.id.heightUnit);
        heightCmUnit = view.findViewById(R.id.heightCmUnit);
    }

}
