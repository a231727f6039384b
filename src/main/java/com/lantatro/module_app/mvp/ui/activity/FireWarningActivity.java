/*
 * Lists real-time alarms under two tabs, filtered by alarm status and by building through two
 * dropdown popups, and opens alarm details on tap. Every request goes through
 * mPresenter.queryRealTimeAlarm with the inherited dataMap. That map holds pageSize, pageNum and
 * position plus the optional "type" and "buildId" filters, so a filter set once stays in force for
 * every later refresh and page. The presenter answers through showList, which replaces the list
 * for page 1 and appends for later pages, and through showBuilding, which builds the building
 * popup. The status popup is built in initData, and the building popup only once showBuilding has
 * run; until then, taps on that dropdown do nothing.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerFireWarningComponent;
import com.lantatro.module_app.mvp.contract.FireWarningContract;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;
import com.lantatro.module_app.mvp.presenter.FireWarningPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zyyoona7.popup.EasyPopup;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FireWarningActivity extends BaseActivity<FireWarningPresenter> implements FireWarningContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.ctv_alarm_status)
    CheckedTextView ctvAlarmStatus;
    @BindView(R2.id.ctv_building)
    CheckedTextView ctvBuilding;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;

    /**
     * Both popups stay null until initFiltrate and initFiltrateBuilding run, which is why
     * onViewClicked checks for null.
     */
    private EasyPopup customPopupWindow, buildingPopupWindow;
    private final String[] mTitles = {"待处理", "已处理"};
    /**
     * The last page received. It stays null until the first showList, and while it is null
     * onLoadMore does nothing.
     */
    private PageBean mPageBean;
    private LoadMoreAdapter mAdapter;
    /**
     * Index of the selected tab. convert reads it each time a row is bound, and each request sends
     * it as "position", so rows rebound after a tab change use the new layout.
     */
    private int position;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFireWarningComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_fire_warning;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mCustomTabView.setTabData(mTitles);
        // The lambda parameter hides the field, so it is copied into this.position before page 1
        // of the new tab is loaded.
        mCustomTabView.setOnTabSelectListener(position -> {
            this.position = position;
            onRefresh(publicSrl);
        });

        // Tab 0 shows four lines, with the alarm content in a red accent color. Any other tab
        // shows all lines in one color and adds two more: the handling result and the handling
        // time. The location joins floor, area and address with no separator, and a null part
        // becomes "null".
        mAdapter = new LoadMoreAdapter<RealTimeAlarmBean, BaseViewHolder>(R.layout.app_layout_item_fire_warning) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, RealTimeAlarmBean bean) {
                holder.setText(R.id.tv_building_name, bean.getBuildName())
                        .setText(R.id.tv_warning_no, "告警编号：" + bean.getId())
                        .setText(R.id.tv_device_id, "设备编号：" + bean.getDeviceId());
                if (position == 0) {
                    RxTextTool.getBuilder("")
                            .append("设备名称：").append(bean.getKindName()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .append("\n设备位置：").append(bean.getFloorName() + bean.getAreaName() + bean.getAddress()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .append("\n告警内容：").append(bean.getStateName()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_F25644))
                            .append("\n报警时间：").append(bean.getCreateTime()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .into((TextView) holder.getView(R.id.tv_content));
                } else {
                    RxTextTool.getBuilder("")
                            .append("设备名称：").append(bean.getKindName()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .append("\n设备位置：").append(bean.getFloorName() + bean.getAreaName() + bean.getAddress()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .append("\n告警内容：").append(bean.getStateName()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .append("\n报警时间：").append(bean.getCreateTime()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .append("\n处理结果：").append(bean.getModeName()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .append("\n处理时间：").append(bean.getDisposeTime()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35))
                            .into((TextView) holder.getView(R.id.tv_content));
                }
            }
        };

        // Opens RealTimeAlarmDetailsActivity with the alarm id as the "ID" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RealTimeAlarmBean entity = (RealTimeAlarmBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, RealTimeAlarmDetailsActivity.class);
            intent.putExtra("ID", entity.getId());
            launchActivity(intent);
        });

        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Pull-to-refresh calls onRefresh. The refresh layout's own load-more is off, so further
        // pages come only from the adapter's load-more module.
        publicSrl.setOnRefreshListener(this);
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Options for the status filter. Id "0" stands for all statuses, and choosing it removes
        // "type" from dataMap instead of sending it.
        List<BannerBean> list = new ArrayList<>();
        list.add(new BannerBean("0", "全部设备状态"));
        list.add(new BannerBean("2", "火警"));
        list.add(new BannerBean("3", "故障"));
        list.add(new BannerBean("4", "屏蔽"));
        list.add(new BannerBean("5", "反馈"));
        list.add(new BannerBean("6", "监管"));
        list.add(new BannerBean("7", "告警"));
        // A "Type" extra becomes the initial "type" filter, and the option whose id matches it
        // names the status dropdown. If the extras lack "Type", getString gives null; null is then
        // stored under "type" and no label changes.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String Type = bundle.getString("Type");
            dataMap.put("type", Type);
            for (BannerBean b : list) {
                if (b.getId().equals(Type)) {
                    ctvAlarmStatus.setText(b.getName());
                }
            }
        }
        // The first request is sent before the status popup exists. The popup only needs
        // ctvAlarmStatus's label, which is already set.
        onRefresh(publicSrl);
        initFiltrate(list);
    }

    @Override
    public void showList(PageBean<List<RealTimeAlarmBean>> mPageBean) {
        // Stored so onLoadMore can compare its page number with the page count.
        this.mPageBean = mPageBean;
        mAdapter.setEmptyView(R.layout.public_view_empty);
        // Page 1 replaces the rows, turns load-more back on and stops the pull-to-refresh
        // animation. Load-more does not fire by itself when page 1 does not fill the screen. Any
        // later page is appended, and the load-more spinner is finished.
        if (this.mPageBean.getPageNum() == 1) {
            mAdapter.setList(mPageBean.getData());
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            publicSrl.finishRefresh();
        } else {
            mAdapter.addData(mPageBean.getData());
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void showBuilding(List<BuildingBean> list) {
        // Changes the given list by putting an "all buildings" entry with id "0" at the front;
        // choosing it removes "buildId" from dataMap.
        list.add(0, new BuildingBean("0", "全部建筑"));
        initFiltrateBuilding(list);

    }

    /**
     * getPage() works as the last page number. For example, with pageNum 2 and getPage() 3, 3 > 3
     * is false, so page 3 is requested. With pageNum 3, 4 > 3 is true, so load-more is ended. The
     * pageSize and filters from earlier refreshes stay in dataMap.
     */
    @Override
    public void onLoadMore() {
        if (mPageBean != null) {
            if (mPageBean.getPageNum() + 1 > mPageBean.getPage()) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                dataMap.put("position", position);
                dataMap.put("pageNum", mPageBean.getPageNum() + 1);
                mPresenter.queryRealTimeAlarm(dataMap);
            }
        }
    }

    /**
     * Builds the status dropdown. An option shows its icon and checked state only when its name
     * equals ctvAlarmStatus's current text.
     */
    private void initFiltrate(List<BannerBean> list) {
        View view = getLayoutInflater().inflate(R.layout.app_filter_alarm_status, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        LoadMoreAdapter adapter = new LoadMoreAdapter<BannerBean, BaseViewHolder>(R.layout.app_layout_item_filter) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, BannerBean statusBean) {
                holder.setVisible(R.id.ic_icon, ctvAlarmStatus.getText().equals(statusBean.getName()));
                CheckedTextView ctvName = holder.getView(R.id.ctv_name);
                ctvName.setText(statusBean.getName());
                ctvName.setChecked(ctvAlarmStatus.getText().equals(statusBean.getName()));
            }
        };
        // The label is set before notifyDataSetChanged so that the rebound rows move the check
        // mark to the chosen option. Page 1 is then reloaded with the new "type", the popup is
        // closed and the anchor is unchecked.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            BannerBean entity = (BannerBean) adapter1.getItem(position);
            if (entity.getId().equals("0")) {
                dataMap.remove("type");
            } else {
                dataMap.put("type", entity.getId());
            }
            ctvAlarmStatus.setText(entity.getName());
            onRefresh(publicSrl);
            adapter.notifyDataSetChanged();
            customPopupWindow.dismiss();
            ctvAlarmStatus.setChecked(false);
        });
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .showLastDivider()
                .build());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
        adapter.setList(list);
        // The popup spans the screen width and dims the refresh layout at 0.4 while it is open.
        customPopupWindow = EasyPopup.create()
                .setContentView(view)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4F)
                .setWidth(ArmsUtils.getScreenWidth(mActivity))
                .setDimView(publicSrl)
                .apply();
    }

    /**
     * Builds the building dropdown in the same way as initFiltrate, but matches against
     * ctvBuilding's text and sets or removes "buildId".
     */
    private void initFiltrateBuilding(List<BuildingBean> list) {
        View view = getLayoutInflater().inflate(R.layout.app_filter_alarm_status, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        LoadMoreAdapter adapter = new LoadMoreAdapter<BuildingBean, BaseViewHolder>(R.layout.app_layout_item_filter) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, BuildingBean buildingBean) {
                holder.setVisible(R.id.ic_icon, ctvBuilding.getText().equals(buildingBean.getName()));
                CheckedTextView ctvName = holder.getView(R.id.ctv_name);
                ctvName.setText(buildingBean.getName());
                ctvName.setChecked(ctvBuilding.getText().equals(buildingBean.getName()));
            }
        };
        // Same order as the status handler: set the filter, set the label, reload page 1, rebind
        // the check marks, close the popup and uncheck the anchor.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            BuildingBean entity = (BuildingBean) adapter1.getItem(position);
            if (entity.getId().equals("0")) {
                dataMap.remove("buildId");
            } else {
                dataMap.put("buildId", entity.getId());
            }
            ctvBuilding.setText(entity.getName());
            onRefresh(publicSrl);
            adapter.notifyDataSetChanged();
            buildingPopupWindow.dismiss();
            ctvBuilding.setChecked(false);
        });
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .showLastDivider()
                .build());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
        adapter.setList(list);
        buildingPopupWindow = EasyPopup.create()
                .setContentView(view)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4F)
                .setWidth(ArmsUtils.getScreenWidth(mActivity))
                .setDimView(publicSrl)
                .apply();
    }

    /**
     * The checked state of each dropdown text marks its popup as open; the item click handlers
     * uncheck it again.
     */
    @OnClick({R2.id.ctv_alarm_status, R2.id.ctv_building})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ctv_alarm_status) {
            if (customPopupWindow != null) {
                ctvAlarmStatus.setChecked(true);
                customPopupWindow.showAtAnchorView(ctvAlarmStatus, 2, 0);
            }
        } else if (i == R.id.ctv_building) {
            if (buildingPopupWindow != null) {
                ctvBuilding.setChecked(true);
                buildingPopupWindow.showAtAnchorView(ctvBuilding, 2, 0);
            }
        }
    }

    @Override
    protected void onEventRefresh(@NonNull Message message) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is off while page 1 is fetched; showList turns it back on when the first
        // page arrives.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Every refresh fetches page 1 with a page size of 10 for the current tab. The "type" and
        // "buildId" filters already in dataMap are kept.
        dataMap.put("pageSize", 10);
        dataMap.put("pageNum", 1);
        dataMap.put("position", position);
        mPresenter.queryRealTimeAlarm(dataMap);
    }
}
