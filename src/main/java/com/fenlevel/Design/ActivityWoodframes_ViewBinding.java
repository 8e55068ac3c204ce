/*
 * Connects ActivityWoodframes's view fields and click handlers to the views of its layout, and
 * detaches them again. The constructor looks up each required view by id under a root view and
 * casts it where the activity keeps a field. Clickable views get a debouncing listener that
 * forwards to the matching handler on the activity. Those clickable views are also kept here so
 * that unbind can remove their listeners, and unbind clears every field the constructor set.
 */
package com.fenlevel.Design;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityWoodframes_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private ActivityWoodframes target;

  /**
   * Clickable views are kept separately from the activity's fields because ivHistory and
   * ivLeftIcon have no field on the activity, yet their listeners still have to be removed in
   * unbind.
   */
  private View viewTabFeetInch;

  private View viewTabMeterCM;

  private View viewBtnCalculate;

  private View viewBtnReset;

  private View viewIvHistory;

  private View viewIvLeftIcon;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; the content view therefore has to be set before this runs.
   */
  @UiThread
  public ActivityWoodframes_ViewBinding(ActivityWoodframes target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view can be searched with this form. A missing id makes the lookup throw with the
   * description string naming the field or method, and castView throws the same way when the view
   * has another type.
   */
  @UiThread
  public ActivityWoodframes_ViewBinding(final ActivityWoodframes target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    viewTabFeetInch = view;
    // The debouncing listener ignores repeat taps that arrive before the first one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabFeetInchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
    viewTabMeterCM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabMeterCMClicked();
      }
    });
    // Input fields and their hint layouts are bound without listeners, so unbind only has to null
    // them.
    target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.et_Beam_meter_H, "field 'etBeamMeterH'", EditText.class);
    target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txt_Beam_meter_H, "field 'txtBeamMeterH'", TextInputLayout.class);
    target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.et_Beam_CM_H, "field 'etBeamCMH'", EditText.class);
    target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txt_Beam_CM_H, "field 'txtBeamCMH'", TextInputLayout.class);
    target.etBeamTerB = Utils.findRequiredViewAsType(source, R.id.et_Beam_ter_B, "field 'etBeamTerB'", EditText.class);
    target.txtBeamTerB = Utils.findRequiredViewAsType(source, R.id.txt_Beam_ter_B, "field 'txtBeamTerB'", TextInputLayout.class);
    target.etBeamCMB = Utils.findRequiredViewAsType(source, R.id.et_Beam_CM_B, "field 'etBeamCMB'", EditText.class);
    target.txtBeamCMB = Utils.findRequiredViewAsType(source, R.id.txt_Beam_CM_B, "field 'txtBeamCMB'", TextInputLayout.class);
    target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.et_Beam_ter_D, "field 'etBeamTerD'", EditText.class);
    target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txt_Beam_ter_D, "field 'txtBeamTerD'", TextInputLayout.class);
    target.etBeamCMD = Utils.findRequiredViewAsType(source, R.id.et_Beam_CM_D, "field 'etBeamCMD'", EditText.class);
    target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txt_Beam_CM_D, "field 'txtBeamCMD'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btn_calculate, "field 'btnCalculate'", TextView.class);
    viewBtnCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCalculateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onBtnResetClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnResetClicked();
      }
    });
    target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tv_volumeblock, "field 'tvVolumeblock'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cv_result, "field 'cvResult'", CardView.class);
    // ivHistory and ivLeftIcon are bound for clicks only; the activity gets no field for either.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    viewIvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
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
    // The activity is copied to a local before the field is nulled, so its views can still be
    // cleared after the binding is marked cleared; a second call throws.
    ActivityWoodframes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.btnCalculate = null;
    target.btnReset = null;
    target.tvVolumeblock = null;
    target.cvResult = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listener classes.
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
