/*
 * Shows a two-tab screen whose tabs switch between a local apply fragment and a routed list
 * fragment inside one container. initData builds both fragments in a fixed order and hands them
 * with the titles to the tab view. jumpToRightFragment posts an event with what code 113 and then
 * selects the second tab. onResume and onPause bracket the visible period for page analytics.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.fragment.AttApplyFragment;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class AttendanceActivity extends BaseActivity {
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    /**
     * Order must match the fragment list built in initData: index 0 is the apply fragment and
     * index 1 is the query fragment.
     */
    private final String[] mTitles = {"考勤申请记录", "考勤申请查询"};
    /**
     * Shared with the query fragment via setData in initData; jumpToRightFragment posts its own
     * separate Message.
     */
    Message message = new Message();

    @Override
    public void onResume() {
        super.onResume();
        // The page name must equal the one passed to onPageEnd in onPause so the analytics pair
        // the start and end.
        MobclickAgent.onPageStart("考勤申请");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("考勤申请");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id instead of inflating it here.
        return R.layout.activity_attendance;
    }

    public void jumpToRightFragment() {
        Message message = new Message();
        // Uses the same what code, 113, that initData gives the query fragment through setData.
        message.what = 113;
        EventBus.getDefault().post(message);
        // Index 1 is the second entry of attFragments and mTitles, the query fragment, selected
        // right after the event is posted.
        mCustomTabView.setCurrentTab(1);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<Fragment> attFragments = new ArrayList<>();
        final AttApplyFragment attApplyFragment = new AttApplyFragment();//报备fragment
        // Created through a route path and cast, so the route must resolve to a CommonListFragment
        // or this cast throws.
        final CommonListFragment applyQueryFragment = (CommonListFragment) ARouterUtils.newFragment("/newApp/ListFragment");//报备查询fragment
        message.what = 113;
        applyQueryFragment.setData(message);
        attFragments.add(attApplyFragment);
        attFragments.add(applyQueryFragment);
        CustomTabView.FragmentChangeManager fragmentChangeManager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, attFragments);
        // Titles and fragments are paired by position, so both arrays must stay the same length
        // and order.
        mCustomTabView.setTabData(mTitles, fragmentChangeManager);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
