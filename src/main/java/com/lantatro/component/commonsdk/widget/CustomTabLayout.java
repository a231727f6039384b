/*
 * Restyles titles after every selection change, data change or settings change: the selected tab's
 * title gets one size and typeface, all the others get another. Each of the three entry points
 * calls the base method or stores the settings first, then applySelection walks every title view.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

/**
 * FlycoTabLayout's CommonTabLayout whose selected tab can show larger and/or bold text; see
 * {@link #setChangeSize}.
 */
public class CustomTabLayout extends CommonTabLayout {

    /**
     * Until setChangeSize runs, both flags are false, so applySelection does nothing, even when it
     * is reached during base construction.
     */
    private boolean mChangeSize;
    private boolean mChangeBold;
    private float mUnselectedSize;
    private float mSelectedSize;

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param changeSize     whether the selected tab's text is shown at selectedSize
     * @param changeBold     whether the selected tab's text is bold
     * @param unselectedSize text size of the other tabs, in sp
     * @param selectedSize   text size of the selected tab, in sp
     */
    public void setChangeSize(boolean changeSize, boolean changeBold, int unselectedSize, int selectedSize) {
        mChangeSize = changeSize;
        mChangeBold = changeBold;
        mUnselectedSize = unselectedSize;
        mSelectedSize = selectedSize;
        // Applied at once; for example, setChangeSize(true, false, 14, 17) with tab 1 of 3
        // selected gives tab 1 17sp and tabs 0 and 2 14sp, with typefaces left unchanged.
        applySelection();
    }

    @Override
    public void setCurrentTab(int currentTab) {
        // The base call comes first, so getCurrentTab already returns the new index when the
        // styling is reapplied.
        super.setCurrentTab(currentTab);
        applySelection();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        applySelection();
    }

    private void applySelection() {
        // Nothing is reset when both flags are off: titles keep whatever size and typeface were
        // last applied.
        if (!mChangeSize && !mChangeBold) {
            return;
        }
        int current = getCurrentTab();
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            // Tabs without a title view are skipped.
            if (title == null) {
                continue;
            }
            boolean selected = i == current;
            if (mChangeSize) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mSelectedSize : mUnselectedSize);
            }
            if (mChangeBold) {
                title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }
}
