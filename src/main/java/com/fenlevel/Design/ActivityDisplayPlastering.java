package com.fenlevel.Design;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.AdapterPlastering_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import java.util.ArrayList;

/**
 * The plastering history: the saved entries newest first; a tapped row reopens ActivityPlastering with that
 * entry, and the clear item deletes them all after a confirmation.
 */
public class ActivityDisplayPlastering extends HistoryListActivity {

    public ActivityDisplayPlastering() {
        super(R.layout.activity_display_plastering, "History Plastering Calculator", R.id.adView, R.id.rv_plasteringdisplay, R.id.contentLayoutPlastering,
                R.id.emptyLayout, R.menu.menu_history, R.id.action_clear);
    }

    @Override
    protected ArrayList load(DB_Estimation database) {
        return database.selectallPlastering();
    }

    @Override
    protected void clearAll(DB_Estimation database) {
        database.clearAllLogPlastering();
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList list) {
        return new AdapterPlastering_Display(list, this);
    }
}
