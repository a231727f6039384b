/*
 * Runs the management home screen: feature cards with counts, a short repair-order list switched
 * between two tabs, a notification list switched between two tabs, and a vertical ticker of new
 * repairs. Data arrives through presenter callbacks, which are triggered by pull-to-refresh, by
 * the fragment becoming visible, by tab changes and by event codes in onEventRefresh. The
 * inherited dataMap carries paging and n_type into every query, and repairId picks which repair
 * list is fetched. Card clicks check the authority list last delivered by showAuthority, then open
 * screens through one reused Intent. Scanning goes from scan() to onActivityResult with request
 * code 101.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxui.view.RxTextViewVerticalMore;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.WorkOrderBeanDao;
import com.lantatro.module_app.di.component.DaggerManagementComponent;
import com.lantatro.module_app.di.module.ManagementModule;
import com.lantatro.module_app.mvp.contract.ManagementContract;
import com.lantatro.module_app.mvp.model.entity.AuthorityBean;
import com.lantatro.module_app.mvp.model.entity.ManagementStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.RepairDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.presenter.ManagementPresenter;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationActivity;
import com.lantatro.module_app.mvp.ui.activity.CleanActivity;
import com.lantatro.module_app.mvp.ui.activity.CustomerRepairActivity;
import com.lantatro.module_app.mvp.ui.activity.ExamineActivity;
import com.lantatro.module_app.mvp.ui.activity.MaintainActivity;
import com.lantatro.module_app.mvp.ui.activity.PowerRecordActivity;
import com.lantatro.module_app.mvp.ui.activity.PublicRepairActivity;
import com.lantatro.module_app.mvp.ui.activity.RefuseSortingActivity;
import com.lantatro.module_app.mvp.ui.activity.RepairsActivity;
import com.lantatro.module_app.mvp.ui.activity.SecurityActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 管理端
 */
@SuppressLint("NonConstantResourceId")
public class ManagementFragment extends BaseFragment<ManagementPresenter> implements ManagementContract.View, OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.upview)
    RxTextViewVerticalMore upview;

    @BindView(R2.id.rb_customer_repair)
    RadioButton rbCustomerRepair;
    @BindView(R2.id.rb_area_repair)
    RadioButton rbAreaRepair;
    @BindView(R2.id.rb_professional_information)
    RadioButton rbProfessionalInformation;
    @BindView(R2.id.rb_contingency_plan)
    RadioButton rbContingencyPlan;
    @BindView(R2.id.rlv_repair)
    RecyclerView rlvRepair;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R2.id.rlv_manage)
    RecyclerView rlvManage;
    @BindView(R2.id.nested_scroll_view)
    CustomNestedScrollView mNestedScrollView;
    @BindView(R2.id.public_toolbar)
    androidx.appcompat.widget.Toolbar publicToolbar;

    @BindView(R2.id.tv_spatial_query)
    TextView tvSpatialQuery;
    @BindView(R2.id.tv_open_door)
    TextView tvOpenDoor;
    @BindView(R2.id.tv_scan)
    TextView tvScan;
    @BindView(R2.id.tv_devInfo)
    TextView tvDevInfo;
    @BindView(R2.id.rg_manage)
    RadioGroup rgManage;
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;

    @BindView(R2.id.tv_area_repair_approved)
    TextView tvAreaRepairApproved;
    @BindView(R2.id.tv_equipment_maintenance_approved)
    TextView tvEquipmentMaintenanceApproved;
    @BindView(R2.id.tv_repair_record_approved)
    TextView tvRepairRecordApproved;
    @BindView(R2.id.tv_inspectiont_approved)
    TextView tvInspectiontApproved;
    @BindView(R2.id.tv_professional_inspection_approved)
    TextView tvProfessionalInspectionApproved;
    @BindView(R2.id.clt_area_repair)
    CardView cltAreaRepair;
    @BindView(R2.id.clt_repair_record)
    CardView cltRepairRecord;
    @BindView(R2.id.clt_equipment_maintenance)
    CardView cltEquipmentMaintenance;
    @BindView(R2.id.clt_inspection)
    CardView cltInspection;
    @BindView(R2.id.clt_professional_inspection)
    CardView cltProfessionalInspection;
    @BindView(R2.id.tv_energy_meter_reading)
    TextView tvEnergyMeterReading;
    @BindView(R2.id.tv_be_on_duty)
    TextView tvBeOnDuty;
    @BindView(R2.id.tv_cleaning_work)
    TextView tvCleaningWork;
    @BindView(R2.id.tv_refuse_sorting)
    TextView tvRefuseSorting;
    @BindView(R2.id.clt_central_transport)
    CardView cltCentralTransport;
    @BindView(R2.id.clt_loop_carrying)
    CardView cltLoopCarrying;
    @BindView(R2.id.iv_central_transport)
    ImageView ivCentralTransport;
    @BindView(R2.id.iv_area_repair)
    ImageView ivAreaRepair;
    @BindView(R2.id.iv_repair_record)
    ImageView ivRepairRecord;
    @BindView(R2.id.iv_equipment_maintenance)
    ImageView ivEquipmentMaintenance;
    @BindView(R2.id.iv_professional_inspection)
    ImageView ivProfessionalInspection;
    @BindView(R2.id.iv_inspection)
    ImageView ivInspection;
    @BindView(R2.id.iv_loop_carrying)
    ImageView ivLoopCarrying;
    @BindView(R2.id.tv_loop_carrying_approved)
    TextView tvLoopCarryingApproved;
    @BindView(R2.id.tv_refuse_sorting_num)
    TextView tvRefuseSortingNum;
    @BindView(R2.id.tv_maintenance_of_dispatching)
    TextView tvMaintenanceOfDispatching;
    @BindView(R2.id.tv_maintenance_of_dispatching_num)
    TextView tvMaintenanceOfDispatchingNum;
    @BindView(R2.id.tv_central_transport_approved)
    TextView tvCentralTransportApproved;
    @BindView(R2.id.gra_single)
    CardView GrabASingle;
    @BindView(R2.id.tv_area_repair)
    TextView tvAreaRepair;
    @BindView(R2.id.tv_central_transport)
    TextView tvCentralTransport;
    @BindView(R2.id.tv_equipment_maintenance)
    TextView tvEquipmentMaintenance;
    @BindView(R2.id.tv_inspection)
    TextView tvInspection;
    @BindView(R2.id.tv_loop_carrying)
    TextView tvLoopCarrying;
    @BindView(R2.id.tv_professional_inspection)
    TextView tvProfessionalInspection;
    @BindView(R2.id.tv_repair_record)
    TextView tvRepairRecord;
    @BindView(R2.id.tv_check_rectification)
    TextView tvCheckRectification;
    @BindView(R2.id.tv_park)
    TextView tvPark;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.tv_park_hit)
    ImageView tvParkHit;

    /**
     * Takes no arguments; all state is set up later in initData and by presenter callbacks.
     */
    public static ManagementFragment newInstance() {
        ManagementFragment fragment = new ManagementFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects it, which is what
        // fills mPresenter before initData and the refresh callbacks use it.
        DaggerManagementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .managementModule(new ManagementModule(this))
                .build()
                .inject(this);
    }
    /**
     * One Intent shared by every launch from this fragment; only the target class is reset each
     * time, so extras put earlier (position, TYPE, isFromCheck, statistics) stay on it for later
     * launches.
     */
    Intent intent = new Intent();
    /**
     * Repair list type sent with queryRepairList; the customer-repair tab sets 237 and the
     * area-repair tab sets 235, and refreshes reuse whichever was chosen last.
     */
    private int repairId = 237;
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_management, container, false);
    }
    LoadMoreAdapter mRepairAdapter;
    LoadMoreAdapter mManageAdapter;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pads the toolbar for the status bar so the transparent toolbar sits under it;
        // onScrollChange later fades its background in.
        ImmersionBar.setTitleBar(this, publicToolbar);
        // Paging values kept in the shared dataMap, so every statistics, repair and notification
        // query asks for page 1 with at most 3 rows.
        dataMap.put("PageSize", 3);
        dataMap.put("page", 1);

        (mRepairAdapter = new LoadMoreAdapter<WorkOrderBean, BaseViewHolder>(R.layout.app_common_list_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, WorkOrderBean item) {
                helper.setText(R.id.tv_title, item.getEr_desc())
                        .setText(R.id.tv_date, item.getOr_requestTime());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Padding rows added by showRepairList reach this handler too; any row whose order id
            // is empty is ignored by the check below.
            WorkOrderBean workOrderBean = ((WorkOrderBean) adapter.getItem(position));
            String orderId = workOrderBean.getOrid();
            if (TextUtils.isEmpty(orderId)) {
                return;
            }
            WorkOrderBeanDao workOrderBeanDao = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao();
            // Looks up a locally stored copy of this order for the current user: CustomId must
            // equal the stored uid parsed as a long, Orid must match, and RequestId must be 0. The
            // stored uid therefore has to be numeric for this query to run.
            List<WorkOrderBean> orderBeans = workOrderBeanDao.queryBuilder().where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), WorkOrderBeanDao.Properties.Orid.eq(orderId),WorkOrderBeanDao.Properties.RequestId.eq(0)).list();
            // Only the first local match is checked; when it is marked offline the saved record
            // opens without network, with type 2 when the status text equals "已完成" and type 1
            // otherwise.
            if (orderBeans.size()>0&& orderBeans.get(0).getOffLine()){
                ARouter.getInstance().build("/newApp/RepairRecordActivity")
                        .withString("orid",orderId)
                        .withString("sea_average", workOrderBean.getSea_Average())
                        .withInt("type", workOrderBean.getWs_over().equals("已完成") ? 2 : 1)
                        .navigation(mActivity);
            }else {
                // With no usable local copy the details must be downloaded, so the presenter is
                // called with the progress dialog only when the network is up; otherwise just a
                // message is shown.
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mProgressDialog.setTvHit("请耐心等待\n下载中...");
                    mPresenter.getRepairRecordDetails(workOrderBean, mProgressDialog);
                }else {
                    showMessage("当前为无网络状态，无法下载");
                }
            }
        });
        View footView = getLayoutInflater().inflate(R.layout.public_footer_more, null);
        footView.findViewById(R.id.tv_more).setOnClickListener(v -> {
            intent.setClass(mActivity, RepairsActivity.class);
            // Tells the full repair list which tab to open: 0 when the customer-repair tab is
            // checked, 1 for the area-repair tab.
            intent.putExtra("position", rbCustomerRepair.isChecked() ? 0 : 1);
            launchActivity(intent);
        });
        rlvRepair.setLayoutManager(new LinearLayoutManager(getContext()));

        rlvRepair.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1).build()
        );
        // Keeps the "more" footer visible even while the empty view is shown, so the full list
        // stays reachable when no orders came back.
        mRepairAdapter.setFooterWithEmptyEnable(true);
        View empty = getLayoutInflater().inflate(R.layout.public_view_empty, null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ((TextView)empty.findViewById(R.id.tv_hit)).setText("暂无报修单");
        mRepairAdapter.setEmptyView(empty);
        mRepairAdapter.addFooterView(footView);
        mRepairAdapter.setUseEmpty(true);
        rlvRepair.setAdapter(mRepairAdapter);

        // Replacing the radio circles with an empty StateListDrawable leaves only the text of each
        // tab visible.
        rbAreaRepair.setButtonDrawable(new StateListDrawable());
        rbContingencyPlan.setButtonDrawable(new StateListDrawable());
        rbCustomerRepair.setButtonDrawable(new StateListDrawable());
        rbProfessionalInformation.setButtonDrawable(new StateListDrawable());
        // The two repair tabs are kept exclusive by hand: checking one unchecks the other. The
        // partner's listener then fires with false and sets this button to true again, which is
        // already its state, so the callbacks stop there. Only the side that became checked runs a
        // query.
        rbCustomerRepair.setOnCheckedChangeListener((buttonView, isChecked) -> {
            rbAreaRepair.setChecked(!isChecked);
            if (isChecked) {
                repairId = 237;
                // Switching tabs reloads the list at once with the new type and the current paging
                // in dataMap.
                mPresenter.queryRepairList(repairId, dataMap);
            }
        });
        rbAreaRepair.setOnCheckedChangeListener((buttonView, isChecked) -> {
            rbCustomerRepair.setChecked(!isChecked);
            if (isChecked) {
                repairId = 235;
                mPresenter.queryRepairList(repairId, dataMap);
            }
        });

        (mManageAdapter = new LoadMoreAdapter<NotificationBean, BaseViewHolder>(R.layout.app_common_list_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NotificationBean item) {
                helper.setText(R.id.tv_title, item.getN_title())
                        .setText(R.id.tv_date, item.getN_source());

            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Rows with an empty news id, such as padding rows from showNotifications, are
            // skipped.
            NotificationBean bean = (NotificationBean) adapter.getItem(position);
            if (TextUtils.isEmpty(bean.getNewsid())) {
                return;
            }
            Bundle bundle = new Bundle();
            // The detail screen's title follows whichever notification tab is checked.
            bundle.putString("title", rbProfessionalInformation.isChecked() ? "专业资料" : "应急预案");
            bundle.putString("ID", bean.getNewsid());
            ARouterUtils.navigation(mActivity, "/newApp/NotifyDetailActivity", bundle);

        });

        View view = getLayoutInflater().inflate(R.layout.public_footer_more, null);
        view.findViewById(R.id.tv_more).setOnClickListener(v -> {
            // Routes to the full list of the tab currently checked, so the footer's target changes
            // with the tab without rebuilding it.
            ARouterUtils.navigation(rbProfessionalInformation.isChecked() ? "/app/ProfessionActivity" : "/app/EmergencyActivity");
        });
        rlvManage.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1).build()
        );
        // Unlike the repair list, this footer is hidden while the list is empty.
        mManageAdapter.setFooterWithEmptyEnable(false);
        View empty1 = getLayoutInflater().inflate(R.layout.public_view_empty, null);
        empty1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rlvManage.setLayoutManager(new LinearLayoutManager(getContext()));
        mManageAdapter.setEmptyView(empty1);
        mManageAdapter.addFooterView(view);
        rlvManage.setAdapter(mManageAdapter);
        // Starts with an empty list so the empty view shows until the first notifications arrive.
        mManageAdapter.setList(new ArrayList());
        // Same hand-kept exclusion as the repair tabs; the checked tab writes its n_type into the
        // shared dataMap (7 here, 2 for the other tab) before querying, and later refreshes reuse
        // that value.
        rbProfessionalInformation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            rbContingencyPlan.setChecked(!isChecked);
            if (isChecked) {
                dataMap.put("n_type", 7);
                mPresenter.queryNotificationList(dataMap);
            }
        });
        rbContingencyPlan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            rbProfessionalInformation.setChecked(!isChecked);
            if (isChecked) {
                dataMap.put("n_type", 2);
                mPresenter.queryNotificationList(dataMap);
            }
        });
        // Default n_type before any tab change, equal to the value the professional-information
        // tab writes, so the first refresh loads that kind of notification.
        dataMap.put("n_type", 7);
        // Pull-to-refresh calls onRefresh; load-more is turned off because the lists show only the
        // first page.
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setEnableLoadMore(false);

    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Reacts to app-wide event codes: 100 runs a full reload, 101 and 122 reload statistics
        // and the repair list, 103 clears the screen, and any other code except 1000 reloads
        // statistics only while the network is connected.
        switch (msg.what) {
            case 100:
                mPresenter.queryManagementsData(repairId, dataMap, true);
                // When no "coid" is stored the screen is also reset to empty lists, zeroed
                // statistics and an empty ticker, so counts from before do not stay on screen.
                if (TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "coid"))) {
                    mRepairAdapter.setList(new ArrayList());
                    mManageAdapter.setList(new ArrayList());
                    showManagementStatistics(new ManagementStatisticsBean());
                    showNewRepair(new ArrayList<>());
                }
                break;
            case 101:
            case 122:
                mPresenter.queryManagementStatistics(dataMap);
                mPresenter.queryRepairList(repairId, dataMap);
                break;
            case 103:
                // Resets every area at once: both lists, the statistics cards (from a freshly
                // built bean) and the ticker.
                mRepairAdapter.setList(new ArrayList());
                mManageAdapter.setList(new ArrayList());
                showManagementStatistics(new ManagementStatisticsBean());
                showNewRepair(new ArrayList<>());

                break;
            default:
                if(DeviceUtils.netIsConnected(mActivity)&&msg.what!=1000){
                    mPresenter.queryManagementStatistics(dataMap);
                }
               break;

        }

    }
    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R2.id.clt_area_repair, R2.id.clt_repair_record, R2.id.clt_equipment_maintenance, R2.id.clt_professional_inspection, R2.id.tv_spatial_query, R2.id.tv_refuse_sorting, R2.id.tv_maintenance_of_dispatching, R2.id.tv_energy_meter_reading, R2.id.tv_be_on_duty, R2.id.tv_cleaning_work, R2.id.tv_devInfo,R2.id.clt_central_transport,R2.id.clt_loop_carrying,R2.id.tv_check_rectification,R2.id.tv_open_door,R2.id.clt_inspection})
    public void onViewClicked(View view) {
        // Each card checks its authority keyword with verifyPermissions before launching; a denied
        // check shows the "not open" message instead. Launches go through the shared intent field.
        if (view.getId() == R.id.clt_area_repair) {
            if (verifyPermissions("khbxdj")) {
                intent.setClass(mActivity, CustomerRepairActivity.class);
                launchActivity(intent);
            } else {
                showMessage("此功能权限未开放");
            }
        } else if (view.getId() == R.id.clt_repair_record) {
            if (verifyPermissions("gqbx")) {
                intent.setClass(mActivity, PublicRepairActivity.class);
                intent.putExtra("isFromCheck", true);
                launchActivity(intent);

            } else {
                showMessage("此功能权限未开放");
            }
        } else if (view.getId() == R.id.clt_inspection) {
            if (verifyPermissions("xcdw")) {
                intent.setClass(mActivity, ExamineActivity.class);
                //巡查登记
                intent.putExtra("TYPE", 134);
                launchActivity(intent);
            } else {
                showMessage("此功能权限未开放");
            }
        } else if (view.getId() == R.id.clt_equipment_maintenance) {
            if (verifyPermissions("sbby")) {
                intent.setClass(mActivity, MaintainActivity.class);
                launchActivity(intent);

            } else {
                showMessage("此功能权限未开放");
            }

        } else if (view.getId() == R.id.clt_professional_inspection) {
            // This card accepts either keyword: "xcdw" opens the same screen as the inspection
            // card with TYPE 134, and only if that check fails does "zyjc" open it with TYPE 106.
            if (verifyPermissions("xcdw")) {
                intent.setClass(mActivity, ExamineActivity.class);
                //巡查登记
                intent.putExtra("TYPE", 134);
                launchActivity(intent);
            }else if(verifyPermissions("zyjc"))  {
                intent.setClass(mActivity, ExamineActivity.class);
                //专业检查
                intent.putExtra("TYPE", 106);
                launchActivity(intent);
            }else {
                showMessage("此功能权限未开放");
            }

        } else if (view.getId() == R.id.tv_maintenance_of_dispatching) {
            if (verifyPermissions("wxpg")) {
                ARouterUtils.navigation("/newApp/MaintenanceDispatchingActivity");
            } else {
                showMessage("此功能权限未开放");
            }

        } else if (view.getId() == R.id.tv_spatial_query) {
            if (verifyPermissions("fckjcx")) {
                showMessage("此功能权限未开放");
            }

        } else if (view.getId() == R.id.tv_energy_meter_reading) {
            if (verifyPermissions("nycb")) {
                intent.setClass(mActivity, PowerRecordActivity.class);
                launchActivity(intent);

            } else {
                showMessage("此功能权限未开放");
            }

        } else if (view.getId() == R.id.tv_be_on_duty) {
            if (verifyPermissions("bazqjl")) {
                intent.setClass(mActivity, SecurityActivity.class);
                launchActivity(intent);

            } else {
                showMessage("此功能权限未开放");
            }

        } else if (view.getId() == R.id.tv_cleaning_work) {
            if (verifyPermissions("bjgzjl")) {
                intent.setClass(mActivity, CleanActivity.class);
                launchActivity(intent);
            }
        } else if (view.getId() == R.id.tv_refuse_sorting) {
            if (verifyPermissions("ljfl")) {
                intent.setClass(mActivity, RefuseSortingActivity.class);
                launchActivity(intent);
            } else {
                showMessage("此功能权限未开放");
            }

        } else if (view.getId() == R.id.tv_devInfo) {
            if (verifyPermissions("sys")) {
                scan();
            }
        } else if (view.getId() == R.id.tv_open_door) {
            // The door card is gated by a stored "parkid" rather than the authority list; any
            // non-empty value opens the park screen.
            if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "parkid"))){
                ARouterUtils.navigation(mActivity,"/newApp/ParkActivity");
            }else {
                showMessage("此功能权限未开放");
            }
        } else if (view.getId() == R.id.clt_loop_carrying) {//循环运输
            if (verifyPermissions("xhys")) {
                ARouterUtils.navigation(mActivity,"/app/TransLoopActivity");
            }else {
                showMessage("此功能权限未开放");
            }
        } else if (view.getId() == R.id.clt_central_transport) {//转运运输
            if (verifyPermissions("zyys")) {
                ARouterUtils.navigation(mActivity,"/app/TransManageActivity");
            }
        } else if (view.getId() == R.id.tv_check_rectification) {//检查整改
            // Uses its own new Intent, so none of the shared intent's extras reach this screen.
            launchActivity(new Intent(mActivity, CheckRectificationActivity.class));

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 101 matches the one passed to ScanUtil.startScan in scan(), so only results
        // of that scan are handled here.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            HmsScan hmsScan = data.getParcelableExtra(ScanUtil.RESULT);
            if (hmsScan != null) {
                // The raw decoded text of the code is passed on unchanged as "result" to the QR
                // check screen.
                String result = hmsScan.originalValue;
                Timber.i("二维码结果：" + result);
                Bundle bundle = new Bundle();
                bundle.putString("result", result);
                ARouterUtils.navigation("/newApp/CheckQrCodeActivity", bundle);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void scan() {
        // The scanner starts only after camera permission is granted; both failure callbacks are
        // empty, so a refusal leaves the screen as it is.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Limits recognition to QR and Data Matrix codes.
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).create();
                ScanUtil.startScan(mActivity, 101, options);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
    }

    @Override
    public void showManagementStatistics(ManagementStatisticsBean t) {
        // Stores the latest statistics on the shared intent, so every screen later launched
        // through it receives them as "statistics".
        intent.putExtra("statistics", t);
        // Each card shows two counts from the bean as "未处理：x 已处理：y"; the inspection and
        // professional-inspection cards both show the same jcd and havejc values.
        tvAreaRepairApproved.setText("未处理：" + t.getWyskhbxnodeal() + " " + "已处理：" + t.getWyskhbxdeal());
        tvRepairRecordApproved.setText("未处理：" + t.getGqbxnodeal() + " " + "已处理：" + t.getGqbxdeal());
        tvEquipmentMaintenanceApproved.setText("未处理：" + t.getBaoyangnodeal() + " " + "已处理：" + t.getBaoyangdeal());
        tvProfessionalInspectionApproved.setText("表单数：" + t.getJcd() + " " + "已检查：" + t.getHavejc());
        tvInspectiontApproved.setText("表单数：" + t.getJcd() + " " + "已检查：" + t.getHavejc());
        tvCentralTransportApproved.setText("未处理：" + t.getYsnodeal() + " " + "已处理：" + t.getYsdeal());
        tvLoopCarryingApproved.setText("未处理：" + t.getXhysnodeal() + " " + "已处理：" + t.getXhysdeal());
        tvMaintenanceOfDispatchingNum.setText(t.getNotpgNum() + "");
        // The dispatch badge is hidden (but keeps its space) when its count is 0 or less; for
        // example, 3 shows "3" and 0 hides it.
        tvMaintenanceOfDispatchingNum.setVisibility(t.getNotpgNum() > 0 ? View.VISIBLE : View.INVISIBLE);
        // The tab labels carry the monthly pending and handled counts after the label text, e.g.
        // "客户报修处理 2/5(月)", with the count part resized by setProportion.
        RxTextTool.getBuilder("客户报修处理").append(" ").append(t.getKhbxnodeal() + "/" + t.getKhbxdeal() + "(月)").setProportion(0.857142857f).into(rbCustomerRepair);
        RxTextTool.getBuilder("公区报修处理").append(" ").append(t.getGbxnodeal() + "/" + t.getGbxdeal() + "(月)").setProportion(0.857142857f).into(rbAreaRepair);
    }

    @Override
    public void showRepairList(List<WorkOrderBean> t) {
        // Pads short lists to three rows so the block keeps a fixed height: one item gets two
        // blank beans (size 1 to 2, then 2 to 3), and two items get one (size 2 to 3, after which
        // the size check no longer matches). Empty or null lists and lists of three or more are
        // passed on unchanged.
        if (t != null && t.size() > 0 && t.size() < 3) {
            t.add(new WorkOrderBean());
            if (t.size() == 2) {
                t.add(new WorkOrderBean());
            }
        }
        // The adapter receives the same list object this method added padding to.
        mRepairAdapter.setList(t);
    }

    @Override
    public void showNotifications(List<NotificationBean> t) {
        // Same padding to three rows as showRepairList, using blank NotificationBeans.
        if (t != null && t.size() > 0 && t.size() < 3) {
            t.add(new NotificationBean());
            if (t.size() == 2) {
                t.add(new NotificationBean());
            }
        }

        mManageAdapter.setList(t);

    }

    @Override
    public void showNewRepair(ArrayList<RepairDetailsBean> data) {
        List<View> viewList = new ArrayList<>();
        // Clears the ticker before rebuilding it, so each call replaces the views rather than
        // adding to them; an empty list leaves it empty.
        upview.removeAllViews();
        for (RepairDetailsBean datum : data) {
            View view1 = LayoutInflater.from(mActivity).inflate(R.layout.app_item_view, null);
            ((TextView) view1.findViewById(R.id.tv_content)).setText(datum.getOr_location() + datum.getEr_desc());
            // Background, title and content all open the same repair-order screen with attribute
            // 1, wherever the row is tapped.
            view1.findViewById(R.id.cl_bg).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("attribute",1);
                ARouterUtils.navigation(mActivity, "/app/RepairOrderHomeActivity",bundle);
            });
            view1.findViewById(R.id.tv_title).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("attribute",1);
                ARouterUtils.navigation(mActivity, "/app/RepairOrderHomeActivity",bundle);
            });
            view1.findViewById(R.id.tv_content).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("attribute",1);
                ARouterUtils.navigation(mActivity, "/app/RepairOrderHomeActivity",bundle);
            });
            viewList.add(view1);
        }
        upview.setViews(viewList);

    }
    /**
     * Authority entries from the last showAuthority call; null until the presenter delivers them,
     * and verifyPermissions reads it on every click.
     */
    ArrayList<AuthorityBean> mAuthorityBeans;
    @Override
    public void showAuthority(ArrayList<AuthorityBean> data) {
        mAuthorityBeans = data;
    }

    //true可用，false不可用
    private boolean verifyPermissions(String key) {
        // Returns false only when an entry has this exact keyword and getIs_priv() is true. A null
        // list, a missing keyword, or a matching entry with is_priv false all give true. For
        // example, with [{keyword "gqbx", is_priv true}], "gqbx" gives false and "sbby" gives
        // true.
        if (mAuthorityBeans!=null){
            for (AuthorityBean authorityBean : mAuthorityBeans) {
                if (key.equals(authorityBean.getKeyword()) && authorityBean.getIs_priv()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads all data each time the fragment becomes visible, through the same path as a
        // pull-to-refresh.
        onRefresh(mSwipeRefresh);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The toolbar background fades in over the first 400 pixels of scroll. Alpha is 255 ×
        // scrollY / 400, truncated to an int, so scrollY 200 gives 127 and 400 gives 255. At 0 or
        // above 400 the alpha is pinned to 0 or 255.
        Drawable drawable = publicToolbar.getBackground();
        if (scrollY <= 0) {   //设置标题的背景颜色
            drawable.setAlpha(0);
        } else if (scrollY > 0 && scrollY <= 400) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            float scale = (float) scrollY / 400;
            float alpha = 255 * scale;
            drawable.setAlpha((int) alpha);
        } else {    //滑动到banner下面设置普通颜色
            drawable.setAlpha(255);
        }
    }

    @Override
    public void hideLoading(boolean refreshSuccess) {
        super.hideLoading(refreshSuccess);
        // Ends the pull-to-refresh animation only after a successful load, and only while the
        // refresh view is still bound.
        if (refreshSuccess && mSwipeRefresh != null) {
            mSwipeRefresh.finishRefresh();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Asks the presenter for a full reload using the current repair type and the shared
        // dataMap; the result comes back through the show callbacks, and hideLoading ends the
        // refresh.
        mPresenter.queryManagementsData(repairId, dataMap, true);
    }
}
