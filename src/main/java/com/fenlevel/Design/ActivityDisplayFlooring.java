/*
 * Lists the saved flooring entries and offers a confirmed clear-all; the twin of
 * ActivityDisplayWatersumptank. A tapped row reopens ActivityFlooring with that entry.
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

import com.fenlevel.Adapter.AdapterFlooring_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayFlooring extends BaseActivity {
    RecyclerView recyclerView;
    DB_Estimation database;
    AdapterFlooring_Display AAdapter;
    ArrayList FlooringList= new ArrayList();
    LinearLayout contentLayout,emptyLayout;
    public void checkListIsEmpty() {
        if (!FlooringList.isEmpty()) {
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
        setContentView(R.layout.activity_display_flooring);
        AdView adView = (AdView) findViewById(R.id.adView);
        loadAdView(adView);
        setTitle("History Flooring Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database=new DB_Estimation(this);
        recyclerView=(RecyclerView)findViewById(R.id.rv_flooringdisplay);

        contentLayout=findViewById(R.id.contentLayoutFlooring);
        emptyLayout=findViewById(R.id.emptyLayout);
        FlooringList=database.selectallFlooring();
        AAdapter=new AdapterFlooring_Display(FlooringList,this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
        checkListIsEmpty();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_clear) {
            if (FlooringList.isEmpty())
            {
                Toast.makeText(this,"No log Found",Toast.LENGTH_SHORT).show();
            }
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayFlooring.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm",
                        "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                database.clearAllLogFlooring();
                                database = new DB_Estimation(ActivityDisplayFlooring.this);
                                FlooringList=database.selectallFlooring();
                                AAdapter= new AdapterFlooring_Display(FlooringList, ActivityDisplayFlooring.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayFlooring.this));
                                Toast.makeText(ActivityDisplayFlooring.this,"Cleared Sucessfully",Toast.LENGTH_SHORT).show();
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
        return true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayFlooring.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayFlooring.class.getSimpleName(), "Activity", "onResume");
    }
}
