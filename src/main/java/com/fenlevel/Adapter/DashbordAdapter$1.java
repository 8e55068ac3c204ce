/*
 * Forwards a dashboard card tap to the adapter's listener, passing the item at the position
 * captured at bind time. It does nothing while no listener is set.
 */
package com.fenlevel.Adapter;

import android.view.View;

class DashbordAdapter$1 implements View.OnClickListener {

    final DashbordAdapter adapter;
    final int position;

    DashbordAdapter$1(DashbordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onDashboadClick(adapter.items.get(position));
        }
    }
}
