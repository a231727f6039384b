/*
 * Hosts a two-tab cleaning screen in which the tab view swaps a work fragment and a log fragment
 * inside one container. Selecting the second tab reads a cached JSON log for the current user and
 * counts its entries. Analytics page start and end events bracket each resume and pause. The back
 * button finishes the activity with a slide animation.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.fragment.CleanFragment;
import com.braneza.pmmaster.fragment.CleanLogFragment;
import com.braneza.pmmaster.response.SecurityLogResponse;
import com.braneza.pmmaster.utils.GsonUtils;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class CleanActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    /**
     * The order matches the fragment list built in initData; index 1 is the log tab checked in
     * onTabSelect and selected by jumpToRightFragment.
     */
    private final String[] mTitles = {"保洁工作", "保洁记录"};
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Returns the layout resource for the base class to inflate; every view id bound by the
     * generated binding must exist in it.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_clean;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so each visible interval is
        // reported as one page view.
        MobclickAgent.onPageStart("保洁工作记录");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("保洁工作记录");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        CleanFragment cleanFragment = new CleanFragment();
        CleanLogFragment cleanLogFragment = new CleanLogFragment();
        fragments.add(cleanFragment);
        fragments.add(cleanLogFragment);
        // Fragments are created once here and handed to the tab view's manager, which shows the
        // selected one in fl_container; list position equals tab index.
        CustomTabView.FragmentChangeManager fragmentChangeManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        // The listener is registered before setTabData, so it is in place when the tab data is
        // applied.
        mCustomTabView.setOnTabSelectListener(new CustomTabView.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only the log tab at index 1 triggers reading the cached log; selecting tab 0
                // does nothing extra.
                if (position == 1) {
                    loadLogNum();
                }
            }
        });
        mCustomTabView.setTabData(mTitles, fragmentChangeManager);
    }

    /**
     * Reads cleanlog.txt stored under the current userid and parses it as a SecurityLogResponse to
     * derive an entry count; null or empty text skips parsing and yields 0.
     */
    private void loadLogNum() {
        String temp = FileUtils.getFileText(EcmobileApp.application,userid,"cleanlog.txt");
        if (!TextUtils.isEmpty(temp)) {
            SecurityLogResponse responseTemp = GsonUtils.fromJson(temp, SecurityLogResponse.class);
            dealData(responseTemp);
        } else {
            setTitleNum(0);
        }
    }

    private void setTitleNum(int num) {
    }

    /**
     * The count is the note list size only when error is "0"; any other error code, a null list or
     * an empty list gives 0. For example, error "0" with three notes gives 3.
     */
    private void dealData(SecurityLogResponse response) {
        if ("0".equals(response.getError())) {
            List<SecurityLogResponse.NoteBean> note=response.getNote();
            if (note != null&&note.size()>0) {
                setTitleNum(note.size());
            }else {
                setTitleNum(0);
            }
        }else {
            setTitleNum(0);
        }
    }

    /**
     * Public so other components holding this activity can switch to the log tab.
     */
    public void jumpToRightFragment(){
        mCustomTabView.setCurrentTab(1);
    }

    @OnClick(R.id.public_toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_back:
                finish();
                // Called right after finish so the closing transition uses the push-left
                // animations.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }
}
