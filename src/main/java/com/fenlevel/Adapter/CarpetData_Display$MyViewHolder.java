/*
 * Holds the six text views of one carpet row: serial number, record id, room name, size text, area
 * value and the remove action. They are found once, when the row is created.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class CarpetData_Display$MyViewHolder extends RecyclerView.ViewHolder {
    public TextView tvcarpetiddata, tvpassageroom, tvsizearea, tvaction, tvserial, tvdatavalues;

    public CarpetData_Display$MyViewHolder(@NonNull View itemView) {
        super(itemView);
        tvcarpetiddata = itemView.findViewById(R.id.tv_carpetiddata);
        tvpassageroom = itemView.findViewById(R.id.tv_passageroom);
        tvsizearea = itemView.findViewById(R.id.tv_sizearea);
        tvaction = itemView.findViewById(R.id.tv_action);
        tvserial = itemView.findViewById(R.id.serial_no);
        tvdatavalues = itemView.findViewById(R.id.tv_areadatavalues);
    }
}
