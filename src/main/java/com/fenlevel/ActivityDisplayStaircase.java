package com.fenlevel;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.AdapterStaircase_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.HistoryListActivity;

import java.util.ArrayList;

/**
 * The staircase history: the saved entries newest first; a tapped row reopens StairCase with that
 * entry, and the clear item deletes them all after a confirmation.
 */
public class ActivityDisplayStaircase extends HistoryListActivity {

    public ActivityDisplayStaircase() {
        super(R.layout.activity_display_staircase, "History Staircase Calculator", R.id.adView, R.id.recyclerView, R.id.contentLayout,
                R.id.emptyLayout, R.menu.home_menu, R.id.clear);
    }

    @Override
    protected ArrayList load(DB_Estimation database) {
        return database.selectallstaircase();
    }

    @Override
    protected void clearAll(DB_Estimation database) {
        database.clearAllLogStair();
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList list) {
        return new AdapterStaircase_Display(list, this);
    }
}
