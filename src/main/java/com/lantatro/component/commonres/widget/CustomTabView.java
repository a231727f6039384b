/*
 * Shows a horizontal row of equal-width TextView tabs built from an array of titles, and paints a
 * blue bar under the selected tab in dispatchDraw. setTabData rebuilds the tabs, clears the counts
 * and the selection, then selects index 0, which also drives the fragment manager and the
 * listener. Every change of selection or count goes through updateTabs. updateTabs rewrites each
 * tab's text, colour and typeface from mTitles, mNums and mCurrentTab, then invalidates so the bar
 * is repainted. The nested FragmentChangeManager adds a list of fragments to one container and
 * shows only the one chosen.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * 顶部分段标签 (usually two: left and right): the selected tab shows blue bold text over a blue
 * bar. A tab may carry a count after its title ({@link #setLeftNum}, {@link #setRightNum}).
 * Selecting a tab, by touch or {@link #setCurrentTab}, shows its fragment when a
 * {@link FragmentChangeManager} was given and tells the {@link OnTabSelectListener}.
 */
public class CustomTabView extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#3296FA");
    private static final int COLOR_NORMAL = Color.parseColor("#2A2F35");

    /**
     * Index-aligned with mTitles and mNums: index i in each of the three describes the same tab.
     */
    private final ArrayList<TextView> mTabs = new ArrayList<>();
    private String[] mTitles = new String[0];
    /**
     * Count text per tab, null where there is none. setTabData resets every entry to null.
     */
    private String[] mNums = new String[0];
    /**
     * -1 means no tab is selected, and dispatchDraw then paints no bar.
     */
    private int mCurrentTab = -1;
    private FragmentChangeManager mFragmentChangeManager;
    private OnTabSelectListener mListener;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Told the index of the tab selected.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    public CustomTabView(Context context) {
        super(context);
        init();
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(COLOR_SELECTED);
        // Keeps a background set from attributes; white otherwise.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * One tab per title; the first is selected (and told to the listener).
     */
    public void setTabData(String[] titles) {
        setTabData(titles, null);
    }

    /**
     * One tab per title, each showing the fragment of the same index in the manager; the first is
     * selected.
     */
    public void setTabData(String[] titles, FragmentChangeManager manager) {
        // Null titles give zero tabs. The given array is kept by reference.
        mTitles = titles == null ? new String[0] : titles;
        mNums = new String[mTitles.length];
        // With a null manager, selecting a tab only restyles the tabs and tells the listener.
        mFragmentChangeManager = manager;
        removeAllViews();
        mTabs.clear();
        int minHeight = dp(44);
        for (int i = 0; i < mTitles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setMinHeight(minHeight);
            tab.setOnClickListener(v -> {
                // Touching the tab already selected does nothing, so the listener is not told
                // again.
                if (index != mCurrentTab) {
                    setCurrentTab(index);
                }
            });
            mTabs.add(tab);
            // Zero width with weight 1 splits the row equally; example: three tabs in 900 pixels
            // get 300 each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Reset so that with no titles nothing stays selected and no bar is painted; with titles,
        // setCurrentTab below replaces it.
        mCurrentTab = -1;
        if (!mTabs.isEmpty()) {
            // A listener set before setTabData hears this first selection; a listener set
            // afterwards does not.
            setCurrentTab(0);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Selects the tab, shows its fragment and tells the listener.
     */
    public void setCurrentTab(int position) {
        // Positions out of range are ignored. A valid position is applied even if it is already
        // current, which runs the manager and the listener again.
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        mCurrentTab = position;
        updateTabs();
        if (mFragmentChangeManager != null) {
            mFragmentChangeManager.setFragments(position);
        }
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    /**
     * 左侧（第一个）标签的数量
     */
    public void setLeftNum(String num) {
        setNum(0, num);
    }

    /**
     * 右侧（最后一个）标签的数量
     */
    public void setRightNum(String num) {
        // With a single tab this is the same tab as setLeftNum uses. With no tabs the index is -1,
        // and setNum rejects it.
        setNum(mTitles.length - 1, num);
    }

    private void setNum(int index, String num) {
        // Also stops counts from being set before setTabData, while mNums is still empty.
        if (index < 0 || index >= mNums.length) {
            return;
        }
        mNums[index] = num;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < mTabs.size(); i++) {
            TextView tab = mTabs.get(i);
            String text = mTitles[i];
            if (!TextUtils.isEmpty(mNums[i])) {
                // Example: title Tasks with count 3 shows Tasks(3); a null or empty count shows
                // the bare title.
                text = text + "(" + mNums[i] + ")";
            }
            tab.setText(text);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // The bar belongs to this view rather than to a child, so this view must be redrawn to
        // move it.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Painted after the children, so the bar lies on top of them.
        super.dispatchDraw(canvas);
        if (mCurrentTab < 0 || mCurrentTab >= mTabs.size()) {
            return;
        }
        TextView tab = mTabs.get(mCurrentTab);
        // A bar half the tab's width, centred under the selected title.
        float barWidth = tab.getWidth() / 2f;
        // Example: a tab with left 300 and width 300 gives a bar 150 wide starting at 375,
        // spanning 375 to 525.
        float left = tab.getLeft() + (tab.getWidth() - barWidth) / 2f;
        int barHeight = dp(2);
        // Uses the bottom 2dp of this whole view, not of the tab.
        canvas.drawRect(left, getHeight() - barHeight, left + barWidth, getHeight(), mIndicatorPaint);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Keeps a list of fragments in one container: all are added once, hidden, and
     * {@link #setFragments} shows the one of the given index.
     */
    public static class FragmentChangeManager {
        private final FragmentManager mFragmentManager;
        private final ArrayList<Fragment> mFragments;
        private int mCurrentTab;

        /**
         * The fragment list is kept by reference, and its order defines the indexes that
         * setFragments and CustomTabView use.
         */
        public FragmentChangeManager(FragmentManager fm, int containerViewId, ArrayList<Fragment> fragments) {
            mFragmentManager = fm;
            mFragments = fragments;
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                if (!fragment.isAdded()) {
                    ft.add(containerViewId, fragment);
                }
                // Hides every fragment, including ones added before, so only setFragments decides
                // which one is visible.
                ft.hide(fragment);
            }
            // commitAllowingStateLoss does not throw after the host's state is saved, but a change
            // made then can be lost if the host is later restored.
            ft.commitAllowingStateLoss();
            // Commits a second transaction that follows the one above, so fragment 0 ends up shown
            // and the rest hidden.
            setFragments(0);
        }

        /**
         * 显示该位置的 fragment and hides the others.
         */
        public void setFragments(int index) {
            // An index out of range leaves the visible fragment and mCurrentTab as they were.
            if (index < 0 || index >= mFragments.size()) {
                return;
            }
            mCurrentTab = index;
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            // Shows one fragment and hides all the others in the same transaction, so the switch
            // is applied as one step.
            for (int i = 0; i < mFragments.size(); i++) {
                Fragment fragment = mFragments.get(i);
                if (i == index) {
                    ft.show(fragment);
                } else {
                    ft.hide(fragment);
                }
            }
            ft.commitAllowingStateLoss();
        }

        /**
         * 当前显示的 fragment 的位置
         */
        public int getCurrentTab() {
            return mCurrentTab;
        }
    }
}
