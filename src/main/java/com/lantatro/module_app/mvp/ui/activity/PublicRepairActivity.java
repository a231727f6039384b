/*
 * Hosts two tabs, a repair-report fragment and a record fragment, in fl_container, and
 * CustomTabView switches them through a FragmentChangeManager. initData builds both fragments and
 * passes check-related extras to the first when the caller sets isFromCheck. It also shows a count
 * from the optional statistics extra on the tab view. The toolbar's right icon opens a selection
 * popup only while the record tab is active. onEventRefresh switches tabs for message 103 and
 * refreshes the count for message 1000, and onActivityResult hands every result to both fragments.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonres.widget.CustomTabView.FragmentChangeManager;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerPublicRepairComponent;
import com.lantatro.module_app.mvp.contract.PublicRepairContract;
import com.lantatro.module_app.mvp.model.entity.ManagementStatisticsBean;
import com.lantatro.module_app.mvp.presenter.PublicRepairPresenter;
import com.lantatro.module_app.mvp.ui.fragment.LiveRepairFragment;
import com.lantatro.module_app.mvp.ui.fragment.RecordFragment;
import com.lantatro.module_app.mvp.ui.view.SelectionPopupWindow;

import java.util.ArrayList;

public class PublicRepairActivity extends BaseActivity<PublicRepairPresenter> implements PublicRepairContract.View {

    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    ArrayList<Fragment> mFragments;
    /**
     * Titles are matched to mFragments by index: 0 is the repair fragment and 1 is the record
     * fragment.
     */
    private final String[] mTitles = {"公区报修", "报修记录"};
    @BindView(R2.id.public_toolbar_right)
    ImageView publicToolbarRight;
    private FragmentChangeManager fragmentChangeManager;
    private SelectionPopupWindow mPopupWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublicRepairComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_public_repair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // May be null; the count below then falls back to "0".
        ManagementStatisticsBean statistics = (ManagementStatisticsBean) getIntent().getSerializableExtra("statistics");

        mFragments = new ArrayList<>();
        LiveRepairFragment liveRepairFragment = LiveRepairFragment.newInstance();

        //检查中对接过来
        Intent intent = getIntent();
        // The four check fields are copied only when isFromCheck is true; otherwise the repair
        // fragment gets no arguments.
        if (intent != null
                &&intent.getBooleanExtra("isFromCheck",false)) {
            String checkPath = intent.getStringExtra("checkPath");
            String obj_name = intent.getStringExtra("obj_name");
            String value = intent.getStringExtra("value");
            String image = intent.getStringExtra("image");
            Bundle bundle=new Bundle();
            bundle.putString("checkPath",checkPath);
            bundle.putString("obj_name",obj_name);
            bundle.putString("value",value);
            bundle.putString("image",image);
            liveRepairFragment.setArguments(bundle);
        }

        // Created through its ARouter path and cast to RecordFragment, then given a Message with
        // what 103, the same code that onEventRefresh handles.
        RecordFragment recordFragment = (RecordFragment) ARouterUtils.newFragment("/newApp/RecordFragment");
        Message info = new Message();
        info.what = 103;
        recordFragment.setData(info);
        mFragments.add(liveRepairFragment);
        mFragments.add(recordFragment);
        // The order of mFragments sets the tab indexes that getCurrentTab and setFragments use.
        fragmentChangeManager = new FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, mFragments);
        mCustomTabView.setTabData(mTitles,fragmentChangeManager);
        // Hidden at start because tab 0 is shown first; the tab listener uses GONE for tab 0 and
        // VISIBLE for tab 1 after that.
        publicToolbarRight.setVisibility(View.INVISIBLE);
        // Java evaluates this left to right, so if both getters return numbers they are added
        // before the empty string turns the sum into text, e.g. 3 and 4 give "7".
        mCustomTabView.setRightNum(statistics!=null?statistics.getGqbxnodeal()+statistics.getGqbxdeal()+"":"0");
        publicToolbarRight.setOnClickListener(view -> {
            // Acts only on the record tab (index 1).
            if (fragmentChangeManager.getCurrentTab()==1){
                // The popup is built on the first tap and reused after that.
                if (mPopupWindow == null) {
                    mPopupWindow = new SelectionPopupWindow(mActivity,false);
                    mPopupWindow.setLeft(false);
                }
                // Placed at the top centre, pushed down by the status bar height plus 45dp.
                mPopupWindow.showAtLocation(flContainer, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, DeviceUtils.getStatusBarHeight(mActivity) + ArmsUtils.dip2px(mActivity, 45));
            }
        });

        mCustomTabView.setOnTabSelectListener(position -> {
            fragmentChangeManager.setFragments(position);
            publicToolbarRight.setVisibility(position==0?View.GONE:View.VISIBLE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to both fragments before the base class handles it; none is
        // filtered by request code.
        for(Fragment fragment:mFragments){
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // For 103, arg1 holds the tab index to select. For 1000, the count is updated only when
        // obj is a ManagementStatisticsBean; other codes are ignored.
        switch (msg.what) {
            case 103:
                mCustomTabView.setCurrentTab(msg.arg1);
                break;
            case 1000:
                if (msg.obj instanceof ManagementStatisticsBean) {
                    ManagementStatisticsBean statistics = (ManagementStatisticsBean) msg.obj;
                    mCustomTabView.setRightNum(statistics.getGqbxnodeal() + statistics.getGqbxdeal() + "");
                }
                break;
        }
    }
}
