package com.fenlevel;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.AdapterTopsoil_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.HistoryListActivity;

import java.util.ArrayList;

/**
 * The top soil history: the saved entries newest first; a tapped row reopens Top_Soil with that
 * entry, and the clear item deletes them all after a confirmation.
 */
public class ActivityDisplayTopsoil extends HistoryListActivity {

    public ActivityDisplayTopsoil() {
        super(R.layout.activity_display_topsoil, "History Top Soil Calculator", R.id.adView, R.id.recyclerView, R.id.contentLayout,
                R.id.emptyLayout, R.menu.menu_history, R.id.action_clear);
    }

    @Override
    protected ArrayList load(DB_Estimation database) {
        return database.selectalltopsoil();
    }

    @Override
    protected void clearAll(DB_Estimation database) {
        database.clearAllLogTopSoil();
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList list) {
        return new AdapterTopsoil_Display(list, this);
    }
}
