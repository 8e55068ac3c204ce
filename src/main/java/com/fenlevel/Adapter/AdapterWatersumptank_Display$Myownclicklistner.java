/*
 * Click listener for water sump tank history rows. It reads the record id from the tapped row's
 * tv_waterid text and opens Activitywatersumptank with that id, using the adapter's context.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.Activitywatersumptank;
import com.fenlevel.R;

public class AdapterWatersumptank_Display$Myownclicklistner implements View.OnClickListener {

    final AdapterWatersumptank_Display adapter;

    public AdapterWatersumptank_Display$Myownclicklistner(AdapterWatersumptank_Display adapter) {
        this.adapter = adapter;
    }

    /**
     * Opens the tapped history row, identified by its id text, for editing.
     */
    @Override
    public void onClick(View v) {
        String str_bean = ((TextView) v.findViewById(R.id.tv_waterid)).getText().toString();
        Intent in = new Intent(adapter.context, Activitywatersumptank.class);
        in.putExtra("ID", str_bean);
        in.putExtra("strFrom", "history");
        // CLEAR_TOP closes any activities above an existing Activitywatersumptank in the task
        // instead of stacking another copy on top of them.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(in);
    }
}
