/*
 * Shows the saved construction cost history, and in onCreate chooses between a populated list and
 * an alternate layout depending on whether selectallcost returned rows. The adapter and layout
 * manager are built only when rows exist. The clear menu item confirms through
 * ActivityDisplayConstruction$1, which deletes the rows and reloads costlist. That handler then
 * sets the layouts' visibility directly instead of checking the list again.
 */
package com.fenlevel;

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

import com.fenlevel.Adapter.AdapterConstruction_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayConstruction extends BaseActivity {

    RecyclerView recyclerView;
    AdapterConstruction_Display AAdapter;
    DB_Estimation dbHelper;

    ArrayList costlist = new ArrayList();
    /**
     * The two layouts that onCreate and the clear handler toggle between.
     */
    LinearLayout emptyLayout , contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_display_construction);
        {
            // The block keeps mAdView local; the ad loads before the title is set.
            AdView mAdView = (AdView) findViewById(R.id.adView);
            loadAdView(mAdView);
        }
        setTitle("Construction Cost Calculator History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dbHelper = new DB_Estimation(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_constructionCostDisplay);
        emptyLayout = findViewById(2131296547);
        contentLayout = findViewById(R.id.linear_contenrLayout);

        // Read once here; on an empty result no adapter is created, so AAdapter stays null until a
        // clear builds one.
        costlist = dbHelper.selectallcost();

        // Only this branch attaches an adapter and a layout manager to the list.
        if (!costlist.isEmpty()) {

            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);

            AAdapter = new AdapterConstruction_Display(costlist, ActivityDisplayConstruction.this);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);

            CalcUtils.setDefaultAnimator(recyclerView);

            recyclerView.setAdapter(AAdapter);
            AAdapter.notifyDataSetChanged();

        } else {

            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_clear) {

            // Decides from the list held in memory, so an empty history shows a toast instead of
            // the dialog.
            if (costlist.isEmpty()) {
                Toast.makeText(ActivityDisplayConstruction.this, "No log Found", Toast.LENGTH_SHORT).show();
            } else {

                // The Holo light dialog theme comes from a themed context wrapper passed to the
                // builder.
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayConstruction.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new ActivityDisplayConstruction$1(this))
                        .setNegativeButton("No", null)
                        .show();
            }
        }
        if (id == android.R.id.home) {
            onBackPressed();
        }

        // Returns true for every item, so the superclass never handles a selection.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the class's simple name, the category "Activity" and the lifecycle step.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayConstruction.class.getSimpleName(), "Activity", "onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayConstruction.class.getSimpleName(), "Activity", "onResume");

    }
}
