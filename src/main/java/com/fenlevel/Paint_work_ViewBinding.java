/*
 * Binds Paint_work's views and click handlers. The constructors look up each view by id in the
 * source view, cast it to the field's type and assign it into the activity. They also attach
 * debounced click listeners that call the matching handler method. The clickable views are kept in
 * this object's own fields so unbind() can detach their listeners later. unbind() clears every
 * field it set on the activity and can run once; a second call throws IllegalStateException.
 */
package com.fenlevel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class Paint_work_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind() sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private Paint_work target;

  /**
   * References to the views that get click listeners, held only so unbind() can remove those
   * listeners.
   */
  private View viewTabFeetInch;

  private View viewTabMeterCM;

  private View viewBtnCalculate;

  private View viewBtnClear;

  private View viewIvHistory;

  private View viewIvLeftIcon;

  /**
   * Uses the activity window's decor view as the search root, so the content view must already be
   * set when this runs.
   */
  @UiThread
  public Paint_work_ViewBinding(Paint_work target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup names the field or method it serves in its description, which appears in the error
   * if the layout lacks that id. A missing required view stops binding rather than leaving a null
   * field.
   */
  @UiThread
  public Paint_work_ViewBinding(final Paint_work target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
    target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
    viewTabFeetInch = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one has been
    // processed, so a quick double tap runs the handler once.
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
    // Views with no click handler need only the typed lookup.
    target.etcarpetarea = Utils.findRequiredViewAsType(source, R.id.etcarpetarea, "field 'etcarpetarea'", EditText.class);
    target.txtcarpetarea = Utils.findRequiredViewAsType(source, R.id.txtcarpetarea, "field 'txtcarpetarea'", TextInputLayout.class);
    target.etdoorwidth = Utils.findRequiredViewAsType(source, R.id.etdoorwidth, "field 'etdoorwidth'", EditText.class);
    target.txtdoorwidth = Utils.findRequiredViewAsType(source, R.id.txtdoorwidth, "field 'txtdoorwidth'", TextInputLayout.class);
    target.etdoorheight = Utils.findRequiredViewAsType(source, R.id.etdoorheight, "field 'etdoorheight'", EditText.class);
    target.txtdoorheight = Utils.findRequiredViewAsType(source, R.id.txtdoorheight, "field 'txtdoorheight'", TextInputLayout.class);
    target.etdoorno = Utils.findRequiredViewAsType(source, R.id.etdoorno, "field 'etdoorno'", EditText.class);
    target.txtdoorno = Utils.findRequiredViewAsType(source, R.id.txtdoorno, "field 'txtdoorno'", TextInputLayout.class);
    target.etwinwidth = Utils.findRequiredViewAsType(source, R.id.etwinwidth, "field 'etwinwidth'", EditText.class);
    target.txtwinwidth = Utils.findRequiredViewAsType(source, R.id.txtwinwidth, "field 'txtwinwidth'", TextInputLayout.class);
    target.etwinheight = Utils.findRequiredViewAsType(source, R.id.etwinheight, "field 'etwinheight'", EditText.class);
    target.txtwinheight = Utils.findRequiredViewAsType(source, R.id.txtwinheight, "field 'txtwinheight'", TextInputLayout.class);
    target.etwinno = Utils.findRequiredViewAsType(source, R.id.etwinno, "field 'etwinno'", EditText.class);
    target.txtwinno = Utils.findRequiredViewAsType(source, R.id.txtwinno, "field 'txtwinno'", TextInputLayout.class);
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
    target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tvVolumeblock, "field 'tvVolumeblock'", TextView.class);
    target.tvpaint = Utils.findRequiredViewAsType(source, R.id.tvpaint, "field 'tvpaint'", TextView.class);
    target.tvprimer = Utils.findRequiredViewAsType(source, R.id.tvprimer, "field 'tvprimer'", TextView.class);
    target.tvputty = Utils.findRequiredViewAsType(source, R.id.tvputty, "field 'tvputty'", TextView.class);
    target.areaerror = Utils.findRequiredViewAsType(source, R.id.areaerror, "field 'areaerror'", TextView.class);
    // ivHistory and ivLeftIcon have no field on the activity. Only the listener is attached, and
    // the view is kept here for unbind().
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

  /**
   * The target is nulled before anything else, so any later call fails at the check instead of
   * clearing fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    Paint_work target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFeetInch = null;
    target.tabMeterCM = null;
    target.etcarpetarea = null;
    target.txtcarpetarea = null;
    target.etdoorwidth = null;
    target.txtdoorwidth = null;
    target.etdoorheight = null;
    target.txtdoorheight = null;
    target.etdoorno = null;
    target.txtdoorno = null;
    target.etwinwidth = null;
    target.txtwinwidth = null;
    target.etwinheight = null;
    target.txtwinheight = null;
    target.etwinno = null;
    target.txtwinno = null;
    target.cvResult = null;
    target.btn_calculate = null;
    target.btn_clear = null;
    target.tvVolumeblock = null;
    target.tvpaint = null;
    target.tvprimer = null;
    target.tvputty = null;
    target.areaerror = null;

    // Each listener captures the activity, so detaching it removes the path from the view back to
    // the activity; the retained view references are then dropped.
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
