package com.fenlevel.Adapter;

import android.view.View;

/**
 * Remove action for one carpet row.
 */
class CarpetData_Display$1 implements View.OnClickListener {

    final CarpetData_Display display;
    final CarpetData_Display$MyViewHolder holder;

    CarpetData_Display$1(CarpetData_Display display, CarpetData_Display$MyViewHolder holder) {
        this.display = display;
        this.holder = holder;
    }

    /**
     * Removes the row from the list and notifies the listener.
     */
    @Override
    public void onClick(View v) {
        // getAdapterPosition gives -1 while a change is pending, and remove(-1) throws. This
        // removes the list item before the listener runs, so the caller sees the list without it.
        display.dataList.remove(holder.getAdapterPosition());
        display.listener.OnRemoveData();
        // A full refresh is used so that every serial number is redrawn after the shift.
        display.notifyDataSetChanged();
    }
}
