/*
 * Sets up a two-tab screen for one kind of check. initData reads TYPE, picks the tab titles and
 * stamps the type into one Message per fragment. It then hands the task-list and record-list
 * fragments to a FragmentChangeManager that swaps them in fl_container, and selecting a tab shows
 * the fragment at the same index.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerExamineComponent;
import com.lantatro.module_app.mvp.contract.ExamineContract;
import com.lantatro.module_app.mvp.presenter.ExaminePresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;
import java.util.ArrayList;

/**
 * 描述： 专业检查 / 巡查登记 (management tiles, voice "专业检查"): two tabs over the task list
 * (ListLeftFragment) and the record list (CommonListFragment) of one kind of check. The "TYPE"
 * extra picks it: 106 专业检查 (checklists), 134 巡查登记 (patrol points); without it 专业检查.
 */
@Route(path = "/newApp/ExamineActivity")
public class ExamineActivity extends BaseActivity<ExaminePresenter> implements ExamineContract.View {

    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    /**
     * Kept as a field because the tab listener calls it after initData returns.
     */
    private CustomTabView.FragmentChangeManager fm;

    /**
     * One Message per fragment: ListLeftFragment keeps the one it is given.
     */
    private final Message leftMessage = new Message();
    /**
     * Separate from leftMessage so the record fragment never shares the instance the task fragment
     * holds.
     */
    private final Message recordMessage = new Message();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExamineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_examine;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any TYPE other than 134 gets the 专业检查 titles, while the raw type still goes to both
        // fragments; 134 gives 巡查登记/巡查记录, and 106 or 7 give 专业检查/检查记录.
        int type = getIntent().getIntExtra("TYPE", 106);
        String[] titles = type == 134 ? new String[]{"巡查登记", "巡查记录"} : new String[]{"专业检查", "检查记录"};
        leftMessage.what = type;
        recordMessage.what = type;
        // Fragment order matches the titles: the task list first, the records second.
        ArrayList<Fragment> fragments = new ArrayList<>();
        ListLeftFragment listLeftFragment = ListLeftFragment.newInstance();
        listLeftFragment.setData(leftMessage);
        fragments.add(listLeftFragment);
        fragments.add(CommonListFragment.newInstance(recordMessage));
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        mCustomTabView.setTabData(titles, fm);
        // The listener passes the tab index straight through, so titles and fragments must stay in
        // the same order.
        mCustomTabView.setOnTabSelectListener(position -> fm.setFragments(position));
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
