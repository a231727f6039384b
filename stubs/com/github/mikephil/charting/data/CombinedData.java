// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: line and bar data drawn together by a CombinedChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private LineData lineData;
    private BarData barData;

    public CombinedData() {
    }

    /** Replaces the line data. */
    public void setData(LineData data) {
        lineData = data;
        rebuild();
    }

    /** Replaces the bar data. */
    public void setData(BarData data) {
        barData = data;
        rebuild();
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    private void rebuild() {
        dataSets.clear();
        // Bar sets come first here; the library lists line data sets before bar sets.
        if (barData != null) {
            dataSets.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            dataSets.addAll(lineData.getDataSets());
        }
    }
}
