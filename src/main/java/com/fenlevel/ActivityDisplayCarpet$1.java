/*
 * Handles the Yes button of the carpet clear dialog: it deletes all carpet logs through the
 * activity's helper, then rebuilds the helper, list, adapter and layout manager so the screen
 * shows the reloaded table, and confirms with a toast.
 */
package com.fenlevel;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlevel.Adapter.AdapterCarpet_Display;
import com.fenlevel.DBHelper.DB_Estimation;

class ActivityDisplayCarpet$1 implements DialogInterface.OnClickListener {
    final ActivityDisplayCarpet activity;

    ActivityDisplayCarpet$1(ActivityDisplayCarpet carpet) {

        activity = carpet;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dbHelper.clearAllLogcarpet();
        activity.dbHelper = new DB_Estimation(activity);
        // Reassigned on the activity so that later clear requests check the reloaded list rather
        // than the stale one.
        activity.carpetlist = activity.dbHelper.selectallcarpet();
        activity.AAdapter = new AdapterCarpet_Display(this.activity.carpetlist, this.activity);
        activity.recyclerView.setAdapter(activity.AAdapter);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        Toast.makeText(activity, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
    }
}
