/*
 * Hosts two tabs, the transport order list and its record list, in one container. initData creates
 * both fragments, passes them with fl_container to CustomTabView's FragmentChangeManager, and sets
 * the tab titles. The analytics page session runs from onResume to onPause.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.fragment.TransOrderFragment;
import com.braneza.pmmaster.fragment.TransOrderLogFragment;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.widget.CustomTabView;

import java.util.ArrayList;

public class TransLoopActivity extends PropertyBaseActivity {
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.mCustomTabView)
    CustomTabView mCustomTabView;
    /**
     * Titles match fragmentList by index: the first goes with TransOrderFragment, the second with
     * TransOrderLogFragment.
     */
    private final String[] mTitles = {"运送工单", "运送记录"};

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trans_loop;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        TransOrderFragment transOrderFragment = new TransOrderFragment();
        TransOrderLogFragment logFragment=new TransOrderLogFragment();

        fragmentList.add(transOrderFragment);
        fragmentList.add(logFragment);

        CustomTabView.FragmentChangeManager fragmentChangeManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragmentList);
        // The selection listener is empty, so selecting a tab runs no extra code here.
        mCustomTabView.setOnTabSelectListener(position -> {

        });
        mCustomTabView.setTabData(mTitles, fragmentChangeManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("循环运送");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("循环运送");
    }

    /**
     * Index 1 is the TransOrderLogFragment tab, following the order in which fragmentList was
     * filled.
     */
    public void jumpToRightFragment() {
        mCustomTabView.setCurrentTab(1);
    }
}
