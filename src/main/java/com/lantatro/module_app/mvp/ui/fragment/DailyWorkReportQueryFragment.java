/*
 * Shows one month of daily work reports for a single department and opens a report's details when
 * a row is tapped. initData writes the current month's first and last day into dataMap and then
 * asks the presenter for department rights. showDeptRights picks the first department and runs the
 * report query, and the presenter's reply arrives in showList. Choosing another month in the
 * picker, or another department through onActivityResult, overwrites the matching keys in dataMap
 * and reruns the same query, so each query carries the latest month and department together.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerDailyWorkReportQueryComponent;
import com.lantatro.module_app.mvp.contract.DailyWorkReportQueryContract;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.presenter.DailyWorkReportQueryPresenter;
import com.lantatro.module_app.mvp.ui.activity.DailyReportDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.SelectDepartmentActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DailyWorkReportQueryFragment extends BaseFragment<DailyWorkReportQueryPresenter> implements DailyWorkReportQueryContract.View {
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.tv_department_permission)
    TextView tvDepartmentPermission;
    @BindView(R2.id.tv_feedback_date)
    TextView tvFeedbackDate;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_sum)
    TextView tvSum;
    /**
     * Report row adapter, declared raw here; initData creates it with DailyWorkReportQueryBean
     * items.
     */
    LoadMoreAdapter mAdapter;
    /**
     * Year-month picker, built once in initData and reused on every tap of the date label.
     */
    TimePickerView mTimePickerView;

    public static DailyWorkReportQueryFragment newInstance() {
        DailyWorkReportQueryFragment fragment = new DailyWorkReportQueryFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDailyWorkReportQueryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_daily_work_report_query, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header is built from two values read from stored preferences under "operator_name"
        // and "workerName"; nothing refreshes it after this.
        tvHit.setText("操作人：" + DataHelper.getStringSF(mActivity, "operator_name") + "   岗位：" + DataHelper.getStringSF(mActivity, "workerName"));

        // The picker's range runs from January 1 ten years before the current year up to today:
        // for a current year Y, the earliest month offered is January of Y minus 10.
        Calendar startCal = Calendar.getInstance();
        startCal.set(startCal.get(Calendar.YEAR) - 10, Calendar.JANUARY, 1);
        Calendar endCal = Calendar.getInstance();
        // Only the year and month columns are shown. Confirming a month turns it into that month's
        // first and last day, writes them into dataMap as begindate and enddate, and queries at
        // once; the orid already in dataMap is kept.
        mTimePickerView = new TimePickerBuilder(mActivity, (date, v) -> {
            tvFeedbackDate.setText(DateUtils.formatDate(date.getTime(), "yyyy年MM月"));
            String firstMonthDay = String.valueOf(DateUtils.getFirstMonthDay(date));
            String lastMonthDay = String.valueOf(DateUtils.getLastMonthDay(date));
            dataMap.put("begindate", firstMonthDay);
            dataMap.put("enddate", lastMonthDay);
            mPresenter.queryDailyWorkReportQuery(dataMap);
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startCal, endCal)
                .setDate(endCal)
                .build();

        // Today's month bounds are written before any query runs, so the first query, which
        // showDeptRights triggers, already covers the current month.
        Date date = new Date();
        String firstMonthDay = String.valueOf(DateUtils.getFirstMonthDay(date));
        String lastMonthDay = String.valueOf(DateUtils.getLastMonthDay(date));
        dataMap.put("begindate", firstMonthDay);
        dataMap.put("enddate", lastMonthDay);
        tvFeedbackDate.setText(DateUtils.formatDate(date.getTime(), "yyyy年MM月"));

        (mAdapter = new LoadMoreAdapter<DailyWorkReportQueryBean, BaseViewHolder>(R.layout.app_item_daily_work_report_query) {

            // Each row shows only the report's pl_date.
            @Override
            protected void convert(BaseViewHolder holder, DailyWorkReportQueryBean item) {
                holder.setText(R.id.tv_title, item.getPl_date());

            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The row's iid, plid and pl_date go to the details screen under the keys I_ID, PL_ID
            // and PL_DATE.
            DailyWorkReportQueryBean dailyWorkReportQueryBean=(DailyWorkReportQueryBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, DailyReportDetailsActivity.class);
            intent.putExtra("I_ID", dailyWorkReportQueryBean.getIid());
            intent.putExtra("PL_ID", dailyWorkReportQueryBean.getPlid());
            intent.putExtra("PL_DATE", dailyWorkReportQueryBean.getPl_date());
            launchActivity(intent);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        // Department rights are requested last, after dataMap has its dates, because their reply
        // is what triggers the first report query.
        mPresenter.getDeptRights();
    }

    @OnClick({R2.id.tv_department_permission, R2.id.tv_feedback_date})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_department_permission) {
            Intent intent = new Intent(mActivity, SelectDepartmentActivity.class);
            intent.putExtra("TYPE", "DAILY");
            // Request code 100 is matched in onActivityResult, and "TYPE" is set to "DAILY" for
            // the department screen.
            startActivityForResult(intent, 100);
        } else if (id == R.id.tv_feedback_date) {
            mTimePickerView.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when the department screen closes without returning data,
        // leaves the current department and list unchanged.
        if (data == null) {
            return;
        }
        // resultCode is not checked, so any returned intent with request code 100 is read as a
        // department choice from the "Department" extra.
        if (requestCode == 100) {
            DepartmentBean departmentBean = (DepartmentBean) data.getSerializableExtra("Department");
            tvDepartmentPermission.setText(departmentBean.getDe_name());
            dataMap.put("orid", departmentBean.getDeid());
            mPresenter.queryDailyWorkReportQuery(dataMap);
        }
    }

    @Override
    public void showDeptRights(List<DepartmentBean> dataList) {
        // An empty rights list triggers no query, so the list stays empty until a department is
        // picked by hand; otherwise the first department becomes the default.
        if (dataList.size() > 0) {
            tvDepartmentPermission.setText(dataList.get(0).getDe_name());
            dataMap.put("orid", dataList.get(0).getDeid());
            mPresenter.queryDailyWorkReportQuery(dataMap);
        }
    }

    @Override
    public void showList(List<DailyWorkReportQueryBean> dataList) {
        // Every query replaces the adapter's list rather than appending to it.
        mAdapter.setList(dataList);
        // The monthly total is read from the first row only, and an empty result leaves the
        // previous total text in place.
        if (dataList.size() > 0) {
            tvSum.setText("本月上报" + dataList.get(0).getMonthSum() + "天");
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
