/*
 * Stretches a ListView to the full height of all its rows, so it can sit inside a ScrollView
 * without scrolling itself.
 */
package com.braneza.pmmaster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView shown whole inside a ScrollView (the apply list of an activity detail): it measures
 * all its rows and is as tall as they are, so the outer view does the scrolling.
 */
public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a measure spec's size bits can hold. With
        // AT_MOST the ListView adds up the heights of all its rows, whereas with UNSPECIFIED it
        // would be only one row tall.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
