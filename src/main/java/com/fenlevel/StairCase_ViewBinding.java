/*
 * Connects StairCase's @BindView fields and @OnClick handlers to the inflated layout. The
 * constructor looks up each view under a root view, checks its type and stores it in the
 * activity's field. It also attaches debouncing click listeners to Calculate, Reset, the history
 * icon and the left icon, each calling the matching activity method. The four clickable views are
 * kept so unbind() can later detach their listeners and null every field. unbind() may run only
 * once, and after it the activity's bound fields are null.
 */
package com.fenlevel;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class StairCase_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  private StairCase target;

  /**
   * These views are held only so unbind() can remove their click listeners.
   */
  private View btnCalculateView;
  private View btnResetView;
  private View historyView;
  private View leftIconView;

  @UiThread
  public StairCase_ViewBinding(StairCase target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StairCase_ViewBinding(final StairCase target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field when the ID is missing or the view
    // has another type, so the layout and the field declarations must stay in step.
    target.etriserfeet = Utils.findRequiredViewAsType(source, R.id.etriserfeet, "field 'etriserfeet'", EditText.class);
    target.txtriserfeet = Utils.findRequiredViewAsType(source, R.id.txtriserfeet, "field 'txtriserfeet'", TextInputLayout.class);
    target.etriserinch = Utils.findRequiredViewAsType(source, R.id.etriserinch, "field 'etriserinch'", EditText.class);
    target.txtriserinch = Utils.findRequiredViewAsType(source, R.id.txtriserinch, "field 'txtriserinch'", TextInputLayout.class);
    target.ettreadfeet = Utils.findRequiredViewAsType(source, R.id.ettreadfeet, "field 'ettreadfeet'", EditText.class);
    target.txttreadfeet = Utils.findRequiredViewAsType(source, R.id.txttreadfeet, "field 'txttreadfeet'", TextInputLayout.class);
    target.ettreadinch = Utils.findRequiredViewAsType(source, R.id.ettreadinch, "field 'ettreadinch'", EditText.class);
    target.txttreadinch = Utils.findRequiredViewAsType(source, R.id.txttreadinch, "field 'txttreadinch'", TextInputLayout.class);
    target.etwidthstair = Utils.findRequiredViewAsType(source, R.id.etwidthstair, "field 'etwidthstair'", EditText.class);
    target.txtwidthstair = Utils.findRequiredViewAsType(source, R.id.txtwidthstair, "field 'txtwidthstair'", TextInputLayout.class);
    target.etheistair = Utils.findRequiredViewAsType(source, R.id.etheistair, "field 'etheistair'", EditText.class);
    target.txtheistair = Utils.findRequiredViewAsType(source, R.id.txtheistair, "field 'txtheistair'", TextInputLayout.class);
    target.etthickness = Utils.findRequiredViewAsType(source, R.id.etthickness, "field 'etthickness'", EditText.class);
    target.txtthickness = Utils.findRequiredViewAsType(source, R.id.txtthickness, "field 'txtthickness'", TextInputLayout.class);
    target.sp_claybrickwork = Utils.findRequiredViewAsType(source, R.id.sp_claybrickwork, "field 'sp_claybrickwork'", Spinner.class);
    // Calculate and Reset are both fields and click targets, so the untyped view is kept for the
    // listener and cast separately for the field.
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", TextView.class);
    btnCalculateView = view;
    view.setOnClickListener(new StairCase_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBtnResetClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", TextView.class);
    btnResetView = view;
    view.setOnClickListener(new StairCase_ViewBinding$2(this, target));
    target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tvVolumeblock, "field 'tvVolumeblock'", TextView.class);
    target.tvVolumeCement = Utils.findRequiredViewAsType(source, R.id.tvVolumeCement, "field 'tvVolumeCement'", TextView.class);
    target.tvVolumeSand = Utils.findRequiredViewAsType(source, R.id.tvVolumeSand, "field 'tvVolumeSand'", TextView.class);
    target.tvVolumeAgg = Utils.findRequiredViewAsType(source, R.id.tvVolumeAgg, "field 'tvVolumeAgg'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    // The history and left icons have no field in the activity; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    historyView = view;
    view.setOnClickListener(new StairCase_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
    leftIconView = view;
    view.setOnClickListener(new StairCase_ViewBinding$4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StairCase target = this.target;
    // A second call throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the activity's view references, so any later use of these fields in
    // StairCase hits null.
    target.etriserfeet = null;
    target.txtriserfeet = null;
    target.etriserinch = null;
    target.txtriserinch = null;
    target.ettreadfeet = null;
    target.txttreadfeet = null;
    target.ettreadinch = null;
    target.txttreadinch = null;
    target.etwidthstair = null;
    target.txtwidthstair = null;
    target.etheistair = null;
    target.txtheistair = null;
    target.etthickness = null;
    target.txtthickness = null;
    target.sp_claybrickwork = null;
    target.btnCalculate = null;
    target.btnReset = null;
    target.tvVolumeblock = null;
    target.tvVolumeCement = null;
    target.tvVolumeSand = null;
    target.tvVolumeAgg = null;
    target.cvResult = null;

    // Detaching the listeners drops the views' references to the activity that the listener
    // objects hold.
    btnCalculateView.setOnClickListener(null);
    btnCalculateView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
