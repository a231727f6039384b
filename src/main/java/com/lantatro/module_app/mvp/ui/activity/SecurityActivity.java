/*
 * Runs the security duty screen in a fixed order. Injection supplies mPresenter, initView supplies
 * the layout, and initData builds the two list fragments and hands them to the tab view. initData
 * also asks the presenter for the statistics that showStatistics later puts on the tab badges. A
 * refresh event with what 1004 switches the tab and reloads the same statistics through the shared
 * dataMap.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSecurityComponent;
import com.lantatro.module_app.di.module.SecurityModule;
import com.lantatro.module_app.mvp.contract.SecurityContract;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;
import com.lantatro.module_app.mvp.presenter.SecurityPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import java.util.ArrayList;

/**
 * 保安执勤: two tabs over one container, the duty tasks to record (ListLeftFragment type 104)
 * and the submitted records (CommonListFragment type 104); the tab badges show the counts the
 * presenter loads under the "security" statistics type.
 */
public class SecurityActivity extends BaseActivity<SecurityPresenter> implements SecurityContract.View {
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    /**
     * The title order must match the order in which fragments are added to mFragments, because the
     * tab at index i shows fragment i.
     */
    private final String[] mTitles = {"保安记录", "保安查询"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection must finish before initData, which calls mPresenter.queryStatistics.
        DaggerSecurityComponent
                .builder()
                .appComponent(appComponent)
                .securityModule(new SecurityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_security;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The index in this list is the tab index, so arg1 of a 1004 event (0 or 1) selects the
        // fragment added at that position.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Each fragment gets its own Message: what 104 is the security list type of both
        // fragments, arg1 the tab role (0 record list, 1 query list).
        Message recordMessage = new Message();
        recordMessage.what = 104;
        recordMessage.arg1 = 0;
        ListLeftFragment listLeftFragment = ListLeftFragment.newInstance();
        listLeftFragment.setData(recordMessage);
        mFragments.add(listLeftFragment);

        Message queryMessage = new Message();
        queryMessage.what = 104;
        queryMessage.arg1 = 1;
        CommonListFragment securityQueryFragment = CommonListFragment.newInstance();
        securityQueryFragment.setData(queryMessage);
        mFragments.add(securityQueryFragment);

        // The manager swaps the fragments inside fl_container when a tab is chosen.
        CustomTabView.FragmentChangeManager fragmentChangeManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, mFragments);
        mCustomTabView.setTabData(mTitles, fragmentChangeManager);
        // "types" stays in dataMap so the refresh in onEventRefresh asks for the same statistics.
        dataMap.put("types", "security");
        mPresenter.queryStatistics(dataMap);

        // Both badges are set to 0 here and stay so until showStatistics writes the loaded counts.
        mCustomTabView.setLeftNum("0");
        mCustomTabView.setRightNum("0");
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // 1004 comes after security records were submitted: go to the tab in arg1 and reload the
        // counts.
        if (msg.what == 1004) {
            mCustomTabView.setCurrentTab(msg.arg1);
            mPresenter.queryStatistics(dataMap);
        }
    }

    @Override
    public void showStatistics(ResultBean<CheckStatisticsBean> bean) {
        // With no data the badges keep their current values.
        if (bean.getData() == null) {
            return;
        }
        // Left badge is dealcount and right badge is nodealcount with a "/月" suffix; for example
        // dealcount 3 and nodealcount 5 show "3" and "5/月".
        mCustomTabView.setLeftNum(bean.getData().getDealcount() + "");
        mCustomTabView.setRightNum(bean.getData().getNodealcount() + "/月");
    }
}
