// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: a data set drawn as a line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    int getCircleColor();

    float getCircleRadius();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getHighLightColor();
}
