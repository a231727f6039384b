/*
 * Only touch input is filtered. The first event of each gesture is tested against the thumb's
 * horizontal extent widened by TOUCH_SLOP, and the whole gesture is refused when it misses.
 * Everything after that is the normal SeekBar handling.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 滑动验证条: a SeekBar that can only be dragged by its thumb. A touch that starts anywhere else on
 * the bar is ignored, so the slider cannot be completed by tapping the far end.
 */
public class VerificationSeekBar extends AppCompatSeekBar {

    /**
     * Extra room around the thumb, in pixels, that still counts as touching it.
     */
    private static final int TOUCH_SLOP = 20;

    public VerificationSeekBar(Context context) {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnThumb(event)) {
            // Returning false on the down event means this view gets no further events of that
            // gesture, so neither its moves nor its up reach the SeekBar.
            return false;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnThumb(MotionEvent event) {
        Drawable thumb = getThumb();
        if (thumb == null) {
            // Without a thumb drawable every touch is accepted, so the bar acts like a plain
            // SeekBar.
            return true;
        }
        Rect bounds = thumb.getBounds();
        // Thumb bounds are relative to the padded track area; only the horizontal position
        // matters, the bar being one thumb high.
        float left = bounds.left + getPaddingLeft() - getThumbOffset() - TOUCH_SLOP;
        float right = bounds.right + getPaddingLeft() - getThumbOffset() + TOUCH_SLOP;
        // Example: paddingLeft 30, thumbOffset 20 and thumb bounds from 100 to 140 give a hit
        // range of 90 to 170, so a down at x 80 is refused.
        return event.getX() >= left && event.getX() <= right;
    }
}
