/*
 * Connects an ActivityPcc to its layout. The constructor looks up each required view under a root
 * view and stores it in the activity's fields. It also attaches the six listener classes to the
 * six clickable views, and each listener forwards a click to one activity method. The clickable
 * views are also kept in this object's own fields, so unbind can later null the activity's fields
 * and detach those listeners. unbind may run only once per instance; a second call throws.
 */
package com.fenlevel.Design;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityPcc_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null here is how unbind detects
   * that it has already run.
   */
  private ActivityPcc target;

  /**
   * Each Clickable field holds a view that received a listener. This includes the two icon views
   * that the activity has no field for, so unbind can still detach their listeners.
   */
  private View tabFeetInchClickable;

  private View tabMeterCMClickable;

  private View btnCalculateClickable;

  private View btnClearClickable;

  private View ivHistoryClickable;

  private View ivLeftIconClickable;

  /**
   * Uses the window's decor view as the search root, so the views can be found only after the
   * activity's content view has been set; before that, the first required lookup throws.
   */
  @UiThread
  public ActivityPcc_ViewBinding(ActivityPcc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws IllegalStateException if the id is missing under source, and the typed
   * lookups also throw if the view is not of the given class. The description string names the
   * field or method involved, so a layout that drops or retypes any of these views fails here.
   */
  @UiThread
  public ActivityPcc_ViewBinding(final ActivityPcc target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast into the activity field,
    // remembered in a Clickable field and then given its listener; the view variable is reused for
    // the next one.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    tabFeetInchClickable = view;
    view.setOnClickListener(new ActivityPcc_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
    tabMeterCMClickable = view;
    view.setOnClickListener(new ActivityPcc_ViewBinding$2(this, target));
    // The length and height inputs come as EditText and TextInputLayout pairs, once plain and once
    // with a cm suffix, for both area and bar; they are bound only as fields and get no listener.
    target.etlenarea = Utils.findRequiredViewAsType(source, R.id.et_len_area, "field 'etlenarea'", EditText.class);
    target.txtlenarea = Utils.findRequiredViewAsType(source, R.id.txt_len_area, "field 'txtlenarea'", TextInputLayout.class);
    target.etheiarea = Utils.findRequiredViewAsType(source, R.id.et_hei_area, "field 'etheiarea'", EditText.class);
    target.txtheiarea = Utils.findRequiredViewAsType(source, R.id.txt_hei_area, "field 'txtheiarea'", TextInputLayout.class);
    target.etlenareacm = Utils.findRequiredViewAsType(source, R.id.et_len_area_cm, "field 'etlenareacm'", EditText.class);
    target.txtlenareacm = Utils.findRequiredViewAsType(source, R.id.txt_len_area_cm, "field 'txtlenareacm'", TextInputLayout.class);
    target.etheiareacm = Utils.findRequiredViewAsType(source, R.id.et_hei_area_cm, "field 'etheiareacm'", EditText.class);
    target.txtheiareacm = Utils.findRequiredViewAsType(source, R.id.txt_hei_area_cm, "field 'txtheiareacm'", TextInputLayout.class);
    target.etlenbar = Utils.findRequiredViewAsType(source, R.id.et_len_bar, "field 'etlenbar'", EditText.class);
    target.txtlenbar = Utils.findRequiredViewAsType(source, R.id.txt_len_bar, "field 'txtlenbar'", TextInputLayout.class);
    target.etheibar = Utils.findRequiredViewAsType(source, R.id.et_hei_bar, "field 'etheibar'", EditText.class);
    target.txtheibar = Utils.findRequiredViewAsType(source, R.id.txt_hei_bar, "field 'txtheibar'", TextInputLayout.class);
    target.etlenbarcm = Utils.findRequiredViewAsType(source, R.id.et_len_bar_cm, "field 'etlenbarcm'", EditText.class);
    target.txtlenbarcm = Utils.findRequiredViewAsType(source, R.id.txt_len_bar_cm, "field 'txtlenbarcm'", TextInputLayout.class);
    target.etheibarcm = Utils.findRequiredViewAsType(source, R.id.et_hei_bar_cm, "field 'etheibarcm'", EditText.class);
    target.txtheibarcm = Utils.findRequiredViewAsType(source, R.id.txt_hei_bar_cm, "field 'txtheibarcm'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btn_calculate' and method 'onBtnCalculateClicked'");
    target.btn_calculate = Utils.castView(view, R.id.btn_calculate, "field 'btn_calculate'", TextView.class);
    btnCalculateClickable = view;
    view.setOnClickListener(new ActivityPcc_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'onBtnResetClicked'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", TextView.class);
    btnClearClickable = view;
    view.setOnClickListener(new ActivityPcc_ViewBinding$4(this, target));
    // These result labels are bound only as fields; each must still exist under source or the
    // constructor throws before the remaining views are bound.
    target.tvhorbarspace = Utils.findRequiredViewAsType(source, 2131296959, "field 'tvhorbarspace'", TextView.class);
    target.tverspace = Utils.findRequiredViewAsType(source, 2131296955, "field 'tverspace'", TextView.class);
    target.tvhornospace = Utils.findRequiredViewAsType(source, 2131296960, "field 'tvhornospace'", TextView.class);
    target.tvvernospace = Utils.findRequiredViewAsType(source, 2131296973, "field 'tvvernospace'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cv_result, "field 'cvResult'", CardView.class);
    // The history and left icons are needed only as click targets, so the activity receives no
    // field for them and only the Clickable fields keep these views.
    view = Utils.findRequiredView(source, R.id.iv_histroy, "method 'onIvHistoryClicked'");
    ivHistoryClickable = view;
    view.setOnClickListener(new ActivityPcc_ViewBinding$5(this, target));
    view = Utils.findRequiredView(source, R.id.iv_left_icon, "method 'onIvLeftIconClicked'");
    ivLeftIconClickable = view;
    view.setOnClickListener(new ActivityPcc_ViewBinding$6(this, target));
  }

  /**
   * Nulls all twenty-five view fields on the activity and detaches all six listeners, so that
   * after this call the activity no longer refers to the views and the views no longer refer to
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityPcc target = this.target;
    // The target is cleared before any other cleanup, so a repeated call stops here with an
    // exception instead of dereferencing the Clickable fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFeetInch = null;
    target.tabMeterCM = null;
    target.etlenarea = null;
    target.txtlenarea = null;
    target.etheiarea = null;
    target.txtheiarea = null;
    target.etlenareacm = null;
    target.txtlenareacm = null;
    target.etheiareacm = null;
    target.txtheiareacm = null;
    target.etlenbar = null;
    target.txtlenbar = null;
    target.etheibar = null;
    target.txtheibar = null;
    target.etlenbarcm = null;
    target.txtlenbarcm = null;
    target.etheibarcm = null;
    target.txtheibarcm = null;
    target.btn_calculate = null;
    target.btn_clear = null;
    target.tvhorbarspace = null;
    target.tverspace = null;
    target.tvhornospace = null;
    target.tvvernospace = null;
    target.cvResult = null;

    // Removing each listener drops that listener's reference to the activity; the Clickable field
    // is nulled afterwards so this binding releases the view too.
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
