/*
 * Displays the stored solar rooftop calculations in a RecyclerView and allows the user to clear
 * them after confirming. onCreate queries DB_Estimation.selectallsolarrooftop into
 * SolarRoofTopList. When there are rows it attaches an AdapterSolarRoofTop_Display and shows the
 * content layout; when there are none it shows only the empty layout. There is no shared
 * visibility helper: each branch sets both layouts itself. After a confirmed clear the rows are
 * deleted, the list is reloaded into a new adapter, and the empty layout is shown. Lifecycle
 * callbacks report tracking events only.
 */
package com.fenlevel;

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
import com.fenlevel.Adapter.AdapterSolarRoofTop_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplaySolarRoofTop extends BaseActivity {
    /**
     * Created only in the non-empty branch of onCreate or after a clear, so it stays null when the
     * screen opens with no history.
     */
    AdapterSolarRoofTop_Display AAdapter;
    RecyclerView recyclerView ;
    /**
     * Kept as a field because the clear listener needs it after onCreate returns.
     */
    DB_Estimation database;
    LinearLayout contentLayout,emptyLayout;
    /**
     * Replaced wholesale by query results; the clear path reads isEmpty on whichever list was
     * loaded last.
     */
    ArrayList SolarRoofTopList = new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_rooftop);
        loadAdView((AdView) findViewById(R.id.adView));
        setTitle("History Solar Rooftop Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(2131230921);
        database = new DB_Estimation(this);
        recyclerView = findViewById(2131296668);
        contentLayout = findViewById(2131296555);
        emptyLayout = findViewById(R.id.emptyLayout);
        // The result decides which branch runs. Only the non-empty branch sets up a layout
        // manager, animator and adapter.
        SolarRoofTopList = database.selectallsolarrooftop();
        // Shows the content layout and hides the empty one before building the list view.
        if(!SolarRoofTopList.isEmpty()){
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // This adapter takes the context first and the list second.
            AAdapter = new AdapterSolarRoofTop_Display(ActivityDisplaySolarRoofTop.this, SolarRoofTopList);
            // Uses the application context; the clear path builds its manager with the activity
            // context.
            RecyclerView.LayoutManager mnLManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mnLManager);
            CalcUtils.setDefaultAnimator(recyclerView);
            recyclerView.setAdapter(AAdapter);
            AAdapter.notifyDataSetChanged();
        }
        else {
            // With no rows, the RecyclerView is never given an adapter or layout manager here;
            // only emptyLayout is visible.
            contentLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates home_menu, which holds the clear item.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Returns true for every item, including unmatched ones, so the event never reaches the
     * superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.clear:
                // Nothing to delete: a toast appears and the empty layout is set directly, without
                // a dialog.
                if(SolarRoofTopList.isEmpty()){
                    Toast.makeText(ActivityDisplaySolarRoofTop.this, "No log Found", Toast.LENGTH_SHORT).show();
                    contentLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                else {
                    // CalcUtils.configureDialog gives the Holo light themed builder its alert
                    // icon, title and message. Choosing No simply closes the dialog.
                    CalcUtils.configureDialog(new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplaySolarRoofTop.this, android.R.style.Theme_Holo_Light_Dialog)), android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletes before re-querying through a new DB_Estimation, so
                                    // the reloaded list reflects the table after the delete.
                                    database.clearAllSolarRoofTop();
                                    database = new DB_Estimation(ActivityDisplaySolarRoofTop.this);
                                    SolarRoofTopList = database.selectallsolarrooftop();
                                    // A new adapter and layout manager are attached even if
                                    // onCreate skipped them because the history started out empty.
                                    AAdapter = new AdapterSolarRoofTop_Display(ActivityDisplaySolarRoofTop.this, SolarRoofTopList);
                                    recyclerView.setAdapter(AAdapter);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplaySolarRoofTop.this));
                                    Toast.makeText(ActivityDisplaySolarRoofTop.this, "Cleared Successfully", Toast.LENGTH_SHORT).show();
                                    // The empty layout is set unconditionally here, without
                                    // checking the reloaded list.
                                    contentLayout.setVisibility(View.GONE);
                                    emptyLayout.setVisibility(View.VISIBLE);
                                }
                            }).setNegativeButton("No", null)
                            .show();
                }
                break;
            case android.R.id.home:
                // The up arrow enabled in onCreate is treated as a back press.
                onBackPressed();
                break;

        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Reports this class's simple name with category "Activity" and action "onPause".
        AppController.getInstance().sendTrackingEvent(ActivityDisplaySolarRoofTop.class.getSimpleName(), "Activity",
                "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired "onResume" event, sent after the superclass has resumed.
        AppController.getInstance().sendTrackingEvent(ActivityDisplaySolarRoofTop.class.getSimpleName(), "Activity",
                "onResume");
    }
}
