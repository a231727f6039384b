/*
 * Supplies the five main tab pages to a ViewPager. getItem builds a new fragment for a given
 * position, four through ARouterUtils route paths and one by direct construction, and
 * FragmentStatePagerAdapter may call it again after destroying an off-screen page.
 */
package com.braneza.pmmaster.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.braneza.pmmaster.fragment.C0_CommunityFragment;
import com.lantatro.component.commonsdk.utils.ARouterUtils;

public class MainPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page count reported to the pager; getItem only has fragments for positions 0 to 4.
     */
    private final int size;

    public MainPagerAdapter(FragmentManager fm,int size) {
        super(fm);
        this.size = size;
    }

    @Override
    public int getCount() {
        return size;
    }

    /**
     * Each call creates a new instance; page state is kept by FragmentStatePagerAdapter's saved
     * state, not by fields here.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = ARouterUtils.newFragment("/newApp/MobileOfficeFragment");
                break;
            case 1:
                fragment = ARouterUtils.newFragment("/newApp/ManagementFragment");
                break;
            case 2:
                fragment = ARouterUtils.newFragment("/newApp/RemoteControlFragment");
                break;
            case 3:
                // The only page built directly rather than looked up by route.
                fragment = new C0_CommunityFragment();
                break;
            case 4:
                fragment = ARouterUtils.newFragment("/newApp/PersonalFragment");
                break;
        }
        // Any position other than 0 to 4 falls through the switch and returns null.
        return fragment;
    }
}
