/*
 * Connects a Carpet_Area screen to its layout through ButterKnife. The constructor finds each
 * required view by id and stores it in a field of the target. It also gives three views debounced
 * click listeners that call the target's handler methods. The binding keeps its own references to
 * those three views so that unbind can detach their listeners. Call unbind at most once: it nulls
 * the target's view fields and releases the listeners, and a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class Carpet_Area_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind, which sets it back to null to mark the bindings
   * as cleared.
   */
  private Carpet_Area target;

  private View viewBtnCalculate;

  /**
   * ivHistory and leftIconId have no field on the target, so these references are the only way
   * unbind can reach their listeners.
   */
  private View viewIvHistory;

  private View viewIvLeftIcon;

  @UiThread
  public Carpet_Area_ViewBinding(Carpet_Area target) {
    // Uses the target's window decor view as the root, so each id is searched across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Carpet_Area_ViewBinding(final Carpet_Area target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, this throws with the field description,
    // so the layout must keep every id bound here.
    target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.etBeamMeterH, "field 'etBeamMeterH'", EditText.class);
    target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txtBeamMeterH, "field 'txtBeamMeterH'", TextInputLayout.class);
    target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.etBeamCMH, "field 'etBeamCMH'", EditText.class);
    target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txtBeamCMH, "field 'txtBeamCMH'", TextInputLayout.class);
    target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.etBeamTerD, "field 'etBeamTerD'", EditText.class);
    target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txtBeamTerD, "field 'txtBeamTerD'", TextInputLayout.class);
    target.etBeamCMD = Utils.findRequiredViewAsType(source, R.id.etBeamCMD, "field 'etBeamCMD'", EditText.class);
    target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txtBeamCMD, "field 'txtBeamCMD'", TextInputLayout.class);
    target.sp_claybrickwork = Utils.findRequiredViewAsType(source, R.id.sp_claybrickwork, "field 'sp_claybrickwork'", Spinner.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    // One lookup serves both the field and the click handler, and the description names both, so a
    // missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btn_calculate' and method 'onBtnCalculateClicked'");
    target.btn_calculate = Utils.castView(view, R.id.btn_calculate, "field 'btn_calculate'", TextView.class);
    viewBtnCalculate = view;
    // The debouncing listener ignores repeated clicks that arrive before its reset runs, so a fast
    // double tap calls onBtnCalculateClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCalculateClicked();
      }
    });
    target.tvplastervolume = Utils.findRequiredViewAsType(source, R.id.tvplastervolume, "field 'tvplastervolume'", TextView.class);
    target.cvResultsec = Utils.findRequiredViewAsType(source, R.id.cvResultsec, "field 'cvResultsec'", CardView.class);
    target.cvResultthi = Utils.findRequiredViewAsType(source, R.id.cvResultthi, "field 'cvResultthi'", CardView.class);
    target.tvbuiltvolume = Utils.findRequiredViewAsType(source, R.id.tvbuiltvolume, "field 'tvbuiltvolume'", TextView.class);
    target.tvsupervolume = Utils.findRequiredViewAsType(source, R.id.tvsupervolume, "field 'tvsupervolume'", TextView.class);
    target.areaerror = Utils.findRequiredViewAsType(source, R.id.areaerror, "field 'areaerror'", TextView.class);
    // Bound only for its click handler; no target field receives this view.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    viewIvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.leftIconId, "method 'onIvLeftIconClicked'");
    viewIvLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvLeftIconClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Carpet_Area target = this.target;
    // Guards against a second unbind after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the target from holding views after unbind; later access to them
    // in the target sees null.
    target.etBeamMeterH = null;
    target.txtBeamMeterH = null;
    target.etBeamCMH = null;
    target.txtBeamCMH = null;
    target.etBeamTerD = null;
    target.txtBeamTerD = null;
    target.etBeamCMD = null;
    target.txtBeamCMD = null;
    target.sp_claybrickwork = null;
    target.cvResult = null;
    target.btn_calculate = null;
    target.tvplastervolume = null;
    target.cvResultsec = null;
    target.cvResultthi = null;
    target.tvbuiltvolume = null;
    target.tvsupervolume = null;
    target.areaerror = null;

    // Each listener captures the target, so removing the listeners breaks the path from the views
    // back to the target.
    viewBtnCalculate.setOnClickListener(null);
    viewBtnCalculate = null;
    viewIvHistory.setOnClickListener(null);
    viewIvHistory = null;
    viewIvLeftIcon.setOnClickListener(null);
    viewIvLeftIcon = null;
  }
}
