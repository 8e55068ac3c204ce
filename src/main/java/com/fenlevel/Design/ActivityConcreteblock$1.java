/*
 * Listens to selections on the activity's sp_claybrickwork spinner and toggles the partation
 * layout, prompting for a value in etpartation when it is empty.
 */
package com.fenlevel.Design;

import android.view.View;
import android.widget.AdapterView;

import app.common.util.view.CalcUtils;

// Shows the partition input only while "Other Partition" is selected.
class ActivityConcreteblock$1 implements AdapterView.OnItemSelectedListener {
    final ActivityConcreteblock activity;

    ActivityConcreteblock$1(ActivityConcreteblock activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The decision is made from the spinner's current selection through CalcUtils, not from
        // the position argument.
        if (CalcUtils.spinnerSelectionEquals(activity.sp_claybrickwork, "Other Partition")) {
            activity.partation.setVisibility(View.VISIBLE);
            // The error hint appears only when the layout becomes visible and the field has no
            // text; a filled field keeps its value without a prompt.
            if (CalcUtils.isEditTextEmpty(activity.etpartation))
                activity.etpartation.setError("Enter Partation in cm");
        } else {
            // GONE also removes the layout's space, so the following inputs shift up while it is
            // hidden.
            activity.partation.setVisibility(View.GONE);
        }
    }

    /**
     * No selection leaves the partation layout as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
