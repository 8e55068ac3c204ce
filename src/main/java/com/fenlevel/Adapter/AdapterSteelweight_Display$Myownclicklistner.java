/*
 * Opens Steel_Weight for a tapped steel weight row, reading the record id from the row's
 * tv_steelweightID text and passing it as "ID" with "strFrom" set to "history", using the
 * adapter's context.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.R;
import com.fenlevel.Steel_Weight;

public class AdapterSteelweight_Display$Myownclicklistner implements View.OnClickListener {

    final AdapterSteelweight_Display adapter;

    public AdapterSteelweight_Display$Myownclicklistner(AdapterSteelweight_Display adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        String strId = ((TextView)(view.findViewById(R.id.tv_steelweightID))).getText().toString();
        Intent i = new Intent(adapter.context, Steel_Weight.class);
        i.putExtra("ID", strId);
        i.putExtra("strFrom", "history");


        // Their sum equals their bitwise OR because the two flags occupy different bits.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                + Intent.FLAG_ACTIVITY_CLEAR_TASK);

        adapter.context.startActivity(i);
    }
}
