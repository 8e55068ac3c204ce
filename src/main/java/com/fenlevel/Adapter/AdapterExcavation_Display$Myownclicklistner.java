/*
 * Reopens the excavation screen for the tapped history row, passing the row's id as the ID extra
 * and history as strFrom.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.ActivityExcavation;
import com.fenlevel.R;

public class AdapterExcavation_Display$Myownclicklistner implements View.OnClickListener {
   final AdapterExcavation_Display adapter;

   public AdapterExcavation_Display$Myownclicklistner(AdapterExcavation_Display adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      // The id is the text of the row's tv_excavationcount view, which the adapter set from
      // getExcavatioId.
      String id = ((TextView)view.findViewById(R.id.tv_excavationcount)).getText().toString();
      Intent intent = new Intent(this.adapter.context, ActivityExcavation.class);
      intent.putExtra("ID", id);
      intent.putExtra("strFrom", "history");
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      this.adapter.context.startActivity(intent);
   }
}
