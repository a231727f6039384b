/*
 * Shows two fragments in one container and switches between them with tabs. initData builds a
 * ListLeftFragment and a HeadquartersCheckRecordFragment and passes them to a
 * CustomTabView.FragmentChangeManager tied to fl_container. Each tab selection is then forwarded
 * to that manager. The presenter and other dependencies come from the Dagger component set up in
 * setupActivityComponent. The layout returned by initView must contain both ids bound below.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerHeadquartersCheckComponent;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckContract;
import com.lantatro.module_app.mvp.presenter.HeadquartersCheckPresenter;
import com.lantatro.module_app.mvp.ui.fragment.HeadquartersCheckRecordFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import java.util.ArrayList;

/**
 * @desc   总部品质检查界面
 */
public class HeadquartersCheckActivity extends BaseActivity<HeadquartersCheckPresenter>
        implements HeadquartersCheckContract.View {

    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;

    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    private CustomTabView.FragmentChangeManager fm;

    /**
     * Tab labels handed to mCustomTabView in initData, with two entries for the two fragments
     * added to the list.
     */
    private final String[] mTitles = {
            "品质检查记录",
            "品质检查查询"
    };
    /**
     * A single Message reused to carry setup data to the list fragment; its what and arg1 are
     * written in initData.
     */
    private final Message message = new Message();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as the view, then
        // injects this instance.
        DaggerHeadquartersCheckComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_headquarters_check;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //跳转数据
        message.what = 118;
        // The order in which fragments are added here is their order in the list given to the
        // manager.
        ArrayList<Fragment> fragments = new ArrayList<>();
        ListLeftFragment listLeftFragment = ListLeftFragment.newInstance();
        message.arg1 = 0;
        // The list fragment receives what 118 and arg1 0 through this shared message, which is set
        // just before the call.
        listLeftFragment.setData(message);
        fragments.add(listLeftFragment);
        message.arg1 = 1;
        HeadquartersCheckRecordFragment headquartersCheckRecordFragment = HeadquartersCheckRecordFragment.newInstance();
        fragments.add(headquartersCheckRecordFragment);
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        mCustomTabView.setTabData(mTitles, fm);
        // The tapped tab's index is passed to the manager, which holds the same fragment list
        // built above.
        mCustomTabView.setOnTabSelectListener(index -> fm.setFragments(index));
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }


}
