/*
 * Shows the saved solar water heater calculations and lets the user delete the whole history after
 * a confirmation dialog. onCreate loads rows through DB_Estimation.selectallsolarwaterheater into
 * SolarWaterHeaterList. Only a non-empty result gets an AdapterSolarWaterHeater_Display, a layout
 * manager and the default animator; an empty result just shows the empty layout. Confirming the
 * clear menu item deletes the rows, re-queries, swaps in a new adapter and switches to the empty
 * layout. onPause and onResume do nothing beyond sending tracking events.
 */
package com.fenlevel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.util.CalcUtils;
import com.fenlevel.Adapter.AdapterSolarWaterHeater_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplaySolarWaterHeater extends BaseActivity {
    /**
     * Assigned only when rows exist at startup or after a clear; on a screen that opens empty it
     * stays null.
     */
    AdapterSolarWaterHeater_Display AAdapter;
    RecyclerView recyclerView;
    /**
     * Held in a field so the dialog listener can use it after onCreate has ended.
     */
    DB_Estimation database;
    LinearLayout contentLayout,emptyLayout;

    /**
     * Reassigned by each query; the clear handler tests whichever list was loaded most recently.
     */
    ArrayList SolarWaterHeaterList = new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_solar_water_heater);
        loadAdView((AdView) findViewById(R.id.adView));
        setTitle("History Solar Water Heater Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(2131230960);
        database = new DB_Estimation(this);
        recyclerView = findViewById(2131296671);
        contentLayout = findViewById(2131296556);
        emptyLayout = findViewById(R.id.emptyLayout);
        // The size of this result picks the branch below; nothing else in onCreate depends on it.
        SolarWaterHeaterList = database.selectallsolarwaterheater();
        // Rows exist, so the content layout is shown, the empty one hidden, and the list view is
        // built.
        if(!SolarWaterHeaterList.isEmpty()){
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // Argument order for this adapter is context first, then the list.
            AAdapter = new AdapterSolarWaterHeater_Display(ActivityDisplaySolarWaterHeater.this,SolarWaterHeaterList);
            // The application context is used here; after a clear the manager is rebuilt with the
            // activity context.
            RecyclerView.LayoutManager mnLManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mnLManager);
            CalcUtils.setDefaultAnimator(recyclerView);
            recyclerView.setAdapter(AAdapter);
            AAdapter.notifyDataSetChanged();
        }
        else {
            // No rows: the RecyclerView receives no adapter or layout manager in this branch, and
            // only emptyLayout shows.
            contentLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // home_menu supplies the clear item used below.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true whatever the item, so even unmatched selections are reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.clear:
                // An empty history produces only a toast and re-applies the empty layout; no
                // dialog is built.
                if(SolarWaterHeaterList.isEmpty()){
                    Toast.makeText(ActivityDisplaySolarWaterHeater.this, "No log Found", Toast.LENGTH_SHORT).show();
                    contentLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                else {
                    // The Holo light themed builder gets its icon, title and message from
                    // CalcUtils.configureDialog; the null No listener just dismisses.
                    CalcUtils.configureDialog(new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplaySolarWaterHeater.this, android.R.style.Theme_Holo_Light_Dialog)), android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The delete comes before the re-query, which goes through a
                                    // new DB_Estimation, so the reloaded list reflects the table
                                    // afterwards.
                                    database.clearAllSolarWaterHeater();
                                    database = new DB_Estimation(ActivityDisplaySolarWaterHeater.this);
                                    SolarWaterHeaterList = database.selectallsolarwaterheater();
                                    // A new adapter and layout manager are attached every time,
                                    // covering the case where onCreate never attached one.
                                    AAdapter = new AdapterSolarWaterHeater_Display(ActivityDisplaySolarWaterHeater.this, SolarWaterHeaterList);
                                    recyclerView.setAdapter(AAdapter);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplaySolarWaterHeater.this));
                                    Toast.makeText(ActivityDisplaySolarWaterHeater.this, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                                    // The empty layout is set directly here, regardless of what
                                    // the reload returned.
                                    contentLayout.setVisibility(View.GONE);
                                    emptyLayout.setVisibility(View.VISIBLE);
                                }
                            })
                            .setNegativeButton("No", null).show();
                }
                break;
            case android.R.id.home:
                // The up arrow enabled in onCreate leads back through a back press.
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Sends the simple class name, category "Activity" and action "onPause" to AppController.
        AppController.getInstance().sendTrackingEvent(ActivityDisplaySolarWaterHeater.class.getSimpleName(), "Activity",
                "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Matching "onResume" event, sent after the superclass has resumed.
        AppController.getInstance().sendTrackingEvent(ActivityDisplaySolarWaterHeater.class.getSimpleName(), "Activity",
                "onResume");
    }

}
