package com.fenlevel.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
        // getAdapterPosition gives NO_POSITION while a change is pending, and such a tap is
        // ignored. This removes the list item before the listener runs, so the caller sees the
        // list without it.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        display.dataList.remove(position);
        display.listener.OnRemoveData();
        // A full refresh is used so that every serial number is redrawn after the shift.
        display.notifyDataSetChanged();
    }
}
