/*
 * Assigns the dashboard holder's three views from the row and clears them on unbind. Each lookup
 * fails with an exception naming the quoted field when the id is missing or the view has another
 * type.
 */
package com.fenlevel.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import com.fenlevel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DashbordAdapter$DashboardHolder_ViewBinding implements Unbinder {
    private DashbordAdapter$DashboardHolder target;

    @UiThread
    public DashbordAdapter$DashboardHolder_ViewBinding(DashbordAdapter$DashboardHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.row_dashboard_card = Utils.findRequiredViewAsType(source, R.id.row_dashboard_card, "field 'row_dashboard_card'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw. Nulling the fields releases the views
        // held by the holder.
        DashbordAdapter$DashboardHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.ivIcon = null;
        target.row_dashboard_card = null;
    }
}
