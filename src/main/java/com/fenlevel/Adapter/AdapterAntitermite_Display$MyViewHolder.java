/*
 * Holds the views of one antitermite history row, looked up once by id in the constructor so the
 * adapter can set text, units and visibility directly.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterAntitermite_Display$MyViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_antiid;
    public TextView tv_antitermitelength;
    public TextView tv_antitermitebreath;
    public TextView tv_lengthcm;
    public TextView tv_breadthcm;

    /**
     * Unit label views, filled on every bind with either feet and inch or meter and cm text.
     */
    TextView lengthUnitView, lengthSubUnitView,breadthUnitView,breadthSubUnitView;

    public AdapterAntitermite_Display$MyViewHolder(View view) {
        super(view);
        this.tv_antiid = (TextView) view.findViewById(R.id.tv_antiid);

        this.tv_antitermitelength = (TextView) view.findViewById(R.id.tv_length);
        this.tv_antitermitebreath = (TextView) view.findViewById(R.id.tv_breadth);
        // The cm fields use the inch-named view ids; the same view shows centimetres or inches,
        // depending on the record's unit flag.
        this.tv_lengthcm = (TextView) view.findViewById(R.id.tv_length_inch);
        this.tv_breadthcm = (TextView) view.findViewById(R.id.tv_breadth_inch);
        lengthUnitView = view.findViewById(R.id.antitermiteLengthUnit);
        lengthSubUnitView = view.findViewById(R.id.antitermiteLengthSubUnit);
        breadthUnitView = view.findViewById(R.id.antitermiteBreadthUnit);
        breadthSubUnitView = view.findViewById(R.id.antitermiteBreadthSubUnit);
    }
}
