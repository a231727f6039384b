/*
 * Draws three damped sine waves across the view and moves their phase on every frame. Each onDraw
 * schedules the next frame only while the view is shown, and becoming visible again restarts the
 * loop.
 */
package com.braneza.pmmaster.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The moving sound wave of the voice popup on the main screen: three sine waves of different
 * phase and height drift across the view while it is shown.
 */
public class WaveView extends View {

    private static final int WAVES = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Lowered by 0.15 radians every frame, which shifts the waves sideways.
     */
    private float phase;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF3F8CFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sixty dp unless the height spec says otherwise; the width takes whatever it is offered.
        int defaultHeight = (int) (60 * getResources().getDisplayMetrics().density);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float mid = height / 2f;
        for (int w = 0; w < WAVES; w++) {
            // Each further wave is 30% lower than the first. Example: with a height of 60 px and a
            // 2 px stroke the amplitudes are 28, 19.6 and 11.2 px.
            float amplitude = (height / 2f - paint.getStrokeWidth()) * (1f - w * 0.3f);
            // Each wave is offset by 0.8 radians from the one before, and later waves are drawn
            // fainter, at alpha 255, 185 and 115.
            float shift = phase + w * 0.8f;
            paint.setAlpha(255 - w * 70);
            path.reset();
            // Points are 4 px apart; when the width is not a multiple of 4, the last point falls
            // short of the right edge.
            for (int x = 0; x <= width; x += 4) {
                double t = (double) x / width;
                // the wave is damped towards both ends
                double damp = Math.sin(Math.PI * t);
                // Each wave shows 1.5 periods across the width, and its height is damped to zero
                // at both edges.
                float y = (float) (mid + amplitude * damp * Math.sin(2 * Math.PI * 1.5 * t + shift));
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
        // Drawing the frame schedules the next one, so the animation stops by itself when the view
        // or an ancestor is hidden.
        if (isShown()) {
            phase -= 0.15f;
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The loop stopped while the view was hidden, so this draw restarts it.
        if (visibility == VISIBLE) {
            invalidate();
        }
    }
}
