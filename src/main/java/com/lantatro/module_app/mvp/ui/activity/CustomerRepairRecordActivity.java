/*
 * Shows customer repair records in tabs, one tab per repair state. The presenter calls
 * showLiveRepairStateTab with the states. The first call creates one list fragment per state and
 * binds the tabs, and every call rewrites the tab titles, adding a count after each state name
 * except the first. The toolbar's right icon opens a selection popup that is created on first use
 * and reused afterwards.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCustomerRepairRecordComponent;
import com.lantatro.module_app.mvp.contract.CustomerRepairRecordContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.presenter.CustomerRepairRecordPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.view.SelectionPopupWindow;

import java.util.ArrayList;

public class CustomerRepairRecordActivity extends BaseActivity<CustomerRepairRecordPresenter> implements CustomerRepairRecordContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    ImageView publicToolbarRight;

    @BindView(R2.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * A single Message instance, reused as the argument for each fragment built in
     * showLiveRepairStateTab.
     */
    Message message = new Message();
    /**
     * Created lazily on the first toolbar tap.
     */
    private SelectionPopupWindow mPopupWindow;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerRepairRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_customer_repair_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("客户报修查询");

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {

        if (mPopupWindow == null) {
            mPopupWindow = new SelectionPopupWindow(mActivity, false);
            // setLeft(false) runs once, at creation; later taps only show the same window again.
            mPopupWindow.setLeft(false);
        }
        // Anchored top and horizontally centred, offset by the status bar height plus 45dp, so it
        // appears under the toolbar.
        mPopupWindow.showAtLocation(slidingTabLayout, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0,
                DeviceUtils.getStatusBarHeight(mActivity) + ArmsUtils.dip2px(mActivity, 45));
    }


    @Override
    public void showLiveRepairStateTab(ArrayList<LiveRepairStateBean> liveRepairStates) {
        int repairStateCount = liveRepairStates.size();
        String[] mTitles = new String[repairStateCount];
        // Pages are built only while the pager has no adapter; later calls leave the existing
        // fragments as they are and only refresh the titles below.
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter == null) {
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            // For each state, the Message gets what 122 and that state's orders, and the tab title
            // is the state name.
            for (int i = 0; i < repairStateCount; i++) {
                message.obj = liveRepairStates.get(i).getOrders();
                message.what = 122;
                mTitles[i] = liveRepairStates.get(i).getOr_states();
                fragmentList.add(CommonListFragment.newInstance(message));
            }
            viewPager.setAdapter(new InnerPagerAdapter(getSupportFragmentManager(), fragmentList));
            // The limit equals the tab count, so every page stays loaded while the user switches
            // tabs.
            viewPager.setOffscreenPageLimit(repairStateCount);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            slidingTabLayout.setTabSpaceEqual(false);
            slidingTabLayout.setViewPager(viewPager, mTitles);
        }

        for (int i = 0; i < repairStateCount; i++) {
            LiveRepairStateBean liveRepairStateBean = liveRepairStates.get(i);
            // The first tab shows the bare state name. Other tabs get the count appended in
            // parentheses at 0.78571427 of the text size; for example, state "X" with count 3
            // reads "X(3)".
            if (i == 0){
                RxTextTool.getBuilder(liveRepairStateBean.getOr_states()).into(slidingTabLayout.getTitleView(i));
            }else {
                RxTextTool.getBuilder(liveRepairStateBean.getOr_states())
                        .append("(" + liveRepairStates.get(i).getKhbxdeal_count() + ")")
                        .setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }

    /**
     * Serves a fixed fragment list by position; the list is supplied once and is not changed here.
     */
    static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Left empty so pages are not torn down when they scroll out of range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * POSITION_NONE tells the pager that every item has changed whenever it refreshes its data
         * set.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
