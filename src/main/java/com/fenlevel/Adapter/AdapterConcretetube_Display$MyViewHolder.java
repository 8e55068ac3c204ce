/*
 * Caches the views of one concrete-tube history row, so the adapter can refill them on every bind.
 * Each view is looked up once by id in the row inflated from item_concretetube. The public fields
 * take the record's values, and the others are unit labels set from the feet-or-inch flag.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterConcretetube_Display$MyViewHolder extends RecyclerView.ViewHolder {
   public TextView tv_concretetubeid, tv_inner, tv_outer, tv_height, tv_notube, tv_grade, tv_innercm, tv_outercm, tv_heightcm;
   /**
    * Each sub-unit label here is hidden together with its value when that value is empty.
    */
   TextView innerUnit,innerCmUnit,outerUnit,outerCmUnit,heightUnit,heightCmUnit;

   public AdapterConcretetube_Display$MyViewHolder(View v) {
      super(v);
      tv_concretetubeid = v.findViewById(R.id.tv_tubecount);
      tv_inner = v.findViewById(R.id.tv_innerdiameter);
      tv_outer = v.findViewById(R.id.tv_outerdiameter);
      tv_height = v.findViewById(R.id.tv_ctubeheight);
      tv_notube = v.findViewById(R.id.tv_nooftube);
      tv_grade = v.findViewById(R.id.tv_ctubegrade);
      tv_innercm = v.findViewById(R.id.tv_innerdiametercm);
      tv_outercm = v.findViewById(R.id.tv_outerdiametercm);
      tv_heightcm = v.findViewById(R.id.tv_ctubeheightcm);
      innerUnit = v.findViewById(R.id.tvDisplay_innerUnit);
      innerCmUnit = v.findViewById(R.id.tvDisplay_innerCmUnit);
      outerUnit = v.findViewById(R.id.tvDisplay_outerUnit);
      outerCmUnit = v.findViewById(R.id.tvDisplay_outerCmUnit);
      heightUnit = v.findViewById(R.id.tvDisplay_heightUnit);
      heightCmUnit = v.findViewById(R.id.tvDisplay_heightCmUnit);
   }
}
