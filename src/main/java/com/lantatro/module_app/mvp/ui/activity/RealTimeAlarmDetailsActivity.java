/*
 * Reads the alarm id from the "ID" extra in initData and asks the presenter for the details. The
 * presenter calls showDetails with the result. If the id is missing, or the answer is null, only a
 * message is shown and the content card stays hidden. Otherwise showDetails reveals the card,
 * fills the title and status lines, and builds one multi-line text. It uses nonNull so that a
 * missing value shows as blank, never as "null".
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerRealTimeAlarmDetailsComponent;
import com.lantatro.module_app.mvp.contract.RealTimeAlarmDetailsContract;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmDetailsBean;
import com.lantatro.module_app.mvp.presenter.RealTimeAlarmDetailsPresenter;

/**
 * 告警详情: one fire-monitoring alarm, opened from the alarm lists (FireMonitoringFragment,
 * FireWarningActivity) with its id in the "ID" extra. Shows the building and alarm type on top,
 * then device, position, alarm content and time; a handled alarm adds the result and handling
 * time. The card stays hidden until the details have arrived.
 */
public class RealTimeAlarmDetailsActivity extends BaseActivity<RealTimeAlarmDetailsPresenter> implements RealTimeAlarmDetailsContract.View {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRealTimeAlarmDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_real_time_alarm_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("告警详情");
        String id = getIntent().getStringExtra("ID");
        // No request is sent for an empty id. The screen keeps only the toolbar title, and the
        // card is never made visible.
        if (TextUtils.isEmpty(id)) {
            showMessage("告警不存在");
            return;
        }
        mPresenter.queryRealTimeAlarmDetails(id);
    }

    @Override
    public void showDetails(RealTimeAlarmDetailsBean bean) {
        // A null answer leaves the card hidden and shows a message, so the user never sees an
        // empty card.
        if (bean == null) {
            showMessage("暂无告警详情");
            return;
        }
        // The card is revealed only here, so it appears only once there are details to put in it.
        llContent.setVisibility(View.VISIBLE);
        tvTitle.setText(nonNull(bean.getBuildName()));
        tvStatus.setText(nonNull(bean.getTypeName()));
        // The colours are resolved once per call and then shared by all the lines below.
        int normal = ArmsUtils.getColor(mActivity, R.color.public_default_color_2A2F35);
        int highlight = ArmsUtils.getColor(mActivity, R.color.public_default_color_F25644);
        // Same lines as the alarm rows of the lists, with the alarm content in the highlight
        // colour; the handling lines are added once the alarm has a result.
        RxTextTool.Builder builder = RxTextTool.getBuilder("")
                .append("告警编号：").append(nonNull(bean.getId())).setForegroundColor(normal)
                .append("\n设备编号：").append(nonNull(bean.getDeviceId())).setForegroundColor(normal)
                .append("\n设备名称：").append(nonNull(bean.getKindName())).setForegroundColor(normal)
                .append("\n设备位置：").append(nonNull(bean.getFloorName()) + nonNull(bean.getAreaName()) + nonNull(bean.getAddress())).setForegroundColor(normal)
                .append("\n告警内容：").append(nonNull(bean.getStateName())).setForegroundColor(highlight)
                .append("\n报警时间：").append(nonNull(bean.getCreateTime())).setForegroundColor(normal);
        // Either field on its own is enough to add both handling lines. The one that is missing
        // shows as blank: with a mode name but no handling time, 处理时间： is followed by nothing.
        if (!TextUtils.isEmpty(bean.getModeName()) || !TextUtils.isEmpty(bean.getDisposeTime())) {
            builder.append("\n处理结果：").append(nonNull(bean.getModeName())).setForegroundColor(normal)
                    .append("\n处理时间：").append(nonNull(bean.getDisposeTime())).setForegroundColor(normal);
        }
        builder.into(tvContent);
    }

    /**
     * Turns null into an empty string. This keeps joins such as the location line from printing
     * "null". For example, floor "3F" with a null area and address "101" gives "3F101".
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
