/*
 * Shows a two-tab screen for work contact forms: the first tab holds a WorkContactFragment, and
 * the second holds a CommonListFragment that is given a Message whose what is 114. initData builds
 * both fragments and passes them, along with the tab titles, to the CustomTabView.
 * jumpToRightFragment posts a Message with what set to 114 on EventBus and then switches to the
 * second tab. onResume and onPause report the start and end of the page to analytics.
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
import com.braneza.pmmaster.fragment.WorkContactFragment;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 工作联系单
 */
public class WorkContactActivity extends BaseActivity {
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.mCustomTabView)
    CustomTabView mCustomTabView;
    public CustomTabView.FragmentChangeManager fm;
    /**
     * Two titles in the same order as the fragments added in initData, so index 1 is the tab that
     * jumpToRightFragment selects.
     */
    private final String[] mTitles = {
            "工作联系单记录", "工作联系单查询",

    };


    /**
     * The list fragment receives this instance in initData, and its what value is set there just
     * before setData, not here.
     */
    Message message = new Message();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_work_contact;
    }

    protected boolean enableOffline = false;

    @Override
    protected void onEventRefresh(Message msg) {

    }
    public void onResume() {
        super.onResume();
        //友盟页面名称，手动埋点
        MobclickAgent.onPageStart("工作联系单");
    }

    public void onPause(){
        super.onPause();
        //友盟页面名称，手动埋点
        MobclickAgent.onPageEnd("工作联系单");
    }

    public void jumpToRightFragment() {
        Message msg = new Message();
        // A new Message is posted on each call, so the one already held by the list fragment is
        // left unchanged. The event is posted before the tab switch.
        msg.what = 114;
        EventBus.getDefault().post(msg);
        mCustomTabView.setCurrentTab(1);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new WorkContactFragment());

        CommonListFragment commonListFragment = CommonListFragment.newInstance();
        message.what = 114;
        commonListFragment.setData(message);
        mFragments.add(commonListFragment);

        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, mFragments);
        mCustomTabView.setTabData(mTitles, fm);
    }
}
