/*
 * Shows one alarm's details on a single screen. initData builds the camera list and then picks the
 * alarm kind by which injected field is non-null, checking the Hik alarm first. For a Hik alarm,
 * showHikAlarm fills the fields and sets resName. It then asks the presenter for the event
 * records, answered in showHikEventInfo, and for camera resources by name, answered in
 * showResource. showResource filters the cameras by resName, and a tap on one opens its preview by
 * indexCode.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSecurityMonitoringDetailsComponent;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringDetailsContract;
import com.lantatro.module_app.mvp.model.entity.EventLogSrcListBean;
import com.lantatro.module_app.mvp.model.entity.HikAlarmBean;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceItemBean;
import com.lantatro.module_app.mvp.model.entity.HikEventInfoBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 报警详情 (route /newApp/SecurityMonitoringDetailsActivity). Shows one alarm, either a company
 * security alarm ("SecurityAlarm") or a Hik event ("HikAlarm", with the list's "title"). For a Hik
 * event it loads the event records and looks up the cameras of its source, which open the live
 * preview.
 */
@Route(path = "/newApp/SecurityMonitoringDetailsActivity")
public class SecurityMonitoringDetailsActivity extends BaseActivity<SecurityMonitoringDetailsPresenter> implements SecurityMonitoringDetailsContract.View {

    /**
     * Filled from the intent extras before initData reads it; when both alarms are set, the Hik
     * alarm wins.
     */
    @Autowired(name = "HikAlarm")
    HikAlarmBean mHikAlarm;
    @Autowired(name = "SecurityAlarm")
    SecurityAlarmBean mSecurityAlarm;
    @Autowired
    String title;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_rule)
    TextView tvRule;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.ll_file)
    LinearLayout llCamera;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds only the cameras that showResource kept after filtering; it starts empty.
     */
    LoadMoreAdapter mCameraAdapter;
    /**
     * Name of the camera (resource) the Hik event came from; the camera lookup keeps only the
     * cameras of this name.
     */
    private String resName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecurityMonitoringDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_security_monitoring_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An absent or empty title gives "报警详情".
        publicToolbarTitle.setText(TextUtils.isEmpty(title) ? "报警详情" : title);
        mCameraAdapter = new LoadMoreAdapter<HikDeviceResourceItemBean, BaseViewHolder>(R.layout.app_item_default_text) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, HikDeviceResourceItemBean item) {
                // For example name "Gate" and region "A区" show "Gate（A区）"; an empty name shows
                // "未命名", and an empty region adds nothing.
                holder.setText(R.id.tv_name, (TextUtils.isEmpty(item.getName()) ? "未命名" : item.getName())
                        + (TextUtils.isEmpty(item.getRegionName()) ? "" : "（" + item.getRegionName() + "）"));
            }
        };
        mCameraAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 实时预览
            HikDeviceResourceItemBean camera = (HikDeviceResourceItemBean) adapter.getItem(position);
            ARouter.getInstance().build("/newApp/HikPreviewActivity")
                    .withString("cameraIndexCode", camera.getIndexCode())
                    .navigation();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Scrolling is left to the enclosing layout, not the list itself.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1).build());
        mRecyclerView.setAdapter(mCameraAdapter);
        // Both sections start hidden; showResource and showHikEventInfo reveal them only when they
        // have results.
        llCamera.setVisibility(View.GONE);
        tvHit.setVisibility(View.GONE);

        if (mHikAlarm != null) {
            showHikAlarm(mHikAlarm);
        } else if (mSecurityAlarm != null) {
            showSecurityAlarm(mSecurityAlarm);
        } else {
            // With neither alarm the fields stay empty and only a message is shown.
            showMessage("暂无报警信息");
        }
    }

    /**
     * Only four fields are filled for this kind; rule, end time, tag, status and remark keep the
     * layout's text.
     */
    private void showSecurityAlarm(SecurityAlarmBean alarm) {
        tvTypeName.setText(alarm.getTypeName());
        tvLocation.setText(alarm.getCompanyName());
        tvName.setText(alarm.getInstallLocation());
        tvStartTime.setText(alarm.getCreateTime());
    }

    private void showHikAlarm(HikAlarmBean alarm) {
        List<EventLogSrcListBean> srcList = alarm.getEventLogSrcList();
        // Only the first source is used; a null or empty list leaves location and name unset and
        // resName null.
        EventLogSrcListBean src = srcList == null || srcList.isEmpty() ? null : srcList.get(0);
        // The source's own type name is preferred; when it is empty the alarm's type name is used.
        tvTypeName.setText(src != null && !TextUtils.isEmpty(src.getEventTypeName()) ? src.getEventTypeName() : alarm.getEventTypeName());
        if (src != null) {
            tvLocation.setText(src.getRegionName());
            tvName.setText(src.getResName());
            // resName set here is both the camera lookup's query and the filter applied in
            // showResource.
            resName = src.getResName();
        }
        tvRule.setText(alarm.getRuleName());
        tvStartTime.setText(alarm.getStartTime());
        tvEndTime.setText(alarm.getEndTime());
        tvTag.setText(alarm.getEventLevelValue());
        tvStatus.setText(handleText(alarm));
        tvRemark.setText(alarm.getRemark());

        // Without an id no record request is made, so tvHit stays hidden.
        if (!TextUtils.isEmpty(alarm.getId())) {
            mPresenter.getHikEventInfo(alarm.getId());
        }
        // The camera lookup runs only when the source gave a name; otherwise the camera section
        // stays hidden.
        if (!TextUtils.isEmpty(resName)) {
            dataMap.put("resourceType", "camera");
            dataMap.put("name", resName);
            // Only the first page of up to 20 matches is requested; a camera beyond it never
            // appears.
            dataMap.put("pageNo", 1);
            dataMap.put("pageSize", 20);
            mPresenter.getResourceInfo(dataMap);
        }
    }

    /**
     * handleStatus 0 is 未处理; any other status shows the result and opinion the server sent.
     */
    private static String handleText(HikAlarmBean alarm) {
        // A null status counts as unhandled, just as 0 does.
        Integer status = alarm.getHandleStatus();
        if (status == null || status == 0) {
            return "未处理";
        }
        // For example result "误报" and opinion "已核实" give "已处理：误报（已核实）"; empty parts are left out,
        // giving just "已处理".
        StringBuilder text = new StringBuilder("已处理");
        if (!TextUtils.isEmpty(alarm.getHandleResult())) {
            text.append("：").append(alarm.getHandleResult());
        }
        if (!TextUtils.isEmpty(alarm.getHandleOpinion())) {
            text.append("（").append(alarm.getHandleOpinion()).append("）");
        }
        return text.toString();
    }

    @Override
    public void showResource(HikDeviceResourceInfoBean bean) {
        // A null bean or list gives an empty camera list, which hides the section.
        List<HikDeviceResourceItemBean> cameras = new ArrayList<>();
        if (bean != null && bean.getList() != null) {
            for (HikDeviceResourceItemBean item : bean.getList()) {
                // a search by name may also match other cameras whose name contains it
                if (TextUtils.isEmpty(resName) || resName.equals(item.getName())) {
                    cameras.add(item);
                }
            }
        }
        // The section is visible only when at least one camera matched.
        llCamera.setVisibility(cameras.isEmpty() ? View.GONE : View.VISIBLE);
        mCameraAdapter.setList(cameras);
    }

    @Override
    public void showHikEventInfo(List<HikEventInfoBean> beans) {
        // A null list counts as zero records, and zero hides the line.
        int count = beans == null ? 0 : beans.size();
        tvHit.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvHit.setText("关联事件记录：" + count + "条");
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
