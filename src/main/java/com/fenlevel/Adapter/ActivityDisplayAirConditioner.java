/*
 * Shows the saved air-conditioner size records as a history list and lets the user delete them
 * all. onCreate loads every row through DB_Estimation.selectallairconditioner into
 * AirConditionerList. It then either binds that list to the RecyclerView through
 * AdapterAirConditioner_Display or shows the empty-state layout. The clear menu action checks the
 * same list to choose between a toast and a confirmation dialog. On confirmation it clears the
 * table, reloads the list and installs a new adapter. onPause and onResume only send tracking
 * events through AppController.
 */
package com.fenlevel.Adapter;

import app.calc.util.CalcUtils;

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

import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayAirConditioner extends BaseActivity {

    /**
     * One of these two containers is shown and the other hidden: listLayout when records exist,
     * emptyLayout otherwise.
     */
    LinearLayout listLayout, emptyLayout;

    RecyclerView recyclerView;
    AdapterAirConditioner_Display AAdapter;

    DB_Estimation airConditionerDb;
    /**
     * Raw list of records from the database; the adapter receives this same reference, and
     * onOptionsItemSelected reads it to decide whether anything is left to clear.
     */
    ArrayList AirConditionerList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_air_conditioners);

        AdView adView = findViewById(R.id.adView);
        loadAdView(adView);

        setTitle("History Air Conditioner Size Calculator");

        // The up arrow enabled here is handled in onOptionsItemSelected, which calls onBackPressed
        // for android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.air_conditioner);

        airConditionerDb = new DB_Estimation(ActivityDisplayAirConditioner.this);

        recyclerView = findViewById(R.id.recyclerView);

        listLayout = findViewById(R.id.listLayout);
        emptyLayout = findViewById(R.id.noItemContainer);

        // The table is read only here and after a clear; onResume does not reload it.
        AirConditionerList = airConditionerDb.selectallairconditioner();

        if (!AirConditionerList.isEmpty()) {

            listLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            AAdapter = new AdapterAirConditioner_Display(ActivityDisplayAirConditioner.this, AirConditionerList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            CalcUtils.setDefaultAnimator(recyclerView);
            recyclerView.setAdapter(AAdapter);
            AAdapter.notifyDataSetChanged();
        } else {

            listLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clear, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        if (itemId == R.id.action_clear_logs) {
            // The emptiness check uses the list loaded in onCreate or after the last clear, not a
            // new query.
            if (AirConditionerList.isEmpty()) {
                Toast.makeText(ActivityDisplayAirConditioner.this, "No log Found", Toast.LENGTH_SHORT).show();
                listLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // The table is cleared first, and a new DB_Estimation is then
                                // created and queried, so the reloaded list reflects the database
                                // after the delete.
                                airConditionerDb.clearAllAirConditioner();

                                airConditionerDb = new DB_Estimation(ActivityDisplayAirConditioner.this);

                                AirConditionerList = airConditionerDb.selectallairconditioner();
                                // A new adapter is built around the new list instead of notifying
                                // the old one, because AirConditionerList now refers to a
                                // different object from the one the old adapter holds.
                                AAdapter = new AdapterAirConditioner_Display(ActivityDisplayAirConditioner.this, AirConditionerList);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayAirConditioner.this));

                                Toast.makeText(ActivityDisplayAirConditioner.this, "Cleared Successfully", Toast.LENGTH_SHORT).show();
                                listLayout.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);

                            }
                        })
                        .setNegativeButton("No", null).show();
            }
        }
        // This check runs separately from the clear check, and the method returns true for every
        // item, so super.onOptionsItemSelected is never called.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        AppController.getInstance().sendTrackingEvent(ActivityDisplayAirConditioner.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayAirConditioner.class.getSimpleName(), "Activity", "onResume");
    }
}
