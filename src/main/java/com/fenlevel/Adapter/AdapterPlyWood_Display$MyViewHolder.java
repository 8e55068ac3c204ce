/*
 * Holds the views of one plywood sheet history row, looked up once at creation so binding only
 * sets text and visibility. Room and ply dimensions each have a main value, a secondary part and
 * two unit labels; the id view's text is read back by the click listener to pick the record to
 * open.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterPlyWood_Display$MyViewHolder extends RecyclerView.ViewHolder{

    public TextView tv_PlyWoodID, tv_Roomlength, tv_Roomwidth, tv_Plylength, tv_Plywidth,
            tv_Roomlengthcm, tv_Roomwidthcm, tv_Plylengthcm, tv_Plywidthcm;
    /**
     * Unit labels for the room dimensions; the adapter sets them to feet and inch or meter and
     * centimetre, and hides each secondary label together with its value when that part is empty.
     */
    TextView roomLengthUnit, roomWidthUnit, roomLengthCmUnit, roomWidthCmUnit;
    TextView plyLengthUnit, plyWidthUnit, plyLengthCmUnit, plyWidthCmUnit;

    public AdapterPlyWood_Display$MyViewHolder(View view) {
        super(view);

        tv_PlyWoodID = view.findViewById(R.id.id_plywood);
        tv_Roomlength = view.findViewById(R.id.tv_Roomlength);
        tv_Roomwidth = view.findViewById(R.id.tv_Roomwidth);
        tv_Plywidth = view.findViewById(R.id.tv_PlyWidth);
        tv_Plylength = view.findViewById(R.id.tv_Plylength);
        tv_Roomlengthcm = view.findViewById(R.id.tv_Roomlengthcm);
        tv_Roomwidthcm = view.findViewById(R.id.tv_Roomwidthcm);
        tv_Plywidthcm = view.findViewById(R.id.tv_PlyWidthcm);
        tv_Plylengthcm = view.findViewById(R.id.tv_Plylengthcm);

        roomLengthUnit = view.findViewById(R.id.roomLengthUnit);
        roomLengthCmUnit = view.findViewById(R.id.roomLengthCmUnit);
        roomWidthUnit = view.findViewById(R.id.roomWidthUnit);
        roomWidthCmUnit = view.findViewById(R.id.roomWidthCmUnit);
        plyLengthUnit = view.findViewById(R.id.plyLengthUnit);
        plyLengthCmUnit = view.findViewById(R.id.plyLengthCmUnit);
        plyWidthUnit = view.findViewById(R.id.plyWidthUnit);
        plyWidthCmUnit = view.findViewById(R.id.plyWidthCmUnit);
    }

}
