/*
 * Shows one device record as four pages switched by a segmented tab bar. initView supplies the
 * layout. initData then titles the toolbar, builds the four fragments, gives each the asset id
 * from the intent, and links the tab bar to the pager.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.MyFragmentStatePagerAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.fragment.DeviceInfo1Fragment;
import com.braneza.pmmaster.fragment.DeviceInfo2Fragment;
import com.braneza.pmmaster.fragment.DeviceInfo3Fragment;
import com.braneza.pmmaster.fragment.DeviceInfo4Fragment;
import com.braneza.pmmaster.view.NoScrollViewPager;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备档案详情: the file of one device (extra "asidc", from the work query's device archive rows,
 * route /app/DeviceRecordDetailActivity) in four tabs, each a device-info list for that asset:
 * 基本信息 (id 123), 运行记录 (126), 检测记录 (124) and 维修记录 (125).
 */
@Route(path = "/app/DeviceRecordDetailActivity")
public class DeviceRecordDetailActivity extends PropertyBaseActivity {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;

    @Override
    public int initView(Bundle savedInstanceState) {
        // This layout must contain the four @BindView ids above, or the binding throws when the
        // activity is bound.
        return R.layout.activity_device_record_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("设备档案");
        // This is null when the caller omits the extra. It is never passed on as null: each
        // fragment receives an empty string instead.
        String asidc = getIntent().getStringExtra("asidc");
        String[] mTitles = {"基本信息", "运行记录", "检测记录", "维修记录"};
        // The fragment list must stay in the order of mTitles: the tab position is the page index.
        final List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new DeviceInfo1Fragment());
        mFragmentList.add(new DeviceInfo2Fragment());
        mFragmentList.add(new DeviceInfo3Fragment());
        mFragmentList.add(new DeviceInfo4Fragment());
        for (Fragment fragment : mFragmentList) {
            // Each fragment reads the asset from its arguments and throws without them.
            Bundle bundle = new Bundle();
            // Every fragment gets its own Bundle with the same value. For example, a missing extra
            // gives all four fragments "asidc" = "".
            bundle.putString("asidc", asidc == null ? "" : asidc);
            fragment.setArguments(bundle);
        }
        mSegmentTabLayout.setTabData(mTitles);
        // Tab taps move the pager in one direction only. No listener here moves the tab highlight
        // when the page changes some other way.
        mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // A limit equal to the fragment count (4) keeps every page within reach of any other page,
        // so switching tabs never destroys a page that was already created.
        vpContent.setOffscreenPageLimit(mFragmentList.size());
        // The activity's own fragment manager holds the page fragments.
        vpContent.setAdapter(new MyFragmentStatePagerAdapter(getSupportFragmentManager(), mFragmentList));
    }
}
