/*
 * Attendance query screen that shows a paged list of punch records for one day and, optionally,
 * one department. initData builds the row adapter and puts default request values into dataMap,
 * then calls onRefresh. onRefresh resets to page 1, and onRefreshData passes dataMap to the
 * presenter's queryPunchingCardRecord, whose response comes back through showList. Choosing a date
 * in the picker, or a department returned from SelectDepartmentActivity, changes dataMap and
 * reloads from page 1. Scrolling to the list end calls onLoadMore for the next page.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSignInQueryComponent;
import com.lantatro.module_app.di.module.SignInQueryModule;
import com.lantatro.module_app.mvp.contract.SignInQueryContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;
import com.lantatro.module_app.mvp.model.entity.PunchingCardRecordBean;
import com.lantatro.module_app.mvp.presenter.SignInQueryPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 *  考勤查询
 */
public class SignInQueryActivity extends BaseActivity<SignInQueryPresenter> implements SignInQueryContract.View, OnRefreshListener, OnLoadMoreListener{

    /**
     * Filled from the "title" Intent extra by the ARouter Autowired helper; initData passes it to
     * initRecyclerView as the toolbar text.
     */
    @Autowired
    String title;
    @BindView(R2.id.tv_select_department)
    TextView tvSelectDepartment;
    @BindView(R2.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Built lazily on the first date tap and then reused.
     */
    TimePickerView timePicker;
    /**
     * Created in initData, shown by onRefreshData, and dismissed in showList once a response
     * arrives.
     */
    public MyProgressDialog pd;
    protected LoadMoreAdapter mAdapter;
    /**
     * One Intent is reused for the SelectDepartmentActivity and TracingActivity launches, so
     * extras put for one launch stay on it for the next; its "startTime" always holds the
     * currently selected day.
     */
    Intent intent = new Intent();
    /**
     * Holds paging state: mCurrentPage is written here, and mNext is read by onLoadMore.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    @Override
    public void onEventRefresh(Message msg) {

    }

    /**
     * Builds the Dagger component with this activity handed to SignInQueryModule, then injects
     * this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignInQueryComponent
                .builder()
                .appComponent(appComponent)
                .signInQueryModule(new SignInQueryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_sign_in_query;
    }

    @Override
    public void onLoadMore() {
        // The page advances before mNext is checked, so it also advances on the final call;
        // onRefresh later resets it to 1. For example, after page 1 with mNext true, both page
        // keys become 2 and the same filters are re-sent.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            dataMap.put("pagination[page]", mLoadListUI.mCurrentPage);
            onRefreshData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off for a full reload, and this class never turns it back on
        // itself.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        dataMap.put("pagination[page]", mLoadListUI.mCurrentPage);
        onRefreshData();
    }

    /**
     * Pull-to-refresh goes to onRefresh, and the adapter's load-more goes to onLoadMore; load-more
     * on the SmartRefreshLayout is disabled so that only the adapter paginates.
     */
    private void initRecyclerView(LoadMoreAdapter mAdapter, String title) {
        //初始化RecyclerView
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicToolbarTitle.setText(title);
    }

    /**
     * 刷新操作
     */
    protected void onRefreshData() {
        mPresenter.queryPunchingCardRecord(dataMap);
        // initData calls pd.show() straight after onRefresh, so this check stops show from being
        // called on a dialog that is already visible.
        if (!pd.isShowing()){
            pd.show();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // pd must exist before the onRefresh call at the end of initData, because onRefreshData
        // reads pd.isShowing().
        pd = new MyProgressDialog(this);
        mAdapter = new LoadMoreAdapter<PunchingCardRecordBean, BaseViewHolder>(R.layout.app_item_sign_in_query) {
            @Override
            protected void convert(BaseViewHolder helper, PunchingCardRecordBean item) {
                helper.setText(R.id.tv_name, item.getUsname());
                TextView tvOfficeHours = helper.getView(R.id.tv_office_hours);
                // An empty start or end time clears the text and draws an error icon above it.
                // Both branches set the drawable and the text, because recycled rows keep whatever
                // the previous item left.
                if (TextUtils.isEmpty(item.getSi_date_s())){
                    tvOfficeHours.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.public_ic_error, 0,0);
                    tvOfficeHours.setText("");
                }else {
                    tvOfficeHours.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
                    tvOfficeHours.setText(item.getSi_date_s());
                }
                TextView tvClosingTime = helper.getView(R.id.tv_closing_time);
                if (TextUtils.isEmpty(item.getSi_date_e())) {
                    tvClosingTime.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.public_ic_error, 0, 0);
                    tvClosingTime.setText("");
                }else {
                    tvClosingTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvClosingTime.setText(item.getSi_date_e());
                }
            }
        };
        // Only taps on tv_look_track reach the child click listener, which opens TracingActivity
        // with the record's search_usid as "currentEntityName".
        mAdapter.addChildClickViewIds(R.id.tv_look_track);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PunchingCardRecordBean punchingCardRecordBean = (PunchingCardRecordBean) adapter.getItem(position);
            int id1 = view.getId();
            if (id1 == R.id.tv_look_track) {
                //查看轨迹
                intent.setClass(mActivity, TracingActivity.class);
                intent.putExtra("currentEntityName", punchingCardRecordBean.getSearch_usid());
                launchActivity(intent);
            }
        });

        initRecyclerView(mAdapter,title);

        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).
                colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1)
                .build());

        // The defaults are today in three forms: si_date as a seconds timestamp, "startTime" for
        // the tracking screen, and the date label.
        dataMap.put("si_date", DateUtils.getSecondTimestamp(new Date()));
        intent.putExtra("startTime", DateUtils.getTimesmorning1(new Date()));
        tvSelectDate.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy年MM月dd日"));

        // These are fixed request values; onRefresh then sets page 1 and sends the first query.
        dataMap.put("type",32);
        dataMap.put("PageSize", 10);
        onRefresh(publicSrl);
        pd.show();
    }

    @Override
    public void showList(ResultBean<ArrayList<PunchingCardRecordBean>> bean) {
        // The response, adapter and refresh layout go to mLoadListUI; the dialog is dismissed only
        // if it exists and is visible.
        mLoadListUI.updateUI(bean, mAdapter, publicSrl);
        if (pd != null && pd.isShowing()){
            pd.dismiss();
        }
    }

    @Override
    public void showSuccess(PropertyInfoBean infoBean) {
        // Only the department label is updated here; si_deid in dataMap stays as it was.
        if (infoBean.getNote() != null){
            tvSelectDepartment.setText(infoBean.getNote().getDe_name());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the department launch in onViewClicked, and a null data Intent
        // is ignored. The returned deid becomes the si_deid filter, and the list reloads from page
        // 1.
        if (data != null && requestCode == 100){
            DepartmentBean bean = (DepartmentBean) data.getSerializableExtra("Department");
            tvSelectDepartment.setText(bean.getDe_name());
            dataMap.put("si_deid",bean.getDeid());
            onRefresh(publicSrl);
        }
    }

    @OnClick({R2.id.ll_select_department, R2.id.ll_select_date})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_select_department) {
            intent.setClass(mActivity, SelectDepartmentActivity.class);
            intent.putExtra("Id","SignIn");
            startActivityForResult(intent,100);
        } else if (id == R.id.ll_select_date) {
            // The picker is created once on the first tap, so later taps reopen the same instance.
            if (timePicker == null) initTimePicker();
            timePicker.show();
        }
    }

    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so the range runs from 1 January two years before the current year
        // up to now. In year Y, the earliest selectable date is 1 January of Y-2.
        startDate.set(startDate.get(Calendar.YEAR)-2, 0, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        timePicker = new TimePickerBuilder(this, (date, v) ->{
            // A picked date updates the same three values that initData sets for today, then
            // reloads from page 1.
            dataMap.put("si_date", DateUtils.getSecondTimestamp(date));
            intent.putExtra("startTime",DateUtils.getTimesmorning1(date));
            tvSelectDate.setText(DateUtils.formatDate(date.getTime(), "yyyy年MM月dd日"));
            onRefresh(publicSrl);
        })
                .setType(new boolean[] {true, true, true, false, false, false})
                .setTitleText("日期选择")
                .isCenterLabel(false)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
    }
}
