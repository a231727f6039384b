/*
 * Extends ListView with a pull-down refresh header and a pull-up load-more footer, both built in
 * code. onTouchEvent measures finger travel and grows the header's layout height or the footer's
 * bottom margin. When the finger lifts, it starts a refresh or a load and hands the spring-back to
 * a Scroller, which computeScroll plays frame by frame. pullRefreshing and pullLoading stay true
 * from the callback until the screen calls stopRefresh or stopLoadMore. onScroll caches
 * totalItemCount so the touch code can tell when the footer is the last visible row.
 */
package com.braneza.pmmaster.view.refreshview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * ListView with pull-down-to-refresh and pull-up (or tap) to load more.
 * Its refresh header is the list's first header view (position 0), so item positions of the
 * data start at 1 (plus any header the screen adds itself). The load-more footer is added with
 * the adapter and shows only after {@link #setPullLoadEnable(boolean)}(true).
 * The screen gets {@link IXListViewListener#onRefresh(int)} / {@link IXListViewListener#onLoadMore(int)}
 * with the id it gave in {@link #setXListViewListener(IXListViewListener, int)}, and ends them with
 * {@link #stopRefresh()} / {@link #stopLoadMore()}.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /** Callbacks of the pull gestures; id is the one given to setXListViewListener. */
    public interface IXListViewListener {
        /**
         * Fires once per release past the header threshold, and not again until stopRefresh clears
         * pullRefreshing.
         */
        void onRefresh(int id);

        /**
         * Fires from a pull past the footer threshold or from a tap on the footer, and not again
         * until stopLoadMore clears pullLoading.
         */
        void onLoadMore(int id);
    }

    /**
     * Values of scrollBack that tell computeScroll whether the running Scroller drives the header
     * height or the footer margin.
     */
    private static final int SCROLL_BACK_HEADER = 0;
    private static final int SCROLL_BACK_FOOTER = 1;
    /**
     * Scroller duration in milliseconds for the spring-back of the header or footer.
     */
    private static final int SCROLL_DURATION = 400;
    /** Pull further than this (px, before dp scaling) at the bottom to load more. */
    private static final int PULL_LOAD_MORE_DELTA = 50;
    /**
     * Finger travel is divided by this, so a drag of 18 px moves the header or footer 10 px.
     */
    private static final float OFFSET_RADIO = 1.8f;

    /**
     * Shared by header and footer: NORMAL shows the pull hint, READY the release hint, and LOADING
     * the spinner.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_READY = 1;
    private static final int STATE_LOADING = 2;

    /**
     * Raw screen Y of the last touch event; -1 means no gesture is being tracked. Raw Y is used so
     * scrolling the list does not change the deltas.
     */
    private float lastY = -1;
    private final Scroller scroller;
    /**
     * Set by resetHeaderHeight or resetFooterHeight just before starting the Scroller.
     */
    private int scrollBack;
    /**
     * The screen's own scroll listener; this view registers itself with the ListView and forwards
     * to it.
     */
    private OnScrollListener scrollListener;
    private IXListViewListener listViewListener;
    private int listenerId;

    // header
    private LinearLayout headerView;
    private LinearLayout headerContent;
    private TextView headerHint;
    private TextView headerArrow;
    private ProgressBar headerProgress;
    private TextView headerTime;
    /**
     * Measured height of headerContent after the first layout; it stays 0 before that, and
     * headerHeight then falls back to dp(60).
     */
    private int headerViewHeight;
    /**
     * Remembered so setHeaderState can skip redundant text and visibility updates.
     */
    private int headerState = STATE_NORMAL;
    /**
     * True from a release past the threshold until stopRefresh; while true, the header rests at
     * full height instead of collapsing.
     */
    private boolean pullRefreshing = false;

    // footer
    private LinearLayout footerView;
    private View footerContent;
    private TextView footerHint;
    private ProgressBar footerProgress;
    private boolean enablePullLoad;
    /**
     * True while a load-more runs; blocks a second startLoadMore and freezes the footer label.
     */
    private boolean pullLoading;
    private boolean isFooterReady = false;

    /**
     * Count from onScroll, which includes the refresh header and footer views. totalItemCount - 1
     * is therefore the footer's position.
     */
    private int totalItemCount;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context, new DecelerateInterpolator());
        // The super call is needed because this class's setOnScrollListener override only stores
        // the screen's listener. This view must stay the ListView's real listener to keep
        // totalItemCount current.
        super.setOnScrollListener(this);
        initHeader(context);
        initFooter(context);
        // Added first, so the refresh header is always position 0 and getFirstVisiblePosition() ==
        // 0 means it is on screen.
        addHeaderView(headerView);
        // The content's height is known only after layout. The listener reads it once and then
        // unregisters, so later size changes are not picked up.
        headerContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerViewHeight = headerContent.getHeight();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Converts dp to whole pixels for this display; for example, 50 at density 3 gives 150.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void initHeader(Context context) {
        headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.VERTICAL);
        // With bottom gravity, a header shorter than its content shows the content's bottom part
        // first as it is pulled open.
        headerView.setGravity(Gravity.BOTTOM);

        headerContent = new LinearLayout(context);
        headerContent.setOrientation(LinearLayout.HORIZONTAL);
        headerContent.setGravity(Gravity.CENTER);
        int height = dp(60);
        // The content keeps a fixed 60 dp. Only the outer headerView's height changes, and that
        // height is what the pull reveals.
        headerContent.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));

        headerArrow = new TextView(context);
        headerArrow.setText("↓");
        headerArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        headerArrow.setTextColor(Color.GRAY);
        headerProgress = new ProgressBar(context);
        headerProgress.setVisibility(View.GONE);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(30), dp(30));
        iconParams.rightMargin = dp(12);
        headerArrow.setGravity(Gravity.CENTER);
        headerContent.addView(headerArrow, iconParams);
        // The progress bar gets a copy of the arrow's params and takes the same slot;
        // setHeaderState keeps only one of them visible.
        headerContent.addView(headerProgress, new LinearLayout.LayoutParams(iconParams));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER);
        headerHint = new TextView(context);
        headerHint.setText("下拉刷新");
        headerHint.setTextColor(Color.DKGRAY);
        headerHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        headerTime = new TextView(context);
        headerTime.setTextColor(Color.GRAY);
        headerTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        headerTime.setText("最近更新：--");
        texts.addView(headerHint);
        texts.addView(headerTime);
        headerContent.addView(texts);

        headerView.addView(headerContent);
        // collapsed until pulled
        headerView.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    private void initFooter(Context context) {
        footerView = new LinearLayout(context);
        footerView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        int padding = dp(10);
        content.setPadding(padding, padding, padding, padding);
        footerProgress = new ProgressBar(context);
        footerProgress.setVisibility(View.GONE);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(dp(24), dp(24));
        progressParams.rightMargin = dp(8);
        content.addView(footerProgress, progressParams);
        footerHint = new TextView(context);
        footerHint.setText("查看更多");
        footerHint.setTextColor(Color.DKGRAY);
        footerHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.addView(footerHint);
        footerContent = content;
        // The footer is lifted by changing this content view's bottom margin, which
        // getFooterBottomMargin and setFooterBottomMargin read and write.
        footerView.addView(content, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // the footer goes in once, as the last view of the list
        if (!isFooterReady) {
            isFooterReady = true;
            addFooterView(footerView);
            // Visibility follows enablePullLoad at this moment, so setPullLoadEnable works whether
            // it is called before or after setAdapter.
            footerContent.setVisibility(enablePullLoad ? View.VISIBLE : View.GONE);
        }
        super.setAdapter(adapter);
    }

    /**
     * Turns load-more on or off: when on, the footer shows "查看更多" and pulling up or tapping it
     * loads the next page.
     */
    public void setPullLoadEnable(boolean enable) {
        // Both branches clear pullLoading, so a load still running is dropped without stopLoadMore
        // being called.
        enablePullLoad = enable;
        if (!enable) {
            pullLoading = false;
            footerContent.setVisibility(View.GONE);
            footerContent.setOnClickListener(null);
            // Drops any lift left from a pull, so a hidden footer keeps no extra space.
            setFooterBottomMargin(0);
        } else {
            pullLoading = false;
            footerContent.setVisibility(View.VISIBLE);
            setFooterState(STATE_NORMAL);
            // A tap takes the same path as a pull released past the threshold, including its guard
            // against a second load.
            footerContent.setOnClickListener(v -> startLoadMore());
        }
    }

    /**
     * Ends the refresh started by a pull: the header folds away.
     */
    public void stopRefresh() {
        // pullRefreshing is cleared before resetHeaderHeight so the header animates to 0 instead
        // of resting at full height.
        if (pullRefreshing) {
            pullRefreshing = false;
            resetHeaderHeight();
        }
        // Runs even when no refresh was active, which returns a READY label to the pull-down hint.
        setHeaderState(STATE_NORMAL);
    }

    /**
     * Ends the load of the next page.
     */
    public void stopLoadMore() {
        // A call when no load runs does nothing, so the footer text is left untouched.
        if (pullLoading) {
            pullLoading = false;
            setFooterState(STATE_NORMAL);
        }
    }

    /**
     * Shows the current time as the last update time in the header.
     */
    public void setRefreshTime() {
        // Called by the screen, usually after a refresh; the header only ever shows "--" until
        // then.
        headerTime.setText("最近更新：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
    }

    /**
     * Sets the callbacks of the pull gestures; id is handed back to them.
     */
    public void setXListViewListener(IXListViewListener listener, int id) {
        listViewListener = listener;
        listenerId = id;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Only stores the listener; onScroll and onScrollStateChanged forward to it.
        scrollListener = l;
    }

    private void setHeaderState(int state) {
        if (state == headerState) {
            return;
        }
        if (state == STATE_LOADING) {
            headerArrow.setVisibility(View.GONE);
            headerProgress.setVisibility(View.VISIBLE);
            headerHint.setText("正在加载...");
        } else {
            headerArrow.setVisibility(View.VISIBLE);
            headerProgress.setVisibility(View.GONE);
            headerArrow.setText(state == STATE_READY ? "↑" : "↓");
            headerHint.setText(state == STATE_READY ? "松开刷新数据" : "下拉刷新");
        }
        headerState = state;
    }

    /**
     * Unlike the header, no state is cached, so every call rewrites the views. updateFooterHeight
     * calls it on every move.
     */
    private void setFooterState(int state) {
        if (state == STATE_LOADING) {
            footerProgress.setVisibility(View.VISIBLE);
            footerHint.setText("正在加载...");
        } else {
            footerProgress.setVisibility(View.GONE);
            footerHint.setText(state == STATE_READY ? "松开载入更多" : "查看更多");
        }
    }

    /**
     * The visible height is the requested layout height, which can differ from the measured height
     * until the next layout.
     */
    private int getHeaderVisibleHeight() {
        return headerView.getLayoutParams().height;
    }

    private void setHeaderVisibleHeight(int height) {
        AbsListView.LayoutParams params = (AbsListView.LayoutParams) headerView.getLayoutParams();
        // Clamped at 0, so pushing the header back up past closed never produces a negative
        // height.
        params.height = Math.max(0, height);
        headerView.setLayoutParams(params);
    }

    private int getFooterBottomMargin() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footerContent.getLayoutParams();
        return params.bottomMargin;
    }

    private void setFooterBottomMargin(int margin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footerContent.getLayoutParams();
        // Clamped at 0, so a downward drag on a closed footer leaves it closed.
        params.bottomMargin = Math.max(0, margin);
        footerContent.setLayoutParams(params);
    }

    /**
     * Both the pull threshold for READY and the height the header rests at while a refresh runs.
     */
    private int headerHeight() {
        return headerViewHeight > 0 ? headerViewHeight : dp(60);
    }

    /**
     * delta is negative when the finger pushes back up. The cast truncates, so a move under 1 px
     * after scaling leaves the height unchanged.
     */
    private void updateHeaderHeight(float delta) {
        setHeaderVisibleHeight((int) delta + getHeaderVisibleHeight());
        if (!pullRefreshing) {
            // At density 3 the threshold is 180 px: a header at 181 px shows the release hint, and
            // one at 180 px shows the pull hint. During a refresh the label stays on loading.
            setHeaderState(getHeaderVisibleHeight() > headerHeight() ? STATE_READY : STATE_NORMAL);
        }
        // Keeps the list pinned at the header, so the growing header stays in view instead of the
        // list scrolling.
        setSelection(0);
    }

    private void resetHeaderHeight() {
        int height = getHeaderVisibleHeight();
        // A closed header needs no animation.
        if (height == 0) {
            return;
        }
        // while refreshing, a header pulled only part way stays as it is
        if (pullRefreshing && height <= headerHeight()) {
            return;
        }
        // While refreshing the header settles at full height, for example 300 → 180 px; otherwise
        // it folds to 0.
        int finalHeight = pullRefreshing ? headerHeight() : 0;
        scrollBack = SCROLL_BACK_HEADER;
        // The Scroller animates Y from the current height by finalHeight - height; computeScroll
        // applies each value.
        scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        // Schedules a draw, which makes the framework call computeScroll and start the animation.
        invalidate();
    }

    private void updateFooterHeight(float delta) {
        // delta is positive for a pull up, because onTouchEvent passes the negated finger travel.
        int height = getFooterBottomMargin() + (int) delta;
        if (enablePullLoad && !pullLoading) {
            // The state is judged on the unclamped sum. At density 2, a margin over 100 px shows
            // the release hint.
            setFooterState(height > dp(PULL_LOAD_MORE_DELTA) ? STATE_READY : STATE_NORMAL);
        }
        setFooterBottomMargin(height);
    }

    private void resetFooterHeight() {
        // Only a lifted footer is animated back; the target is always a margin of 0.
        int bottomMargin = getFooterBottomMargin();
        if (bottomMargin > 0) {
            scrollBack = SCROLL_BACK_FOOTER;
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
        }
    }

    private void startLoadMore() {
        // Blocks a second load from a tap and a pull together, and any load while load-more is
        // off.
        if (pullLoading || !enablePullLoad) {
            return;
        }
        // The flag and state are set before the callback, so a stopLoadMore called inside
        // onLoadMore still resets the footer.
        pullLoading = true;
        setFooterState(STATE_LOADING);
        if (listViewListener != null) {
            listViewListener.onLoadMore(listenerId);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Covers a gesture whose DOWN was not seen here, so the first delta is 0 instead of a jump
        // from -1.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves down the screen.
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Position 0 is the refresh header. Either a downward pull or an already-open
                // header qualifies, so pushing up can shrink an open header. Otherwise the same
                // test at the footer lifts or lowers the footer.
                if (getFirstVisiblePosition() == 0 && (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
                    // at the top: pulling down opens the header
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (enablePullLoad && getLastVisiblePosition() == totalItemCount - 1
                        && (getFooterBottomMargin() > 0 || deltaY < 0)) {
                    // at the bottom: pulling up lifts the footer
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            // UP, CANCEL and every other action count as a release.
            default:
                // Ends the tracked gesture, so the next one starts from a fresh position.
                lastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // Starts a refresh only if none runs and the header is pulled past
                    // headerHeight; a shorter pull just folds back.
                    if (!pullRefreshing && getHeaderVisibleHeight() > headerHeight()) {
                        pullRefreshing = true;
                        // The state is set before the callback, so a stopRefresh called from
                        // onRefresh returns the label to normal.
                        setHeaderState(STATE_LOADING);
                        if (listViewListener != null) {
                            listViewListener.onRefresh(listenerId);
                        }
                    }
                    // Because pullRefreshing is now set, a header pulled past the threshold
                    // springs back to full height rather than to 0.
                    resetHeaderHeight();
                }
                if (getLastVisiblePosition() == totalItemCount - 1) {
                    // The load starts only past dp(50) of lift; a smaller lift just drops back.
                    if (enablePullLoad && getFooterBottomMargin() > dp(PULL_LOAD_MORE_DELTA)) {
                        startLoadMore();
                    }
                    // The footer always springs back, because a running load is shown by its
                    // spinner and label, not by its lift.
                    resetFooterHeight();
                }
                break;
        }
        // Every event still reaches ListView, so the list scrolls and item clicks work alongside
        // the pull gestures.
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Returns true while the animation runs. postInvalidate asks for another frame, so this is
        // called again until the animation ends.
        if (scroller.computeScrollOffset()) {
            if (scrollBack == SCROLL_BACK_HEADER) {
                // The setters clamp at 0, so the Scroller's values can be applied directly.
                setHeaderVisibleHeight(scroller.getCurrY());
            } else {
                setFooterBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Cached for onTouchEvent's footer test; the count includes header and footer views.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
