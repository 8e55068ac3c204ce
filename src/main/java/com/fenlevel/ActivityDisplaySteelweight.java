package com.fenlevel;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.AdapterSteelweight_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.HistoryListActivity;

import java.util.ArrayList;

/**
 * The steel weight history: the saved entries newest first; a tapped row reopens Steel_Weight with that
 * entry, and the clear item deletes them all after a confirmation.
 */
public class ActivityDisplaySteelweight extends HistoryListActivity {

    public ActivityDisplaySteelweight() {
        super(R.layout.activity_display_steelweight, "History Steel Weight Calculator", R.id.adView, R.id.recyclerView, R.id.contentLayout,
                R.id.emptyLayout, R.menu.menu_history, R.id.action_clear);
    }

    @Override
    protected ArrayList load(DB_Estimation database) {
        return database.selectallsteelweight();
    }

    @Override
    protected void clearAll(DB_Estimation database) {
        database.clearAllLogSteelWeight();
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList list) {
        return new AdapterSteelweight_Display(list, this);
    }
}
