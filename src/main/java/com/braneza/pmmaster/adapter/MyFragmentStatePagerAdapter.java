/*
 * Turns a fixed list of ready fragments into ViewPager pages, page i showing fragmentList.get(i).
 * The state adapter may destroy fragments out of view and keep only their saved state, so each
 * fragment must rebuild its views from that state.
 */
package com.braneza.pmmaster.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of ready-made fragments, one page per fragment in the list's order (the repair order
 * tabs); pages out of view keep only their saved state.
 */
public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList;

    public MyFragmentStatePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
