/*
 * Holds the views of one PCC history row: the record id, four measurements each split into a main
 * value and a second part, and a unit label for every part. The views are found once per created
 * row, so binding only sets text and visibility. The adapter hides each second-part view together
 * with its unit label, so the fields come in matching value and unit sets.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterPcc_Display$MyViewHolder extends RecyclerView.ViewHolder {


    /**
     * Main values; tv_Lenghtofbarlist and tv_heightofbarlist are looked up under the
     * Lenghtofbarlist and widthofbarlist ids.
     */
    public TextView tv_pccid,tv_lengthofarealist,tv_heightofarealist,tv_Lenghtofbarlist,tv_heightofbarlist;
    public TextView tv_lengthofarealistcm,tv_heightofarealistcm,tv_Lenghtofbarlistcm,tv_heightofbarlistcm;
    /**
     * Each Unit field labels a main value and each CmUnit field labels its second part.
     */
    TextView lengthAreaUnit, lengthAreaCmUnit;
    TextView heightAreaUnit, heightAreaCmUnit;
    TextView lengthBarUnit, lengthBarCmUnit;
    TextView heightBarUnit, heightBarCmUnit;

    public AdapterPcc_Display$MyViewHolder(View view) {
        super(view);
        tv_pccid=(TextView) view.findViewById(R.id.tv_pcc_ID);
        tv_lengthofarealist=(TextView) view.findViewById(R.id.lengtharealist);
        tv_heightofarealist=(TextView) view.findViewById(R.id.heightarealist);
        tv_Lenghtofbarlist=(TextView) view.findViewById(R.id.Lenghtofbarlist);
        tv_heightofbarlist=(TextView) view.findViewById(R.id.widthofbarlist);
        tv_lengthofarealistcm=(TextView) view.findViewById(R.id.lengtharealistcm);
        tv_heightofarealistcm=(TextView) view.findViewById(R.id.heightarealistcm);
        tv_Lenghtofbarlistcm=(TextView) view.findViewById(R.id.Lenghtofbarlistcm);
        tv_heightofbarlistcm=(TextView) view.findViewById(R.id.widthofbarlistcm);

        lengthAreaUnit = (TextView) view.findViewById(R.id.pcc_length_area_unit);
        lengthAreaCmUnit = (TextView) view.findViewById(R.id.pcc_length_area_cm_unit);
        heightAreaUnit = (TextView) view.findViewById(R.id.pcc_height_area_unit);
        heightAreaCmUnit = (TextView) view.findViewById(R.id.pcc_height_area_cm_unit);
        lengthBarUnit = (TextView) view.findViewById(R.id.pcc_length_bar_unit);
        lengthBarCmUnit  = (TextView) view.findViewById(R.id.pcc_length_bar_cm_unit);
        heightBarUnit = (TextView) view.findViewById(R.id.pcc_height_bar_unit);
        heightBarCmUnit = (TextView) view.findViewById(R.id.pcc_height_bar_cm_unit);

    }
}
