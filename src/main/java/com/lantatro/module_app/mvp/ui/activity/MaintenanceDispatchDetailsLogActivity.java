/*
 * Shows one dispatched repair order, read only. initData sets up the worker tags, the image grids
 * and the consumables list, hides the work-record block, and then asks the presenter for the order
 * by orid. showDetails later fills every text view, stores the bean and decides whether the work
 * record is visible. The stored bean is shared with onViewClicked, which uses it to fold the work
 * record and to call the reporter. Until details arrive, both clicks do nothing.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hhl.library.FlowTagLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonres.widget.CustomDialog;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMaintenanceDispatchDetailsLogComponent;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsLogContract;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchDetailsBean;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchDetailsLogPresenter;
import com.lantatro.module_app.mvp.ui.adapter.CheckManAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 描述: 已派工维修工单详情 (派工查询 row of the dispatching screen): the repair request, the
 * dispatched workers and, once work has begun, the work record (times, fee, consumables,
 * photos and result). Read only; the order id comes in as the "orid" route extra.
 */
@Route(path = "/newApp/MaintenanceDispatchDetailsLogActivity")
public class MaintenanceDispatchDetailsLogActivity extends BaseActivity<MaintenanceDispatchDetailsLogPresenter> implements MaintenanceDispatchDetailsLogContract.View {

    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.tv_repair_man)
    TextView tvRepairMan;
    @BindView(R2.id.tv_repair_man_phone)
    TextView tvRepairManPhone;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.tv_repair_address)
    TextView tvRepairAddress;
    @BindView(R2.id.tv_repair_time)
    TextView tvRepairTime;
    @BindView(R2.id.tv_appointment_time)
    TextView tvAppointmentTime;
    @BindView(R2.id.tv_degree_of_emergency)
    TextView tvDegreeOfEmergency;
    @BindView(R2.id.tv_repair_type)
    TextView tvRepairType;
    @BindView(R2.id.tv_repair_des)
    TextView tvRepairDes;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R2.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.lv_sample)
    RecyclerView lvSample;
    @BindView(R2.id.gridView_post)
    RecyclerView gridViewPost;
    @BindView(R2.id.tv_work_results)
    TextView tvWorkResults;
    @BindView(R2.id.tv_maintenance_record)
    TextView tvMaintenanceRecord;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.ll_detail_info)
    LinearLayout llDetailInfo;
    @BindView(R2.id.flow_tag)
    FlowTagLayout flowTag;
    @BindView(R2.id.tv_repair_message)
    TextView tvRepairMessage;
    @BindView(R2.id.tv_enter_message)
    TextView tvEnterMessage;

    /**
     * Filled from the "orid" route extra by the ARouter injector before initData runs.
     */
    @Autowired
    String orid;

    /**
     * Set only by showDetails when it receives a non-null bean. It stays null before that, which
     * the click handler checks.
     */
    private MaintenanceDispatchDetailsBean mDetailsBean;
    /**
     * Backs the flow-tag layout of dispatched workers. It is created in initData, before any
     * details can be shown.
     */
    private CheckManAdapter<MaintenanceDispatchDetailsBean.OnearrayBean> checkManAdapter;

    /**
     * Builds the component with this activity as the contract's View, so the injected presenter
     * can call showDetails back on it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMaintenanceDispatchDetailsLogComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // The photo grids load their cells through this loader.
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_maintenance_dispatch_details_log;
    }

    /**
     * The request at the end is the screen's only load. onEventRefresh does nothing, so the
     * details are never refreshed afterwards.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("派工详情");
        // Reads the intent directly when the injected value is empty. A still-null orid is passed
        // on to the presenter as it is.
        if (TextUtils.isEmpty(orid)) {
            orid = getIntent().getStringExtra("orid");
        }
        checkManAdapter = new CheckManAdapter<>(mActivity);
        flowTag.setAdapter(checkManAdapter);
        // Nested scrolling is off for this list and both image grids, so they move with the page
        // instead of scrolling on their own.
        lvSample.setLayoutManager(new LinearLayoutManager(mActivity));
        lvSample.setNestedScrollingEnabled(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        gridViewPost.setNestedScrollingEnabled(false);
        // The work record only shows once the details say work has begun.
        llDetailInfo.setVisibility(View.GONE);
        // The views stay empty until showDetails is called with the result.
        mPresenter.getMaintenanceHaveDispatchDetails(orid);
    }

    @Override
    public void showDetails(MaintenanceDispatchDetailsBean bean) {
        // A null bean leaves the screen as it was, with the work record still hidden and both
        // clicks inactive.
        if (bean == null) {
            return;
        }
        mDetailsBean = bean;
        tvNumber.setText(bean.getOrid());
        tvName.setText(bean.getWs_worker());
        // Prefers sStates and falls back to or_states when sStates is null or empty. For example,
        // sStates "" and or_states "x" shows "x".
        tvState.setText(TextUtils.isEmpty(bean.getsStates()) ? bean.getOr_states() : bean.getsStates());
        tvRepairMan.setText(bean.getOr_linkman());
        tvRepairManPhone.setText(bean.getOr_linktel());
        tvRepairAddress.setText(bean.getOr_location());
        tvRepairTime.setText(bean.getOr_requestTime());
        tvAppointmentTime.setText(bean.getOr_servertime());
        tvDegreeOfEmergency.setText(bean.getOr_instancy());
        // Any emergency text that contains 紧急 anywhere is drawn in the warning colour. Other
        // values keep the layout's colour.
        if (!TextUtils.isEmpty(bean.getOr_instancy()) && bean.getOr_instancy().contains("紧急")) {
            tvDegreeOfEmergency.setTextColor(getResources().getColor(R.color.public_color_FE491A));
        }
        tvRepairType.setText(bean.getEm_type());
        tvRepairDes.setText(bean.getEr_desc());
        tvRepairMessage.setText(bean.getRepairMessage());
        tvEnterMessage.setText(bean.getRecordMessage());
        // 报修图片
        showImages(mRecyclerView, bean.getOr_path());
        // 维修人员
        if (bean.getOnearray() != null) {
            // Replaces the shown workers with this order's list. A null list leaves the earlier
            // tags in place.
            checkManAdapter.clearAndAddAll(bean.getOnearray());
        }
        // 维修记录: shown once the worker has arrived or begun
        boolean started = !TextUtils.isEmpty(bean.getWs_arrivetime()) || !TextUtils.isEmpty(bean.getWs_begintime());
        llDetailInfo.setVisibility(started ? View.VISIBLE : View.GONE);
        // These fields are filled even while the block is hidden, so a later toggle shows them
        // without another fill.
        tvArriveTime.setText(bean.getWs_arrivetime());
        tvBeginTime.setText(bean.getWs_begintime());
        tvEndTime.setText(bean.getWs_completetime());
        tvMoney.setText(bean.getFf_fee());
        tvMaintenanceRecord.setText(bean.getWs_record());
        // For example, ws_over "未完成" with undo_reason "r" shows "未完成，r". String concatenation
        // turns a null reason into the text null.
        String result = bean.getWs_over();
        // An unfinished job shows its reason after a full-width comma.
        tvWorkResults.setText("未完成".equals(result) ? (result + "，" + bean.getUndo_reason()) : result);
        List<ConsumableBean> sampleList = bean.getHc();
        // A null or empty list hides the consumables section. Otherwise a new adapter is built on
        // every call.
        if (sampleList != null && sampleList.size() != 0) {
            lvSample.setVisibility(View.VISIBLE);
            lvSample.setAdapter(new LoadMoreAdapter<ConsumableBean, BaseViewHolder>(R.layout.app_item_show_select_sample, sampleList) {
                @Override
                protected void convert(BaseViewHolder helper, ConsumableBean item) {
                    // The price gets a ¥ prefix through String.format. For example, fe_price
                    // "12.5" shows ¥12.5, and a null price shows ¥null.
                    helper.setText(R.id.tv_price, String.format("¥%s", item.getFe_price()))
                            .setText(R.id.tv_name, item.getFe_name())
                            .setText(R.id.tv_spec, item.getFe_type())
                            .setText(R.id.tv_type, item.getFu_stufffrom())
                            .setText(R.id.tv_num, item.getFu_feqty());
                }
            });
        } else {
            lvSample.setVisibility(View.GONE);
        }
        // 维修图片
        showImages(gridViewPost, bean.getWs_image());
    }

    /**
     * Read-only four-column grid of a comma-separated URL list; an empty list hides the grid.
     */
    private void showImages(RecyclerView recyclerView, String paths) {
        if (TextUtils.isEmpty(paths)) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // split drops trailing empty entries but keeps inner ones, so "a,,b," gives three cells:
        // a, an empty one and b. The same list backs both the grid and the preview, so their
        // positions match.
        List<String> images = Arrays.asList(paths.split(","));
        LoadMoreAdapter adapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic, images) {
            @Override
            protected void convert(BaseViewHolder holder, String url) {
                // Loading, error and null-url states all show the same default image. Corners are
                // rounded by 5dp converted to pixels for this screen.
                mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                        .builder()
                        .url(url)
                        .fallback(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .imageView(holder.getView(R.id.imageView1))
                        .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                        .build());
                // The shared picture cell's remove button is hidden, because this grid is read
                // only.
                holder.setGone(R.id.ib_remove, true);
            }
        };
        // The preview opens the whole list at the tapped position.
        adapter.setOnItemClickListener((adapter1, view, position) -> ImageUtils.previewImage(mActivity, position, images));
        // A new layout manager and adapter replace any earlier ones, so a second call redraws the
        // grid from the new paths.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both ids are wired to this method, so the view id decides the action.
     */
    @OnClick({R2.id.tv_state, R2.id.tv_repair_man_phone})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_state) {
            // The state opens and folds the work record of a started order.
            if (mDetailsBean != null && (!TextUtils.isEmpty(mDetailsBean.getWs_arrivetime()) || !TextUtils.isEmpty(mDetailsBean.getWs_begintime()))) {
                llDetailInfo.setVisibility(llDetailInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (id == R.id.tv_repair_man_phone) {
            // No dialog is shown when there is no number to dial.
            if (mDetailsBean == null || TextUtils.isEmpty(mDetailsBean.getOr_linktel())) {
                return;
            }
            // The call is placed only after the user confirms and the phone permission is granted.
            // A refusal, even a permanent one, does nothing. The number is read again from
            // mDetailsBean at the moment the permission is granted.
            new CustomDialog(mActivity)
                    .setTitle("拨打电话")
                    .setMessage(mDetailsBean.getOr_linktel())
                    .setNegativeButton("取消", v -> {
                    })
                    .setNegativeButtonColor(R.color.public_default_color_3296FA)
                    .setPositiveButton("确定", v -> PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            ArmsUtils.callPhone(mDetailsBean.getOr_linktel());
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        }
                    }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()))
                    .setPositiveButtonColor(R.color.public_default_color_3296FA)
                    .setCancelable(false).builder().show();
        }
    }

    @Override
    protected void onEventRefresh(Message message) {
    }
}
