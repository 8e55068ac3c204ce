/*
 * Shows the saved antitermite calculation history in a RecyclerView and lets the user wipe it.
 * onCreate reads every stored row through DB_Estimation into antitermiteList, hands that same list
 * to the adapter, and then checkListIsEmpty picks between the list layout and the empty
 * placeholder. The clear menu action asks for confirmation, deletes the rows, reads the table
 * again and installs a fresh adapter, so the field, the adapter and the visible layout stay in
 * step. Pause and resume each send a tracking event.
 */
package com.fenlevel.Design;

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
import com.fenlevel.Adapter.AdapterAntitermite_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayAntitermite extends BaseActivity {
    DB_Estimation dbEstimation;
    AdapterAntitermite_Display AAdapter;
    RecyclerView recyclerView;
    /**
     * Holds the rows last read from the database. Both checkListIsEmpty and the clear action
     * decide from this field alone, so it must be reassigned after any change to the table or they
     * act on stale rows.
     */
    ArrayList antitermiteList = new ArrayList();
    LinearLayout listLayout;
    LinearLayout emptyLayout;

    /**
     * Shows exactly one of the two layouts: the list when antitermiteList has rows, the
     * placeholder otherwise. Both layout fields must already be looked up, so it is only safe
     * after onCreate has run its findViewById calls.
     */
    public void checkListIsEmpty() {
        if (!antitermiteList.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);

        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before every findViewById below, otherwise those lookups find no
        // views.
        setContentView(R.layout.design_activity_display_list_antitermite);
        setTitle("History Antitermite Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadAdView((AdView) findViewById(R.id.adViewMain));
        dbEstimation = new DB_Estimation(this);
        recyclerView = findViewById(R.id.recyclerViewAntitermite);
        emptyLayout = findViewById(R.id.Empty);
        listLayout = findViewById(R.id.ListAntitermite);
        // The adapter is given this exact list instance, so what the RecyclerView shows is what
        // this query returned.
        antitermiteList = dbEstimation.selectallAntitermite();
        AAdapter = new AdapterAntitermite_Display(antitermiteList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
        // Called last because it needs both layouts found above and the list just loaded.
        checkListIsEmpty();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_clear) {
            // The check uses the in-memory list rather than querying again; with no rows the
            // dialog is skipped and the layouts are simply re-synced.
            if (antitermiteList.isEmpty()) {
                Toast.makeText(this, "No log Found", Toast.LENGTH_SHORT).show();
                checkListIsEmpty();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayAntitermite.this, android.R.style.Theme_Holo_Light_Dialog));

                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Delete first, then re-read, so the new list reflects the emptied
                                // table; replacing the field before checkListIsEmpty is what lets
                                // it switch to the placeholder.
                                dbEstimation.clearAllLogAntitermite();
                                dbEstimation = new DB_Estimation(ActivityDisplayAntitermite.this);
                                antitermiteList = dbEstimation.selectallAntitermite();
                                AAdapter = new AdapterAntitermite_Display(antitermiteList, ActivityDisplayAntitermite.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayAntitermite.this));
                                Toast.makeText(ActivityDisplayAntitermite.this, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                                checkListIsEmpty();
                            }
                        }).setNegativeButton("No", null).show();


            }
        }
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so each selection is reported as handled here.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayAntitermite.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayAntitermite.class.getSimpleName(), "Activity", "onResume");
    }
}
