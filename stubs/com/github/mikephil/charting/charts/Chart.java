// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: the base chart view. It keeps the data and
// settings it is given and draws them simply: x axis, left axis, bars and lines, legend, description, the
// "no data" text when empty, and the marker at an entry picked by a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private IMarker marker;
    private Highlight highlight;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private boolean dragEnabled = true;
    protected boolean fitBars;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Drops the data; the chart then shows the no-data text. */
    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
        if (marker instanceof MarkerView) {
            ((MarkerView) marker).setChartView(this);
        }
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** No animation here: the chart is simply redrawn. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setExtraTopOffset(float offset) {
        extraTop = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    /**
     * Here this only stops the parent from taking touches after a press, and nothing pans or
     * zooms, unlike MPAndroidChart, where dragging moves a zoomed chart.
     */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void highlightValue(Highlight h) {
        this.highlight = h;
        invalidate();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private boolean isEmpty() {
        return data == null || data.getEntryCount() == 0;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private float barWidth() {
        if (data instanceof BarData) {
            return ((BarData) data).getBarWidth();
        }
        if (data instanceof CombinedData && ((CombinedData) data).getBarData() != null) {
            return ((CombinedData) data).getBarData().getBarWidth();
        }
        return 0.85f;
    }

    private void computeFrame() {
        float[] r = data.range();
        xMin = r[0];
        xMax = r[1];
        // yMax is used as range() gives it, with no space added on top, unlike MPAndroidChart's
        // YAxis, which adds ten percent above by default; yMin is also never above zero unless a
        // custom axis minimum replaces it.
        yMin = Math.min(0f, r[2]);
        yMax = r[3];
        boolean bars = false;
        for (IDataSet<? extends Entry> s : data.getDataSets()) {
            bars |= s instanceof IBarDataSet;
        }
        if (bars || fitBars) {
            xMin -= barWidth() / 2f;
            xMax += barWidth() / 2f;
        }
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        if (axisLeft.isAxisMinCustom()) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        text.setTextSize(dp(xAxis.getTextSize()));
        float labelH = text.getTextSize() + dp(5);
        float left = getPaddingLeft() + dp(5);
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            text.setTextSize(dp(axisLeft.getTextSize()));
            left += text.measureText(axisLeft.label(yMax)) + dp(8);
        }
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottom) - dp(5);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            bottom -= labelH;
        }
        if (legend.isEnabled()) {
            bottom -= dp(legend.getTextSize()) + dp(8);
        }
        content.set(left, getPaddingTop() + dp(extraTop) + dp(5), getWidth() - getPaddingRight() - dp(extraRight) - dp(5), bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                text.setColor(noDataTextColor);
                text.setTextSize(dp(12));
                text.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, text);
            }
            return;
        }
        computeFrame();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        drawAxes(canvas);
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        int barSets = 0;
        for (IDataSet<? extends Entry> s : sets) {
            if (s instanceof IBarDataSet) {
                barSets++;
            }
        }
        int barIndex = 0;
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> s = sets.get(i);
            if (s instanceof IBarDataSet) {
                drawBars(canvas, (IBarDataSet) s, i, barIndex++, barSets);
            } else if (s instanceof ILineDataSet) {
                drawLine(canvas, (ILineDataSet) s, i);
            }
        }
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        text.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled()) {
            float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity()
                    : Math.max(1f, (float) Math.ceil((xMax - xMin) / xAxis.getLabelCount()));
            int count = 0;
            for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax && count < 100; v += step, count++) {
                float x = px(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    text.setColor(xAxis.getTextColor());
                    text.setTextSize(dp(xAxis.getTextSize()));
                    canvas.drawText(xAxis.label(v), x, content.bottom + text.getTextSize() + dp(3), text);
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            }
        }
        if (axisLeft.isEnabled()) {
            text.setTextAlign(Paint.Align.RIGHT);
            int n = axisLeft.getLabelCount();
            for (int i = 0; i < n; i++) {
                // The labels split the range into labelCount minus one equal steps, so they need
                // not be round: 0 to 7 with 6 labels gives 0, 1.4, 2.8, 4.2, 5.6 and 7, where
                // MPAndroidChart picks rounded intervals.
                float v = yMin + (yMax - yMin) * i / (n - 1);
                float y = py(v);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                if (axisLeft.isDrawLabelsEnabled()) {
                    text.setColor(axisLeft.getTextColor());
                    text.setTextSize(dp(axisLeft.getTextSize()));
                    canvas.drawText(axisLeft.label(v), content.left - dp(4), y + text.getTextSize() / 3f, text);
                }
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(axisLeft.getAxisLineColor());
                canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            }
            if (axisLeft.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
                paint.setColor(Color.GRAY);
                canvas.drawLine(content.left, py(0), content.right, py(0), paint);
            }
        }
    }

    private void drawBars(Canvas canvas, IBarDataSet set, int setIndex, int barIndex, int barSets) {
        // Bars from several bar sets are placed side by side without any grouping call, each
        // taking barWidth divided by the number of bar sets; MPAndroidChart overlaps them unless
        // groupBars is called. With width 0.85 and two sets, set 0 at x=3 spans 2.575 to 3.0 and
        // set 1 spans 3.0 to 3.425.
        float w = barWidth() / Math.max(1, barSets);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getColor());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x0 = e.getX() - barWidth() / 2f + w * barIndex;
            float top = py(Math.max(e.getY(), yMin));
            float base = py(Math.max(0f, yMin));
            canvas.drawRect(px(x0), Math.min(top, base), px(x0 + w), Math.max(top, base), paint);
            drawValue(canvas, set, setIndex, e, px(x0 + w / 2f), Math.min(top, base) - dp(3));
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set, int setIndex) {
        if (set.getEntryCount() == 0) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX()), content.bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()) / 2f, paint);
                }
            }
            drawValue(canvas, set, setIndex, e, px(e.getX()), py(e.getY()) - dp(5));
        }
    }

    private void drawValue(Canvas canvas, IDataSet<?> set, int setIndex, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        IValueFormatter f = set.getValueFormatter();
        String s = f != null ? f.getFormattedValue(e.getY(), e, setIndex, viewPortHandler)
                : String.format(java.util.Locale.US, "%.1f", e.getY());
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(set.getValueTextColor());
        text.setTextSize(dp(set.getValueTextSize()));
        canvas.drawText(s, x, y, text);
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        text.setTextAlign(Paint.Align.LEFT);
        text.setTextSize(dp(legend.getTextSize()));
        text.setColor(legend.getTextColor());
        float x = content.left;
        float y = getHeight() - getPaddingBottom() - dp(4);
        float form = dp(legend.getFormSize());
        for (IDataSet<? extends Entry> s : data.getDataSets()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(s.getColor());
            if (legend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawRect(x, y - form / 2f - dp(1), x + form * 2, y - form / 2f + dp(1), paint);
                x += form * 2 + dp(4);
            } else {
                canvas.drawRect(x, y - form, x + form, y, paint);
                x += form + dp(4);
            }
            String label = s.getLabel() == null ? "" : s.getLabel();
            canvas.drawText(label, x, y, text);
            x += text.measureText(label) + dp(legend.getXEntrySpace());
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText() == null || description.getText().isEmpty()) {
            return;
        }
        text.setTextSize(dp(description.getTextSize()));
        text.setColor(description.getTextColor());
        if (description.getPosition() != null) {
            text.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(description.getText(), description.getPosition().x, description.getPosition().y, text);
        } else {
            text.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(5), text);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlight == null) {
            return;
        }
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        if (highlight.getDataSetIndex() < 0 || highlight.getDataSetIndex() >= sets.size()) {
            return;
        }
        IDataSet<? extends Entry> set = sets.get(highlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                marker.refreshContent(e, highlight);
                marker.draw(canvas, px(e.getX()), py(e.getY()));
                return;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (dragEnabled && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Any release, even after a move, highlights the entry nearest the touch in screen
            // pixels, however far away it is. Sets with highlighting off are skipped, and if no
            // entry is left the highlight is cleared. MPAndroidChart instead ignores taps beyond a
            // maximum highlight distance and does not highlight at the end of a drag.
            computeFrame();
            Highlight best = null;
            float bestDist = Float.MAX_VALUE;
            List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                IDataSet<? extends Entry> set = sets.get(s);
                if (!set.isHighlightEnabled()) {
                    continue;
                }
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float dx = px(e.getX()) - event.getX();
                    float dy = py(e.getY()) - event.getY();
                    float d = dx * dx + dy * dy;
                    if (d < bestDist) {
                        bestDist = d;
                        best = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            highlightValue(best);
            performClick();
            return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
