/*
 * Opens the plastering screen for the history row the user tapped. It reads the id text the
 * adapter bound into the row, passes it as the "ID" extra with "strFrom" set to "history", adds
 * the clear-top and clear-task flags and starts the activity through the adapter's context.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.ActivityPlastering;
import com.fenlevel.R;

public class AdapterPlastering_Display$Myownclicklistner implements View.OnClickListener {

    final AdapterPlastering_Display adapter;

    public AdapterPlastering_Display$Myownclicklistner(AdapterPlastering_Display adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        TextView plasterid = (TextView) view.findViewById(R.id.id_plaster);
        String strplasterid = plasterid.getText().toString();
        Intent intent = new Intent(adapter.context, ActivityPlastering.class);
        intent.putExtra("ID", strplasterid);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
