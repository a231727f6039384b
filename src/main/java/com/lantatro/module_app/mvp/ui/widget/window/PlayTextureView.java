/*
 * Keeps the zoom as a scale plus the centre of the shown area in view pixels. The gesture
 * callbacks change these, and updateZoom clamps the centre and turns it into the two rects handed
 * to the listeners. Every touch event goes to both detectors, the scale detector first, and
 * panning is skipped while a pinch is in progress. onSizeChanged resets to 1x and sets both rects
 * to the full view, telling the listeners only if a zoom was active.
 */
package com.lantatro.module_app.mvp.ui.widget.window;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;

/**
 * The TextureView the Hik player renders into, with pinch-to-zoom for the player's digital zoom.
 * A pinch scales between 1x and 8x around the fingers, and a one-finger drag pans while zoomed.
 * Each change reports the whole picture (original) and the part to show (current) to the
 * OnZoomListener, and the scale to the OnZoomScaleListener; back at 1x the current rect equals the
 * original one. A double tap returns to 1x.
 */
public class PlayTextureView extends TextureView {

    /**
     * Receives the area to enlarge, in view pixels.
     */
    public interface OnZoomListener {
        void onZoomChange(Rect original, Rect current);
    }

    /**
     * Receives the zoom factor, 1 meaning not zoomed.
     */
    public interface OnZoomScaleListener {
        void onZoomScale(float scale);
    }

    private static final float MAX_SCALE = 8f;

    private final Rect originalRect = new Rect();
    private final Rect currentRect = new Rect();
    /**
     * onScale's clamp always keeps this between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    /** Centre of the shown area, in view pixels. */
    private float centerX;
    private float centerY;

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private OnZoomListener onZoomListener;
    private OnZoomScaleListener onZoomScaleListener;

    public PlayTextureView(Context context) {
        this(context, null);
    }

    public PlayTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector's factor is multiplied onto the current scale and then clamped. For
                // example, 2x times a factor of 5 gives 10, which is clamped to 8.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                if (newScale != scale) {
                    // Keep the picture point under the fingers where it is.
                    float focusX = detector.getFocusX();
                    float focusY = detector.getFocusY();
                    // The picture point under the focus is the focus's offset from the view
                    // centre, divided by the old scale. For example, in a view 1000 wide with
                    // centre 500 at scale 1, a focus at 750 gives point 750. At scale 2 the new
                    // centre is 750 - 250/2 = 625.
                    float pointX = centerX + (focusX - getWidth() / 2f) / scale;
                    float pointY = centerY + (focusY - getHeight() / 2f) / scale;
                    scale = newScale;
                    centerX = pointX - (focusX - getWidth() / 2f) / scale;
                    centerY = pointY - (focusY - getHeight() / 2f) / scale;
                    updateZoom();
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    // Scroll distances are in screen pixels, and dividing by scale converts them
                    // to picture pixels. Adding them moves the shown area against the finger, so
                    // the picture follows the finger.
                    centerX += distanceX / scale;
                    centerY += distanceY / scale;
                    updateZoom();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Returns false at 1x, so the double tap is not claimed.
                if (scale > 1f) {
                    resetZoom();
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnZoomListener(OnZoomListener listener) {
        this.onZoomListener = listener;
    }

    public void setOnZoomScaleListener(OnZoomScaleListener listener) {
        this.onZoomScaleListener = listener;
    }

    /**
     * Back to 1x, reporting the full picture to the listeners.
     */
    public void resetZoom() {
        scale = 1f;
        // At scale 1, updateZoom's clamp would pin the centre to the middle of the view anyway.
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        updateZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size (e.g. full screen) starts unzoomed.
        boolean wasZoomed = scale > 1f;
        scale = 1f;
        centerX = w / 2f;
        centerY = h / 2f;
        originalRect.set(0, 0, w, h);
        currentRect.set(originalRect);
        // Listeners hear about this reset only if they had been told of a zoom.
        if (wasZoomed) {
            updateZoom();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees each event first, so isInProgress is up to date when onScroll
        // runs.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Every finger-up counts as a click, including the end of a pinch or a pan.
            performClick();
        }
        // Always consumed, so the whole gesture (down to up) comes to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void updateZoom() {
        int w = getWidth();
        int h = getHeight();
        // Before layout the size is 0, and nothing is reported.
        if (w <= 0 || h <= 0) {
            return;
        }
        // Half the size of the shown area. For example, a 1000x600 view at 2x gives 250 by 150.
        float halfW = w / scale / 2f;
        float halfH = h / scale / 2f;
        // The shown area must stay inside the picture.
        centerX = Math.max(halfW, Math.min(w - halfW, centerX));
        centerY = Math.max(halfH, Math.min(h - halfH, centerY));
        originalRect.set(0, 0, w, h);
        // Rounded to whole pixels, so the current rect can differ by one pixel from the exact
        // area.
        currentRect.set(Math.round(centerX - halfW), Math.round(centerY - halfH),
                Math.round(centerX + halfW), Math.round(centerY + halfH));
        if (onZoomListener != null) {
            // The listeners get copies, so they cannot change the stored rects.
            onZoomListener.onZoomChange(new Rect(originalRect), new Rect(currentRect));
        }
        if (onZoomScaleListener != null) {
            onZoomScaleListener.onZoomScale(scale);
        }
    }
}
