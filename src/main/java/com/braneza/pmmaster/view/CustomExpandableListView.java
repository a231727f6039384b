/*
 * Only onMeasure differs from ExpandableListView. The parent's height spec is replaced by a very
 * large AT_MOST spec, so the list measures every visible row and reports their sum as its height.
 * Inside a ScrollView all rows are then shown, and the ScrollView does the scrolling.
 */
package com.braneza.pmmaster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView for use inside a ScrollView (the check items of a check screen): it
 * measures all its groups and open children and is as tall as they are.
 */
public class CustomExpandableListView extends ExpandableListView {

    public CustomExpandableListView(Context context) {
        super(context);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so a size must fit in 30 bits, and
        // Integer.MAX_VALUE >> 2 is the largest that does. ListView adds up all its rows only when
        // the mode is AT_MOST.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
