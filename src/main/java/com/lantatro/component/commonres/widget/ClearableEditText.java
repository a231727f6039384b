/*
 * Adds a drawn clear icon to an AppCompat text field, placed in the right compound-drawable slot.
 * init builds the icon and attaches a text watcher. Text changes and focus changes both go through
 * updateClearIcon, which shows the icon only while the field has focus and holds text, and empties
 * that slot otherwise. onTouchEvent treats a finger lift over the icon's strip as a request to
 * empty the text, which fires the watcher and hides the icon again.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框: while it has focus and holds text, a grey round "×" shows at its end;
 * tapping it empties the field.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * Created once in init with fixed bounds. setCompoundDrawables draws a drawable at the bounds
     * it already has, so the bounds must be set before the icon is first placed.
     */
    private Drawable mClearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 18dp converted to pixels and truncated; at density 2.0 this is 36 pixels, used both as
        // the icon's side and as the width onTouchEvent measures in from the right edge.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        mClearDrawable = new ClearDrawable();
        mClearDrawable.setBounds(0, 0, size, size);
        // Leaves a 6dp gap between the text and the icon.
        setCompoundDrawablePadding((int) (6 * getResources().getDisplayMetrics().density));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Brings the right slot in line with the current text and focus now that the drawable
        // exists.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the icon; gaining focus shows it if there is text.
        updateClearIcon();
    }

    private void updateClearIcon() {
        // mClearDrawable is still null while the superclass constructor sets the initial text.
        if (mClearDrawable == null) {
            return;
        }
        // Shown only with focus and at least one character, so an empty or unfocused field has no
        // icon.
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot. The other three are passed back unchanged, so only the icon
        // slot is replaced.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reacts only to a finger lift, and only while the right slot holds a drawable.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // Example: width 400, right padding 20 and icon 36 give iconLeft 344, so lifts at x
            // from 344 to 400 clear the field, including the padding strip right of the icon.
            int iconLeft = getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (event.getX() >= iconLeft && event.getX() <= getWidth()) {
                // Returning true keeps the base class from also handling this lift. The empty text
                // triggers onTextChanged, which hides the icon.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Grey filled circle with a white cross.
     */
    private static class ClearDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // The radius fits the smaller side; on 36 by 36 bounds r is 18.
            float r = Math.min(b.width(), b.height()) / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor("#C7C7CC"));
            canvas.drawCircle(cx, cy, r, mPaint);
            mPaint.setColor(Color.WHITE);
            // The stroke is a quarter of the radius, and each arm reaches 0.4 r from the centre on
            // both axes; with r 18 the stroke is 4.5 and the cross covers 14.4 pixels square.
            mPaint.setStrokeWidth(r / 4);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            float d = r * 0.4f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the corners outside the circle are not painted.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
