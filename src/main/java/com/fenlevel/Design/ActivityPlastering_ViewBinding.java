/*
 * Connects an ActivityPlastering to its layout. The constructor finds each required view under a
 * root view, assigns it to the activity's fields, and attaches the six listener classes to the six
 * clickable views so that clicks reach the matching activity methods. The clickable views are also
 * kept here so that a single later unbind call can null the activity's eighteen view fields and
 * detach every listener.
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
import com.google.android.material.textfield.TextInputLayout;

public class ActivityPlastering_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value marks this binding as
   * already unbound.
   */
  private ActivityPlastering target;

  /**
   * These fields keep every view that received a listener, including the two icons with no
   * activity field, so unbind can reach them.
   */
  private View tabFeetInchClickable;

  private View tabMeterCMClickable;

  private View btnCalculateClickable;

  private View btnClearClickable;

  private View ivHistoryClickable;

  private View ivLeftIconClickable;

  /**
   * Searches the window's decor view, so the views are found only after the activity's content
   * view has been set; otherwise the first required lookup throws.
   */
  @UiThread
  public ActivityPlastering_ViewBinding(ActivityPlastering target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing under source, or any view that is not of the expected class, makes the library
   * helper throw IllegalStateException naming the affected field or method, and the remaining
   * views are then left unbound.
   */
  @UiThread
  public ActivityPlastering_ViewBinding(final ActivityPlastering target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into its activity field, remembered in a Clickable
    // field and then given its listener; the view variable is reused for the next such view.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    tabFeetInchClickable = view;
    view.setOnClickListener(new ActivityPlastering_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
    tabMeterCMClickable = view;
    view.setOnClickListener(new ActivityPlastering_ViewBinding$2(this, target));
    // The beam input pairs, each an EditText with its TextInputLayout, along with the two spinners
    // and the result labels, are bound only as fields with no listener.
    target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.et_beam_meter_h, "field 'etBeamMeterH'", EditText.class);
    target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txt_beam_meter_h, "field 'txtBeamMeterH'", TextInputLayout.class);
    target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.et_beam_cm_h, "field 'etBeamCMH'", EditText.class);
    target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txt_beam_cm_h, "field 'txtBeamCMH'", TextInputLayout.class);
    target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.et_beam_ter_d, "field 'etBeamTerD'", EditText.class);
    target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txt_beam_ter_d, "field 'txtBeamTerD'", TextInputLayout.class);
    target.etBeamCMD = Utils.findRequiredViewAsType(source, R.id.et_beam_cm_d, "field 'etBeamCMD'", EditText.class);
    target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txt_beam_cm_d, "field 'txtBeamCMD'", TextInputLayout.class);
    target.sp_claybrickwork = Utils.findRequiredViewAsType(source, R.id.spinner_ClayBrickWork, "field 'sp_claybrickwork'", Spinner.class);
    target.claybrick_spinner_ratiograde = Utils.findRequiredViewAsType(source, R.id.spinner_claybrick, "field 'claybrick_spinner_ratiograde'", Spinner.class);
    target.tvVolumeCement = Utils.findRequiredViewAsType(source, R.id.tv_vol_cement, "field 'tvVolumeCement'", TextView.class);
    target.tvVolumeSand = Utils.findRequiredViewAsType(source, R.id.tv_vol_sand, "field 'tvVolumeSand'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cv_result, "field 'cvResult'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btn_calculate' and method 'onBtnCalculateClicked'");
    target.btn_calculate = Utils.castView(view, R.id.btn_calculate, "field 'btn_calculate'", TextView.class);
    btnCalculateClickable = view;
    view.setOnClickListener(new ActivityPlastering_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'onBtnResetClicked'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", TextView.class);
    btnClearClickable = view;
    view.setOnClickListener(new ActivityPlastering_ViewBinding$4(this, target));
    target.tvplastervolume = Utils.findRequiredViewAsType(source, R.id.tvPlasterVolume, "field 'tvplastervolume'", TextView.class);
    // The history and left icons are click targets only, so the activity gets no field for them
    // and only the Clickable fields refer to these views.
    view = Utils.findRequiredView(source, R.id.iv_histroy, "method 'onIvHistoryClicked'");
    ivHistoryClickable = view;
    view.setOnClickListener(new ActivityPlastering_ViewBinding$5(this, target));
    view = Utils.findRequiredView(source, R.id.iv_left_icon, "method 'onIvLeftIconClicked'");
    ivLeftIconClickable = view;
    view.setOnClickListener(new ActivityPlastering_ViewBinding$6(this, target));
  }

  /**
   * Nulls all eighteen view fields on the activity and detaches all six listeners, releasing both
   * directions of reference between the activity and its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityPlastering target = this.target;
    // Because the target is nulled immediately after this check, a repeated call throws here
    // rather than failing on the already-cleared Clickable fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFeetInch = null;
    target.tabMeterCM = null;
    target.etBeamMeterH = null;
    target.txtBeamMeterH = null;
    target.etBeamCMH = null;
    target.txtBeamCMH = null;
    target.etBeamTerD = null;
    target.txtBeamTerD = null;
    target.etBeamCMD = null;
    target.txtBeamCMD = null;
    target.sp_claybrickwork = null;
    target.claybrick_spinner_ratiograde = null;
    target.tvVolumeCement = null;
    target.tvVolumeSand = null;
    target.cvResult = null;
    target.btn_calculate = null;
    target.btn_clear = null;
    target.tvplastervolume = null;

    // Clearing each listener removes its reference to the activity, and nulling the field
    // afterwards releases the view from this binding.
    tabFeetInchClickable.setOnClickListener(null);
    tabFeetInchClickable = null;
    tabMeterCMClickable.setOnClickListener(null);
    tabMeterCMClickable = null;
    btnCalculateClickable.setOnClickListener(null);
    btnCalculateClickable = null;
    btnClearClickable.setOnClickListener(null);
    btnClearClickable = null;
    ivHistoryClickable.setOnClickListener(null);
    ivHistoryClickable = null;
    ivLeftIconClickable.setOnClickListener(null);
    ivLeftIconClickable = null;
  }
}
