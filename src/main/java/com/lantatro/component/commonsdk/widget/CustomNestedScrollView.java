package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {

    /**
     * Holds at most one listener; setting a new one replaces the old one, and null turns callbacks
     * off.
     */
    private ScrollInterface scrollInterface;

    /**
     * Construct a new CustomNestedScrollView with default styling.
     *
     * @param context The Context which the view is running in, through which it
     *                can access the current theme, resources, etc.
     */
    public CustomNestedScrollView(Context context) {
        super(context);
    }

    /**
     * Construct a new CustomNestedScrollView from XML attributes.
     *
     * @param context The Context which the view is running in, through which it
     *                can access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that brought this view into
     *                existence. This value may be null.
     */
    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Construct a new CustomNestedScrollView with default styling, overriding specific style
     * attributes as requested.
     *
     * @param context  The Context which the view is running in, through which it
     *                 can access the current theme, resources, etc.
     * @param attrs    Specification of attributes that should deviate from default styling.
     * @param defStyle An attribute in the current theme that contains a
     *                 reference to a style resource that supplies default values for
     *                 the view. Can be 0 to not look for defaults.
     */
    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is optional, so nothing happens here until one is set.
        if (scrollInterface != null) {
            // The listener is told before super runs, so it receives the new and old offsets ahead
            // of any nested-scroll handling in the parent class.
            scrollInterface.onScrollChange(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Receives the horizontal and vertical scroll offsets in pixels, new values first and old
     * values after.
     */
    public interface ScrollInterface {
        void onScrollChange(int l, int t, int oldl, int oldt);
    }

    /**
     * 设置滑动监听
     */
    public void setOnMyScrollChangeListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }
}
