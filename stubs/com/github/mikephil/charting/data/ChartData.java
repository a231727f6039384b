// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: the data sets of a chart and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected final List<T> dataSets = new ArrayList<>();

    protected ChartData() {
    }

    protected ChartData(List<T> sets) {
        if (sets != null) {
            // Copies the given list, so later changes to it are not seen; the library keeps the
            // list itself.
            dataSets.addAll(sets);
        }
    }

    @SafeVarargs
    protected ChartData(T... sets) {
        if (sets != null) {
            dataSets.addAll(Arrays.asList(sets));
        }
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : getDataSets()) {
            n += set.getEntryCount();
        }
        return n;
    }

    public void setValueTextColor(int color) {
        for (T set : getDataSets()) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : getDataSets()) {
            set.setValueTextSize(size);
        }
    }

    public void setValueFormatter(IValueFormatter f) {
        for (T set : getDataSets()) {
            set.setValueFormatter(f);
        }
    }

    /** {xMin, xMax, yMin, yMax} over all entries, or null without entries. */
    public float[] range() {
        // Not a library method; it scans every entry on each call instead of reading cached
        // bounds.
        float[] r = null;
        for (T set : getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = e.getX();
                float y = e.getY();
                if (r == null) {
                    r = new float[]{x, x, y, y};
                } else {
                    r[0] = Math.min(r[0], x);
                    r[1] = Math.max(r[1], x);
                    r[2] = Math.min(r[2], y);
                    r[3] = Math.max(r[3], y);
                }
            }
        }
        return r;
    }
}
