/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: only the classes and
 * members Construction_Cost calls. Charts are plain Views that keep the data they are given and draw
 * nothing.
 */
package com.github.mikephil.charting.data;

public class BarData {

    public final BarDataSet[] dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }
}
