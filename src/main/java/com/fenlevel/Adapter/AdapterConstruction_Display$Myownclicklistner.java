/*
 * Reopens the construction-cost screen for the tapped history row, with the row's id as the ID
 * extra and history as strFrom.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Construction_Cost;
import com.fenlevel.R;

public class AdapterConstruction_Display$Myownclicklistner implements View.OnClickListener {
   final AdapterConstruction_Display adapter;

   public AdapterConstruction_Display$Myownclicklistner(AdapterConstruction_Display adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      // The id comes from the row's tv_pointid view, which the adapter filled from getConID, so
      // the extra is a String.
      String id = ((TextView)view.findViewById(R.id.tv_pointid)).getText().toString();
      Intent intent = new Intent(this.adapter.context, Construction_Cost.class);
      intent.putExtra("ID", id);
      intent.putExtra("strFrom", "history");
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      this.adapter.context.startActivity(intent);
   }
}
