/*
 * Hosts two record-list fragments behind a two-tab bar. initData creates ClientRecordFragment and
 * FirmRecordFragment and hands them, with the container id, to a FragmentChangeManager. The titles
 * are bound in the same order, so index 0 is the client tab and index 1 the other. onResume and
 * onPause report the start and end of one page name to MobclickAgent, and the two must stay
 * paired.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.fragment.ClientRecordFragment;
import com.braneza.pmmaster.fragment.FirmRecordFragment;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.widget.CustomTabView;

import java.util.ArrayList;

public class LiveRecordActivity extends PropertyBaseActivity{
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Titles pair with mFragments by index, so both arrays need the same length and order.
     */
    private final String[] mTitles = {"客户工单", "公区工单"};

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("维修记录");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("维修记录");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_live_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        Fragment fragment1 = new ClientRecordFragment();
        Fragment fragment2 = new FirmRecordFragment();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        //创建切换管理,为NavigationTab提供Fragment,确定如何切换展示
        CustomTabView.FragmentChangeManager manager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, mFragments);
        //和NavigationTab绑定
        mCustomTabView.setTabData(mTitles,manager);
    }

    //切换到公区工单
    public void jumpToRightFragment(){
        // Index 1 is FirmRecordFragment, the second fragment added in initData.
        mCustomTabView.setCurrentTab(1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
