/*
 * Reopens the solar rooftop calculator for the tapped history row. It reads the id text the
 * adapter bound into the row's tv_roofTopId view, sends it as the "ID" extra with "strFrom" set to
 * "history", adds the clear-top and clear-task flags and starts the activity from the adapter's
 * context.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.R;
import com.fenlevel.Solar_Rooftop_Calculator;

public class AdapterSolarRoofTop_Display$Myownclicklistner implements View.OnClickListener {

    final AdapterSolarRoofTop_Display adapter;

    public AdapterSolarRoofTop_Display$Myownclicklistner(AdapterSolarRoofTop_Display adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        TextView rooftopid = (TextView) view.findViewById(R.id.tv_roofTopId);
        String strrooftopid = rooftopid.getText().toString();
        Intent intent = new Intent(adapter.context, Solar_Rooftop_Calculator.class);
        intent.putExtra("ID", strrooftopid);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
