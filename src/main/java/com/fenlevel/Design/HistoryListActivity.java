/*
 * History screen base for the calculators: onCreate inflates the subclass's layout, finds the list
 * and both panels by the ids it passed, and calls showList(). showList() asks the subclass for the
 * rows, wraps them in a fresh adapter and switches between the list and the empty panel. The clear
 * item asks for confirmation, has the subclass delete the table, then runs showList() again so the
 * screen matches the database.
 */
package com.fenlevel.Design;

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
import com.fenlevel.AppController;
import com.fenlevel.DBHelper.DB_Estimation;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * A calculator's history screen, as the existing ones are: the saved entries newest first (a
 * tapped row reopens the calculator through the adapter's listener), the list or the empty panel,
 * and a clear item that deletes every entry after a confirmation. Each screen names its layout,
 * views, menu, table and adapter.
 */
public abstract class HistoryListActivity extends BaseActivity {
    /**
     * Resource ids supplied by the subclass; onCreate and the menu code look everything up through
     * them.
     */
    private final int layout, adViewId, recyclerId, contentId, emptyId, menuId, clearItemId;
    private final String title;
    DB_Estimation database;
    RecyclerView recyclerView;
    LinearLayout contentLayout, emptyLayout;
    /**
     * Starts empty and is replaced on each showList(); it holds whatever load() returns.
     */
    ArrayList list = new ArrayList();

    protected HistoryListActivity(int layout, String title, int adViewId, int recyclerId, int contentId, int emptyId,
                                  int menuId, int clearItemId) {
        this.layout = layout;
        this.title = title;
        this.adViewId = adViewId;
        this.recyclerId = recyclerId;
        this.contentId = contentId;
        this.emptyId = emptyId;
        this.menuId = menuId;
        this.clearItemId = clearItemId;
    }

    /**
     * Called on create and after a clear. It must not return null, because isEmpty() is called on
     * the result.
     */
    protected abstract ArrayList load(DB_Estimation database);

    protected abstract void clearAll(DB_Estimation database);

    /**
     * A new adapter is made for each fresh list rather than notifying the old one.
     */
    protected abstract RecyclerView.Adapter adapter(ArrayList list);

    /**
     * Exactly one of the two panels is visible after each call.
     */
    public void checkListIsEmpty() {
        if (!list.isEmpty()) {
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
        // Must run before the findViewById calls, or they return null.
        setContentView(layout);
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadAdView((AdView) findViewById(adViewId));
        database = new DB_Estimation(this);
        recyclerView = findViewById(recyclerId);
        contentLayout = findViewById(contentId);
        emptyLayout = findViewById(emptyId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        CalcUtils.setDefaultAnimator(recyclerView);
        // Runs last, once the views and database exist.
        showList();
    }

    /** Reads the table again and shows it, or the empty panel. */
    private void showList() {
        // The list field must be set before checkListIsEmpty(), which reads it.
        list = load(database);
        recyclerView.setAdapter(adapter(list));
        checkListIsEmpty();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(menuId, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /** Every item counts as handled. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == clearItemId) {
            // With nothing to clear it only shows a toast and re-syncs the panels, without a
            // dialog.
            if (list.isEmpty()) {
                Toast.makeText(this, "No log Found", Toast.LENGTH_SHORT).show();
                checkListIsEmpty();
            } else {
                // The dialog takes no action until Yes. No passes a null listener, which just
                // dismisses it.
                CalcUtils.configureDialog(new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog)), android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                clearAll(database);
                                // Reloads from the table instead of emptying the list in memory,
                                // so the screen shows what the database holds.
                                showList();
                                Toast.makeText(HistoryListActivity.this, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton("No", null)
                        .show();
            }
        } else if (item.getItemId() == android.R.id.home) {
            // The home arrow acts as back.
            onBackPressed();
        }
        // Returning true for every id means BaseActivity's onOptionsItemSelected is never reached;
        // home is handled above.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The simple class name separates each history screen's tracking events.
        AppController.getInstance().sendTrackingEvent(getClass().getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(getClass().getSimpleName(), "Activity", "onResume");
    }
}
