/*
 * Lists saved solar rooftop calculations in a RecyclerView, one row per Bean_Excavation. Creating
 * a row inflates the item layout, attaches a click listener and wraps the row in a holder; binding
 * copies consumption type, units, rooftop area, daily consumption, recommended system size, panel
 * count and id from the bean at that position.
 */
package com.fenlevel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;

import java.util.ArrayList;

public class AdapterSolarRoofTop_Display extends RecyclerView.Adapter<AdapterSolarRoofTop_Display$ViewHolder> {

    Context context;
    /**
     * Raw list kept by reference; each element must be a Bean_Excavation or the casts in binding
     * throw.
     */
    ArrayList items;

    public AdapterSolarRoofTop_Display(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSolarRoofTop_Display$ViewHolder holder, int position) {

        holder.consumptionType.setText(((Bean_Excavation)items.get(position)).getConsuptionType());
        // Units and id are turned into text by appending an empty string; the id text is what the
        // click listener reads back.
        holder.units.setText(((Bean_Excavation)items.get(position)).getUnits() + "");
        holder.areaForRooftop.setText(((Bean_Excavation)items.get(position)).getAreaForRooftop());
        holder.dailyUnitConsumption.setText(((Bean_Excavation)items.get(position)).getDailyUnitConsumption());
        holder.kwSystemRecommended.setText(((Bean_Excavation)items.get(position)).getKwSystemRecommended());
        holder.noOfSolarPanels.setText(((Bean_Excavation)items.get(position)).getNoOfSolarPanels());
        holder.solarRoofTopId.setText(((Bean_Excavation)items.get(position)).getSolarRoofTopId() + "");
    }

    @NonNull
    @Override
    public AdapterSolarRoofTop_Display$ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_display_solar_rooftop, parent, false);

        // implement setOnClickListener event on item view.
        itemView.setOnClickListener(new AdapterSolarRoofTop_Display$Myownclicklistner(this));

        return new AdapterSolarRoofTop_Display$ViewHolder(this, itemView);
    }
}
