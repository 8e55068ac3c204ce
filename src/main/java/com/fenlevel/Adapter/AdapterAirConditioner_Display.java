/*
 * Binds each record from a raw list of Bean_Excavation objects to an air-conditioner history row.
 * onBindViewHolder writes the id, whole-number feet values and tonnage into the holder's views. It
 * hides each optional field whose stored value is zero. onCreateViewHolder inflates the row layout
 * and attaches a click listener that later reads the id back from the row's tv_id view.
 */
package com.fenlevel.Adapter;

import app.calc.util.CalcUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.R;

import java.util.ArrayList;

public class AdapterAirConditioner_Display extends RecyclerView.Adapter<AdapterAirConditioner_Display$MyViewHolder> {

    /**
     * The list is the caller's own reference, not a copy, and every element is cast to
     * Bean_Excavation on bind, so an element of any other type throws ClassCastException.
     */
    ArrayList items;
    Context context;

    public AdapterAirConditioner_Display(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAirConditioner_Display$MyViewHolder holder, int position) {

        // The click listener later reads this text back from tv_id as the record id, so it must
        // hold only the id.
        holder.idView.setText(""+((Bean_Excavation) items.get(position)).getACId());
        // Dimensions are cast to int before display, which drops any fraction: a stored length of
        // 12.75 feet shows as 12.
        holder.lengthFeetView.setText(""+(int)((Bean_Excavation) items.get(position)).getACLengthFeet());
        holder.breadthFeetView.setText(""+(int)((Bean_Excavation) items.get(position)).getACBreadthFeet());
        holder.tonsView.setText(""+((Bean_Excavation) items.get(position)).getACTons());

        // A zero inch value hides both the number and its label, so 10 feet 0 inch shows only the
        // 10; a non-zero one shows them again, as the row may be a recycled one that hid them.
        if(((Bean_Excavation) items.get(position)).getACLengthInch()==0.0){
            holder.lengthInchView.setVisibility(View.GONE);
            holder.lengthInchLabel.setVisibility(View.GONE);
        }else{
            holder.lengthInchView.setVisibility(View.VISIBLE);
            holder.lengthInchLabel.setVisibility(View.VISIBLE);
            holder.lengthInchView.setText(""+(int)((Bean_Excavation) items.get(position)).getACLengthInch());
        }

        if(((Bean_Excavation) items.get(position)).getACBreadthInch()==0.0){
            holder.breadthInchView.setVisibility(View.GONE);
            holder.breadthInchLabel.setVisibility(View.GONE);
        }else{
            holder.breadthInchView.setVisibility(View.VISIBLE);
            holder.breadthInchLabel.setVisibility(View.VISIBLE);
            holder.breadthInchView.setText(""+(int)((Bean_Excavation) items.get(position)).getACBreadthInch());
        }

        // Height is hidden as a whole layout when its feet part is zero, separately from the inch
        // part checked next.
        if(((Bean_Excavation) items.get(position)).getACHeightFeet()==0.0){
            holder.heightFeetLayout.setVisibility(View.GONE);
        }else{
            holder.heightFeetLayout.setVisibility(View.VISIBLE);
            holder.heightFeetView.setText(""+(int)((Bean_Excavation) items.get(position)).getACHeightFeet());
        }

        if(((Bean_Excavation) items.get(position)).getACHeightInch()==0.0){
            holder.heightInchView.setVisibility(View.GONE);
            holder.heightInchLabel.setVisibility(View.GONE);
        }else{
            holder.heightInchView.setVisibility(View.VISIBLE);
            holder.heightInchLabel.setVisibility(View.VISIBLE);
            holder.heightInchView.setText(""+(int)((Bean_Excavation) items.get(position)).getACHeightInch());
        }

        // Person count and maximum temperature follow the same rule: a value of zero hides the
        // whole row for that field.
        if(((Bean_Excavation) items.get(position)).getACNoofPerson()==0){
            holder.personCountLayout.setVisibility(View.GONE);
        }else{
            holder.personCountLayout.setVisibility(View.VISIBLE);
            holder.personCountView.setText(""+((Bean_Excavation) items.get(position)).getACNoofPerson());
        }

        if(((Bean_Excavation) items.get(position)).getACMaxTemperature()==0){
            holder.maxTemperatureLayout.setVisibility(View.GONE);
        }else{
            holder.maxTemperatureLayout.setVisibility(View.VISIBLE);
            holder.maxTemperatureView.setText(""+((Bean_Excavation) items.get(position)).getACMaxTemperature());
        }

    }

    @NonNull
    @Override
    public AdapterAirConditioner_Display$MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = CalcUtils.inflateView(parent,R.layout.recycler_item_air_conditioners,parent,false);

        view.setOnClickListener(new AdapterAirConditioner_Display$Myownclicklistner(this));

        return new AdapterAirConditioner_Display$MyViewHolder(view);
    }
}
