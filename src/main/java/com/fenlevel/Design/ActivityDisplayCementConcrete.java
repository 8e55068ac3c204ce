/*
 * Lists the saved cement concrete calculations and lets the user clear them. onCreate loads all
 * rows via DB_Estimation.selectallcc into ccList, binds them to the display adapter, and calls
 * checkListIsEmpty to choose between the list layout and the empty layout. The clear menu item
 * either shows a toast when nothing is loaded or asks for confirmation, then deletes the table's
 * rows, re-reads them and swaps in a new adapter. The visible state is always derived from ccList,
 * so that field is the one shared piece of state every path updates.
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
import com.fenlevel.Adapter.AdapterCementConcrete_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayCementConcrete extends BaseActivity {
    DB_Estimation dbEstimation;
    AdapterCementConcrete_Display AAdapter;
    RecyclerView recyclerView;
    /**
     * Last result of selectallcc; replaced, never edited in place, each time the table is read.
     */
    ArrayList ccList = new ArrayList();
    LinearLayout listLayout;
    LinearLayout emptyLayout;

    /**
     * Decides visibility purely from ccList, so callers must refresh that field first; both
     * layouts must have been found by onCreate.
     */
    public void checkListIsEmpty() {
        if (!ccList.isEmpty()) {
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
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        setContentView(R.layout.design_activity_display_list_cementconcrete);
        loadAdView((AdView) findViewById(R.id.adViewMain));
        setTitle("History Cement Concrete Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.dbEstimation = new DB_Estimation(this);
        this.recyclerView = findViewById(R.id.recyclerViewCementConcrete);
        this.listLayout = (LinearLayout) findViewById(R.id.ListCementConcrete);
        this.emptyLayout = (LinearLayout) findViewById(R.id.Empty);
        // This query result is the only data source; the adapter below receives the same list
        // object.
        this.ccList = this.dbEstimation.selectallcc();
        this.AAdapter = new AdapterCementConcrete_Display(this.ccList, this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        CalcUtils.setDefaultAnimator(this.recyclerView);
        this.recyclerView.setAdapter(this.AAdapter);
        this.AAdapter.notifyDataSetChanged();
        // Runs after the query so the first screen already reflects whether any rows exist.
        checkListIsEmpty();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_clear) {
            // An empty in-memory list means no dialog is shown; the toast appears and visibility
            // is re-applied.
            if (this.ccList.isEmpty()) {
                Toast.makeText(this, "No log Found", Toast.LENGTH_SHORT).show();
                checkListIsEmpty();
            } else {
                // The dialog is built on a Holo light dialog theme wrapper;
                // CalcUtils.configureDialog sets icon, title and message and returns the builder
                // for chaining.
                CalcUtils.configureDialog(new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog)), 17301543, "Confirm", "Are you sure want to clear all logs?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The table is cleared before it is queried again, so the following
                        // selectallcc returns what remains after the delete.
                        ActivityDisplayCementConcrete.this.dbEstimation.clearAllLogcc();
                        // The local aliases all point at the enclosing activity, so these
                        // assignments replace the activity's own dbEstimation, ccList and AAdapter
                        // fields.
                        ActivityDisplayCementConcrete activityDisplayCementConcrete = ActivityDisplayCementConcrete.this;
                        activityDisplayCementConcrete.dbEstimation = new DB_Estimation(activityDisplayCementConcrete);
                        ActivityDisplayCementConcrete activityDisplayCementConcrete2 = ActivityDisplayCementConcrete.this;
                        activityDisplayCementConcrete2.ccList = activityDisplayCementConcrete2.dbEstimation.selectallcc();
                        ActivityDisplayCementConcrete activityDisplayCementConcrete3 = ActivityDisplayCementConcrete.this;
                        activityDisplayCementConcrete3.AAdapter = new AdapterCementConcrete_Display(activityDisplayCementConcrete3.ccList, ActivityDisplayCementConcrete.this);
                        // A new adapter over the fresh list replaces the old one rather than
                        // notifying it, since the old adapter still holds the previous list
                        // object.
                        ActivityDisplayCementConcrete.this.recyclerView.setAdapter(ActivityDisplayCementConcrete.this.AAdapter);
                        ActivityDisplayCementConcrete.this.recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayCementConcrete.this));
                        Toast.makeText(ActivityDisplayCementConcrete.this, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                        // Reads the refreshed ccList, so after a successful clear it shows the
                        // empty layout.
                        ActivityDisplayCementConcrete.this.checkListIsEmpty();
                    }
                }).setNegativeButton("No", (DialogInterface.OnClickListener) null).show();
            }
        }
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        // Every menu selection is reported as consumed.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayCementConcrete.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayCementConcrete.class.getSimpleName(), "Activity", "onResume");
    }
}
