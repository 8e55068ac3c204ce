/*
 * Holds the text views of one solar rooftop history row, looked up once when the row is created so
 * binding only sets their text.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterSolarRoofTop_Display$ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private; the adapter in the same package writes them directly.
     */
    TextView consumptionType, units, noOfSolarPanels, kwSystemRecommended, dailyUnitConsumption, areaForRooftop, solarRoofTopId;

    public AdapterSolarRoofTop_Display$ViewHolder(AdapterSolarRoofTop_Display adapter, View itemView) {
        super(itemView);

        consumptionType = itemView.findViewById(R.id.consumption_type);
        units = itemView.findViewById(R.id.units);
        noOfSolarPanels = itemView.findViewById(R.id.no_of_solar_panels);
        kwSystemRecommended = itemView.findViewById(R.id.kw_system_recommended);
        dailyUnitConsumption = itemView.findViewById(R.id.daily_unit_consumption);
        areaForRooftop = itemView.findViewById(R.id.area_for_rooftop);
        // This id view is also what the click listener reads to choose the record to open.
        solarRoofTopId = itemView.findViewById(R.id.tv_roofTopId);

    }
}
