/*
 * Hosts two tabs over one container. The tab view switches fragments through a
 * FragmentChangeManager built from a list, with ListLeftFragment at index 0 and
 * CheckRectificationRecordFragment at index 1, in the same order as mTitles.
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
import com.lantatro.module_app.mvp.ui.fragment.CheckRectificationRecordFragment;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import java.util.ArrayList;

public class CheckRectificationActivity extends BaseActivity {
  @BindView(R2.id.mCustomTabView)
  CustomTabView mCustomTabView;
  @BindView(R2.id.fl_container)
  FrameLayout   flContainer;
  /**
   * Tab labels, in the same order as the fragment list built in initData.
   */
  private final String[] mTitles = {
          "检查整改记录", "检查整改查询"
  };
  private CustomTabView.FragmentChangeManager fm;
  /**
   * A single Message instance; initData sets what to 126 and hands it to ListLeftFragment through
   * setData.
   */
  private final Message message=new Message();

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.app_activity_check_rectification;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    message.what = 126;
    ArrayList<Fragment> mFragmentList=new ArrayList<>();
    ListLeftFragment listLeftFragment=ListLeftFragment.newInstance();
    // arg1 is 0 when setData receives the message. The later assignment of 1 changes the same
    // object.
    message.arg1=0;
    listLeftFragment.setData(message);
    mFragmentList.add(listLeftFragment);
    message.arg1=1;
    mFragmentList.add(CheckRectificationRecordFragment.newInstance());
    fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, mFragmentList);
    mCustomTabView.setTabData(mTitles,fm);
    // The selected tab index goes straight to the manager, so tab order and fragment list order
    // must stay aligned.
    mCustomTabView.setOnTabSelectListener(position -> {
      fm.setFragments(position);
    });

  }

  @Override
  protected void onEventRefresh(Message msg) {

  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {

  }
}
