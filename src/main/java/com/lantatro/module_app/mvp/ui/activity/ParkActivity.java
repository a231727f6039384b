/*
 * Shows the car-park channels for a park id read from stored settings and opens a channel's gate
 * on request. initData reads the id, builds the list and asks the presenter for channels, which
 * arrive in showList; pull-to-refresh repeats that request. Tapping a row asks for confirmation,
 * then sends parkid and channelid through the presenter's openParkDoor.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonres.app.BaseConstants;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerParkComponent;
import com.lantatro.module_app.mvp.contract.ParkContract;
import com.lantatro.module_app.mvp.model.entity.ParkChannelBean;
import com.lantatro.module_app.mvp.presenter.ParkPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 开门 (智慧园区): lists the gates (channels) of the car park stored as "parkid" and opens the one
 * tapped, after a confirmation, through the park door API.
 */
@Route(path = "/newApp/ParkActivity")
public class ParkActivity extends BaseActivity<ParkPresenter> implements ParkContract.View {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Read once in initData and reused for every channel request and every door opening.
     */
    private String parkId;
    private LoadMoreAdapter<ParkChannelBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParkComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_activity_recyclerview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("开门");
        parkId = DataHelper.getStringSF(mActivity, BaseConstants.PARK_ID);
        mAdapter = new LoadMoreAdapter<ParkChannelBean, BaseViewHolder>(R.layout.app_item_default_text) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ParkChannelBean item) {
                // passtype "1" marks an exit and "0" an entrance, and any other value, including
                // null, adds no suffix. For example, a channel named A with passtype "1" shows as
                // A（出口）.
                String direction = "1".equals(item.getPasstype()) ? "（出口）" : "0".equals(item.getPasstype()) ? "（入口）" : "";
                helper.setText(R.id.tv_name, item.getChannelname() + direction);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ParkChannelBean channel = mAdapter.getItem(position);
            // The door request is sent only when the user confirms; cancelling sends nothing.
            DialogHelper.getConfirmDialog(mActivity, "确定打开" + channel.getChannelname() + "吗？", (dialog, which) -> {
                // dataMap is cleared first so keys left by any earlier request are not sent with
                // the door command.
                dataMap.clear();
                dataMap.put("parkid", parkId);
                dataMap.put("channelid", channel.getChannelid());
                mPresenter.openParkDoor(dataMap);
            }).show();
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        publicRlv.setAdapter(mAdapter);
        // Gives the adapter an empty list before any result arrives.
        mAdapter.setList(new ArrayList<>());
        // Channels come in a single response, so paging is disabled and only pull-to-refresh
        // reloads.
        publicSrl.setEnableLoadMore(false);
        publicSrl.setOnRefreshListener(refreshLayout -> mPresenter.getParkChannel(parkId));
        mPresenter.getParkChannel(parkId);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

    @Override
    public void showList(List<ParkChannelBean> result) {
        publicSrl.finishRefresh();
        // A null result is shown as an empty list, and both null and empty show the no-channel
        // message.
        mAdapter.setList(result == null ? new ArrayList<>() : result);
        if (result == null || result.isEmpty()) {
            showMessage("暂无可开的通道");
        }
    }

    @Override
    public void hideLoading(boolean isSilent) {
        super.hideLoading(isSilent);
        // The refresh indicator is also stopped whenever loading ends, covering paths that never
        // reach showList. The null check covers calls after the view fields have been cleared.
        if (publicSrl != null) {
            publicSrl.finishRefresh();
        }
    }
}
