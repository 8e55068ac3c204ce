/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: only the classes and
 * members Construction_Cost calls. Charts are plain Views that keep the data they are given and draw
 * nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitBars(boolean enabled) {
    }
}
