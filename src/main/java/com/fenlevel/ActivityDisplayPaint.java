/*
 * Shows the stored paint calculation history as a vertical RecyclerView list and lets the user
 * delete all of it. onCreate reads every row through DB_Estimation.selectallpaint into paintlist
 * and hands that list to AdapterPaint_Display. checkListIsEmpty then shows either the content
 * layout or the empty layout. The clear menu item asks for confirmation, deletes the rows, reloads
 * them into a new adapter and runs checkListIsEmpty again, so paintlist must always be the list
 * the current adapter shows. onPause and onResume only report lifecycle tracking events.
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
import com.fenlevel.Adapter.AdapterPaint_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityDisplayPaint extends BaseActivity {
    RecyclerView recyclerView;
    LinearLayout emptyLayout, contentLayout;
    DB_Estimation database;
    ArrayList paintlist = new ArrayList();
    AdapterPaint_Display AAdapter;

    /**
     * Decides visibility from paintlist alone, not from the adapter, so it has to run after every
     * reassignment of paintlist. An empty list shows emptyLayout and hides contentLayout; one or
     * more rows do the reverse.
     */
    public void checkListIsEmpty() {
        if (!paintlist.isEmpty()) {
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
        setContentView(R.layout.activity_history_paint);
        setTitle("History Paint Work Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadAdView((AdView) findViewById(R.id.adView));
        // Kept in a field because the clear dialog's listener uses it later, after onCreate has
        // returned.
        database = new DB_Estimation(this);
        recyclerView = findViewById(2131296609);
        emptyLayout = findViewById(R.id.emptyLayout);
        contentLayout = findViewById(2131296550);
        // The empty ArrayList from the field initializer is replaced here by the list the query
        // returns.
        paintlist = database.selectallpaint();
        AAdapter = new AdapterPaint_Display(paintlist, ActivityDisplayPaint.this);
        // The application context is used for this first layout manager; the clear handler later
        // builds its own with the activity context.
        RecyclerView.LayoutManager mnLManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mnLManager);
        CalcUtils.setDefaultAnimator(recyclerView);
        recyclerView.setAdapter(AAdapter);
        AAdapter.notifyDataSetChanged();
        // Runs last so it sees the loaded rows; with no saved calculations only the empty layout
        // is visible.
        checkListIsEmpty();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // home_menu supplies the clear item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for every item, including ones neither case matches, so the menu event is
     * always reported as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.clear:
                // With nothing stored, no dialog is shown; checkListIsEmpty just re-applies the
                // empty layout.
                if (paintlist.isEmpty()) {
                    Toast.makeText(ActivityDisplayPaint.this, "No log Found", Toast.LENGTH_SHORT).show();
                    checkListIsEmpty();
                } else {
                    // CalcUtils.configureDialog sets the alert icon, title and message on a Holo
                    // light themed builder. Choosing No dismisses the dialog without touching the
                    // database.
                    CalcUtils.configureDialog(new AlertDialog.Builder(new ContextThemeWrapper(ActivityDisplayPaint.this, android.R.style.Theme_Holo_Light_Dialog)), android.R.drawable.ic_dialog_alert, "Confirm", "Are you sure want to clear all logs?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletes first and only then reads back through a new
                                    // DB_Estimation, so the list reflects the table after the
                                    // delete. A fresh adapter and layout manager are attached
                                    // instead of notifying the old adapter, and checkListIsEmpty
                                    // then judges the reloaded list.
                                    database.clearAllLogPaint();
                                    database = new DB_Estimation(ActivityDisplayPaint.this);
                                    paintlist = database.selectallpaint();
                                        AAdapter = new AdapterPaint_Display(paintlist, ActivityDisplayPaint.this);
                                        recyclerView.setAdapter(AAdapter);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDisplayPaint.this));
                                    Toast.makeText(ActivityDisplayPaint.this, "Cleared Sucessfully", Toast.LENGTH_SHORT).show();
                                    checkListIsEmpty();
                                }
                            }).setNegativeButton("No", null).show();
                }
                break;
            case android.R.id.home:
                // The up arrow enabled in onCreate leads back through normal back navigation.
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports the simple class name with category "Activity" and action "onPause".
        AppController.getInstance().sendTrackingEvent(ActivityDisplayPaint.class.getSimpleName(), "Activity",
                "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Counterpart of the onPause event, sent each time the screen returns to the foreground.
        AppController.getInstance().sendTrackingEvent(ActivityDisplayPaint.class.getSimpleName(), "Activity",
                "onResume");
    }

}
