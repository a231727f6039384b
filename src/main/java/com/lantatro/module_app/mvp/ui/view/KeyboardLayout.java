/*
 * Tracks the soft keyboard by listening to every global layout pass while the view is attached to
 * a window. onAttachedToWindow registers the shared layoutListener and onDetachedFromWindow
 * removes that same object. Each pass runs checkKeyboard, which measures how much of the root view
 * the visible window frame leaves uncovered. The last known state is kept in keyboardShown, so
 * notifyState is called only on transitions.
 */
package com.lantatro.module_app.mvp.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * A LinearLayout that tells whether the soft keyboard is open: it compares the window's visible
 * height with the screen height on each layout and reports KEYBOARD_STATE_SHOW when more than a
 * quarter of the screen is covered, KEYBOARD_STATE_HIDE when that ends. The listener gets only
 * changes (and KEYBOARD_STATE_INIT once, at the first layout).
 */
public class KeyboardLayout extends LinearLayout {

    /**
     * Negative values act only as distinct tokens for the three events; they are not measurements.
     */
    public static final int KEYBOARD_STATE_INIT = -1;
    public static final int KEYBOARD_STATE_SHOW = -2;
    public static final int KEYBOARD_STATE_HIDE = -3;

    /**
     * Receives KEYBOARD_STATE_INIT, KEYBOARD_STATE_SHOW or KEYBOARD_STATE_HIDE.
     */
    public interface OnKbdStateListener {
        void onKeyBoardStateChange(int state);
    }

    private OnKbdStateListener listener;
    /**
     * Set once, at the first pass with a measured root view, and never reset. A detach and
     * reattach therefore does not send INIT again.
     */
    private boolean initialized;
    private boolean keyboardShown;
    private final Rect visibleFrame = new Rect();

    /**
     * Held in a field so that removal in onDetachedFromWindow gets the very object that was added.
     * A second this::checkKeyboard expression would create a different object, and that object
     * would not be removed.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::checkKeyboard;

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The current state is not replayed, so a listener set after the first layout never receives
     * INIT.
     */
    public void setOnkbdStateListener(OnKbdStateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    private void checkKeyboard() {
        getWindowVisibleDisplayFrame(visibleFrame);
        int screenHeight = getRootView().getHeight();
        // Before the root view is measured its height is 0. Skipping that pass keeps INIT from
        // being sent with a made-up state.
        if (screenHeight <= 0) {
            return;
        }
        // Example: screen 2000, visible bottom 1200 gives covered 800, which is more than 500, so
        // the keyboard counts as shown. A bottom of 1950 gives 50, so it counts as hidden.
        int covered = screenHeight - visibleFrame.bottom;
        boolean shown = covered > screenHeight / 4;
        if (!initialized) {
            initialized = true;
            keyboardShown = shown;
            notifyState(KEYBOARD_STATE_INIT);
            // A keyboard already open at the first pass is reported as INIT followed directly by
            // SHOW.
            if (shown) {
                notifyState(KEYBOARD_STATE_SHOW);
            }
            return;
        }
        if (shown != keyboardShown) {
            keyboardShown = shown;
            notifyState(shown ? KEYBOARD_STATE_SHOW : KEYBOARD_STATE_HIDE);
        }
    }

    private void notifyState(int state) {
        if (listener != null) {
            listener.onKeyBoardStateChange(state);
        }
    }
}
