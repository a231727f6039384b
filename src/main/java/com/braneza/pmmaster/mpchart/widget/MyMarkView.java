/*
 * Shows the tapped point's Y value as text in a bubble over the chart. MPAndroidChart calls
 * refreshContent with the highlighted entry and then draws the view at the point, shifted by
 * getOffset.
 */
package com.braneza.pmmaster.mpchart.widget;

import android.content.Context;
import android.widget.TextView;

import com.braneza.pmmaster.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The bubble the repair statistics chart shows over a tapped point: the point's count, centred
 * above the point (layout custom_marker_view, its text in tvContent).
 */
public class MyMarkView extends MarkerView {

    private final TextView tvContent;

    public MyMarkView(Context context) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Example: 3.0 equals (long) 3.0, so the text is "3"; 2.5 does not equal 2, so the text is
        // "2.5".
        float y = e.getY();
        // the counts are whole numbers; a fraction is shown as it is
        tvContent.setText(y == (long) y ? String.valueOf((long) y) : String.valueOf(y));
        // The base call measures and lays out the view, so it runs after setText to size the
        // bubble to the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Example: a 80×40 bubble gets offset (-40, -40), which puts its bottom centre on the
        // point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
