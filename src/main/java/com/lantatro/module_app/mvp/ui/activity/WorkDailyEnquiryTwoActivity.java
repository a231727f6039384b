/*
 * Lists one department's daily reports for one day and opens a report's details when it is tapped.
 * It reuses the Intent that started it. The or_date, orid and de_name extras seed the first query,
 * and the same Intent, with an added PL_DATE label, later launches DailyReportDetailsActivity.
 * Queries go through mPresenter.queryDailyReport using the inherited dataMap. That map keeps orid
 * while the date picker replaces or_date, and results come back through showList.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerWorkDailyEnquiryTwoComponent;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryTwoContract;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;
import com.lantatro.module_app.mvp.presenter.WorkDailyEnquiryTwoPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkDailyEnquiryTwoActivity extends BaseActivity<WorkDailyEnquiryTwoPresenter> implements WorkDailyEnquiryTwoContract.View {

    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.tv_feedback_date)
    TextView tvFeedbackDate;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    TimePickerView mTimePickerView;
    LoadMoreAdapter mAdapter;
    /**
     * The starting Intent, later reused to launch the detail screen so it carries the date label
     * and the query extras.
     */
    Intent mIntent;
  @BindView(R2.id.public_toolbar_title)
  TextView publicToolbarTitle;

  @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWorkDailyEnquiryTwoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_work_daily_enquiry_two; //如找不到该类,请编译一下项目
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    mIntent = getIntent();
    publicToolbarTitle.setText("工作日报");
      // 可选日期范围：十年前的1月1日至今天
      Calendar startCalendar = Calendar.getInstance();
      // Only year, month and day change, and the time of day stays at now; the range ends at the
      // current moment, so future days cannot be chosen.
      startCalendar.set(startCalendar.get(Calendar.YEAR) - 10, 0, 1);
      Calendar endCalendar = Calendar.getInstance();
      // A pick updates the label, refreshes PL_DATE for the detail screen, replaces or_date in
      // dataMap and queries again. The orid from the first query stays in the map.
      mTimePickerView = new TimePickerBuilder(mActivity, (date, v) -> {
          tvFeedbackDate.setText(DateUtils.formatDate(date.getTime(),"yyyy"+"年"+"MM月dd日"+" （EEEE）"));
          mIntent.putExtra("PL_DATE",DateUtils.formatDate(date.getTime(),"yyyy"+"年"+"MM月dd日"+" （EEEE）"));
          dataMap.put("or_date",DateUtils.getSecondTimestamp(date));
          mPresenter.queryDailyReport(dataMap);
      })
              .setType(new boolean[]{true, true, true, false, false, false})
              .setRangDate(startCalendar, endCalendar)
              .setDate(endCalendar)
              .build();

      // Each row shows the value of getPl_name in the shared single-text item layout.
      mAdapter = new LoadMoreAdapter<DailyWorkReportQueryBean, BaseViewHolder>(R.layout.app_item_default_text) {
          @Override
          protected void convert(BaseViewHolder helper, DailyWorkReportQueryBean item) {
              helper.setText(R.id.tv_name,item.getPl_name());
          }
      };

    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      DailyWorkReportQueryBean bean = (DailyWorkReportQueryBean) adapter.getItem(position);
      // The isInitToolbar extra is removed before reuse, so a value set by the launcher does not
      // reach the detail screen.
      mIntent.removeExtra("isInitToolbar");
      mIntent.setClass(mActivity, DailyReportDetailsActivity.class);
      // Each tap overwrites I_ID and PL_ID on the shared Intent, so the detail screen receives the
      // tapped row's ids.
      mIntent.putExtra("I_ID",bean.getIid());
      mIntent.putExtra("PL_ID",bean.getPlid());
      launchActivity(mIntent);});

    mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
        .colorResId(R.color.public_default_color_divide_line)
        .sizeResId(R.dimen.public_px_1)
        .build());
    mRecyclerView.setAdapter(mAdapter);

      Bundle extras = mIntent.getExtras();

      // The first query runs only when extras exist. Missing keys give 0 from getLong and null
      // from getString.
      if(extras != null){
          long or_date = extras.getLong("or_date");
          String orid = extras.getString("orid");
          String deName = extras.getString("de_name");
          tvHit.setText("查询部门："+deName);
          tvFeedbackDate.setText(DateUtils.formatDate(or_date,"yyyy"+"年"+"MM月dd日"+" （EEEE）"));
          mIntent.putExtra("PL_DATE",DateUtils.formatDate(or_date,"yyyy"+"年"+"MM月dd日"+" （EEEE）"));

          // or_date arrives in milliseconds and is wrapped in a Date for getSecondTimestamp, the
          // same conversion the picker uses.
          dataMap.put("or_date",DateUtils.getSecondTimestamp(new Date(or_date)));
          dataMap.put("orid",orid);
          mPresenter.queryDailyReport(dataMap);
      }
    }


    @Override
    protected void onEventRefresh(Message message) {
    }

    @OnClick(R2.id.tv_feedback_date)
    public void onViewClicked() {
        // The picker is built in initData, so it exists by the time the label can be tapped.
        mTimePickerView.show();
    }

    @Override
    public void showList(List<DailyWorkReportQueryBean> list) {
        // setList replaces all rows, and an empty result shows the shared empty-view layout.
        mAdapter.setList(list);
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }
}
