/*
 * Binds the views of an ActivityConcreteblock layout to that activity's fields and connects six
 * clickable views to its handler methods, then reverses all of it in unbind. The constructor looks
 * up each id under the source view through ButterKnife's Utils, which throws if a required view is
 * missing or has the wrong type, and stores the result in the matching target field. For each
 * clickable view it also keeps the view in a private field, so unbind can later detach the
 * listener it installed. unbind must run at most once: it clears the target reference first, so a
 * second call throws IllegalStateException.
 */
package com.fenlevel.Design;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityConcreteblock_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value means the bindings are
   * already cleared.
   */
  private ActivityConcreteblock target;

  /**
   * These six View fields hold only the views that received click listeners, so unbind can remove
   * exactly those listeners; they are plain fields named by number and are used only here.
   */
  private View viewTabFeetInch;

  private View viewTabMeterCM;

  private View viewBtnCalculate;

  private View viewBtnClear;

  private View viewIvHistory;

  private View viewIvLeftIcon;

  @UiThread
  public ActivityConcreteblock_ViewBinding(ActivityConcreteblock target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityConcreteblock_ViewBinding(final ActivityConcreteblock target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id cannot be found
    // under source.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    // castView checks that the found view really is a TextView and throws with this description if
    // it is not.
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    viewTabFeetInch = view;
    // The debouncing listener collapses repeated taps arriving in quick succession, so the handler
    // is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabFeetInchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
    viewTabMeterCM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabMeterCMClicked();
      }
    });
    // Views without click handlers are found and type-checked in one call; nothing beyond the
    // target field needs undoing for them.
    target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.etBeamMeterH, "field 'etBeamMeterH'", EditText.class);
    target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txtBeamMeterH, "field 'txtBeamMeterH'", TextInputLayout.class);
    target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.etBeamCMH, "field 'etBeamCMH'", EditText.class);
    target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txtBeamCMH, "field 'txtBeamCMH'", TextInputLayout.class);
    target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.etBeamTerD, "field 'etBeamTerD'", EditText.class);
    target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txtBeamTerD, "field 'txtBeamTerD'", TextInputLayout.class);
    target.etBeamCMD = Utils.findRequiredViewAsType(source, R.id.etBeamCMD, "field 'etBeamCMD'", EditText.class);
    target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txtBeamCMD, "field 'txtBeamCMD'", TextInputLayout.class);
    target.txt_height = Utils.findRequiredViewAsType(source, R.id.txt_height, "field 'txt_height'", TextInputLayout.class);
    target.et_height = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'et_height'", EditText.class);
    target.txt_length = Utils.findRequiredViewAsType(source, R.id.txt_length, "field 'txt_length'", TextInputLayout.class);
    target.et_length = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'et_length'", EditText.class);
    target.txt_width = Utils.findRequiredViewAsType(source, R.id.txt_width, "field 'txt_width'", TextInputLayout.class);
    target.et_width = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'et_width'", EditText.class);
    target.sp_claybrickwork = Utils.findRequiredViewAsType(source, R.id.sp_claybrickwork, "field 'sp_claybrickwork'", Spinner.class);
    target.claybrick_spinner_ratiograde = Utils.findRequiredViewAsType(source, R.id.claybrick_spinner_ratiograde, "field 'claybrick_spinner_ratiograde'", Spinner.class);
    target.tvVolumeCement = Utils.findRequiredViewAsType(source, R.id.tvVolumeCement, "field 'tvVolumeCement'", TextView.class);
    target.tvVolumeSand = Utils.findRequiredViewAsType(source, R.id.tvVolumeSand, "field 'tvVolumeSand'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    // Same pattern as the tabs: field assignment, saved view for unbind, and a debounced listener
    // calling onBtnCalculateClicked.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btn_calculate' and method 'onBtnCalculateClicked'");
    target.btn_calculate = Utils.castView(view, R.id.btn_calculate, "field 'btn_calculate'", TextView.class);
    viewBtnCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnCalculateClicked();
      }
    });
    // The clear button's listener calls onBtnResetClicked on the activity.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'onBtnResetClicked'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", TextView.class);
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnResetClicked();
      }
    });
    target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tvVolumeblock, "field 'tvVolumeblock'", TextView.class);
    target.tvblockrequire = Utils.findRequiredViewAsType(source, R.id.tvblockrequire, "field 'tvblockrequire'", TextView.class);
    target.tvvolumee = Utils.findRequiredViewAsType(source, R.id.tvvolumee, "field 'tvvolumee'", TextView.class);
    target.partation = Utils.findRequiredViewAsType(source, R.id.partation, "field 'partation'", LinearLayout.class);
    target.etpartation = Utils.findRequiredViewAsType(source, R.id.etpartation, "field 'etpartation'", EditText.class);
    target.txtpartation = Utils.findRequiredViewAsType(source, R.id.txtpartation, "field 'txtpartation'", TextInputLayout.class);
    // ivHistory has no field on the activity; the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    viewIvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvHistoryClicked();
      }
    });
    // ivLeftIcon, like ivHistory, is bound only to a handler method, not to a field.
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
    viewIvLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvLeftIconClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, so a repeated unbind fails
    // fast at the null check.
    ActivityConcreteblock target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity is null, so activity code that touches
    // these views after unbind gets a NullPointerException.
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
    target.txt_height = null;
    target.et_height = null;
    target.txt_length = null;
    target.et_length = null;
    target.txt_width = null;
    target.et_width = null;
    target.sp_claybrickwork = null;
    target.claybrick_spinner_ratiograde = null;
    target.tvVolumeCement = null;
    target.tvVolumeSand = null;
    target.cvResult = null;
    target.btn_calculate = null;
    target.btn_clear = null;
    target.tvVolumeblock = null;
    target.tvblockrequire = null;
    target.tvvolumee = null;
    target.partation = null;
    target.etpartation = null;
    target.txtpartation = null;

    // The anonymous listeners capture the activity, so removing them lets the views stop
    // referencing it.
    viewTabFeetInch.setOnClickListener(null);
    viewTabFeetInch = null;
    viewTabMeterCM.setOnClickListener(null);
    viewTabMeterCM = null;
    viewBtnCalculate.setOnClickListener(null);
    viewBtnCalculate = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewIvHistory.setOnClickListener(null);
    viewIvHistory = null;
    viewIvLeftIcon.setOnClickListener(null);
    viewIvLeftIcon = null;
  }
}
