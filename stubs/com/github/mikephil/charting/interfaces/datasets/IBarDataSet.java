// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: a data set drawn as bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    float getBarBorderWidth();

    int getBarShadowColor();
}
