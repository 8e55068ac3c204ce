/*
 * Connects ActivityExcavation to its layout. It looks up each required view by id, checks its
 * type, stores it in the activity's field, and attaches the numbered listener classes that forward
 * clicks to the activity's handlers. The six clickable views are also kept here so that unbind can
 * detach their listeners. unbind sets the activity's view fields to null and detaches those
 * listeners, and a second call throws IllegalStateException.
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

public class ActivityExcavation_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected.
     */
    private ActivityExcavation target;

    /**
     * Holds the clickable views only so that unbind can remove their click listeners. The other
     * views are stored only in the activity.
     */
    private View tabFeetInchView;
    private View tabMeterCmView;
    private View btnCalculateView;
    private View btnResetView;
    private View ivHistoryView;
    private View ivLeftIconView;

    @UiThread
    public ActivityExcavation_ViewBinding(ActivityExcavation target) {
        // Searches from the window's decor view, so setContentView must already have run, as
        // onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityExcavation_ViewBinding(final ActivityExcavation target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing from the layout, and
        // castView then checks the widget class. Changing the layout to a different widget type
        // fails here rather than later.
        view = Utils.findRequiredView(source, R.id.tab_feet_inch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
        target.tabFeetInch = Utils.castView(view, R.id.tab_feet_inch, "field 'tabFeetInch'", TextView.class);
        tabFeetInchView = view;
        view.setOnClickListener(new ActivityExcavation_ViewBinding$1(this, target));
        view = Utils.findRequiredView(source, R.id.tab_meter_cm, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
        target.tabMeterCM = Utils.castView(view, R.id.tab_meter_cm, "field 'tabMeterCM'", TextView.class);
        tabMeterCmView = view;
        view.setOnClickListener(new ActivityExcavation_ViewBinding$2(this, target));
        // Views without a click handler are found and type-checked in one step and need no cleanup
        // beyond clearing the field.
        target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.et_beam_meter_h, "field 'etBeamMeterH'", EditText.class);
        target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txt_beam_meter_h, "field 'txtBeamMeterH'", TextInputLayout.class);
        target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.et_beam_cm_h, "field 'etBeamCMH'", EditText.class);
        target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txt_beam_cm_h, "field 'txtBeamCMH'", TextInputLayout.class);
        target.etBeamTerB = Utils.findRequiredViewAsType(source, R.id.et_beam_ter_b, "field 'etBeamTerB'", EditText.class);
        target.txtBeamTerB = Utils.findRequiredViewAsType(source, R.id.txt_beam_ter_b, "field 'txtBeamTerB'", TextInputLayout.class);
        target.etBeamCMB = Utils.findRequiredViewAsType(source, R.id.et_beam_cm_b, "field 'etBeamCMB'", EditText.class);
        target.txtBeamCMB = Utils.findRequiredViewAsType(source, R.id.txt_beam_cm_b, "field 'txtBeamCMB'", TextInputLayout.class);
        target.etBeamTerD = Utils.findRequiredViewAsType(source, R.id.et_beam_ter_d, "field 'etBeamTerD'", EditText.class);
        target.txtBeamTerD = Utils.findRequiredViewAsType(source, R.id.txt_beam_ter_d, "field 'txtBeamTerD'", TextInputLayout.class);
        target.etBeamCMD = Utils.findRequiredViewAsType(source, R.id.et_beam_cm_d, "field 'etBeamCMD'", EditText.class);
        target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txt_beam_cm_d, "field 'txtBeamCMD'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
        target.btnCalculate = Utils.castView(view, R.id.btn_calculate, "field 'btnCalculate'", TextView.class);
        btnCalculateView = view;
        view.setOnClickListener(new ActivityExcavation_ViewBinding$3(this, target));
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onBtnResetClicked'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
        btnResetView = view;
        view.setOnClickListener(new ActivityExcavation_ViewBinding$4(this, target));
        target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tv_volumeblock, "field 'tvVolumeblock'", TextView.class);
        target.cvResult = Utils.findRequiredViewAsType(source, R.id.cv_result, "field 'cvResult'", CardView.class);

        // ivHistory and ivLeftIcon have handlers but no field in the activity, so only the view
        // reference is kept here.
        view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
        ivHistoryView = view;
        view.setOnClickListener(new ActivityExcavation_ViewBinding$5(this, target));
        view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
        ivLeftIconView = view;
        view.setOnClickListener(new ActivityExcavation_ViewBinding$6(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ActivityExcavation target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first means any later call fails at the check above.
        this.target = null;

        // Setting these to null leaves the activity with no view references after unbind.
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

        // Removing each listener drops it from its view, and each listener holds the activity.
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
