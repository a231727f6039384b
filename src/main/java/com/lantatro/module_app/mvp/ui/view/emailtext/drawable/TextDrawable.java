/*
 * Measures the name once in the constructor and sets fixed bounds from it. getIntrinsicWidth and
 * getIntrinsicHeight just read those bounds. draw paints a rounded background inset by gap on both
 * sides, then the centered text, in colours chosen by selected. setSelected, setAlpha and
 * setColorFilter redraw through invalidateSelf.
 */
package com.lantatro.module_app.mvp.ui.view.emailtext.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The chip of one chosen recipient in EmailTextArea: the name on a rounded background, drawn in
 * inverse colours while the chip is selected (the next delete removes it). Its size follows the
 * text: text width plus horizontal padding, by text height plus vertical padding.
 */
public class TextDrawable extends Drawable {

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float paddingH;
    private final float paddingV;
    /**
     * An unpainted strip on the left and right inside the bounds, so that chips placed side by
     * side do not touch.
     */
    private final float gap;
    private final float radius;
    private boolean selected;

    /**
     * ARGB colours. The normal background is the selected colour at low alpha.
     */
    private int normalTextColor = 0xFF3296FA;
    private int normalBgColor = 0x1A3296FA;
    private int selectedTextColor = 0xFFFFFFFF;
    private int selectedBgColor = 0xFF3296FA;

    /**
     * @param text     the name shown
     * @param textSize text size in px
     * @param density  display density, for the paddings
     */
    public TextDrawable(String text, float textSize, float density) {
        // A null name becomes an empty string, so measureText and drawText get a value to work
        // with.
        this.text = text == null ? "" : text;
        textPaint.setTextSize(textSize);
        // Center alignment makes the x given to drawText the middle of the chip.
        textPaint.setTextAlign(Paint.Align.CENTER);
        paddingH = 8 * density;
        paddingV = 3 * density;
        gap = 3 * density;
        radius = 4 * density;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Example: 100 px of text at density 2 gives 100 + 32 + 12 = 144 px.
        int width = (int) Math.ceil(textPaint.measureText(this.text) + paddingH * 2 + gap * 2);
        int height = (int) Math.ceil(fm.descent - fm.ascent + paddingV * 2);
        // Bounds are set only here. A later setBounds from outside changes the intrinsic size as
        // well.
        setBounds(0, 0, width, height);
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // A repaint is requested only when the state actually changes.
        if (this.selected != selected) {
            this.selected = selected;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect bounds = getBounds();
        // The inset is horizontal only, so the background uses the full height.
        rect.set(bounds.left + gap, bounds.top, bounds.right - gap, bounds.bottom);
        bgPaint.setColor(selected ? selectedBgColor : normalBgColor);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        textPaint.setColor(selected ? selectedTextColor : normalTextColor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The ascent is negative, so this centers the glyphs vertically. For example, ascent -30
        // and descent 8 put the baseline 11 px below the center.
        float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, rect.centerX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        bgPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        bgPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners and the gap strips are left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
