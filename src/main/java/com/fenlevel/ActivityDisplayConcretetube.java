/*
 * Shows the saved concrete pipe calculation history in a vertical list loaded from DB_Estimation.
 * checkListIsEmpty switches between a content layout and an empty layout. onCreate binds all views
 * before the query, builds the list and adapter, and sets visibility last. The clear menu item
 * confirms through ActivityDisplayConcretetube$1, which empties the table, rebuilds the list and
 * calls checkListIsEmpty again, so both paths share that method and the package-private fields.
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

import com.fenlevel.Adapter.AdapterConcretetube_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayConcretetube extends BaseActivity {

    RecyclerView recyclerView;
    AdapterConcretetube_Display AAdapter;
    DB_Estimation dbHelper;

    ArrayList tubelist = new ArrayList();
    LinearLayout emptyLayout;
    LinearLayout contentLayout;

    /**
     * Called after each load so the two layouts follow tubelist; emptyLayout and contentLayout
     * must be bound first, or this throws NullPointerException.
     */
    public void checkListIsEmpty() {
        if (!tubelist.isEmpty()) {
            contentLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_display_concretetube);
        setTitle("History Concrete Pipe Calculator");
        // getSupportActionBar returns null when the theme has no action bar, and this call would
        // then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView mAdView = (AdView) findViewById(R.id.adView);

        loadAdView(mAdView);

        dbHelper = new DB_Estimation(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_concretetubeDisplay);
        // Both layouts must be found before checkListIsEmpty runs at the end of onCreate.
        emptyLayout = findViewById(2131296546);
        contentLayout = findViewById(R.id.linear_contenrLayout);

        // The list is read only here and after a clear; onResume does not reload it.
        tubelist = dbHelper.selectallconcretetube();

        AAdapter = new AdapterConcretetube_Display(tubelist, ActivityDisplayConcretetube.this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        CalcUtils.setDefaultAnimator(recyclerView);

        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();

        // Runs after the list is loaded, so visibility reflects the query result.
        checkListIsEmpty();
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


            // Visibility is applied again even though nothing was cleared.
            if (tubelist.isEmpty()) {
                Toast.makeText(ActivityDisplayConcretetube.this, "No log Found", Toast.LENGTH_SHORT).show();
                checkListIsEmpty();
            } else {

                // The Holo light dialog theme comes from a themed context wrapper passed to the
                // builder.
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayConcretetube.this, android.R.style.Theme_Holo_Light_Dialog));
                CalcUtils.configureDialog(builder, android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new ActivityDisplayConcretetube$1(this))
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
        AppController.getInstance().sendTrackingEvent(ActivityDisplayConcretetube.class.getSimpleName(), "Activity", "onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(ActivityDisplayConcretetube.class.getSimpleName(), "Activity", "onResume");

    }
}
