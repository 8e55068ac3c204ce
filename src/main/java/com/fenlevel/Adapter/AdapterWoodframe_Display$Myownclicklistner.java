/*
 * Click listener for wood frame history rows. It reads the record id from the tapped row's tv_woo
 * text and opens ActivityWoodframes with it, launched from the adapter's context.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.ActivityWoodframes;
import com.fenlevel.R;

public class AdapterWoodframe_Display$Myownclicklistner implements View.OnClickListener {

    final AdapterWoodframe_Display adapter;

    public AdapterWoodframe_Display$Myownclicklistner(AdapterWoodframe_Display adapter) {
        this.adapter = adapter;
    }

    /**
     * Opens the tapped history row, identified by its id text, for editing.
     */
    @Override
    public void onClick(View v) {
        String str_bean = ((TextView) v.findViewById(R.id.tv_woo)).getText().toString();
        Intent in = new Intent(adapter.context, ActivityWoodframes.class);
        in.putExtra("ID", str_bean);
        in.putExtra("strFrom", "history");
        // CLEAR_TOP closes activities above an existing ActivityWoodframes in the task rather than
        // stacking another copy.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(in);
    }
}
