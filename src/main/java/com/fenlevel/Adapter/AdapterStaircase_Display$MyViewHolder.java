/*
 * Caches the nine text views of one staircase row, found once by id when the row is created, so
 * AdapterStaircase_Display can write the riser, tread, width, height, waist slab, concrete grade
 * and id values on each bind.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

public class AdapterStaircase_Display$MyViewHolder extends RecyclerView.ViewHolder {

    public TextView tv_riserfeet,tv_riserinch,tv_treadfeet,tv_treadinch,tv_stairwidth,tv_stairheight,tv_waistslab,tv_gradeofconcretestair,tv_staircaseid;


    public AdapterStaircase_Display$MyViewHolder(View view) {
        super(view);

        // tv_staircaseid holds the id that the row click listener reads back to open the matching
        // record.
        this.tv_staircaseid=   view.findViewById(R.id.tv_staircaseid);
        this.tv_riserfeet=   view.findViewById(R.id.tv_riserfeet);
        this.tv_riserinch=   view.findViewById(R.id.tv_riserinch);
        this.tv_treadfeet=   view.findViewById(R.id.tv_treadfeet);
        this.tv_treadinch=   view.findViewById(R.id.tv_treadinch);
        this.tv_stairwidth=   view.findViewById(R.id.tv_stairwidth);
        this.tv_stairheight=   view.findViewById(R.id.tv_stairheight);

        this.tv_waistslab=   view.findViewById(R.id.tv_waistslab);
        this.tv_gradeofconcretestair=   view.findViewById(R.id.tv_gradeofconcretestair);

    }


}
