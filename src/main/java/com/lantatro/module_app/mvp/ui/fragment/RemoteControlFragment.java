/*
 * Hosts a three-tab screen whose tabs swap child fragments inside the fl_content container, and
 * keeps a header text view up to date. initData builds the tabs once. onEventRefresh rewrites the
 * header from the stored company name and today's date when it gets message code 100. The
 * presenter calls back through the contract view: showLogin saves the returned uid and posts
 * message 105, and showBuilding prepares a building picker whose choice replaces the header text.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.widget.CustomTabLayout;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerRemoteControlComponent;
import com.lantatro.module_app.mvp.contract.RemoteControlContract;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.presenter.RemoteControlPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RemoteControlFragment extends BaseFragment<RemoteControlPresenter> implements RemoteControlContract.View {
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R2.id.commonTabLayout)
    CustomTabLayout commonTabLayout;
    /**
     * Stays null until the first showBuilding call creates it, and is reused after that.
     */
    private OptionsPickerView<BuildingBean> mOptionsPickerView;

    public static RemoteControlFragment newInstance() {
        RemoteControlFragment fragment = new RemoteControlFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this module's Dagger component from the shared AppComponent with this fragment as
        // the view, then injects this fragment's fields.
        DaggerRemoteControlComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_remote_control, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.setImmerseLayout(toolbar , mActivity);
        commonTabLayout.setChangeSize(true , true , 14 , 18);
        // Titles and child fragments are added in the same order, so entry i of list goes with
        // entry i of fragments. Adding or reordering a tab means changing both lists.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new MyCustomTabEntity("远程视频监控", 0, 0));
        list.add(new MyCustomTabEntity("电梯监控报警 ", 0, 0));
        list.add(new MyCustomTabEntity("高空抛物报警", 0, 0));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(VideoSurveillanceFragment.newInstance());
        fragments.add(YSElevatorMonitoringFragment.newInstance());
        fragments.add(YSSellHighFragment.newInstance());
        commonTabLayout.setTabData(list, mActivity, R.id.fl_content, fragments);
        // Both callbacks are empty, so selecting or reselecting a tab does no extra work here.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onEventRefresh(Message msg) {
        // Only message code 100 rebuilds the header, and every other code is ignored. The first
        // line is the bold value stored under the "company" SharedPreferences key. The second line
        // is today's date with its weekday, sized by the 0.71428573 proportion relative to the
        // first line.
        if (msg.what == 100) {
            RxTextTool.getBuilder("")
                    .append(DataHelper.getStringSF(mActivity, "company"))
                    .setBold()
                    .append("\n")
                    .append(DateUtils.formatDate(new Date().getTime(), "yyyy年M月d日 EEE"))
                    .setProportion(0.71428573f)
                    .into(tvProjectName);
        }
    }

    /**
     * No-op: any data passed here is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLogin(TokenBean tokenBean) {
        // The uid is stored before code 105 is posted, so a receiver of that message can already
        // read the new value.
        DataHelper.setStringSF(mActivity, "FIRE_MONITORING_TOKEN", tokenBean.getUid());
        Message msg = new Message();
        msg.what = 105;
        EventBusManager.getInstance().post(msg);
    }

    @Override
    public void showBuilding(List<BuildingBean> list) {
        // The picker is built and given its items only on the first call, so later calls with
        // another list leave it unchanged. The selection callback indexes the list captured at
        // that first call.
        if (mOptionsPickerView == null) {
            mOptionsPickerView = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                BuildingBean buildingBean = list.get(options1);
                tvProjectName.setText(buildingBean.getName());
            }).build();
            mOptionsPickerView.setPicker(list);
        }
    }
}
