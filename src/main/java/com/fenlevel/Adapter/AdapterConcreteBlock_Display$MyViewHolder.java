/*
 * Caches the views of one concrete-block history row, so the adapter can fill them on every bind
 * without searching the row again. The constructor looks each view up once by id in the row
 * inflated from item_concreteblock. The adapter then writes record values into the public text
 * views, and sets text or visibility on the rest.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterConcreteBlock_Display$MyViewHolder extends RecyclerView.ViewHolder {
   public TextView tv_concrete, tv_concretelength, tv_concretedepth, tv_block, tv_blockratio, tv_blocklength, tv_blockwidth
      , tv_blockheight, tv_lengthcm, tv_depthcm, tv_otherpartblock;
   /**
    * Unit labels whose text the adapter sets from the record's feet-or-inch flag; the two sub-unit
    * ones are hidden together with their values.
    */
   TextView lengthUnit,lengthCmUnit,depthUnit,depthCmUnit;
   LinearLayout otherPartLayout;

   public AdapterConcreteBlock_Display$MyViewHolder(View v) {
      super(v);
      tv_concrete = v.findViewById(R.id.tv_listcount);
      tv_concretelength = v.findViewById(R.id.tv_clength);
      tv_concretedepth = v.findViewById(R.id.tv_cdepth);
      tv_block = v.findViewById(R.id.tv_blockcount);
      tv_blockratio = v.findViewById(R.id.tv_blockratio);
      tv_blocklength = v.findViewById(R.id.tv_blocklength);
      tv_blockwidth = v.findViewById(R.id.tv_blockwidth);
      tv_blockheight = v.findViewById(R.id.tv_blockheight);
      tv_lengthcm = v.findViewById(R.id.tv_clengthcm);
      tv_depthcm = v.findViewById(R.id.tv_cdepthcm);
      tv_otherpartblock = v.findViewById(R.id.tv_otherpart);
      lengthUnit = v.findViewById(R.id.tvDisplay_lengthUnit);
      lengthCmUnit = v.findViewById(R.id.tvDisplay_lengthCmUnit);
      depthUnit = v.findViewById(R.id.tvDisplay_depthUnit);
      depthCmUnit = v.findViewById(R.id.tvDisplay_depthCmUnit);
      otherPartLayout = v.findViewById(R.id.fragment_otherpartLayout);
   }
}
