/*
 * Connects the views of an ActivityRcc screen to that activity's fields and sends taps on six
 * views to its handler methods, then undoes all of it on request. The constructor looks up each
 * view under the given root, casts it and stores it on the target. For clickable views it also
 * keeps the view here and installs a listener. unbind clears the target's fields and those
 * listeners. Binding must happen after the layout is set, and unbind may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityRcc_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity; it is set to null on the first unbind, which is how a
   * second call is detected.
   */
  private ActivityRcc target;

  /**
   * Clickable views are kept here, not read back from the activity, so unbind can detach their
   * listeners; ivHistory and ivLeftIcon have no field on the activity at all.
   */
  private View viewBtnCalculate;

  private View viewBtnClear;

  private View viewIvLeftIcon;

  private View viewIvHistory;

  private View viewTabFeetInch;

  private View viewTabMeterCM;

  @UiThread
  public ActivityRcc_ViewBinding(ActivityRcc target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRcc_ViewBinding(final ActivityRcc target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when the id is not found under
    // source, so a layout without this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    viewTabFeetInch = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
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
    // Plain fields are looked up and cast in one step; a view of another type fails here, with the
    // field name in the message.
    target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.etBeamMeterH, "field 'etBeamMeterH'", EditText.class);
    target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txtBeamMeterH, "field 'txtBeamMeterH'", TextInputLayout.class);
    target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.etBeamCMH, "field 'etBeamCMH'", EditText.class);
    target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txtBeamCMH, "field 'txtBeamCMH'", TextInputLayout.class);
    target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.etBeamTerD, "field 'etBeamTerD'", EditText.class);
    target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txtBeamTerD, "field 'txtBeamTerD'", TextInputLayout.class);
    target.etBeamCMD = Utils.findRequiredViewAsType(source, R.id.etBeamCMD, "field 'etBeamCMD'", EditText.class);
    target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txtBeamCMD, "field 'txtBeamCMD'", TextInputLayout.class);
    target.etcolumn = Utils.findRequiredViewAsType(source, R.id.etcolumn, "field 'etcolumn'", EditText.class);
    target.txtcolumn = Utils.findRequiredViewAsType(source, R.id.txtcolumn, "field 'txtcolumn'", TextInputLayout.class);
    target.claybrick_spinner_ratiograde = Utils.findRequiredViewAsType(source, R.id.claybrick_spinner_ratiograde, "field 'claybrick_spinner_ratiograde'", Spinner.class);
    target.tvVolumeCement = Utils.findRequiredViewAsType(source, R.id.tvVolumeCement, "field 'tvVolumeCement'", TextView.class);
    target.tvVolumeSand = Utils.findRequiredViewAsType(source, R.id.tvVolumeSand, "field 'tvVolumeSand'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btn_calculate' and method 'onBtnCalculateClicked'");
    target.btn_calculate = Utils.castView(view, R.id.btn_calculate, "field 'btn_calculate'", TextView.class);
    viewBtnCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCalculateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'onBtnResetClicked'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", TextView.class);
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnResetClicked();
      }
    });
    target.tvVolumeAgg = Utils.findRequiredViewAsType(source, R.id.tvVolumeAgg, "field 'tvVolumeAgg'", TextView.class);
    // The field tvplastervolume is filled from the view with id tv_volumeinc, so renaming either
    // side needs the other kept in step.
    target.tvplastervolume = Utils.findRequiredViewAsType(source, R.id.tv_volumeinc, "field 'tvplastervolume'", TextView.class);
    // Only a click handler is bound here, with no field on the activity; the view is kept solely
    // so unbind can detach it.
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
    ActivityRcc target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree, so the views are not
    // reached through the activity after unbinding.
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
    target.etcolumn = null;
    target.txtcolumn = null;
    target.claybrick_spinner_ratiograde = null;
    target.tvVolumeCement = null;
    target.tvVolumeSand = null;
    target.cvResult = null;
    target.btn_calculate = null;
    target.btn_clear = null;
    target.tvVolumeAgg = null;
    target.tvplastervolume = null;

    // Each anonymous listener holds target, so removing it breaks the link from the view back to
    // the activity.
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
