/*
 * Builds the two-tab page. initData creates one instance of each fragment and gives them, with the
 * titles, to CustomTabView, which shows the selected fragment inside fl_container. The activity
 * also keeps the owner's name and mobile as plain fields that the fragments set and read through
 * the accessors. The back button finishes the screen with the slide animation the other screens
 * use.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.fragment.ServiceAskFragment;
import com.braneza.pmmaster.fragment.ServiceLogFragment;
import com.lantatro.component.commonres.widget.CustomTabView;

import java.util.ArrayList;

/**
 * 特约服务: two tabs, the service request form (ServiceAskFragment) and the service records
 * (ServiceLogFragment). The form hands over the owner's name and mobile it loaded and, after a
 * submit, switches to the records.
 */
public class SpecServiceActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Titles are matched to the fragments list by index, so both need the same length and order.
     */
    private final String[] mTitles = {"服务申请", "服务记录"};

    /**
     * Null until its setter runs; this class only stores the values and never fills them itself.
     */
    private String ownerName;
    private String ownerMobile;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_spec_service;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("特约服务");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new ServiceAskFragment());
        fragments.add(new ServiceLogFragment());
        // The manager switches the two fragments inside fl_container through the support fragment
        // manager. The order in the list gives each fragment its tab index.
        CustomTabView.FragmentChangeManager fragmentChangeManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        mCustomTabView.setTabData(mTitles, fragmentChangeManager);
    }

    /**
     * Switches to the record tab at index 1 (the record list reloads when it is shown). This
     * relies on the tab order set in initData.
     */
    public void jumpToRightFragment() {
        mCustomTabView.setCurrentTab(1);
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    @OnClick(R.id.public_toolbar_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, so the check always passes here.
        if (view.getId() == R.id.public_toolbar_back) {
            finish();
            // Leaves with the same slide animation as the picker screens.
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }
}
