/*
 * Shows the user's lifts as a pull-to-refresh list, and a tap on a lift opens its monitoring video
 * screen. A refresh fetches the lift register codes first. showLiftRegCodes turns them into a
 * "registerCodes" entry in the shared dataMap and asks the presenter for camera info.
 * showCamerainfos then stops the refresh spinner and fills the list. Loading the list always takes
 * two requests in that order.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMyLiftComponent;
import com.lantatro.module_app.mvp.contract.MyLiftContract;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;
import com.lantatro.module_app.mvp.presenter.MyLiftPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的电梯
 */
public class MyLiftActivity extends BaseActivity<MyLiftPresenter> implements MyLiftContract.View, OnRefreshListener {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Raw-typed field holding the anonymous adapter built in initData; each item is a
     * CamerainfoBean, which the click handler relies on when it casts.
     */
    LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyLiftComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_my_lift;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("我的电梯");
        mAdapter = new LoadMoreAdapter<CamerainfoBean, BaseViewHolder>(R.layout.app_layout_item_my_lift) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CamerainfoBean item) {
                // Name and lift name are joined with no separator, so "Block A" and "Lift 2" show
                // as "Block ALift 2".
                helper.setText(R.id.tv_name, item.getNbhdName() + item.getLiftName());
            }
        };
        // The tapped bean's register code goes to ElevatorMonitoringPlayActivity as the
        // "registerCode" extra, which is how that screen knows which lift to play.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //电梯监控点击事件
            CamerainfoBean bean = (CamerainfoBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, ElevatorMonitoringPlayActivity.class);
            intent.putExtra("registerCode", bean.getRegisterCode());
            launchActivity(intent);
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.setAdapter(mAdapter);
        publicSrl.setOnRefreshListener(this);
        // Only pull-down refresh is active; the whole list arrives in one response, so there is no
        // paging.
        publicSrl.setEnableLoadMore(false);
    }

    @Override
    public void showLiftRegCodes(List<LiftRegCodesBean> list) {
        // Collects one code per bean, in list order; an empty list still sends an empty
        // "registerCodes" list to getCamerainfo. The put replaces the codes from any earlier
        // refresh.
        List<String> registerCodes=new ArrayList<>();
        for (LiftRegCodesBean bean : list) {
            registerCodes.add(bean.getRegisterCode());
        }
        dataMap.put("registerCodes",registerCodes);
        mPresenter.getCamerainfo(dataMap);
    }

    @Override
    public void showCamerainfos(List<CamerainfoBean> list) {
        // Ends the spinner started by onRefresh before the list is replaced.
        publicSrl.finishRefresh();
        mAdapter.setList(list);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts the two-step load: register codes first, then camera info from showLiftRegCodes.
        mPresenter.getLiftRegCodes();
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
