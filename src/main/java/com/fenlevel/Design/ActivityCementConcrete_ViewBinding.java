/*
 * Connects the layout's views to the fields of a concrete calculator activity and wires six click
 * handlers, in the form ButterKnife generates. The two-argument constructor looks up each view by
 * id under the given root and assigns the typed views to the activity's fields. For each clickable
 * view it installs one of the numbered DebouncingOnClickListener classes and keeps the raw view
 * here. unbind reverses this by nulling the activity fields and using the kept views to detach
 * their listeners; it succeeds only once.
 */
package com.fenlevel.Design;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlevel.R;
import com.fenlevel.custom_view.TextViewBold;
import com.fenlevel.custom_view.TextViewMedium;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityCementConcrete_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, and that is how a repeated unbind
   * is detected.
   */
  private ActivityCementConcrete target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener; the history and left
   * icons have no activity field, so for them these fields are the only references.
   */
  private View viewTabFeetInch;

  private View viewTabMeterCM;

  private View viewBtnCalculate;

  private View viewBtnReset;

  private View viewIvHistory;

  private View viewIvLeftIcon;

  /**
   * Searches every id under the window's decor view, so the activity's layout must already be set;
   * otherwise the first required lookup throws.
   */
  @UiThread
  public ActivityCementConcrete_ViewBinding(ActivityCementConcrete target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife's Utils throw IllegalStateException when an id is absent or a view has the wrong
   * class, and the description string names the field or method in that message, so a mismatch
   * between layout and activity fails here instead of at click time.
   */
  @UiThread
  public ActivityCementConcrete_ViewBinding(final ActivityCementConcrete target, View source) {
    this.target = target;

    View view;
    // One local view serves the field cast, the kept reference and the listener, so the listener
    // sits on exactly the widget that unbind later detaches.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    viewTabFeetInch = view;
    view.setOnClickListener(new ActivityCementConcrete_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
    viewTabMeterCM = view;
    view.setOnClickListener(new ActivityCementConcrete_ViewBinding$2(this, target));
    // Edit texts and their TextInputLayout wrappers are bound in pairs, one pair per id suffix;
    // none of them get listeners, so unbind only has to null them.
    target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.etBeamMeterH, "field 'etBeamMeterH'", EditText.class);
    target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txtBeamMeterH, "field 'txtBeamMeterH'", TextInputLayout.class);
    target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.etBeamCMH, "field 'etBeamCMH'", EditText.class);
    target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txtBeamCMH, "field 'txtBeamCMH'", TextInputLayout.class);
    target.etBeamTerB = Utils.findRequiredViewAsType(source, R.id.etBeamTerB, "field 'etBeamTerB'", EditText.class);
    target.txtBeamTerB = Utils.findRequiredViewAsType(source, R.id.txtBeamTerB, "field 'txtBeamTerB'", TextInputLayout.class);
    target.etBeamCMB = Utils.findRequiredViewAsType(source, R.id.etBeamCMB, "field 'etBeamCMB'", EditText.class);
    target.txtBeamCMB = Utils.findRequiredViewAsType(source, R.id.txtBeamCMB, "field 'txtBeamCMB'", TextInputLayout.class);
    target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.etBeamTerD, "field 'etBeamTerD'", EditText.class);
    target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txtBeamTerD, "field 'txtBeamTerD'", TextInputLayout.class);
    target.etBeamCMD = Utils.findRequiredViewAsType(source, R.id.etBeamCMD, "field 'etBeamCMD'", EditText.class);
    target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txtBeamCMD, "field 'txtBeamCMD'", TextInputLayout.class);
    target.spConcreteGrade = Utils.findRequiredViewAsType(source, R.id.spConcreteGrade, "field 'spConcreteGrade'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", TextView.class);
    viewBtnCalculate = view;
    view.setOnClickListener(new ActivityCementConcrete_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBtnResetClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", TextView.class);
    viewBtnReset = view;
    view.setOnClickListener(new ActivityCementConcrete_ViewBinding$4(this, target));
    // These result views must be the custom TextViewMedium or TextViewBold types; if the layout
    // declares a plain TextView for one of these ids, the typed lookup throws.
    target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tvVolumeblock, "field 'tvVolumeblock'", TextViewMedium.class);
    target.tvVolumeCement = Utils.findRequiredViewAsType(source, R.id.tvVolumeCement, "field 'tvVolumeCement'", TextViewBold.class);
    target.tvVolumeSand = Utils.findRequiredViewAsType(source, R.id.tvVolumeSand, "field 'tvVolumeSand'", TextViewBold.class);
    target.tvVolumeAgg = Utils.findRequiredViewAsType(source, R.id.tvVolumeAgg, "field 'tvVolumeAgg'", TextViewBold.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    // Bound for the click method only: no activity field is set, so the stored view is the sole
    // handle for removing the listener.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    viewIvHistory = view;
    view.setOnClickListener(new ActivityCementConcrete_ViewBinding$5(this, target));
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
    viewIvLeftIcon = view;
    view.setOnClickListener(new ActivityCementConcrete_ViewBinding$6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCementConcrete target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent; the local copy keeps the activity
    // reachable for the resets below.
    this.target = null;

    // After this the activity's view fields read null, so code that touches them after unbind must
    // check for that.
    target.tabFeetInch = null;
    target.tabMeterCM = null;
    target.etBeamMeterH = null;
    target.txtBeamMeterH = null;
    target.etBeamCMH = null;
    target.txtBeamCMH = null;
    target.etBeamTerB = null;
    target.txtBeamTerB = null;
    target.etBeamCMB = null;
    target.txtBeamCMB = null;
    target.etBeamTerD = null;
    target.txtBeamTerD = null;
    target.etBeamCMD = null;
    target.txtBeamCMD = null;
    target.spConcreteGrade = null;
    target.btnCalculate = null;
    target.btnReset = null;
    target.tvVolumeblock = null;
    target.tvVolumeCement = null;
    target.tvVolumeSand = null;
    target.tvVolumeAgg = null;
    target.cvResult = null;

    // Every listener holds the activity, so removing them breaks the chain from view to listener
    // to activity; the kept view references are dropped afterwards.
    viewTabFeetInch.setOnClickListener(null);
    viewTabFeetInch = null;
    viewTabMeterCM.setOnClickListener(null);
    viewTabMeterCM = null;
    viewBtnCalculate.setOnClickListener(null);
    viewBtnCalculate = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewIvHistory.setOnClickListener(null);
    viewIvHistory = null;
    viewIvLeftIcon.setOnClickListener(null);
    viewIvLeftIcon = null;
  }
}
