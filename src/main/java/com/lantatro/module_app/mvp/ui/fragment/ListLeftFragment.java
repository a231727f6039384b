/*
 * Shows one of many record lists in a single fragment, picked by the integer type, and builds a
 * different row adapter, click handling and data source for each type. initData wires the adapter
 * and its listeners, then onRefresh resets paging and search keys in the shared dataMap and calls
 * onRefreshData. onRefreshData either asks the presenter for a page or, for some types when there
 * is no network, reads rows cached in GreenDAO straight into the adapter. Paging state lives in
 * mFragmentListUI: onRefresh, onLoadMore, the search boxes and onEventRefresh all edit dataMap and
 * mCurrentPage before calling onRefreshData. Several row types also query local draft tables while
 * binding, to choose between download and offline labels and to check a draft before it is
 * submitted.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.CheckRecordBeanDao;
import com.lantatro.module_app.db.CleanRecordLocalBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.HeadquartersCheckDetailsBeanDao;
import com.lantatro.module_app.db.InspectionDetailsBeanDao;
import com.lantatro.module_app.db.MaintainOrderListBeanDao;
import com.lantatro.module_app.db.MaintainRequestBeanDao;
import com.lantatro.module_app.db.RequestSaveBeanDao;
import com.lantatro.module_app.db.SecurityRecordLocalBeanDao;
import com.lantatro.module_app.db.WorkOrderBeanDao;
import com.lantatro.module_app.di.component.DaggerListLeftComponent;
import com.lantatro.module_app.di.module.ListLeftModule;
import com.lantatro.module_app.mvp.contract.ListLeftContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CleanRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;
import com.lantatro.module_app.mvp.model.entity.PoNamesBean;
import com.lantatro.module_app.mvp.model.entity.RequestSaveBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.presenter.ListLeftPresenter;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.ExternalInspectionDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.WorkDiaryActivity;
import com.lantatro.module_app.mvp.ui.activity.WorkDiaryDetailsActivity;
import com.lantatro.module_app.mvp.ui.adapter.AttachFileAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import de.greenrobot.event.EventBus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Pull-to-refresh comes from publicSrl through OnRefreshListener. Paging comes from the adapter's
 * load-more module through OnLoadMoreListener, because initRecyclerView turns off the refresh
 * layout's own load-more.
 */
public class ListLeftFragment extends BaseFragment<ListLeftPresenter> implements ListLeftContract.View, OnRefreshListener, OnLoadMoreListener {


    /**
     * ButterKnife binds these views from the shared recycler layout. llSearch starts hidden in
     * initData and is shown only for types 118, 119 and 121.
     */
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.searchView)
    SearchView searchView;
    /**
     * Built in initData for the current type. Every load path writes into it, either through the
     * presenter, which receives it in several calls, or directly through setList when reading
     * offline data.
     */
    protected LoadMoreAdapter mAdapter;
    /**
     * Set only for types 106, 134 and 125. The binders of 106 and 125 use it to find saved draft
     * rows for a record, keyed by user id and the record's arid.
     */
    private RequestSaveBeanDao requestSaveBeanDao;
    /**
     * The list type of this instance, set by newInstance or setData and kept in the saved state;
     * initData and onRefreshData both switch on it.
     */
    private int type;
    /**
     * Holds the paging state used here: mCurrentPage, which starts at 1 on every refresh;
     * mPageSize, sent as PageSize; and mNext, which onLoadMore checks before asking for another
     * page.
     */
    protected LoadListUI mFragmentListUI = LoadListUI.newInstance();
    /**
     * Created only for type 130 in initData. Download worker threads post UI updates through it,
     * so it must exist before setFileList is reached, and setFileList is only called from the type
     * 130 binder.
     */
    private Handler mHandler;
    /**
     * Progress record of the newest download seen by any attachment listener in this fragment. It
     * is shared across all rows, so an older download's progress stops being reported once a newer
     * one starts.
     */
    private ProgressInfo mLastDownloadingInfo;


    /**
     * Leaves type at 0 and sets no arguments, so setData has to supply a Message before initData
     * runs for a list to be built.
     */
    public static ListLeftFragment newInstance() {
        return new ListLeftFragment();
    }

    /**
     * Copies msg.what into the type field and the message payload into arguments. A PeriodBean
     * gives the inteval and intevalunit strings; any other payload is treated as the or_state
     * filter. A payload that is not a Message leaves type at 0 with empty arguments.
     */
    public static ListLeftFragment newInstance(Object object) {
        ListLeftFragment fragment = new ListLeftFragment();
        Bundle bundle = new Bundle();
        if (object instanceof Message) {
            Message msg = (Message) object;
            fragment.type = msg.what;
            if (msg.obj instanceof PeriodBean) {
                bundle.putString("inteval", ((PeriodBean) msg.obj).getInteval());
                bundle.putString("intevalunit", ((PeriodBean) msg.obj).getIntevalunit());
            } else {
                // The cast throws ClassCastException for a payload that is neither a PeriodBean
                // nor a String. A null payload passes the cast, counts as empty and stores
                // nothing.
                String data = (String) msg.obj;
                if (!TextUtils.isEmpty(data)) {
                    bundle.putString("or_state", data);
                }
            }
        }
        // An empty bundle is still attached, so getArguments() returns non-null later. Case 101
        // reads or_state from it with a default of "".
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Dagger builds the component from the app component and a module wrapping this view, then
     * injects mPresenter. This runs before initData, which uses mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerListLeftComponent.builder()
                .appComponent(appComponent)
                .listLeftModule(new ListLeftModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every type shares this layout. Types differ only in the row layouts given to their
        // adapters.
        return inflater.inflate(R.layout.public_fragment_recyclerview, container, false);
    }

    /**
     * Builds one adapter per list type held in the type field, then sets a divider and triggers
     * the first load. An unknown type leaves mAdapter null and initRecyclerView then fails.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // type is a plain field, not an argument, so after a process restart only
        // onSaveInstanceState keeps it. The current value is used as the default when the key is
        // missing.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
        // Search is hidden by default. The 118, 119 and 121 branches turn it back on and attach
        // their own query listeners.
        llSearch.setVisibility(View.GONE);
        switch (type) {
            case 101:
                // A work order row. Binding does a local database lookup per row to decide whether
                // that order already has an offline copy.
                mAdapter = new LoadMoreAdapter<WorkOrderBean, BaseViewHolder>(R.layout.app_item_live_repair_log) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, WorkOrderBean bean) {
                        holder.setText(R.id.tv_number, bean.getOrid())
                                .setText(R.id.tv_state, bean.getWs_over())
                                .setText(R.id.tv_repair_address, bean.getOr_location())
                                .setText(R.id.tv_repair_content, bean.getEr_desc())
                                .setText(R.id.tv_repair_time, bean.getOr_requestTime());
                        // Looks up the cached copy of this order for the logged-in user, matching
                        // CustomId, Orid and RequestId 0. DataHelper's stored uid must parse as a
                        // long, or Long.valueOf throws NumberFormatException.
                        List<WorkOrderBean> orderBeans = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao().queryBuilder().
                                where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                        WorkOrderBeanDao.Properties.Orid.eq(bean.getOrid()),
                                        WorkOrderBeanDao.Properties.RequestId.eq(0)).list();
                        // Only the first cached row decides the result. If it is marked offline,
                        // the label becomes the offline-package text, the label is disabled and
                        // the download icon is hidden. Otherwise the row shows the download label
                        // and icon, and both can be tapped.
                        holder.setText(R.id.tv_dow, orderBeans.size() > 0 && orderBeans.get(0).getOffLine() ? "离线包" : "下载")
                                .setVisible(R.id.tv_dow, true)
                                .setEnabled(R.id.tv_dow, orderBeans.size() <= 0 || !orderBeans.get(0).getOffLine())
                                .setVisible(R.id.iv_dow, orderBeans.size() <= 0 || !orderBeans.get(0).getOffLine());

                    }
                };
                mAdapter.addChildClickViewIds(R.id.iv_dow, R.id.tv_dow);
                // Tapping the download label or icon starts a download only when the device is
                // connected. Otherwise a message is shown and nothing is requested.
                mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                    WorkOrderBean bean = (WorkOrderBean) adapter.getItem(i);
                    int id = view.getId();
                    if (id == R.id.iv_dow || id == R.id.tv_dow) {
                        if (DeviceUtils.netIsConnected(mActivity)) {
                            mProgressDialog.setTvHit("请耐心等待\n下载中...");
                            // The presenter gets the adapter and row position along with the order
                            // id, so it can update that row once the details are stored.
                            mPresenter.getRepairRecordDetails(bean.getOrid(), mAdapter, i);
                        } else {
                            showMessage("当前为无网络状态，无法下载");
                        }

                    }
                });
                // Rows with an empty orid do nothing. A row with an offline copy opens the record
                // screen; one without starts the same download as the child buttons.
                mAdapter.setOnItemClickListener((quickAdapter, view, i) -> {
                    WorkOrderBean bean = (WorkOrderBean) quickAdapter.getItem(i);
                    String orid = bean.getOrid();
                    if (TextUtils.isEmpty(orid)) {
                        return;
                    }
                    List<WorkOrderBean> orderBeans = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao().queryBuilder().
                            where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                    WorkOrderBeanDao.Properties.Orid.eq(orid),
                                    WorkOrderBeanDao.Properties.RequestId.eq(0)).list();
                    //判断是否有离线数据
                    if (orderBeans.size() > 0 && orderBeans.get(0).getOffLine()) {
                        // The type extra is 2 when the ws_over text contains either completion
                        // word checked here, and 1 otherwise. For example, a status containing 完成
                        // opens with type 2.
                        ARouter.getInstance().build("/newApp/RepairRecordActivity")
                                .withString("orid", orid)
                                .withString("sea_average", bean.getSea_Average())
                                .withInt("type", bean.getWs_over().contains("完成") || bean.getWs_over().contains("中止") ? 2 : 1)
                                .navigation(mActivity);
                    } else {
                        if (DeviceUtils.netIsConnected(mActivity)) {
                            mProgressDialog.setTvHit("请耐心等待\n下载中...");
                            mPresenter.getRepairRecordDetails(bean.getOrid(), mAdapter, i);
                        } else {
                            showMessage("当前为无网络状态，无法下载");
                        }

                    }
                });
                // Copies the or_state filter from the arguments into the request map before the
                // first load. onRefreshData also reads it from the arguments when it builds the
                // offline query.
                dataMap.put("or_state", getArguments().getString("or_state", ""));
                // Loads once here, before the adapter is attached. The second switch below calls
                // onRefresh for this type as well.
                onRefreshData();
                break;
            case 104:
                // The DAO is fetched once per initData and captured by the binder. Each bound row
                // then queries it for draft records matching the stored usid and the row's taid.
                SecurityRecordLocalBeanDao securityRecordLocalBeanDao = GreenDaoManager.getInstance().getmDaoSession().getSecurityRecordLocalBeanDao();
                mAdapter = new LoadMoreAdapter<SecurityGuardBean, BaseViewHolder>(R.layout.app_item_clearn_record) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, SecurityGuardBean bean) {
                        if (securityRecordLocalBeanDao != null) {
                            // Local draft rows for this patrol task. Whether any exist decides if
                            // the row shows a submit button instead of the arrow.
                            List<SecurityRecordLocalBean> data = securityRecordLocalBeanDao.queryBuilder()
                                    .where(SecurityRecordLocalBeanDao.Properties.Usid.eq(DataHelper.getStringSF(mActivity, "usid")),
                                            SecurityRecordLocalBeanDao.Properties.Taid.eq(bean.getTaid()))
                                    .list();
                            // setVisible toggles between shown and invisible. Exactly one of
                            // tv_submit and iv_arrow is visible: submit when drafts exist, the
                            // arrow when none do.
                            holder.setVisible(R.id.tv_submit, data.size() > 0)
                                    .setVisible(R.id.iv_arrow, !(data.size() > 0));
                                    // The click listener is replaced on every bind, so it always
                                    // captures this bind's bean and its draft list in data.
                                    holder.getView(R.id.tv_submit).setOnClickListener(view -> {
                                        DialogHelper.getConfirmDialog(mActivity, "提示", "是否确认提交本次记录？",
                                                (dialog, which) -> {
                                                    //组装上传数据
                                                    SecurityRequestBean data1 = new SecurityRequestBean();
                                                    // Merges all draft rows into one request. Each
                                                    // scalar field keeps the value of the last row where
                                                    // it is non-empty, or, for sc_pubdate, positive.
                                                    // Each row with a non-empty id adds one detail entry
                                                    // of id and content.
                                                    List<SecurityRequestBean.SecurityRecordBean> dataList = new ArrayList<>();
                                                    data1.setTaid(bean.getTaid());
                                                    boolean isTyid = false;
                                                    boolean isSt_id = false;
                                                    boolean isSc_man = false;
                                                    for (SecurityRecordLocalBean item : data) {
                                                        if (!TextUtils.isEmpty(item.getTyid())) {
                                                            data1.setTyid(item.getTyid());
                                                            isTyid = true;
                                                        }
                                                        if (!TextUtils.isEmpty(item.getSc_man())) {
                                                            data1.setSc_man(item.getSc_man());
                                                            isSc_man = true;
                                                        }
                                                        if (!TextUtils.isEmpty(item.getStid())) {
                                                            data1.setStid(item.getStid());
                                                            isSt_id = true;
                                                        }
                                                        if (!TextUtils.isEmpty(item.getUsid())) {
                                                            data1.setUsid(item.getUsid());
                                                        }
                                                        if (item.getSc_pubdate() != null && item.getSc_pubdate() > 0) {
                                                            data1.setSc_pubdate(item.getSc_pubdate());
                                                        }
                                                        if (!TextUtils.isEmpty(item.getId())) {
                                                            dataList.add(new SecurityRequestBean.SecurityRecordBean(item.getId(), item.getContent()));
                                                        }
                                                    }
                                                    data1.setDetailArray(dataList);
                                                    // Checks run in a fixed order: tyid, then stid, then
                                                    // sc_man. Only the first missing one is reported,
                                                    // and the user is sent back to the detail screen to
                                                    // fill it in.
                                                    if (!isTyid) {
                                                        showMessage("请选择工作反馈路径");
                                                        // Posted as a sticky event so the detail activity
                                                        // can pick up this bean after it starts.
                                                        EventBus.getDefault().postSticky(bean);
                                                        ARouterUtils.navigation("/app/SecurityDetailActivity");
                                                    } else if (!isSt_id) {
                                                        showMessage("请输入班次");
                                                        EventBus.getDefault().postSticky(bean);
                                                        ARouterUtils.navigation("/app/SecurityDetailActivity");
                                                    } else if (!isSc_man) {
                                                        showMessage("请选择执勤人");
                                                        EventBus.getDefault().postSticky(bean);
                                                        ARouterUtils.navigation("/app/SecurityDetailActivity");
                                                    } else {
                                                        // Both the built request and the raw draft rows go
                                                        // to the presenter.
                                                        mPresenter.submitSecurity(data1, data);
                                                    }
                                                }, null).show();
                                    });
                        }
                        if (!TextUtils.isEmpty(bean.getTa_name())) {
                            RxTextTool.getBuilder("").append(bean.getTa_name())
                                    .into((TextView) holder.getView(R.id.tv_pm_name));
                        }
                        String group_id = bean.getPost_name();
                        if (!TextUtils.isEmpty(group_id)) {
                            RxTextTool.getBuilder("").append(group_id)
                                    .into((TextView) holder.getView(R.id.tv_id));
                        }
                    }
                };
                // Tapping the row body passes the bean as a sticky event and opens the detail
                // screen, whether or not drafts exist.
                mAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                    SecurityGuardBean item = (SecurityGuardBean) adapter1.getItem(position);
                    EventBus.getDefault().postSticky(item);
                    ARouterUtils.navigation("/app/SecurityDetailActivity");
                });
                break;
            case 105://保洁记录
                // Follows the same draft-check and submit flow as type 104, but reads
                // CleanRecordLocalBean drafts. Incomplete drafts route to
                // /app/SecurityDetailActivity, and complete ones go to submitClean.
                CleanRecordLocalBeanDao cleanRecordLocalBeanDao = GreenDaoManager.getInstance().getmDaoSession().getCleanRecordLocalBeanDao();
                mAdapter = new LoadMoreAdapter<CleaningRecordBean, BaseViewHolder>(R.layout.app_item_clearn_record) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, CleaningRecordBean bean) {
                        if (cleanRecordLocalBeanDao != null) {
                            List<CleanRecordLocalBean> data = cleanRecordLocalBeanDao.queryBuilder()
                                    .where(CleanRecordLocalBeanDao.Properties.Usid.eq(DataHelper.getStringSF(mActivity, "usid")),
                                            CleanRecordLocalBeanDao.Properties.Taid.eq(bean.getTaid()))
                                    .list();
                            holder.setVisible(R.id.tv_submit, data.size() > 0)
                                    .setVisible(R.id.iv_arrow, !(data.size() > 0));
                                    holder.getView(R.id.tv_submit).setOnClickListener(view -> {
                                        DialogHelper.getConfirmDialog(mActivity, "提示", "是否确认提交本次记录？",
                                                (dialog, which) -> {
                                                    //组装上传数据
                                                    SecurityRequestBean data1 = new SecurityRequestBean();
                                                    List<SecurityRequestBean.SecurityRecordBean> dataList = new ArrayList<>();
                                                    data1.setTaid(bean.getTaid());
                                                    boolean isTyid = false;
                                                    boolean isSt_id = false;
                                                    boolean isSc_man = false;
                                                    // Same merge rule as type 104: later rows overwrite
                                                    // earlier non-empty values, and each row with an id
                                                    // adds one detail entry.
                                                    for (CleanRecordLocalBean item : data) {
                                                        if (!TextUtils.isEmpty(item.getTyid())) {
                                                            data1.setTyid(item.getTyid());
                                                            isTyid = true;
                                                        }
                                                        if (!TextUtils.isEmpty(item.getSc_man())) {
                                                            data1.setSc_man(item.getSc_man());
                                                            isSc_man = true;
                                                        }
                                                        if (!TextUtils.isEmpty(item.getStid())) {
                                                            data1.setStid(item.getStid());
                                                            isSt_id = true;
                                                        }
                                                        if (!TextUtils.isEmpty(item.getUsid())) {
                                                            data1.setUsid(item.getUsid());
                                                        }
                                                        if (item.getSc_pubdate() != null && item.getSc_pubdate() > 0) {
                                                            data1.setSc_pubdate(item.getSc_pubdate());
                                                        }
                                                        if (!TextUtils.isEmpty(item.getId())) {
                                                            dataList.add(new SecurityRequestBean.SecurityRecordBean(item.getId(), item.getContent()));
                                                        }
                                                    }
                                                    data1.setDetailArray(dataList);
                                                    if (!isTyid) {
                                                        showMessage("请选择工作反馈路径");
                                                        EventBus.getDefault().postSticky(bean);
                                                        ARouterUtils.navigation("/app/SecurityDetailActivity");
                                                    } else if (!isSt_id) {
                                                        showMessage("请输入班次");
                                                        EventBus.getDefault().postSticky(bean);
                                                        ARouterUtils.navigation("/app/SecurityDetailActivity");
                                                    } else if (!isSc_man) {
                                                        showMessage("请选择执勤人");
                                                        EventBus.getDefault().postSticky(bean);
                                                        ARouterUtils.navigation("/app/SecurityDetailActivity");
                                                    } else {
                                                        // The assembled request reuses SecurityRequestBean,
                                                        // the type 104 request class, and the draft rows are
                                                        // passed along with it.
                                                        mPresenter.submitClean(data1, data);
                                                    }
                                                }, null).show();
                                    });
                        }
                        if (!TextUtils.isEmpty(bean.getTa_name())) {
                            RxTextTool.getBuilder("").append(bean.getTa_name())
                                    .into((TextView) holder.getView(R.id.tv_pm_name));
                        }
                        String group_id = bean.getPost_name();
                        if (!TextUtils.isEmpty(group_id)) {
                            RxTextTool.getBuilder("").append(group_id)
                                    .into((TextView) holder.getView(R.id.tv_id));
                        }
                    }
                };
                mAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                    CleaningRecordBean item = (CleaningRecordBean) adapter1.getItem(position);
                    EventBus.getDefault().postSticky(item);
                    // This overload receives the activity and 0 in addition to the route. The 104
                    // row click above passes only the route.
                    ARouterUtils.navigation(mActivity, "/app/CleanDetailActivity", 0);
                });
                break;
            case 106:
                // 106, 134 and 125 all bind CheckRecordBean rows. 106 and 125 use this DAO to find
                // saved answer rows for a record.
                requestSaveBeanDao = GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao();
                mAdapter = new LoadMoreAdapter<CheckRecordBean, BaseViewHolder>(R.layout.app_item_check_order) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, CheckRecordBean bean) {
                        // Every bound row is stamped with the user id and saved with
                        // insertOrReplace. These stored rows are what the offline branch of
                        // onRefreshData reads for this type, filtered to rows whose Paid is null.
                        DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                        bean.setCustomId(Long.valueOf(DataHelper.getStringSF(mActivity, "uid")));
                        mDaoSession.getCheckRecordBeanDao().insertOrReplace(bean);
                        if (requestSaveBeanDao != null) {
                            List<RequestSaveBean> data = requestSaveBeanDao.queryBuilder()
                                    .where(RequestSaveBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                            RequestSaveBeanDao.Properties.ItemId.eq(bean.getArid()))
                                    .list();
                            // A record counts as having a draft when at least one saved key/value
                            // row exists for this user and arid.
                            boolean isSubmit = data.size() > 0;
                            // The submit button and the offline label depend on isSubmit. The
                            // offline label is always disabled, and the arrow and download icon
                            // are passed false.
                            holder.setText(R.id.order_name, bean.getAr_name())
                                    .setGone(R.id.tv_submit, isSubmit)
                                    .setGone(R.id.view_arrow, false)
                                    .setText(R.id.tv_dow, "离线包")
                                    .setEnabled(R.id.tv_dow, false)
                                    .setGone(R.id.iv_dow, false)
                                    .setGone(R.id.tv_dow, !isSubmit);
                                    holder.getView(R.id.tv_submit).setOnClickListener(view -> {
                                        DialogHelper.getConfirmDialog(mActivity, "提示", "是否确认提交本次记录？",
                                                (dialog, which) -> {
                                                    // Scans the saved key/value rows. tyid and pa_man
                                                    // count as set when any matching row has a non-empty
                                                    // value. isIsok stays true unless some key
                                                    // containing isok_ has the value "0".
                                                    boolean isIsok = true;
                                                    boolean isTyid = false;
                                                    boolean isPa_man = false;
                                                    for (RequestSaveBean item : data) {
                                                        String key = item.getKey();
                                                        String value = item.getValue();
                                                        if ("tyid".equals(key)) {
                                                            if (!TextUtils.isEmpty(value)) {
                                                                isTyid = true;
                                                            }
                                                        } else {
                                                            // Example: rows tyid=2, isok_7=1, isok_9=0 and
                                                            // pa_man=x leave isTyid and isPa_man true but isIsok
                                                            // false. Unless ar_class equals the exempt class,
                                                            // the user is sent back to continue checking.
                                                            if (key.contains("isok_")) {
                                                                if ("0".equals(value)) {
                                                                    isIsok = false;
                                                                }
                                                            } else if ("pa_man".equals(key)) {
                                                                if (!TextUtils.isEmpty(value)) {
                                                                    isPa_man = true;
                                                                }
                                                            }

                                                        }
                                                    }
                                                    // A record whose ar_class equals 抽样检查 skips the
                                                    // all-items-ok rule. It still needs tyid and pa_man
                                                    // before submitting.
                                                    if (isIsok || "抽样检查".equals(bean.getAr_class())) {
                                                        if (!isTyid) {
                                                            showMessage("请选择工作反馈路径");
                                                            EventBus.getDefault().postSticky(bean);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putBoolean("isOffline", true);
                                                            ARouterUtils.navigation("/app/CheckOrderNewDetailActivity", bundle);
                                                        } else if (!isPa_man) {
                                                            showMessage("请选择检查人");
                                                            EventBus.getDefault().postSticky(bean);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putBoolean("isRecord", false);
                                                            bundle.putBoolean("isOffline", true);
                                                            bundle.putString("paid", String.valueOf(bean.getArid()));
                                                            ARouterUtils.navigation("/app/CheckOrderNewDetailActivity", bundle);
                                                        } else {
                                                            // Only the saved key/value rows are submitted. No
                                                            // request object is built here, unlike types 104 and
                                                            // 105.
                                                            mPresenter.submitToSaveForCheck(data);
                                                        }

                                                    } else {
                                                        showMessage("您的巡检还没有完成，请继续检查！");
                                                        EventBus.getDefault().postSticky(bean);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putBoolean("isOffline", true);
                                                        ARouterUtils.navigation("/app/CheckOrderNewDetailActivity", bundle);
                                                    }
                                                }, null).show();
                                    });
                        }
                        RxTextTool.getBuilder("检查类型：").append(bean.getAr_class())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into((TextView) holder.getView(R.id.tv_class));
                        // The card body always opens the detail screen in offline mode with the
                        // bean as a sticky event, whatever the draft state.
                        holder.getView(R.id.cl_content).setOnClickListener(view -> {
                            EventBus.getDefault().postSticky(bean);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isOffline", true);
                            ARouterUtils.navigation("/app/CheckOrderNewDetailActivity", bundle);
                        });
                    }

                };

                break;
            case 130://工作日程
                // Created here, on the thread running initData, so that download callbacks from
                // setFileList's worker threads can post UI work back to it.
                mHandler = new Handler();
                mAdapter = new LoadMoreAdapter<WorkScheduleBean, BaseViewHolder>(R.layout.app_item_work_schedule) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, WorkScheduleBean bean) {
                        // Binds the schedule fields. The note view and the attachment block get
                        // setGone calls driven by whether the note and file path are empty.
                        holder.setText(R.id.tv_title, bean.getTitle())
                                .setText(R.id.tv_repair_message, bean.getNote())
                                .setGone(R.id.tv_repair_message, !TextUtils.isEmpty(bean.getNote()))
                                .setText(R.id.tv_priority, bean.getLevel_name())
                                .setText(R.id.tv_start_time, bean.getTk_BDate())
                                .setText(R.id.tv_end_time, bean.getTk_EDate())
                                .setText(R.id.tv_remind_set, bean.getIsRemind())
                                .setText(R.id.tv_feedback_people, bean.getTk_RelevantPersonnel())
                                .setText(R.id.tv_task_character, bean.getIsPublic())
                                .setGone(R.id.ll_file, !TextUtils.isEmpty(bean.getFile_path()));
                        if (!TextUtils.isEmpty(bean.getFile_path())) {
                            // Paths and names are paired by index. file_name needs at least as
                            // many comma-separated parts as file_path, or indexing throws.
                            // Example: paths "/a,/b" with names "x.pdf,y.doc" give two
                            // PictureBeans, (x.pdf,/a) and (y.doc,/b).
                            String[] material_path = bean.getFile_path().split(",");
                            String[] material_name = bean.getFile_name().split(",");
                            List<PictureBean> fileList = new ArrayList<>();
                            for (int i = 0; i < material_path.length; i++) {
                                fileList.add(new PictureBean(material_name[i], material_path[i]));
                            }
                            RecyclerView listView = (RecyclerView) holder.getView(R.id.lv_file);
                            setFileList(fileList, listView);
                        }
                    }
                };
                // Only tv_record is registered, and it opens the diary editor with the schedule
                // bean as an extra.
                mAdapter.addChildClickViewIds(R.id.tv_record);
                mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    WorkScheduleBean bean = (WorkScheduleBean) adapter.getItem(position);
                    int viewId = view.getId();
                    if (viewId == R.id.tv_record) {
                        Intent intent = new Intent(mActivity, WorkDiaryActivity.class);
                        intent.putExtra("WorkSchedule", bean);
                        launchActivity(intent);
                    }

                });
                break;
            case 131://工作日志
                mAdapter = new LoadMoreAdapter<WorkScheduleBean, BaseViewHolder>(R.layout.app_item_work_diary) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, WorkScheduleBean bean) {
                        holder.setText(R.id.tv_title, bean.getTitle())
                                .setText(R.id.tv_content, bean.getNote())
                                .setText(R.id.tv_start_time, bean.getTk_BDate())
                                .setText(R.id.tv_end_time, bean.getTk_EDate())
                                .setText(R.id.tv_remind_set, bean.getIsRemind());
                    }
                };
                mAdapter.addChildClickViewIds(R.id.tv_detail);
                // tv_detail is the only registered child view, so the listener opens the diary
                // details without checking the view id.
                mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    WorkScheduleBean bean = (WorkScheduleBean) adapter.getItem(position);
                    Intent intent = new Intent(mActivity, WorkDiaryDetailsActivity.class);
                    intent.putExtra("WORK_SCHEDULE", bean);
                    launchActivity(intent);
                });
                break;
            case 126:
                mAdapter = new LoadMoreAdapter<AbarbeitungItemBean, BaseViewHolder>(R.layout.app_item_abarbeitung) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, AbarbeitungItemBean bean) {
                        holder.setText(R.id.tv_title, bean.getAr_name());
                        // Builds "記录時間" text: the date, then a line with the two counts. Each
                        // setForegroundColor follows a count append, so only the numbers get the
                        // highlight colour.
                        RxTextTool.getBuilder("记录时间：").append(bean.getRecoDate())
                                .append("\n需整改").append("" + bean.getXzg_count())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                                .append("项　已派工").append("" + bean.getYpg_count())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                                .append("项")
                                .into((TextView) holder.getView(R.id.tv_hit));
                    }
                };
                // Types 126 and 120 share the row layout and binding. They differ only in the
                // activity opened here with the record's paid as the ID extra.
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    AbarbeitungItemBean bean = (AbarbeitungItemBean) adapter.getItem(position);
                    Intent intent = new Intent(mActivity, CheckRectificationDetailsActivity.class);
                    intent.putExtra("ID", bean.getPaid());
                    launchActivity(intent);
                });
                break;
            case 134:
                requestSaveBeanDao = GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao();
                mAdapter = new LoadMoreAdapter<CheckRecordBean, BaseViewHolder>(R.layout.app_item_check_order) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, CheckRecordBean bean) {
                        // Checks for cached inspection details for this user and arid. An empty
                        // result marks the row as downloadable; a non-empty one marks it as
                        // offline.
                        InspectionDetailsBeanDao inspectionDetailsBeanDao = GreenDaoManager.getInstance().getmDaoSession().getInspectionDetailsBeanDao();
                        List inspectionBeans = inspectionDetailsBeanDao.queryBuilder().
                                where(InspectionDetailsBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                        InspectionDetailsBeanDao.Properties.Arid.eq(bean.getArid()))
                                .list();
                        holder.setText(R.id.order_name, bean.getAr_name())
                                .setGone(R.id.tv_submit, false)
                                .setGone(R.id.view_arrow, false)
                                .setText(R.id.tv_dow, inspectionBeans.size() == 0 ? "下载" : "离线包")
                                .setEnabled(R.id.tv_dow, inspectionBeans.size() == 0)
                                .setGone(R.id.iv_dow, inspectionBeans.size() == 0)
                                .setGone(R.id.tv_dow, true);
                                // The closure captures the list from this bind. A click therefore
                                // reflects the cache state at the last rebind: it opens the cached
                                // details, or starts a download when none were found then.
                                holder.getView(R.id.cl_content).setOnClickListener(view -> {
                                    if (inspectionBeans.size() > 0) {
                                        ARouter.getInstance().build("/newApp/InspectionDetailsActivity")
                                                .withLong("arid", bean.getArid())
                                                .navigation();
                                    } else {
                                        if (DeviceUtils.netIsConnected(mActivity)) {
                                            mProgressDialog.setTvHit("请耐心等待\n下载中...");
                                            // The arid is turned into a string by concatenation.
                                            // The adapter is passed in so the presenter can work
                                            // with the list after the download.
                                            mPresenter.getXmZyjcGdTotal(bean.getArid() + "", mAdapter);
                                        } else {
                                            showMessage("当前为无网络状态，无法下载");
                                        }
                                    }

                                });
                        RxTextTool.getBuilder("检查类型：").append(bean.getAr_class())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into((TextView) holder.getView(R.id.tv_class));
                    }
                };
                // The download label and icon trigger the same download as clicking the body with
                // no cached copy, and need a network connection too.
                mAdapter.addChildClickViewIds(R.id.iv_dow, R.id.tv_dow);
                mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                    CheckRecordBean bean = (CheckRecordBean) adapter.getItem(i);
                    int id = view.getId();
                    if (id == R.id.iv_dow || id == R.id.tv_dow) {
                        if (DeviceUtils.netIsConnected(mActivity)) {
                            mProgressDialog.setTvHit("请耐心等待\n下载中...");
                            mPresenter.getXmZyjcGdTotal(bean.getArid() + "", mAdapter);
                        } else {
                            showMessage("当前为无网络状态，无法下载");
                        }
                    }
                });
                break;
            case 119://外巡记录
                // External inspection records get a search box. A submitted query is kept in
                // dataMap as search_data until onRefresh removes it.
                llSearch.setVisibility(View.VISIBLE);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submitting keeps the other filters, resets to page 1 and reloads. It
                        // does not go through onRefresh, because that would remove search_data
                        // right after it was set.
                        dataMap.put("search_data", query);
                        searchView.clearFocus();
                        mFragmentListUI.mCurrentPage = 1;
                        dataMap.put("page", mFragmentListUI.mCurrentPage);
                        onRefreshData();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Emptying the box runs a full onRefresh, which removes every search key,
                        // so the unfiltered first page comes back.
                        if (TextUtils.isEmpty(newText)) {
                            onRefresh(publicSrl);
                        }
                        return true;
                    }
                });
                mAdapter = new LoadMoreAdapter<ExternalInspectionItemBean, BaseViewHolder>(R.layout.app_layout_item_external_inspection) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, ExternalInspectionItemBean bean) {
                        holder.setText(R.id.tv_title, bean.getAr_name())
                                .setText(R.id.tv_hit, "时间：" + bean.getReco_date());
                    }
                };
                mAdapter.setOnItemClickListener((adapter, view, i) -> {
                    ExternalInspectionItemBean bean = (ExternalInspectionItemBean) adapter.getItem(i);
                    Intent intent = new Intent(mActivity, ExternalInspectionDetailsActivity.class);
                    intent.putExtra("Details", bean);
                    launchActivity(intent);
                });
                break;
            case 120://整改记录
                mAdapter = new LoadMoreAdapter<AbarbeitungItemBean, BaseViewHolder>(R.layout.app_item_abarbeitung) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, AbarbeitungItemBean bean) {
                        holder.setText(R.id.tv_title, bean.getAr_name());
                        RxTextTool.getBuilder("记录时间：").append(bean.getRecoDate())
                                .append("\n需整改").append("" + bean.getXzg_count())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                                .append("项　已派工").append("" + bean.getYpg_count())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                                .append("项")
                                .into((TextView) holder.getView(R.id.tv_hit));
                    }
                };
                mAdapter.setOnItemClickListener((adapter, view, i) -> {
                    AbarbeitungItemBean bean = (AbarbeitungItemBean) adapter.getItem(i);
                    Intent intent = new Intent(mActivity, AbarbeitungDetailsActivity.class);
                    intent.putExtra("ID", bean.getPaid());
                    launchActivity(intent);
                });
                break;
            case 118:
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
                // Drops focus so the keyboard does not open when the list first appears.
                searchView.clearFocus();
                HeadquartersCheckDetailsBeanDao headquartersCheckDetailsBeanDao = GreenDaoManager.getInstance().getmDaoSession().getHeadquartersCheckDetailsBeanDao();
                mAdapter = new LoadMoreAdapter<HeadquartersChecklistBean, BaseViewHolder>(R.layout.app_item_headquarters_check) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, HeadquartersChecklistBean bean) {
                        if (headquartersCheckDetailsBeanDao != null) {
                            // Rows without a paid are never offline. Otherwise offline means
                            // cached details exist for this arid, paid and usid; paid must parse
                            // as a long.
                            if (TextUtils.isEmpty(bean.getPaid())) {
                                bean.setOffLine(false);
                            } else {
                                List<HeadquartersCheckDetailsBean> checkDetailsBeans = headquartersCheckDetailsBeanDao.queryBuilder().
                                        where(
                                                HeadquartersCheckDetailsBeanDao.Properties.Arid.eq(bean.getArid()),
                                                HeadquartersCheckDetailsBeanDao.Properties.Paid.eq(Long.valueOf(bean.getPaid())),
                                                HeadquartersCheckDetailsBeanDao.Properties.Usid.eq(DataHelper.getStringSF(mActivity, "usid")))
                                        .list();
                                bean.setOffLine(!(checkDetailsBeans.size() == 0));
                                if (checkDetailsBeans.size() > 0) {
                                    // Adds up completeNum over the po_names of the first cached
                                    // detail record only. Example: completeNum values 2, 0 and 3
                                    // give a checked count of 5.
                                    int num = 0;
                                    for (PoNamesBean item : checkDetailsBeans.get(0).getPo_names()) {
                                        num += item.getCompleteNum();
                                    }
                                    bean.setHaveCheckCount(num);
                                }
                            }
                        }
                        // The download label is enabled when the row is offline, and the check
                        // summary is built only when recodate is non-empty.
                        holder.setText(R.id.tv_title, bean.getAr_name())
                                .setText(R.id.tv_dow, bean.isOffLine() ? "离线包" : "下载")
                                .setEnabled(R.id.tv_dow, bean.isOffLine())
                                .setGone(R.id.iv_dow, !bean.isOffLine())
                                .setGone(R.id.tv_hit, !TextUtils.isEmpty(bean.getRecodate()));
                        if (!TextUtils.isEmpty(bean.getRecodate())) {
                            RxTextTool.getBuilder("检查时间：").append(bean.getRecodate())
                                    .append("\n应检查").append("" + bean.getZx())
                                    .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                                    .append("项　已检查").append("" + bean.getHaveCheckCount())
                                    .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                                    .append("项")
                                    .into((TextView) holder.getView(R.id.tv_hit));
                        }
                    }
                };
                // Offline rows open the check details with arid and paid. Other rows ask the
                // presenter to download everything for the bean.
                mAdapter.setOnItemClickListener((adapter, view, i) -> {
                    HeadquartersChecklistBean bean = (HeadquartersChecklistBean) adapter.getItem(i);
                    if (bean.isOffLine()) {
                        Intent intent = new Intent(mActivity, HeadquarterCheckDetailsActivity.class);
                        intent.putExtra("ID", bean.getArid());
                        intent.putExtra("Paid", bean.getPaid());
                        launchActivity(intent);
                    } else {
                        mProgressDialog.setTvHit("请耐心等待\n下载中...");
                        // The flag is true when DeviceUtils reports a network type other than 0.
                        // Unlike other download paths, this call is made without first checking
                        // netIsConnected.
                        mPresenter.getHeadquartersCheckDetailsAll(bean, DeviceUtils.getNetworkType(mActivity) != 0, mAdapter);
                    }
                });
                break;
            case 121:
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
                searchView.clearFocus();
                // Maintenance dispatch rows show the order fields. A tap opens the dispatch
                // details route with the row's orid.
                mAdapter = new LoadMoreAdapter<MaintenanceDispatchBean, BaseViewHolder>(R.layout.app_item_maintenance_dispatching) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, MaintenanceDispatchBean bean) {
                        holder.setText(R.id.tv_number, bean.getOrid())
                                .setText(R.id.tv_repair_address, bean.getOr_location())
                                .setText(R.id.tv_repair_content, bean.getEr_desc())
                                .setText(R.id.tv_repair_time, bean.getOr_requestTime());
                    }
                };
                mAdapter.setOnItemClickListener((adapter, view, i) -> {
                    MaintenanceDispatchBean bean = (MaintenanceDispatchBean) adapter.getItem(i);
                    ARouter.getInstance().build("/newApp/MaintenanceDispatchDetailsActivity")
                            .withString("orid", bean.getOrid())
                            .navigation(mActivity);
                });
                break;
            case 102:
                // Maintenance orders. Each row looks up a saved maintenance request by usid and
                // handle id, and the submit button depends on whether one exists.
                MaintainRequestBeanDao maintainRequestBeanDao = GreenDaoManager.getInstance().getmDaoSession().getMaintainRequestBeanDao();
                mAdapter = new LoadMoreAdapter<MaintainOrderListBean, BaseViewHolder>(R.layout.app_item_maintain_order) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, MaintainOrderListBean bean) {
                        if (maintainRequestBeanDao != null) {
                            // The list is empty when there is no local request for this handle id.
                            // Its size then decides whether the submit button or the download
                            // label is used.
                            List<MaintainRequestBean> list = maintainRequestBeanDao.queryBuilder()
                                    .where(MaintainRequestBeanDao.Properties.Usid.eq(DataHelper.getStringSF(mActivity, "usid")),
                                            MaintainRequestBeanDao.Properties.Hand_id.eq(bean.getPm_handle_id()))
                                    .list();
                            holder.setText(R.id.tv_number, bean.getPm_name())
                                    .setText(R.id.tv_state, bean.getPm_inteval_new())
                                    .setText(R.id.tv_device_id, bean.getAsidc_news())
                                    .setText(R.id.device_address, "派工单号：")
                                    .setText(R.id.tv_device_address, bean.getPm_handle_id())
                                    .setText(R.id.repair_time, "派工时间：")
                                    .setText(R.id.tv_repair_time, bean.getPm_handle_date())
                                    .setGone(R.id.tv_submit, list.size() > 0)
                                    .setText(R.id.tv_dow, !bean.getOffLine() ? "下载" : "离线包")
                                    .setEnabled(R.id.tv_dow, !bean.getOffLine())
                                    .setGone(R.id.iv_dow, !bean.getOffLine())
                                    .setGone(R.id.tv_dow, list.size() > 0 ? false : true);
                        }
                    }
                };
                // The submit button, download icon and download label are all routed through the
                // one child listener below.
                mAdapter.addChildClickViewIds(R.id.tv_submit, R.id.iv_dow, R.id.tv_dow);
                mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                    MaintainOrderListBean bean = (MaintainOrderListBean) adapter.getItem(i);
                    int id = view.getId();
                    if (id == R.id.tv_submit) {
                        // Queries the request again at click time rather than reusing the
                        // bind-time list, so edits saved since the last bind are seen. Only the
                        // first matching row is checked.
                        List<MaintainRequestBean> beans = maintainRequestBeanDao.queryBuilder().
                                where(MaintainRequestBeanDao.Properties.Usid.eq(DataHelper.getStringSF(mActivity, "usid")),
                                        MaintainRequestBeanDao.Properties.Hand_id.eq(bean.getPm_handle_id()))
                                .list();
                        if (beans != null && beans.size() > 0) {
                            MaintainRequestBean requestBean = beans.get(0);
                            // Checks run in order: start time set and positive, end time set and
                            // positive, then non-empty tyid. The first failure shows a message and
                            // opens the work order record screen for this handle id.
                            boolean isBeTime = requestBean.getBeTime() != null && requestBean.getBeTime() > 0;
                            boolean isEdTime = requestBean.getEdTime() != null && requestBean.getEdTime() > 0;
                            boolean isTyid = !TextUtils.isEmpty(requestBean.getTyid());
                            if (!isBeTime) {
                                showMessage("请点击开工并保存");
                                ARouter.getInstance().build("/newApp/MaintenanceWorkOrderRecordActivity")
                                        .withString("handle_id", bean.getPm_handle_id())
                                        .navigation();
                            } else if (!isEdTime) {
                                showMessage("请点击完工并保存");
                                ARouter.getInstance().build("/newApp/MaintenanceWorkOrderRecordActivity")
                                        .withString("handle_id", bean.getPm_handle_id())
                                        .navigation();
                            } else if (!isTyid) {
                                showMessage("请选择工作反馈路径");
                                ARouter.getInstance().build("/newApp/MaintenanceWorkOrderRecordActivity")
                                        .withString("handle_id", bean.getPm_handle_id())
                                        .navigation();
                            } else {
                                // A complete request is uploaded only with a network connection,
                                // through the presenter's upLoadFile.
                                if (DeviceUtils.netIsConnected(mActivity)) {
                                    requestBean.getRecordArray();
                                    mPresenter.upLoadFile(requestBean);
                                } else {
                                    showMessage("当前为无网络状态，无法提交");
                                }
                            }
                        }
                    } else if (id == R.id.iv_dow || id == R.id.tv_dow) {
                        if (DeviceUtils.netIsConnected(mActivity)) {
                            mProgressDialog.setTvHit("请耐心等待\n下载中...");
                            mPresenter.getMaintainOrderDetails(bean, mAdapter, i);
                        } else {
                            showMessage("当前为无网络状态，无法下载");
                        }
                    }
                });
                // Only rows already downloaded open the record screen. Other rows do nothing on a
                // body tap and need the download button.
                mAdapter.setOnItemClickListener((adapter, view, i) -> {
                    MaintainOrderListBean bean = (MaintainOrderListBean) adapter.getItem(i);
                    //判断是否有离线数据
                    if (bean.getOffLine()) {
                        ARouter.getInstance().build("/newApp/MaintenanceWorkOrderRecordActivity")
                                .withString("handle_id", bean.getPm_handle_id())
                                .navigation();
                    }
                });
                break;
            case 125://垃圾分类
                requestSaveBeanDao = GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao();
                mAdapter = new LoadMoreAdapter<CheckRecordBean, BaseViewHolder>(R.layout.app_item_check_order) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, CheckRecordBean bean) {
                        // isSubmit is assigned inside the null check, so lambdas cannot capture it
                        // directly. finalIsSubmit and finalIsSubmit1 are effectively final copies
                        // of it for the click handlers.
                        boolean isSubmit = false;
                        if (requestSaveBeanDao != null) {
                            List<RequestSaveBean> data = requestSaveBeanDao.queryBuilder()
                                    .where(RequestSaveBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                            RequestSaveBeanDao.Properties.ItemId.eq(bean.getArid()))
                                    .list();
                            isSubmit = data.size() > 0;
                            boolean finalIsSubmit = isSubmit;
                            holder.setText(R.id.order_name, bean.getAr_name())
                                    .setGone(R.id.tv_submit, isSubmit)
                                    .setGone(R.id.view_arrow, !isSubmit);
                                    holder.getView(R.id.tv_submit).setOnClickListener(view -> {
                                        DialogHelper.getConfirmDialog(mActivity, "提示", "是否确认提交本次记录？",
                                                (dialog, which) -> {
                                                    boolean isIsok = true;
                                                    boolean isTyid = false;
                                                    boolean isPa_man = false;
                                                    for (RequestSaveBean item : data) {
                                                        String key = item.getKey();
                                                        String value = item.getValue();
                                                        if ("tyid".equals(key)) {
                                                            if (!TextUtils.isEmpty(value)) {
                                                                isTyid = true;
                                                            }
                                                        } else {
                                                            if (key.contains("isok_")) {
                                                                if ("0".equals(value)) {
                                                                    isIsok = false;
                                                                }
                                                            } else if ("pa_man".equals(key)) {
                                                                if (!TextUtils.isEmpty(value)) {
                                                                    isPa_man = true;
                                                                }
                                                            }

                                                        }
                                                    }
                                                    // Same rule as type 106: every isok_ answer not
                                                    // equal to "0", or the exempt ar_class, then tyid,
                                                    // then pa_man. Here the garbage sorting screen opens
                                                    // with isOffline set to the draft flag.
                                                    if (isIsok || "抽样检查".equals(bean.getAr_class())) {
                                                        if (!isTyid) {
                                                            showMessage("请选择工作反馈路径");
                                                            EventBus.getDefault().postSticky(bean);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putBoolean("isOffline", finalIsSubmit);
                                                            ARouterUtils.navigation("/newApp/GarbageSortingActivity", bundle);
                                                        } else {
                                                            if (!isPa_man) {
                                                                showMessage("请选择检查人");
                                                                EventBus.getDefault().postSticky(bean);
                                                                Bundle bundle = new Bundle();
                                                                bundle.putBoolean("isRecord", false);
                                                                bundle.putBoolean("isOffline", finalIsSubmit);
                                                                bundle.putString("paid", String.valueOf(bean.getArid()));
                                                                ARouterUtils.navigation("/newApp/GarbageSortingActivity", bundle);
                                                            } else {
                                                                mPresenter.submitToSaveForCheck(data);
                                                            }
                                                        }
                                                    } else {
                                                        showMessage("您的巡检还没有完成，请继续检查！");
                                                        EventBus.getDefault().postSticky(bean);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putBoolean("isOffline", finalIsSubmit);
                                                        ARouterUtils.navigation("/newApp/GarbageSortingActivity", bundle);
                                                    }
                                                }, null).show();
                                    });
                        }
                        RxTextTool.getBuilder("检查类型：").append(bean.getAr_class())
                                .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                .into((TextView) holder.getView(R.id.tv_class));
                        boolean finalIsSubmit1 = isSubmit;
                        // The body click opens the sorting screen with the draft flag, a fixed
                        // title and the whole record as a serializable extra, instead of a sticky
                        // event.
                        holder.getView(R.id.cl_content).setOnClickListener(view -> ARouter.getInstance().build("/newApp/GarbageSortingActivity")
                                .withBoolean("isOffline", finalIsSubmit1)
                                .withString("title", "垃圾分类记录")
                                .withSerializable("CheckRecord", bean)
                                .navigation());
                    }
                };
                break;
        }
        // Uses the adapter built above. Types that match no case reach this call with mAdapter
        // still null.
        initRecyclerView(mAdapter);
        // Picks a divider style per type: thin lines with side margins, 5dp gaps, or 10dp gaps.
        // Each branch, including the default, then starts a full refresh.
        switch (type) {
            case 125://垃圾分类
            case 104:
            case 105://保洁记录
                // 1px divider line with a 15dp margin and a divider after the last row, for the
                // record-style lists.
                publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_default_color_divide_line)
                        .sizeResId(R.dimen.public_px_1)
                        .marginResId(R.dimen.public_dp_15)
                        .showLastDivider()
                        .build());
                onRefresh(publicSrl);
                break;
            case 101:
            case 102:
            case 119://外巡记录
                // 5dp spacing between cards, with a gap after the last row as well.
                publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_default_color_divide_space)
                        .sizeResId(R.dimen.public_dp_5)
                        .showLastDivider()
                        .build());
                onRefresh(publicSrl);
                break;
            case 126:
            case 130://工作日程
            case 131://工作日志
            case 134:
            case 106:
            case 118:
            case 120://整改记录
            case 121:
                // 10dp spacing for the remaining known types.
                publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_default_color_divide_space)
                        .sizeResId(R.dimen.public_dp_10)
                        .showLastDivider()
                        .build());
                onRefresh(publicSrl);
                break;
            // Any type not listed still gets a refresh.
            default:
                onRefresh(publicSrl);
                break;
        }
    }

    /**
     * Stores type because it is a field set by newInstance or setData and not kept in arguments.
     * initData restores it from this key.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    /**
     * The parameter shadows the mAdapter field, and the adapter passed in is the one attached.
     */
    public void initRecyclerView(LoadMoreAdapter mAdapter) {
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // The refresh layout handles only pull-to-refresh. Paging goes through the adapter's
        // load-more module, whose listener is set below.
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        // The empty view is set after the adapter is attached, and the load-more listener routes
        // to onLoadMore.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    /**
     * Same parsing as newInstance(Object), but arguments are replaced only when there is something
     * to store. An empty or null string payload keeps the previous arguments, including any
     * earlier or_state.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            type = msg.what;
            if (msg.obj instanceof PeriodBean) {
                Bundle bundle = new Bundle();
                bundle.putString("inteval", ((PeriodBean) msg.obj).getInteval());
                bundle.putString("intevalunit", ((PeriodBean) msg.obj).getIntevalunit());
                setArguments(bundle);
            } else {
                String data1 = (String) msg.obj;
                if (!TextUtils.isEmpty(data1)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("or_state", data1);
                    setArguments(bundle);
                }
            }
        }
    }

    /**
     * Event-driven reloads. 116 merges extra filters into dataMap, 131 syncs a fixed set of diary
     * filter keys, 10000 runs a search, and anything else is a plain refresh.
     */
    @Override
    public void onEventRefresh(Message msg) {
        switch (msg.what) {
            case 116:
                // Adds the event's keys on top of the current parameters. Keys missing from the
                // event keep their old values, then onRefresh resets paging.
                dataMap.putAll((Map<? extends String, ?>) msg.obj);
                onRefresh(publicSrl);
                break;
            case 131:
                // Each listed key is copied when the event map has it and removed from dataMap
                // when it does not. A filter cleared on the filter screen is dropped from later
                // requests. With a null map the old filters stay and only the refresh runs.
                Map<String, Object> dateMap = (Map<String, Object>) msg.obj;
                if (dateMap != null) {
                    checkValue("begin_date", dateMap);
                    checkValue("end_date", dateMap);
                    checkValue("recoName", dateMap);
                    checkValue("recoContent", dateMap);
                    checkValue("isPerson", dateMap);
                    checkValue("isInclude", dateMap);
                    checkValue("isFeedBack", dateMap);
                }
                onRefresh(publicSrl);
                break;
            case 10000:
                // onRefresh clears search_content, so page 1 is requested directly here instead.
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                mFragmentListUI.mCurrentPage = 1;
                dataMap.put("search_content", msg.obj);
                dataMap.put("PageSize", mFragmentListUI.mPageSize);
                dataMap.put("page", mFragmentListUI.mCurrentPage);
                onRefreshData();
                break;
            default:
                onRefresh(publicSrl);
        }
    }

    /**
     * Example: dataMap holds isPerson=1 and the new map has no isPerson, so the key is removed. If
     * the new map has isPerson mapped to null, the null value is copied in instead.
     */
    private void checkValue(String key, Map<String, Object> data) {
        if (data.containsKey(key)) {
            dataMap.put(key, data.get(key));
        } else {
            if (dataMap.containsKey(key)) {
                dataMap.remove(key);
            }
        }
    }

    /**
     * Hands the result to mFragmentListUI together with the adapter and refresh layout. That
     * shared helper updates the list and the paging flags.
     */
    @Override
    public void showList(ResultBean resultBean) {
        mFragmentListUI.updateUI(resultBean, mAdapter, publicSrl);
    }

    /**
     * Stops paging when mNext is false. Otherwise it requests the next page with the current
     * filters, including any search key, because only onRefresh removes those. Example: page 2
     * becomes 3.
     */
    @Override
    public void onLoadMore() {
        if (!mFragmentListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mFragmentListUI.mCurrentPage += 1;
            dataMap.put("page", mFragmentListUI.mCurrentPage);
            onRefreshData();
        }
    }

    /**
     * Full reload for any type: sets the loading hint, turns off load-more during the reload, goes
     * back to page 1 and drops all three search keys. The refreshLayout argument is not used;
     * callers pass publicSrl.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mProgressDialog.setTvHit("加载中...");
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mFragmentListUI.mCurrentPage = 1;
        // Three different search key names are removed because the search boxes and the 10000
        // event each use their own key.
        dataMap.remove("search_text");
        dataMap.remove("search_content");
        dataMap.remove("search_data");
        dataMap.put("PageSize", mFragmentListUI.mPageSize);
        dataMap.put("page", mFragmentListUI.mCurrentPage);
        onRefreshData();
    }

    /**
     * Dispatches one load for the current type. Online types hand dataMap to the presenter. 101,
     * 106, 134 and 102 fall back to GreenDAO when there is no network, and an unknown type loads
     * nothing.
     */
    protected void onRefreshData() {
        switch (type) {
            case 101:
                // Online, the request code 237 goes with the parameters. Offline rows are read by
                // or_state taken from the arguments, not from dataMap.
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryWorkOrder(237, dataMap);
                } else {
                    //无网络时读取本地缓存
                    String or_state = getArguments().getString("or_state", "");
                    // Offline results are set as the whole list in one go, ordered newest request
                    // time first, with no paging.
                    WorkOrderBeanDao workOrderBeanDao = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao();
                    List<WorkOrderBean> orderBeans;
                    // With no or_state, it returns this user's cached list rows stored with
                    // RequestId 237. Those are separate from the RequestId 0 detail copies checked
                    // in the row binder.
                    if (TextUtils.isEmpty(or_state)) {
                        orderBeans = workOrderBeanDao.queryBuilder()
                                .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                        WorkOrderBeanDao.Properties.RequestId.eq(237))
                                .orderDesc(WorkOrderBeanDao.Properties.Or_requestTime)
                                .list();
                    } else {
                        // Any or_state containing the character 5 matches states 5 and 9.
                        // Otherwise the value is parsed as one state number, so "3" matches 3,
                        // "15" matches 5 and 9, and a non-numeric string without 5 throws
                        // NumberFormatException.
                        if (or_state.contains("5")) {
                            orderBeans = workOrderBeanDao.queryBuilder()
                                    .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                            WorkOrderBeanDao.Properties.Or_states.in(5, 9))
                                    .orderDesc(WorkOrderBeanDao.Properties.Or_requestTime)
                                    .list();
                        } else {
                            orderBeans = workOrderBeanDao.queryBuilder()
                                    .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity,
                                            "uid"))), WorkOrderBeanDao.Properties.Or_states.eq(Integer.parseInt(or_state)))
                                    .orderDesc(WorkOrderBeanDao.Properties.Or_requestTime)
                                    .list();
                        }
                    }
                    // The offline path ends the refresh animation itself, because no presenter
                    // callback will reach showList.
                    mAdapter.setList(orderBeans);
                    publicSrl.finishRefresh();
                }
                break;
            case 104:
                mPresenter.querySecurity(239, dataMap);
                break;
            case 105:
                mPresenter.queryCleaningRecord(240, dataMap);
                break;
            case 106:
                // Offline, it reads the rows the 106 binder saved, limited to this user and to
                // rows whose Paid is null.
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryCheckOrder(dataMap);
                } else {
                    DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                    List<CheckRecordBean> records = mDaoSession.getCheckRecordBeanDao()
                            .queryBuilder()
                            .where(CheckRecordBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                    CheckRecordBeanDao.Properties.Paid.isNull()).list();
                    mAdapter.setList(records);
                    publicSrl.finishRefresh();
                }
                break;
            case 130://工作日程
                // Types 130 and 131 share one presenter call and differ only in logType: 0 for
                // schedules, 1 for diaries.
                dataMap.put("logType", 0);
                mPresenter.getWorkSchedule(dataMap);
                break;
            case 131://工作日志
                dataMap.put("logType", 1);
                mPresenter.getWorkSchedule(dataMap);
                break;
            case 126:
                mPresenter.getCheckRectificationList(dataMap);
                break;
            case 118:
                // Connectivity is passed through so the presenter can choose how to load the
                // headquarters checklist.
                mPresenter.getHeadquartersChecklist(dataMap, DeviceUtils.netIsConnected(mActivity));
                break;
            case 119:
                mPresenter.getExternalInspectionList(dataMap);
                break;
            case 120:
                mPresenter.getAbarbeitungList(dataMap);
                break;
            case 134:
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryCheckOrderLocation(dataMap);
                } else {
                    DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                    // Offline, type 134 reads cached CheckRecordBean rows that have a Paid. The
                    // 106 offline branch reads those with a null Paid.
                    List<CheckRecordBean> records = mDaoSession.getCheckRecordBeanDao()
                            .queryBuilder()
                            .where(CheckRecordBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                    CheckRecordBeanDao.Properties.Paid.isNotNull())
                            .list();
                    mAdapter.setList(records);
                    publicSrl.finishRefresh();
                }
                break;
            case 125:
                mPresenter.queryRefuseSorting(dataMap);
                break;
            case 102:
                if (DeviceUtils.netIsConnected(mActivity)) {
                    mPresenter.queryMaintainOrder(dataMap);
                } else {
                    DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                    // Offline maintenance orders for this user, newest handle date first with the
                    // handle id as tie-breaker, are loaded as one unpaged list.
                    List<MaintainOrderListBean> records = mDaoSession.getMaintainOrderListBeanDao()
                            .queryBuilder()
                            .where(MaintainOrderListBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))))
                            .orderDesc(MaintainOrderListBeanDao.Properties.Pm_handle_date, MaintainOrderListBeanDao.Properties.Pm_handle_id)
                            .list();
                    mAdapter.setList(records);
                    publicSrl.finishRefresh();
                }
                break;
            case 121:
                mPresenter.getMaintenanceNotDispatch(dataMap);
                break;
        }
    }

    /**
     * Shows a row's attachments in a nested list. Each attachment can be downloaded into the
     * public Downloads folder or opened from there, with progress reported through
     * ProgressManager.
     */
    private void setFileList(List<PictureBean> fileList, RecyclerView fileLv) {
        if (fileList == null || fileList.size() == 0) {
            fileLv.setVisibility(View.GONE);
            return;
        }
        fileLv.setLayoutManager(new LinearLayoutManager(mActivity));
        AttachFileAdapter fileAdapter = new AttachFileAdapter(R.layout.app_layout_item_file, fileList, mActivity);
        fileLv.setAdapter(fileAdapter);
        fileLv.setVisibility(View.VISIBLE);
        // Download is done in the background. Each completion path posts adapter refreshes through
        // mHandler, so the file rows redraw on the handler's thread.
        fileAdapter.setOnAttachDownloadListener(new AttachFileAdapter.OnAttachDownloadListener() {
            @Override
            public void onDownload(PictureBean fileBean, int position) {
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Registers the progress listener for this file's URL and gets back the
                        // URL to request, so progress for this download reaches the listener.
                        final String URL = ProgressManager.getInstance().addDiffResponseListenerOnSameUrl(fileBean.getPath(), getDownloadListener(fileAdapter));
                        // The network call and file copy run on a new thread, so the blocking
                        // OkHttp execute and stream reads stay off the thread that handles the UI.
                        new Thread(() -> {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileBean.getUrlFileName());
                            try {
                                // An existing file of the same name is never downloaded again. The
                                // user is told it already exists, and the adapter is refreshed.
                                if (!file.exists()) {
                                    Request request = new Request.Builder().url(URL).build();
                                    Response response = ArmsUtils.obtainAppComponentFromContext(mActivity).okHttpClient().newCall(request).execute();
                                    // FileUtils checks the response for success before the body is
                                    // read.
                                    FileUtils.requireSuccessful(response);
                                    InputStream in = response.body().byteStream();
                                    OutputStream out = new FileOutputStream(file);
                                    BufferedInputStream bis = new BufferedInputStream(in);
                                    // Copies the body in 1024-byte chunks until read returns -1,
                                    // then flushes and closes the streams.
                                    byte[] buffer = new byte[1024];
                                    int length = 0;
                                    while ((length = bis.read(buffer)) != -1) {
                                        out.write(buffer, 0, length);
                                    }
                                    out.flush();
                                    out.close();
                                    bis.close();
                                    in.close();
                                } else {
                                    mHandler.post(() -> {
                                        fileAdapter.notifyDataSetChanged();
                                        showMessage("文件已经存在");
                                    });
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A failed copy deletes the partial file so the exists check above
                                // will not mistake it for a finished download. The error is also
                                // reported to ProgressManager for the URL.
                                file.delete();
                                ProgressManager.getInstance().notifyOnErorr(URL, e);
                            } finally {
                                // Runs on success, failure and the already-exists path, so the
                                // file rows always redraw once the thread ends.
                                mHandler.post(() -> {
                                    fileAdapter.notifyDataSetChanged();
                                });
                            }
                        }).start();
                    }

                    // A refused storage permission, whether once or permanently, does nothing and
                    // no message is shown.
                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {

                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                    }
                }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
            }

            // Opens the file at the same Downloads path the download writes to. Any exception,
            // such as no app that can handle it, becomes a message instead of a crash.
            @Override
            public void openFile(PictureBean fileBean, int position) {
                try {
                    String path =
                            new File(
                                    Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS),
                                    fileBean.getUrlFileName())
                                    .getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(mActivity, path);
                } catch (Exception e) {
                    showMessage("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取下载进度的监听器
     */
    private ProgressListener getDownloadListener(AttachFileAdapter fileAdapter) {
        // One listener per download request. All of them share mLastDownloadingInfo, so only the
        // newest download id is tracked.
        return new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // The first event seen sets the record, so the id comparisons below always have a
                // value.
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }
                //忽略比当前记录更早的下载任务，只显示最新任务的进度
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) {
                    // Example: while id 7 is tracked, updates for id 5 are dropped here.
                    return;
                } else if (progressInfo.getId() > mLastDownloadingInfo.getId()) {
                    // A higher id replaces the tracked download. Updates with the same id keep the
                    // stored object, which the log and finish check below read.
                    mLastDownloadingInfo = progressInfo;
                }
                // Logs percent, speed and the info text of the tracked download at debug level.
                Timber.d("--Download--" + String.format("%1$5d%%    %2$5dbyte/s %3$5s", mLastDownloadingInfo.getPercent(), mLastDownloadingInfo.getSpeed(), mLastDownloadingInfo.toString()));
                // When the tracked download finishes, the adapter is refreshed and a success
                // message is shown through mHandler.
                if (mLastDownloadingInfo.isFinish()) {
                    Timber.d("--Download-- finish");
                    mHandler.post(() -> {
                        fileAdapter.notifyDataSetChanged();
                        showMessage("下载成功");
                    });
                }
            }

            // Reached for errors reported for this URL, including the notifyOnErorr call in the
            // download thread. The failure message is posted through mHandler.
            @Override
            public void onError(long id, Exception e) {
                Timber.i(e);
                mHandler.post(() -> showMessage("下载失败，请稍后再试"));
            }
        };
    }

}
