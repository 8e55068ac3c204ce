/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: only the classes and
 * members Construction_Cost calls. Charts are plain Views that keep the data they are given and draw
 * nothing.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
