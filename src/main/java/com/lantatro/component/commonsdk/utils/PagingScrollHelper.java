/*
 * Adds paging to a RecyclerView by installing a fling listener and a scroll listener;
 * setUpRecycleView must run before the other methods do anything, and updateLayoutManger again
 * when the layout manager changes. The scroll listener keeps a running scroll offset from every
 * onScrolled delta and records it when a drag starts; the fling listener uses that start offset to
 * pick the page before or after, and the idle callback snaps a drag that stopped between pages. A
 * page is one RecyclerView width or height, and currentPage lets notifyPage tell the listener only
 * about changes.
 */
package com.lantatro.component.commonsdk.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a RecyclerView scroll a whole page (its own width, or height when it scrolls vertically)
 * at a time: a fling turns one page, a slow drag snaps to the nearest page, and the listener hears
 * the index of each page reached.
 */
public class PagingScrollHelper {

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    private final PagingFlingListener mOnFlingListener = new PagingFlingListener();
    private final PagingScrollListener mOnScrollListener = new PagingScrollListener();
    /**
     * Scrolled distance from the start, along the scrolling direction.
     */
    private int offsetX = 0;
    private int offsetY = 0;
    /**
     * Offset at the start of the current drag, to tell which page it began on.
     */
    private int startX = 0;
    private int startY = 0;
    /**
     * True when the layout manager scrolls vertically; it picks height and Y over width and X
     * throughout.
     */
    private boolean vertical = false;
    /**
     * Last page reported; starting at -1 makes the first notifyPage, even for page 0, reach the
     * listener.
     */
    private int currentPage = -1;

    /**
     * Told the index (from 0) of the page scrolled to.
     */
    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    /**
     * The layout manager should be set on the view first, otherwise the direction is not read and
     * stays horizontal.
     */
    public void setUpRecycleView(RecyclerView recycleView) {
        if (recycleView == null) {
            throw new IllegalArgumentException("recycleView must be not null");
        }
        mRecyclerView = recycleView;
        recycleView.setOnFlingListener(mOnFlingListener);
        recycleView.addOnScrollListener(mOnScrollListener);
        updateLayoutManger();
    }

    /**
     * Re-reads the scrolling direction from the layout manager; call it after changing the
     * layout manager.
     */
    public void updateLayoutManger() {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            vertical = layoutManager.canScrollVertically();
        }
        // The running offsets restart from 0, so they match the real scroll position only when the
        // list is at its start here.
        offsetX = 0;
        offsetY = 0;
        startX = 0;
        startY = 0;
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * 滚动到某页 (from 0) without animation, and tells the listener.
     */
    public void scrollToPosition(int position) {
        if (mRecyclerView == null) {
            return;
        }
        // The page size is the view's current width or height, which is 0 before the first layout.
        int size = pageSize();
        if (size <= 0) {
            // Not laid out yet: try again once it is.
            mRecyclerView.post(() -> {
                // Retried once, after the queued layout; if the view is still unsized then, the
                // request is dropped.
                if (pageSize() > 0) {
                    scrollToPosition(position);
                }
            });
            return;
        }
        // For page 2 of a 1080-px-wide list the target is 2160; from offset 1080, scrollBy moves
        // 1080 further.
        int target = position * size;
        if (vertical) {
            mRecyclerView.scrollBy(0, target - offsetY);
        } else {
            mRecyclerView.scrollBy(target - offsetX, 0);
        }
        // Reported at once, as scrollBy has no animation to wait for; the requested index is
        // reported as given.
        notifyPage(position);
    }

    /**
     * 总页数 by scrollable length.
     */
    public int getPageCount() {
        if (mRecyclerView == null || pageSize() <= 0) {
            return 0;
        }
        int range = vertical ? mRecyclerView.computeVerticalScrollRange() : mRecyclerView.computeHorizontalScrollRange();
        // Ceiling division: a range of 2500 px with 1080-px pages gives (2500 + 1079) / 1080 = 3
        // pages, the last one partial.
        return (range + pageSize() - 1) / pageSize();
    }

    private int pageSize() {
        return vertical ? mRecyclerView.getHeight() : mRecyclerView.getWidth();
    }

    private int pageOf(int offset) {
        int size = pageSize();
        // Integer division rounds down, so an offset inside a page maps to that page; 0 when the
        // view is unsized.
        return size <= 0 ? 0 : offset / size;
    }

    private void notifyPage(int page) {
        // Repeated reports of the same page are dropped.
        if (page != currentPage) {
            currentPage = page;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChange(page);
            }
        }
    }

    /**
     * Scrolls smoothly to the start of the page; the page is reported once scrolling stops.
     */
    private void smoothScrollToPage(int page) {
        int size = pageSize();
        // Clamped to the pages that exist, so a fling before page 0 or past the last page settles
        // on the edge page.
        int maxPage = Math.max(getPageCount() - 1, 0);
        page = Math.max(0, Math.min(page, maxPage));
        if (vertical) {
            // Distance from the current offset to the page start; the page is reported by the idle
            // callback once the animation stops on that boundary.
            mRecyclerView.smoothScrollBy(0, page * size - offsetY);
        } else {
            mRecyclerView.smoothScrollBy(page * size - offsetX, 0);
        }
    }

    private class PagingFlingListener extends RecyclerView.OnFlingListener {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // Returning false lets RecyclerView run its normal fling while the view has no size.
            if (pageSize() <= 0) {
                return false;
            }
            int velocity = vertical ? velocityY : velocityX;
            // Direction comes from the velocity sign, counted from the page the drag began on, so
            // one fling moves at most one page; zero velocity returns to the start page.
            int startPage = pageOf(vertical ? startY : startX);
            int page = startPage;
            if (velocity < 0) {
                page = startPage - 1;
            } else if (velocity > 0) {
                page = startPage + 1;
            }
            smoothScrollToPage(page);
            // Returning true consumes the fling, so RecyclerView runs no free fling of its own.
            return true;
        }
    }

    private class PagingScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Marks the page the drag began on, for onFling.
                startX = offsetX;
                startY = offsetY;
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int size = pageSize();
                if (size <= 0) {
                    return;
                }
                int offset = vertical ? offsetY : offsetX;
                // With 1080-px pages, offset 1700 leaves 620, more than 540, so page 2; offset
                // 1500 leaves 420, so page 1.
                int remainder = offset % size;
                if (remainder != 0) {
                    // A drag that stopped between pages snaps to the nearer one.
                    int page = remainder > size / 2 ? offset / size + 1 : offset / size;
                    // canScroll with direction 1 being false means the list cannot move any
                    // further forward.
                    boolean atEnd = vertical ? !recyclerView.canScrollVertically(1) : !recyclerView.canScrollHorizontally(1);
                    if (page > offset / size && atEnd) {
                        // The last, partial page cannot scroll any further: it is reached.
                        notifyPage(page);
                    } else {
                        smoothScrollToPage(page);
                    }
                } else {
                    // Exactly on a page boundary; this is also where pages reached by
                    // smoothScrollToPage are reported once the animation ends.
                    notifyPage(offset / size);
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Every scroll, including those made by scrollBy and smoothScrollBy, adds its delta,
            // so the sums track the position since the last reset.
            offsetY += dy;
            offsetX += dx;
        }
    }
}
