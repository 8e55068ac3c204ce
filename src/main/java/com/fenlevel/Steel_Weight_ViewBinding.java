/*
 * Binds Steel_Weight's annotated fields to views found under a source view, attaches six click
 * listeners, and undoes both in unbind. The constructor looks up each id with
 * Utils.findRequiredView or findRequiredViewAsType, which fail when a view is missing or has the
 * wrong type. It keeps each clickable view in its own field and gives it a listener from
 * Steel_Weight_ViewBinding$1 to $6. unbind nulls the activity's view fields and detaches those
 * listeners, and it can succeed only once.
 */
package com.fenlevel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class Steel_Weight_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Steel_Weight target;

  /**
   * Kept only so unbind can remove the click listeners; for ivHistory and ivLeftIcon these are the
   * only references, since the activity has no field for them.
   */
  private View tabFeetInchView;
  private View tabMeterCMView;
  private View calculateView;
  private View resetView;
  private View historyView;
  private View leftIconView;

  @UiThread
  public Steel_Weight_ViewBinding(Steel_Weight target) {
    // Uses the window's decor view as the search root, so every id in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Steel_Weight_ViewBinding(final Steel_Weight target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    tabFeetInchView = view;
    view.setOnClickListener(new Steel_Weight_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
    tabMeterCMView = view;
    view.setOnClickListener(new Steel_Weight_ViewBinding$2(this, target));
    // Views without click handlers are looked up and cast in a single call.
    target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.et_beamMeterH, "field 'etBeamMeterH'", EditText.class);
    target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txt_beamMeterH, "field 'txtBeamMeterH'", TextInputLayout.class);
    target.etBeamTerB = Utils.findRequiredViewAsType(source, R.id.et_beamTerB, "field 'etBeamTerB'", EditText.class);
    target.txtBeamTerB = Utils.findRequiredViewAsType(source, R.id.txt_beamTerB, "field 'txtBeamTerB'", TextInputLayout.class);
    target.etBeamCMB = Utils.findRequiredViewAsType(source, R.id.et_beamCMB, "field 'etBeamCMB'", EditText.class);
    target.txtBeamCMB = Utils.findRequiredViewAsType(source, R.id.txt_beamCMB, "field 'txtBeamCMB'", TextInputLayout.class);
    target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.et_beamTerD, "field 'etBeamTerD'", EditText.class);
    target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txt_beamTerD, "field 'txtBeamTerD'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", TextView.class);
    calculateView = view;
    view.setOnClickListener(new Steel_Weight_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBtnResetClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new Steel_Weight_ViewBinding$4(this, target));
    target.tvcap = Utils.findRequiredViewAsType(source, R.id.tvcap, "field 'tvcap'", TextView.class);
    target.tvvol = Utils.findRequiredViewAsType(source, R.id.tvvol, "field 'tvvol'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    // Only a listener is bound here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    historyView = view;
    view.setOnClickListener(new Steel_Weight_ViewBinding$5(this, target));
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
    leftIconView = view;
    view.setOnClickListener(new Steel_Weight_ViewBinding$6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Steel_Weight target = this.target;
    // A second call throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, any later use of them in the activity fails with a
    // NullPointerException.
    target.tabFeetInch = null;
    target.tabMeterCM = null;
    target.etBeamMeterH = null;
    target.txtBeamMeterH = null;
    target.etBeamTerB = null;
    target.txtBeamTerB = null;
    target.etBeamCMB = null;
    target.txtBeamCMB = null;
    target.etBeamTerD = null;
    target.txtBeamTerD = null;
    target.btnCalculate = null;
    target.btnReset = null;
    target.tvcap = null;
    target.tvvol = null;
    target.cvResult = null;

    // The listeners are removed so that clicks after unbind no longer reach the activity.
    tabFeetInchView.setOnClickListener(null);
    tabFeetInchView = null;
    tabMeterCMView.setOnClickListener(null);
    tabMeterCMView = null;
    calculateView.setOnClickListener(null);
    calculateView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
