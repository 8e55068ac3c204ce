/*
 * Caches the text views of one steel weight row, including a primary and a secondary unit label,
 * so AdapterSteelweight_Display can fill values and switch the units shown on each bind without
 * new lookups.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterSteelweight_Display$MyViewHolder extends RecyclerView.ViewHolder {

    public TextView tv_steelweightID,tv_diameter,tv_length,tv_quantity,tv_lengthcm;
    /**
     * The adapter sets both labels per record and hides unitSecondaryView together with
     * tv_lengthcm when there is no secondary length.
     */
    TextView unitPrimaryView;
    TextView unitSecondaryView;

    public AdapterSteelweight_Display$MyViewHolder(View view) {

        super(view);

        this.tv_steelweightID=   view.findViewById(R.id.tv_steelweightID);
        this.tv_diameter=   view.findViewById(R.id.tv_diameter);
        this.tv_length=   view.findViewById(R.id.tv_steellength);
        this.tv_quantity=   view.findViewById(R.id.tv_quantity);
        this.tv_lengthcm=   view.findViewById(R.id.tv_steellengthcm);
        this.unitPrimaryView = view.findViewById(R.id.tv_unit_primary);
        this.unitSecondaryView = view.findViewById(R.id.tv_unit_secondary);

    }
}
