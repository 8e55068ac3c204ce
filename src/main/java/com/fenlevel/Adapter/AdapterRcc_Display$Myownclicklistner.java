/*
 * Opens the RCC screen for the tapped history row: the row's bound id text becomes the "ID" extra,
 * "strFrom" is set to "history", and the clear-top and clear-task flags are added before the
 * adapter's context starts the activity.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.ActivityRcc;
import com.fenlevel.R;

public class AdapterRcc_Display$Myownclicklistner implements View.OnClickListener {

    final AdapterRcc_Display adapter;

    public AdapterRcc_Display$Myownclicklistner(AdapterRcc_Display adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        TextView rccid = (TextView) view.findViewById(R.id.id_rcc);
        String strrccid = rccid.getText().toString();
        Intent intent = new Intent(adapter.context, ActivityRcc.class);
        intent.putExtra("ID", strrccid);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
