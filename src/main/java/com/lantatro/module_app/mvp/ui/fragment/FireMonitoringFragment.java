/*
 * Builds a dashboard of fire-alarm counts, a live alarm list and camera feeds, gated on a stored
 * monitoring token. initData wires every adapter, layout manager and scroll helper, then calls
 * onRefresh once if the token is present. onRefresh asks the presenter for the menu counts, the
 * alarm list and the camera list, and the presenter's results return through showMenu,
 * showRealTimeAlarm and showRealTimeMonitoring, which fill the adapters. Two pieces of state
 * outlive single calls: totalDx keeps the menu strip's scroll offset for the seekbar, and dotViews
 * holds the dot indicator that onPageChange updates. Event messages with what 100 trigger a
 * refresh, and onDestroyView releases every video player.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.PagingScrollHelper;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerFireMonitoringComponent;
import com.lantatro.module_app.mvp.contract.FireMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.FireMenuCountBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;
import com.lantatro.module_app.mvp.presenter.FireMonitoringPresenter;
import com.lantatro.module_app.mvp.ui.activity.FireWarningActivity;
import com.lantatro.module_app.mvp.ui.activity.RealTimeAlarmDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.RealTimeMonitoringActivity;
import com.lantatro.module_app.mvp.ui.view.PageIndicatorView;
import com.lantatro.module_app.mvp.ui.view.PagerGridLayoutManager;
import com.lantatro.module_app.mvp.ui.view.PagerGridSnapHelper;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FireMonitoringFragment extends BaseFragment<FireMonitoringPresenter> implements FireMonitoringContract.View, OnRefreshListener, PagingScrollHelper.onPageChangeListener {
    /**
     * Shown only while a token is stored; onRefresh swaps it with cvAccess.
     */
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.rlv_menu)
    RecyclerView rlvMenu;
    @BindView(R2.id.rlv_real_time_alarm)
    RecyclerView rlvRealTimeAlarm;
    @BindView(R2.id.rlv_real_time_monitoring)
    RecyclerView rlvRealTimeMonitoring;
    /**
     * Card shown in place of publicSrl whenever the token is empty.
     */
    @BindView(R2.id.cv_access)
    CardView cvAccess;
    LoadMoreAdapter mAdapter;
    /**
     * Holds the same alarm list as mRealTimeAlarmAdapter1 but shows it as full cards in
     * rlvRealTimeAlarm, while the other shows a short line per alarm in the horizontal rlvHit
     * strip.
     */
    LoadMoreAdapter mRealTimeAlarmAdapter;
    LoadMoreAdapter mRealTimeMonitoringAdapter;
    @BindView(R2.id.rlv_hit)
    RecyclerView rlvHit;
    @BindView(R2.id.real_time_monitoring_indicator)
    PageIndicatorView realTimeMonitoringIndicator;
    LoadMoreAdapter mRealTimeAlarmAdapter1;
    /**
     * Holds the dot indicator views that showRealTimeAlarm rebuilds for each new alarm list.
     */
    @BindView(R2.id.ll_container)
    LinearLayout llContainer;
    @BindView(R2.id.iv_hit)
    ImageView ivHit;
    /**
     * Not used for input here; its progress mirrors how far rlvMenu has scrolled horizontally.
     */
    @BindView(R2.id.seekbar)
    SeekBar seekbar;


    /**
     * One dot per alarm in rlvHit. It stays null until the first showRealTimeAlarm call, which
     * onPageChange checks for.
     */
    private ImageView[] dotViews;

    public static FireMonitoringFragment newInstance() {
        return new FireMonitoringFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFireMonitoringComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.app_fragment_fire_monitoring, container, false);
        return rootView;
    }

    /**
     * Running sum of negated horizontal scroll deltas for rlvMenu, so its absolute value is the
     * scroll offset in pixels. Example: dx of 30 then 15 leaves -45, shown as progress 45.
     */
    private int totalDx = 0;

    /**
     * Adapters and layout managers must be in place before the first onRefresh at the end, because
     * the presenter's callbacks write straight into these adapters.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        (mAdapter = new LoadMoreAdapter<BannerBean, BaseViewHolder>(R.layout.app_layout_item_menu) {
            @Override
            protected void convert(BaseViewHolder helper, BannerBean item) {
                ConstraintLayout cv = helper.getView(R.id.cl_menu);
                // Each cell is a fifth of the screen width minus 24dp. Example: if 24dp converts
                // to 72px on a 1080px-wide screen, each cell is (1080-72)/5 = 201px, so showMenu's
                // six items overflow and the strip scrolls.
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams((ArmsUtils.getScreenWidth(mActivity) - ArmsUtils.dip2px(mActivity, 3 * 8)) / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
                cv.setLayoutParams(layoutParams);
                // The count badge is hidden when its text is exactly "0". The image field holds a
                // drawable id as text, so a value that isn't numeric makes parseInt throw.
                helper.setText(R.id.tv_menu_name, item.getName())
                        .setText(R.id.tv_number, item.getNav_name())
                        .setVisible(R.id.tv_number, !"0".equals(item.getNav_name()))
                        .setImageResource(R.id.iv_menu, Integer.parseInt(item.getImgurl()));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The item id is one of the state codes "2" to "7" set in showMenu;
            // FireWarningActivity receives it as the Type extra.
            BannerBean item = (BannerBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, FireWarningActivity.class);
            //2：火警，3：故障，4：屏蔽，5：反馈，6：监管，7：告警
            intent.putExtra("Type", item.getId());
            launchActivity(intent);
        });
        // A one-span horizontal grid lays the menu out as a single scrolling row.
        rlvMenu.setLayoutManager(new GridLayoutManager(mActivity, 1, GridLayoutManager.HORIZONTAL, false));
        rlvMenu.setAdapter(mAdapter);
        rlvMenu.setNestedScrollingEnabled(false);
        rlvMenu.setFocusable(false);
        // With no padding and no thumb offset, the thumb starts and ends flush with the track
        // edges, so progress 0 and max line up with the list's edges.
        seekbar.setPadding(0, 0, 0, 0);
        seekbar.setThumbOffset(0);
        rlvMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Extent is the visible width and range is the full content width. When everything
                // fits, there is nothing to track, so the seekbar is hidden.
                int totalExtent = recyclerView.computeHorizontalScrollExtent();
                int totalScrollRange = recyclerView.computeHorizontalScrollRange();
                if (totalExtent >= totalScrollRange) {
                    seekbar.setVisibility(View.GONE);
                } else {
                    // A positive dx drives totalDx negative, and Math.abs turns it back into a
                    // positive offset. Max is the scrollable distance: with range 1206 and extent
                    // 1080, max is 126.
                    totalDx -= dx;
                    Log.i("dx------", totalScrollRange + "****" + totalExtent + "****" + totalDx + "xxx=" + dx);
                    GradientDrawable drawable = (GradientDrawable) seekbar.getThumb();
                    // The thumb must be a GradientDrawable or this cast throws. Its size is reset
                    // to 40 by 10 px on every scroll callback.
                    drawable.setSize(40, 10);
                    seekbar.setMax(totalScrollRange - totalExtent);
                    // RecyclerView also calls onScrolled with dx 0 after a layout pass, such as
                    // after setList, which snaps the thumb back to 0 even though totalDx keeps its
                    // value.
                    if (dx == 0) {
                        seekbar.setProgress(0);
                    } else if (dx > 0) {
                        Log.i("dx------", "右滑");
                        seekbar.setProgress(Math.abs(totalDx));
                    } else if (dx < 0) {
                        Log.i("dx------", "左滑");
                        seekbar.setProgress(Math.abs(totalDx));
                    }
                }
            }
        });

        (mRealTimeAlarmAdapter1 = new LoadMoreAdapter<RealTimeAlarmBean, BaseViewHolder>(R.layout.app_layout_item_fire_warning_hit) {
            @Override
            protected void convert(BaseViewHolder helper, RealTimeAlarmBean item) {
                // The location parts are joined with no separator, so each getter's text runs
                // straight into the next.
                helper.setText(R.id.tv_alert_type, item.getTypeName())
                        .setText(R.id.tv_name, item.getBuildName() + item.getFloorName() + item.getAreaName() + item.getAddress() + item.getStateName());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            RealTimeAlarmBean item = (RealTimeAlarmBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, RealTimeAlarmDetailsActivity.class);
            intent.putExtra("ID", item.getId());
            launchActivity(intent);
        });
        // Horizontal strip with a transparent 15dp gap after every item, including the last.
        rlvHit.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayout.HORIZONTAL, false));
        rlvHit.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.TransColor)
                .sizeResId(R.dimen.public_dp_15)
                .showLastDivider()
                .build());
        rlvHit.setAdapter(mRealTimeAlarmAdapter1);
        // Set up after rlvHit has its layout manager and adapter. Page changes are reported to
        // onPageChange, which moves the selected dot; scrollToPosition(0) starts on the first
        // alarm.
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rlvHit);
        scrollHelper.setOnPageChangeListener(this);
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);

        (mRealTimeAlarmAdapter = new LoadMoreAdapter<RealTimeAlarmBean, BaseViewHolder>(R.layout.app_layout_item_real_time_alarm) {
            @Override
            protected void convert(BaseViewHolder helper, RealTimeAlarmBean item) {
                // Labels read "alarm number" and "device number", followed by the raw id values.
                helper.setText(R.id.tv_building_name, item.getBuildName())
                        .setText(R.id.tv_warning_no, "告警编号：" + item.getId())
                        .setText(R.id.tv_device_id, "设备编号：" + item.getDeviceId());
                TextView tv = helper.getView(R.id.tv_content);
                // Each color call styles the segment appended just before it, so the labels keep
                // the default color while the values are colored. The alarm content uses the
                // F25644 color and the other values use 2A2F35.
                RxTextTool.getBuilder("")
                        .append("设备名称：")
                        .append(item.getKindName())
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                        .append("\n设备位置：")
                        .append(item.getFloorName() + item.getAreaName() + item.getAddress())
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                        .append("\n告警内容：")
                        .append(item.getStateName())
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_F25644))
                        .append("\n报警时间：")
                        .append(item.getCreateTime())
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                        .into(tv);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            RealTimeAlarmBean item = (RealTimeAlarmBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, RealTimeAlarmDetailsActivity.class);
            intent.putExtra("ID", item.getId());
            launchActivity(intent);
        });

        // The listener shows ivHit only on the first page, and only after a page count above zero
        // has been reported.
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(1, 1, 1);
        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            // Starts at 0, so ivHit stays hidden until onPageSizeChanged reports pages.
            int mPageSize;
            @Override
            public void onPageSizeChanged(int pageSize) {
                this.mPageSize = pageSize;
            }

            @Override
            public void onPageSelect(int pageIndex) {
                ivHit.setVisibility(mPageSize > 0 && pageIndex == 0 ? View.VISIBLE : View.GONE);
            }
        });
        rlvRealTimeAlarm.setLayoutManager(layoutManager);
        rlvRealTimeAlarm.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.TransColor)
                .sizeResId(R.dimen.public_dp_10)
                .showLastDivider()
                .build());
        rlvRealTimeAlarm.setAdapter(mRealTimeAlarmAdapter);

        PagerGridLayoutManager layoutManager1 = new PagerGridLayoutManager(1, 1, 1);
        mRealTimeMonitoringAdapter = new LoadMoreAdapter<RealTimeMonitoringBean, BaseViewHolder>(R.layout.app_layout_item_real_time_monitoring) {
            @Override
            protected void convert(BaseViewHolder helper, RealTimeMonitoringBean item) {
                // The setup is lazy, so the camera stream is only prepared when playback starts.
                // The item name is passed as the title, which is then hidden.
                StandardGSYVideoPlayer detailPlayer = (StandardGSYVideoPlayer) helper.getView(R.id.detail_player);
                detailPlayer.setUpLazy(item.getCameraAddr(), true, null, null, item.getName());
                //隐藏标题
                detailPlayer.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                detailPlayer.getBackButton().setVisibility(View.GONE);

                //设置全屏按键功能
                detailPlayer.getFullscreenButton().setOnClickListener(v -> detailPlayer.startWindowFullscreen(mActivity, false, true));
                // The tag and the adapter position let GSYVideoManager tell which list row owns
                // the current playback. The position is read on every bind, so recycled holders
                // report their current slot.
                detailPlayer.setPlayTag(TAG);
                detailPlayer.setPlayPosition(helper.getBindingAdapterPosition());
                //全屏时根据视频尺寸决定方向
                detailPlayer.setAutoFullWithSize(true);
                //音频焦点冲突时是否释放
                detailPlayer.setReleaseWhenLossAudio(false);
                //全屏动画
                detailPlayer.setShowFullAnimation(true);
                //小屏时不触摸滑动
                detailPlayer.setIsTouchWiget(false);
                CardView cl = helper.getView(R.id.cl_content);
                // This cast only works when cl_content is the item's root view, placed directly in
                // the RecyclerView.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cl.getLayoutParams();
                layoutParams.leftMargin = ArmsUtils.dip2px(mActivity, 5 * 2);
                layoutParams.rightMargin = ArmsUtils.dip2px(mActivity, 5 * 2);
                cl.setLayoutParams(layoutParams);
                helper.setText(R.id.tv_address, item.getName())
                        .setText(R.id.tv_time, item.getUpdateTime());

            }
        };
        layoutManager1.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                realTimeMonitoringIndicator.initIndicator(pageSize);

            }

            @Override
            public void onPageSelect(int pageIndex) {
                realTimeMonitoringIndicator.setSelectedPage(pageIndex);
            }
        });
        rlvRealTimeMonitoring.setAdapter(mRealTimeMonitoringAdapter);
        rlvRealTimeMonitoring.setLayoutManager(new LinearLayoutManager(mActivity));
        // Snaps rlvRealTimeMonitoring so that scrolling settles on whole items.
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        pagerGridSnapHelper.attachToRecyclerView(rlvRealTimeMonitoring);
        publicSrl.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled; the lists are never paged further.
        publicSrl.setEnableLoadMore(false);
        // With no token, no call is made here, so the layout's own visibility for cvAccess and
        // publicSrl applies until onRefresh runs.
        if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "FIRE_MONITORING_TOKEN"))) {
            onRefresh(publicSrl);
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The token is read again on every refresh, so clearing or storing it changes which view
        // is shown. The three queries are independent and their results arrive separately.
        if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "FIRE_MONITORING_TOKEN"))) {
            mPresenter.queryFireMenu();
            mPresenter.queryRealTimeAlarm();
            mPresenter.queryRealTimeMonitoring();
            cvAccess.setVisibility(View.GONE);
            publicSrl.setVisibility(View.VISIBLE);
        } else {
            cvAccess.setVisibility(View.VISIBLE);
            publicSrl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Only messages with what 100 trigger a refresh; all others are ignored.
        if (msg.what == 100) {
            onRefresh(publicSrl);
        }
    }

    @Override
    public void showMenu(FireMenuCountBean alarmCountBean) {
        // finishRefresh is called only here, so the spinner stops when the menu counts arrive,
        // whatever the other two queries are doing.
        publicSrl.finishRefresh();
        List<BannerBean> list = new ArrayList<>();
        // The ids "2" to "7" are the state codes listed in the comment above the menu's click
        // handler. Counts and drawable ids become strings by concatenation, which is why convert
        // parses the image field back to an int.
        list.add(new BannerBean("2", "火警", alarmCountBean.getState2() + "", R.drawable.icon_ycjk_hj + ""));
        list.add(new BannerBean("3", "故障", alarmCountBean.getState3() + "", R.drawable.icon_ycjk_gz + ""));
        list.add(new BannerBean("4", "屏蔽", alarmCountBean.getState4() + "", R.drawable.icon_ycjk_pb + ""));
        list.add(new BannerBean("5", "反馈", alarmCountBean.getState5() + "", R.drawable.icon_ycjk_fk + ""));
        list.add(new BannerBean("6", "监管", alarmCountBean.getState6() + "", R.drawable.icon_ycjk_jg + ""));
        list.add(new BannerBean("7", "告警", alarmCountBean.getState7() + "", R.drawable.icon_ycjk_gj + ""));
        mAdapter.setList(list);
    }

    @Override
    public void showRealTimeAlarm(List<RealTimeAlarmBean> list) {
        // Both alarm adapters receive the same list instance, and the dot indicator is rebuilt to
        // match its size.
        mRealTimeAlarmAdapter.setList(list);
        mRealTimeAlarmAdapter1.setList(list);

        // An empty list gives a zero-length array and no dots; onPageChange then loops over
        // nothing.
        dotViews = new ImageView[list.size()];
        llContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageResource(R.drawable.app_shape_point_gray);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // Each dot is a 4dp square, and every dot after the first has a 10dp gap on its left.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ArmsUtils.dip2px(mActivity, 4),
                    ArmsUtils.dip2px(mActivity, 4));
            if (i > 0) {
                params.leftMargin = ArmsUtils.dip2px(mActivity, 10);
            }
            imageView.setLayoutParams(params);

            dotViews[i] = imageView;
            // Dot 0 is set on every pass, so the first dot ends up marked as selected.
            dotViews[0].setImageResource(R.drawable.app_shape_point_select); //默认第一张图片处于选中的状态
            llContainer.addView(imageView); //添加到指示器微件中
        }
    }

    @Override
    public void showRealTimeMonitoring(List<RealTimeMonitoringBean> list) {
        mRealTimeMonitoringAdapter.setList(list);
    }


    @OnClick({R2.id.tv_real_time_alarm_more, R2.id.tv_real_time_monitoring_more,R2.id.cv_real_time_monitoring,R2.id.cv_rtv_alert_processing})
    public void onViewClicked(View view) {
        // The two alarm entry points open FireWarningActivity without the Type extra that menu
        // clicks pass. The two monitoring entry points both open RealTimeMonitoringActivity.
        int i = view.getId();
        if (i == R.id.tv_real_time_alarm_more) {
            launchActivity(new Intent(mActivity, FireWarningActivity.class));

        } else if (i == R.id.tv_real_time_monitoring_more) {
            launchActivity(new Intent(mActivity, RealTimeMonitoringActivity.class));
        } else if (i == R.id.cv_real_time_monitoring) {
            launchActivity(new Intent(mActivity, RealTimeMonitoringActivity.class));
        } else if (i == R.id.cv_rtv_alert_processing) {
            launchActivity(new Intent(mActivity, FireWarningActivity.class));

        }
    }

    @Override
    public void onPageChange(int index) {
        // This guards against page events that arrive before the first alarm list.
        if (dotViews == null) {
            return;
        }
        // Exactly one dot is selected when index is in range; an index past the end leaves every
        // dot gray.
        for (int i = 0; i < dotViews.length; i++) {
            if (index == i) {
                dotViews[i].setSelected(true);
                dotViews[i].setImageResource(R.drawable.app_shape_point_select);
            } else {
                dotViews[i].setSelected(false);
                dotViews[i].setImageResource(R.drawable.app_shape_point_gray);
            }
        }
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void onDestroyView() {
        // Releases the players in the camera list before the view goes away, so playback does not
        // outlive the fragment's view.
        GSYVideoManager.releaseAllVideos();
        super.onDestroyView();
    }
}
