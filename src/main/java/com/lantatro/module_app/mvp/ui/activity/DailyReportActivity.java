/*
 * Builds a two-tab screen. initData creates both fragments once and hands them, with the id of the
 * container they are shown in, to a CustomTabView.FragmentChangeManager. That manager and the
 * title array are then given to the tab view. Titles and fragments are matched only by their
 * index, so adding a tab means adding to both in the same position.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerDailyReportComponent;
import com.lantatro.module_app.mvp.contract.DailyReportContract;
import com.lantatro.module_app.mvp.presenter.DailyReportPresenter;
import com.lantatro.module_app.mvp.ui.fragment.DailyWorkReportFragment;
import com.lantatro.module_app.mvp.ui.fragment.DailyWorkReportQueryFragment;

import java.util.ArrayList;

/**
 * 工作日报: two tabs, writing today's report (DailyWorkReportFragment) and looking up the reports
 * of the user's department (DailyWorkReportQueryFragment). Opened from 专业工作 (zygz_gzrb).
 */
public class DailyReportActivity extends BaseActivity<DailyReportPresenter> implements DailyReportContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    /**
     * Kept as a field so the manager, and the two fragments it holds, live as long as the
     * activity.
     */
    private CustomTabView.FragmentChangeManager fm;
    private final String[] mTitles = {
            "日报填写", "日报查询"
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDailyReportComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_daily_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("工作日报");
        // The order must match mTitles: the tab position is the list index.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DailyWorkReportFragment.newInstance());
        fragments.add(DailyWorkReportQueryFragment.newInstance());
        // The container id is the same FrameLayout that is bound to flContainer, so both fragments
        // are placed in that one view.
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(),
                R.id.fl_container, fragments);
        mCustomTabView.setTabData(mTitles, fm);
    }

    /**
     * Refresh events are not handled here. Each fragment is left to update its own content.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }
}
