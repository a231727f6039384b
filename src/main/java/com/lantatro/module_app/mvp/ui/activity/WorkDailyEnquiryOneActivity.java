/*
 * Lets the user pick a department and a feedback date, then opens the daily report list for that
 * pair. A single Intent, mIntent, collects the query. initData seeds or_date with the current
 * moment and the date picker overwrites it. The department selection result or the presenter's
 * showDeptRights callback sets orid and de_name. The inquire button points that same Intent at
 * WorkDailyEnquiryTwoActivity and starts it, so it carries whatever extras were written last.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerWorkDailyEnquiryOneComponent;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryOneContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.presenter.WorkDailyEnquiryOnePresenter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 查询当前部门权限下所有部门的工作日报，选择日期和部门
 */
public class WorkDailyEnquiryOneActivity extends BaseActivity<WorkDailyEnquiryOnePresenter> implements WorkDailyEnquiryOneContract.View {

    @BindView(R2.id.tv_department_permission)
    TextView tvDepartmentPermission;

    @BindView(R2.id.tv_feedback_date)
    TextView tvFeedbackDate;
    /**
     * Created in initData and reused for every launch, so extras from earlier choices persist
     * until they are overwritten.
     */
    Intent mIntent;
    TimePickerView mTimePickerView;
    @BindView(R2.id.bt_inquire)
    Button btInquire;
  @BindView(R2.id.public_toolbar_title)
  TextView publicToolbarTitle;

  @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWorkDailyEnquiryOneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_work_daily_enquiry_one; //如找不到该类,请编译一下项目
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    publicToolbarTitle.setText("工作日报");
      mIntent = new Intent();
      // 可选日期范围：十年前的1月1日至今天
      Calendar startCalendar = Calendar.getInstance();
      // Calendar.set changes only year, month (0 is January) and day here and keeps the current
      // time of day; the range ends at now.
      startCalendar.set(startCalendar.get(Calendar.YEAR) - 10, 0, 1);
      Calendar endCalendar = Calendar.getInstance();
      // The type array shows only the year, month and day columns. A pick shows the date and
      // stores its epoch milliseconds as or_date, the form the next screen reads with getLong.
      mTimePickerView = new TimePickerBuilder(mActivity, (date, v) -> {
          tvFeedbackDate.setText(DateUtils.formatDateToyyyyMMdd(date.getTime()));
          mIntent.putExtra("or_date",date.getTime());
      })
              .setType(new boolean[]{true, true, true, false, false, false})
              .setRangDate(startCalendar, endCalendar)
              .setDate(endCalendar)
              .build();

      // Without a pick, the query uses this moment.
      Date date = new Date();

      mIntent.putExtra("or_date",date.getTime());

      tvFeedbackDate.setText(DateUtils.formatDateToyyyyMMdd(date.getTime()));
    }

    @OnClick({R2.id.tv_department_permission, R2.id.tv_feedback_date, R2.id.bt_inquire})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The department screen is started with request code 100, the same code the inquire launch
        // uses, so onActivityResult treats data returned from either screen the same way.
        if (id == R.id.tv_department_permission) {// 部门权限
                Intent intent = new Intent(mActivity, SelectDepartmentActivity.class);
                intent.putExtra("TYPE","DAILY");
                startActivityForResult(intent, 100);
        } else if (id == R.id.tv_feedback_date) {
            mTimePickerView.show();
        } else if (id == R.id.bt_inquire) {// 确定
            // setClass changes the target of the shared Intent and keeps its extras.
            mIntent.setClass(mActivity, WorkDailyEnquiryTwoActivity.class);
            startActivityForResult(mIntent,100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data and uses code 100 replaces the label and both the orid and
        // de_name extras with the returned DepartmentBean.
        if(data != null && requestCode == 100){
            DepartmentBean bean = (DepartmentBean) data.getSerializableExtra("Department");
            tvDepartmentPermission.setText(bean.getDe_name());
            mIntent.putExtra("orid",bean.getDeid());
            mIntent.putExtra("de_name",bean.getDe_name());
        }
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

  @Override
    public void showDeptRights(List<DepartmentBean> list) {
      // The first department becomes the default selection; an empty list leaves the label and
      // extras unchanged.
      if(list.size() > 0){
          tvDepartmentPermission.setText(list.get(0).getDe_name());
          mIntent.putExtra("orid",list.get(0).getDeid());
          mIntent.putExtra("de_name",list.get(0).getDe_name());
      }
  }
}
