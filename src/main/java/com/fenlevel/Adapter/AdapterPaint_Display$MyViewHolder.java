/*
 * Holds the views of one paint history row: the record id, carpet area, door and window sizes and
 * counts, and the unit labels next to them. They are found once when the row is created; the
 * adapter's bind step then only sets text on them, and the click listener later reads the id view
 * back to pick the record.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterPaint_Display$MyViewHolder extends RecyclerView.ViewHolder {

    public TextView tv_paintid,tv_carpetarea,tv_doorwidth,tv_doorno,tv_windowwidth,tv_windowno,tv_doorheight,tv_windowheight;
    /**
     * Unit labels are package-private, so they are reachable by classes in this package such as
     * the adapter.
     */
    TextView doorWidthUnit;
    TextView doorHeightUnit;
    TextView windowWidthUnit;
    TextView windowHeightUnit;
    TextView areaUnit;

    public AdapterPaint_Display$MyViewHolder(View view) {
        super(view);
        tv_paintid=(TextView) view.findViewById(R.id.tv_paint_ID1);
        tv_carpetarea=(TextView) view.findViewById(R.id.carpetare1);
        tv_doorwidth=(TextView) view.findViewById(R.id.doorwidth1);
        tv_doorno=(TextView) view.findViewById(R.id.doorno1);
        tv_windowwidth=(TextView) view.findViewById(R.id.windowwidth1);
        tv_windowno=(TextView) view.findViewById(R.id.windowno1);
        tv_doorheight=(TextView) view.findViewById(R.id.doorheight1);
        tv_windowheight=(TextView) view.findViewById(R.id.windowheight1);
        doorWidthUnit = (TextView) view.findViewById(R.id.doorwidth_unit);
        doorHeightUnit = (TextView) view.findViewById(R.id.doorheight_unit);
        windowWidthUnit = (TextView) view.findViewById(R.id.windowwidth_unit);
        windowHeightUnit = (TextView) view.findViewById(R.id.windowheight_unit);
        areaUnit = (TextView) view.findViewById(R.id.total_sq_area_unit);

    }
}
