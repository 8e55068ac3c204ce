/*
 * Connects Top_Soil's view fields and click methods to its layout and later undoes that link. The
 * constructor looks up each view by id under a root view, casts it and writes it into the target's
 * field, and for each clickable view it installs a DebouncingOnClickListener that calls the
 * matching Top_Soil method. Views with listeners are kept in this object so unbind can detach
 * them. unbind also nulls the target's fields and can run only once per instance.
 */
package com.fenlevel;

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

import com.google.android.material.textfield.TextInputLayout;

public class Top_Soil_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as already cleared.
     */
    private Top_Soil target;
    /**
     * These six views are kept only so unbind can remove their click listeners.
     */
    private View viewIvHistory;
    private View viewTabFeetInch;
    private View viewTabMeterCM;
    private View viewBtnCalculate;
    private View viewBtnReset;
    private View viewIvLeftIcon;

    @UiThread
    public Top_Soil_ViewBinding(Top_Soil target) {
        // Uses the window's decor view as the root, so Top_Soil's layout must already be set;
        // onCreate calls setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Top_Soil_ViewBinding(final Top_Soil target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent from the layout,
        // so a renamed view shows up at bind time rather than as a null field later.
        view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
        target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
        viewTabFeetInch = view;
        // The debouncing listener ignores further clicks, on this or any other debounced view,
        // until a re-enable step posted to the main thread has run. A double tap that lands before
        // then runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onTabFeetInchClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
        target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
        viewTabMeterCM = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onTabMeterCMClicked();
            }
        });

        // Fields without a click method are looked up and type-checked in a single call each.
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
        target.txtBeamCMD = Utils.findRequiredViewAsType(source, R.id.txtBeamCMD, "field 'txtBeamCMD'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onBtnCalculateClicked'");
        target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", TextView.class);
        viewBtnCalculate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onBtnCalculateClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBtnResetClicked'");
        target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", TextView.class);
        viewBtnReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onBtnResetClicked();
            }
        });

        target.tvcap = Utils.findRequiredViewAsType(source, R.id.tvcap, "field 'tvcap'", TextView.class);
        target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
        target.claybrick_spinner_ratiograde = Utils.findRequiredViewAsType(source, R.id.claybrick_spinner_ratiograde, "field 'claybrick_spinner_ratiograde'", Spinner.class);
        // ivHistory and ivLeftIcon get click handlers only, with no field in Top_Soil.
        view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
        viewIvHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onIvHistoryClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
        viewIvLeftIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onIvLeftIconClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Top_Soil target = this.target;
        // Clearing target first makes a second unbind throw IllegalStateException instead of
        // touching fields that are already null.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        // Nulling the target's view fields stops them from holding on to views after unbinding.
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
        target.txtBeamCMD = null;
        target.btnCalculate = null;
        target.btnReset = null;
        target.tvcap = null;
        target.cvResult = null;
        target.claybrick_spinner_ratiograde = null;

        // Each listener is removed before its stored view reference is dropped, so those views no
        // longer call back into the former target.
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
