/*
 * Lists the saved plastering entries and offers a confirmed clear-all; the twin of
 * ActivityDisplayWatersumptank. A tapped row reopens ActivityPlastering with that entry.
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

import com.fenlevel.Adapter.AdapterPlastering_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayPlastering extends BaseActivity {
    RecyclerView recyclerView;
    DB_Estimation database;
    AdapterPlastering_Display AAdapter;
    ArrayList PlasterList= new ArrayList();
    LinearLayout contentLayout,emptyLayout;
    public void checkListIsEmpty() {
        if (!PlasterList.isEmpty()) {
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
        setContentView(R.layout.activity_display_plastering);
        AdView adView = (AdView) findViewById(R.id.adView);
        loadAdView(adView);
        setTitle("History Plastering Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database=new DB_Estimation(this);
        recyclerView=(RecyclerView)findViewById(R.id.rv_plasteringdisplay);

        contentLayout=findViewById(R.id.contentLayoutPlastering);
        emptyLayout=findViewById(R.id.emptyLayout);
        PlasterList=database.selectallPlastering();
        AAdapter=new AdapterPlastering_Display(PlasterList,this);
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
            if (PlasterList.isEmpty())
            {
                Toast.makeText(this,"No log Found",Toast.LENGTH_SHORT).show();
            }
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayPlastering.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm",
                        "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                database.clearAllLogPlastering();
                                database = new DB_Estimation(ActivityDisplayPlastering.this);
                                PlasterList=database.selectallPlastering();
                                AAdapter= new AdapterPlastering_Display(PlasterList, ActivityDisplayPlastering.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayPlastering.this));
                                Toast.makeText(ActivityDisplayPlastering.this,"Cleared Sucessfully",Toast.LENGTH_SHORT).show();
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
        AppController.getInstance().sendTrackingEvent(ActivityDisplayPlastering.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayPlastering.class.getSimpleName(), "Activity", "onResume");
    }
}
