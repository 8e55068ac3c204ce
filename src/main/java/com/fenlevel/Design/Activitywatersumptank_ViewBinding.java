/*
 * Connects an Activitywatersumptank screen to its layout: the constructor looks up each required
 * view by id and stores it into the activity's fields. It also attaches click listeners that
 * forward taps to the activity's handler methods. Views that carry a listener are also kept in
 * this object's own fields, so unbind can later detach those listeners. unbind must run at most
 * once, after binding; it clears the activity's view fields and the listeners so the views no
 * longer reach the activity.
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

public class Activitywatersumptank_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private Activitywatersumptank target;

  /**
   * These six view fields are held only so unbind can remove their click listeners; the two icon
   * views have no matching activity field, so these are their only references here.
   */
  private View tabFeetInchView;

  private View tabMeterCmView;

  private View btnCalculateView;

  private View btnResetView;

  private View ivHistoryView;

  private View ivLeftIconView;

  @UiThread
  public Activitywatersumptank_ViewBinding(Activitywatersumptank target) {
    // Uses the window's decor view as the search root, so every looked-up id must already be in
    // the activity's content; bind only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activitywatersumptank_ViewBinding(final Activitywatersumptank target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method in its message,
    // when the id is absent from source; castView likewise throws when the found view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    tabFeetInchView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onTabFeetInchClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabFeetInchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabMeterCm, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tabMeterCm, "field 'tabMeterCM'", TextView.class);
    tabMeterCmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabMeterCMClicked();
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call; each EditText field is paired by name with a TextInputLayout field.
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
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", TextView.class);
    btnCalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCalculateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBtnResetClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", TextView.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnResetClicked();
      }
    });
    target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tvVolumeblock, "field 'tvVolumeblock'", TextView.class);
    target.tvcap = Utils.findRequiredViewAsType(source, R.id.tvcap, "field 'tvcap'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    // ivHistory and ivLeftIcon are only clicked and never stored on the activity, so the failure
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    ivHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
    ivLeftIconView = view;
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
    // The local copy keeps the fields reachable after this.target is nulled; the null check makes
    // a second unbind throw instead of silently doing nothing.
    Activitywatersumptank target = this.target;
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
    target.tvcap = null;
    target.cvResult = null;

    // Listeners are removed because each anonymous listener captures target; leaving them in place
    // would keep the activity reachable from the views.
    tabFeetInchView.setOnClickListener(null);
    tabFeetInchView = null;
    tabMeterCmView.setOnClickListener(null);
    tabMeterCmView = null;
    btnCalculateView.setOnClickListener(null);
    btnCalculateView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    ivHistoryView.setOnClickListener(null);
    ivHistoryView = null;
    ivLeftIconView.setOnClickListener(null);
    ivLeftIconView = null;
  }
}
