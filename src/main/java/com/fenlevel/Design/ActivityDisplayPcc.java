/*
 * Shows the boundary wall (PCC) calculation history and lets the user clear it. onCreate reads all
 * rows through DB_Estimation into PccList and builds the adapter, layout manager and animator,
 * leaving checkListIsEmpty to show either the list or the empty layout. The clear menu item skips
 * confirmation when the loaded list is empty; otherwise, after the user confirms, it deletes the
 * rows, re-reads the table, installs a new adapter and re-runs checkListIsEmpty.
 */
package com.fenlevel.Design;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.util.CalcUtils;
import com.fenlevel.Adapter.AdapterPcc_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayPcc extends BaseActivity{
    /**
     * Result of the latest selectallPcc call; both the empty check in the menu handler and
     * checkListIsEmpty depend on it being current.
     */
    ArrayList PccList = new ArrayList();
    AdapterPcc_Display AAdapter;
    DB_Estimation dbEstimation;
    RecyclerView recyclerView;
    LinearLayout listLayout;
    LinearLayout emptyLayout;

    /**
     * Toggles the two layouts from PccList alone.
     */
    public void checkListIsEmpty() {
        if (!PccList.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);

        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_activity_display_list_pcc);
        loadAdView((AdView) findViewById(R.id.adViewMain));
        setTitle("History Boundary Wall Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dbEstimation = new DB_Estimation(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewPcc);

        listLayout = (LinearLayout) findViewById(R.id.ListPcc);
        emptyLayout = (LinearLayout) findViewById(R.id.Empty);

        PccList = dbEstimation.selectallPcc();

            AAdapter = new AdapterPcc_Display(PccList, this);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(
                    getApplicationContext());
            recyclerView.setLayoutManager(linearLayoutManager1);
            CalcUtils.setDefaultAnimator(recyclerView);
            recyclerView.setAdapter(AAdapter);
            AAdapter.notifyDataSetChanged();
            checkListIsEmpty();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu with the clear button...
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_clear) {
            if (PccList.isEmpty()) {
                Toast.makeText(ActivityDisplayPcc.this,
                        "No log Found", Toast.LENGTH_SHORT).show();
                checkListIsEmpty();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayPcc.this, android.R.style.Theme_Holo_Light_Dialog));

                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which) {

                                dbEstimation.clearAllLogPcc();

                                dbEstimation = new DB_Estimation(ActivityDisplayPcc.this);
                                PccList = dbEstimation.selectallPcc();
                                AAdapter = new AdapterPcc_Display(PccList, ActivityDisplayPcc.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayPcc.this));
                                Toast.makeText(ActivityDisplayPcc.this,
                                        "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                                checkListIsEmpty();
                            }
                        }).setNegativeButton("No", null).show();
            }
        }
        if (id == android.R.id.home) {
            this.onBackPressed();
        }
        return true;
    }

    @Override protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayPcc.class.getSimpleName(), "Activity", "onPause");
    }

    @Override protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayPcc.class.getSimpleName(), "Activity", "onResume");
    }
}
