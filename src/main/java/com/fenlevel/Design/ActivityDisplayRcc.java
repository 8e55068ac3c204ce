/*
 * Shows the saved round column calculator history as a scrolling list and lets the user wipe it.
 * onCreate loads every stored record from DB_Estimation into RccList, hands that list to an
 * AdapterRcc_Display bound to the RecyclerView, then shows either the list or an empty
 * placeholder. The menu's clear-all action asks for confirmation, deletes the records, re-queries
 * and binds a new adapter. RccList is the state that both the empty check and the clear action
 * read, so it has to be reassigned whenever the stored data changes.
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

import com.fenlevel.Adapter.AdapterRcc_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayRcc extends BaseActivity {
    RecyclerView recyclerView;
    DB_Estimation database;
    AdapterRcc_Display AAdapter;
    /**
     * Starts as an empty list so the field is never null before onCreate replaces it with the
     * database result; the adapter keeps whichever list object it was built with.
     */
    ArrayList RccList= new ArrayList();
    LinearLayout contentLayout,emptyLayout;
    /**
     * Shows exactly one of the two layouts based on RccList. It reads the field, not the adapter,
     * so it must run after RccList is reassigned and after both layouts are looked up in onCreate,
     * or setVisibility is called on null.
     */
    public void checkListIsEmpty() {
        if (!RccList.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_rcc);
        AdView adView = (AdView) findViewById(R.id.adView);
        loadAdView(adView);
        setTitle("History Round Column Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database=new DB_Estimation(this);
        recyclerView=(RecyclerView)findViewById(R.id.rv_rccdisplay);

        contentLayout=findViewById(R.id.contentLayout);
        emptyLayout=findViewById(R.id.emptyLayout);
        // This query result is both the adapter's data and the list tested for emptiness.
        RccList=database.selectallRcc();
        AAdapter=new AdapterRcc_Display(RccList,this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
        // Runs last, once the layouts and RccList are set; with zero stored records only the empty
        // placeholder is visible.
        checkListIsEmpty();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the action_clear item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_clear) {
            // With nothing stored there is nothing to confirm, so only a toast is shown and the
            // visibility is re-applied.
            if (RccList.isEmpty())
            {
                Toast.makeText(this,"No log Found",Toast.LENGTH_SHORT).show();
                checkListIsEmpty();
            }
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayRcc.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm",
                        "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The delete runs first, then the list is re-read through a fresh
                                // DB_Estimation instead of being cleared in memory, so the screen
                                // shows whatever the table holds afterwards.
                                database.clearAllLogRcc();
                                database = new DB_Estimation(ActivityDisplayRcc.this);
                                RccList=database.selectallRcc();
                                // A new adapter is built because the old one still holds the
                                // previous list object; the layout manager is replaced too, and
                                // the visibility check then swaps in the empty placeholder.
                                AAdapter= new AdapterRcc_Display(RccList, ActivityDisplayRcc.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayRcc.this));
                                Toast.makeText(ActivityDisplayRcc.this,"Cleared Sucessfully",Toast.LENGTH_SHORT).show();
                                checkListIsEmpty();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        }
        else if (id == android.R.id.home){
            onBackPressed();
        }
        // Returns true for every item, including ids not handled above, so the selection is always
        // reported as consumed.
        return true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Sends the class's simple name with the lifecycle step; onResume does the same.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayRcc.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayRcc.class.getSimpleName(), "Activity", "onResume");
    }
}
