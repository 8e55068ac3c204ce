/*
 * Assigns Concrete_Tube's view fields from its layout, attaches its click handlers, and detaches
 * both again in unbind. The constructor looks up each id under the given root view and fails on
 * any required view that is missing. Views that carry a click handler are also kept in this
 * class's own fields, so unbind can remove their listeners even though the target's fields are
 * nulled first. The binding is used once: a second unbind throws.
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

/**
 * Connects the annotated fields and click handlers of Concrete_Tube to the views in its layout,
 * and removes those connections again in unbind.
 */
public class Concrete_Tube_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private Concrete_Tube target;

  /**
   * These six view fields exist only so unbind can remove their listeners. The left icon and
   * history icon have no field on the target.
   */
  private View viewIvLeftIcon;

  private View viewTabFeetInch;

  private View viewTabMeterCM;

  private View viewBtnCalculate;

  private View viewBtnReset;

  private View viewIvHistory;

  /**
   * Uses the window's decor view as the root, so any id in the activity's window can be found.
   */
  @UiThread
  public Concrete_Tube_ViewBinding(Concrete_Tube target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Concrete_Tube_ViewBinding(final Concrete_Tube target, View source) {
    this.target = target;

    // Holds each clickable view between the lookup, the cast into the target's field and the
    // listener setup.
    View view;
    // A required lookup throws if the id is absent or the view is of another type. The quoted text
    // names the field in that error.
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    target.spConcreteGrade = Utils.findRequiredViewAsType(source, R.id.sp_ConcreteGrade, "field 'spConcreteGrade'", Spinner.class);
    target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txtBeamMeterH, "field 'txtBeamMeterH'", TextInputLayout.class);
    target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.etBeamMeterH, "field 'etBeamMeterH'", EditText.class);
    target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.etBeamCMH, "field 'etBeamCMH'", EditText.class);
    target.txtBeamTerB = Utils.findRequiredViewAsType(source, R.id.txtBeamTerB, "field 'txtBeamTerB'", TextInputLayout.class);
    target.etBeamTerB = Utils.findRequiredViewAsType(source, R.id.etBeamTerB, "field 'etBeamTerB'", EditText.class);
    target.etBeamCMB = Utils.findRequiredViewAsType(source, R.id.etBeamCMB, "field 'etBeamCMB'", EditText.class);
    target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txtBeamTerD, "field 'txtBeamTerD'", TextInputLayout.class);
    target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.etBeamTerD, "field 'etBeamTerD'", EditText.class);
    target.etBeamCMD = Utils.findRequiredViewAsType(source, R.id.etBeamCMD, "field 'etBeamCMD'", EditText.class);
    // One lookup serves both the field and the click handler, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.tab_ft_inch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tab_ft_inch, "field 'tabFeetInch'", TextView.class);
    viewTabFeetInch = view;
    // ButterKnife's debouncing listener lets quick repeated taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabFeetInchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_m_cm, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tab_m_cm, "field 'tabMeterCM'", TextView.class);
    viewTabMeterCM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabMeterCMClicked();
      }
    });
    target.txtBeamCMB = Utils.findRequiredViewAsType(source, R.id.txtBeamCMB, "field 'txtBeamCMB'", TextInputLayout.class);
    target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txtBeamCMD, "field 'txtBeamCMD'", TextInputLayout.class);
    target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txtBeamCMH, "field 'txtBeamCMH'", TextInputLayout.class);
    // The field and the id have different names; the binding keeps the id as it stands.
    target.areaerror = Utils.findRequiredViewAsType(source, R.id.tv_error_spBeamAreaUnit_area_, "field 'areaerror'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", TextView.class);
    viewBtnCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCalculateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBtnResetClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", TextView.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnResetClicked();
      }
    });
    target.etnotube = Utils.findRequiredViewAsType(source, R.id.etnotube, "field 'etnotube'", EditText.class);
    target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tvVolumeblock, "field 'tvVolumeblock'", TextView.class);
    target.txtnotube = Utils.findRequiredViewAsType(source, R.id.txtnotube, "field 'txtnotube'", TextInputLayout.class);
    target.tvVolumeCement = Utils.findRequiredViewAsType(source, R.id.tvVolumeCement, "field 'tvVolumeCement'", TextView.class);
    target.tvVolumeAgg = Utils.findRequiredViewAsType(source, R.id.tvVolumeAgg, "field 'tvVolumeAgg'", TextView.class);
    target.tvVolumeSand = Utils.findRequiredViewAsType(source, R.id.tvVolumeSand, "field 'tvVolumeSand'", TextView.class);
    // Only the handler is bound here; the target keeps no field for this icon.
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
    viewIvLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvLeftIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    viewIvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvHistoryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Concrete_Tube target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a failure partway through
    // still counts as unbound.
    this.target = null;

    // Nulling the target's fields releases its references to the views; the target must not use
    // them after unbind.
    target.cvResult = null;
    target.spConcreteGrade = null;
    target.txtBeamMeterH = null;
    target.etBeamMeterH = null;
    target.etBeamCMH = null;
    target.txtBeamTerB = null;
    target.etBeamTerB = null;
    target.etBeamCMB = null;
    target.txtBeamTerD = null;
    target.etBeamTerD = null;
    target.etBeamCMD = null;
    target.tabFeetInch = null;
    target.tabMeterCM = null;
    target.txtBeamCMB = null;
    target.txtBeamCMD = null;
    target.txtBeamCMH = null;
    target.areaerror = null;
    target.btnCalculate = null;
    target.btnReset = null;
    target.etnotube = null;
    target.tvVolumeblock = null;
    target.txtnotube = null;
    target.tvVolumeCement = null;
    target.tvVolumeAgg = null;
    target.tvVolumeSand = null;

    // Each listener refers to the target, so removing it releases the target from views that may
    // outlive it.
    viewIvLeftIcon.setOnClickListener(null);
    viewIvLeftIcon = null;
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
  }
}
