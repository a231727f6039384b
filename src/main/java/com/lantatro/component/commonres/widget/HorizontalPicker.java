/*
 * Shows a scrollable row of TextView chips, one per PickerItem, each labelled with that item's
 * getText. setItems rebuilds the chips and sets the selection quietly. setSelectedIndex, which a
 * chip touch also calls, sets the selection and notifies the listener. Both end in updateChips,
 * which restyles every chip from mSelectedIndex and scrolls so the selected chip is centred where
 * possible. mSelectedIndex always holds either -1 or a valid index into mItems.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向单选条: a scrollable row of text chips of which at most one is selected (blue). Touching a
 * chip selects it and tells the change listener; index -1 means none is selected.
 */
public class HorizontalPicker extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#3296FA");
    private static final int COLOR_NORMAL_BG = Color.parseColor("#F2F3F5");
    private static final int COLOR_NORMAL_TEXT = Color.parseColor("#2A2F35");

    /**
     * The scroll view's only child. Its children are the chips, in mItems order, so a child index
     * is an item index.
     */
    private final LinearLayout mContainer;
    private final List<PickerItem> mItems = new ArrayList<>();
    private int mSelectedIndex = -1;
    private OnSelectionChangeListener mChangeListener;

    /**
     * One chip's content.
     */
    public interface PickerItem {
        String getText();
    }

    /**
     * A chip showing a text.
     */
    public static class TextItem implements PickerItem {
        private final String text;

        public TextItem(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    /**
     * Told the picker and the newly selected index.
     */
    public interface OnSelectionChangeListener {
        void onItemSelect(HorizontalPicker picker, int index);
    }

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        mContainer.setGravity(Gravity.CENTER_VERTICAL);
        // Wraps its content in width, so the row can grow wider than this view and scroll.
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the items with the given one selected, without telling the listener.
     */
    public void setItems(List<PickerItem> items, int selectedIndex) {
        mItems.clear();
        // Null items give an empty row and no selection.
        if (items != null) {
            mItems.addAll(items);
        }
        mContainer.removeAllViews();
        for (int i = 0; i < mItems.size(); i++) {
            final int index = i;
            TextView chip = new TextView(getContext());
            chip.setText(mItems.get(i).getText());
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            chip.setGravity(Gravity.CENTER);
            chip.setSingleLine(true);
            chip.setPadding(dp(14), dp(6), dp(14), dp(6));
            // Touching the chip already selected still calls setSelectedIndex, so the listener
            // hears it again.
            chip.setOnClickListener(v -> setSelectedIndex(index));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(dp(5), dp(5), dp(5), dp(5));
            mContainer.addView(chip, params);
        }
        // A selection out of range, such as 5 with three items, becomes -1. No listener is called
        // here.
        mSelectedIndex = selectedIndex >= 0 && selectedIndex < mItems.size() ? selectedIndex : -1;
        updateChips();
    }

    public List<PickerItem> getItems() {
        // Returns the internal list itself; changing it does not rebuild the chips.
        return mItems;
    }

    /**
     * Selects the item (-1 clears the selection) and tells the listener.
     */
    public void setSelectedIndex(int index) {
        // Any invalid index, not only -1, clears the selection, and the listener is then told -1.
        mSelectedIndex = index >= 0 && index < mItems.size() ? index : -1;
        updateChips();
        if (mChangeListener != null) {
            mChangeListener.onItemSelect(this, mSelectedIndex);
        }
    }

    public void setChangeListener(OnSelectionChangeListener listener) {
        mChangeListener = listener;
    }

    private void updateChips() {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            TextView chip = (TextView) mContainer.getChildAt(i);
            boolean selected = i == mSelectedIndex;
            // Builds a new background for each chip on every update, with 15dp corners.
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(15));
            bg.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL_BG);
            chip.setBackground(bg);
            chip.setTextColor(selected ? Color.WHITE : COLOR_NORMAL_TEXT);
            chip.setSelected(selected);
        }
        if (mSelectedIndex >= 0) {
            final TextView chip = (TextView) mContainer.getChildAt(mSelectedIndex);
            // Posted so the scroll uses chip positions from after layout, which matters right
            // after setItems. Example: view width 400 and a chip at left 500 with width 100 give a
            // scroll to 350, which centres it; a chip near the start gives a negative target,
            // clamped to 0.
            post(() -> smoothScrollTo(Math.max(0, chip.getLeft() - (getWidth() - chip.getWidth()) / 2), 0));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
