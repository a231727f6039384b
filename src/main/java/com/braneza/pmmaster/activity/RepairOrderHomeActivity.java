/*
 * Hosts the repair-order screen, where a SegmentTabLayout switches pages of a NoScrollViewPager
 * filled with fragments. initView supplies the layout. initData reads the "attribute" intent
 * extra: 0, which is also the default when the extra is absent, builds two tabs backed by
 * RepairOrderDoingFragment and RepairOrderDoneFragment. Any other value hides the tab bar, shows a
 * toolbar title and holds a single RepairOrderNewFragment. Page start and end are reported to
 * Umeng analytics in onResume and onPause.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.MyFragmentStatePagerAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.fragment.RepairOrderDoingFragment;
import com.braneza.pmmaster.fragment.RepairOrderDoneFragment;
import com.braneza.pmmaster.fragment.RepairOrderNewFragment;
import com.braneza.pmmaster.view.NoScrollViewPager;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonsdk.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修记录
 */
public class RepairOrderHomeActivity extends PropertyBaseActivity {

    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_repair_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name goes to onPageStart here and to onPageEnd in onPause, so the
        // analytics library can pair the two calls.
        MobclickAgent.onPageStart("维修记录");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("维修记录");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // coid and usid are not declared in this class, so they are inherited from
        // PropertyBaseActivity. They are read through DataHelper.getStringSF under the keys "coid"
        // and "usid".
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        Intent intent = getIntent();
        // A missing extra yields 0, so the two-tab layout is the fallback.
        int attribute = intent.getIntExtra("attribute", 0);
        if (attribute == 0) {
            String[] mTitles = {"待完成", "已完成"};
            mSegmentTabLayout.setTabData(mTitles);
            // Selecting a tab moves the pager to the same index, so tab order must match the order
            // of the fragment list.
            mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    vpContent.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });   //初始化fragment
            final List<Fragment> mFragmentList = new ArrayList<>();
            mFragmentList.add(new RepairOrderDoingFragment());
            mFragmentList.add(new RepairOrderDoneFragment());
            // The loop starts at 1, so only RepairOrderDoneFragment receives a bundle, with type
            // 1. RepairOrderDoingFragment at index 0 gets no arguments from here.
            for (int i = 1; i < mFragmentList.size(); i++) {
                Fragment fragment = mFragmentList.get(i);

                Bundle bundle = new Bundle();
                bundle.putInt("type", i);
                fragment.setArguments(bundle); //设置参数
            }
            // Both fragments are created up front and handed to the adapter as a fixed list of two
            // pages.
            MyFragmentStatePagerAdapter mAdapter = new MyFragmentStatePagerAdapter(getSupportFragmentManager(), mFragmentList);
            vpContent.setAdapter(mAdapter);
        } else {
            String[] mTitles = {"新任务"};
            mSegmentTabLayout.setTabData(mTitles);
            // The listener is set even though the bar is hidden below. With one tab it can only
            // select position 0.
            mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    vpContent.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
            // With a single page, the tab bar is hidden and the toolbar title is shown in its
            // place.
            mSegmentTabLayout.setVisibility(View.GONE);
            publicToolbarTitle.setVisibility(View.VISIBLE);
            publicToolbarTitle.setText("维修抢单");
            final List<Fragment> mFragmentList = new ArrayList<>();
            mFragmentList.add(new RepairOrderNewFragment());
            // Here the loop starts at 0, so the single RepairOrderNewFragment gets type 0.
            for (int i = 0; i < mFragmentList.size(); i++) {
                Fragment fragment = mFragmentList.get(i);

                Bundle bundle = new Bundle();
                bundle.putInt("type", i);
                fragment.setArguments(bundle); //设置参数
            }
            MyFragmentStatePagerAdapter mAdapter = new MyFragmentStatePagerAdapter(getSupportFragmentManager(), mFragmentList);
            vpContent.setAdapter(mAdapter);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void setTabNum(final int data1, final int data2) {
    }

    public void switchPage(final int type) {
    }
}
