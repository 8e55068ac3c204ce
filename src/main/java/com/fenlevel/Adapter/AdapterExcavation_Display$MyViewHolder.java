/*
 * Caches the views of one excavation history row, so the adapter can refill them on each bind.
 * Each view is looked up once by id in the row inflated from item_excavation. The public fields
 * take the length, breadth and depth values with their sub-unit parts, and the others are unit
 * labels.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterExcavation_Display$MyViewHolder extends RecyclerView.ViewHolder {
   public TextView tv_Exid, tv_Excavationlength, tv_Excavationbreath, tv_Excavationdepth, tv_lengthcm, tv_breadthcm, tv_depthcm;
   /**
    * The adapter sets these from the feet-or-inch flag, and hides each sub-unit label together
    * with its value.
    */
   TextView lengthUnit,
      lengthCmUnit,breadthUnit,breadthCmUnit,depthUnit,depthCmUnit;


   public AdapterExcavation_Display$MyViewHolder(View v) {
      super(v);
      tv_Exid = v.findViewById(R.id.tv_excavationcount);
      tv_Excavationlength = v.findViewById(R.id.tv_clength);
      tv_Excavationbreath = v.findViewById(R.id.tv_cbreadth);
      tv_Excavationdepth = v.findViewById(R.id.tv_cdepth);
      tv_lengthcm = v.findViewById(R.id.tv_clengthcm);
      tv_breadthcm = v.findViewById(R.id.tv_cbreadthcm);
      tv_depthcm = v.findViewById(R.id.tv_cdepthcm);
      lengthUnit = v.findViewById(R.id.tvDisplayExcavation_lengthUnit);
      lengthCmUnit = v.findViewById(R.id.tvDisplayExcavation_lengthCmUnit);
      breadthUnit = v.findViewById(R.id.tvDisplayExcavation_breadthUnit);
      breadthCmUnit = v.findViewById(R.id.tvDisplayExcavation_breadthCmUnit);
      depthUnit = v.findViewById(R.id.tvDisplayExcavation_depthUnit);
      depthCmUnit = v.findViewById(R.id.tvDisplayExcavation_depthCmUnit);
   }
}
