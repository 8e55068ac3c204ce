/*
 * Reopens ActivityAntitermite for a tapped antitermite history row, sending the id shown in
 * tv_antiid as the "ID" extra and "history" as "strFrom".
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.ActivityAntitermite;
import com.fenlevel.R;

public class AdapterAntitermite_Display$Myownclicklistner implements View.OnClickListener {
    final AdapterAntitermite_Display adapter;

    public AdapterAntitermite_Display$Myownclicklistner(AdapterAntitermite_Display display) {
        adapter = display;
    }

    @Override
    public void onClick(View view) {
        // The id is read from the row's visible text, so this relies on onBindViewHolder writing
        // only the id into tv_antiid.
        String str = ((TextView) view.findViewById(R.id.tv_antiid)).getText().toString();

        Intent intent = new Intent(adapter.context, ActivityAntitermite.class);
        intent.putExtra("ID", str);
        intent.putExtra("strFrom", "history");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(intent);
    }
}
