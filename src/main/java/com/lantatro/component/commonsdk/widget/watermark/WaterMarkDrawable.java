/*
 * All the work is in draw: it rotates the canvas about the centre of the bounds and fills a square
 * as wide as the bounds' diagonal with staggered rows of the text, so the tilted grid still
 * reaches every corner. The paint is set up once in the constructor and afterwards changes only
 * through setAlpha and setColorFilter.
 */
package com.lantatro.component.commonsdk.widget.watermark;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 水印: the text tiled over the whole bounds in faint grey, each copy tilted 30 degrees up. It has
 * no size of its own, so it fills whatever view shows it.
 */
public class WaterMarkDrawable extends Drawable {

    private static final float ROTATION = -30f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String mText;

    public WaterMarkDrawable(String text) {
        // A null text becomes empty, and draw then paints nothing.
        mText = text == null ? "" : text;
        mPaint.setColor(Color.parseColor("#26000000"));
        // 14sp taken from the system display metrics, e.g. 42px when scaledDensity is 3.
        mPaint.setTextSize(14 * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (width <= 0 || height <= 0 || mText.isEmpty()) {
            return;
        }
        float textWidth = mPaint.measureText(mText);
        float stepX = textWidth + mPaint.getTextSize() * 4;
        // Example: a 42px text that is 200px wide gives copies 368px apart along a row and rows
        // 252px apart.
        float stepY = mPaint.getTextSize() * 6;
        // The diagonal covers the corners left empty by the rotation.
        int diagonal = (int) Math.sqrt(width * width + height * height);
        // save and restore keep the translation and rotation from reaching whatever draws on this
        // canvas afterwards.
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.rotate(ROTATION, width / 2f, height / 2f);
        int row = 0;
        for (float y = (height - diagonal) / 2f; y <= (height + diagonal) / 2f; y += stepY) {
            // Every other row is shifted by half a step, so the copies stagger.
            float shift = (row++ % 2 == 0) ? 0 : stepX / 2;
            for (float x = (width - diagonal) / 2f - shift; x <= (width + diagonal) / 2f; x += stepX) {
                canvas.drawText(mText, x, y, mPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // Paint.setAlpha replaces the alpha of the paint colour, so it overrides the alpha given
        // in the constructor.
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
