/*
 * When the screen starts, it builds the two repair-record tabs, both with list type 101, and lets
 * CustomTabView swap them in fl_container. It then reads the position extra to choose the opening
 * tab.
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
import com.lantatro.module_app.di.component.DaggerRepairsComponent;
import com.lantatro.module_app.di.module.RepairsModule;
import com.lantatro.module_app.mvp.contract.RepairsContract;
import com.lantatro.module_app.mvp.presenter.RepairsPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import java.util.ArrayList;

/**
 * 维修记录: two tabs over the repair work orders, 客户报修 (ListLeftFragment, list type 101, orders
 * stored under 237) and 公区报修 (CommonListFragment, type 101, orders under 235). Extra
 * "position" picks the tab shown first (0 customer, 1 public area), as the management tab's
 * "more" sends it.
 */
public class RepairsActivity extends BaseActivity<RepairsPresenter> implements RepairsContract.View {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Titles are matched to fragments by index: customer repairs first, public area second.
     */
    private final String[] mTitles = {"客户报修", "公区报修"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view reaches the component through a RepairsModule instance built from this
        // activity.
        DaggerRepairsComponent
                .builder()
                .appComponent(appComponent)
                .repairsModule(new RepairsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_repairs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("维修记录");
        Message message = new Message();
        message.what = 101;
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(ListLeftFragment.newInstance(message));
        // A second Message with the same what keeps the two fragments from sharing one object; the
        // list class alone separates customer orders from public-area orders.
        Message areaMessage = new Message();
        areaMessage.what = 101;
        mFragments.add(CommonListFragment.newInstance(areaMessage));
        CustomTabView.FragmentChangeManager fragmentChangeManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, mFragments);
        mCustomTabView.setTabData(mTitles, fragmentChangeManager);
        // Only 1 switches tabs. A missing extra defaults to 0, and any other value, such as 2,
        // leaves the tab that setTabData selected.
        int position = getIntent().getIntExtra("position", 0);
        if (position == 1) {
            mCustomTabView.setCurrentTab(1);
        }
    }

    @Override
    protected void onEventRefresh(Message message) {
    }
}
