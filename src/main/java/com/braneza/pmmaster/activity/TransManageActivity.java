/*
 * Builds the transport-order screen. initData creates the four tab fragments and their titles in
 * one fixed order, hands both to TransPagerAdapter, and links the pager to the sliding tab strip.
 * The adapter's setPrimaryItem override decides which page switches reach the fragments as
 * visibility hints: the first page loads itself, and a later page reloads when it is shown.
 * onResume and onPause bracket the screen as one analytics page.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.fragment.TransDoingFragment;
import com.braneza.pmmaster.fragment.TransDoneFragment;
import com.braneza.pmmaster.fragment.TransNoneFragment;
import com.braneza.pmmaster.fragment.TransReceiveFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 转运运输 (route /app/TransManageActivity): the driver's transport orders in four tabs, 待接单
 * (TransReceiveFragment), 待运输 (TransNoneFragment), 运输中 (TransDoingFragment) and 已完成
 * (TransDoneFragment). The fragments write their counts into the tab titles through
 * {@link #slidingTabLayout} and switch tabs through it, so the tab order is fixed.
 */
@Route(path = "/app/TransManageActivity")
public class TransManageActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must hold the three ids bound above, or binding fails with a
        // required-view error.
        return R.layout.activity_trans_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("转运运输");
        // Titles are indexed in step with the fragments list below: title i labels fragment i,
        // both in the pager and in the tab strip.
        String[] titles = {mResources.getString(R.string.trans_none_accept), mResources.getString(R.string.trans_none_trans),
                mResources.getString(R.string.trans_trans_doing), mResources.getString(R.string.trans_trans_done)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new TransReceiveFragment());
        fragments.add(new TransNoneFragment());
        fragments.add(new TransDoingFragment());
        fragments.add(new TransDoneFragment());
        // The adapter keeps this list, so getItem hands back these same four instances rather than
        // creating new ones.
        viewPager.setAdapter(new TransPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // All four pages are kept alive: each fragment owns the count shown in its tab title and
        // must be attached before the tab switches that other pages make.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Linked after setAdapter, so the pager already has its four pages when the strip takes
        // the four titles.
        slidingTabLayout.setViewPager(viewPager, titles);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and end must pair under the same page name, so the page is timed from onResume to
        // onPause.
        MobclickAgent.onPageStart("转运运输");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("转运运输");
    }

    /**
     * Pager over the four order lists; the fragments get setUserVisibleHint calls, which they use
     * to reload when their page is shown.
     */
    static class TransPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final String[] titles;
        /** The page shown first, which its own initData loads; it gets no visible hint until another page was shown. */
        private Object firstPage;

        TransPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * The pager picks its first page before the fragments are attached, and the fragments'
         * setUserVisibleHint(true) loads with the host's session; so the first page is left to
         * its initData, and every later page switch sends the hint that reloads the page.
         */
        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // A fragment that is not yet added means the pager is choosing its initial page. That
            // page is remembered, and the base call that would send the visible hint is skipped.
            if (!((Fragment) object).isAdded()) {
                firstPage = object;
                return;
            }
            // setPrimaryItem runs again for the same page on later layouts. Until the first page
            // has been left, those repeats must not send it a hint either.
            if (object == firstPage) {
                return;
            }
            // Once any other page becomes primary, the marker is cleared, so a later return to the
            // first page does send the hint. Example: page 0 first (skipped), swipe to 1 (hint to
            // 1, marker cleared), back to 0 (hint to 0).
            firstPage = null;
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position must be 0 to 3; anything past titles.length throws
            // ArrayIndexOutOfBoundsException.
            return titles[position];
        }
    }
}
