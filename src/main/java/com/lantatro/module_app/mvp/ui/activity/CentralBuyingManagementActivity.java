/*
 * Hosts the application form and the record list for one kind of purchase, chosen by the TYPE
 * extra. initData sets the toolbar title and the two tab titles from that type. Both fragments get
 * one shared Message whose what field carries the type. They go to the tab view through a fragment
 * change manager that swaps them into fl_container. Results of activities started from here are
 * passed on to every attached fragment.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.ui.fragment.CentralBuyingManagementFragment;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import java.util.ArrayList;

/**
 * 集采管理: two tabs, the application form (CentralBuyingManagementFragment) and its record list
 * (CommonListFragment). The "TYPE" extra picks the kind: 127 项目集采, 128 采购申请, 129 采购审批
 * (项目自采). After a submit the form switches to the record tab through {@link #mCustomTabView}.
 */
@Route(path = "/newApp/CentralBuyingManagementActivity")
public class CentralBuyingManagementActivity extends BaseActivity {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    /** Public: the form fragment selects the record tab after a successful submit. */
    @BindView(R2.id.mCustomTabView)
    public CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    /**
     * The manager that swaps the two fragments in the container; it is built once in initData.
     */
    private CustomTabView.FragmentChangeManager fm;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_central_buying_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing TYPE is read as 127. Any value other than 128 or 129 falls to the default
        // branch and gets the 127 titles.
        int type = getIntent().getIntExtra("TYPE", 127);
        String[] titles;
        switch (type) {
            case 128:
                publicToolbarTitle.setText("采购申请");
                titles = new String[]{"采购申请", "采购记录"};
                break;
            case 129:
                publicToolbarTitle.setText("项目自采");
                titles = new String[]{"自采申请", "自采记录"};
                break;
            case 127:
            default:
                publicToolbarTitle.setText("项目集采");
                titles = new String[]{"集采申请", "集采记录"};
                break;
        }
        // Both fragments read the type from the same Message; the order matches the titles.
        Message message = new Message();
        // what carries the raw type. An unknown value therefore reaches the fragments as it is,
        // even though the titles have fallen back to those of 127.
        message.what = type;
        ArrayList<Fragment> fragments = new ArrayList<>();
        CentralBuyingManagementFragment applyFragment = CentralBuyingManagementFragment.newInstance();
        applyFragment.setData(message);
        fragments.add(applyFragment);
        fragments.add(CommonListFragment.newInstance(message));
        // The list order sets the tab order: index 0 is the form and index 1 the records, matching
        // titles[0] and titles[1].
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        mCustomTabView.setTabData(titles, fm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form starts its pickers and the result screen through this activity (ARouter with a
        // request code), so their results are handed on to the fragments.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Every attached fragment receives every result, so each fragment has to check the
            // request code itself.
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * No event is handled on this screen.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }
}
