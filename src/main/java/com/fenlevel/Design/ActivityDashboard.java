/*
 * Shows the home screen: a three-column grid of calculator entries, each of which opens its own
 * activity when tapped. onCreate sets the layout, loads the banner ad, writes default unit and
 * currency settings, wires the website link, then builds the grid, in that order, because the item
 * list is handed to a RecyclerView that must already exist. Tapping an entry starts its activity
 * with the extra strFrom set to "new". Back must be pressed twice within 2000 ms to leave, the
 * options menu offers share, developer and settings screens, and onPause and onResume each send a
 * tracking event.
 */
package com.fenlevel.Design;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.ActivitySetting;
import com.fenlevel.Adapter.DashbordAdapter;
import com.fenlevel.Adapter.DashbordAdapter$OnDashBoardItemClick;
import com.fenlevel.AirConditionerSize_Calculator;
import com.fenlevel.AppController;
import com.fenlevel.Carpet_Area;
import com.fenlevel.Concrete_Tube;
import com.fenlevel.Construction_Cost;
import com.fenlevel.Paint_work;
import com.fenlevel.R;
import com.fenlevel.Solar_Rooftop_Calculator;
import com.fenlevel.Solar_Water_Heater;
import com.fenlevel.StairCase;
import com.fenlevel.Steel_Weight;
import com.fenlevel.Top_Soil;
import com.fenlevel.Utility.DefaultSettingData;
import com.fenlevel.model.DashboardModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class ActivityDashboard extends BaseActivity {

    /**
     * Assigned in onCreate before createDashboardItemsAndSetAdapter runs, which needs it to be
     * non-null.
     */
    RecyclerView recyclerView;

    DashbordAdapter dashboardAdapter;
    TextView tvWebsite;

    /**
     * Stays true for 2000 ms after a first back press; onBackPressed reads it to decide whether to
     * exit.
     */
    boolean backPressedOnce = false;


    /**
     * Raw list of DashboardModel entries; createDashboardItemsAndSetAdapter only appends to it,
     * and onCreate calls it once.
     */
    ArrayList dashboardItems = new ArrayList();


    /**
     * Sends an implicit ACTION_VIEW intent, so the system picks which installed app opens the
     * parsed URI.
     */
    final void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    /**
     * Called on every onCreate; any first-run check is inside
     * DefaultSettingData.setDefaultValueOnFirstTime.
     */
    private void setDefaultValueOfUnitCurrency() {
        DefaultSettingData defaultSettingData = new DefaultSettingData(ActivityDashboard.this);
        defaultSettingData.setDefaultValueOnFirstTime();
    }

    /**
     * The order of the adds is the grid order: with three columns, items 0 to 2 form the first
     * row, and the 22 entries fill seven full rows plus one row holding only the last item.
     */
    public void createDashboardItemsAndSetAdapter() {
        dashboardItems.add(new DashboardModel(R.mipmap.ic_construction_cost, getString(R.string.construction_cost), Construction_Cost.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_carpetarea, getString(R.string.carpet_area), Carpet_Area.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_cement_concrete, getString(R.string.cement_concrete), ActivityCementConcrete.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_reinforcement, getString(R.string.plastering), ActivityPlastering.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_brick, getString(R.string.brick), ActivityClaybrick.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_concrete_block, getString(R.string.concreteblock), ActivityConcreteblock.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_concreting, getString(R.string.pcc), ActivityPcc.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_flooring, getString(R.string.flooring), ActivityFlooring.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_water_supply, getString(R.string.watertanks), Activitywatersumptank.class));
        dashboardItems.add(new DashboardModel(R.drawable.ic_air_conditioner, getString(R.string.airconditioner), AirConditionerSize_Calculator.class));
        dashboardItems.add(new DashboardModel(R.drawable.ic_solar_plate, getString(R.string.solar_rooftop_calculator_fragment), Solar_Rooftop_Calculator.class));
        dashboardItems.add(new DashboardModel(R.drawable.ic_solar_water_heater, getString(R.string.solarwaterheater), Solar_Water_Heater.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_paint, getString(R.string.paint_work), Paint_work.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_excavation_black, getString(R.string.excavation), ActivityExcavation.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_wood_size, getString(R.string.wood_frames), ActivityWoodframes.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_plywood_black, getString(R.string.plywood_sheet), Activity_Plywood_Sheet.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_anti_termite, getString(R.string.antitermit), ActivityAntitermite.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_home, getString(R.string.rcc), ActivityRcc.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_steel_stairs, getString(R.string.staircase), StairCase.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_top_soil, getString(R.string.top_soil), Top_Soil.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_weight, getString(R.string.steel_weight), Steel_Weight.class));
        dashboardItems.add(new DashboardModel(R.mipmap.ic_concrete_tube, getString(R.string.concrete_tube), Concrete_Tube.class));



        // The adapter receives this same list, so it shows exactly the entries added above.
        dashboardAdapter = new DashbordAdapter(ActivityDashboard.this, dashboardItems);
        dashboardAdapter.setOnDashboardItemClickListener(new DashbordAdapter$OnDashBoardItemClick() {
            @Override
            public void onDashboadClick(DashboardModel obj) {
                // Each model carries the Activity class to start, and every entry passes the same
                // strFrom extra of "new".
                Intent intent = new Intent(ActivityDashboard.this, obj.getActivity());
                intent.putExtra("strFrom", "new");
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(dashboardAdapter);

    }



    @Override
    public void onBackPressed() {
        // A second press while the flag is still set falls through to the default back behaviour,
        // which finishes this activity.
        if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            // The snackbar is anchored to the content root so it shows over whatever layout is
            // set.
            Snackbar.make(findViewById(android.R.id.content), "Tape Back Again to Exit", Snackbar.LENGTH_LONG).show();

            // The no-argument Handler posts to the current thread's looper, here the main thread.
            // Example: presses at 0 s and 1.5 s exit the app, while presses at 0 s and 2.5 s show
            // the snackbar again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which return null until a layout is set.
        setContentView(R.layout.activity_dashboard);

        AdView mAdView = findViewById(R.id.mainAdView);
        // The ad view is handed to BaseActivity's loadAdView.
        loadAdView(mAdView);
        setTitle("Civil Quantity Estimator");
        setDefaultValueOfUnitCurrency();


        tvWebsite = findViewById(R.id.tvWebsite);

        tvWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("http://website.example/");
            }
        });

        recyclerView = findViewById(R.id.rvHomeDashboard);
        // A span count of 3 gives the three-column grid described above.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Runs last, after recyclerView is assigned, because it sets the adapter on it.
        createDashboardItemsAndSetAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the share, developer and settings items, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.activity_main, menu);

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item ids are checked in separate ifs, and at most one can match a given item.
        if (item.getItemId() == R.id.share_app) {
            // ACTION_SEND with a text/plain type lets the user pick any app that accepts shared
            // text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Civil Quantity Estimator app from Google Play Store" + "\n" + "http://download.example/app" + "\n\n" + "It includes quantity & cost estimation calculators that are of the utmost importance before implementing any project like,\n\n" + " \u00bb Construction Cost\n" + "\u00bb Carpet Area \n" + "\u00bb PCC / RCC / Cement Concrete\n" + "\u00bb Brick \n" + "\u00bb Concrete Block\n" + "\u00bb Plastering\n" + "\u00bb Flooring \n" + "\u00bb Tank capacity\n" + "\u00bb Paint Work\n" + "\u00bb Stair Case, etc.");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }

        if (item.getItemId() == R.id.developer) {
            startActivity(new Intent(this, ActivityDeveloper.class));
        }
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, ActivitySetting.class));
        }
        // Returns true for every item, including ones not handled above, so no selection is passed
        // on to the base class.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records that this screen was paused, sending the class's simple name with the labels
        // "Activity" and "onPause".
        AppController.getInstance().sendTrackingEvent(ActivityDashboard.class.getSimpleName() + "", "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The matching onResume event uses the same name and category, so pause and resume events
        // can be paired.
        AppController.getInstance().sendTrackingEvent(ActivityDashboard.class.getSimpleName() + "", "Activity", "onResume");
    }

}
