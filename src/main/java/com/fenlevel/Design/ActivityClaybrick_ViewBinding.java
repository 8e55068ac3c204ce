/*
 * Connects an ActivityClaybrick to its layout: the constructor looks up each view by resource id,
 * stores it in the activity's fields and attaches the six ActivityClaybrick_ViewBinding$1–$6
 * listeners that call the activity's click handlers. The binding keeps the activity and the
 * clickable views in its own fields so that unbind can later null the activity's view fields and
 * detach those listeners. Binding must happen after the activity's layout is set, since every
 * lookup is required and fails when an id is absent. unbind may run once per binding.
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
import butterknife.internal.Utils;

import com.fenlevel.R;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityClaybrick_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a second unbind call
     * is detected.
     */
    private ActivityClaybrick target;
    /**
     * These six fields hold the views that got click listeners, so unbind can remove exactly those
     * listeners later.
     */
    private View viewTabFeetInch;
    private View viewTabMeterCM;
    private View viewBtnCalculate;
    private View viewBtnClear;
    private View viewIvHistory;
    private View viewIvLeftIcon;

    @UiThread
    public ActivityClaybrick_ViewBinding(ActivityClaybrick target) {
        // Uses the window's decor view as the search root, so any view in the activity's whole
        // window hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityClaybrick_ViewBinding(final ActivityClaybrick target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws IllegalStateException when the id is missing, quoting this
        // description so the failing field and method are named.
        view = Utils.findRequiredView(source, R.id.tabFeetInch, "field 'tabFeetInch' and method 'onTabFeetInchClicked'");
        // castView throws if the found view is not a TextView, so a layout change of widget type
        // fails here at bind time rather than at first use.
        target.tabFeetInch = Utils.castView(view, R.id.tabFeetInch, "field 'tabFeetInch'", TextView.class);
        // Kept only for unbind; the local variable view is reused for the next lookup.
        viewTabFeetInch = view;
        view.setOnClickListener(new ActivityClaybrick_ViewBinding$1(this, target));
        view = Utils.findRequiredView(source, R.id.tabMeterCM, "field 'tabMeterCM' and method 'onTabMeterCMClicked'");
        target.tabMeterCM = Utils.castView(view, R.id.tabMeterCM, "field 'tabMeterCM'", TextView.class);
        viewTabMeterCM = view;
        view.setOnClickListener(new ActivityClaybrick_ViewBinding$2(this, target));
        // Views without a click handler are found and cast in one call and need no field in the
        // binding, since unbind only nulls the activity field.
        target.etBeamMeterH = Utils.findRequiredViewAsType(source, R.id.etBeamMeterH, "field 'etBeamMeterH'", EditText.class);
        target.txtBeamMeterH = Utils.findRequiredViewAsType(source, R.id.txtBeamMeterH, "field 'txtBeamMeterH'", TextInputLayout.class);
        target.etBeamCMH = Utils.findRequiredViewAsType(source, R.id.etBeamCMH, "field 'etBeamCMH'", EditText.class);
        target.txtBeamCMH = Utils.findRequiredViewAsType(source, R.id.txtBeamCMH, "field 'txtBeamCMH'", TextInputLayout.class);
        target.etpartation = Utils.findRequiredViewAsType(source, R.id.etpartation, "field 'etpartation'", EditText.class);
        target.txtpartation = Utils.findRequiredViewAsType(source, R.id.txtpartation, "field 'txtpartation'", TextInputLayout.class);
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
        // Both spinners are bound as plain Spinner fields; their selection listeners, such as the
        // one reacting to "Other Partition", are attached elsewhere.
        target.sp_claybrickwork = Utils.findRequiredViewAsType(source, R.id.sp_claybrickwork, "field 'sp_claybrickwork'", Spinner.class);
        target.claybrick_spinner_ratiograde = Utils.findRequiredViewAsType(source, R.id.claybrick_spinner_ratiograde, "field 'claybrick_spinner_ratiograde'", Spinner.class);
        target.txtotherpart = Utils.findRequiredViewAsType(source, R.id.txtotherpart, "field 'txtotherpart'", TextInputLayout.class);
        target.etotherpart = Utils.findRequiredViewAsType(source, R.id.etotherpart, "field 'etotherpart'", EditText.class);
        target.tvVolumeCement = Utils.findRequiredViewAsType(source, R.id.tvVolumeCement, "field 'tvVolumeCement'", TextView.class);
        target.tvVolumeSand = Utils.findRequiredViewAsType(source, R.id.tvVolumeSand, "field 'tvVolumeSand'", TextView.class);
        target.cvResult = Utils.findRequiredViewAsType(source, R.id.cvResult, "field 'cvResult'", CardView.class);
        view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btn_calculate' and method 'onBtnCalculateClicked'");
        target.btn_calculate = Utils.castView(view, R.id.btn_calculate, "field 'btn_calculate'", TextView.class);
        viewBtnCalculate = view;
        view.setOnClickListener(new ActivityClaybrick_ViewBinding$3(this, target));
        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'onBtnResetClicked'");
        target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", TextView.class);
        viewBtnClear = view;
        view.setOnClickListener(new ActivityClaybrick_ViewBinding$4(this, target));
        target.tvVolumeblock = Utils.findRequiredViewAsType(source, R.id.tvVolumeblock, "field 'tvVolumeblock'", TextView.class);
        target.tvblockrequire = Utils.findRequiredViewAsType(source, R.id.tvblockrequire, "field 'tvblockrequire'", TextView.class);
        target.tvvolumee = Utils.findRequiredViewAsType(source, R.id.tvvolumee, "field 'tvvolumee'", TextView.class);
        target.partation = Utils.findRequiredViewAsType(source, R.id.partation, "field 'partation'", LinearLayout.class);
        // ivHistory and ivLeftIcon have handlers but no activity field, so their view is held only
        // here for the later listener removal.
        view = Utils.findRequiredView(source, R.id.ivHistory, "method 'onIvHistoryClicked'");
        viewIvHistory = view;
        view.setOnClickListener(new ActivityClaybrick_ViewBinding$5(this, target));
        view = Utils.findRequiredView(source, R.id.ivLeftIcon, "method 'onIvLeftIconClicked'");
        viewIvLeftIcon = view;
        view.setOnClickListener(new ActivityClaybrick_ViewBinding$6(this, target));
    }

    /**
     * Subclasses overriding unbind must call this to release the fields and listeners set up
     * above.
     */
    @CallSuper
    @Override
    public void unbind() {
        ActivityClaybrick target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the binding stops referring to the activity even
        // though the work below uses the local copy.
        this.target = null;

        // Nulling the view fields stops the activity from holding views, and the Context they
        // reference, after unbind.
        target.tabFeetInch = null;
        target.tabMeterCM = null;
        target.etBeamMeterH = null;
        target.txtBeamMeterH = null;
        target.etBeamCMH = null;
        target.txtBeamCMH = null;
        target.etpartation = null;
        target.txtpartation = null;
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
        target.txtotherpart = null;
        target.etotherpart = null;
        target.tvVolumeCement = null;
        target.tvVolumeSand = null;
        target.cvResult = null;
        target.btn_calculate = null;
        target.btn_clear = null;
        target.tvVolumeblock = null;
        target.tvblockrequire = null;
        target.tvvolumee = null;
        target.partation = null;

        // Removing each listener breaks the view-to-listener-to-activity reference chain; each
        // view field is then dropped so the binding holds no views either.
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
