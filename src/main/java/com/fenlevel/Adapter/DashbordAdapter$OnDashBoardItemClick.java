/*
 * Callback that receives the DashboardModel of a tapped dashboard card.
 */
package com.fenlevel.Adapter;

import com.fenlevel.model.DashboardModel;

public interface DashbordAdapter$OnDashBoardItemClick {
    void onDashboadClick(DashboardModel dashboardModel);
}
