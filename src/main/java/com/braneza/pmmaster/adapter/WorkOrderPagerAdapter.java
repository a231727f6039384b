/*
 * Supplies a tab pager whose titles come from the list passed in and whose pages are built by
 * position, each given the current search_date as the "search_date" argument. Titles and pages are
 * both looked up by index, so title i labels whatever fragment case i of getItem builds.
 * setSearch_date only changes the date handed to fragments created after the call.
 */
package com.braneza.pmmaster.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braneza.pmmaster.fragment.AttCheckListFragment;
import com.braneza.pmmaster.fragment.CarApplyFragment;
import com.braneza.pmmaster.fragment.CheckCheckFragment;
import com.braneza.pmmaster.fragment.ContactListFragment;
import com.braneza.pmmaster.fragment.DocumentListFragment;
import com.braneza.pmmaster.fragment.GetSuppliesFragment;
import com.braneza.pmmaster.fragment.MeetingCheckFragment;
import com.braneza.pmmaster.fragment.SealListFragment;
import com.braneza.pmmaster.fragment.WorkPlanFragment;

import java.util.ArrayList;

public class WorkOrderPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<String> titles;
    /**
     * Date passed to each new page; FragmentPagerAdapter calls getItem only when it has no
     * fragment for a position, so changing this does not reach pages already created.
     */
    private String search_date;

    public void setSearch_date(String search_date) {
        this.search_date = search_date;
    }

    public WorkOrderPagerAdapter(FragmentManager fm, ArrayList<String> menuTitle, String date) {
        super(fm);
        titles = menuTitle;
        search_date = date;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles supply both the labels and, through getCount, the number of pages.
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A fresh Bundle per call, so each fragment gets its own arguments holding the date as it
        // stands now.
        Bundle bundleTemp = new Bundle();
        // Every case does the same: create the fragment for that position and attach the bundle
        // with search_date under "search_date"; a position with no case returns null.
        switch (position) {
            case 0:
                fragment = new CheckCheckFragment();
                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
            case 1:
                fragment = new DocumentListFragment();

                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
            case 2:
                fragment = new WorkPlanFragment();

                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
            case 3:
                fragment = new ContactListFragment();

                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
            case 4:
                fragment = new SealListFragment();

                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
            case 5:
                fragment = new AttCheckListFragment();

                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
            case 6:
                fragment = new GetSuppliesFragment();

                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
            case 7:
                fragment = new MeetingCheckFragment();

                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
            case 8:
                fragment = new CarApplyFragment();

                bundleTemp.putString("search_date", search_date);
                fragment.setArguments(bundleTemp);
                break;
        }
        return fragment;
    }
}
