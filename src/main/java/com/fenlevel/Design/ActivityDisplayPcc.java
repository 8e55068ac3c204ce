package com.fenlevel.Design;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.Adapter.AdapterPcc_Display;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.R;

import java.util.ArrayList;

/**
 * The boundary wall (PCC) history: the saved entries newest first; a tapped row reopens ActivityPcc with that
 * entry, and the clear item deletes them all after a confirmation.
 */
public class ActivityDisplayPcc extends HistoryListActivity {

    public ActivityDisplayPcc() {
        super(R.layout.design_activity_display_list_pcc, "History Boundary Wall Calculator", R.id.adViewMain, R.id.recyclerViewPcc, R.id.ListPcc,
                R.id.Empty, R.menu.menu_history, R.id.action_clear);
    }

    @Override
    protected ArrayList load(DB_Estimation database) {
        return database.selectallPcc();
    }

    @Override
    protected void clearAll(DB_Estimation database) {
        database.clearAllLogPcc();
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList list) {
        return new AdapterPcc_Display(list, this);
    }
}
