/*
 * Animates a dot suffix with a single Runnable posted on the view. updateRunning starts it when
 * the view is both attached and visible, and stops it otherwise. While running is true, the ticker
 * reposts itself every PERIOD. The base text is captured once in the constructor, so any later
 * setText is overwritten by the next tick.
 */
package com.lantatro.module_app.mvp.ui.widget.loading;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "加载中..." label over the video while a stream is loading: while the view is shown its
 * text cycles through zero to three dots every 400 ms after the base text (the text set in the
 * layout, or 加载中 when none), and the cycling stops when it is hidden or detached.
 */
public class LoadingTextView extends AppCompatTextView {

    private static final long PERIOD = 400L;
    private static final String DEFAULT_TEXT = "加载中";

    /**
     * Captured once; everything shown afterwards is this text plus dots.
     */
    private String baseText;
    private int dots;
    private boolean running;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Stops a tick that was already queued when running was switched off.
            if (!running) {
                return;
            }
            // Cycles through 0, 1, 2, 3, 0. For example, three ticks after a start the text ends
            // in three dots.
            dots = (dots + 1) % 4;
            showDots();
            postDelayed(this, PERIOD);
        }
    };

    public LoadingTextView(Context context) {
        this(context, null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LoadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CharSequence text = getText();
        // Reads the text that super applied from the XML attributes.
        baseText = TextUtils.isEmpty(text) ? DEFAULT_TEXT : text.toString();
        showDots();
    }

    private void showDots() {
        StringBuilder builder = new StringBuilder(baseText);
        for (int i = 0; i < dots; i++) {
            builder.append('.');
        }
        setText(builder);
    }

    private void updateRunning() {
        // Checks only this view's own visibility, not whether its parents are shown.
        boolean shouldRun = isAttachedToWindow() && getVisibility() == View.VISIBLE;
        if (shouldRun && !running) {
            running = true;
            // Every restart begins with no dots.
            dots = 0;
            showDots();
            postDelayed(ticker, PERIOD);
        } else if (!shouldRun && running) {
            running = false;
            removeCallbacks(ticker);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        updateRunning();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped directly here rather than through updateRunning, which decides from
        // isAttachedToWindow.
        running = false;
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
