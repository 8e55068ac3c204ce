/*
 * Handles the Yes button of the concrete pipe clear dialog: it deletes all pipe logs, rebuilds the
 * helper, list, adapter and layout manager, confirms with a toast, and then has the activity
 * recompute which layout is visible.
 */
package com.fenlevel;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlevel.Adapter.AdapterConcretetube_Display;
import com.fenlevel.DBHelper.DB_Estimation;

class ActivityDisplayConcretetube$1 implements DialogInterface.OnClickListener {
    final ActivityDisplayConcretetube activity;

    ActivityDisplayConcretetube$1(ActivityDisplayConcretetube concretetube) {

        activity = concretetube;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dbHelper.clearAllLogConcreteTube();
        activity.dbHelper = new DB_Estimation(activity);
        // Reassigned on the activity so that later menu checks and checkListIsEmpty read the
        // reloaded rows.
        activity.tubelist = activity.dbHelper.selectallconcretetube();
        activity.AAdapter = new AdapterConcretetube_Display(this.activity.tubelist, this.activity);
        activity.recyclerView.setAdapter(activity.AAdapter);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        Toast.makeText(activity, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
        // Runs last, after tubelist holds the reloaded rows, so the visibility matches the new
        // contents.
        activity.checkListIsEmpty();
    }
}
