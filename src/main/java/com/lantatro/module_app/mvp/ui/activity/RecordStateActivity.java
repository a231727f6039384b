/*
 * On start, the activity asks the presenter for the repair order states, sending the inherited
 * dataMap, and the answer comes back through showStates. The first non-empty answer builds one
 * list page per state and binds the tabs to the pager. Every answer then rewrites each tab title,
 * adding the state's count after every title but the first. Later answers keep the pages, so the
 * number and order of states are fixed by the first answer. The adapter never drops a page, so
 * each state's list stays alive as long as the screen does.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerRecordStateComponent;
import com.lantatro.module_app.di.module.RecordStateModule;
import com.lantatro.module_app.mvp.contract.RecordStateContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.presenter.RecordStatePresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import java.util.ArrayList;

/**
 * 报修状态: the live repair orders in one tab per order state (实时工单状态, query id 223), each a
 * CommonListFragment of the live repair list (type 103) filtered by the state's "orders"; every
 * tab but the first shows its count. Nothing in the app opens this screen.
 */
public class RecordStateActivity extends BaseActivity<RecordStatePresenter> implements RecordStateContract.View {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * mPresenter, which initData calls, comes from this injection, so the injection has to run
     * before initData.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecordStateComponent
                .builder()
                .appComponent(appComponent)
                .recordStateModule(new RecordStateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_record_state;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("报修状态");
        // dataMap is inherited and is sent as it stands; this screen adds no filter keys to it.
        mPresenter.queryLiveRepairState(dataMap);
    }

    @Override
    public void showStates(ArrayList<LiveRepairStateBean> result) {
        // A null or empty answer leaves any tabs already built untouched and only shows a toast.
        if (result == null || result.isEmpty()) {
            showMessage("暂无工单状态");
            return;
        }
        int count = result.size();
        // The pages are built once; a later answer only refreshes the counts in the titles.
        if (viewPager.getAdapter() == null) {
            String[] titles = new String[count];
            ArrayList<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Message message = new Message();
                message.what = 103;
                // Each page gets its state's orders as message.obj, paired with list type 103 in
                // message.what.
                message.obj = result.get(i).getOrders();
                titles[i] = result.get(i).getOr_states();
                fragments.add(CommonListFragment.newInstance(message));
            }
            viewPager.setAdapter(new InnerPagerAdapter(getSupportFragmentManager(), fragments));
            // Keeps every page attached at once; for example, five states keep all five lists
            // loaded, which matches the adapter that never destroys a page.
            viewPager.setOffscreenPageLimit(count);
            slidingTabLayout.setIndicatorWidthEqualTitle(true);
            slidingTabLayout.setTabSpaceEqual(false);
            slidingTabLayout.setViewPager(viewPager, titles);
        }
        // The loop is bounded by both sizes. If a later answer has more states than there are
        // pages, the extra states are skipped. If it has fewer, the trailing tabs keep their old
        // titles.
        for (int i = 0; i < count && i < viewPager.getAdapter().getCount(); i++) {
            LiveRepairStateBean bean = result.get(i);
            // The first tab shows only the state name. For example, states A and B with counts 4
            // and 2 give the titles "A" and "B(2)".
            if (i == 0) {
                RxTextTool.getBuilder(bean.getOr_states()).into(slidingTabLayout.getTitleView(i));
            } else {
                RxTextTool.getBuilder(bean.getOr_states())
                        .append("(" + bean.getKhbxdeal_count() + ")")
                        .setProportion(0.78571427f)
                        .into(slidingTabLayout.getTitleView(i));
            }
        }
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * Keeps every state's list alive (destroyItem does nothing).
     */
    static class InnerPagerAdapter extends FragmentPagerAdapter {
        /**
         * The list is held as given, and pager positions map one to one onto it.
         */
        private final ArrayList<Fragment> fragments;

        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Left empty so that pages moved off-screen keep their fragment and view instead of being
         * detached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
