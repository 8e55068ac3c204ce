/*
 * Opens the PCC screen for the tapped row, reading the record id from the row's tv_pcc_ID view and
 * passing it as "ID" with "strFrom" set to "history".
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.ActivityPcc;
import com.fenlevel.R;

public class AdapterPcc_Display$Myownclicklistner implements View.OnClickListener {
    final AdapterPcc_Display adapter;

    public AdapterPcc_Display$Myownclicklistner(AdapterPcc_Display display) {
        adapter = display;
    }

    @Override
    public void onClick(View v) {

        TextView value = (TextView) v.findViewById(R.id.tv_pcc_ID);
        String str_id = value.getText().toString();

        // adapter.context is the Activity passed to the adapter's constructor.
        Intent intent = new Intent(adapter.context, ActivityPcc.class);
        intent.putExtra("ID",str_id);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
