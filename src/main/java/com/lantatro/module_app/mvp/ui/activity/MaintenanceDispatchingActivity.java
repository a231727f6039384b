/*
 * Sets up a two-tab dispatch screen: Dagger injection first, then the layout id, then initData
 * builds a list fragment and a record fragment and switches between them in fl_container as tabs
 * are selected. Both fragments receive the same Message instance, and tab positions index straight
 * into the fragment list, so mTitles and the fragment order must line up.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMaintenanceDispatchingComponent;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchingContract;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchingPresenter;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;
import com.lantatro.module_app.mvp.ui.fragment.RecordFragment;

import java.util.ArrayList;

/**
 * 派工管理
 */
public class MaintenanceDispatchingActivity extends BaseActivity<MaintenanceDispatchingPresenter> implements MaintenanceDispatchingContract.View {

    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;

    /**
     * Index 0 labels the ListLeftFragment and index 1 the RecordFragment, matching the order in
     * which initData adds them.
     */
    private final String[] mTitles = {"接单记录", "派工查询"};

    private CustomTabView.FragmentChangeManager fm;

    /**
     * One Message is shared by both fragments; initData sets its what before either fragment is
     * handed it.
     */
    private final Message message = new Message();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component gets this activity as its view and then injects into it, filling the
        // activity's injected members.
        DaggerMaintenanceDispatchingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_maintenance_dispatching;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        message.what = 121;

        ArrayList<Fragment> mFragments = new ArrayList<>();

        ListLeftFragment listLeftFragment = ListLeftFragment.newInstance();
        listLeftFragment.setData(message);

        mFragments.add(listLeftFragment);

        // The fragment is looked up by route path and cast, so that route must resolve to a
        // RecordFragment.
        RecordFragment rightFragment = (RecordFragment) ARouterUtils.newFragment("/newApp/RecordFragment");

        rightFragment.setData(message);
        mFragments.add(rightFragment);
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(),
                R.id.fl_container,
                mFragments);
        mCustomTabView.setTabData(mTitles, fm);

        // The selected tab position, 0 or 1, goes straight to the manager as an index into
        // mFragments.
        mCustomTabView.setOnTabSelectListener(position -> fm.setFragments(position));
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
