package com.fenlevel.Design;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.AdapterExcavation_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import java.util.ArrayList;

/**
 * The excavation history: the saved entries newest first; a tapped row reopens ActivityExcavation with that
 * entry, and the clear item deletes them all after a confirmation.
 */
public class ActivityDisplayExcavation extends HistoryListActivity {

    public ActivityDisplayExcavation() {
        super(R.layout.activity_display_excavation, "History Excavation Calculator", R.id.adView, R.id.rv_excavationdisplay, R.id.contentLayout,
                R.id.emptyLayout, R.menu.menu_history, R.id.action_clear);
    }

    @Override
    protected ArrayList load(DB_Estimation database) {
        return database.selectallExcavation();
    }

    @Override
    protected void clearAll(DB_Estimation database) {
        database.clearAllLogExcavation();
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList list) {
        return new AdapterExcavation_Display(list, this);
    }
}
