/*
 * Handles a tap on a solar water heater row by reading the record id back from the row's displayed
 * tv_sol_wh_id text and opening Solar_Water_Heater with that id and a "history" marker, using the
 * adapter's context.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.R;
import com.fenlevel.Solar_Water_Heater;

public class AdapterSolarWaterHeater_Display$Myownclicklistner implements View.OnClickListener
{

    final AdapterSolarWaterHeater_Display adapter;

    public AdapterSolarWaterHeater_Display$Myownclicklistner(AdapterSolarWaterHeater_Display adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        // The id is taken from the row's own text, so it matches whatever the adapter last bound
        // into this recycled row.
        String strId = ((TextView)(view.findViewById(R.id.tv_sol_wh_id))).getText().toString();
        Intent i = new Intent(adapter.context, Solar_Water_Heater.class);
        i.putExtra("ID", strId);
        i.putExtra("strFrom", "history");


        // Adding the two flags gives the same value as OR-ing them, because they are distinct
        // single-bit constants.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                + Intent.FLAG_ACTIVITY_CLEAR_TASK);

        adapter.context.startActivity(i);
    }
}
