/*
 * Shows the partition-size field only while the claybrick-work spinner has "Other Partition"
 * selected and marks it with an error if it is empty; any other choice hides and clears it.
 */
package com.fenlevel.Design;

import android.view.View;
import android.widget.AdapterView;

import app.util.common.helper.CalcUtils;

class ActivityClaybrick$1 implements AdapterView.OnItemSelectedListener {
  final ActivityClaybrick activity;

  ActivityClaybrick$1(ActivityClaybrick activity) {
      this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView parent, View view, int position, long id) {
    // the partition input is only shown for the "Other Partition" choice
    if(CalcUtils.isSelectedItem(activity.sp_claybrickwork, "Other Partition")) {
            activity.partation.setVisibility(View.VISIBLE);
            // The error is set as soon as an empty field appears, so the user sees that a value is
            // needed before calculating.
            if(CalcUtils.isEmpty(activity.etpartation))
                activity.etpartation.setError("Enter Partation in cm");
        } else {
            activity.partation.setVisibility(View.GONE);
            // Clearing the text on hide keeps an old partition value from carrying over to another
            // spinner choice.
            activity.etpartation.setText("");
        }
  }

  @Override
  public void onNothingSelected(AdapterView parent) {
  }
}
