/*
 * Shows two tabs for seal applications: a fragment created by router path and a CommonListFragment
 * configured with a message whose code is 112. When a 112 event arrives through onEventRefresh,
 * the screen moves to the second tab. The presenter is injected but not called here, and the tabs
 * have no selection listener attached in this class.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerPrintApplicationFormComponent;
import com.lantatro.module_app.di.module.PrintApplicationFormModule;
import com.lantatro.module_app.mvp.contract.PrintApplicationFormContract;
import com.lantatro.module_app.mvp.presenter.PrintApplicationFormPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import java.util.ArrayList;

/**
 * 用印申请
 */
public class PrintApplicationFormActivity extends BaseActivity<PrintApplicationFormPresenter> implements PrintApplicationFormContract.View {


    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    /**
     * Reused across the screen's lifetime and handed to the list fragment. Its what code is set in
     * initData before the fragment receives it.
     */
    Message message = new Message();
    /**
     * Titles are matched to fragments by position: index 0 is the routed apply fragment and index
     * 1 is the common list.
     */
    private final String[] mTitles = {"用印申请记录", "申请记录查询"};


    @Override
    protected void onEventRefresh(Message message) {
        // 112 is the same code given to the list fragment in initData, and here it selects index
        // 1, the second tab.
        if (message.what == 112) {
            mCustomTabView.setCurrentTab(1);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrintApplicationFormComponent
                .builder()
                .appComponent(appComponent)
                .printApplicationFormModule(new PrintApplicationFormModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_print_application_form;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<Fragment> fragmentArray = new ArrayList<>();
        // Created through the router by path, so this class has no compile-time link to the
        // fragment's class.
        Fragment sealApplyFragment = ARouterUtils.newFragment("/app/SealApplyFragment");
        CommonListFragment commonListFragment = CommonListFragment.newInstance();
        // Code 112 must be set before setData, because the fragment receives this Message object.
        message.what = 112;
        commonListFragment.setData(message);
        fragmentArray.add(sealApplyFragment);
        fragmentArray.add(commonListFragment);
        // Unlike PowerRecordActivity, no selection listener is attached, so switching on tap
        // depends on what setTabData does with fm.
        CustomTabView.FragmentChangeManager fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragmentArray);
        mCustomTabView.setTabData(mTitles, fm);
    }
}
