/*
 * Reopens the concrete-tube screen for the tapped history row, sending the row's id as the ID
 * extra and history as strFrom.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Concrete_Tube;
import com.fenlevel.R;

public class AdapterConcretetube_Display$Myownclicklistner implements View.OnClickListener {
   final AdapterConcretetube_Display adapter;

   public AdapterConcretetube_Display$Myownclicklistner(AdapterConcretetube_Display adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      // Reads the id from the row's tv_tubecount view, which onBindViewHolder set from
      // getConcreteTubeID, so the extra is a String.
      String id = ((TextView)view.findViewById(R.id.tv_tubecount)).getText().toString();
      Intent intent = new Intent(this.adapter.context, Concrete_Tube.class);
      intent.putExtra("ID", id);
      intent.putExtra("strFrom", "history");
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      this.adapter.context.startActivity(intent);
   }
}
