/*
 * Shows the concrete block calculation history and lets the user clear it. onCreate reads all rows
 * through DB_Estimation into ConcreteList and always builds the adapter, layout manager and
 * animator, leaving checkListIsEmpty to show either the list or the empty layout. The clear menu
 * item skips confirmation when the loaded list is empty; otherwise, after the user confirms, it
 * deletes the rows, re-reads the table, installs a new adapter and re-runs checkListIsEmpty.
 * ConcreteList is the shared state every visibility decision reads, so each reload must assign it.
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
import com.fenlevel.Adapter.AdapterConcreteBlock_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayConcreteblock extends BaseActivity{
    /**
     * Result of the latest selectallConcreteblock call; both the empty check in the menu handler
     * and checkListIsEmpty depend on it being current.
     */
    ArrayList ConcreteList = new ArrayList();
    AdapterConcreteBlock_Display AAdapter;
    DB_Estimation dbEstimation;
    RecyclerView recyclerView;
    LinearLayout listLayout;
    LinearLayout emptyLayout;

    /**
     * Toggles the two layouts from ConcreteList alone; it requires both layout fields to be set,
     * which onCreate does before calling it.
     */
    public void checkListIsEmpty() {
        if (!ConcreteList.isEmpty()) {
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
        // The view lookups that follow only find views after this layout is set.
        setContentView(R.layout.design_activity_display_list_concreteblock);
        loadAdView((AdView) findViewById(R.id.adViewMain));
        setTitle("History Concrete Block Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dbEstimation = new DB_Estimation(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewConcreteblock);

        listLayout = (LinearLayout) findViewById(R.id.ListConcreteblock);
        emptyLayout = (LinearLayout) findViewById(R.id.Empty);

        // The adapter below is handed this same list, so the list shown and the list checked are
        // one object.
        ConcreteList = dbEstimation.selectallConcreteblock();

            // Unlike the brick history screen, the adapter is attached even when there are no
            // rows; checkListIsEmpty then hides the list.
            AAdapter = new AdapterConcreteBlock_Display(ConcreteList, this);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(
                    getApplicationContext());
            recyclerView.setLayoutManager(linearLayoutManager1);
            CalcUtils.setDefaultAnimator(recyclerView);
            recyclerView.setAdapter(AAdapter);
            AAdapter.notifyDataSetChanged();
            // Last step, since it needs both layouts and the freshly loaded list.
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
            // Empty in memory means the dialog is skipped; visibility is re-applied from the same
            // empty list.
            if (ConcreteList.isEmpty()) {
                Toast.makeText(ActivityDisplayConcreteblock.this,
                        "No log Found", Toast.LENGTH_SHORT).show();
                checkListIsEmpty();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayConcreteblock.this, android.R.style.Theme_Holo_Light_Dialog));

                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which) {

                                // Clear first, then query, so ConcreteList ends up holding
                                // whatever remains after the delete.
                                dbEstimation.clearAllLogConcreteBlock();

                                dbEstimation = new DB_Estimation(ActivityDisplayConcreteblock.this);
                                ConcreteList = dbEstimation.selectallConcreteblock();
                                // A new adapter is required because the old one still wraps the
                                // previous list object.
                                AAdapter = new AdapterConcreteBlock_Display(ConcreteList, ActivityDisplayConcreteblock.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayConcreteblock.this));
                                Toast.makeText(ActivityDisplayConcreteblock.this,
                                        "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                                // Now reads the re-queried list, so a successful clear leaves the
                                // empty layout showing.
                                checkListIsEmpty();
                            }
                        }).setNegativeButton("No", null).show();
            }
        }
        if (id == android.R.id.home) {
            this.onBackPressed();
        }
        // Returns true for every item, including ones not matched above.
        return true;
    }

    @Override protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayConcreteblock.class.getSimpleName(), "Activity", "onPause");
    }

    @Override protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayConcreteblock.class.getSimpleName(), "Activity", "onResume");
    }
}
