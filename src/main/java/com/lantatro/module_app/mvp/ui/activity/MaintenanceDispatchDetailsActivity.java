/*
 * Shows one maintenance dispatch record and lets the user assign maintenance staff to it. initData
 * sets up the photo grid and a single-choice tag list, then asks the presenter for the record
 * identified by orid. When showDetails is called with the loaded record, it fills the text views,
 * loads the photo URLs and stores orid and msgid in the inherited dataMap. Staff are picked on a
 * separate screen opened with request code 100, and its result replaces selectCheckMan and the tag
 * list. The confirm button adds usid and the chosen staff to that same dataMap and passes it to
 * saveMaintenance, so the map carries the record's ids only if showDetails ran first.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMaintenanceDispatchDetailsComponent;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsContract;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceTeamBean;
import com.lantatro.module_app.mvp.presenter.MaintenanceDispatchDetailsPresenter;
import com.lantatro.module_app.mvp.ui.adapter.CheckManAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述: 维修派工记录详情
 */
public class MaintenanceDispatchDetailsActivity extends BaseActivity<MaintenanceDispatchDetailsPresenter> implements MaintenanceDispatchDetailsContract.View {

    /**
     * Field names and ids must stay in step with the layout returned by initView. ButterKnife
     * binds through R2 ids, while onViewClicked compares against R ids.
     */
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.tv_repair_unit)
    TextView tvRepairUnit;
    @BindView(R2.id.tv_repair_man)
    TextView tvRepairMan;
    @BindView(R2.id.tv_repair_man_phone)
    TextView tvRepairManPhone;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.tv_repair_address)
    TextView tvRepairAddress;
    @BindView(R2.id.tv_repair_type)
    TextView tvRepairType;
    @BindView(R2.id.tv_repair_classification)
    TextView tvRepairClassification;
    @BindView(R2.id.tv_repair_Des)
    TextView tvRepairDes;
    @BindView(R2.id.tv_projectName)
    TextView tvProjectName;
    @BindView(R2.id.tv_emergencyDegree)
    TextView tvEmergencyDegree;
    @BindView(R2.id.tv_repair_time)
    TextView tvRepairTime;
    @BindView(R2.id.tv_appointment_time)
    TextView tvAppointmentTime;
    @BindView(R2.id.tv_repairMessage)
    TextView tvRepairMessage;
    @BindView(R2.id.tv_enterMessage)
    TextView tvEnterMessage;
    @BindView(R2.id.tv_select_person)
    TextView tvSelectPerson;
    @BindView(R2.id.flowTag)
    FlowTagLayout flowTag;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Package-private so the generated Autowired injector in this package can assign it from the
     * "orid" intent extra; initData passes it unchanged to the detail request.
     */
    String orid;
    /**
     * Holds the record's photo URLs; its grid layout manager is set only in showDetails, and only
     * when the record has photos.
     */
    LoadMoreAdapter mAdapter;
    /**
     * Null until the personnel screen returns RESULT_OK. It is sent back to that screen as the
     * current selection, and it becomes personArray on confirm.
     */
    private ArrayList<MaintenanceTeamBean> selectCheckMan;
    private CheckManAdapter<MaintenanceTeamBean> checkManAdapter;
    /**
     * Null until showDetails runs, and the phone click handler returns early while it is null.
     */
    private MaintenanceDispatchBean mDispatchBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMaintenanceDispatchDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // The loader assigned here is the one the photo adapter's convert uses.
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_maintenance_dispatch_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("维修派工记录");
        // Each item is one image URL, and the same default drawable covers loading, missing and
        // failed images.
        mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic) {
            @Override
            protected void convert(final BaseViewHolder holder, String url) {
                mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                        .builder()
                        .url(url)
                        .fallback(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .imageView(holder.getView(R.id.imageView1))
                        .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                        .build());
                // getLayoutPosition gives the tapped item's index, so the preview opens at that
                // image within the full URL list.
                holder.getView(R.id.imageView1).setOnClickListener(view -> ImageUtils.previewImage(mActivity, holder.getLayoutPosition(), mAdapter.getData()));
                // The reused add-picture item has a remove button, and it is hidden because this
                // screen only displays photos.
                holder.setVisible(R.id.ib_remove, false);
            }
        };
        mRecyclerView.setAdapter(mAdapter);

        checkManAdapter = new CheckManAdapter<>(mActivity);
        // single selection mode
        flowTag.setTagCheckedMode(1);
        flowTag.setCanCancel(false);
        flowTag.setAdapter(checkManAdapter);
        // This detail request leads to showDetails, which fills the screen and puts into dataMap
        // the ids that bt_confirm relies on.
        mPresenter.getMaintenanceNotDispatchDetail(orid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 matches the request code used when the personnel screen is opened; cancelled or
        // other results leave the selection untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Replaces both the previous selection and the displayed tags with the list returned
            // under the same key that was sent out.
            selectCheckMan = (ArrayList<MaintenanceTeamBean>) data.getSerializableExtra("SelectMaintenancePersonnel");
            checkManAdapter.clearAndAddAll(selectCheckMan);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.tv_select_person, R2.id.bt_confirm, R2.id.tv_repair_man_phone})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_select_person) {
            // Passes the current selection, which is null on the first open, under the key the
            // result is read back from.
            ARouter.getInstance().build("/newApp/SelectMaintenancePersonnelActivity").withSerializable("SelectMaintenancePersonnel", selectCheckMan).navigation(mActivity, 100);
        } else if (id == R.id.bt_confirm) {
            // Null means no result has come back yet, and an empty list means the screen returned
            // no one; in both cases a prompt is shown instead of saving.
            if (selectCheckMan == null || selectCheckMan.size() == 0) {
                showMessage("请选择维修人员");
                return;
            }
            // dataMap already holds orid and msgid from showDetails, so after these two puts the
            // save request carries four entries.
            dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
            dataMap.put("personArray", selectCheckMan);
            mPresenter.saveMaintenance(dataMap);
        } else if (id == R.id.tv_repair_man_phone) {
            // No dialog is shown when no record is loaded or its phone number is empty.
            if (mDispatchBean == null || TextUtils.isEmpty(mDispatchBean.getOr_linktel())) {
                return;
            }
            new CustomDialog(mActivity)
                    .setTitle("拨打电话")
                    .setMessage(mDispatchBean.getOr_linktel())
                    .setNegativeButton("取消", v -> {
                    })
                    .setNegativeButtonColor(R.color.public_default_color_3296FA)
                    .setPositiveButton("确定", v -> PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // Runs only after the call permission is granted. Both failure
                            // callbacks are empty, so a denial ends the flow without feedback.
                            ArmsUtils.callPhone(mDispatchBean.getOr_linktel());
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

    /**
     * Besides filling the views, this stores orid and msgid in dataMap for the later save.
     */
    @Override
    public void showDetails(MaintenanceDispatchBean dispatchBean) {
        mDispatchBean = dispatchBean;
        dataMap.put("orid", dispatchBean.getOrid());
        dataMap.put("msgid", dispatchBean.getMsgid());
        tvNumber.setText(dispatchBean.getOrid());
        tvRepairUnit.setText(dispatchBean.getSe_cu_name());
        tvRepairMan.setText(dispatchBean.getOr_linkman());
        tvRepairManPhone.setText(dispatchBean.getOr_linktel());
        tvRepairAddress.setText(dispatchBean.getOr_location());
        tvRepairType.setText(dispatchBean.getEm_category());
        tvRepairClassification.setText(dispatchBean.getEm_type());
        tvRepairDes.setText(dispatchBean.getEr_desc());
        tvProjectName.setText(dispatchBean.getPy_name());
        tvEmergencyDegree.setText(dispatchBean.getOr_instancy());
        // Any degree text that contains the emergency-repair label, even with extra words around
        // it, is drawn in the alert colour; other values keep the layout's colour.
        if (dispatchBean.getOr_instancy().contains("紧急报修")) {
            tvEmergencyDegree.setTextColor(getResources().getColor(R.color.public_color_FE491A));
        }
        tvRepairTime.setText(dispatchBean.getOr_requestTime());
        tvAppointmentTime.setText(dispatchBean.getOr_servertime());
        tvRepairMessage.setText(dispatchBean.getRepairMessage());
        tvEnterMessage.setText(dispatchBean.getRecordMessage());
        // or_path is a comma-separated URL list, so "a.jpg,b.jpg" gives two grid items. An empty
        // or null path leaves the grid unfilled and without a layout manager.
        if (!TextUtils.isEmpty(dispatchBean.getOr_path())) {
            List<String> images = Arrays.asList(dispatchBean.getOr_path().split(","));
            // Uses four columns, so the two URLs above fill half of the first row.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            mAdapter.setList(images);
        }
    }

    /**
     * This screen handles no refresh events.
     */
    @Override
    protected void onEventRefresh(Message message) {
    }
}
