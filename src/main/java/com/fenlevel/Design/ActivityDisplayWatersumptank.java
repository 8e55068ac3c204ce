/*
 * Lists the saved tank volume records and offers a confirmed clear-all. onCreate fills TankList
 * from DB_Estimation, gives it to an AdapterWatersumptank_Display on the RecyclerView, and then
 * picks between the content layout and an empty placeholder. Clearing deletes the stored rows,
 * re-queries them and rebinds a new adapter, so the list the adapter shows and the list the empty
 * check reads stay the same object. Pause and resume each report a tracking event.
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

import com.fenlevel.Adapter.AdapterWatersumptank_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayWatersumptank extends BaseActivity {
    RecyclerView recyclerView;
    DB_Estimation database;
    AdapterWatersumptank_Display AAdapter;
    /**
     * Initialised empty so checks before onCreate's query see an empty list rather than null;
     * later it is always replaced by a database query result.
     */
    ArrayList TankList= new ArrayList();
    LinearLayout contentLayout,emptyLayout;
    /**
     * Chooses visibility from TankList alone, so it is only correct after TankList has been
     * reassigned, and it needs contentLayout and emptyLayout to have been found first.
     */
    public void checkListIsEmpty() {
        if (!TankList.isEmpty()) {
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
        setContentView(R.layout.activity_display_watersumptank);
        AdView adView = (AdView) findViewById(R.id.adView);
        loadAdView(adView);
        setTitle("History Tank Volume");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database=new DB_Estimation(this);
        recyclerView=(RecyclerView)findViewById(R.id.rv_watersumptankdisplay);

        // The content layout uses its own id, contentLayoutTank, while the placeholder shares the
        // emptyLayout id.
        contentLayout=findViewById(R.id.contentLayoutTank);
        emptyLayout=findViewById(R.id.emptyLayout);
        // The same list object goes to the adapter and is later read by checkListIsEmpty.
        TankList=database.selectallWatersumptank();
        AAdapter=new AdapterWatersumptank_Display(TankList,this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
        // Must follow the layout lookups and the query; an empty result hides the RecyclerView's
        // container.
        checkListIsEmpty();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Provides the action_clear item that onOptionsItemSelected checks for.
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_clear) {
            // An empty history only gets a toast here; no dialog is built and the visibility is
            // not re-checked.
            if (TankList.isEmpty())
            {
                Toast.makeText(this,"No log Found",Toast.LENGTH_SHORT).show();
            }
            else {
                // The dialog is themed by wrapping this activity in a ContextThemeWrapper.
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayWatersumptank.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm",
                        "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Rows are deleted before the re-query, so the list read next
                                // reflects the table after the delete rather than a list emptied
                                // in memory.
                                database.clearAllLogWatersumptank();
                                database = new DB_Estimation(ActivityDisplayWatersumptank.this);
                                TankList=database.selectallWatersumptank();
                                // The previous adapter still refers to the old list, so a new one
                                // is created for the fresh result and set along with a new layout
                                // manager before the visibility check.
                                AAdapter= new AdapterWatersumptank_Display(TankList, ActivityDisplayWatersumptank.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayWatersumptank.this));
                                Toast.makeText(ActivityDisplayWatersumptank.this,"Cleared Sucessfully",Toast.LENGTH_SHORT).show();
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
        // Every menu item is reported as handled, even ids that match neither branch.
        return true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Tracking uses the simple class name plus the lifecycle step; onResume sends the matching
        // event.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayWatersumptank.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayWatersumptank.class.getSimpleName(), "Activity", "onResume");
    }
}
