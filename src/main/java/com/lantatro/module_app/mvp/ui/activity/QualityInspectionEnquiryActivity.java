/*
 * Lists quality check orders filtered by month, department entry and search text, with
 * pull-to-refresh and paged load-more. Every filter is a key in the inherited dataMap. Changing a
 * control writes its key and calls onRefresh, which resets to page 1 and calls the presenter's
 * queryHeadquartersChecklistOrder. The presenter answers through showList, where LoadListUI
 * updates the adapter and refresh layout. showProperty supplies the department entries, picks the
 * first, builds the picker once and reloads. Tapping a row opens
 * HeadquarterCheckRecordDetailsActivity with the item's paid as "ID".
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerQualityInspectionEnquiryComponent;
import com.lantatro.module_app.mvp.contract.QualityInspectionEnquiryContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.presenter.QualityInspectionEnquiryPresenter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QualityInspectionEnquiryActivity extends BaseActivity<QualityInspectionEnquiryPresenter> implements QualityInspectionEnquiryContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.rb_department)
    TextView rbDepartment;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    protected LoadMoreAdapter mAdapter;
    /**
     * Holds the paging state (mCurrentPage, mPageSize, mNext) that onRefresh, onLoadMore and
     * showList share.
     */
    protected LoadListUI mFragmentListUI = LoadListUI.newInstance();
    /**
     * Built in initData; set to month-only selection.
     */
    private TimePickerView pvTime;
    /**
     * Stays null until showProperty first runs, so tapping the department row before then does
     * nothing.
     */
    private OptionsPickerView propertyOptions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQualityInspectionEnquiryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_quality_inspection_enquiry;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("品质检查查询");
        mAdapter = new LoadMoreAdapter<HeadquartersChecklistBean, BaseViewHolder>(R.layout.app_item_headquarters_check_order) {
            @Override
            protected void convert(BaseViewHolder helper, HeadquartersChecklistBean headquartersChecklistBean) {
                helper
                        .setText(R.id.tv_title, headquartersChecklistBean.getAr_name())
                        .setText(R.id.tv_check_state, headquartersChecklistBean.getSh_status());
                // The finish-time line is always written, so unlike the two lines below it never
                // needs clearing.
                RxTextTool.getBuilder("完成时间：")
                        .append(headquartersChecklistBean.getPa_dateE())
                        .setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                        .into((TextView) helper.getView(R.id.tv_finish_time));
                // The auditor and checker lines are cleared when no value exists, so a reused row
                // does not keep text from an earlier item.
                if (!TextUtils.isEmpty(headquartersChecklistBean.getAudit_man())) {
                    RxTextTool.getBuilder("审核人：")
                            .append(headquartersChecklistBean.getAudit_man())
                            .setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                            .into((TextView) helper.getView(R.id.tv_auditor));
                } else {
                    helper.setText(R.id.tv_auditor, "");
                }
                if (!TextUtils.isEmpty(headquartersChecklistBean.getPa_man())) {
                    RxTextTool.getBuilder("检查人：")
                            .append(headquartersChecklistBean.getPa_man())
                            .setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                            .into((TextView) helper.getView(R.id.tv_check_man));
                } else {
                    helper.setText(R.id.tv_check_man, "");
                }
            }
        };
        // Opens the detail screen for the tapped order, passing its paid value under "ID".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HeadquartersChecklistBean item = (HeadquartersChecklistBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, HeadquarterCheckRecordDetailsActivity.class);
            intent.putExtra("ID", item.getPaid());
            launchActivity(intent);
        });

        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // The refresh layout's own load-more is off; paging runs through the adapter's load-more
        // module, which calls onLoadMore.
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                dataMap.put("search_data", query);
                searchView.clearFocus();
                // Sets the page to 1 and then calls onRefresh, which also sets page 1 and PageSize
                // before requesting.
                mFragmentListUI.mCurrentPage = 1;
                dataMap.put("page", mFragmentListUI.mCurrentPage);
                onRefresh(publicSrl);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box removes search_data from dataMap and reloads without the search
                // filter.
                if (TextUtils.isEmpty(newText)) {
                    dataMap.remove("search_data");
                    onRefresh(publicSrl);
                }
                return true;
            }
        });
        // Keeps the keyboard from opening for the search box when the screen starts.
        searchView.clearFocus();

        // Earliest pickable month is January 2000 (Calendar months start at 0); the latest is the
        // current month.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(2000, 0, 1);
        Calendar nowCalendar = Calendar.getInstance();
        // Turns the picked month into a range from its first day to its last, e.g. a 30-day month
        // ends on day 30 and February in a leap year on day 29. Only year, month and day are set,
        // so the hour, minute and second keep the current time.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            Calendar minCalendar2 = Calendar.getInstance();
            minCalendar2.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), 1);
            Calendar maxCalendar2 = Calendar.getInstance();
            // getActualMaximum is read from minCalendar2, which is already in the picked month, so
            // the month's length is correct.
            maxCalendar2.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), minCalendar2.getActualMaximum(Calendar.DAY_OF_MONTH));
            // beginDate and endDate are stored as the values that DateUtils.getSecondTimestamp
            // returns.
            dataMap.put("beginDate", DateUtils.getSecondTimestamp(minCalendar2.getTime()));
            dataMap.put("endDate", DateUtils.getSecondTimestamp(maxCalendar2.getTime()));
            tvTime.setText(DateUtils.formatDate(date.getTime(), "yyyy年MM月"));
            onRefresh(publicSrl);
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setTitleText("日期选择")
                .isCenterLabel(false)
                .setDate(nowCalendar)
                .setRangDate(minCalendar, nowCalendar)
                .build();

        // The same first-to-last-day range is built for the current month, so the screen opens
        // filtered to it.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        Calendar minCalendar2 = Calendar.getInstance();
        minCalendar2.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), 1);
        Calendar maxCalendar2 = Calendar.getInstance();
        maxCalendar2.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), minCalendar2.getActualMaximum(Calendar.DAY_OF_MONTH));
        dataMap.put("beginDate", DateUtils.getSecondTimestamp(minCalendar2.getTime()));
        dataMap.put("endDate", DateUtils.getSecondTimestamp(maxCalendar2.getTime()));
        tvTime.setText(DateUtils.formatDate(instance.getTime().getTime(), "yyyy年MM月"));
        // The first load runs after beginDate and endDate are in dataMap, so it uses the month
        // filter.
        onRefresh(publicSrl);
    }

    @Override
    public void showList(ResultBean info) {
        searchView.clearFocus();
        // LoadListUI applies the response to the adapter and the refresh layout and updates the
        // paging state.
        mFragmentListUI.updateUI(info, mAdapter, publicSrl);

    }

    /**
     * The page number goes up first. If the last response reported no next page (mNext false),
     * load-more is turned off and marked ended instead of requesting.
     */
    @Override
    public void onLoadMore() {
        mFragmentListUI.mCurrentPage++;
        if (!mFragmentListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mFragmentListUI.mCurrentPage);
            mPresenter.queryHeadquartersChecklistOrder(dataMap);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        mFragmentListUI.mCurrentPage = 1;
        // The page size is sent under "PageSize" and the page number under "page".
        dataMap.put("PageSize", mFragmentListUI.mPageSize);
        dataMap.put("page", mFragmentListUI.mCurrentPage);
        mPresenter.queryHeadquartersChecklistOrder(dataMap);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    /**
     * An empty list leaves the department text and pyid as they were, but the picker is still
     * built and a reload still runs.
     */
    @Override
    public void showProperty(List<PropertyBean> propertyBean) {
        if (propertyBean.size() > 0) {
            // pyid is written only when the first entry has a non-empty value, so an empty one
            // does not overwrite an earlier filter.
            if (!TextUtils.isEmpty(propertyBean.get(0).getPyid())) {
                dataMap.put("pyid", propertyBean.get(0).getPyid());
            }
            rbDepartment.setText(propertyBean.get(0).getPy_name());
        }
        if (propertyOptions == null) {
            // Built only on the first call; choosing an option sets the department text and pyid,
            // then reloads.
            propertyOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                rbDepartment.setText(propertyBean.get(options1).getPy_name());
                dataMap.put("pyid", propertyBean.get(options1).getPyid());
                onRefresh(publicSrl);
            })
                    .setTitleText("请选择")
                    .setSelectOptions(0)
                    .build();

        }
        // Later calls only replace the picker's items before reloading.
        propertyOptions.setPicker(propertyBean);
        onRefresh(publicSrl);

    }

    /**
     * Each picker opens only if it has been created.
     */
    @OnClick({R2.id.ll_select_department, R2.id.ll_select_date})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_select_date) {
            if (pvTime != null) {
                pvTime.show();
            }
        } else if (id == R.id.ll_select_department) {
            if (propertyOptions != null) {
                propertyOptions.show();
            }
        }
    }
}
