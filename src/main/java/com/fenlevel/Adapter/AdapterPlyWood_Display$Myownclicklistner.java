/*
 * Reopens the plywood sheet calculator for the tapped history row. The id text bound into the row
 * is sent as the "ID" extra with "strFrom" set to "history", and the clear-top and clear-task
 * flags are added before the adapter's context starts the activity.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.Activity_Plywood_Sheet;
import com.fenlevel.R;

public class AdapterPlyWood_Display$Myownclicklistner implements View.OnClickListener {

    final AdapterPlyWood_Display adapter;

    public AdapterPlyWood_Display$Myownclicklistner(AdapterPlyWood_Display adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        TextView plywoodid = (TextView) view.findViewById(R.id.id_plywood);
        String strplywoodid = plywoodid.getText().toString();
        Intent intent = new Intent(adapter.context, Activity_Plywood_Sheet.class);
        intent.putExtra("ID", strplywoodid);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
