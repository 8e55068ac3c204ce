/*
 * Lists the saved plywood sheet calculations and offers a confirmed delete of the whole history.
 * onCreate loads all rows with DB_Estimation.selectallPlywoodsheet into Plywoodlist, wraps them in
 * AdapterPlyWood_Display on a vertical LinearLayoutManager and calls checkListIsEmpty to choose
 * the visible layout. The clear menu path removes the rows with clearAllLogPly, re-queries and
 * swaps in a new adapter. It then calls checkListIsEmpty again, so Plywoodlist and the attached
 * adapter always hold the same list. Lifecycle callbacks only send tracking events.
 */
package com.fenlevel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.util.CalcUtils;
import com.fenlevel.Adapter.AdapterPlyWood_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayPlywoodsheet extends BaseActivity {
    RecyclerView recyclerView ;
    LinearLayout contentLayout,emptyLayout;
    DB_Estimation database;
    ArrayList Plywoodlist = new ArrayList();
    AdapterPlyWood_Display AAdapter;
    /**
     * Reads Plywoodlist and shows exactly one of the two layouts: contentLayout when there is at
     * least one row, emptyLayout otherwise. Any code that reassigns Plywoodlist must call this
     * afterwards or the visible layout goes stale.
     */
    public void checkListIsEmpty() {
        if (!Plywoodlist.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
        else {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_plywood);
        setTitle("History Plywood Sheets Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadAdView((AdView) findViewById(R.id.adView));
        // Stored as a field so the delete listener can reach the database after onCreate has
        // finished.
        database = new DB_Estimation(this);
        recyclerView = findViewById(2131296623);
        contentLayout = findViewById(2131296553);
        emptyLayout = findViewById(R.id.emptyLayout);
        // Replaces the initializer's empty list with the query result; the adapter below is built
        // on this exact list object.
        Plywoodlist = database.selectallPlywoodsheet();
        AAdapter = new AdapterPlyWood_Display(Plywoodlist,ActivityDisplayPlywoodsheet.this);
        // Built with the application context; the clear path later creates one with the activity
        // context.
        RecyclerView.LayoutManager mnLManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mnLManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
        // Called after the adapter is attached; it decides visibility from Plywoodlist only.
        checkListIsEmpty();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // home_menu provides the clear item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Always returns true, even for an item matching neither case, so every selection counts as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.clear:
                // When the history is already empty, the user only gets a toast and the empty
                // layout is re-applied; no dialog opens.
                if(Plywoodlist.isEmpty()){
                    Toast.makeText(ActivityDisplayPlywoodsheet.this, "No log Found", Toast.LENGTH_SHORT).show();
                    checkListIsEmpty();
                }
                else {
                    // The platform ContextThemeWrapper gives the dialog a Holo light look;
                    // CalcUtils.configureDialog sets its icon, title and message. Choosing No
                    // passes a null listener, which just closes it.
                    CalcUtils.configureDialog(new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayPlywoodsheet.this, android.R.style.Theme_Holo_Light_Dialog)), android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The order matters: the delete runs before the re-query, so
                                    // the reloaded list reflects the table after clearAllLogPly. A
                                    // new DB_Estimation is then opened for that read.
                                    database.clearAllLogPly();
                                    database = new DB_Estimation(ActivityDisplayPlywoodsheet.this);
                                    Plywoodlist = database.selectallPlywoodsheet();
                                    // A new adapter and layout manager replace the old ones
                                    // instead of notifying the previous adapter, because
                                    // Plywoodlist now points to a different list object.
                                    AAdapter = new AdapterPlyWood_Display(Plywoodlist, ActivityDisplayPlywoodsheet.this);
                                    recyclerView.setAdapter(AAdapter);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayPlywoodsheet.this));
                                    Toast.makeText(ActivityDisplayPlywoodsheet.this, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                                    // Visibility follows the reloaded list, so if the query still
                                    // returns rows the content stays shown.
                                    checkListIsEmpty();
                                }
                            }).setNegativeButton("No", null)
                            .show();
                }
                break;
            case android.R.id.home:
                // Handles the up arrow enabled in onCreate as a back press.
                onBackPressed();
                break;
        }
        return true;
    }
    @Override
    protected void onPause() {
        super.onPause();

        // Sends the simple class name, category "Activity" and action "onPause" to AppController.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayPlywoodsheet.class.getSimpleName(), "Activity",
                "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Matching "onResume" event, sent after the superclass has resumed.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayPlywoodsheet.class.getSimpleName(), "Activity",
                "onResume");
    }
}
