/*
 * Shows dashboard entries as cards with a title and icon. Card taps are reported to an optional
 * listener registered through setOnDashboardItemClickListener, and taps made before a listener is
 * set are ignored.
 */
package com.fenlevel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;
import com.fenlevel.model.DashboardModel;

import java.util.ArrayList;

public class DashbordAdapter extends RecyclerView.Adapter<DashbordAdapter$DashboardHolder> {

    /**
     * Kept by reference. The click listener looks up items in it by the position captured at bind
     * time.
     */
    ArrayList<DashboardModel> items;
    Context context;

    DashbordAdapter$OnDashBoardItemClick listener;

    public DashbordAdapter(Context context, ArrayList<DashboardModel> dashboardModelArrayList) {
        items = dashboardModelArrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public DashbordAdapter$DashboardHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DashbordAdapter$DashboardHolder(this, LayoutInflater.from(context).inflate(R.layout.row_dashboard, null));
    }

    public void setOnDashboardItemClickListener(DashbordAdapter$OnDashBoardItemClick il) {
        listener = il;
    }

    @Override
    public void onBindViewHolder(@NonNull DashbordAdapter$DashboardHolder dashboardHolder, int position) {
        dashboardHolder.tvTitle.setText(items.get(position).getTitle());
        dashboardHolder.ivIcon.setImageResource(items.get(position).getIcon());
        // A fresh listener on each bind captures this position, so the card reports whichever item
        // was last bound to it.
        dashboardHolder.row_dashboard_card.setOnClickListener(new DashbordAdapter$1(this, position));
    }
}
