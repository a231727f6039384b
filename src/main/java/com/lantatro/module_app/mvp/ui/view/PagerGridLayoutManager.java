/*
 * Keeps the scroll position as pixel offsets along a strip of pages laid end to end. itemRect
 * turns an adapter position into its cell rectangle on that strip. On every layout and scroll
 * pass, fill scraps all children and attaches only the cells that intersect the viewport.
 * dispatchPageState then compares the page count and the page in view with cached values and
 * reports only differences. getSnapOffset, findSnapView, getPageIndexByOffset and getOnePageSize
 * are what PagerGridSnapHelper calls. scrollToPosition and smoothScrollToPosition always move to
 * the start of a whole page.
 */
package com.lantatro.module_app.mvp.ui.view;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns cells, each page the size of the RecyclerView, side by
 * side (HORIZONTAL) or one under the other (VERTICAL). Only the cells in view are attached.
 * The PageListener hears the number of pages when it changes and the page that is shown whenever
 * it changes; PagerGridSnapHelper makes scrolling stop on page boundaries.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /**
     * Page count and page changes.
     */
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * Items per page. The page of a position is position / onePageSize.
     */
    private final int onePageSize;

    /**
     * Distance in px from the start of page 0. Only the axis matching orientation is ever changed
     * by scrolling; the other one stays 0.
     */
    private int offsetX;
    private int offsetY;
    private int itemWidth;
    private int itemHeight;
    /**
     * The -1 start values make the first dispatchPageState report both the page count and the
     * page, even when these are 0.
     */
    private int pageCount = -1;
    private int currentPage = -1;
    private PageListener pageListener;
    /**
     * Held only while attached, for smoothScrollToPage.
     */
    private RecyclerView recyclerView;

    /**
     * @param rows        rows per page (at least 1)
     * @param columns     columns per page (at least 1)
     * @param orientation HORIZONTAL or VERTICAL paging
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Values below 1 are raised to 1, which keeps the divisions by columns and onePageSize
        // from dividing by zero.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation == VERTICAL ? VERTICAL : HORIZONTAL;
        this.onePageSize = this.rows * this.columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        // A page count of 0 or more means a layout has already run, so a listener set late is
        // brought up to date at once.
        if (pageListener != null && pageCount >= 0) {
            pageListener.onPageSizeChanged(pageCount);
            pageListener.onPageSelect(Math.max(currentPage, 0));
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getTotalPageCount() {
        int count = getItemCount();
        // Ceiling division: 10 items on 2x4 pages gives (10 + 7) / 8 = 2 pages.
        return count <= 0 ? 0 : (count + onePageSize - 1) / onePageSize;
    }

    private int maxScroll() {
        int pages = getTotalPageCount();
        if (pages <= 1) {
            return 0;
        }
        // The last page starts here. For example, 3 pages, each 1000 px wide, allow at most 2000
        // px of scroll.
        return (pages - 1) * (orientation == HORIZONTAL ? usableWidth() : usableHeight());
    }

    /** Position of the item cell relative to the start of all pages. */
    private Rect itemRect(int position) {
        // Example: 2 rows, 4 columns, width 1000, itemWidth 250. Position 13 is on page 1, cell 5,
        // so row 1, column 1, with left = 250 + 1000 = 1250 and top = itemHeight.
        int page = position / onePageSize;
        int inPage = position % onePageSize;
        int row = inPage / columns;
        int column = inPage % columns;
        int left = column * itemWidth;
        int top = row * itemHeight;
        if (orientation == HORIZONTAL) {
            left += page * usableWidth();
        } else {
            top += page * usableHeight();
        }
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items every view is recycled and 0 pages are reported. The offsets are left as
        // they are.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            dispatchPageState(0, 0);
            return;
        }
        // The pre-layout pass is skipped, so no predictive item animations are planned.
        if (state.isPreLayout()) {
            return;
        }
        // Integer division, so any leftover pixels stay empty at the right or bottom of each page.
        itemWidth = usableWidth() / columns;
        itemHeight = usableHeight() / rows;
        // Shrinking data or a smaller view could leave the offset past the last page. Clamping
        // pulls it back, but not to a page boundary.
        offsetX = Math.min(offsetX, maxScroll());
        offsetY = Math.min(offsetY, maxScroll());
        fill(recycler);
        dispatchPageState(getTotalPageCount(), getPageIndexByOffset());
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(offsetX, offsetY, offsetX + usableWidth(), offsetY + usableHeight());
        // The viewport is one page in size, so it spans at most two neighbouring pages. Checking
        // the rounded page plus one page on each side is enough. For example, at 1.4 pages the
        // rounded page is 1, and pages 0 to 2 are checked.
        int firstPage = Math.max(0, getPageIndexByOffset() - 1);
        int start = firstPage * onePageSize;
        int end = Math.min(getItemCount(), start + onePageSize * 3);
        for (int i = start; i < end; i++) {
            Rect rect = itemRect(i);
            // Rect.intersects needs true overlap, so a cell that only touches the viewport edge is
            // not attached.
            if (!Rect.intersects(visible, rect)) {
                continue;
            }
            // A view scrapped at the top of fill is returned again for its own position, so cells
            // still in view are reused rather than rebound.
            View child = recycler.getViewForPosition(i);
            addView(child);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY);
            measureChildWithDecorationsAndMargin(child, widthSpec, heightSpec);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Strip coordinates become screen coordinates: subtract the scroll, then add the
            // padding and the start margin.
            int left = rect.left - offsetX + getPaddingLeft() + lp.leftMargin;
            int top = rect.top - offsetY + getPaddingTop() + lp.topMargin;
            // The bounds given are the cell less its margins. layoutDecorated places the
            // decoration insets inside them, which matches the size that
            // measureChildWithDecorationsAndMargin gave the child.
            layoutDecorated(child, left, top,
                    left + itemWidth - lp.leftMargin - lp.rightMargin,
                    top + itemHeight - lp.topMargin - lp.bottomMargin);
        }
        // Views left in the scrap are not shown any more.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            // A copy is iterated because recycleView takes each scrapped holder out of the list
            // being read.
            recycler.recycleView(holder.itemView);
        }
    }

    private void measureChildWithDecorationsAndMargin(View child, int widthSpec, int heightSpec) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = new Rect();
        calculateItemDecorationsForChild(child, insets);
        // The child gets exactly the cell less its margins and decoration insets, clamped at 0 so
        // a tight cell cannot yield a negative spec.
        int w = View.MeasureSpec.getSize(widthSpec) - lp.leftMargin - lp.rightMargin - insets.left - insets.right;
        int h = View.MeasureSpec.getSize(heightSpec) - lp.topMargin - lp.bottomMargin - insets.top - insets.bottom;
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, w), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, h), View.MeasureSpec.EXACTLY));
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: offset 1900, maxScroll 2000 and dx 300 give 2000, so consumed is 100. Returning
        // less than dx at an edge tells RecyclerView that the scroll hit the end.
        int newOffset = Math.max(0, Math.min(maxScroll(), offsetX + dx));
        int consumed = newOffset - offsetX;
        if (consumed == 0) {
            return 0;
        }
        offsetX = newOffset;
        fill(recycler);
        dispatchPageState(getTotalPageCount(), getPageIndexByOffset());
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int newOffset = Math.max(0, Math.min(maxScroll(), offsetY + dy));
        int consumed = newOffset - offsetY;
        if (consumed == 0) {
            return 0;
        }
        offsetY = newOffset;
        fill(recycler);
        dispatchPageState(getTotalPageCount(), getPageIndexByOffset());
        return consumed;
    }

    /**
     * The page most of which is in view.
     */
    public int getPageIndexByOffset() {
        int size = orientation == HORIZONTAL ? usableWidth() : usableHeight();
        if (size <= 0) {
            return 0;
        }
        int offset = orientation == HORIZONTAL ? offsetX : offsetY;
        // Rounds to the nearest page. With size 1000, offset 1499 gives page 1 and offset 1500
        // gives page 2.
        return (offset + size / 2) / size;
    }

    /**
     * Index of the page that holds the item at position.
     */
    public int getPageIndexByPos(int position) {
        return position / onePageSize;
    }

    /**
     * Distance {dx, dy} to scroll so that the page of the item at position fills the view.
     */
    public int[] getSnapOffset(int position) {
        int page = getPageIndexByPos(position);
        if (orientation == HORIZONTAL) {
            // Signed result: a positive value means the target page is further along the strip
            // than the current offset.
            return new int[]{page * usableWidth() - offsetX, 0};
        }
        return new int[]{0, page * usableHeight() - offsetY};
    }

    /**
     * First item of the page most in view, as the snap target; null when nothing is attached.
     */
    public View findSnapView() {
        // When that first cell is out of view, its column or row having scrolled off, the first
        // attached child is returned instead. Only the child's page matters to getSnapOffset.
        int first = getPageIndexByOffset() * onePageSize;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == first) {
                return child;
            }
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public int getOnePageSize() {
        return onePageSize;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] offset = getSnapOffset(targetPosition);
        // Only the direction is given. LinearSmoothScroller scrolls that way until the target view
        // is attached, then calls onTargetFound.
        return new PointF(Math.signum(offset[0]), Math.signum(offset[1]));
    }

    @Override
    public void scrollToPosition(int position) {
        // The position is clamped into the item range first. With 0 items, min gives -1 and max
        // gives 0, so the result is page 0.
        int page = getPageIndexByPos(Math.max(0, Math.min(position, getItemCount() - 1)));
        if (orientation == HORIZONTAL) {
            offsetX = page * usableWidth();
        } else {
            offsetY = page * usableHeight();
        }
        // The new offset takes effect in onLayoutChildren, which also clamps it to maxScroll.
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                // This replaces the scroller's own view alignment with the distance that puts the
                // target's whole page in view.
                int[] snap = getSnapOffset(getPosition(targetView));
                int distance = Math.max(Math.abs(snap[0]), Math.abs(snap[1]));
                int time = calculateTimeForDeceleration(distance);
                // A distance of 0 gives a time of 0, so the scroller is not updated when it is
                // already on the page.
                if (time > 0) {
                    action.update(snap[0], snap[1], time, mDecelerateInterpolator);
                }
            }
        };
        // The target is the first item of the page, so the scroll ends at that page's start.
        scroller.setTargetPosition(getPageIndexByPos(position) * onePageSize);
        startSmoothScroll(scroller);
    }

    /**
     * Scrolls smoothly to the page with that index.
     */
    public void smoothScrollToPage(int pageIndex) {
        // Ignored while detached or for an index outside 0 to pageCount - 1.
        if (recyclerView != null && pageIndex >= 0 && pageIndex < getTotalPageCount()) {
            recyclerView.smoothScrollToPosition(pageIndex * onePageSize);
        }
    }

    /**
     * The page count is reported before the selection, so a listener can rebuild its indicator
     * first and then highlight the page.
     */
    private void dispatchPageState(int pages, int page) {
        if (pages != pageCount) {
            pageCount = pages;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(pages);
            }
        }
        if (page != currentPage) {
            currentPage = page;
            if (pageListener != null) {
                pageListener.onPageSelect(page);
            }
        }
    }
}
