/*
 * Connects Activity_Plywood_Sheet's @BindView fields and @OnClick handlers to the inflated layout:
 * each view is looked up under the root, checked for its type and stored in the activity's field,
 * and the tabs, Calculate, Clear and the two header icons get debouncing click listeners that call
 * the matching activity method. unbind() detaches the listeners and nulls every field, once.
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

/**
 * One binder per bound activity; the target field also records whether the bindings are still
 * live.
 */
public class Activity_Plywood_Sheet_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind(), which nulls it, so a second unbind() throws.
   */
  private Activity_Plywood_Sheet target;

  /**
   * The clickable views, held so unbind() can remove their listeners.
   */
  private View[] clickViews;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise each required lookup fails.
   */
  @UiThread
  public Activity_Plywood_Sheet_ViewBinding(Activity_Plywood_Sheet target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose subtree holds every id listed below; a missing id throws with the
   * description string.
   */
  @UiThread
  public Activity_Plywood_Sheet_ViewBinding(final Activity_Plywood_Sheet target, View source) {
    this.target = target;

    // The single view variable is reused for each clickable lookup; the per-view locals keep each
    // reference for clickViews.
    View view;
    // The description text only appears in the exception message when the id is absent or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    View viewTabFeetInch = view;
    // ButterKnife's debouncing listener drops a click arriving while another is still being
    // dispatched, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is a final parameter, which lets the anonymous listener capture it; the listener
        // holds the activity until unbind() removes it.
        target.onTabFeetInchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
    target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
    View viewTabMeterCM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabMeterCMClicked();
      }
    });
    // Calculate is stored as a field as well as wired, since the activity may need the view
    // itself.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btn_calculate' and method 'onBtnCalculateClicked'");
    target.btn_calculate = Utils.castView(view, R.id.btn_calculate, "field 'btn_calculate'", TextView.class);
    View viewBtncalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnCalculateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'onBtnResetClicked'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", TextView.class);
    View viewBtnclear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnResetClicked();
      }
    });
    // The history and left icons have no activity field. Their view references live only in the
    // locals and clickViews.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    View viewIvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
    View viewIvLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvLeftIconClicked();
      }
    });
    // Views without handlers use findRequiredViewAsType, which finds and casts in one call and
    // throws on a missing id or wrong type.
    target.etplylenm = Utils.findRequiredViewAsType(source, R.id.et_plywd_length_M, "field 'etplylenm'", EditText.class);
    target.txtplylenm = Utils.findRequiredViewAsType(source, R.id.txt_plywd_length_M, "field 'txtplylenm'", TextInputLayout.class);
    target.etplylencm = Utils.findRequiredViewAsType(source, R.id.et_plywd_length_CM, "field 'etplylencm'", EditText.class);
    target.txtplylencm = Utils.findRequiredViewAsType(source, R.id.txt_plywd_length_CM, "field 'txtplylencm'", TextInputLayout.class);
    target.etplywidm = Utils.findRequiredViewAsType(source, R.id.et_plywd_width_M, "field 'etplywidm'", EditText.class);
    target.txtplywidm = Utils.findRequiredViewAsType(source, R.id.txt_plywd_width_M, "field 'txtplywidm'", TextInputLayout.class);
    target.etplywidcm = Utils.findRequiredViewAsType(source, R.id.et_plywd_width_CM, "field 'etplywidcm'", EditText.class);
    target.txtplywidcm = Utils.findRequiredViewAsType(source, R.id.txt_plywd_width_CM, "field 'txtplywidcm'", TextInputLayout.class);
    target.etroomlenm = Utils.findRequiredViewAsType(source, R.id.et_room_length_M, "field 'etroomlenm'", EditText.class);
    target.txtroomlenm = Utils.findRequiredViewAsType(source, R.id.txt_room_length_M, "field 'txtroomlenm'", TextInputLayout.class);
    target.etroomlencm = Utils.findRequiredViewAsType(source, R.id.et_room_length_CM, "field 'etroomlencm'", EditText.class);
    target.txtroomlencm = Utils.findRequiredViewAsType(source, R.id.txt_room_length_CM, "field 'txtroomlencm'", TextInputLayout.class);
    target.etroomwidthm = Utils.findRequiredViewAsType(source, R.id.et_room_width_M, "field 'etroomwidthm'", EditText.class);
    target.txtroomwidm = Utils.findRequiredViewAsType(source, R.id.txt_room_width_M, "field 'txtroomwidm'", TextInputLayout.class);
    target.etroomwidcm = Utils.findRequiredViewAsType(source, R.id.et_room_width_CM, "field 'etroomwidcm'", EditText.class);
    target.txtroomwidcm = Utils.findRequiredViewAsType(source, R.id.txt_room_width_CM, "field 'txtroomwidcm'", TextInputLayout.class);
    target.tvvolsheet = Utils.findRequiredViewAsType(source, R.id.tv_vol_sheet, "field 'tvvolsheet'", TextView.class);
    target.tvvolplyarea = Utils.findRequiredViewAsType(source, R.id.tv_vol_ply, "field 'tvvolplyarea'", TextView.class);
    target.tvvolroomarea = Utils.findRequiredViewAsType(source, R.id.tv_vol_room, "field 'tvvolroomarea'", TextView.class);
    // The result card is bound like the inputs; the activity controls its visibility.
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cv_result, "field 'cvResult'", CardView.class);
    // Every view given a listener above must be in this array, or unbind() would leave that
    // listener attached and still referencing the activity.
    clickViews = new View[] {viewTabFeetInch, viewTabMeterCM, viewBtncalculate, viewBtnclear, viewIvHistory, viewIvLeftIcon};
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Plywood_Sheet target = this.target;
    // Guards against a second unbind(); the bindings can only be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binder drops its own reference first.
    this.target = null;

    // Nulling each field leaves the activity holding no views after unbind(); a handler or field
    // access after that point sees null.
    target.tabFeetInch = null;
    target.tabMeterCM = null;
    target.btn_calculate = null;
    target.btn_clear = null;
    target.etplylenm = null;
    target.txtplylenm = null;
    target.etplylencm = null;
    target.txtplylencm = null;
    target.etplywidm = null;
    target.txtplywidm = null;
    target.etplywidcm = null;
    target.txtplywidcm = null;
    target.etroomlenm = null;
    target.txtroomlenm = null;
    target.etroomlencm = null;
    target.txtroomlencm = null;
    target.etroomwidthm = null;
    target.txtroomwidm = null;
    target.etroomwidcm = null;
    target.txtroomwidcm = null;
    target.tvvolsheet = null;
    target.tvvolplyarea = null;
    target.tvvolroomarea = null;
    target.cvResult = null;

    // Removing the listeners drops the anonymous classes that captured target.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
