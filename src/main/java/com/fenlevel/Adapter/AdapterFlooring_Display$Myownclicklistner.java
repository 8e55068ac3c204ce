/*
 * Opens the flooring screen for the tapped row, reading the record id back from the row's id text
 * view and passing it with a history marker.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.ActivityFlooring;
import com.fenlevel.R;

public class AdapterFlooring_Display$Myownclicklistner implements View.OnClickListener {
    final AdapterFlooring_Display adapter;

    public AdapterFlooring_Display$Myownclicklistner(AdapterFlooring_Display display) {
        adapter = display;
    }

    @Override
    public void onClick(View v) {

        // Reading the id from the clicked view, not from a stored position, keeps one listener per
        // row correct after RecyclerView reuses the row for another record.
        TextView value = (TextView) v.findViewById(R.id.tv_floor_ID);
        String str_id = value.getText().toString();

        Intent intent = new Intent(adapter.context, ActivityFlooring.class);
        intent.putExtra("ID",str_id);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
