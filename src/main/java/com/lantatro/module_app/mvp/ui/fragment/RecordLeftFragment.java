/*
 * Shows a tabbed list of repair or maintenance states through RecordLeftPresenter, with
 * ListLeftFragment pages. Unlike RecordFragment, it requests data right away in initData using the
 * Message stored by setData, so setData has to run before initData. Refresh events run the query
 * again from the event's Message. Case 101 queries states of type khbx and uses the local cache
 * only on first load; case 102 queries periods of type gd only when the network is connected.
 * showPeriodTab and showStateTab build the pager once and then only update titles.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.LiveRepairStateBeanDao;
import com.lantatro.module_app.di.component.DaggerRecordLeftComponent;
import com.lantatro.module_app.di.module.RecordLeftModule;
import com.lantatro.module_app.mvp.contract.RecordLeftContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;
import com.lantatro.module_app.mvp.presenter.RecordLeftPresenter;

import java.util.ArrayList;
import java.util.List;

public class RecordLeftFragment extends BaseFragment<RecordLeftPresenter> implements RecordLeftContract.View {


    @BindView(R2.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * The default what of 0 makes initData request nothing.
     */
    Message message = new Message();

    public static RecordLeftFragment newInstance() {
        return new RecordLeftFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecordLeftComponent.builder()
                .appComponent(appComponent)
                .recordLeftModule(new RecordLeftModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_live_repair_record, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any what other than 101 or 102 leaves the screen empty.
        switch (message.what) {
            case 101: //维修接口
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryStates("khbx");
                } else {
                    // Reads cached rows for the current user with type khbx; the uid preference
                    // must parse as a long.
                    List<LiveRepairStateBean> liveRepairStateBeans = GreenDaoManager.getInstance().getmDaoSession().getLiveRepairStateBeanDao().queryBuilder()
                            .where(LiveRepairStateBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), LiveRepairStateBeanDao.Properties.Types.eq("khbx"))
                            .list();
                    // An empty cache builds no tabs.
                    if (liveRepairStateBeans.size() > 0) {
                        showStateTab(liveRepairStateBeans);
                    }
                }
                break;

            case 102://维修调度维修中Tab接口
                dataMap.put("types", "gd");
                // When offline nothing is requested, and there is no cached fallback for periods.
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryPeriod(dataMap);
                }
                break;
        }

    }

    @Override
    public void setData(Object data) {
        if (data instanceof Message) {
            this.message = (Message) data;
        }
    }

    @Override
    protected void onEventRefresh(Message message) {
        switch (message.what) {
            case 101: //维修接口
                // A refresh while offline keeps whatever tabs are already shown.
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryStates("khbx");
                }
                break;

            case 102://维修调度维修中Tab接口
                dataMap.put("types", "gd");
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryPeriod(dataMap);
                }
                break;
        }

    }

    @Override
    public void showPeriodTab(ArrayList<PeriodBean> periodBean) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        int count = periodBean.size();// 显示tab的个数

        final String[] mTitles = new String[count];
        // 每个tab对应的fragment
        PagerAdapter mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter == null) {
            for (int i = 0; i < count; i++) {
                // Each page gets its own Message with what 102, arg1 1 and its PeriodBean as obj,
                // and the field ends up holding the last one.
                message = new Message();
                message.arg1 = 1;
                message.what = 102;
                message.obj = periodBean.get(i);
                mTitles[i] = periodBean.get(i).getStates();
                mFragments.add(ListLeftFragment.newInstance(message));
            }
            //设置数据
            viewPager.setAdapter(new InnerPagerAdapter(getChildFragmentManager(), mFragments));
            viewPager.setOffscreenPageLimit(count);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            // Tab widths follow their titles here, unlike RecordFragment's period tabs.
            slidingTabLayout.setTabSpaceEqual(false);
            slidingTabLayout.setViewPager(viewPager, mTitles);
        }
        // Tab 0 shows only the state; the others add the count, so "B" with 5 becomes "B(5)".
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                RxTextTool.getBuilder(periodBean.get(i).getStates())
                        .into(slidingTabLayout.getTitleView(i));
            } else {
                RxTextTool.getBuilder(periodBean.get(i).getStates())
                        .append("(" + periodBean.get(i).getBaoyanggd_count() + ")").setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }

    @Override
    public void showStateTab(List<LiveRepairStateBean> liveRepairStateBeans) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        int count = liveRepairStateBeans.size();// 显示tab的个数

        final String[] mTitles = new String[count];
        // 每个tab对应的fragment
        PagerAdapter mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter == null) {
            for (int i = 0; i < count; i++) {

                // All pages receive the same message field, with obj set to this state's orders
                // right before each page is created.
                message.obj = liveRepairStateBeans.get(i).getOrders();
                mTitles[i] = liveRepairStateBeans.get(i).getOr_states();
                mFragments.add(ListLeftFragment.newInstance(message));
            }
            //设置数据
            viewPager.setAdapter(new InnerPagerAdapter(getChildFragmentManager(), mFragments));
            // All pages stay attached because the offscreen limit equals the tab count.
            viewPager.setOffscreenPageLimit(count);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            slidingTabLayout.setTabSpaceEqual(false);
            slidingTabLayout.setViewPager(viewPager, mTitles);
        }
        for (int i = 0; i < count; i++) {
            LiveRepairStateBean repairStateBean = liveRepairStateBeans.get(i);
            if (i == 0) {
                RxTextTool.getBuilder(repairStateBean.getOr_states())
                        .into(slidingTabLayout.getTitleView(i));
            } else {
                RxTextTool.getBuilder(repairStateBean.getOr_states())
                        .append("(" + liveRepairStateBeans.get(i).getKhbxdeal_count() + ")").setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }

    static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Left empty, so pages are never removed from the pager container.
         */
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is reported as changed, which forces it to be recreated on
            // notifyDataSetChanged.
            return POSITION_NONE;
        }
    }

}
