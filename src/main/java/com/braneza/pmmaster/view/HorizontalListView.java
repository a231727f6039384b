/*
 * Children are placed only in onLayout. Each pass turns the pending scroll into dx, removes
 * children that slid off, adds adapter views at both ends and positions them. Scrolling state
 * lives in a few fields: currentX is the offset last laid out, nextX the target, maxX the largest
 * offset allowed, and displayOffset the left edge of the first child. leftViewIndex and
 * rightViewIndex bracket the adapter positions on screen. Gestures only change nextX or the
 * scroller and request a layout, and a running fling keeps posting layouts until it ends. Views
 * removed at either end wait in removedViews and come back as convertView.
 */
package com.braneza.pmmaster.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A list that lays its items out in one row and scrolls sideways (the picture strips of the
 * check items). It takes a ListAdapter, reuses the views that scroll out, flings, and reports
 * taps through the OnItemClickListener / OnItemLongClickListener of AdapterView. When its height
 * is not fixed it is as tall as its tallest item.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /** Adapter position of the leftmost child. */
    private int leftViewIndex = -1;
    /** Adapter position right of the rightmost child. */
    private int rightViewIndex = 0;
    /**
     * The scroll offset of the content when layout last ran.
     */
    private int currentX;
    /**
     * The target offset. Gestures move it, and onLayout clamps it to 0..maxX before copying it
     * into currentX.
     */
    private int nextX;
    /**
     * Stays unlimited until the last adapter item has been added, so until then a scroll to the
     * right has no upper limit.
     */
    private int maxX = Integer.MAX_VALUE;
    /**
     * The left edge of the first child in view coordinates: 0, or negative once items have
     * scrolled out on the left.
     */
    private int displayOffset = 0;
    private final OverScroller scroller;
    private final GestureDetector gesture;
    /**
     * A pool of views that scrolled out. Any position can receive any pooled view, so the adapter
     * must cope with a convertView built for another item.
     */
    private final Queue<View> removedViews = new LinkedList<>();
    /**
     * Set by the observer and read in onLayout, both under the lock on this view.
     */
    private boolean dataChanged = false;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Uses the same monitor as the synchronized onLayout, so the flag never changes
            // halfway through a layout pass.
            synchronized (HorizontalListView.this) {
                dataChanged = true;
            }
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            // Unlike onChanged, which keeps the scroll position, an invalidated data set starts
            // again from the first item.
            reset();
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        gesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling. Returning true makes dispatchTouchEvent report
                // the down as handled, so the view keeps receiving the rest of the gesture.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // velocityX is negated because a swipe to the left, which has negative velocity,
                // must raise the offset. The fling stays between 0 and maxX.
                scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Keeps a parent such as a ScrollView or ViewPager from taking over the sideways
                // drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // distanceX is positive when the finger moves left, which brings items further
                // right into view. A 30 px drag left makes nextX 30 larger, and the next layout
                // shifts every child 30 px left.
                nextX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                int index = childIndexAt(e);
                if (index >= 0) {
                    View child = getChildAt(index);
                    // Children map to adapter positions after leftViewIndex: with leftViewIndex 2,
                    // child 0 is item 3.
                    int position = leftViewIndex + 1 + index;
                    OnItemClickListener listener = getOnItemClickListener();
                    if (listener != null) {
                        playSoundEffect(android.view.SoundEffectConstants.CLICK);
                        listener.onItemClick(HorizontalListView.this, child, position, adapter.getItemId(position));
                    }
                    OnItemSelectedListener selected = getOnItemSelectedListener();
                    if (selected != null) {
                        selected.onItemSelected(HorizontalListView.this, child, position, adapter.getItemId(position));
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                int index = childIndexAt(e);
                OnItemLongClickListener listener = getOnItemLongClickListener();
                if (index >= 0 && listener != null) {
                    int position = leftViewIndex + 1 + index;
                    listener.onItemLongClick(HorizontalListView.this, getChildAt(index), position, adapter.getItemId(position));
                }
            }
        });
    }

    /**
     * Returns the index of the child under the event, tested against each child's hit rect in this
     * view's coordinates, or -1 between or beyond the children.
     */
    private int childIndexAt(MotionEvent e) {
        Rect rect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getHitRect(rect);
            if (rect.contains((int) e.getX(), (int) e.getY())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns scroll state to the first item and drops all children. removedViews is kept, so
     * pooled views stay available.
     */
    private synchronized void reset() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        removeAllViewsInLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Stops the old adapter's changes from reaching this view.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // Pooled views came from the old adapter and must not be handed to the new one as
        // convertView.
        removedViews.clear();
        reset();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        // no selection in this list
    }

    /** Scrolls so that the content starts x pixels from the left. */
    public synchronized void scrollTo(int x) {
        // The scroller runs from the current target to x. onLayout reads its position on every
        // pass, so the move is animated and still clamped to 0..maxX.
        scroller.startScroll(nextX, 0, x - nextX, 0);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an exact height, the size from super is kept; otherwise the height comes from the
        // items.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && adapter != null && adapter.getCount() > 0) {
            // as tall as the tallest of the first items
            int height = 0;
            int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // Only the first ten items are measured, each from a new view with no convertView, so
            // a taller item further on does not change the height.
            int count = Math.min(adapter.getCount(), 10);
            for (int i = 0; i < count; i++) {
                View child = adapter.getView(i, null, this);
                if (child.getLayoutParams() == null) {
                    child.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                }
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
            height += getPaddingTop() + getPaddingBottom();
            // AT_MOST caps the result at the parent's limit, while UNSPECIFIED keeps it as
            // measured.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    private void addAndMeasureChild(View child, int viewPos) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            // Items without params are as wide as they want and as tall as the list.
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // addViewInLayout adds the child without requesting another layout, which would otherwise
        // loop back into onLayout.
        addViewInLayout(child, viewPos, params, true);
        // Children get at most the content height and at most the full width, and are measured
        // before positionItems lays them out.
        int heightSpec = MeasureSpec.makeMeasureSpec(getHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.AT_MOST);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), heightSpec);
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        // After a data change, all children are rebuilt from the first item, but the old offset is
        // restored into nextX so the list tries to stay where it was.
        if (dataChanged) {
            int oldCurrentX = currentX;
            reset();
            removeAllViewsInLayout();
            nextX = oldCurrentX;
            dataChanged = false;
        }
        // While a fling or scrollTo is running, its current position replaces nextX.
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        // Clamp to the ends and stop the scroller there, so a fling does not keep running past an
        // edge.
        if (nextX <= 0) {
            nextX = 0;
            scroller.forceFinished(true);
        }
        if (nextX >= maxX) {
            nextX = maxX;
            scroller.forceFinished(true);
        }
        // dx is how far children move in this pass, negative meaning to the left. Example:
        // currentX 100 and nextX 130 give dx -30.
        int dx = currentX - nextX;

        // Order matters: removing and filling both test child edges plus dx, which is where
        // children will be after the move, and positionItems then adds dx once to displayOffset.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);

        currentX = nextX;
        // The scroller only advances when asked, so each pass posts the next one until the fling
        // ends.
        if (!scroller.isFinished()) {
            post(this::requestLayout);
        }
    }

    private void fillList(int dx) {
        int edge = 0;
        // The right side is filled first, from the last child's right edge; with no children, both
        // edges start at 0.
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);
        edge = 0;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, int dx) {
        // Adds items while the filled edge, after the move, is still left of the view's right
        // side.
        while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = adapter.getView(rightViewIndex, removedViews.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (rightViewIndex == adapter.getCount() - 1) {
                // Set when the last item is added, from its right edge at offset currentX.
                // Example: currentX 0, a width of 300 and items totalling 500 px give maxX 200,
                // and a row narrower than the view gives 0.
                maxX = Math.max(0, currentX + rightEdge - getWidth());
            }
            rightViewIndex++;
        }
    }

    private void fillListLeft(int leftEdge, int dx) {
        // leftViewIndex is the position just left of the first child, so each item added there
        // moves it, and displayOffset, one item further left.
        while (leftEdge + dx > 0 && leftViewIndex >= 0) {
            View child = adapter.getView(leftViewIndex, removedViews.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewIndex--;
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // A child whose right edge will be at or left of 0 is pooled. displayOffset grows by its
        // width so the remaining children keep their place.
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            removedViews.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // Children that will start at or past the right edge are pooled, and rightViewIndex steps
        // back over them.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removedViews.offer(child);
            removeViewInLayout(child);
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() > 0) {
            // displayOffset now includes this pass's move. Children are laid side by side from it,
            // at the top padding.
            displayOffset += dx;
            int left = displayOffset;
            int top = getPaddingTop();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
                left += childWidth + child.getPaddingRight();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children see the event first, and the detector always sees it as well, so scrolls and
        // taps work even when a child handles the touch.
        boolean handled = super.dispatchTouchEvent(ev);
        handled |= gesture.onTouchEvent(ev);
        return handled;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // The default for children added without params, matching addAndMeasureChild: content
        // width and the full list height.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }
}
