/*
 * Lists headquarters check records for one month and one status tab at a time, with
 * pull-to-refresh and paged loading. Every request goes through getHeadquartersChecklistOrder with
 * the shared dataMap. Its keys pa_status, begindate, enddate, page and PageSize are set by the tab
 * listener, the month picker, refresh and load-more, and they persist between calls, so each
 * request combines the latest tab, month and page. showList passes results to LoadListUI and
 * writes a summary line from the chosen month, the total count and the current tab title. Tapping
 * a row opens the details activity with the row's paid as "ID".
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerHeadquartersCheckRecordComponent;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckRecordContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.presenter.HeadquartersCheckRecordPresenter;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckRecordDetailsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HeadquartersCheckRecordFragment extends BaseFragment<HeadquartersCheckRecordPresenter>
        implements HeadquartersCheckRecordContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R2.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    /**
     * Paging state read here: mCurrentPage, which is sent as "page"; mNext, which decides whether
     * load-more requests again; and mPageSize, which is sent on refresh.
     */
    protected LoadListUI mFragmentListUI = LoadListUI.newInstance();
    protected LoadMoreAdapter mAdapter;
    TimePickerView mTimePickerView;
    /**
     * Month used for both the query range and the summary text. It starts as the current date in
     * initData and is changed only by the picker.
     */
    Date mCurrentDate;
    /**
     * Tab entries whose index matches the tab position, so showList can read the selected tab's
     * title by getCurrentTab().
     */
    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public static HeadquartersCheckRecordFragment newInstance() {
        return new HeadquartersCheckRecordFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        DaggerHeadquartersCheckRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_headquarters_check_record, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        (mAdapter = new LoadMoreAdapter<HeadquartersChecklistBean, BaseViewHolder>(R.layout.app_item_headquarters_check_order) {

            @Override
            protected void convert(BaseViewHolder helper, HeadquartersChecklistBean item) {
                helper
                        .setText(R.id.tv_title, item.getAr_name())
                        .setText(R.id.tv_check_state, item.getSh_status());
                RxTextTool.getBuilder("完成时间：")
                        .append(item.getPa_dateE())
                        .setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                        .into(((TextView) helper.getView(R.id.tv_finish_time)));
                // Auditor and checker rows are filled when non-empty and cleared otherwise,
                // since holders are recycled.
                if (!TextUtils.isEmpty(item.getAudit_man())) {
                    RxTextTool.getBuilder("审核人：")
                            .append(item.getAudit_man())
                            .setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                            .into(((TextView) helper.getView(R.id.tv_auditor)));
                } else {
                    helper.setText(R.id.tv_auditor, "");
                }
                if (!TextUtils.isEmpty(item.getPa_man())) {
                    RxTextTool.getBuilder("检查人：")
                            .append(item.getPa_man())
                            .setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                            .into(((TextView) helper.getView(R.id.tv_check_man)));
                } else {
                    helper.setText(R.id.tv_check_man, "");
                }
            }
        })
                .setOnItemClickListener((adapter, view, position) -> {
                    // The clicked record's paid is the only value passed to the details screen,
                    // under the "ID" extra.
                    HeadquartersChecklistBean item = (HeadquartersChecklistBean) adapter.getItem(position);
                    Intent intent = new Intent(mActivity, HeadquarterCheckRecordDetailsActivity.class);
                    intent.putExtra("ID", item.getPaid());
                    launchActivity(intent);
                });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // Pull-up loading on the refresh layout is turned off; paging goes through the adapter's
        // load-more module registered below instead.
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Adds a spacer divider after every row, including the last, using the shared divider
        // colour and a 5dp size resource.
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.public_default_color_divide_space).sizeResId(R.dimen.public_dp_5).showLastDivider().build());
        //tab
        tabEntities.add(new MyCustomTabEntity("未整改"));
        tabEntities.add(new MyCustomTabEntity("整改中"));
        tabEntities.add(new MyCustomTabEntity("复核中"));
        tabEntities.add(new MyCustomTabEntity("已完成"));
        commonTabLayout.setTabData(tabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab index is zero-based and pa_status one-based: tab 0 sends 1, tab 3 sends 4.
                // The page key is reset to 1 so the new status list starts from its first page.
                dataMap.put("pa_status", position + 1);
                mFragmentListUI.mCurrentPage = 1;
                dataMap.put("page", mFragmentListUI.mCurrentPage);
                mPresenter.getHeadquartersChecklistOrder(dataMap);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //获取列表
        dataMap.put("pa_status", 1);
        //时间选择器
        Calendar startCalendar = Calendar.getInstance();
        //10年以前
        startCalendar.set(startCalendar.get(Calendar.YEAR) - 10, 0, 1);
        // The picker range runs from January 1 ten years before the current year up to now, and
        // the picker opens on now.
        Calendar endDate = Calendar.getInstance();
        // When a month is picked, begindate and enddate span that month's first to last day and
        // page goes back to 1, so the list restarts for the new month while keeping the current
        // tab's pa_status.
        mTimePickerView = new TimePickerBuilder(mActivity, (date, v) -> {
            mCurrentDate = date;
            dataMap.put("begindate", DateUtils.getFirstMonthDay(mCurrentDate));
            dataMap.put("enddate", DateUtils.getLastMonthDay(mCurrentDate));
            mFragmentListUI.mCurrentPage = 1;
            dataMap.put("page", mFragmentListUI.mCurrentPage);
            mPresenter.getHeadquartersChecklistOrder(dataMap);
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startCalendar, endDate)
                .setDate(endDate)
                .build();
        // The initial range is the current month. With pa_status 1 set above, the first request
        // matches the first tab; page is not set before this call.
        mCurrentDate = new Date();
        dataMap.put("begindate", DateUtils.getFirstMonthDay(mCurrentDate));
        dataMap.put("enddate", DateUtils.getLastMonthDay(mCurrentDate));
        //获取列表
        mPresenter.getHeadquartersChecklistOrder(dataMap);
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Message 118 re-sends the request with dataMap unchanged, keeping the current tab, month
        // and page.
        switch (msg.what) {
            case 118:
                mPresenter.getHeadquartersChecklistOrder(dataMap);
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void showList(ResultBean data) {
        // LoadListUI applies the result to the adapter and refresh layout. The summary uses the
        // paginated total, or 0 when paginated is null. For example, a total of 12 on the third
        // tab gives the formatted month, then " 共12条", then that tab's title, then "记录".
        mFragmentListUI.updateUI(data, mAdapter, publicSrl);
        if (data.getPaginated() != null) {
            tvTime.setText(DateUtils.formatDate((mCurrentDate.getTime()), "yyyy年MM月") + " 共" + data.getPaginated().getTotal() + "条" + tabEntities.get(commonTabLayout.getCurrentTab()).getTabTitle() + "记录");
        } else {
            tvTime.setText(DateUtils.formatDate((mCurrentDate.getTime()), "yyyy年MM月") + " 共0条" + tabEntities.get(commonTabLayout.getCurrentTab()).getTabTitle() + "记录");
        }
    }

    @Override
    public void onLoadMore() {
        // The page counter advances before mNext is read. When LoadListUI reports no next page,
        // load-more is turned off and marked finished without a request; otherwise the incremented
        // page is sent.
        mFragmentListUI.mCurrentPage++;
        if (!mFragmentListUI.mNext) {
            //没有下一页，关闭加载
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mFragmentListUI.mCurrentPage);
            mPresenter.getHeadquartersChecklistOrder(dataMap);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off while the list reloads from page 1. This handler is where
        // PageSize is added to dataMap.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mFragmentListUI.mCurrentPage = 1;
        dataMap.put("PageSize", mFragmentListUI.mPageSize);
        dataMap.put("page", mFragmentListUI.mCurrentPage);
        mPresenter.getHeadquartersChecklistOrder(dataMap);
    }

    @OnClick({R2.id.tv_project_name, R2.id.tv_time})
    public void onViewClicked(View view) {
        // Only the time label opens the month picker; the picker's callback then issues the
        // request.
        if (view.getId() == R.id.tv_time) {
            mTimePickerView.show();
        }
    }
}
