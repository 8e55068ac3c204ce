/*
 * Caches the three text views of one construction-cost history row, found once by id, so the
 * adapter can refill them on each bind.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterConstruction_Display$MyViewHolder extends RecyclerView.ViewHolder {
   public TextView tv_costid, tv_built, tv_appcost;

   public AdapterConstruction_Display$MyViewHolder(View v) {
      super(v);
      tv_costid = v.findViewById(R.id.tv_pointid);
      tv_built = v.findViewById(R.id.tv_builtarea);
      tv_appcost = v.findViewById(R.id.tv_appcost);
   }
}
