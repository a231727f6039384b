/*
 * Shows a paged, filterable list of work records for one query kind, chosen by the "keyword"
 * extra, and opens a detail screen when a row is tapped. initData reads the extras, builds a row
 * adapter and filter tabs for that keyword, then asks the presenter for the property list. For
 * device records it also asks for the file grouping. The presenter answers through showProperty
 * and showFileGrouping, which set default filters and trigger the first onRefresh. Every filter
 * choice writes into the shared dataMap, and for some keywords into the tags list shown as
 * removable chips, then calls onRefresh. onRefreshData sets id_2 and the per-keyword query id
 * before calling queryWorkData, and results come back through showList into mLoadListUI.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerWorkQueryComponent;
import com.lantatro.module_app.di.module.WorkQueryModule;
import com.lantatro.module_app.mvp.contract.WorkQueryContract;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.FileGroupingBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.WorkDataBean;
import com.lantatro.module_app.mvp.presenter.WorkQueryPresenter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the contract view the presenter calls back, and as the listener for both
 * pull-to-refresh on publicSrl and the adapter's load-more, so one paging state serves both ways
 * of fetching.
 */
public class WorkQueryActivity extends BaseActivity<WorkQueryPresenter> implements WorkQueryContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    /**
     * Chip strip made visible only for security, cleaning and job inspection queries; its chips
     * always mirror the tags list, which is pushed into it with setTags after each change.
     */
    @BindView(R2.id.tag_view)
    TagContainerLayout tagView;
    /**
     * Filter tabs; the title of a single tab is rewritten to show the chosen value for keywords
     * that do not use chips.
     */
    @BindView(R2.id.common_tab_layout)
    CommonTabLayout commonTabLayout;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    /**
     * Pull-to-refresh container; every filter change in this class calls onRefresh with it to
     * reload page 1.
     */
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Holds the paging state. mCurrentPage is set here before each query, while mNext is read by
     * onLoadMore but never written in this class. showList passes every result to its updateUI.
     */
    private final LoadListUI mLoadListUI = LoadListUI.newInstance();
    //类型
    public static final String TYPE = "type";
    //客户报修
    public static final String REPAIR = "repair";
    //设备维修
    public static final String MAIN_REPAIR = "main_repair";
    //客户投诉
    public static final String COMPLAIN = "complain";
    //通用服务
    public static final String SERVICE = "service";
    //巡更点设置情况
    public static final String POS_SET = "pos_set";
    //清洁
    public static final String CLEAN = "clean";
    //收费
    public static final String CHARGE = "charge";
    //客回访
    public static final String CLIENT = "client";
    //设备保养
    public static final String MAIN = "main";
    //收费单收款情况
    public static final String RECEIPT = "receipt";

    /**
     * Set by onRefreshData before each query and read by the default adapter's convert to choose
     * which WorkDataBean getters fill a row. For example, keyword "sjcx_khts" gives 68, so rows
     * show complete status, message subject, accuse class and publish date.
     */
    private int id_2;
    /**
     * Toolbar title, taken from the "name" extra.
     */
    private String title;
    /**
     * The extras bundle read in initData, kept and added to afterwards. onRefreshData, the
     * property picker and the month picker put keys into it, and the default row click forwards it
     * to detail screens, so those screens receive every key added so far.
     */
    private Bundle bundle;
    /**
     * True only for "sjcx_sbda"; it makes showFileGrouping store the chosen classification under
     * "syid" instead of "pyid".
     */
    private boolean isDeviceRecord;
    /**
     * Query kind from the "keyword" extra. Every switch in this class branches on it, and a switch
     * on a null String throws NullPointerException, so the extra must be present.
     */
    private String keyword;
    /**
     * Built once in initData; its row layout and item type depend on the keyword.
     */
    private LoadMoreAdapter mAdapter;


    /**
     * Tab entries for commonTabLayout; their order fixes the positions handled in onTabSelect and
     * onTabReselect.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Classification picker for device records, built on the first showFileGrouping call and
     * refilled on later calls.
     */
    private OptionsPickerView classOptions;
    /**
     * Composition picker for device records. It is built in initData before the grouping request
     * returns, so showFileGrouping can already fill it.
     */
    private OptionsPickerView systemCompositionOptions;
    /**
     * Property picker built on the first showProperty call. Tab handlers check it for null because
     * it does not exist until the presenter has answered.
     */
    private OptionsPickerView propertyOptions;
    /**
     * Compositions of the current classification. The composition picker reads entries from here
     * by index, so this list is refilled every time that picker's data is replaced.
     */
    List<FileGroupingBean.NoteBean> systemCompositionList = new ArrayList<>();
    /**
     * Date picker shown by the tabs. For the chip keywords a new instance is built on each date
     * tab tap; for the others, the month picker built at the end of initData is used.
     */
    private TimePickerView pvTime;
    /**
     * Set only when showFileGrouping receives a non-empty list; until then the classification tab
     * shows a message instead of a picker.
     */
    boolean isShowClassOptions;
    /**
     * Chip texts shown in tagView, kept in the order date, property, department. The chip close
     * handlers work out which filter to drop from this list's size and the tapped position.
     */
    private final List<String> tags = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view given to WorkQueryModule and
        // injects this activity, which the presenter calls below rely on.
        DaggerWorkQueryComponent
                .builder()
                .appComponent(appComponent)
                .workQueryModule(new WorkQueryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_work_query;
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before mNext is checked, so it still grows when there is no
        // next page; onRefresh later resets it to 1.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            // No further page: load-more is switched off and the footer is set to its finished
            // state, so scrolling to the bottom stops asking for data.
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Otherwise the next page number is sent together with the filters already kept in
            // dataMap.
            dataMap.put("page", mLoadListUI.mCurrentPage);
            onRefreshData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is disabled while page 1 reloads so a scroll to the bottom cannot ask for
        // another page at the same moment; this class never turns it back on itself.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Every filter change ends up here, so any new filter restarts the list from page 1.
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        onRefreshData();
    }

    /**
     * 初始化recycler view
     */
    private void initRecyclerView(LoadMoreAdapter adapter, String title) {
        // Pull-to-refresh comes from publicSrl, while paging comes from the adapter's load-more
        // module registered below; the refresh layout's own load-more is therefore off.
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // 不能预加载下一页数据
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicToolbarTitle.setText(title);
    }

    @Override
    public void onEventRefresh(Message msg) {

    }

    protected void onRefreshData() {
        // Runs for both refresh and load-more, setting id_2 and the query "id" each time before
        // the request is sent. dataMap's "id" is an Integer for some keywords and a String for
        // others.
        switch (keyword) {
            case "sjcx_bjgwfb": //保洁岗位分布
                id_2 = 76;
                // Clean post distribution uses id_2 76, which convert handles in the same branch
                // as 75.
                dataMap.put("id", 256);
                bundle.putString("type", CLEAN);
                break;
            case "sjcx_bajl": //保安记录
                // Security records, cleaning records and post settings all share id_2 75 and
                // differ only in the "id" sent and the type set.
                id_2 = 75;
                dataMap.put("id", "WorkSearch_bazq");
                bundle.putString("type", POS_SET);
                break;
            case "sjcx_bjjl":  //保洁记录
                id_2 = 75;
                dataMap.put("id", "WorkSearch_bjzq");
                bundle.putString("type", CLEAN);
                break;
            case "sjcx_gzrbcx": //工作日报查询
                // The daily report query shares the adapter branch with job inspection (107); the
                // two flags reach the detail screen through the bundle.
                id_2 = 128;
                dataMap.put("id", 261);
                bundle.putBoolean("fromDataCheck", true);
                bundle.putBoolean("isFromDaily", true);
                break;
            case "sjcx_sbda": //设备档案
                // Device records set no "type", so a row click whose sh_status is empty falls
                // through to the device record detail screen.
                id_2 = 122;
                dataMap.put("id", 260);
                break;
            case "sjcx_zyjc": //作业检查
                id_2 = 107;
                dataMap.put("id", 248);
                bundle.putBoolean("fromDataCheck", true);
                bundle.putBoolean("isFromDaily", false);
                break;
            case "sjcx_sbby": //设备保养
                id_2 = 71;
                dataMap.put("id", 253);
                bundle.putString("type", MAIN);
                break;
            case "sjcx_gqbx": //故障报修
                // Fault repair and customer repair send the same id and differ only in em_type,
                // "1" versus "0". Both set type REPAIR, which sends row clicks to the repair
                // record screen.
                id_2 = 67;
                dataMap.put("id", "workSearch_bx");
                dataMap.put("em_type", "1");
                bundle.putString("type", REPAIR);
                break;
            case "sjcx_khbx": //客户报修
                id_2 = 67;
                dataMap.put("id", "workSearch_bx");
                dataMap.put("em_type", "0");
                bundle.putString("type", REPAIR);
                break;
            case "sjcx_sbwx": //设备维修
                // Device repair shares convert's branch with the two repair keywords (id_2 67),
                // but its type is MAIN_REPAIR, so its rows open the generic data detail screen,
                // not the repair record.
                id_2 = 72;
                dataMap.put("id", 254);
                bundle.putString("type", MAIN_REPAIR);
                break;
            case "sjcx_khts": //客户投诉
                // The remaining cases each give their own id_2 and numeric id and set the matching
                // type constant. The type only matters for row clicks whose sh_status is empty.
                id_2 = 68;
                dataMap.put("id", 250);
                bundle.putString("type", COMPLAIN);
                break;
            case "sjcx_tyfw": //通用服务
                id_2 = 69;
                dataMap.put("id", 251);
                bundle.putString("type", SERVICE);
                break;
            case "sjcx_khgt": //客户沟通
                id_2 = 70;
                dataMap.put("id", 252);
                bundle.putString("type", CLIENT);
                break;
            case "sjcx_gwszqk"://岗位设置情况
                id_2 = 75;
                dataMap.put("id", 255);
                bundle.putString("type", POS_SET);
                break;
            case "sjcx_sfgltz"://收费管理台账
                id_2 = 78;
                dataMap.put("id", 258);
                bundle.putString("type", CHARGE);
                break;
            case "sjcx_sskcx"://收费单收款情况
                id_2 = 77;
                dataMap.put("id", 257);
                bundle.putString("type", RECEIPT);
                break;
            case "sjcx_wxgdtj"://故障服务统计
                // Fault service statistics opens another screen with the current bundle every time
                // data is refreshed, and the query below still runs afterwards.
                id_2 = 84;
                dataMap.put("id", 259);
                ARouterUtils.navigation("/app/RepairStatisActivity", bundle);
                break;
        }
        // A keyword with no case above still sends dataMap with whatever "id" it already holds,
        // and leaves id_2 at its previous value. That value is 0 at first, which matches no branch
        // in convert.
        mPresenter.queryWorkData(dataMap);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without extras, title and keyword stay null, so the keyword switch below throws and
        // bundle stays null for later puts.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("name");
            keyword = bundle.getString("keyword");
        }
        // Page size 10 goes with every query; onRefresh and onLoadMore add the page number.
        dataMap.put("PageSize", 10);
        // Chooses row layout and item type: security and cleaning records use the log item layout,
        // and every other keyword uses the work data layout whose fields depend on id_2.
        switch (keyword) {
            case "sjcx_bajl"://保安记录
                (mAdapter = new LoadMoreAdapter<WorkDataBean, BaseViewHolder>(R.layout.app_item_clearn_log) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, WorkDataBean item) {
                        // Shift number, time and recorder get text labels in front, while the name
                        // and post are shown as received.
                        helper.setText(R.id.tv_pm_name, item.getTa_name())
                                .setText(R.id.tv_pm_cycle, item.getPost_name())
                                .setText(R.id.tv_id, "班次：第" + item.getStid() + "次")
                                .setText(R.id.tv_date, "时间：" + item.getSc_pubdate())
                                .setText(R.id.tv_recorder, "记录人：" + item.getSc_reco());
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    SecurityGuardBean bean = (SecurityGuardBean) adapter.getItem(position);
                    // A fresh bundle shadows the field here, so only the tapped record, under
                    // "DETAILS", reaches the detail screen.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DETAILS", bean);
                    ARouterUtils.navigation("/app/SecurityLogDetailActivity", bundle);
                });
                break;
            case "sjcx_bjjl"://保洁记录
                (mAdapter = new LoadMoreAdapter<CleaningRecordBean, BaseViewHolder>(R.layout.app_item_clearn_log) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, CleaningRecordBean item) {
                        // Same log layout and labels as security records, but bound from
                        // CleaningRecordBean.
                        helper.setText(R.id.tv_pm_name, item.getTa_name())
                                .setText(R.id.tv_pm_cycle, item.getPost_name())
                                .setText(R.id.tv_id, "班次：第" + item.getStid() + "次")
                                .setText(R.id.tv_date, "时间：" + item.getSc_pubdate())
                                .setText(R.id.tv_recorder, "记录人：" + item.getSc_reco());
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    CleaningRecordBean bean = (CleaningRecordBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DETAILS", bean);
                    // Cleaning records open their own log detail screen, again with a bundle
                    // holding only the record.
                    ARouterUtils.navigation("/app/CleanLogDetailActivity", bundle);
                });
                break;
            default:
                (mAdapter = new LoadMoreAdapter<WorkDataBean, BaseViewHolder>(R.layout.app_item_work_data) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, WorkDataBean item) {
                        // id_2 is read when a row is bound, so it reflects the most recent
                        // onRefreshData call. Each branch maps a different set of getters onto the
                        // same state, title, person and time views, and ties the time view's
                        // visibility to whether its value is empty.
                        if (id_2 == 107 || id_2 == 128) {//作业检查和工作日报查询公用
                            helper.setText(R.id.tv_state, item.getSh_status())
                                    .setText(R.id.tv_title, item.getAr_name())
                                    .setText(R.id.tv_record_man_name, item.getAr_man())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getPa_dateE()))
                                    .setText(R.id.tv_repair_time, item.getPa_dateE());
                        } else if (id_2 == 67 || id_2 == 72) {//客户报修和设备维修公用
                            helper.setText(R.id.tv_state, item.getSStates())
                                    .setText(R.id.tv_title, item.getEr_desc())
                                    .setText(R.id.tv_record_man_name, item.getOr_linkman())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getOr_requesttime()))
                                    .setText(R.id.tv_repair_time, item.getOr_requesttime());
                        } else if (id_2 == 68) {//客户投诉
                            helper.setText(R.id.tv_state, item.getComplete_status())
                                    .setText(R.id.tv_title, item.getMsg_subject())
                                    .setText(R.id.tv_record_man_name, item.getAccuse_class())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getPubdate()))
                                    .setText(R.id.tv_repair_time, item.getPubdate());
                        } else if (id_2 == 69) {//通用服务
                            helper.setText(R.id.tv_state, item.getCu_state())
                                    .setText(R.id.tv_title, item.getKi_name())
                                    .setText(R.id.tv_record_man_name, item.getPrc_owner())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getPrc_donetime()))
                                    .setText(R.id.tv_repair_time, item.getPrc_donetime());
                        } else if (id_2 == 70) {//客户回访
                            helper.setText(R.id.tv_state, item.getSe_disposal())
                                    .setText(R.id.tv_title, item.getLe_name())
                                    .setText(R.id.tv_record_man_name, item.getSe_RecMan())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getSe_RecMemo_Date()))
                                    .setText(R.id.tv_repair_time, item.getSe_RecMemo_Date());
                        } else if (id_2 == 71) {//设备保养
                            helper.setText(R.id.tv_state, item.getPm_inteval())
                                    .setText(R.id.tv_title, item.getPm_name())
                                    .setText(R.id.tv_record_man_name, item.getEp_asidc_New())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getEp_EdTime()))
                                    .setText(R.id.tv_repair_time, item.getEp_EdTime());
                        } else if (id_2 == 76 || id_2 == 75) {//保洁岗位分布和保安岗位记录公用
                            // Post distribution and security post rows set title, post name and
                            // time only; tv_state is not written in this branch.
                            helper.setText(R.id.tv_title, item.getLe_name())
                                    .setText(R.id.tv_record_man_name, item.getSt_name())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getSc_pubdate()))
                                    .setText(R.id.tv_repair_time, item.getSc_pubdate());
                        } else if (id_2 == 77) {//收费单收款情况
                            // The receipt and ledger branches both use the item name as title but
                            // take person and time from different fields.
                            helper.setText(R.id.tv_title, item.getIt_name())
                                    .setText(R.id.tv_record_man_name, item.getFa_man())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getFr_endT()))
                                    .setText(R.id.tv_repair_time, item.getFr_endT());
                        } else if (id_2 == 78) {//收费管理台账
                            helper.setText(R.id.tv_state, item.getCu_name())
                                    .setText(R.id.tv_title, item.getIt_name())
                                    .setText(R.id.tv_record_man_name, item.getPo_name())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getFa_date()))
                                    .setText(R.id.tv_repair_time, item.getFa_date());
                        } else if (id_2 == 122) { ///设备档案
                            // Device records prefix the equipment name with a label and show the
                            // location in the time view.
                            helper.setText(R.id.tv_title, "设备及型号：" + item.getAs_name())
                                    .setText(R.id.tv_record_man_name, item.getAsidc())
                                    .setGone(R.id.tv_repair_time, !TextUtils.isEmpty(item.getAs_loca_name()))
                                    .setText(R.id.tv_repair_time, item.getAs_loca_name());
                        }
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    // Any row with a non-empty sh_status is treated as an inspection record,
                    // whatever the keyword, and opens the inspection detail with "paid" added to
                    // the shared bundle.
                    WorkDataBean bean = (WorkDataBean) adapter.getItem(position);
                    if (!TextUtils.isEmpty(bean.getSh_status())) {
                        bundle.putString("paid", bean.getPaid());
                        ARouterUtils.navigation("/app/CheckCheckDetailActivity", bundle);
                    } else {
                        // Without a status, the "type" set by onRefreshData decides. "repair"
                        // opens the repair record through ARouter with type 3 and an empty
                        // sea_average. Any other type forwards the whole record as "Info". No type
                        // at all, as for device records, opens the device detail by asidc.
                        if (bundle.get("type") != null) {
                            if (bundle.get("type").equals("repair")) {
                                ARouter.getInstance().build("/newApp/RepairRecordActivity")
                                        .withString("orid", bean.getOrid())
                                        .withString("sea_average", "")
                                        .withInt("type", 3)
                                        .navigation(mActivity);
                            } else {
                                bundle.putSerializable("Info", bean);
                                ARouterUtils.navigation("/app/CheckDataDetailActivity", bundle);
                            }
                        } else {
                            bundle.putString("asidc", bean.getAsidc());
                            ARouterUtils.navigation("/app/DeviceRecordDetailActivity", bundle);
                        }
                    }
                });
                break;
        }
        // The adapter must exist before this call attaches it and registers the load-more listener
        // on it.
        initRecyclerView(mAdapter, title);
        publicSrl.setEnableLoadMore(false);
        // This second switch on keyword builds the filter tabs; the chip keywords also show
        // tagView and wire chip removal.
        switch (keyword) {
            case "sjcx_bjjl"://保洁记录
            case "sjcx_bajl"://保安记录
                tagView.setVisibility(View.VISIBLE);
                tagView.setOnTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public void onTagClick(int position, String text) {

                    }

                    @Override
                    public void onTagLongClick(int position, String text) {

                    }

                    @Override
                    public void onSelectedTagDrag(int position, String text) {

                    }

                    @Override
                    public void onTagCrossClick(int position) {
                        // Chip removal for security and cleaning records, whose chips are at most
                        // [date, property]. With one chip, the presence of startDate tells whether
                        // it is the date. With two, position 0 is the date and 1 the property. For
                        // example, closing position 1 of [date, property] drops pyid and leaves
                        // [date].
                        if (tags.size() == 1) {
                            if (dataMap.containsKey("startDate")) {
                                dataMap.remove("startDate");
                                dataMap.remove("endDate");
                            } else {
                                dataMap.remove("pyid");
                            }
                        } else {
                            if (position == 0) {
                                dataMap.remove("startDate");
                                dataMap.remove("endDate");
                            } else {
                                dataMap.remove("pyid");
                            }
                        }
                        // The chip view and the tags list are trimmed at the same index so they
                        // stay aligned; page 1 is then reloaded without the dropped filter.
                        tagView.removeTag(position);
                        tags.remove(position);
                        onRefresh(publicSrl);
                    }
                });
                // Positions 0, 1 and 2 are by day, by month and by property, matching the cases in
                // the tab listener below.
                mTabEntities.add(new MyCustomTabEntity("按日", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                mTabEntities.add(new MyCustomTabEntity("按月", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                mTabEntities.add(new MyCustomTabEntity("所属物业", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                commonTabLayout.setTabData(mTabEntities);
                break;
            case "sjcx_sbda"://设备档案
                // Device records get classification, composition and project tabs and request the
                // grouping data now; showFileGrouping fills the pickers and sets defaults when it
                // returns.
                isDeviceRecord = true;
                mTabEntities.add(new MyCustomTabEntity("系统分类", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                mTabEntities.add(new MyCustomTabEntity("系统组成", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                mTabEntities.add(new MyCustomTabEntity("项目选择", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                commonTabLayout.setTabData(mTabEntities);
                mPresenter.queryFileGrouping(dataMap);
                // The picked index is read from systemCompositionList, so that list must match the
                // picker's data. The clid value itself becomes tab 1's title and the filter.
                systemCompositionOptions = new OptionsPickerBuilder(WorkQueryActivity.this, (options1, option2, options3, v) -> {
                    commonTabLayout.getTitleView(1).setText(systemCompositionList.get(options1).getClid());
                    dataMap.put("clid", systemCompositionList.get(options1).getClid());
                    onRefresh(publicSrl);
                })
                        .setTitleText("请选择系统组成")
                        .setSelectOptions(0)
                        .build();
                break;
            case "sjcx_zyjc"://作业检查
                tagView.setVisibility(View.VISIBLE);
                tagView.setOnTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public void onTagClick(int position, String text) {

                    }

                    @Override
                    public void onTagLongClick(int position, String text) {

                    }

                    @Override
                    public void onSelectedTagDrag(int position, String text) {

                    }

                    @Override
                    public void onTagCrossClick(int position) {
                        // Job inspection can also hold a department chip, so chips may be [date,
                        // property, department] with any of them missing. With one chip, the first
                        // filter present in that order is removed. With two, position 0 is the
                        // date or else the property, and position 1 is the property or else the
                        // department. With three, the positions map directly.
                        if (tags.size() == 1) {
                            if (dataMap.containsKey("startDate")) {
                                dataMap.remove("startDate");
                                dataMap.remove("endDate");
                            } else if (dataMap.containsKey("pyid")) {
                                dataMap.remove("pyid");
                            } else {
                                dataMap.remove("deid");
                            }
                        } else if (tags.size() == 2) {
                            if (position == 0) {
                                if (dataMap.containsKey("startDate")) {
                                    dataMap.remove("startDate");
                                    dataMap.remove("endDate");
                                } else {
                                    dataMap.remove("pyid");
                                }
                            } else {
                                if (dataMap.containsKey("pyid")) {
                                    dataMap.remove("pyid");
                                } else {
                                    dataMap.remove("deid");
                                }
                            }
                        } else {
                            if (position == 0) {
                                dataMap.remove("startDate");
                                dataMap.remove("endDate");
                            } else if (position == 1) {
                                dataMap.remove("pyid");
                            } else {
                                dataMap.remove("deid");
                            }
                        }
                        tagView.removeTag(position);
                        tags.remove(position);
                        onRefresh(publicSrl);
                    }
                });
                // A fourth tab, department, opens SelectDepartmentActivity for a result.
                mTabEntities.add(new MyCustomTabEntity("按日", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                mTabEntities.add(new MyCustomTabEntity("按月", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                mTabEntities.add(new MyCustomTabEntity("所属物业", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                mTabEntities.add(new MyCustomTabEntity("所属部门", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                commonTabLayout.setTabData(mTabEntities);
                break;
            default:
                // Other keywords get two tabs; position 1 opens the property picker, and
                // showProperty writes the chosen property name into its title.
                mTabEntities.add(new MyCustomTabEntity("日期选择", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                mTabEntities.add(new MyCustomTabEntity("部门选择", R.drawable.public_ic_select_gray, R.drawable.public_ic_select_gray));
                commonTabLayout.setTabData(mTabEntities);
                // Defaults the filter to the current month, sent as "yyyy-M" and shown as
                // "yyyy年MM月", the same formats the month picker at the end of initData writes.
                dataMap.put("search_date", DateUtils.formatDate(new Date().getTime(), "yyyy-M"));
                commonTabLayout.getTitleView(0).setText(DateUtils.formatDate(new Date().getTime(), "yyyy年MM月"));
                break;
        }

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {


                // Date tabs build a new picker on each tap, starting at the current date, and show
                // it straight away.
                switch (keyword) {
                    case "sjcx_bjjl"://保洁记录
                    case "sjcx_bajl"://保安记录
                        switch (position) {
                            case 0://按日
                                pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
                                    // hasDate is read before the puts below, so it tells whether a
                                    // date filter existed before this choice.
                                    boolean hasDate = dataMap.containsKey("startDate");
                                    // A day choice sends the same day as both start and end,
                                    // formatted yyyy-MM-dd, while the chip shows yyyy-M-d.
                                    dataMap.put("startDate", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                                    dataMap.put("endDate", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                                    // Keeps the date chip at index 0. With no chips it is added.
                                    // With one, it replaces an earlier date chip or is inserted in
                                    // front of a property chip. With two, index 0 is replaced. For
                                    // example, tags [property] with no startDate become [day,
                                    // property].
                                    switch (tags.size()) {
                                        case 0:
                                            tags.add(DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            break;
                                        case 1:
                                            if (hasDate) {//替换已选日期
                                                tags.remove(0);
                                                tags.add(DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            } else {//添加日期
                                                tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            }
                                            break;
                                        case 2:
                                            tags.remove(0);
                                            tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            break;
                                    }
                                    tagView.setTags(tags);
                                    onRefresh(publicSrl);
                                })
                                        .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                                        .setTitleText("按日选择")
                                        .isCenterLabel(false)
                                        .setDate(Calendar.getInstance())//起始时间
                                        .build();
                                pvTime.show();
                                break;
                            case 1://按月
                                pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
                                    boolean hasDate = dataMap.containsKey("startDate");
                                    // A month choice sends the month's first and last day as the
                                    // range. The DateUtils results are multiplied by 1000 before
                                    // formatDate, which elsewhere is given Date.getTime()
                                    // milliseconds.
                                    dataMap.put("startDate", DateUtils.formatDate(DateUtils.getFirstMonthDay(date) * 1000L, "yyyy-MM-dd"));
                                    dataMap.put("endDate", DateUtils.formatDate(DateUtils.getLastMonthDay(date) * 1000L, "yyyy-MM-dd"));
                                    // Same chip placement as the day picker, but the chip text is
                                    // yyyy年M月.
                                    switch (tags.size()) {
                                        case 0:
                                            tags.add(DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            break;
                                        case 1:
                                            if (hasDate) {//替换已选日期
                                                tags.remove(0);
                                                tags.add(DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            } else {//添加日期
                                                tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            }
                                            break;
                                        case 2:
                                            tags.remove(0);
                                            tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            break;
                                    }
                                    tagView.setTags(tags);
                                    onRefresh(publicSrl);
                                })
                                        .setType(new boolean[]{true, true, false, false, false, false})// 默认全部显示
                                        .setTitleText("按月选择")
                                        .isCenterLabel(false)
                                        .setDate(Calendar.getInstance())//起始时间
                                        .build();
                                pvTime.show();
                                break;
                            case 2://所属物业
                                // Does nothing if the property list has not arrived yet.
                                if (propertyOptions != null) {
                                    propertyOptions.show();
                                }
                                break;
                        }
                        break;
                    case "sjcx_zyjc"://作业检查
                        switch (position) {
                            case 0://按日
                                // Job inspection repeats the day and month pickers of the record
                                // keywords, writing the same startDate, endDate and chip text.
                                pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
                                    boolean hasDate = dataMap.containsKey("startDate");
                                    dataMap.put("startDate", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                                    dataMap.put("endDate", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                                    switch (tags.size()) {
                                        case 0:
                                            tags.add(DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            break;
                                        case 1:
                                            if (hasDate) {//替换已选日期
                                                tags.remove(0);
                                                tags.add(DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            } else {//添加日期
                                                tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            }
                                            break;
                                        case 2:
                                            tags.remove(0);
                                            tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            break;
                                    }
                                    tagView.setTags(tags);
                                    onRefresh(publicSrl);
                                })
                                        .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                                        .setTitleText("按日选择")
                                        .isCenterLabel(false)
                                        .setDate(Calendar.getInstance())//起始时间
                                        .build();
                                pvTime.show();
                                break;
                            case 1://按月
                                pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
                                    boolean hasDate = dataMap.containsKey("startDate");
                                    dataMap.put("startDate", DateUtils.formatDate(DateUtils.getFirstMonthDay(date) * 1000L, "yyyy-MM-dd"));
                                    dataMap.put("endDate", DateUtils.formatDate(DateUtils.getLastMonthDay(date) * 1000L, "yyyy-MM-dd"));
                                    switch (tags.size()) {
                                        case 0:
                                            tags.add(DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            break;
                                        case 1:
                                            if (hasDate) {//替换已选日期
                                                tags.remove(0);
                                                tags.add(DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            } else {//添加日期
                                                tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            }
                                            break;
                                        case 2:
                                            tags.remove(0);
                                            tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            break;
                                    }
                                    tagView.setTags(tags);
                                    onRefresh(publicSrl);
                                })
                                        .setType(new boolean[]{true, true, false, false, false, false})// 默认全部显示
                                        .setTitleText("按月选择")
                                        .isCenterLabel(false)
                                        .setDate(Calendar.getInstance())//起始时间
                                        .build();
                                pvTime.show();
                                break;
                            case 2://所属物业
                                if (propertyOptions != null) {
                                    propertyOptions.show();
                                }
                                break;
                            case 3://所属部门
                                // The department is chosen in another screen; the choice comes
                                // back to onActivityResult under request code 100.
                                Intent intent = new Intent();
                                intent.setClass(mActivity, SelectDepartmentActivity.class);
                                startActivityForResult(intent, 100);
                                break;
                        }

                        break;
                    case "sjcx_sbda"://设备档案
                        switch (position) {
                            case 0://系统分类
                                // A message is shown until a non-empty grouping list has arrived.
                                if (isShowClassOptions) {
                                    if (classOptions != null) {
                                        classOptions.show();
                                    }
                                } else {
                                    showMessage("无可选系统分类");
                                }
                                break;
                            case 1://系统组成
                                // The composition list is empty before grouping data arrives, or
                                // when the classification shown last had no compositions.
                                if (systemCompositionList.size() == 0) {
                                    showMessage("无可选系统组成");
                                } else {
                                    if (systemCompositionOptions != null) {
                                        systemCompositionOptions.show();
                                    }
                                }
                                break;
                            case 2://所属物业
                                if (propertyOptions != null) {
                                    propertyOptions.show();
                                }
                                break;
                        }
                        break;
                    default:
                        switch (position) {
                            case 0://日期选择
                                // This is the month picker built at the end of initData, which has
                                // run before any tap can reach this listener.
                                pvTime.show();
                                break;
                            case 1://部门选择
                                if (propertyOptions != null) {
                                    propertyOptions.show();
                                }
                                break;
                        }
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
                // CommonTabLayout calls this when the already selected tab is tapped. It repeats
                // onTabSelect's actions so a picker can be reopened without switching tabs.
                switch (keyword) {
                    case "sjcx_bjjl"://保洁记录
                    case "sjcx_bajl"://保安记录
                        switch (position) {
                            case 0://按日
                                pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
                                    boolean hasDate = dataMap.containsKey("startDate");
                                    dataMap.put("startDate", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                                    dataMap.put("endDate", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                                    switch (tags.size()) {
                                        case 0:
                                            tags.add(DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            break;
                                        case 1:
                                            if (hasDate) {//替换已选日期
                                                tags.remove(0);
                                                tags.add(DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            } else {//添加日期
                                                tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            }
                                            break;
                                        case 2:
                                            tags.remove(0);
                                            tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            break;
                                    }
                                    tagView.setTags(tags);
                                    onRefresh(publicSrl);
                                })
                                        .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                                        .setTitleText("按日选择")
                                        .isCenterLabel(false)
                                        .setDate(Calendar.getInstance())//起始时间
                                        .build();
                                pvTime.show();
                                break;
                            case 1://按月
                                // Same month range and chip handling as in onTabSelect.
                                pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
                                    boolean hasDate = dataMap.containsKey("startDate");
                                    dataMap.put("startDate", DateUtils.formatDate(DateUtils.getFirstMonthDay(date) * 1000L, "yyyy-MM-dd"));
                                    dataMap.put("endDate", DateUtils.formatDate(DateUtils.getLastMonthDay(date) * 1000L, "yyyy-MM-dd"));
                                    switch (tags.size()) {
                                        case 0:
                                            tags.add(DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            break;
                                        case 1:
                                            if (hasDate) {//替换已选日期
                                                tags.remove(0);
                                                tags.add(DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            } else {//添加日期
                                                tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            }
                                            break;
                                        case 2:
                                            tags.remove(0);
                                            tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            break;
                                    }
                                    tagView.setTags(tags);
                                    onRefresh(publicSrl);
                                })
                                        .setType(new boolean[]{true, true, false, false, false, false})// 默认全部显示
                                        .setTitleText("按月选择")
                                        .isCenterLabel(false)
                                        .setDate(Calendar.getInstance())//起始时间
                                        .build();
                                pvTime.show();
                                break;
                            case 2://所属物业
                                if (propertyOptions != null) {
                                    propertyOptions.show();
                                }
                                break;
                        }
                        break;
                    case "sjcx_zyjc"://作业检查
                        switch (position) {
                            case 0://按日
                                pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
                                    boolean hasDate = dataMap.containsKey("startDate");
                                    dataMap.put("startDate", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                                    dataMap.put("endDate", DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                                    switch (tags.size()) {
                                        case 0:
                                            tags.add(DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            break;
                                        case 1:
                                            if (hasDate) {//替换已选日期
                                                tags.remove(0);
                                                tags.add(DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            } else {//添加日期
                                                tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            }
                                            break;
                                        case 2:
                                            tags.remove(0);
                                            tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy-M-d"));
                                            break;
                                    }
                                    tagView.setTags(tags);
                                    onRefresh(publicSrl);
                                })
                                        .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                                        .setTitleText("按日选择")
                                        .isCenterLabel(false)
                                        .setDate(Calendar.getInstance())//起始时间
                                        .build();
                                pvTime.show();
                                break;
                            case 1://按月
                                // Same month range and chip placement as onTabSelect's job
                                // inspection case.
                                pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
                                    boolean hasDate = dataMap.containsKey("startDate");
                                    dataMap.put("startDate", DateUtils.formatDate(DateUtils.getFirstMonthDay(date) * 1000L, "yyyy-MM-dd"));
                                    dataMap.put("endDate", DateUtils.formatDate(DateUtils.getLastMonthDay(date) * 1000L, "yyyy-MM-dd"));
                                    switch (tags.size()) {
                                        case 0:
                                            tags.add(DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            break;
                                        case 1:
                                            if (hasDate) {//替换已选日期
                                                tags.remove(0);
                                                tags.add(DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            } else {//添加日期
                                                tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            }
                                            break;
                                        case 2:
                                            tags.remove(0);
                                            tags.add(0, DateUtils.formatDate(date.getTime(), "yyyy年M月"));
                                            break;
                                    }
                                    tagView.setTags(tags);
                                    onRefresh(publicSrl);
                                })
                                        .setType(new boolean[]{true, true, false, false, false, false})// 默认全部显示
                                        .setTitleText("按月选择")
                                        .isCenterLabel(false)
                                        .setDate(Calendar.getInstance())//起始时间
                                        .build();
                                pvTime.show();
                                break;
                            case 2://所属物业
                                if (propertyOptions != null) {
                                    propertyOptions.show();
                                }
                                break;
                            case 3://所属部门
                                // Same department request, with the same code 100, as in
                                // onTabSelect.
                                Intent intent = new Intent();
                                intent.setClass(mActivity, SelectDepartmentActivity.class);
                                startActivityForResult(intent, 100);
                                break;
                        }

                        break;
                    case "sjcx_sbda"://设备档案
                        switch (position) {
                            case 0://系统分类
                                if (isShowClassOptions) {
                                    if (classOptions != null) {
                                        classOptions.show();
                                    }
                                } else {
                                    showMessage("无可选系统分类");
                                }
                                break;
                            case 1://系统组成
                                if (systemCompositionList.size() == 0) {
                                    showMessage("无可选系统组成");
                                } else {
                                    if (systemCompositionOptions != null) {
                                        systemCompositionOptions.show();
                                    }
                                }
                                break;
                            case 2://所属物业
                                if (propertyOptions != null) {
                                    propertyOptions.show();
                                }
                                break;
                        }
                        break;
                    default:
                        switch (position) {
                            case 0://日期选择
                                // Same initData month picker as onTabSelect's default case.
                                pvTime.show();
                                break;
                            case 1://部门选择
                                if (propertyOptions != null) {
                                    propertyOptions.show();
                                }
                                break;
                        }
                        break;
                }
            }
        });
        // Properties are requested only after all views and listeners are ready; showProperty then
        // runs the first refresh.
        mPresenter.queryProperty(dataMap);
        Calendar calendar = Calendar.getInstance();
        // Month picker for the non-chip keywords. It writes search_date into both dataMap and the
        // shared bundle, so detail screens get the month too, updates tab 0's title and reloads.
        // For the chip keywords this instance is replaced on the first date tab tap.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            dataMap.put("search_date", DateUtils.formatDate(date.getTime(), "yyyy-M"));
            bundle.putString("search_date", DateUtils.formatDate(date.getTime(), "yyyy-M"));
            commonTabLayout.getTitleView(0).setText(DateUtils.formatDate(date.getTime(), "yyyy年MM月"));
            onRefresh(publicSrl);
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 默认全部显示
                .setTitleText("日期选择")
                .isCenterLabel(false)
                .setDate(calendar)//起始时间
                .build();
    }

    @Override
    public void showProperty(List<PropertyBean> propertyList) {
        // A default property is applied only for keywords without chips, and only when the first
        // entry has a pyid; the chip keywords start without a property filter.
        if (propertyList.size() > 0 && !TextUtils.isEmpty(propertyList.get(0).getPyid()) && !"sjcx_bajl".equals(keyword) && !"sjcx_bjjl".equals(keyword) && !"sjcx_zyjc".equals(keyword)) {
            // The property tab is at position 2 for device records and at position 1 for the other
            // non-chip keywords.
            commonTabLayout.getTitleView("sjcx_sbda".equals(keyword) ? 2 : 1).setText(propertyList.get(0).getPy_name());
            dataMap.put("pyid", propertyList.get(0).getPyid());
        }
        if (propertyOptions == null) {
            propertyOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                if ("sjcx_bajl".equals(keyword) || "sjcx_bjjl".equals(keyword)) {
                    // Keeps the property chip after a date chip. With one chip, an existing
                    // property chip is replaced, while a date chip gets the property appended.
                    // With two, index 1 is replaced. For example, tags [date] with no pyid become
                    // [date, property].
                    switch (tags.size()) {
                        case 0:
                            tags.add(propertyList.get(options1).getPy_name());
                            break;
                        case 1:
                            if (dataMap.containsKey("pyid")) {//替换已选物业
                                tags.remove(0);
                            }
                            tags.add(propertyList.get(options1).getPy_name());
                            break;
                        case 2:
                            tags.remove(1);
                            tags.add(1, propertyList.get(options1).getPy_name());
                            break;
                    }

                    dataMap.put("pyid", propertyList.get(options1).getPyid());
                    tagView.setTags(tags);
                } else if ("sjcx_zyjc".equals(keyword)) {
                    // Job inspection applies the same placement rules to the property chip.
                    switch (tags.size()) {
                        case 0:
                            tags.add(propertyList.get(options1).getPy_name());
                            break;
                        case 1:
                            if (dataMap.containsKey("pyid")) {//替换已选物业
                                tags.remove(0);
                            }
                            tags.add(propertyList.get(options1).getPy_name());
                            break;
                        case 2:
                            tags.remove(1);
                            tags.add(1, propertyList.get(options1).getPy_name());
                            break;
                    }
                    dataMap.put("pyid", propertyList.get(options1).getPyid());
                    tagView.setTags(tags);
                } else {
                    // The other keywords show the choice in the tab title and store pyid in both
                    // dataMap and the shared bundle, so row clicks forward it to detail screens.
                    commonTabLayout.getTitleView("sjcx_sbda".equals(keyword) ? 2 : 1).setText(propertyList.get(options1).getPy_name());
                    dataMap.put("pyid", propertyList.get(options1).getPyid());
                    bundle.putString("pyid", propertyList.get(options1).getPyid());
                }
                // Every property choice reloads from page 1.
                onRefresh(publicSrl);
            })
                    .setTitleText("请选择")
                    .setSelectOptions(0)
                    .build();
        }
        // The picker gets the new data on every call, then the list reloads with the current
        // filters; for most keywords this is the first load.
        propertyOptions.setPicker(propertyList);
        onRefresh(publicSrl);
    }

    @Override
    public void showFileGrouping(ArrayList<FileGroupingBean> list) {
        // With a non-empty list, the first classification and its first composition become the
        // defaults; the first group's getNote() must hold at least one entry.
        if (list.size() > 0) {
            // Device records filter by syid; otherwise the same syid value goes under pyid.
            dataMap.put(isDeviceRecord ? "syid" : "pyid", list.get(0).getSyid());
            commonTabLayout.getTitleView(0).setText(list.get(0).getSyid());
            dataMap.put("clid", list.get(0).getNote().get(0).getClid());
            commonTabLayout.getTitleView(1).setText(list.get(0).getNote().get(0).getClid());
            // The composition list and picker are refilled together so that picked indexes point
            // to the same entries.
            if (systemCompositionOptions != null) {
                systemCompositionList.clear();
                systemCompositionList.addAll(list.get(0).getNote());
                systemCompositionOptions.setPicker(list.get(0).getNote());
            }
            isShowClassOptions = true;
        }
        if (classOptions == null) {
            // Picking a classification updates syid, the tab title and the composition choices,
            // but it neither reloads nor changes clid. The list refreshes only once a composition
            // is picked.
            classOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                commonTabLayout.getTitleView(0).setText(list.get(options1).getSyid());
                dataMap.put(isDeviceRecord ? "syid" : "pyid", list.get(options1).getSyid());
                if (systemCompositionOptions != null) {
                    systemCompositionList.clear();
                    systemCompositionList.addAll(list.get(options1).getNote());
                    systemCompositionOptions.setPicker(list.get(options1).getNote());
                }
            })
                    .setTitleText("请选择系统分类")
                    .setSelectOptions(0)
                    .build();
        }
        // Picker data is replaced and a reload runs on every call, including for an empty list.
        classOptions.setPicker(list);
        onRefresh(publicSrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent is handled whatever resultCode is; a return with no data is ignored.
        if (data != null) {
            switch (requestCode) {
                case 100://部门
                    // The chosen department comes back serialised under "Department".
                    DepartmentBean department = (DepartmentBean) data.getSerializableExtra("Department");
                    // The department chip goes last. With one or two chips, an existing department
                    // chip (deid set) is removed from index 0 or 1 and the new one is appended.
                    // With three, index 2 is replaced. For example, tags [date, property] with no
                    // deid become [date, property, department].
                    switch (tags.size()) {
                        case 0:
                            tags.add(department.getDe_name());
                            break;
                        case 1:
                            if (dataMap.containsKey("deid")) {//替换已选部门
                                tags.remove(0);
                            }
                            tags.add(department.getDe_name());
                            break;
                        case 2:
                            if (dataMap.containsKey("deid")) {//替换已选部门
                                tags.remove(1);
                            }
                            tags.add(department.getDe_name());
                            break;
                        case 3:
                            if (dataMap.containsKey("deid")) {//替换已选部门
                                tags.remove(2);
                            }
                            tags.add(2, department.getDe_name());
                            break;
                    }
                    tagView.setTags(tags);
                    // deid is written after the chip logic because the checks above use it to tell
                    // whether a department chip already exists.
                    dataMap.put("deid", department.getDeid());
                    onRefresh(publicSrl);
                    break;
            }
        }
    }

    @Override
    public void showList(ResultBean<ArrayList<WorkDataBean>> result) {
        // The result, adapter and refresh layout all go to mLoadListUI, which holds the paging
        // state that onLoadMore reads next.
        mLoadListUI.updateUI(result, mAdapter, publicSrl);
    }
}
