/*
 * SnapHelper calls findSnapView and calculateDistanceToFinalSnap when scrolling goes idle. On a
 * fling it calls findTargetSnapPosition and then uses createScroller to reach that position. Each
 * of these passes the page geometry through to PagerGridLayoutManager. For any other layout
 * manager the results mean "no snap": a null view, a zero distance or NO_POSITION.
 */
package com.lantatro.module_app.mvp.ui.view;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a RecyclerView laid out by PagerGridLayoutManager stop on whole pages: after a drag it
 * settles on the page most in view, and a fling moves one page in the fling's direction. With any
 * other layout manager it leaves scrolling alone.
 */
public class PagerGridSnapHelper extends SnapHelper {

    /** Fling speed (px/s) above which a fling turns the page. */
    private static final int FLING_THRESHOLD = 1000;

    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        // Stored before super is called; createScroller and onTargetFound read it. Passing null
        // clears it.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            return manager.getSnapOffset(manager.getPosition(targetView));
        }
        return new int[]{0, 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).findSnapView();
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Only the velocity along the paging axis counts.
        int velocity = manager.getOrientation() == PagerGridLayoutManager.HORIZONTAL ? velocityX : velocityY;
        int page = manager.getPageIndexByOffset();
        // Example: on page 1, a velocity of 2500 moves to page 2, -1500 moves to page 0, and 800
        // stays on the nearest page.
        if (velocity > FLING_THRESHOLD) {
            page++;
        } else if (velocity < -FLING_THRESHOLD) {
            page--;
        }
        int pages = manager.getTotalPageCount();
        if (pages == 0) {
            return RecyclerView.NO_POSITION;
        }
        // Keeps the target in range. For example, page 3 with 3 pages becomes page 2.
        page = Math.max(0, Math.min(pages - 1, page));
        // The first item of the page becomes the smooth scroller's target position.
        return page * manager.getOnePageSize();
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Returning null means this helper does not handle the fling, so RecyclerView flings it
        // normally.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) || recyclerView == null) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                if (recyclerView == null || recyclerView.getLayoutManager() == null) {
                    return;
                }
                // Same distance as calculateDistanceToFinalSnap gives after a drag, so flings and
                // drags land alike.
                int[] snap = calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
                int distance = Math.max(Math.abs(snap[0]), Math.abs(snap[1]));
                int time = calculateTimeForDeceleration(distance);
                if (time > 0) {
                    action.update(snap[0], snap[1], time, mDecelerateInterpolator);
                }
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 60 ms per inch of travel before the deceleration factor is applied. For example,
                // 60 / 480 dpi is 0.125 ms per px.
                return 60f / displayMetrics.densityDpi;
            }
        };
    }
}
