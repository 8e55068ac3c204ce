/*
 * Reopens the concrete-block screen for the tapped history row, passing the row's id text as the
 * ID extra and history as strFrom.
 */
package com.fenlevel.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlevel.Design.ActivityConcreteblock;
import com.fenlevel.R;

public class AdapterConcreteBlock_Display$Myownclicklistner implements View.OnClickListener {
   final AdapterConcreteBlock_Display adapter;

   public AdapterConcreteBlock_Display$Myownclicklistner(AdapterConcreteBlock_Display adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      // The id is read back from the row's own tv_listcount view, which onBindViewHolder filled
      // with the concrete id.
      String id = ((TextView)view.findViewById(R.id.tv_listcount)).getText().toString();
      Intent intent = new Intent(this.adapter.context, ActivityConcreteblock.class);
      intent.putExtra("ID", id);
      intent.putExtra("strFrom", "history");
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      this.adapter.context.startActivity(intent);
   }
}
