package com.fenlevel.Design;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.AdapterFlooring_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import java.util.ArrayList;

/**
 * The flooring history: the saved entries newest first; a tapped row reopens ActivityFlooring with that
 * entry, and the clear item deletes them all after a confirmation.
 */
public class ActivityDisplayFlooring extends HistoryListActivity {

    public ActivityDisplayFlooring() {
        super(R.layout.activity_display_flooring, "History Flooring Calculator", R.id.adView, R.id.rv_flooringdisplay, R.id.contentLayoutFlooring,
                R.id.emptyLayout, R.menu.menu_history, R.id.action_clear);
    }

    @Override
    protected ArrayList load(DB_Estimation database) {
        return database.selectallFlooring();
    }

    @Override
    protected void clearAll(DB_Estimation database) {
        database.clearAllLogFlooring();
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList list) {
        return new AdapterFlooring_Display(list, this);
    }
}
