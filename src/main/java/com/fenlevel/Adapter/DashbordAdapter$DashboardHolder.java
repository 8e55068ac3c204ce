/*
 * Holds one dashboard card's icon, title and card view. ButterKnife.bind fills the annotated
 * fields through the matching _ViewBinding class, so that class must use the same ids.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class DashbordAdapter$DashboardHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.row_dashboard_card)
    CardView row_dashboard_card;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public DashbordAdapter$DashboardHolder(DashbordAdapter adapter, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
