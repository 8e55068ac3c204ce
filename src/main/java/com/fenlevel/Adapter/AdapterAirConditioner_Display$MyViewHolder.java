/*
 * Caches the TextViews and LinearLayouts of one air-conditioner history row, so that
 * AdapterAirConditioner_Display can fill or hide them without repeated lookups. The constructor
 * resolves every view by id once, when the row is created.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterAirConditioner_Display$MyViewHolder extends RecyclerView.ViewHolder {

    /**
     * The inch label views are kept apart from the inch value views so that the adapter can hide
     * both when an inch part is zero.
     */
    TextView idView,lengthFeetView,lengthInchView,breadthFeetView,breadthInchView,lengthInchLabel,breadthInchLabel,heightFeetView,heightInchView,heightInchLabel,personCountView,maxTemperatureView,tonsView;
    LinearLayout heightFeetLayout,personCountLayout,maxTemperatureLayout;

    public AdapterAirConditioner_Display$MyViewHolder(@NonNull View itemView) {
        super(itemView);

        idView = itemView.findViewById(R.id.tv_id);
        lengthFeetView=itemView.findViewById(R.id.tv_length);
        lengthInchView=itemView.findViewById(R.id.tv_length_inch);
        lengthInchLabel=itemView.findViewById(R.id.tv_length_in_inch);
        breadthFeetView=itemView.findViewById(R.id.tv_breadth);
        breadthInchView=itemView.findViewById(R.id.tv_breadth_inch);
        breadthInchLabel=itemView.findViewById(R.id.tv_breadth_in_inch);
        heightFeetView=itemView.findViewById(R.id.tv_height);
        heightInchView=itemView.findViewById(R.id.tv_height_inch);
        heightInchLabel=itemView.findViewById(R.id.tv_height_in_inch);
        personCountView=itemView.findViewById(R.id.tv_persenCount);
        maxTemperatureView=itemView.findViewById(R.id.tv_maxTemperature);
        tonsView = itemView.findViewById(R.id.tv_ton);

        // These layouts wrap a whole field, label included, and the adapter hides each as one unit
        // for height feet, person count and maximum temperature.
        heightFeetLayout=itemView.findViewById(R.id.heightFeetLayout);
        personCountLayout=itemView.findViewById(R.id.personCountLayout);
        maxTemperatureLayout=itemView.findViewById(R.id.maxTemperatureLayout);
    }
}
