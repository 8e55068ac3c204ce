/*
 * Holds the four text views of one solar water heater row, found once by id when the row is built,
 * so that AdapterSolarWaterHeater_Display can fill them on each bind without searching the layout
 * again.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterSolarWaterHeater_Display$MyViewHolder extends RecyclerView.ViewHolder
{

    TextView litersView;
    TextView noOfPersonView;
    TextView idView;
    TextView heaterPumpView;


    public AdapterSolarWaterHeater_Display$MyViewHolder(View itemView)
    {

        super(itemView);

        this.litersView = itemView.findViewById(R.id.tv_liters);
        this.noOfPersonView = itemView.findViewById(R.id.tv_noofpersons);
        // The id written into this view is what the row's click listener later reads from
        // tv_sol_wh_id to choose the record to open.
        this.idView = itemView.findViewById(R.id.tv_sol_wh_id);
        this.heaterPumpView = itemView.findViewById(R.id.tv_heaterpump);

    }

}
