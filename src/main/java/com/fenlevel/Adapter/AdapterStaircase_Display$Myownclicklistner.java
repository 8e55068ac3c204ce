/*
 * Opens StairCase for a tapped staircase row, taking the record id from the row's tv_staircaseid
 * text and passing it as the "ID" extra with "strFrom" set to "history"; the adapter reference
 * supplies the context.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.R;
import com.fenlevel.StairCase;

public class AdapterStaircase_Display$Myownclicklistner implements View.OnClickListener
{

    final AdapterStaircase_Display adapter;

    public AdapterStaircase_Display$Myownclicklistner(AdapterStaircase_Display adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        String strId = ((TextView)(view.findViewById(R.id.tv_staircaseid))).getText().toString();
        Intent i = new Intent(adapter.context, StairCase.class);
        i.putExtra("ID", strId);
        i.putExtra("strFrom", "history");


        // The flags are distinct bits, so their sum equals their bitwise OR.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                + Intent.FLAG_ACTIVITY_CLEAR_TASK);

        adapter.context.startActivity(i);
    }
}
