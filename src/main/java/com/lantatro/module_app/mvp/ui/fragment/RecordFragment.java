/*
 * Shows a tabbed list of repair or maintenance states, and the Message given through setData
 * chooses which request type is used. The first time the fragment becomes visible, and on every
 * refresh event, initRequest switches on message.what. It either calls a presenter query or, for
 * case 101 when offline, reads the local LiveRepairStateBean table. The show methods build the
 * ViewPager and SlidingTabLayout once and afterwards only rewrite tab titles with counts. The
 * message field is shared state: setData sets it, and the show methods write to it and pass it to
 * each child CommonListFragment.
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
import com.lantatro.module_app.di.component.DaggerLiveRepairRecordComponent;
import com.lantatro.module_app.di.module.LiveRepairRecordModule;
import com.lantatro.module_app.mvp.contract.LiveRepairRecordContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;
import com.lantatro.module_app.mvp.presenter.LiveRepairRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends BaseFragment<LiveRepairRecordPresenter> implements LiveRepairRecordContract.View {

    @BindView(R2.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Starts with what 0, which matches no case in initRequest, until setData replaces it with the
     * caller's Message.
     */
    Message message = new Message();

    /**
     * Makes onHiddenChanged load data only the first time the fragment is shown; later loads come
     * through onEventRefresh.
     */
    private boolean isFirst = true;


    public static RecordFragment newInstance() {
        return new RecordFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLiveRepairRecordComponent.builder()
                .appComponent(appComponent)
                .liveRepairRecordModule(new LiveRepairRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_live_repair_record, container, false);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Loading waits until the fragment is shown, so a fragment added hidden does not query;
        // hiding it again does not reset the flag.
        if (isFirst && !hidden) {
            isFirst = false;
            initRequest(message);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {
        // Data that is not a Message is ignored and the previous message is kept.
        if (data instanceof Message) {
            this.message = (Message) data;
        }
    }

    @Override
    protected void onEventRefresh(Message message) {
        // Uses the event's Message rather than the stored field, so the event decides which query
        // runs.
        initRequest(message);
    }

    /**
     * 根据类型进行初始化参数以及数据
     */
    private void initRequest(Message message) {
        // Values other than 101, 102, 103 and 121 do nothing.
        switch (message.what) {

            case 101://客户维修 告警接口
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryStates("khgq");
                } else {
                    // The offline branch reads cached rows for this user with type khgq. The uid
                    // preference must hold a number, or Long.valueOf throws.
                    List<LiveRepairStateBean> liveRepairStateBeans = GreenDaoManager.getInstance().getmDaoSession().getLiveRepairStateBeanDao().queryBuilder()
                            .where(LiveRepairStateBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), LiveRepairStateBeanDao.Properties.Types.eq("khgq"))
                            .list();
                    // An empty cache leaves the pager untouched instead of building zero tabs.
                    if (liveRepairStateBeans.size() > 0) {
                        showStateTab(liveRepairStateBeans);
                    }
                }
                break;

            case 102://维修调度维修中Tab接口
                // dataMap is inherited, so this put overwrites any earlier types value and the
                // value stays in the map for later requests.
                dataMap.put("types", "jl");
                mPresenter.queryPeriod(dataMap);
                break;

            case 103://有关活体维修Tab 列表接口
                // Sends dataMap as it is; this case and case 121 add no type key.
                mPresenter.queryLiveRepairState(dataMap);
                break;

            case 121: //可拆单台数
                mPresenter.getMaintenanceHaveDispatchStatus(dataMap);
                break;
        }
    }

    /**
     * 有关活体维修状态TAB
     */
    @Override
    public void showLiveRepairStateTab(ArrayList<LiveRepairStateBean> liveRepairStateBean) {
        // Builds one CommonListFragment per state only while the pager has no adapter. Later calls
        // keep the existing pages and only rewrite the titles, by index, on the tabs built the
        // first time.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        int count = liveRepairStateBean.size();// 显示tab的个数

        final String[] mTitles = new String[count];
        // 每个tab对应的fragment
        PagerAdapter mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter == null) {
            for (int i = 0; i < count; i++) {
                // Every page receives the same message field, with obj set to that state's orders
                // just before the page is created.
                message.obj = liveRepairStateBean.get(i).getOrders();
                mTitles[i] = liveRepairStateBean.get(i).getOr_states();
                mFragments.add(CommonListFragment.newInstance(message));
            }
            //设置数据
            viewPager.setAdapter(new InnerPagerAdapter(getChildFragmentManager(), mFragments));
            // Keeps every page alive, so switching tabs does not recreate the lists.
            viewPager.setOffscreenPageLimit(count);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            slidingTabLayout.setTabSpaceEqual(false);
            slidingTabLayout.setViewPager(viewPager, mTitles);
        }
        for (int i = 0; i < count; i++) {
            LiveRepairStateBean repairStateBean = liveRepairStateBean.get(i);
            // The first tab shows only its state name. Every other tab adds its count in
            // parentheses at a smaller relative size, so state "A" with count 3 reads "A(3)".
            if (i == 0) {
                RxTextTool.getBuilder(repairStateBean.getOr_states())
                        .into(slidingTabLayout.getTitleView(i));
            } else {
                RxTextTool.getBuilder(repairStateBean.getOr_states())
                        .append("(" + liveRepairStateBean.get(i).getKhbxdeal_count() + ")").setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }

    /**
     * 日常维护Tab 显示
     */
    @Override
    public void showPeriodTab(ArrayList<PeriodBean> periodBean) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        int count = periodBean.size();// 显示tab的个数

        final String[] mTitles = new String[count];
        // 每个tab对应的fragment
        PagerAdapter mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter == null) {
            for (int i = 0; i < count; i++) {
                // Unlike the other show methods, each page here gets a new Message with what 102,
                // arg1 1 and its PeriodBean as obj. The field is left pointing at the last tab's
                // message.
                message = new Message();
                message.arg1 = 1;
                message.what = 102;
                message.obj = periodBean.get(i);
                mTitles[i] = periodBean.get(i).getStates();
                mFragments.add(CommonListFragment.newInstance(message));
            }
            //设置数据
            viewPager.setAdapter(new InnerPagerAdapter(getChildFragmentManager(), mFragments));
            viewPager.setOffscreenPageLimit(count);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            // Period tabs share the width equally, while the state-based tabs size to their
            // titles.
            slidingTabLayout.setTabSpaceEqual(true);
            slidingTabLayout.setViewPager(viewPager, mTitles);
        }
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                RxTextTool.getBuilder(periodBean.get(i).getStates())
                        .into(slidingTabLayout.getTitleView(i));
            } else {
                // Counts here come from getBaoyanggd_count instead of the deal count used for
                // state tabs.
                RxTextTool.getBuilder(periodBean.get(i).getStates())
                        .append("(" + periodBean.get(i).getBaoyanggd_count() + ")").setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }

    /**
     * 客户维护打开显示
     */
    @Override
    public void showStateTab(List<LiveRepairStateBean> liveRepairStateBeanBeans) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        int count = liveRepairStateBeanBeans.size();// 显示tab的个数

        final String[] mTitles = new String[count];
        // 每个tab对应的fragment
        PagerAdapter mPagerAdapter = viewPager.getAdapter();
        // Same flow as showLiveRepairStateTab. It is also called directly by the offline cache
        // branch of initRequest.
        if (mPagerAdapter == null) {
            for (int i = 0; i < count; i++) {
                message.obj = liveRepairStateBeanBeans.get(i).getOrders();
                mTitles[i] = liveRepairStateBeanBeans.get(i).getOr_states();
                mFragments.add(CommonListFragment.newInstance(message));
            }
            //设置数据
            viewPager.setAdapter(new InnerPagerAdapter(getChildFragmentManager(), mFragments));
            viewPager.setOffscreenPageLimit(count);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            slidingTabLayout.setTabSpaceEqual(false);
            slidingTabLayout.setViewPager(viewPager, mTitles);
        }
        for (int i = 0; i < count; i++) {
            LiveRepairStateBean repairStateBean = liveRepairStateBeanBeans.get(i);
            if (i == 0) {
                RxTextTool.getBuilder(repairStateBean.getOr_states())
                        .into(slidingTabLayout.getTitleView(i));
            } else {
                RxTextTool.getBuilder(repairStateBean.getOr_states())
                        .append("(" + liveRepairStateBeanBeans.get(i).getKhbxdeal_count() + ")").setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }


    @Override
    public void showMaintenanceHaveDispatchStatus(ArrayList<LiveRepairStateBean> liveRepairStateBean) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        int count = liveRepairStateBean.size();// 显示tab的个数

        final String[] mTitles = new String[count];
        // 每个tab对应的fragment
        PagerAdapter mPagerAdapter = viewPager.getAdapter();
        // Builds the same pages and titles as showLiveRepairStateTab from its list, including the
        // shared message field.
        if (mPagerAdapter == null) {
            for (int i = 0; i < count; i++) {
                message.obj = liveRepairStateBean.get(i).getOrders();
                mTitles[i] = liveRepairStateBean.get(i).getOr_states();
                mFragments.add(CommonListFragment.newInstance(message));
            }
            //设置数据
            viewPager.setAdapter(new InnerPagerAdapter(getChildFragmentManager(), mFragments));
            viewPager.setOffscreenPageLimit(count);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            slidingTabLayout.setTabSpaceEqual(false);
            slidingTabLayout.setViewPager(viewPager, mTitles);
        }
        for (int i = 0; i < count; i++) {
            LiveRepairStateBean repairStateBean = liveRepairStateBean.get(i);
            if (i == 0) {
                RxTextTool.getBuilder(repairStateBean.getOr_states())
                        .into(slidingTabLayout.getTitleView(i));
            } else {
                RxTextTool.getBuilder(repairStateBean.getOr_states())
                        .append("(" + liveRepairStateBean.get(i).getKhbxdeal_count() + ")").setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }

    // ViewPager的适配器内部类
    static class InnerPagerAdapter extends FragmentPagerAdapter {
        /**
         * Holds the pages in tab order; each show method creates this list and does not change it
         * after passing it in.
         */
        private final ArrayList<Fragment> fragments;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        // 设置每个tab对应的fragment
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Left empty, so pages are never removed from the pager container once added.
         */
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged treat every page as changed and rebuild it.
            return POSITION_NONE;
        }
    }

}
