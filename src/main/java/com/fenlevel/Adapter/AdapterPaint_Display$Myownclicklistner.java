/*
 * Opens the paint work screen for the tapped paint row, taking the record id from the row's
 * tv_paint_ID1 text and sending it as the "ID" extra with "strFrom" set to "history".
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Paint_work;
import com.fenlevel.R;

public class AdapterPaint_Display$Myownclicklistner implements View.OnClickListener {
    final AdapterPaint_Display adapter;

    public AdapterPaint_Display$Myownclicklistner(AdapterPaint_Display display) {
        adapter = display;
    }

    @Override
    public void onClick(View v) {

        // The view passed in is the row itself, so this lookup returns that row's id view as it
        // was last bound.
        TextView value = (TextView) v.findViewById(R.id.tv_paint_ID1);
        String str_id = value.getText().toString();

        Intent intent = new Intent(adapter.context, Paint_work.class);
        intent.putExtra("ID",str_id);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
