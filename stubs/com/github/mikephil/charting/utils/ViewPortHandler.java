// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: keeps the view-port transform (zoom) of a chart.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {

    private final Matrix matrixTouch = new Matrix();

    /** Replaces the transform with newMatrix and returns it; redraws the chart when asked to. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        // Copied as is; the library first limits scale and translation.
        matrixTouch.set(newMatrix);
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        return newMatrix;
    }
}
