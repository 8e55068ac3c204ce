/*
 * Presents the brick masonry calculation history and supports clearing it. onCreate loads all rows
 * from DB_Estimation into ClaybrickList and only wires the RecyclerView's adapter, layout manager
 * and animator when rows exist; otherwise it just shows the empty layout. Visibility is set inline
 * at each place rather than through a shared helper, so onCreate, the empty-clear branch and the
 * confirm handler each set both layouts themselves. The confirm handler deletes all rows, re-reads
 * the table and attaches a new adapter. Pause and resume send tracking events.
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
import com.fenlevel.Adapter.AdapterClaybrick_Display;
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayClaybrick extends BaseActivity {
    /**
     * Rows from the last selectallClaybrick call; the clear action's empty check reads this field,
     * not the table.
     */
    ArrayList ClaybrickList = new ArrayList();
    AdapterClaybrick_Display AAdapter;
    DB_Estimation dbEstimation;
    RecyclerView recyclerView;
    LinearLayout listLayout;
    LinearLayout emptyLayout;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede every findViewById call, which search this layout.
        setContentView(R.layout.design_activity_display_list_claybrick);
        this.loadAdView((AdView) findViewById(R.id.adViewMain));
        setTitle("History Brick Masonry Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Sets an icon on the action bar in addition to the title and up arrow.
        getSupportActionBar().setIcon(R.drawable.ic_menu_history_white);
        dbEstimation = new DB_Estimation(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewClaybrick);

        listLayout = (LinearLayout) findViewById(R.id.ListClaybrick);
        emptyLayout = (LinearLayout) findViewById(R.id.Empty);

        // Loaded once here; it is only reloaded by the confirm handler after a clear.
        ClaybrickList = dbEstimation.selectallClaybrick();

        // With no rows, the adapter and layout manager are never attached and AAdapter stays null;
        // the RecyclerView is hidden anyway, so nothing needs them.
        if (!ClaybrickList.isEmpty()) {
            listLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            // The adapter shares this list instance, so the rows shown are exactly the ones just
            // read.
            AAdapter = new AdapterClaybrick_Display(ClaybrickList, this);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(
                    getApplicationContext());
            recyclerView.setLayoutManager(linearLayoutManager1);
            CalcUtils.setDefaultAnimator(recyclerView);
            recyclerView.setAdapter(AAdapter);
            AAdapter.notifyDataSetChanged();
        } else {
            listLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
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
            // Nothing loaded means nothing to delete: a toast is shown and the empty layout forced
            // visible without asking.
            if (ClaybrickList.isEmpty()) {
                Toast.makeText(ActivityDisplayClaybrick.this,
                        "No log Found", Toast.LENGTH_SHORT).show();
                listLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                // A themed wrapper context gives the confirmation dialog the Holo light dialog
                // style.
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayClaybrick.this, android.R.style.Theme_Holo_Light_Dialog));

                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which) {

                                // Deleting must happen before the re-read below so the new list
                                // reflects the cleared table.
                                dbEstimation.clearAllLogClaybrick();

                                dbEstimation = new DB_Estimation(ActivityDisplayClaybrick.this);
                                ClaybrickList = dbEstimation.selectallClaybrick();
                                // A fresh adapter over the new list replaces the old one, which
                                // still references the previous list object.
                                AAdapter = new AdapterClaybrick_Display(ClaybrickList, ActivityDisplayClaybrick.this);
                                recyclerView.setAdapter(AAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayClaybrick.this));
                                Toast.makeText(ActivityDisplayClaybrick.this,
                                        "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                                // Shows the empty layout directly, without inspecting the list
                                // just re-read.
                                listLayout.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }).setNegativeButton("No", null).show();
            }
        }
        if (id == android.R.id.home) {
            this.onBackPressed();
        }
        // Returns true for every item, so all selections are treated as handled here.
        return true;
    }

    @Override protected void onPause() {
        super.onPause();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayClaybrick.class.getSimpleName(), "Activity", "onPause");
    }

    @Override protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayClaybrick.class.getSimpleName(), "Activity", "onResume");
    }
}
