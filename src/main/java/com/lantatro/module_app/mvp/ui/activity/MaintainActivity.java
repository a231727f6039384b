/*
 * Hosts two tabs, each backed by a list fragment, and keeps the current tab and the "types" value
 * in dataMap in step. A tab change from a tap, an onEventRefresh message with what 102 or 1002, or
 * a result for request 102 stores "gd" for tab 0 or "jl" for tab 1 and asks the presenter for
 * periods. showPeriodTab then hands the period list to the popup for that type. The toolbar button
 * opens the left popup when the types field is "gd" and the right one otherwise. Tab badges come
 * from a ManagementStatisticsBean in the intent or in a 1000 message.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMaintainComponent;
import com.lantatro.module_app.di.module.MaintainModule;
import com.lantatro.module_app.mvp.contract.MaintainContract;
import com.lantatro.module_app.mvp.model.entity.ManagementStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;
import com.lantatro.module_app.mvp.presenter.MaintainPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;
import com.lantatro.module_app.mvp.ui.view.SelectionPopupWindow;

import java.util.ArrayList;

/**
 * @Description :  保养工单和保养记录
 */
public class MaintainActivity extends BaseActivity<MaintainPresenter> implements MaintainContract.View {

    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_right)
    ImageView publicToolbarRight;
    @BindView(R2.id.customTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    private CustomTabView.FragmentChangeManager fm;
    private final String[] mTitles = {
            "保养工单", "保养记录"
    };
    /**
     * Filled for the first fragment, then replaced by a new Message for the second, so each
     * fragment holds its own instance (arg1 0 and arg1 1).
     */
    private Message message = new Message();
    private SelectionPopupWindow mPopupWindowLeft;
    private SelectionPopupWindow mPopupWindowRight;
    /**
     * Chooses which popup the toolbar button opens: "gd" for tab 0, "jl" for tab 1.
     */
    private String types = "gd";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaintainComponent.builder()
                .appComponent(appComponent)
                .maintainModule(new MaintainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_maintain;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fragment order must match mTitles, because tab positions index into this list.
        ArrayList<Fragment> fragments = new ArrayList<>();
        // add fragment
        ListLeftFragment leftFragment = ListLeftFragment.newInstance();
        message.what = 102;
        message.arg1 = 0;
        leftFragment.setData(message);
        fragments.add(leftFragment);

        message = new Message();
        message.what = 102;
        message.arg1 = 1;
        fragments.add(CommonListFragment.newInstance(message));

        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        //给Tab绑定数据
        mCustomTabView.setTabData(mTitles, fm);
        ManagementStatisticsBean managementStatisticsBean = (ManagementStatisticsBean) getIntent().getSerializableExtra("statistics");
        // Badges show "0" when no statistics extra was passed.
        mCustomTabView.setLeftNum((managementStatisticsBean != null ? managementStatisticsBean.getBaoyangnodeal() + "" : "0"));
        mCustomTabView.setRightNum(managementStatisticsBean != null ? managementStatisticsBean.getBaoyangdeal() + "" : "0");
        // A tapped tab updates both the types field and dataMap before re-querying periods.
        mCustomTabView.setOnTabSelectListener(position -> {
            fm.setFragments(position);
            if (position == 0) {
                types = "gd";
                dataMap.put("types", "gd");
            } else {
                types = "jl";
                dataMap.put("types", "jl");
            }
            mPresenter.queryPeriod(dataMap);
        });
        mPopupWindowLeft = new SelectionPopupWindow(mActivity, true);
        // The right popup is built like the left one and then marked with setLeft(false).
        mPopupWindowRight = new SelectionPopupWindow(mActivity, true);
        mPopupWindowRight.setLeft(false);
        // Starts on "gd" to match tab 0, which is shown first.
        dataMap.put("types", "gd");
        //获取服务器时间段
        mPresenter.queryPeriod(dataMap);
    }

    @Override
    protected void onEventRefresh(Message message) {
        switch (message.what) {
            case 102:
                //更新fragment
                mCustomTabView.setCurrentTab(message.arg1);
                // This sets both dataMap and the types field, so the toolbar button opens the
                // popup for the selected tab.
                types = message.arg1 == 0 ? "gd" : "jl";
                dataMap.put("types", types);
                mPresenter.queryPeriod(dataMap);
                break;
            case 1000:
                //更新左右模块数据
                if (message.obj instanceof ManagementStatisticsBean) {
                    ManagementStatisticsBean mb = (ManagementStatisticsBean) message.obj;
                    mCustomTabView.setLeftNum((mb != null ? mb.getBaoyangnodeal() + "" : "0"));
                    mCustomTabView.setRightNum(mb != null ? mb.getBaoyangdeal() + "" : "0");
                }
                break;
            case 1002:
                //更新fragment
                mCustomTabView.setCurrentTab(1);
                dataMap.put("types", "jl");
                mPresenter.queryPeriod(dataMap);
                break;
        }

    }

    @OnClick({R2.id.public_toolbar_right})
    public void onViewClicked() {
        if (types.equals("gd")) {
            // The y offset places the popup below the status bar plus a 45dp toolbar.
            mPopupWindowLeft.showAtLocation(flContainer, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, DeviceUtils.getStatusBarHeight(mActivity) + ArmsUtils.dip2px(mActivity, 45));
        } else {
            mPopupWindowRight.showAtLocation(flContainer, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, DeviceUtils.getStatusBarHeight(mActivity) + ArmsUtils.dip2px(mActivity, 45));
        }
    }


    @Override
    public void showPeriodTab(ArrayList<PeriodBean> list) {
        // Picks the popup by the types value last put in dataMap, so the list goes to the popup
        // matching the most recent request.
        if (dataMap.get("types").equals("gd")) {
            mPopupWindowLeft.setPeriodBeans(list);
        } else {
            mPopupWindowRight.setPeriodBeans(list);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 102, a result code of 1002 moves to tab 1 and any other result code moves to
        // tab 0. Periods are then queried again, and the base class still handles the result
        // afterwards.
        if (requestCode == 102) {
            if (resultCode == 1002) {
                //更新fragment
                mCustomTabView.setCurrentTab(1);
                dataMap.put("types", "jl");
            } else {
                //更新fragment
                mCustomTabView.setCurrentTab(0);
                dataMap.put("types", "gd");
            }
            mPresenter.queryPeriod(dataMap);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
