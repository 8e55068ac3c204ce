/*
 * Connects ActivityAntitermite to its layout. The constructor looks up each view by id under a
 * root view, stores it in the activity's matching field, and gives the clickable views listeners
 * that forward to the activity's handlers. It also keeps the clickable views itself, so unbind can
 * detach their listeners after nulling the activity's fields. A missing id makes the lookup fail
 * with an exception naming the field or method, and a binding can be cleared only once.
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

public class ActivityAntitermite_ViewBinding implements Unbinder {
    private ActivityAntitermite target;

    /**
     * These are held so that unbind can remove the click listeners. The activity keeps no
     * reference to the history and left icons.
     */
    private View viewTabFeetInch;
    private View viewTabMeterCM;
    private View viewBtnCalculate;
    private View viewBtnReset;
    private View viewIvHistory;
    private View viewIvLeftIcon;

    @UiThread
    public ActivityAntitermite_ViewBinding(ActivityAntitermite target) {
        // With no root given, lookups search the window's whole decor view, so the layout must
        // already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityAntitermite_ViewBinding(final ActivityAntitermite target, View source) {
        this.target = target;

        View view;
        // Each tab and button view is looked up once and used twice: it is cast into the typed
        // activity field and given a listener.
        view = Utils.findRequiredView(source, R.id.tab_feet_inch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
        target.tabFeetInch = Utils.castView(view, R.id.tab_feet_inch, "field 'tabFeetInch'", TextView.class);
        viewTabFeetInch = view;
        view.setOnClickListener(new ActivityAntitermite_ViewBinding$1(this, target));
        view = Utils.findRequiredView(source, R.id.tab_meter_cm, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
        target.tabMeterCM = Utils.castView(view, R.id.tab_meter_cm, "field 'tabMeterCM'", TextView.class);
        viewTabMeterCM = view;
        view.setOnClickListener(new ActivityAntitermite_ViewBinding$2(this, target));
        // Input fields and their layouts need only a field and no listener, so a single typed
        // lookup is enough.
        target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.et_beam_meter_h, "field 'etBeamMeterH'", EditText.class);
        target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txt_beam_meter_h, "field 'txtBeamMeterH'", TextInputLayout.class);
        target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.et_beam_cm_h, "field 'etBeamCMH'", EditText.class);
        target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txt_beam_cm_h, "field 'txtBeamCMH'", TextInputLayout.class);
        target.etBeamTerB = Utils.findRequiredViewAsType(source, R.id.et_beam_terb, "field 'etBeamTerB'", EditText.class);
        target.txtBeamTerB = Utils.findRequiredViewAsType(source, R.id.txt_beam_terb, "field 'txtBeamTerB'", TextInputLayout.class);
        target.etBeamCMB = Utils.findRequiredViewAsType(source, R.id.et_beam_cm_b, "field 'etBeamCMB'", EditText.class);
        target.txtBeamCMB = Utils.findRequiredViewAsType(source, R.id.txt_beam_cm_b, "field 'txtBeamCMB'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
        target.btnCalculate = Utils.castView(view, R.id.btn_calculate, "field 'btnCalculate'", TextView.class);
        viewBtnCalculate = view;
        view.setOnClickListener(new ActivityAntitermite_ViewBinding$3(this, target));
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onBtnResetClicked'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
        viewBtnReset = view;
        view.setOnClickListener(new ActivityAntitermite_ViewBinding$4(this, target));
        target.tvAreablock = Utils.findRequiredViewAsType(source, R.id.tv_areablock, "field 'tvAreablock'", TextView.class);
        target.tvQuantityblock = Utils.findRequiredViewAsType(source, R.id.tv_quantityblock, "field 'tvQuantityblock'", TextView.class);
        target.cvResult = Utils.findRequiredViewAsType(source, R.id.cv_result, "field 'cvResult'", CardView.class);
        // The two icons are bound by listener only, since the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.iv_history, "method 'onIvHistoryClicked'");
        viewIvHistory = view;
        view.setOnClickListener(new ActivityAntitermite_ViewBinding$5(this, target));
        view = Utils.findRequiredView(source, R.id.iv_left_icon, "method 'onIvLeftIconClicked'");
        viewIvLeftIcon = view;
        view.setOnClickListener(new ActivityAntitermite_ViewBinding$6(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityAntitermite target = this.target;
        // A second unbind throws instead of passing silently, because target is cleared at the
        // start of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields means the activity can no longer touch its views through them, so
        // any handler that runs after unbind would fail on them.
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
        target.btnCalculate = null;
        target.btnReset = null;
        target.tvAreablock = null;
        target.tvQuantityblock = null;
        target.cvResult = null;

        // Listeners are detached as well, since each listener object holds a reference to the
        // activity.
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
