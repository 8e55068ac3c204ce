/*
 * Displays the stored wood frame calculator history and lets the user clear it after confirming.
 * onCreate reads all records through DB_Estimation into WoodframeList, binds them via
 * AdapterWoodframe_Display to the RecyclerView, then shows either the content layout or the empty
 * placeholder. The clear action deletes the records, re-reads them and installs a fresh adapter so
 * the shown data matches the table. WoodframeList is shared between the adapter setup, the empty
 * check and the clear action, so every path that changes the data reassigns it before
 * checkListIsEmpty runs.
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

import com.fenlevel.Adapter.AdapterWoodframe_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayWoodframe extends BaseActivity {
    RecyclerView recyclerView;
    DB_Estimation database;
    AdapterWoodframe_Display AAdapter;
    /**
     * Empty until onCreate assigns the query result, so an emptiness check never sees null; the
     * adapter holds the list object it was given.
     */
    ArrayList WoodframeList= new ArrayList();
    LinearLayout contentLayout,emptyLayout;
    /**
     * Decides visibility only from WoodframeList, so it must be called after that field is updated
     * and after onCreate has found both layouts.
     */
    public void checkListIsEmpty() {
        if (!WoodframeList.isEmpty()) {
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
        setContentView(R.layout.activity_display_woodframe);
        AdView adView = (AdView) findViewById(R.id.adView);
        loadAdView(adView);
        setTitle("History Wood Frame Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database=new DB_Estimation(this);
        recyclerView=(RecyclerView)findViewById(R.id.rv_woodframedisplay);

        // The content container id here is contentLayoutWoodframe; the placeholder id emptyLayout
        // is shared.
        contentLayout=findViewById(R.id.contentLayoutWoodframe);
        emptyLayout=findViewById(R.id.emptyLayout);
        // This result is handed to the adapter and is also the list checkListIsEmpty inspects.
        WoodframeList=database.selectallWoodframe();
        AAdapter=new AdapterWoodframe_Display(WoodframeList,this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
        // Called after the layouts and the list are ready; zero records leaves only the empty
        // placeholder visible.
        checkListIsEmpty();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu_history provides action_clear, the item the clear action listens for.
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_clear) {
            // An empty list needs no confirmation, so it shows a toast and re-applies the
            // visibility state instead.
            if (WoodframeList.isEmpty())
            {
                Toast.makeText(this,"No log Found",Toast.LENGTH_SHORT).show();
                checkListIsEmpty();
            }
            else {
                // A ContextThemeWrapper around this activity sets the dialog's theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayWoodframe.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm",
                        "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Deleting before re-reading through a new DB_Estimation means the
                                // list built next matches the table after the delete, typically
                                // empty.
                                database.clearAllLogWoodFrame();
                                database = new DB_Estimation(ActivityDisplayWoodframe.this);
                                WoodframeList=database.selectallWoodframe();
                                // A new adapter is needed because the old one keeps the previous
                                // list object; the layout manager is also reset, and the
                                // visibility check then shows the placeholder for an empty result.
                                AAdapter= new AdapterWoodframe_Display(WoodframeList, ActivityDisplayWoodframe.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayWoodframe.this));
                                Toast.makeText(ActivityDisplayWoodframe.this,"Cleared Sucessfully",Toast.LENGTH_SHORT).show();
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
        // Always returns true, so even unmatched menu ids are treated as handled.
        return true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Sends a tracking event with the simple class name and the lifecycle step; onResume
        // mirrors it.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayWoodframe.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayWoodframe.class.getSimpleName(), "Activity", "onResume");
    }
}
