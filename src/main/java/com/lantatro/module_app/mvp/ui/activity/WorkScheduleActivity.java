/*
 * Shows a title and two tabs: the first holds a ListLeftFragment that is handed a message whose
 * what is 130, the second a WorkScheduleFragment. Activity results are passed on to every attached
 * fragment, and a refresh message with what 130 switches the tab bar to the second tab.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;
import com.lantatro.module_app.mvp.ui.fragment.WorkScheduleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc :工作日程
 */
public class WorkScheduleActivity extends BaseActivity {

    /**
     * Assigned by WorkScheduleActivity_ViewBinding from the view with this id, so it must stay
     * non-private for the binding to write it.
     */
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * Left empty, so this activity builds no dependency component of its own.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_work_schedule;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("工作日程");
        // Tab titles and fragments are matched by index, so both lists must keep the same order
        // and length.
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new MyCustomTabEntity("日程安排"));
        tabEntityList.add(new MyCustomTabEntity("制定日程"));

        ArrayList<Fragment> mFragments = new ArrayList<>();
        ListLeftFragment applyFragment = ListLeftFragment.newInstance();
        WorkScheduleFragment myApplyFragment = WorkScheduleFragment.newInstance();

        // 130 is also the code onEventRefresh reacts to; it is given to the first fragment before
        // the tabs are set up.
        Message msg=new Message();
        msg.what=130;
        applyFragment.setData(msg);

        mFragments.add(applyFragment);
        mFragments.add(myApplyFragment);
        commonTabLayout.setTabData(tabEntityList,mActivity,R.id.fl_container,mFragments);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the manager receives each result whatever its request code, so a
        // fragment has to ignore codes it did not issue.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Only what == 130 is handled: tab index 1, the WorkScheduleFragment, becomes current; any
        // other code is ignored.
        switch (msg.what){
            case 130:
                commonTabLayout.setCurrentTab(1);
                break;
        }
    }

}
