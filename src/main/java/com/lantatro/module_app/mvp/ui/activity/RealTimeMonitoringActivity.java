/*
 * Lists every camera with one video player per row. The adapter's convert sets up each player
 * lazily on the camera's stream address. initData wires the refresh layout to this activity's
 * onRefresh and calls it once for the first load. Each refresh asks the presenter again. The
 * presenter answers through showRealTimeMonitoring, and through hideLoading, which ends the
 * spinner. onDestroy releases every player held by the shared GSYVideoManager.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerRealTimeMonitoringComponent;
import com.lantatro.module_app.mvp.contract.RealTimeMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;
import com.lantatro.module_app.mvp.presenter.RealTimeMonitoringPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 实时监控: every camera of the fire system ("更多" of the monitoring card in
 * FireMonitoringFragment), one player a row set up lazily on the camera's stream address, with the
 * camera name and the last update time under it. Pull down reloads the list.
 */
public class RealTimeMonitoringActivity extends BaseActivity<RealTimeMonitoringPresenter> implements RealTimeMonitoringContract.View, OnRefreshListener {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;

    /**
     * Holds one camera per row. The whole list is replaced on each response.
     */
    private LoadMoreAdapter<RealTimeMonitoringBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRealTimeMonitoringComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_real_time_monitoring;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("实时监控");
        mAdapter = new LoadMoreAdapter<RealTimeMonitoringBean, BaseViewHolder>(R.layout.app_layout_item_real_time_monitoring_video) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, RealTimeMonitoringBean item) {
                // convert runs again whenever a row is rebound. The player is therefore set up
                // again for the camera now in that row.
                StandardGSYVideoPlayer detailPlayer = helper.getView(R.id.detail_player);
                // Set up like the players of the monitoring card: cached, titled with the camera
                // name, title and back button hidden, full screen from the player's own button.
                detailPlayer.setUpLazy(item.getCameraAddr(), true, null, null, item.getName());
                // Hidden because the camera name is already shown in the text under the player.
                detailPlayer.getTitleTextView().setVisibility(View.GONE);
                detailPlayer.getBackButton().setVisibility(View.GONE);
                detailPlayer.getFullscreenButton().setOnClickListener(v -> detailPlayer.startWindowFullscreen(mActivity, false, true));
                // The tag and position together mark which row's player the shared manager is
                // playing. A recycled row can then tell whether its player is the current one.
                detailPlayer.setPlayTag(TAG);
                detailPlayer.setPlayPosition(helper.getBindingAdapterPosition());
                // Full screen follows the video's width and height, so a landscape stream turns
                // the screen sideways.
                detailPlayer.setAutoFullWithSize(true);
                // Playback keeps going when the app loses audio focus.
                detailPlayer.setReleaseWhenLossAudio(false);
                detailPlayer.setShowFullAnimation(true);
                // Turns off the touch gestures on the small player in the list, so a swipe on a
                // row scrolls the list instead of seeking.
                detailPlayer.setIsTouchWiget(false);
                helper.setText(R.id.tv_address, item.getName())
                        .setText(R.id.tv_time, item.getUpdateTime());
            }
        };
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        // A transparent 10dp gap separates the players, and one more follows the last row.
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.TransColor)
                .sizeResId(R.dimen.public_dp_10)
                .showLastDivider()
                .build());
        publicRlv.setAdapter(mAdapter);
        publicSrl.setOnRefreshListener(this);
        publicSrl.setEnableLoadMore(false);
        // Calls the refresh handler directly for the first load. The spinner is not started, so it
        // does not appear for this first request.
        onRefresh(publicSrl);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.queryRealTimeMonitoring();
    }

    @Override
    public void showRealTimeMonitoring(List<RealTimeMonitoringBean> result) {
        mAdapter.setList(result);
        // The empty view is set only after the first answer, so it does not show while the first
        // load is running.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    public void hideLoading(boolean isSilent) {
        super.hideLoading(isSilent);
        // Ends the pull-to-refresh however the request finished.
        if (publicSrl != null) {
            publicSrl.finishRefresh();
        }
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    protected void onDestroy() {
        // The video manager is shared across screens. Releasing all players before the activity
        // goes away stops any stream that is still playing.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
