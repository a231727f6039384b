/*
 * Shows one of many paged record lists in a single fragment, picking the list by an integer type
 * that arrives as the `what` of a Message. `newInstance` or `setData` store that type and its
 * filter strings in the arguments. `initData` reads them back, builds a `LoadMoreAdapter` for the
 * matching bean and layout, wires item clicks to detail screens, seeds the shared `dataMap`
 * request map with filters and adds a divider style. `onRefresh` resets paging to page 1 and calls
 * `onRefreshData`, which picks the presenter query for the type; results come back through
 * `showList` into `LoadListUI`. `onLoadMore` asks for the next page, and event messages can merge
 * filters into `dataMap` before refreshing, so `initData` must build `mAdapter` before any refresh
 * runs.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.WorkOrderBeanDao;
import com.lantatro.module_app.di.component.DaggerLiveRepairLogComponent;
import com.lantatro.module_app.di.module.LiveRepairLogModule;
import com.lantatro.module_app.mvp.contract.ListContract;
import com.lantatro.module_app.mvp.model.entity.AttendanceBean;
import com.lantatro.module_app.mvp.model.entity.CentralBuyingBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.DocumentListBean;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.model.entity.JobContactListBean;
import com.lantatro.module_app.mvp.model.entity.LiveRepairRecordBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;
import com.lantatro.module_app.mvp.model.entity.PrintApplicationFormBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.presenter.ListPresenter;
import com.lantatro.module_app.mvp.ui.activity.CentralBuyingDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.ExternalInspectionDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.LiveRepairDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.MaterialRequisitionApplicationDetailsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import de.greenrobot.event.EventBus;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @description 公共列表
 */
public class CommonListFragment extends BaseFragment<ListPresenter> implements ListContract.View
        , OnRefreshListener, OnLoadMoreListener {

    @BindView(7531)
    RecyclerView publicRlv;

    @BindView(7532)
    SmartRefreshLayout publicSrl;
    @BindView(7162)
    LinearLayout llSearch;
    @BindView(7849)
    SearchView searchView;

    /**
     * The list type of this instance. It is also stored in the arguments as TYPE and read back in
     * initData after recreation. Both onRefreshData and initData branch on it.
     */
    private int type;
    /**
     * Holds the paging state shared by `onRefresh`, `onLoadMore`, the search listeners and the
     * content-search event: `mCurrentPage`, `mPageSize` and the `mNext` flag. `showList` hands
     * each result to it together with the adapter and refresh layout.
     */
    protected LoadListUI mFragmentListUI = LoadListUI.newInstance();
    /**
     * Created in `initData` according to `type`, so it stays null until then. `onRefresh`,
     * `onLoadMore`, the offline branch of `onRefreshData` and the content-search event all
     * dereference it.
     */
    protected LoadMoreAdapter mAdapter;
    /**
     * Lets `onHiddenChanged` trigger exactly one refresh, the first time the fragment becomes
     * unhidden; after that the flag stays false.
     */
    private boolean isFirst = true;

    /**
     * Sets no arguments, so `type` keeps its default of 0 and no case in `initData` or
     * `onRefreshData` matches it.
     */
    public static CommonListFragment newInstance() {
        return new CommonListFragment();
    }

    /**
     * Only a Message is understood; any other object yields an empty bundle and type 0. The
     * Message's `what` becomes the type, and its `obj` is either a `PeriodBean` (interval filters)
     * or a state string. Example: what=124, arg1=2, obj="3" gives TYPE=124, em_type=2,
     * or_state="3".
     */
    public static CommonListFragment newInstance(Object object) {
        CommonListFragment commonListFragment = new CommonListFragment();
        Bundle bundle = new Bundle();
        // The type is set both on the field and in the bundle, so it survives recreation, when
        // `initData` reads it back from TYPE.
        if (object instanceof Message) {
            Message message = (Message) object;
            commonListFragment.type = message.what;
            // Only type 124 carries `arg1`, stored as em_type; `initData` later puts it into
            // `dataMap` for the type-124 query.
            if (commonListFragment.type == 124) {
                bundle.putInt("em_type", message.arg1);
            }
            bundle.putInt("TYPE", commonListFragment.type);
            // A `PeriodBean` supplies the interval and unit that type 102 sends with its query;
            // any other `obj` is treated as an order-state string.
            if (message.obj instanceof PeriodBean) {
                //维修维保周期
                bundle.putString("inteval", ((PeriodBean) message.obj).getInteval());
                bundle.putString("intevalunit", ((PeriodBean) message.obj).getIntevalunit());
            } else {
                //列表维修维保工单类型
                String orState = (String) message.obj;
                if (!TextUtils.isEmpty(orState)) {
                    bundle.putString("or_state", orState);
                }
            }
        }
        commonListFragment.setArguments(bundle);
        return commonListFragment;
    }

    /**
     * Builds the Dagger component from the app component plus a module that receives this fragment
     * as the view, then injects this fragment's fields.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLiveRepairLogComponent
                .builder()
                .appComponent(appComponent)
                .liveRepairLogModule(new LiveRepairLogModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflates the shared layout that holds the list, the refresh layout and the search bar;
     * `attachToRoot` is false because the fragment manager attaches the returned view.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_fragment_recyclerview, container, false);
    }

    /**
     * Sends the request for the current `type` using whatever `dataMap` holds at that moment
     * (page, PageSize, filters). Most cases call the presenter, whose result returns through
     * `showList`. Type 101 reads the local database when there is no network, and types 102, 106
     * and 134 send nothing while offline.
     */
    protected void onRefreshData() {
        switch (type) {
            case 101:
                // Online, type 101 goes through the presenter. Offline, it lists the work orders
                // stored locally for the current user, newest first, using the same request id 235
                // that the online query passes.
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryWorkOrder(235, dataMap);
                } else {
                    // 无网络时从本地数据库读取工单
                    String or_state = getArguments().getString("or_state", "");
                    WorkOrderBeanDao workOrderBeanDao = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao();
                    List<WorkOrderBean> workOrderBeans;
                    // With no state filter the offline query keeps every stored list row for the
                    // user whose request id is 235, so rows stored under request id 0 (the ones
                    // the item binding checks for downloads) are left out.
                    if (TextUtils.isEmpty(or_state)) {
                        workOrderBeans = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao().queryBuilder()
                                .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity,
                                        "uid"))), WorkOrderBeanDao.Properties.RequestId.eq(235))
                                .orderDesc(WorkOrderBeanDao.Properties.Or_requestTime)
                                .list();
                    } else if (or_state.contains("5")) {
                        // Any or_state containing "5" matches stored states 5 and 9 together. For
                        // example, or_state "5" returns orders in state 5 or 9.
                        workOrderBeans = workOrderBeanDao.queryBuilder()
                                .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity,
                                        "uid"))), WorkOrderBeanDao.Properties.Or_states.in(5, 9))
                                .orderDesc(WorkOrderBeanDao.Properties.Or_requestTime)
                                .list();
                    } else {
                        // Otherwise the state string is parsed as one integer and matched exactly.
                        // For example, "3" returns only state-3 orders; the string must be numeric
                        // for `parseInt`.
                        workOrderBeans = workOrderBeanDao.queryBuilder()
                                .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity,
                                        "uid"))), WorkOrderBeanDao.Properties.Or_states.eq(Integer.parseInt(or_state)))
                                .orderDesc(WorkOrderBeanDao.Properties.Or_requestTime)
                                .list();
                    }
                    // No presenter callback follows the offline read, so the list is filled and
                    // the refresh animation ended right here instead of in `showList`.
                    mAdapter.setList(workOrderBeans);
                    publicSrl.finishRefresh();
                }
                break;
            //维修维保列表
            case 102:
                // Offline, type 102 sends no request and the list keeps its previous contents.
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryMaintainRecord(dataMap);
                }
                break;
            case 103:
                mPresenter.queryLiveRepairRecord(dataMap);
                break;
            case 104:
                // Security and cleaning lists pass a fixed string code to the presenter alongside
                // `dataMap`; the code is used here as it stands.
                mPresenter.querySecurity("241V1", dataMap);
                break;
            case 105:
                mPresenter.queryCleaningRecord("242V1", dataMap);
                break;
            case 106:
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryCheckRecord(dataMap);
                }
                break;
            case 111:
                mPresenter.queryDocumentList(dataMap);
                break;
            case 112:
                mPresenter.queryPrintApplicationForm(dataMap);
                break;
            case 113:
                mPresenter.queryAttendanceList(dataMap);
                break;
            case 114:
                mPresenter.queryJobContactList(dataMap);
                break;
            case 119:   //外勤巡查记录
                mPresenter.getExternalInspectionRecordList(dataMap);
                break;
            case 121:
                mPresenter.getMaintenanceHaveDispatch(dataMap);
                break;
            case 122://现场维修列表
                mPresenter.queryCustomerRepairRecord(dataMap);
                break;
            case 124://企业设备工单
                mPresenter.queryWorkQueryRepair(dataMap);
                break;
            case 125:
                //垃圾分类检查记录
                dataMap.put("category", "rubbish");
                // Types 125 and 134 share one presenter query. Only 125 adds the category key, and
                // because a fragment's type does not change, the key stays in `dataMap` for every
                // later page of 125.
                mPresenter.queryCheckRecordLocation(dataMap);
                break;
            case 127:
                //集采采购申请记录
                dataMap.put("apply_type", 0);
                // Types 127 and 128 hit the same presenter query and differ only by `apply_type`,
                // 0 for 127 and 1 for 128. Like the category key, it stays in `dataMap` for later
                // pages.
                mPresenter.getCentralBuyingRecord(dataMap);
                break;
            case 128:
                //集采物资领用记录
                dataMap.put("apply_type", 1);
                mPresenter.getCentralBuyingRecord(dataMap);
                break;
            case 129:
                //集采自采项目申请
                mPresenter.getSinceTheMiningProject(dataMap);
                break;
            case 132:
                //集采项目领用
                mPresenter.getProjectRecipients(dataMap);
                break;
            case 133:
                //集采总部领用
                mPresenter.getHeadquartersRecipients(dataMap);
                break;
            case 134:   //巡检记录列表
                if (DeviceUtils.netIsConnected(mActivity)) {
                    // Offline, type 134 sends nothing, unlike 125, which calls the same query
                    // without a network check.
                    mPresenter.queryCheckRecordLocation(dataMap);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs once the views are bound. It restores `type` from the arguments, builds `mAdapter` and
     * its click handlers for that type, seeds filter keys in `dataMap`, attaches the adapter
     * through `initRecyclerView` and then adds the divider style. Types 101, 103, 121, 122 and 124
     * start loading here; the rest wait for `onVisible`, `onHiddenChanged` or an event.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Falls back to the field's current value when the key is missing, so an instance
            // configured only through the field keeps its type.
            type = getArguments().getInt("TYPE", type);
        }
        // Hidden by default; only types 119, 121 and 124 make the search bar visible below.
        llSearch.setVisibility(View.GONE);
        switch (type) {
            case 101:
                (mAdapter = new LoadMoreAdapter<WorkOrderBean, BaseViewHolder>(R.layout.app_item_live_repair_log) {
                    // Each bound row runs a database lookup for a stored copy of this order under
                    // request id 0. Only the first match is checked, and its offline flag decides
                    // the button state.
                    @Override
                    protected void convert(BaseViewHolder holder, WorkOrderBean workOrderBean) {
                        holder.setText(R.id.tv_number, workOrderBean.getOrid())
                                .setText(R.id.tv_state, workOrderBean.getWs_over())
                                .setText(R.id.tv_repair_address, workOrderBean.getOr_location())
                                .setText(R.id.tv_repair_content, workOrderBean.getEr_desc())
                                .setText(R.id.tv_repair_time, workOrderBean.getOr_requestTime());
                        List<WorkOrderBean> workOrderBeans = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao().queryBuilder()
                                .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity,
                                        "uid"))), WorkOrderBeanDao.Properties.Orid.eq(workOrderBean.getOrid()),
                                        WorkOrderBeanDao.Properties.RequestId.eq(0))
                                .list();
                        // For an order already stored offline, the label reads "offline package",
                        // is disabled, and the download icon is hidden. Otherwise the label reads
                        // "download" and both controls stay active. Example: no stored row gives
                        // size 0, so the label is enabled and the icon is visible.
                        holder.setText(R.id.tv_dow, (workOrderBeans.size() > 0 && workOrderBeans.get(0).getOffLine()) ? "离线包" : "下载")
                                .setVisible(R.id.tv_dow, true)
                                .setEnabled(R.id.tv_dow, workOrderBeans.size() <= 0 || !workOrderBeans.get(0).getOffLine())
                                .setVisible(R.id.iv_dow, workOrderBeans.size() <= 0 || !workOrderBeans.get(0).getOffLine());
                    }
                }).addChildClickViewIds(R.id.iv_dow, R.id.tv_dow);
                // Both the icon and the text label start the same download. The order id, the
                // adapter and the row position all go to the presenter, and nothing is sent while
                // offline.
                mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                    WorkOrderBean item = (WorkOrderBean) adapter.getItem(i);
                    if (view.getId() == R.id.iv_dow || view.getId() == R.id.tv_dow) {
                        if (DeviceUtils.netIsConnected(mActivity)) {
                            mProgressDialog.setTvHit("请耐心等待\n下载中...");
                            mPresenter.getRepairRecordDetails(item.getOrid(), mAdapter, i);
                        } else {
                            showMessage("当前为无网络状态，无法下载");
                        }
                    }
                });
                // Tapping the row opens the offline record screen when a stored offline copy
                // exists. Otherwise it starts the same download as the buttons, and an order with
                // an empty id does nothing.
                mAdapter.setOnItemClickListener((adapter, view, i) -> {
                    WorkOrderBean workOrderBean = (WorkOrderBean) adapter.getItem(i);
                    String orid = workOrderBean.getOrid();
                    if (TextUtils.isEmpty(orid)) {
                        return;
                    }
                    List<WorkOrderBean> workOrderBeans = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao().queryBuilder()
                            .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity,
                                    "uid"))), WorkOrderBeanDao.Properties.Orid.eq(orid),
                                    WorkOrderBeanDao.Properties.RequestId.eq(0))
                            .list();
                    // The record screen is opened with type 2 when the status text contains "完成"
                    // or "中止", and with type 1 otherwise. Example: a status of "已完成" gives 2, and
                    // "处理中" gives 1.
                    if (workOrderBeans.size() > 0 && workOrderBeans.get(0).getOffLine()) {
                        ARouter.getInstance().build("/newApp/RepairRecordActivity")
                                .withString("orid", orid)
                                .withString("sea_average", workOrderBean.getSea_Average())
                                .withInt("type", (workOrderBean.getWs_over().contains("完成")
                                        || workOrderBean.getWs_over().contains("中止")) ? 2 : 1)
                                .navigation(mActivity);
                    } else {
                        if (DeviceUtils.netIsConnected(mActivity)) {
                            mProgressDialog.setTvHit("请耐心等待\n下载中...");
                            mPresenter.getRepairRecordDetails(workOrderBean.getOrid(), mAdapter, i);
                        } else {
                            showMessage("当前为无网络状态，无法下载");
                        }
                    }
                });
                // An empty default means no state filter, which matches the offline query's empty
                // check in `onRefreshData`.
                dataMap.put("or_state", getArguments().getString("or_state", ""));
                // Must come after `mAdapter` is assigned, because `onRefresh` disables its
                // load-more module first.
                onRefresh(publicSrl);
                break;
            //维修维保
            case 102:
                (mAdapter = new LoadMoreAdapter<MaintainOrderBean, BaseViewHolder>(R.layout.app_item_maintain_record) {
                    @Override
                    protected void convert(BaseViewHolder holder, MaintainOrderBean maintainRecordBean) {
                        holder.setText(R.id.tv_state, maintainRecordBean.getPm_cycle())
                                .setText(R.id.tv_device_id, maintainRecordBean.getSb_number())
                                .setText(R.id.tv_repair_man, maintainRecordBean.getEp_WorkName())
                                .setText(R.id.tv_device_name, maintainRecordBean.getSb_name())
                                .setText(R.id.tv_device_address, maintainRecordBean.getSb_address())
                                .setText(R.id.tv_repair_time, maintainRecordBean.getEp_ReDate());
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    MaintainOrderBean maintainRecordBean = (MaintainOrderBean) adapter.getItem(i);
                    // The order is posted sticky so the detail screen can receive it after it
                    // starts, since no extras are put into the navigation call.
                    EventBus.getDefault().postSticky(maintainRecordBean);
                    ARouterUtils.navigation("/app/MainLogDetailActivity");
                });
                // Interval values come from the `PeriodBean` stored by `newInstance` or `setData`,
                // and default to empty strings when absent.
                dataMap.put("inteval", getArguments().getString("inteval", ""));
                dataMap.put("intevalunit", getArguments().getString("intevalunit", ""));
                break;
            //维修记录
            case 103:
                (mAdapter = new LoadMoreAdapter<LiveRepairRecordBean, BaseViewHolder>(R.layout.app_item_live_repair_log) {
                    @Override
                    protected void convert(BaseViewHolder holder, LiveRepairRecordBean liveRepairRecordBean) {
                        holder.setText(R.id.tv_number, liveRepairRecordBean.getOrid())
                                .setText(R.id.tv_state, liveRepairRecordBean.getSstates())
                                .setText(R.id.tv_repair_address, liveRepairRecordBean.getOr_location())
                                .setText(R.id.tv_repair_content, liveRepairRecordBean.getEr_desc())
                                .setText(R.id.tv_repair_time, liveRepairRecordBean.getOr_requestTime());
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    LiveRepairRecordBean liveRepairRecordBean = (LiveRepairRecordBean) adapter.getItem(i);
                    Intent intent = new Intent(mActivity, LiveRepairDetailsActivity.class);
                    intent.putExtra("orid", liveRepairRecordBean.getOrid());
                    launchActivity(intent);
                });
                // Unlike type 101, the default state here is the "全部" (all) string rather than
                // empty.
                dataMap.put("or_state", getArguments().getString("or_state", "全部"));
                onRefresh(publicSrl);
                break;
            //保安记录
            case 104:
                (mAdapter = new LoadMoreAdapter<SecurityGuardBean, BaseViewHolder>(R.layout.app_item_clearn_log) {
                    @Override
                    protected void convert(BaseViewHolder holder, SecurityGuardBean securityGuardBean) {
                        // Security and cleaning rows share one item layout; shift number, time and
                        // recorder get fixed prefixes. For example, `stid` 2 shows "班次：第2次".
                        holder.setText(R.id.tv_pm_name, securityGuardBean.getTa_name())
                                .setText(R.id.tv_pm_cycle, securityGuardBean.getPost_name())
                                .setText(R.id.tv_id, "班次：第" + securityGuardBean.getStid() + "次")
                                .setText(R.id.tv_date, "时间：" + securityGuardBean.getSc_pubdate())
                                .setText(R.id.tv_recorder, "记录人：" + securityGuardBean.getSc_reco());
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    SecurityGuardBean securityGuardBean = (SecurityGuardBean) adapter.getItem(i);
                    Bundle bundle = new Bundle();
                    // The whole bean is passed as a Serializable extra under DETAILS, so the
                    // detail screen needs no further lookup.
                    bundle.putSerializable("DETAILS", securityGuardBean);
                    ARouterUtils.navigation("/app/SecurityLogDetailActivity", bundle);
                });
                break;
            //保洁记录
            case 105:
                (mAdapter = new LoadMoreAdapter<CleaningRecordBean, BaseViewHolder>(R.layout.app_item_clearn_log) {
                    @Override
                    protected void convert(BaseViewHolder holder, CleaningRecordBean cleaningRecordBean) {
                        holder.setText(R.id.tv_pm_name, cleaningRecordBean.getTa_name())
                                .setText(R.id.tv_pm_cycle, cleaningRecordBean.getPost_name())
                                .setText(R.id.tv_id, "班次：第" + cleaningRecordBean.getStid() + "次")
                                .setText(R.id.tv_date, "时间：" + cleaningRecordBean.getSc_pubdate())
                                .setText(R.id.tv_recorder, "记录人：" + cleaningRecordBean.getSc_reco());
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    CleaningRecordBean cleaningRecordBean = (CleaningRecordBean) adapter.getItem(i);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DETAILS", cleaningRecordBean);
                    ARouterUtils.navigation("/app/CleanLogDetailActivity", bundle);
                });
                break;
            //检查记录
            case 106:
                (mAdapter = new LoadMoreAdapter<CheckRecordBean, BaseViewHolder>(R.layout.app_item_check_record) {
                    @Override
                    protected void convert(BaseViewHolder holder, CheckRecordBean checkRecordBean) {
                        // Check rows prefix review status, inspector and reviewer. Finish time and
                        // check type are built with `RxTextTool`, which colours the appended
                        // value.
                        holder.setText(R.id.tv_title, checkRecordBean.getAr_name())
                                .setText(R.id.tv_check_state, "审核状态：" + checkRecordBean.getSh_status())
                                .setText(R.id.tv_check_man, "检查人：" + checkRecordBean.getPa_man())
                                .setText(R.id.tv_auditor, "审核人：" + checkRecordBean.getSh_man());
                        RxTextTool.getBuilder("完成时间：")
                                .append(checkRecordBean.getPa_dateB())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into(holder.getView(R.id.tv_finish_time));
                        RxTextTool.getBuilder("检查类型：")
                                .append(checkRecordBean.getAr_class())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into(holder.getView(R.id.tv_check_type));
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    CheckRecordBean checkRecordBean = (CheckRecordBean) adapter.getItem(i);
                    // Types 106 and 125 both post the bean sticky and pass `isRecord` and the paid
                    // id, and both open the same detail route.
                    EventBus.getDefault().postSticky(checkRecordBean);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isRecord", true);
                    bundle.putString("paid", checkRecordBean.getPaid());
                    ARouterUtils.navigation("/app/CheckOrderNewDetailActivity", bundle);
                });
                break;
            //公文上报
            case 111:
                (mAdapter = new LoadMoreAdapter<DocumentListBean, BaseViewHolder>(R.layout.app_item_officialdocumentreported_recoerd) {
                    @Override
                    protected void convert(BaseViewHolder holder, DocumentListBean documentListBean) {
                        // Rows in state "未处理" (unhandled) are coloured red and every other state
                        // green; types 112 and 113 below flip this and colour red anything not
                        // equal to "已处理".
                        holder.setText(R.id.tv_title, documentListBean.getMa_caption())
                                .setText(R.id.tv_state, documentListBean.getMa_audit_bz())
                                .setText(R.id.tv_date, documentListBean.getMa_pu_date())
                                .setTextColor(R.id.tv_state, documentListBean
                                                        .getMa_audit_bz().equals("未处理")
                                                ? getResources().getColor(R.color.public_default_color_F25644)
                                                : getResources().getColor(R.color.public_default_color_17BB84)
                                );
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    DocumentListBean documentListBean = (DocumentListBean) adapter.getItem(i);
                    Bundle bundle = new Bundle();
                    // Document, seal, attendance and contact rows all send their id as paid with
                    // `fromDataCheck` true; only the route and the id getter differ.
                    bundle.putString("paid", documentListBean.getGwwid());
                    bundle.putBoolean("fromDataCheck", true);
                    ARouterUtils.navigation("/app/DocumentDetailActivity", bundle);
                });
                break;
            //印章申请
            case 112:
                (mAdapter = new LoadMoreAdapter<PrintApplicationFormBean, BaseViewHolder>(R.layout.app_item_officialdocumentreported_recoerd) {
                    @Override
                    protected void convert(BaseViewHolder holder, PrintApplicationFormBean printApplicationFormBean) {
                        // The equals call is made on the constant, so a null state falls to the
                        // red branch instead of failing.
                        holder.setText(R.id.tv_title, printApplicationFormBean.getYinzhang())
                                .setText(R.id.tv_state, printApplicationFormBean.getYY_state())
                                .setText(R.id.tv_date, printApplicationFormBean.getYY_date())
                                .setTextColor(R.id.tv_state, !"已处理".equals(printApplicationFormBean.getYY_state())
                                        ? getResources().getColor(R.color.public_default_color_F25644)
                                        : getResources().getColor(R.color.public_default_color_17BB84)
                                );
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    PrintApplicationFormBean printApplicationFormBean = (PrintApplicationFormBean) adapter.getItem(i);
                    Bundle bundle = new Bundle();
                    bundle.putString("paid", printApplicationFormBean.getYYID());
                    bundle.putBoolean("fromDataCheck", true);
                    ARouterUtils.navigation("/app/SealCheckDetailActivity", bundle);
                });
                break;
            //考勤
            case 113:
                (mAdapter = new LoadMoreAdapter<AttendanceBean, BaseViewHolder>(R.layout.app_item_officialdocumentreported_recoerd) {
                    @Override
                    protected void convert(BaseViewHolder holder, AttendanceBean attendanceBean) {
                        holder.setText(R.id.tv_title, attendanceBean.getLt_name())
                                .setText(R.id.tv_date, attendanceBean.getOv_recorddate())
                                .setText(R.id.tv_state, attendanceBean.getOv_state())
                                .setTextColor(R.id.tv_state, !"已处理".equals(attendanceBean.getOv_state())
                                        ? getResources().getColor(R.color.public_default_color_F25644)
                                        : getResources().getColor(R.color.public_default_color_17BB84)
                                );
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    AttendanceBean attendanceBean = (AttendanceBean) adapter.getItem(i);
                    Bundle bundle = new Bundle();
                    bundle.putString("paid", attendanceBean.getOvid());
                    bundle.putBoolean("fromDataCheck", true);
                    ARouterUtils.navigation("/app/AttCheckDetailActivity", bundle);
                });
                break;
            //工作联系单
            case 114:
                (mAdapter = new LoadMoreAdapter<JobContactListBean, BaseViewHolder>(R.layout.app_item_officialdocumentreported_recoerd) {
                    @Override
                    protected void convert(BaseViewHolder holder, JobContactListBean jobContactListBean) {
                        // Contact rows turn green only when the state is exactly "工作完成" (work
                        // done).
                        holder.setText(R.id.tv_title, jobContactListBean.getWork_name())
                                .setText(R.id.tv_state, jobContactListBean.getBm_fix())
                                .setText(R.id.tv_date, jobContactListBean.getRequesttime())
                                .setTextColor(R.id.tv_state, !"工作完成".equals(jobContactListBean.getBm_fix())
                                        ? getResources().getColor(R.color.public_default_color_F25644)
                                        : getResources().getColor(R.color.public_default_color_17BB84)
                                );
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    JobContactListBean jobContactListBean = (JobContactListBean) adapter.getItem(i);
                    Bundle bundle = new Bundle();
                    bundle.putString("paid", jobContactListBean.getOrid());
                    bundle.putBoolean("fromDataCheck", true);
                    ARouterUtils.navigation("/app/ContactDealDetailActivity", bundle);
                });
                break;
            //外勤巡查记录
            case 119:
                // Type 119 shows the search bar. A submitted query is sent as `search_data` for
                // page 1.
                llSearch.setVisibility(View.VISIBLE);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submitting calls `onRefreshData` directly rather than `onRefresh`,
                        // because `onRefresh` removes `search_data` and would drop the query just
                        // set.
                        dataMap.put("search_data", query);
                        searchView.clearFocus();
                        // Resetting to page 1 means a search always starts from the first page,
                        // even if earlier pages were loaded.
                        mFragmentListUI.mCurrentPage = 1;
                        dataMap.put("page", mFragmentListUI.mCurrentPage);
                        onRefreshData();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Clearing the text calls `onRefresh`, which removes `search_data`, so the
                        // unfiltered list returns. Non-empty edits do nothing until submit.
                        if (TextUtils.isEmpty(newText)) {
                            onRefresh(publicSrl);
                        }
                        return true;
                    }
                });
                (mAdapter = new LoadMoreAdapter<ExternalInspectionItemBean, BaseViewHolder>(R.layout.app_layout_item_external_inspection) {
                    @Override
                    protected void convert(BaseViewHolder holder,
                                           ExternalInspectionItemBean itemBean) {
                        holder.setText(R.id.tv_title, itemBean.getAr_name());
                        RxTextTool.getBuilder("负责人：")
                                .append(itemBean.getAr_man())
                                .append("\n派工时间：")
                                .append("" + itemBean.getReco_date())
                                .into(holder.getView(R.id.tv_hit));
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    ExternalInspectionItemBean itemBean = (ExternalInspectionItemBean) adapter.getItem(i);
                    Intent intent = new Intent(mActivity, ExternalInspectionDetailsActivity.class);
                    intent.putExtra("Details", itemBean);
                    launchActivity(intent);
                });
                break;
            case 121:
                // Type 121 seeds a state filter (default "全部") and uses the same `search_data`
                // pattern as 119.
                dataMap.put("or_state", getArguments().getString("or_state", "全部"));
                llSearch.setVisibility(View.VISIBLE);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        dataMap.put("search_data", query);
                        searchView.clearFocus();
                        mFragmentListUI.mCurrentPage = 1;
                        dataMap.put("page", mFragmentListUI.mCurrentPage);
                        onRefreshData();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (TextUtils.isEmpty(newText)) {
                            onRefresh(publicSrl);
                        }
                        return true;
                    }
                });
                // Drops focus once the listener is set, so the search field does not start out
                // focused.
                searchView.clearFocus();
                (mAdapter = new LoadMoreAdapter<MaintenanceDispatchBean, BaseViewHolder>(R.layout.app_item_maintenance_dispatching_log) {
                    @Override
                    protected void convert(BaseViewHolder holder, MaintenanceDispatchBean maintenanceDispatchBean) {
                        // Joins every dispatched worker as name【alias】 followed by a comma. A null
                        // array leaves the text empty.
                        StringBuilder sb = new StringBuilder();
                        if (maintenanceDispatchBean.getOnearray() != null) {
                            for (MaintenanceDispatchBean.OnearrayBean bean :
                                    maintenanceDispatchBean.getOnearray()) {
                                sb.append(bean.getWork_man()).append("【").append(bean.getAlias_man()).append("】").append(",");
                            }
                        }
                        String accendant = "";
                        // The trailing comma is cut off only when something was appended. Example:
                        // workers A/a and B/b give "A【a】,B【b】".
                        if (!TextUtils.isEmpty(sb)) {
                            accendant = sb.toString().substring(0, sb.length() - 1);
                        }
                        holder.setText(R.id.tv_number, maintenanceDispatchBean.getOrid())
                                .setText(R.id.tv_state, maintenanceDispatchBean.getsStates())
                                .setText(R.id.tv_repair_address, maintenanceDispatchBean.getOr_location())
                                .setText(R.id.tv_repair_content, maintenanceDispatchBean.getEr_desc())
                                .setText(R.id.tv_repair_time, maintenanceDispatchBean.getOr_requestTime())
                                .setText(R.id.tv_accendant, accendant);
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    MaintenanceDispatchBean homeBean = (MaintenanceDispatchBean) adapter.getItem(i);
                    // Only the order id is passed to the dispatch detail screen, as a Serializable
                    // extra.
                    ARouter.getInstance().build("/newApp/MaintenanceDispatchDetailsLogActivity")
                            .withSerializable("orid", homeBean.getOrid())
                            .navigation(mActivity);
                });
                onRefresh(publicSrl);
                break;
            //现场维修历史数据
            case 122:
                (mAdapter = new LoadMoreAdapter<LiveRepairRecordBean, BaseViewHolder>(R.layout.app_item_live_repair_log) {
                    @Override
                    protected void convert(BaseViewHolder holder, LiveRepairRecordBean liveRepairRecordBean) {
                        holder.setText(R.id.tv_number, liveRepairRecordBean.getOrid())
                                .setText(R.id.tv_state, liveRepairRecordBean.getSstates())
                                .setText(R.id.tv_repair_address, liveRepairRecordBean.getOr_location())
                                .setText(R.id.tv_repair_content, liveRepairRecordBean.getEr_desc())
                                .setText(R.id.tv_repair_time, liveRepairRecordBean.getOr_requestTime());
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    LiveRepairRecordBean liveRepairRecordBean = (LiveRepairRecordBean) adapter.getItem(i);
                    Intent intent = new Intent(mActivity, LiveRepairDetailsActivity.class);
                    intent.putExtra("orid", liveRepairRecordBean.getOrid());
                    // Extra type 122 is sent both here and for type 124 below, so both lists open
                    // the details screen in the same mode.
                    intent.putExtra("type", 122);
                    launchActivity(intent);
                });
                dataMap.put("or_state", getArguments().getString("or_state", "全部"));
                onRefresh(publicSrl);
                break;
            //企业设备工单
            case 124:
                llSearch.setVisibility(View.VISIBLE);
                // Type 124 searches with the key `searchContent`, which `onRefresh` does not
                // remove, so the change listener deletes it itself before refreshing.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        dataMap.put("searchContent", query);
                        searchView.clearFocus();
                        mFragmentListUI.mCurrentPage = 1;
                        dataMap.put("page", mFragmentListUI.mCurrentPage);
                        onRefreshData();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (TextUtils.isEmpty(newText)) {
                            // Without this removal a cleared search would keep filtering, because
                            // `onRefresh` clears only `search_text`, `search_content` and
                            // `search_data`.
                            dataMap.remove("searchContent");
                            onRefresh(publicSrl);
                        }
                        return true;
                    }
                });
                (mAdapter = new LoadMoreAdapter<LiveRepairRecordBean, BaseViewHolder>(R.layout.app_item_live_repair_log) {
                    @Override
                    protected void convert(BaseViewHolder holder, LiveRepairRecordBean liveRepairRecordBean) {
                        holder.setText(R.id.tv_number, liveRepairRecordBean.getOrid())
                                .setText(R.id.tv_state, liveRepairRecordBean.getSstates())
                                .setText(R.id.tv_repair_address, liveRepairRecordBean.getOr_location())
                                .setText(R.id.tv_repair_content, liveRepairRecordBean.getEr_desc())
                                .setText(R.id.tv_repair_time, liveRepairRecordBean.getOr_requestTime());
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    LiveRepairRecordBean liveRepairRecordBean = (LiveRepairRecordBean) adapter.getItem(i);
                    Intent intent = new Intent(mActivity, LiveRepairDetailsActivity.class);
                    intent.putExtra("orid", liveRepairRecordBean.getOrid());
                    intent.putExtra("type", 122);
                    launchActivity(intent);
                });
                // State, equipment type (from `arg1` in `newInstance`, 0 if absent) and the
                // current month are all seeded before the first load.
                dataMap.put("or_state", getArguments().getString("or_state", ""));
                dataMap.put("em_type", getArguments().getInt("em_type"));
                // The month is formatted as "yyyy-M", a four-digit year and an unpadded month;
                // event 123 later replaces it with the same format.
                dataMap.put("search_date", DateUtils.formatDate(System.currentTimeMillis(), "yyyy-M"));
                onRefresh(publicSrl);
                break;
            //垃圾分类
            case 125:
                (mAdapter = new LoadMoreAdapter<CheckRecordBean, BaseViewHolder>(R.layout.app_item_garbage_sorting) {
                    @Override
                    protected void convert(BaseViewHolder holder, CheckRecordBean checkRecordBean) {
                        // Same row binding as type 106, but with a different item layout.
                        holder.setText(R.id.tv_title, checkRecordBean.getAr_name())
                                .setText(R.id.tv_check_state, "审核状态：" + checkRecordBean.getSh_status())
                                .setText(R.id.tv_check_man, "检查人：" + checkRecordBean.getPa_man())
                                .setText(R.id.tv_auditor, "审核人：" + checkRecordBean.getSh_man());
                        RxTextTool.getBuilder("完成时间：")
                                .append(checkRecordBean.getPa_dateB())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into(holder.getView(R.id.tv_finish_time));
                        RxTextTool.getBuilder("检查类型：")
                                .append(checkRecordBean.getAr_class())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into(holder.getView(R.id.tv_check_type));
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    CheckRecordBean checkRecordBean = (CheckRecordBean) adapter.getItem(i);
                    EventBus.getDefault().postSticky(checkRecordBean);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isRecord", true);
                    bundle.putString("paid", checkRecordBean.getPaid());
                    ARouterUtils.navigation("/app/CheckOrderNewDetailActivity", bundle);
                });
                break;
            // Types 127, 128 and 129 share one adapter and detail screen; `type` is read inside
            // convert and the click lambda to vary them.
            case 127:
            case 128:
            case 129:
                //集采-采购申请记录
                (mAdapter = new LoadMoreAdapter<CentralBuyingBean, BaseViewHolder>(R.layout.app_item_central_buying) {
                    @Override
                    protected void convert(BaseViewHolder holder, CentralBuyingBean centralBuyingBean) {
                        // Material names are joined with "、" and the trailing separator is cut.
                        // Example: names X and Y give "X、Y"; with no items the materials text is
                        // just the prefix.
                        StringBuilder sb = new StringBuilder();
                        for (CentralBuyingBean.OnearrayBean bean :
                                centralBuyingBean.getOnearray()) {
                            sb.append(bean.getMe_name()).append("、");
                        }
                        // The review status line is hidden for every type except 127.
                        holder.setText(R.id.tv_order_no, "采购单号：" + centralBuyingBean.getApid())
                                .setText(R.id.tv_company, "申购部门：" + centralBuyingBean.getUsinfo())
                                .setText(R.id.tv_applicant, "申购人：" + centralBuyingBean.getLog_name())
                                .setText(R.id.tv_application_date, "申购时间：" + centralBuyingBean.getAp_date())
                                .setText(R.id.tv_delivery_date, "到货时间：" + centralBuyingBean.getAsk_date())
                                .setText(R.id.tv_state, "审核状态：" + centralBuyingBean.getAp_state())
                                .setGone(R.id.tv_state, type != 127)
                                .setText(R.id.tv_materials, "申购物资：" + (!TextUtils.isEmpty(sb) ? sb.substring(0, sb.length() - 1) : ""));
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    CentralBuyingBean centralBuyingBean = (CentralBuyingBean) adapter.getItem(i);
                    Intent intent = new Intent(mActivity, CentralBuyingDetailsActivity.class);
                    intent.putExtra("CentralBuying", centralBuyingBean);
                    // The type goes along with the bean so the shared details screen can tell the
                    // three variants apart.
                    intent.putExtra("TYPE", type);
                    launchActivity(intent);
                });
                break;
            case 132:
            case 133:
                //集采-物资领用记录
                (mAdapter = new LoadMoreAdapter<CentralBuyingBean, BaseViewHolder>(R.layout.app_item_central_buying) {
                    @Override
                    protected void convert(BaseViewHolder holder, CentralBuyingBean centralBuyingBean) {
                        // Types 132 and 133 reuse the same item layout with requisition wording
                        // and open the requisition details screen.
                        StringBuilder sb = new StringBuilder();
                        for (CentralBuyingBean.OnearrayBean bean :
                                centralBuyingBean.getOnearray()) {
                            sb.append(bean.getMe_name()).append("、");
                        }
                        holder.setText(R.id.tv_order_no, "领用单号：" + centralBuyingBean.getApid())
                                .setText(R.id.tv_company, "申购部门：" + centralBuyingBean.getUsinfo())
                                .setText(R.id.tv_applicant, "领用人：" + centralBuyingBean.getLog_name())
                                .setText(R.id.tv_application_date, "领用时间：" + centralBuyingBean.getAp_date())
                                .setText(R.id.tv_state, "审核状态：" + centralBuyingBean.getAp_state())
                                .setGone(R.id.tv_delivery_date, false)
                                .setText(R.id.tv_materials, "领用物资：" + (!TextUtils.isEmpty(sb) ? sb.substring(0, sb.length() - 1) : ""));
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    CentralBuyingBean centralBuyingBean = (CentralBuyingBean) adapter.getItem(i);
                    Intent intent = new Intent(mActivity, MaterialRequisitionApplicationDetailsActivity.class);
                    intent.putExtra("CentralBuying", centralBuyingBean);
                    // As above, the type lets the details screen distinguish 132 from 133.
                    intent.putExtra("TYPE", type);
                    launchActivity(intent);
                });
                break;
            //巡检记录
            case 134:
                (mAdapter = new LoadMoreAdapter<CheckRecordBean, BaseViewHolder>(R.layout.app_item_check_record) {
                    @Override
                    protected void convert(BaseViewHolder holder, CheckRecordBean checkRecordBean) {
                        holder.setText(R.id.tv_title, checkRecordBean.getAr_name())
                                .setText(R.id.tv_check_state, "审核状态：" + checkRecordBean.getSh_status())
                                .setText(R.id.tv_check_man, "检查人：" + checkRecordBean.getPa_man())
                                .setText(R.id.tv_auditor, "审核人：" + checkRecordBean.getSh_man());
                        RxTextTool.getBuilder("完成时间：")
                                .append(checkRecordBean.getPa_dateB())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into(holder.getView(R.id.tv_finish_time));
                        RxTextTool.getBuilder("检查类型：")
                                .append(checkRecordBean.getAr_class())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into(holder.getView(R.id.tv_check_type));
                    }
                }).setOnItemClickListener((adapter, view, i) -> {
                    CheckRecordBean checkRecordBean = (CheckRecordBean) adapter.getItem(i);
                    EventBus.getDefault().postSticky(checkRecordBean);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isRecord", true);
                    bundle.putString("paid", checkRecordBean.getPaid());
                    // Same binding and extras as types 106 and 125, but navigation goes to a
                    // different detail route.
                    ARouterUtils.navigation("/newApp/InspectionDetailsActivity", bundle);
                });
                break;
            default:
                break;
        }
        // Must follow the switch, because `initRecyclerView` uses the adapter that was just built.
        initRecyclerView(mAdapter);
        // List-style types get a thick spacer after every row, the last one included. Form-style
        // types 104 to 114 get a thin line inset by the start and end margins.
        switch (type) {
            case 101:
            case 102:
            case 103:
            case 106:
            case 119:
            case 121:
            case 122:
            case 124:
            case 125:
            case 127:
            case 128:
            case 129:
            case 132:
            case 133:
            case 134:
                publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_default_color_divide_space)
                        .sizeResId(R.dimen.public_dp_5)
                        .showLastDivider()
                        .build());
                break;
            case 104:
            case 105:
            case 111:
            case 112:
            case 113:
            case 114:
                publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_default_color_divide_line)
                        .sizeResId(R.dimen.public_dp_1)
                        .marginResId(R.dimen.public_marginStart, R.dimen.public_marginEnd)
                        .build());
                break;
            default:
                break;
        }
    }

    /**
     * Sets a vertical linear layout and registers this fragment for pull-to-refresh. Paging is
     * left to the adapter's load-more module, which calls `onLoadMore`.
     */
    public void initRecyclerView(LoadMoreAdapter adapter) {
        //使用 Layout 布局
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // The refresh layout's own load-more is turned off so that only the adapter's load-more
        // module triggers paging.
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(adapter);

        // The empty view appears whenever the adapter's list is empty, including after an offline
        // read that finds nothing.
        adapter.setEmptyView(R.layout.public_view_empty);

        //设置上拉加载更多监听
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    /**
     * Loads the first time the fragment is shown through hide/show; later unhides do not reload
     * here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (isFirst && !hidden) {
            isFirst = false;
            onRefresh(publicSrl);
        }
        super.onHiddenChanged(hidden);

    }

    /**
     * Reconfigures an existing instance the same way `newInstance` does, but never stores em_type.
     * The arguments are replaced entirely, so a filter absent from the new message is dropped. It
     * acts only when `initData` runs afterwards.
     */
    @Override
    public void setData(Object data) {
        if (data instanceof Message) {
            Bundle bundle = new Bundle();
            Message message = (Message) data;
            type = message.what;
            bundle.putInt("TYPE", type);
            if (message.obj instanceof PeriodBean) {
                //维修维保周期
                bundle.putString("inteval", ((PeriodBean) message.obj).getInteval());
                bundle.putString("intevalunit", ((PeriodBean) message.obj).getIntevalunit());
            } else {
                //列表维修维保工单类型
                String orState = (String) message.obj;
                if (!TextUtils.isEmpty(orState)) {
                    bundle.putString("or_state", orState);
                }
            }
            setArguments(bundle);
        }
    }

    /**
     * Each event `what` decides how `dataMap` is changed before a reload. Unknown codes just
     * refresh, and 1000 is ignored.
     */
    @Override
    public void onEventRefresh(Message message) {
        switch (message.what) {
            // Merges every entry of the posted map into `dataMap`, overwriting keys that are
            // already present, then reloads from page 1.
            case 117:
                dataMap.putAll((Map) message.obj);
                onRefresh(publicSrl);
                break;
            case 1000:
                break;
            case 123:  // 按时间搜索
                // Only a Date payload is accepted; it replaces `search_date` with its "yyyy-M"
                // form and reloads. Any other payload does nothing.
                if (message.obj instanceof Date) {
                    dataMap.put("search_date", DateUtils.formatDate(((Date) message.obj).getTime(),
                            "yyyy-M"));
                    onRefresh(publicSrl);
                }
                break;
            // Content search turns off load-more, then sets page 1, the page size and the query
            // before requesting.
            case 10000:   // 按内容搜索
                // onRefresh clears search_content, so page 1 is requested directly here instead.
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                mFragmentListUI.mCurrentPage = 1;
                dataMap.put("search_content", message.obj);
                dataMap.put("PageSize", mFragmentListUI.mPageSize);
                dataMap.put("page", mFragmentListUI.mCurrentPage);
                onRefreshData();
                break;
            case 124:    //企业设备工单查询
                // Copies only three keys from the payload, defaulting each to an empty string. A
                // null payload skips them, but the list still reloads.
                if (null != message.obj) {
                    Map map = (Map) message.obj;
                    dataMap.put("pyid", map.getOrDefault("pyid", ""));
                    dataMap.put("emid", map.getOrDefault("emid", ""));
                    dataMap.put("er_ProCategory", map.getOrDefault("er_ProCategory", ""));
                }
                onRefresh(publicSrl);
                break;
            // Any other event code, including ones not listed, reloads the current filters from
            // page 1.
            default:
                onRefresh(publicSrl);
                break;
        }
    }

    /**
     * Presenter callback for every online query. `LoadListUI` applies the result to the adapter
     * and refresh layout, and its `mNext` flag is what `onLoadMore` checks next.
     */
    @Override
    public void showList(ResultBean resultBean) {
        mFragmentListUI.updateUI(resultBean, mAdapter, publicSrl);
    }

    /**
     * Reloads from page 1 each time the fragment becomes visible.
     */
    @Override
    public void onVisible() {
        onRefresh(publicSrl);
    }

    /**
     * The page number is advanced before `mNext` is checked. Example: after page 1 with `mNext`
     * true, page 2 is requested. When `mNext` is false, load-more is switched off and the end
     * footer is shown, and the extra increment is undone by the next `onRefresh`.
     */
    @Override
    public void onLoadMore() {
        mFragmentListUI.mCurrentPage++;
        if (!mFragmentListUI.mNext) {
            //没有下一页时,显示没有更多数据布局
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mFragmentListUI.mCurrentPage);
            onRefreshData();
        }
    }

    /**
     * Starts every full reload. It stops load-more, resets to page 1, removes the three shared
     * search keys and sets page size and page before dispatching. Because it dereferences
     * `mAdapter`, it must not run before `initData` has built one.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mFragmentListUI.mCurrentPage = 1;
        // Free-text keys are removed so that a plain refresh or cleared search returns the
        // unfiltered list. Type 124's `searchContent` key is not among them.
        dataMap.remove("search_text");
        dataMap.remove("search_content");
        dataMap.remove("search_data");
        dataMap.put("PageSize", mFragmentListUI.mPageSize);
        dataMap.put("page", mFragmentListUI.mCurrentPage);
        onRefreshData();
    }
}
