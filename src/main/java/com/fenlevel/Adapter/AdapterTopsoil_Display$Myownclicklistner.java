/*
 * Opens Top_Soil for a tapped top soil row, taking the record id from the row's tv_topsoilid text
 * and passing it as "ID" along with "strFrom" set to "history"; the adapter provides the context.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.R;
import com.fenlevel.Top_Soil;

public class AdapterTopsoil_Display$Myownclicklistner implements View.OnClickListener {

    final AdapterTopsoil_Display adapter;

    public AdapterTopsoil_Display$Myownclicklistner(AdapterTopsoil_Display adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        String strId = ((TextView)(view.findViewById(R.id.tv_topsoilid))).getText().toString();
        Intent i = new Intent(adapter.context, Top_Soil.class);
        i.putExtra("ID", strId);
        i.putExtra("strFrom", "history");


        // Because the flags are separate bits, adding them gives the same mask as OR-ing them.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                + Intent.FLAG_ACTIVITY_CLEAR_TASK);

        adapter.context.startActivity(i);
    }
}
