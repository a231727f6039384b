/*
 * Shows a two-tab cleaning screen: a ListLeftFragment and a CommonListFragment that CustomTabView
 * swaps inside the fl_container frame. After Dagger injection supplies the presenter, initData
 * builds both fragments and asks for statistics with types=clean. It shows "0" on both counters
 * until showStatistics replaces them. A refresh event with what 1005 selects the tab in arg1 and
 * repeats the statistics query.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCleanComponent;
import com.lantatro.module_app.mvp.contract.CleanContract;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;
import com.lantatro.module_app.mvp.presenter.CleanPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import java.util.ArrayList;

public class CleanActivity extends BaseActivity<CleanPresenter> implements CleanContract.View {
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    private final String[] mTitles = {"保洁记录", "保洁查询"};
    /**
     * One Message instance is shared by both fragments; initData sets what and arg1 on it before
     * each setData call.
     */
    Message message=new Message();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view; the mPresenter used in
        // initData and onEventRefresh comes from this injection.
        DaggerCleanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_clean;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        message.what=105;
        ArrayList<Fragment> mFragments = new ArrayList<>();
        ListLeftFragment listLeftFragment = ListLeftFragment.newInstance();
        message.arg1=0;
        listLeftFragment.setData(message);
        mFragments.add(listLeftFragment);
        CommonListFragment cleanQueryFragment = CommonListFragment.newInstance();
        message.arg1=1;
        cleanQueryFragment.setData(message);
        mFragments.add(cleanQueryFragment);
        CustomTabView.FragmentChangeManager fragmentChangeManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, mFragments);
        mCustomTabView.setTabData(mTitles, fragmentChangeManager);
        // dataMap comes from the base class; the "types" key set here is reused by every later
        // queryStatistics call from onEventRefresh.
        dataMap.put("types","clean");
        mPresenter.queryStatistics(dataMap);

        mCustomTabView.setLeftNum("0");
        mCustomTabView.setRightNum("0");
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Only event code 1005 is handled; arg1 is the tab index to select, e.g. 1 switches to the
        // second tab, and then the counts are reloaded.
        if(msg.what==1005){
            mCustomTabView.setCurrentTab(msg.arg1);
            mPresenter.queryStatistics(dataMap);
        }

    }

    @Override
    public void showStatistics(ResultBean<CheckStatisticsBean> bean) {
        // The left counter shows getDealcount as text, and the right shows getNodealcount with the
        // "/月" suffix, e.g. 3 becomes "3/月"; bean.getData() must be non-null here.
        mCustomTabView.setLeftNum(bean.getData().getDealcount()+"");
        mCustomTabView.setRightNum(bean.getData().getNodealcount() + "/月");
    }
}
