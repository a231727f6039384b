/*
 * Hosts two attendance pages behind a two-title tab bar. The first is an AttendanceApplyFragment
 * and the second is a routed CommonListFragment that receives a Message with what 113.
 * FragmentChangeManager swaps the pages inside fl_content when the tab changes. An event message
 * with the same code 113 switches the screen to the second page.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerAttendanceComponent;
import com.lantatro.module_app.mvp.contract.AttendanceContract;
import com.lantatro.module_app.mvp.presenter.AttendancePresenter;
import com.lantatro.module_app.mvp.ui.fragment.AttendanceApplyFragment;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import java.util.ArrayList;

public class AttendanceActivity extends BaseActivity<AttendancePresenter> implements AttendanceContract.View{
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAttendanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_attendance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<Fragment> attendanceFragmentList = new ArrayList<>();
        Message message = new Message();
        // The cast requires the route to resolve to a CommonListFragment.
        CommonListFragment commonListFragment = (CommonListFragment) ARouterUtils.newFragment("/newApp/ListFragment");
        // Code 113 both configures the list fragment and is the event code that onEventRefresh
        // reacts to.
        message.what = 113;
        commonListFragment.setData(message);
        // The list order must match the title order: index 0 is the apply fragment and index 1 is
        // the list.
        attendanceFragmentList.add(AttendanceApplyFragment.newInstance());
        attendanceFragmentList.add(commonListFragment);
        //添加事务管理器，就不用手动控制切换页面
        CustomTabView.FragmentChangeManager mManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_content, attendanceFragmentList);
        mCustomTabView.setTabData(new String[]{"考勤申请记录", "考勤申请查询"},mManager);
    }

    @Override
    protected void onEventRefresh(Message msg) {
        if (msg.what == 113) {
            // Index 1 is commonListFragment, so code-113 events bring the query list to the front.
            mCustomTabView.setCurrentTab(1);
        }
    }
}
