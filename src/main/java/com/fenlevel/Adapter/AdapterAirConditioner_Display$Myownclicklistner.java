/*
 * Opens AirConditionerSize_Calculator for a tapped history row, passing the row's id text as the
 * "ID" extra and "history" as "strFrom".
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.AirConditionerSize_Calculator;
import com.fenlevel.R;

public class AdapterAirConditioner_Display$Myownclicklistner implements View.OnClickListener {
    final AdapterAirConditioner_Display adapter;

    public AdapterAirConditioner_Display$Myownclicklistner(AdapterAirConditioner_Display display) {
        adapter = display;
    }

    @Override
    public void onClick(View view) {
        // The id comes from the tv_id text that onBindViewHolder fills with the record id, not
        // from the adapter position.
        String str = ((TextView) view.findViewById(R.id.tv_id)).getText().toString();

        Intent intent = new Intent(adapter.context, AirConditionerSize_Calculator.class);
        intent.putExtra("ID", str);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
