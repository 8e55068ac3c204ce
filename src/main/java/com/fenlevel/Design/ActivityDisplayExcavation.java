/*
 * Shows the saved excavation calculator history as a list and lets the user clear it after a
 * confirmation. ExcavationList is what the adapter, the empty check and the clear action read, so
 * it is reassigned whenever the table changes.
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

import com.fenlevel.Adapter.AdapterExcavation_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayExcavation extends BaseActivity {
    RecyclerView recyclerView;
    DB_Estimation database;
    AdapterExcavation_Display AAdapter;
    ArrayList ExcavationList = new ArrayList();
    LinearLayout contentLayout, emptyLayout;

    public void checkListIsEmpty() {
        if (!ExcavationList.isEmpty()) {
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
        setContentView(R.layout.activity_display_excavation);
        loadAdView((AdView) findViewById(R.id.adView));
        setTitle("History Excavation Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = new DB_Estimation(this);
        recyclerView = findViewById(R.id.rv_excavationdisplay);
        contentLayout = findViewById(R.id.contentLayout);
        emptyLayout = findViewById(R.id.emptyLayout);
        ExcavationList = database.selectallExcavation();
        AAdapter = new AdapterExcavation_Display(ExcavationList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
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
            if (ExcavationList.isEmpty()) {
                Toast.makeText(this, "No log Found", Toast.LENGTH_SHORT).show();
                checkListIsEmpty();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayExcavation.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm",
                        "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                database.clearAllLogExcavation();
                                ExcavationList = database.selectallExcavation();
                                AAdapter = new AdapterExcavation_Display(ExcavationList, ActivityDisplayExcavation.this);
                                recyclerView.setAdapter(AAdapter);
                                Toast.makeText(ActivityDisplayExcavation.this, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                                checkListIsEmpty();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        } else if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayExcavation.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayExcavation.class.getSimpleName(), "Activity", "onResume");
    }
}
