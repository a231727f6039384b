/*
 * Hosts two tabs over one container. The first tab shows a ListLeftFragment and the second a
 * CommonListFragment, and each fragment is given its own Message whose what is 119. initData
 * builds both fragments, wires them into a CustomTabView.FragmentChangeManager for fl_container,
 * and switches the shown fragment when a tab is selected.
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
import com.lantatro.module_app.di.component.DaggerExternalInspectionManagementComponent;
import com.lantatro.module_app.mvp.contract.ExternalInspectionManagementContract;
import com.lantatro.module_app.mvp.presenter.ExternalInspectionManagementPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;
import java.util.ArrayList;

/**
 * 描述： 外部检查管理 (professional work "zygz_wbjcgl"): the external inspection tasks
 * (ListLeftFragment type 119) and the inspections already recorded (CommonListFragment 119);
 * a row of either opens ExternalInspectionDetailsActivity.
 */
public class ExternalInspectionManagementActivity extends BaseActivity<ExternalInspectionManagementPresenter> implements ExternalInspectionManagementContract.View {

    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    /**
     * Created in initData. The tab listener calls it, so it must exist before
     * setOnTabSelectListener.
     */
    private CustomTabView.FragmentChangeManager fm;

    /**
     * Titles match the fragments list by index: 外部检查 is fragment 0 and 检查记录 is fragment 1.
     * Reordering one means reordering the other.
     */
    private final String[] mTitles = {"外部检查", "检查记录"};

    /**
     * One Message per fragment: ListLeftFragment keeps the one it is given.
     */
    private final Message leftMessage = new Message();
    private final Message recordMessage = new Message();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExternalInspectionManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_external_inspection_management;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // what is set on both messages before either fragment receives its Message.
        leftMessage.what = 119;
        recordMessage.what = 119;
        ArrayList<Fragment> fragments = new ArrayList<>();
        ListLeftFragment listLeftFragment = ListLeftFragment.newInstance();
        listLeftFragment.setData(leftMessage);
        fragments.add(listLeftFragment);
        fragments.add(CommonListFragment.newInstance(recordMessage));
        // Fragment order here decides which tab shows which list.
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        mCustomTabView.setTabData(mTitles, fm);
        // Selecting tab position p shows fragment p in fl_container.
        mCustomTabView.setOnTabSelectListener(position -> fm.setFragments(position));
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
