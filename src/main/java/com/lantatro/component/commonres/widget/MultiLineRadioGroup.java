/*
 * Lays check boxes out in rows that wrap to fit the width. onMeasure walks the children to find
 * both the full height and the first line's height; onLayout walks them again with the same wrap
 * rule to place them. doSpread switches between those two heights, either at once or by animating
 * mAnimatedHeight, which onMeasure uses in place of both while it is set. When folded, the lower
 * lines are still laid out but fall outside the reduced height. Check state lives only in the
 * CheckBox children, whose order matches mValues, and each change reaches the listener with its
 * position.
 */
package com.lantatro.component.commonres.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * 多行选择组: one check box per value, laid out left to right and wrapped onto as many lines as
 * needed. Any number may be checked at once. It can be folded to its first line and spread out
 * again ({@link #doSpread}).
 */
public class MultiLineRadioGroup extends ViewGroup {

    /**
     * The option texts, index-aligned with the children.
     */
    private final List<String> mValues = new ArrayList<>();
    private OnCheckedChangedListener mListener;
    /**
     * 12dp between boxes on a line; mVerticalSpacing is 6dp between lines.
     */
    private final int mHorizontalSpacing;
    private final int mVerticalSpacing;
    /**
     * Whether every line shows; folded, only the first line does.
     */
    private boolean mSpread = true;
    /**
     * Height forced while animating between folded and spread, or -1.
     */
    private int mAnimatedHeight = -1;
    /**
     * Both values include padding and are recomputed on every measure, so doSpread animates toward
     * the most recent layout.
     */
    private int mFirstLineHeight;
    private int mFullHeight;

    /**
     * Told the position of the check box that changed and whether it is now checked.
     */
    public interface OnCheckedChangedListener {
        void onItemChecked(MultiLineRadioGroup group, int position, boolean checked);
    }

    public MultiLineRadioGroup(Context context) {
        this(context, null);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHorizontalSpacing = dp(12);
        mVerticalSpacing = dp(6);
    }

    /**
     * Replaces the options with one unchecked box per value.
     */
    public void setValues(List<String> values) {
        mValues.clear();
        if (values != null) {
            mValues.addAll(values);
        }
        removeAllViews();
        for (int i = 0; i < mValues.size(); i++) {
            final int position = i;
            CheckBox box = new CheckBox(getContext());
            box.setText(mValues.get(i));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // New boxes take the group's current enabled state.
            box.setEnabled(isEnabled());
            // Fires for user taps and for setItemChecked and clearChecked, but only when a box's
            // state actually changes.
            box.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (mListener != null) {
                    mListener.onItemChecked(MultiLineRadioGroup.this, position, isChecked);
                }
            });
            addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Checks the option at the position (others keep their state).
     */
    public void setItemChecked(int position) {
        // Positions out of range are ignored. Checking a box that is already checked does not
        // notify the listener.
        if (position >= 0 && position < getChildCount()) {
            ((CheckBox) getChildAt(position)).setChecked(true);
        }
    }

    /**
     * Unchecks every option.
     */
    public void clearChecked() {
        // Each box that was checked reports false to the listener.
        for (int i = 0; i < getChildCount(); i++) {
            ((CheckBox) getChildAt(i)).setChecked(false);
        }
    }

    /**
     * The values of the checked options, in their order.
     */
    public List<String> getCheckedValues() {
        List<String> checked = new ArrayList<>();
        // Bounded by both the child count and the value count, in case the two ever differ.
        for (int i = 0; i < getChildCount() && i < mValues.size(); i++) {
            if (((CheckBox) getChildAt(i)).isChecked()) {
                checked.add(mValues.get(i));
            }
        }
        return checked;
    }

    public void setOnCheckChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
    }

    /**
     * Enables or disables every option too.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    /**
     * 展开 (all lines) or 收起 (first line only).
     *
     * @param spread   true to show every line
     * @param duration length of the height animation in milliseconds; 0 changes at once
     */
    public void doSpread(boolean spread, int duration) {
        mSpread = spread;
        // With no duration, or before the first layout when there is no height to start from, the
        // new state applies at the next measure.
        if (duration <= 0 || getHeight() == 0) {
            mAnimatedHeight = -1;
            requestLayout();
            return;
        }
        int from = getHeight();
        // The target height comes from the last measure.
        int to = spread ? mFullHeight : mFirstLineHeight;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            // Each frame forces the height and asks for a new measure.
            mAnimatedHeight = (int) a.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Clearing the forced height hands control back to mSpread, which already holds
                // the target state.
                mAnimatedHeight = -1;
                requestLayout();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width nothing wraps, and every box sits on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        int firstLineHeight = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child can be at most one line wide, clamped to 0 if the padding exceeds the
            // width; its height is unrestricted.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxLineWidth, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + mHorizontalSpacing + w > maxLineWidth) {
                // wrap to a new line
                if (firstLineHeight < 0) {
                    firstLineHeight = lineHeight;
                }
                widest = Math.max(widest, lineWidth);
                // Closing a line adds its height plus the vertical gap; in the example above, with
                // boxes 40 high, the total ends at 40 + 6 + 40 = 86.
                totalHeight += lineHeight + mVerticalSpacing;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? mHorizontalSpacing : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        widest = Math.max(widest, lineWidth);
        // The last line gets no gap after it. With no children this adds 0, and both heights are
        // just the padding.
        totalHeight += lineHeight;
        if (firstLineHeight < 0) {
            firstLineHeight = lineHeight;
        }
        int vertical = getPaddingTop() + getPaddingBottom();
        mFullHeight = totalHeight + vertical;
        mFirstLineHeight = firstLineHeight + vertical;
        // The animated height wins while set; otherwise mSpread picks the full height or the first
        // line's height.
        int height = mAnimatedHeight >= 0 ? mAnimatedHeight : (mSpread ? mFullHeight : mFirstLineHeight);
        // EXACTLY uses the given width. Otherwise the widest line plus padding is used, capped by
        // the size under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(widest + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        // resolveSize lets an exact height spec override the computed height and caps it under
        // AT_MOST.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit, in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same rule as in onMeasure: x already includes the gap after the previous box, so
            // x + w > maxRight matches lineWidth + gap + w > maxLineWidth.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mVerticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // Moves past the box and the gap that the next box on this line will need.
            x += w + mHorizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
