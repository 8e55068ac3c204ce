/*
 * Wires a Construction_Cost activity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches click listeners that forward to four
 * handler methods on the activity. The four clicked views are also kept here so unbind can detach
 * their listeners. Binding must happen before any handler or bound field is used. Unbind reverses
 * it and works only once: a second call finds the target already cleared and throws.
 */
package com.fenlevel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class Construction_Cost_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled by unbind, whose null check
   * uses it to detect a repeated unbind.
   */
  private Construction_Cost target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the three
   * view fields below.
   */
  private View btnCalculateView;

  private View btnResetView;

  private View ivHistoryView;

  private View ivLeftIconView;

  /**
   * Binds against the activity's window decor view, so each id is searched in the whole window
   * hierarchy. The content view must already be set, or the required lookups throw.
   */
  @UiThread
  public Construction_Cost_ViewBinding(Construction_Cost target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the UI thread because it touches views. Each lookup is required: a missing id or a
   * wrong view type throws, and the quoted description names the affected field or method. Fields
   * bound before the failure stay assigned.
   */
  @UiThread
  public Construction_Cost_ViewBinding(final Construction_Cost target, View source) {
    this.target = target;

    // Scratch reference for the four views that get click listeners. Each is found first as a
    // plain View so the listener can be attached whatever the field's type.
    View view;
    target.etbuilt = Utils.findRequiredViewAsType(source, R.id.et_built, "field 'etbuilt'", EditText.class);
    target.txtbuilt = Utils.findRequiredViewAsType(source, R.id.txt_builtup, "field 'txtbuilt'", TextInputLayout.class);
    target.etapp = Utils.findRequiredViewAsType(source, R.id.et_app, "field 'etapp'", EditText.class);
    target.txtapp = Utils.findRequiredViewAsType(source, R.id.txt_app, "field 'txtapp'", TextInputLayout.class);
    target.tv_quantity_material = Utils.findRequiredViewAsType(source, R.id.tv_quantity_material, "field 'tv_quantity_material'", TextView.class);
    // btnCalculate goes through four steps: it is found as a View, cast to TextView for the
    // activity field, kept in btnCalculateView, and given its listener. btnReset below follows the
    // same steps.
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", TextView.class);
    btnCalculateView = view;
    // The listener holds the activity, so clicks keep reaching it until unbind removes the
    // listener.
    view.setOnClickListener(new Construction_Cost_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBtnResetClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", TextView.class);
    btnResetView = view;
    view.setOnClickListener(new Construction_Cost_ViewBinding$2(this, target));
    target.tvvol = Utils.findRequiredViewAsType(source, R.id.tvvol, "field 'tvvol'", TextView.class);
    target.tvVolumeCement = Utils.findRequiredViewAsType(source, R.id.tv_volume_Cement, "field 'tvVolumeCement'", TextView.class);
    target.tvVolumeSand = Utils.findRequiredViewAsType(source, R.id.tv_volume_Sand, "field 'tvVolumeSand'", TextView.class);
    target.tvVolumeAgg = Utils.findRequiredViewAsType(source, R.id.tv_volume_Agg, "field 'tvVolumeAgg'", TextView.class);
    target.tvVolumesteel = Utils.findRequiredViewAsType(source, R.id.tv_volume_steel, "field 'tvVolumesteel'", TextView.class);
    // Field and id names differ here: tvVolumefin binds tv_volume_k and tvVolumefit binds
    // tv_volume_m. The doubled-letter ids below pair the same way, e.g. tv_volume_kk to
    // tvVolumefinn.
    target.tvVolumefin = Utils.findRequiredViewAsType(source, R.id.tv_volume_k, "field 'tvVolumefin'", TextView.class);
    target.tvVolumefit = Utils.findRequiredViewAsType(source, R.id.tv_volume_m, "field 'tvVolumefit'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
    target.cvResultt = Utils.findRequiredViewAsType(source, R.id.cvResultt, "field 'cvResultt'", CardView.class);
    target.tvVolumeCementt = Utils.findRequiredViewAsType(source, R.id.tv_volume_Cementt, "field 'tvVolumeCementt'", TextView.class);
    target.tvVolumeSandd = Utils.findRequiredViewAsType(source, R.id.tv_volume_Sandd, "field 'tvVolumeSandd'", TextView.class);
    target.tvVolumeAggg = Utils.findRequiredViewAsType(source, R.id.tv_volume_Aggg, "field 'tvVolumeAggg'", TextView.class);
    target.tvVolumesteell = Utils.findRequiredViewAsType(source, R.id.tv_volume_steell, "field 'tvVolumesteell'", TextView.class);
    target.tvVolumefinn = Utils.findRequiredViewAsType(source, R.id.tv_volume_kk, "field 'tvVolumefinn'", TextView.class);
    target.tvVolumefitt = Utils.findRequiredViewAsType(source, R.id.tv_volume_mm, "field 'tvVolumefitt'", TextView.class);
    target.tvVolumeflooring = Utils.findRequiredViewAsType(source, R.id.tv_volume_flooring, "field 'tvVolumeflooring'", TextView.class);
    target.cvResultcost = Utils.findRequiredViewAsType(source, R.id.cvResultcost, "field 'cvResultcost'", CardView.class);
    target.cvResulttt = Utils.findRequiredViewAsType(source, R.id.cvResulttt, "field 'cvResulttt'", CardView.class);
    target.tvfirst = Utils.findRequiredViewAsType(source, R.id.tvfirst, "field 'tvfirst'", TextView.class);
    target.tvsecond = Utils.findRequiredViewAsType(source, R.id.tvsecond, "field 'tvsecond'", TextView.class);
    target.tvthird = Utils.findRequiredViewAsType(source, R.id.tvthird, "field 'tvthird'", TextView.class);
    target.tvforth = Utils.findRequiredViewAsType(source, R.id.tvforth, "field 'tvforth'", TextView.class);
    target.tvfifth = Utils.findRequiredViewAsType(source, R.id.tvfifth, "field 'tvfifth'", TextView.class);
    target.tvsix = Utils.findRequiredViewAsType(source, R.id.tvsix, "field 'tvsix'", TextView.class);
    // Each of the twelve tv_moneysymbol fields binds the id with the same number.
    target.tv_moneysymbol1 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol1, "field 'tv_moneysymbol1'", TextView.class);
    target.tv_moneysymbol2 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol2, "field 'tv_moneysymbol2'", TextView.class);
    target.tv_moneysymbol3 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol3, "field 'tv_moneysymbol3'", TextView.class);
    target.tv_moneysymbol4 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol4, "field 'tv_moneysymbol4'", TextView.class);
    target.tv_moneysymbol5 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol5, "field 'tv_moneysymbol5'", TextView.class);
    target.tv_moneysymbol6 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol6, "field 'tv_moneysymbol6'", TextView.class);
    target.tv_moneysymbol7 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol7, "field 'tv_moneysymbol7'", TextView.class);
    target.tv_moneysymbol8 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol8, "field 'tv_moneysymbol8'", TextView.class);
    target.tv_moneysymbol9 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol9, "field 'tv_moneysymbol9'", TextView.class);
    target.tv_moneysymbol10 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol10, "field 'tv_moneysymbol10'", TextView.class);
    target.tv_moneysymbol11 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol11, "field 'tv_moneysymbol11'", TextView.class);
    target.tv_moneysymbol12 = Utils.findRequiredViewAsType(source, R.id.tv_moneysymbol12, "field 'tv_moneysymbol12'", TextView.class);
    // ivHistory and ivLeftIcon have no activity field. Only their listeners are attached, and the
    // views are kept so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
    ivHistoryView = view;
    view.setOnClickListener(new Construction_Cost_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
    ivLeftIconView = view;
    view.setOnClickListener(new Construction_Cost_ViewBinding$4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Construction_Cost target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etbuilt = null;
    target.txtbuilt = null;
    target.etapp = null;
    target.txtapp = null;
    target.tv_quantity_material = null;
    target.btnCalculate = null;
    target.btnReset = null;
    target.tvvol = null;
    target.tvVolumeCement = null;
    target.tvVolumeSand = null;
    target.tvVolumeAgg = null;
    target.tvVolumesteel = null;
    target.tvVolumefin = null;
    target.tvVolumefit = null;
    target.cvResult = null;
    target.cvResultt = null;
    target.tvVolumeCementt = null;
    target.tvVolumeSandd = null;
    target.tvVolumeAggg = null;
    target.tvVolumesteell = null;
    target.tvVolumefinn = null;
    target.tvVolumefitt = null;
    target.tvVolumeflooring = null;
    target.cvResultcost = null;
    target.cvResulttt = null;
    target.tvfirst = null;
    target.tvsecond = null;
    target.tvthird = null;
    target.tvforth = null;
    target.tvfifth = null;
    target.tvsix = null;
    target.tv_moneysymbol1 = null;
    target.tv_moneysymbol2 = null;
    target.tv_moneysymbol3 = null;
    target.tv_moneysymbol4 = null;
    target.tv_moneysymbol5 = null;
    target.tv_moneysymbol6 = null;
    target.tv_moneysymbol7 = null;
    target.tv_moneysymbol8 = null;
    target.tv_moneysymbol9 = null;
    target.tv_moneysymbol10 = null;
    target.tv_moneysymbol11 = null;
    target.tv_moneysymbol12 = null;

    // Each listener holds a strong reference to the activity. Without this step a later click
    // would still run a handler whose view fields are now null.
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
