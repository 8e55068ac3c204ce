/*
 * Handles the Yes button of the construction-cost clear dialog: it deletes all cost logs, rebuilds
 * the helper, reloads costlist and attaches a new adapter with a linear layout manager, then shows
 * a toast. The layouts' visibility is set to fixed values rather than worked out from the reloaded
 * list.
 */
package com.fenlevel;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlevel.Adapter.AdapterConstruction_Display;
import com.fenlevel.DBHelper.DB_Estimation;

class ActivityDisplayConstruction$1 implements DialogInterface.OnClickListener {
    final ActivityDisplayConstruction activity;

    ActivityDisplayConstruction$1(ActivityDisplayConstruction construction) {

        activity = construction;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dbHelper.clearAllLogconcost();
        activity.dbHelper = new DB_Estimation(activity);
        // costlist is replaced, so the next clear request checks the reloaded contents.
        activity.costlist = activity.dbHelper.selectallcost();
        activity.AAdapter = new AdapterConstruction_Display(this.activity.costlist, this.activity);
        activity.recyclerView.setAdapter(activity.AAdapter);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        Toast.makeText(activity, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
        // These fixed values match the ones onCreate sets when selectallcost returns no rows.
        activity.emptyLayout.setVisibility(View.GONE);
        activity.contentLayout.setVisibility(View.VISIBLE);

    }
}
