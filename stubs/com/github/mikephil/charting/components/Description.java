// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: the description text drawn in a corner of the chart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MPPointF;

public class Description extends ComponentBase {

    private String text = "Description Label";
    private MPPointF position;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Where the text is drawn, in pixels; unset means the bottom right corner. */
    public void setPosition(float x, float y) {
        position = MPPointF.getInstance(x, y);
    }

    public MPPointF getPosition() {
        return position;
    }
}
