/*
 * Sets up a screen with two tabs that swap fragments in the fl_container frame: a ListLeftFragment
 * on the first tab and an AbarbeitungRecordFragment on the second. initData builds the fragment
 * list in tab order, wraps it in a CustomTabView.FragmentChangeManager, and gives the tab view
 * both the titles and that manager. Selecting a tab passes its index straight to the manager, so
 * titles and fragments are matched by position only. The dependency component is built in
 * setupActivityComponent before the views are used.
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
import com.lantatro.module_app.di.component.DaggerAbarbeitungComponent;
import com.lantatro.module_app.mvp.contract.AbarbeitungContract;
import com.lantatro.module_app.mvp.presenter.AbarbeitungPresenter;
import com.lantatro.module_app.mvp.ui.fragment.AbarbeitungRecordFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import java.util.ArrayList;

/**
 * 整改记录
 */
public class AbarbeitungActivity extends BaseActivity<AbarbeitungPresenter> implements AbarbeitungContract.View {

    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;

    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    /**
     * Created in initData and read by the tab listener; it owns switching fragments inside
     * fl_container.
     */
    private CustomTabView.FragmentChangeManager fm;
    /**
     * Titles are matched to fragments by index, so this order must stay the same as the order
     * fragments are added in initData.
     */
    private final String[] mTitles = {
            "整改记录", "整改查询"
    };

    private final Message message = new Message();


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAbarbeitungComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_abarbeitung;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A single Message instance is kept as a field and configured here before it is handed to
        // the list fragment.
        message.what = 120;
        ArrayList<Fragment> fragments = new ArrayList<>();
        ListLeftFragment listLeftFragment = ListLeftFragment.newInstance();
        // arg1 is set to 0 before setData so the first-tab fragment receives that value.
        message.arg1 = 0;
        listLeftFragment.setData(message);
        fragments.add(listLeftFragment);
        message.arg1 = 1;
        fragments.add(AbarbeitungRecordFragment.newInstance());
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(),
                R.id.fl_container, fragments);
        mCustomTabView.setTabData(mTitles, fm);
        // The tab position is passed through unchanged, so position 0 shows the list fragment and
        // position 1 shows the record fragment.
        mCustomTabView.setOnTabSelectListener(position -> fm.setFragments(position));
    }


    /**
     * No loading indicator is shown by this screen.
     */
    @Override
    public void showLoading() {

    }


    /**
     * Refresh events are ignored here.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }
}
