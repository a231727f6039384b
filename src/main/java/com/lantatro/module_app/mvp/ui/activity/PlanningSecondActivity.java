/*
 * Shows a paged, pull-to-refresh list of PlanningBean records for one category, chosen by the
 * "type" extra. initData turns type into request keys in the inherited dataMap, picks the toolbar
 * text and a row adapter, wires the list, and then asks for page 1. onRefresh and onLoadMore write
 * "page" into the same dataMap and call the presenter's queryPlaning. The presenter returns
 * results through showList, which passes them to mLoadListUI together with the adapter and refresh
 * layout. Because dataMap is shared, the keys set once in initData go out with every later page
 * request.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerPlanningSecondComponent;
import com.lantatro.module_app.mvp.contract.PlanningSecondContract;
import com.lantatro.module_app.mvp.model.entity.PlanningBean;
import com.lantatro.module_app.mvp.presenter.PlanningSecondPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * The activity is both the contract view and the listener for swipe refresh and adapter load-more,
 * so all paging callbacks arrive here.
 */
public class PlanningSecondActivity extends BaseActivity<PlanningSecondPresenter> implements PlanningSecondContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Used as the key of both switches in initData; a null value would throw NullPointerException
     * there, because switching on a null String does.
     */
    @Autowired
    String type;
    /**
     * Read only when type matches none of the known cases, and then shown as the toolbar text.
     */
    @Autowired
    String title;

    /**
     * Holds the paging state, mCurrentPage and mNext, which onRefresh and onLoadMore read and
     * showList passes on through updateUI.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    /**
     * Assigned once in initData; it is null before then, so the refresh and load-more callbacks
     * depend on initData having run.
     */
    protected LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's dependencies.
        DaggerPlanningSecondComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only names the layout resource for this screen; it inflates nothing itself.
        return R.layout.app_activity_planning_second;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first switch sets only request keys. A type that is not listed adds no "id", and at
        // the end of initData that means no request is made.
        switch (type) {
            case "planBXNotDeal":
                dataMap.put("id", "GetPlanWorkBaoxiuList");
                break;
            case "planBXNotHF":
                dataMap.put("id", "GetPlanWorkBaoxiuHuiFangList");
                break;
            case "planBaoyangNotRecord":
                dataMap.put("id", "GetPlanWorkBaoYangList");
                break;
            case "delayBX":
                dataMap.put("id", "GetDelayWorkBaoxiuList");
                break;
            case "delayBaoyangNotRecord":
                dataMap.put("id", "GetDelayWorkBaoYangList");
                break;
            case "delayLXD":
                dataMap.put("id", "GetDelayWorkDepartmentList");
                break;
            // These two types send a numeric id plus iszb "1"; for example, "planWorkPlan" puts id
            // "81" and iszb "1", while the named-list types send only their id.
            case "planWorkPlan":
                dataMap.put("id", "81");
                dataMap.put("iszb", "1");
                break;
            case "delayWorkPlan":
                dataMap.put("id", "82");
                dataMap.put("iszb", "1");
                break;
            case "delayGWcuiban":
                dataMap.put("id", "GetDelayWorkGWCuiBanList");
                break;
        }
        // The second switch, kept separate from the request keys, chooses the toolbar text and the
        // row layout. Types that share a row layout share a case.
        switch (type) {
            case "planBXNotDeal"://计划,报修未处理
            case "planBXNotHF"://计划,报修未回访
            case "delayBX"://延时,报修工单
                publicToolbarTitle.setText("报修工单");
                // Binds five PlanningBean getters to the text views of the repair-log row.
                mAdapter = new LoadMoreAdapter<PlanningBean, BaseViewHolder>(R.layout.app_item_live_repair_log) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, PlanningBean item) {
                        helper.setText(R.id.tv_number, item.getOrid())
                                .setText(R.id.tv_state, item.getWs_over())
                                .setText(R.id.tv_repair_address, item.getOr_location())
                                .setText(R.id.tv_repair_content, item.getEr_desc())
                                .setText(R.id.tv_repair_time, item.getOr_requestTime());
                    }
                };
                break;
            case "planBaoyangNotRecord"://计划,保养为记录
            case "delayBaoyangNotRecord"://延时,保养为记录
                publicToolbarTitle.setText("设备保养");
                // Binds six PlanningBean getters to the maintenance-order row.
                mAdapter = new LoadMoreAdapter<PlanningBean, BaseViewHolder>(R.layout.app_item_maintain_order) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, PlanningBean item) {
                        helper.setText(R.id.tv_number, item.getPm_name())
                                .setText(R.id.tv_state, item.getPm_inteval())
                                .setText(R.id.tv_device_id, item.getEpid())
                                .setText(R.id.tv_device_name, item.getAs_name())
                                .setText(R.id.tv_device_address, item.getAs_loca_name())
                                .setText(R.id.tv_repair_time, item.getEp_BgDate_New());
                    }
                };
                break;
            case "planWorkPlan"://计划工作计划
            case "delayWorkPlan"://延时工作计划
                publicToolbarTitle.setText("计划工作");
                // Work-plan rows fill only four views and have no state field.
                mAdapter = new LoadMoreAdapter<PlanningBean, BaseViewHolder>(R.layout.app_item_work_plan) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, PlanningBean item) {
                        helper.setText(R.id.tv_number, item.getPl_name())
                                .setText(R.id.tv_repair_address, item.getPlaim())
                                .setText(R.id.tv_repair_content, item.getPl_reco_alias())
                                .setText(R.id.tv_repair_time, item.getIt_charge_men_alias());
                    }
                };
                break;
            case "delayLXD"://工作联系单
                publicToolbarTitle.setText("工作联系单");
                // Job-contact rows use the same four view ids as work plans, bound to different
                // getters.
                mAdapter = new LoadMoreAdapter<PlanningBean, BaseViewHolder>(R.layout.app_item_job_contact_list) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, PlanningBean item) {
                        helper.setText(R.id.tv_number, item.getWork_name())
                                .setText(R.id.tv_repair_address, item.getWork_class())
                                .setText(R.id.tv_repair_content, item.getApply_man())
                                .setText(R.id.tv_repair_time, item.getRequesttime());
                    }
                };
                break;
            case "delayGWcuiban"://延时,公文处理
                publicToolbarTitle.setText("公文处理 ");
                // Clerical-work rows also fill the same four view ids, from the ma_ getters.
                mAdapter = new LoadMoreAdapter<PlanningBean, BaseViewHolder>(R.layout.app_item_clerical_work) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, PlanningBean item) {
                        helper.setText(R.id.tv_number, item.getMa_no())
                                .setText(R.id.tv_repair_address, item.getMa_source())
                                .setText(R.id.tv_repair_content, item.getMa_drafter())
                                .setText(R.id.tv_repair_time, item.getMa_receive_time());
                    }
                };
                break;
            // Reached only for types the first switch did not handle, so there is no request id.
            // The adapter's convert binds nothing, and the list stays empty.
            default:
                publicToolbarTitle.setText(title);
                mAdapter = new LoadMoreAdapter<PlanningBean, BaseViewHolder>(R.layout.app_item_job_contact_list) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, PlanningBean item) {

                    }
                };
                break;
        }
        // Adds a transparent divider of public_dp_10 after every row, including the last, which
        // spaces the rows apart.
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.TransColor).sizeResId(R.dimen.public_dp_10).showLastDivider().build());
        // Must follow the switch, because initRecyclerView dereferences the adapter chosen there.
        initRecyclerView(mAdapter);
        // Fetches only when a query id exists; otherwise it shows the empty view at once instead
        // of calling the presenter.
        if (dataMap.containsKey("id")) {
            // Reuses the refresh path so that page 1 is requested with "page" set to 1.
            onRefresh(publicSrl);
        } else {
            mAdapter.setEmptyView(R.layout.public_view_empty);
        }
    }

    /**
     * 初始化RecyclerView相关设置
     */
    private void initRecyclerView(LoadMoreAdapter adapter) {
        //设置RecyclerView
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        //设置SmartRefreshLayout
        publicSrl.setOnRefreshListener(this);
        // Load-more is turned off on the refresh layout, because paging runs through the adapter's
        // load-more module, set up below.
        publicSrl.setEnableLoadMore(false);
        //setAdapter
        publicRlv.setAdapter(adapter);
        //开启loadMore 并设置监听
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    /**
     * 设置数据
     */
    @Override
    public void showList(ResultBean<List<PlanningBean>> data) {
        // Hands the result, the adapter and the refresh layout to mLoadListUI, which updates the
        // list and the refresh state together.
        mLoadListUI.updateUI(data, mAdapter, publicSrl);
    }

    @Override
    public void onLoadMore() {
        // The page counter advances before mNext is checked. After page 1 with mNext true, for
        // example, page 2 is requested. onRefresh resets the counter to 1.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            // No further pages: switches the module off and shows its end-of-list state.
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Overwrites only "page" in the shared map, so the id and iszb keys from initData are
            // sent again.
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.queryPlaning(dataMap);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turns adapter load-more off while page 1 is fetched, so that no load-more request for a
        // later page runs at the same time.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        if (dataMap.containsKey("id")) {
            mPresenter.queryPlaning(dataMap);
        } else {
            // With no id there is nothing to fetch, so the refresh indicator is closed to keep it
            // from spinning.
            publicSrl.finishRefresh();
        }
    }

    /**
     * This screen takes no action on bus messages.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }

}
