/*
 * Lists the saved top soil calculations, newest first, and offers a confirmed delete of the whole
 * history. A row reopens Top_Soil with that entry.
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
import com.fenlevel.Adapter.AdapterTopsoil_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayTopsoil extends BaseActivity {
    RecyclerView recyclerView ;
    LinearLayout contentLayout,emptyLayout;
    DB_Estimation database;
    ArrayList Topsoillist = new ArrayList();
    AdapterTopsoil_Display AAdapter;
    /**
     * Reads Topsoillist and shows exactly one of the two layouts: contentLayout when there is at
     * least one row, emptyLayout otherwise. Any code that reassigns Topsoillist must call this
     * afterwards or the visible layout goes stale.
     */
    public void checkListIsEmpty() {
        if (!Topsoillist.isEmpty()) {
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
        setContentView(R.layout.activity_display_topsoil);
        setTitle("History Top Soil Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadAdView((AdView) findViewById(R.id.adView));
        // Stored as a field so the delete listener can reach the database after onCreate has
        // finished.
        database = new DB_Estimation(this);
        recyclerView = findViewById(R.id.recyclerView);
        contentLayout = findViewById(R.id.contentLayout);
        emptyLayout = findViewById(R.id.emptyLayout);
        // Replaces the initializer's empty list with the query result; the adapter below is built
        // on this exact list object.
        Topsoillist = database.selectalltopsoil();
        AAdapter = new AdapterTopsoil_Display(Topsoillist,ActivityDisplayTopsoil.this);
        // Built with the application context; the clear path later creates one with the activity
        // context.
        RecyclerView.LayoutManager mnLManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mnLManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
        // Called after the adapter is attached; it decides visibility from Topsoillist only.
        checkListIsEmpty();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_history provides the clear item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_history, menu);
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
            case R.id.action_clear:
                // When the history is already empty, the user only gets a toast and the empty
                // layout is re-applied; no dialog opens.
                if(Topsoillist.isEmpty()){
                    Toast.makeText(ActivityDisplayTopsoil.this, "No log Found", Toast.LENGTH_SHORT).show();
                    checkListIsEmpty();
                }
                else {
                    // The platform ContextThemeWrapper gives the dialog a Holo light look;
                    // CalcUtils.configureDialog sets its icon, title and message. Choosing No
                    // passes a null listener, which just closes it.
                    CalcUtils.configureDialog(new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayTopsoil.this, android.R.style.Theme_Holo_Light_Dialog)), android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The order matters: the delete runs before the re-query, so
                                    // the reloaded list reflects the table after clearAllLogTopSoil. A
                                    // new DB_Estimation is then opened for that read.
                                    database.clearAllLogTopSoil();
                                    database = new DB_Estimation(ActivityDisplayTopsoil.this);
                                    Topsoillist = database.selectalltopsoil();
                                    // A new adapter and layout manager replace the old ones
                                    // instead of notifying the previous adapter, because
                                    // Topsoillist now points to a different list object.
                                    AAdapter = new AdapterTopsoil_Display(Topsoillist, ActivityDisplayTopsoil.this);
                                    recyclerView.setAdapter(AAdapter);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayTopsoil.this));
                                    Toast.makeText(ActivityDisplayTopsoil.this, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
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
        AppController.getInstance().sendTrackingEvent(ActivityDisplayTopsoil.class.getSimpleName(), "Activity",
                "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Matching "onResume" event, sent after the superclass has resumed.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayTopsoil.class.getSimpleName(), "Activity",
                "onResume");
    }
}
