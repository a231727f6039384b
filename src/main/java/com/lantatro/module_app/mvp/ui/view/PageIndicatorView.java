/*
 * Draws one small oval view per page inside a centered horizontal row. initIndicator clears and
 * rebuilds the row, then restores a still-valid selection through setSelectedPage. setSelectedPage
 * repaints every dot with a fresh drawable, so no drawable is shared between dots.
 */
package com.lantatro.module_app.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of page dots under a paged list: initIndicator(n) makes n dots (none for n &lt; 2),
 * setSelectedPage(i) highlights the i-th one.
 */
public class PageIndicatorView extends LinearLayout {

    /**
     * ARGB colours: the highlighted dot and all the other dots.
     */
    private static final int SELECTED_COLOR = 0xFF3296FA;
    private static final int NORMAL_COLOR = 0xFFD8D8D8;

    private int dotSize;
    private int dotMargin;
    /**
     * Kept across initIndicator calls, so a rebuild for a new page count keeps the selection when
     * it still fits.
     */
    private int selectedPage;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Sizes are given in dp and turned into px once, at construction.
        dotSize = dp(6);
        dotMargin = dp(4);
    }

    /**
     * Rebuilds the dots for count pages and selects the first (or the previously selected page
     * when it still exists).
     */
    public void initIndicator(int count) {
        // Clearing first stops repeated calls from stacking extra dots.
        removeAllViews();
        if (count < 2) {
            selectedPage = 0;
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            // Both sides get the margin, so neighbouring dots sit 2 * dotMargin apart.
            params.leftMargin = dotMargin;
            params.rightMargin = dotMargin;
            dot.setBackground(dotDrawable(false));
            addView(dot, params);
        }
        // Example: page 4 was selected and the count drops to 3, so the selection returns to the
        // first page.
        if (selectedPage >= count) {
            selectedPage = 0;
        }
        setSelectedPage(selectedPage);
    }

    /**
     * Highlights the dot of page index; an index with no dot only deselects the others.
     */
    public void setSelectedPage(int index) {
        // The index is stored even when no dot exists for it, so a later initIndicator can restore
        // it.
        selectedPage = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackground(dotDrawable(i == index));
        }
    }

    private GradientDrawable dotDrawable(boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        drawable.setSize(dotSize, dotSize);
        return drawable;
    }

    private int dp(float value) {
        // Rounded to whole px. For example, at density 2.75, 6dp is 16.5 and becomes 17.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
