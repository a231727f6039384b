/*
 * When the screen starts, it builds two fragments for list type 125 and hands them, with their
 * titles, to CustomTabView. CustomTabView's FragmentChangeManager shows the selected fragment in
 * fl_container. Tab position, title and fragment all follow the same index order.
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
import com.lantatro.module_app.di.component.DaggerRefuseSortingComponent;
import com.lantatro.module_app.mvp.contract.RefuseSortingContract;
import com.lantatro.module_app.mvp.presenter.RefuseSortingPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import java.util.ArrayList;

/**
 * 垃圾分类: two tabs of list type 125, the garbage-sorting checks to do (ListLeftFragment, each row
 * opens "/newApp/GarbageSortingActivity") and the check records (CommonListFragment).
 */
public class RefuseSortingActivity extends BaseActivity<RefuseSortingPresenter> implements RefuseSortingContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    /**
     * Tab titles, in the same order as the fragments added in initData; the two lists must have
     * the same length.
     */
    private final String[] mTitles = {"垃圾分类", "检查记录"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, handing this activity to the component as its view.
        DaggerRefuseSortingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_refuse_sorting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("垃圾分类");
        // Each fragment gets a Message of its own. Both carry only what = 125 and no obj, so the
        // two lists differ by fragment class alone.
        Message message = new Message();
        message.what = 125;
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(ListLeftFragment.newInstance(message));
        Message recordMessage = new Message();
        recordMessage.what = 125;
        mFragments.add(CommonListFragment.newInstance(recordMessage));
        // Fragments are indexed by tab position: tab 0 shows the ListLeftFragment and tab 1 the
        // CommonListFragment.
        CustomTabView.FragmentChangeManager fragmentChangeManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, mFragments);
        mCustomTabView.setTabData(mTitles, fragmentChangeManager);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }
}
