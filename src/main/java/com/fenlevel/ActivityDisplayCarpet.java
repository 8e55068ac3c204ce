/*
 * Shows the saved carpet-area calculation history in a vertical list, loaded from DB_Estimation in
 * onCreate, and lets the user clear it from the menu. The clear item asks for confirmation through
 * a dialog. Its Yes handler, ActivityDisplayCarpet$1, uses this activity's package-private fields
 * to wipe the table and rebuild the list. The onPause and onResume callbacks report each lifecycle
 * step through AppController.
 */
package com.fenlevel;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.util.CalcUtils;

import com.fenlevel.Adapter.AdapterCarpet_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayCarpet extends BaseActivity {

    RecyclerView recyclerView;
    AdapterCarpet_Display AAdapter;
    DB_Estimation dbHelper;

    /**
     * Initialized so that isEmpty never sees null; onCreate and the clear handler replace it with
     * a fresh query result.
     */
    ArrayList carpetlist = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_display_carpet);
        setTitle("History Carpet Area Calculator");

        AdView mAdView = (AdView) findViewById(R.id.adView);

        loadAdView(mAdView);

        dbHelper = new DB_Estimation(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_CarpetDisplay);

        // The list is read only here and after a clear; onResume does not reload it.
        carpetlist = dbHelper.selectallcarpet();

        AAdapter = new AdapterCarpet_Display(carpetlist, ActivityDisplayCarpet.this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        CalcUtils.setDefaultAnimator(recyclerView);

        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_clear) {

            // Decides from the list held in memory, not a new query, so an empty history shows a
            // toast instead of the dialog.
            if (carpetlist.isEmpty()) {
                Toast.makeText(ActivityDisplayCarpet.this, "No log Found", Toast.LENGTH_SHORT).show();
            } else {

                // The Holo light dialog theme comes from a themed context wrapper passed to the
                // builder.
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayCarpet.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new ActivityDisplayCarpet$1(this))
                        .setNegativeButton("No", null)
                        .show();
            }
        }
        // android.R.id.home is the action bar's up button, and here it behaves like back.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        // Returns true for every item, so the superclass never handles a selection.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the class's simple name, the category "Activity" and the lifecycle step.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayCarpet.class.getSimpleName(), "Activity", "onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayCarpet.class.getSimpleName(), "Activity", "onResume");

    }
}
