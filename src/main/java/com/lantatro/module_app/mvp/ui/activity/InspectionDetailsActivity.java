/*
 * Shows one inspection work order, in either edit mode or read-only record mode. In edit mode,
 * initData loads the order from the local greenDAO store for the current uid, by arid or paid, and
 * fills the header, the check-point list, the start and end times, the selectable inspectors and
 * the feedback path. Tapping a check point, scanning a QR code, or receiving a String message 134
 * opens InspectionCheckPathActivity with request 101. That screen's OK result re-reads the order,
 * may set the start time and finishes the order once every point is saved. In record mode the
 * presenter fetches the order and showDetails fills a read-only view. detailBean and
 * inspectionDetailsBeanDao are shared by all handlers, and onClick does nothing until detailBean
 * is loaded.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.widget.CustomDialog;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.FeedbackPathBeanDao;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.InspectionDetailsBeanDao;
import com.lantatro.module_app.di.component.DaggerInspectionDetailsComponent;
import com.lantatro.module_app.mvp.contract.InspectionDetailsContract;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.model.entity.InspectionArCodesBean;
import com.lantatro.module_app.mvp.model.entity.InspectionCheckstandBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;
import com.lantatro.module_app.mvp.model.entity.InspectionPoNamesBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.presenter.InspectionDetailsPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * 检查记录
 */
public class InspectionDetailsActivity extends BaseActivity<InspectionDetailsPresenter> implements InspectionDetailsContract.View {
    @BindView(R2.id.gridView1)
    RecyclerView gridView1;
    @BindView(R2.id.btn_main_start)
    TextView btnMainStart;
    @BindView(R2.id.btn_main_done)
    TextView btnMainDone;
    @BindView(R2.id.lv_check_path)
    RecyclerView lvCheckPath;
    @BindView(R2.id.iv_scan_path)
    ImageView ivScanPath;
    @BindView(R2.id.check_name_value)
    TextView checkNameValue;
    @BindView(R2.id.check_class_value)
    TextView checkClassValue;
    @BindView(R2.id.ll_info)
    LinearLayout llInfo;
    @BindView(R2.id.lv_check)
    RecyclerView lvCheck;
    @BindView(R2.id.ll_check)
    LinearLayout llCheck;
    @BindView(R2.id.ll_not_path)
    LinearLayout llNotPath;
    @BindView(R2.id.repair_commit)
    TextView repairCommit;
    @BindView(R2.id.repair_save)
    TextView repairSave;
    @BindView(R2.id.check_time_value)
    TextView checkTimeValue;

    @BindView(R2.id.rg_check_man)
    MultiLineRadioGroup rgCheckMan;
    @BindView(R2.id.check_pos_value)
    TextView checkPosValue;

    @BindView(R2.id.ll_check_state)
    LinearLayout llCheckState;
    @BindView(R2.id.lv_check_state)
    RecyclerView lvCheckState;

    @BindView(R2.id.ll_log_man)
    LinearLayout llLogMan;
    @BindView(R2.id.maintain_deviceInfo)
    XWEditText maintainDeviceInfo;
    @BindView(R2.id.maintain_startdate_text)
    TextView maintainStartdateText;
    @BindView(R2.id.maintain_startdate_value)
    TextView maintainStartdateValue;
    @BindView(R2.id.maintain_enddate_text)
    TextView maintainEnddateText;
    @BindView(R2.id.maintain_enddate_value)
    TextView maintainEnddateValue;
    @BindView(R2.id.tv_check_man)
    TextView tvCheckMan;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_log_man)
    TextView tvLogMan;
    @BindView(R2.id.repair_image_text)
    TextView repairImgText;
    /**
     * checkPathAdapter lists the check items of detailBean in both modes. mQuickAdapter is only
     * created in showDetails, for the audit rows of a record.
     */
    private BaseQuickAdapter checkPathAdapter;
    private BaseQuickAdapter mQuickAdapter;

    /**
     * These four fields are assigned directly by InspectionDetailsActivity$$ARouter$$Autowired
     * from the intent extras, which is why they are not private.
     */
    long arid;//事件ID
    /**
     * extra is parsed as JSON and must contain a "poid" key. paid is also passed on through
     * Long.parseLong, so it has to be a decimal number string.
     */
    String extra;
    String paid;
    boolean isRecord;// 是否是历史记录

    /**
     * Every save in this screen goes through this DAO. Case 101 in onActivityResult replaces it
     * with one from a new session, and later updates use that one.
     */
    private InspectionDetailsBeanDao inspectionDetailsBeanDao;
    /**
     * Holds the rows matching the stored uid plus arid or paid. Only the first row is used, and
     * onEventRefresh also reads from it.
     */
    private List<InspectionDetailsBean> inspectionDetailsBeans;
    /**
     * The single order on screen. It stays null when nothing is loaded, and onClick returns at
     * once in that case.
     */
    private InspectionDetailsBean detailBean;
    /**
     * A grey colour applied to tvCheckMan once a feedback path is known, either from the database
     * or from request 102.
     */
    private int color_2;

    private boolean isNormally;//是否是正常巡检，true为全部检查，false为抽样检查
    private boolean isDirectScan;//手动扫码，不判断路径
    private boolean isHasCheckMan;//默认没有检查人员
    /**
     * Keeps check_man as it was when the order was loaded. Both initData and showDetails assign it
     * inline in their showCheckMan call.
     */
    private String firstPa_man;
    /**
     * Non-empty names from pa_man, in the same order as the rgCheckMan items. Index i here is item
     * i in the group, which is what showCheckMan relies on when it checks items.
     */
    private ArrayList<String> checkManList;
    private boolean isCheckDone;//是否已经完成

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter used as mPresenter.
        DaggerInspectionDetailsComponent
                //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_inspection_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Record mode hides the scan icon, and the iv_scan_path branch of onClick also returns
        // early when isRecord is set.
        publicToolbarTitle.setText(isRecord ? "检查工单查询" : "检查工单记录");
        ivScanPath.setVisibility(isRecord ? View.GONE : View.VISIBLE);
        color_2 = Color.parseColor("#666666");
        // A point that is already saved, or any point in record mode, is drawn with white text on
        // the unenable background. Other points get dark text on the enable background. The last
        // row uses the _last drawable variant of each.
        checkPathAdapter = new BaseQuickAdapter<InspectionPoNamesBean, BaseViewHolder>(R.layout.app_item_check_path) {
            @Override
            protected void convert(BaseViewHolder helper, InspectionPoNamesBean item) {
                if (item.getIsSave() || isRecord) {
                    helper.setText(R.id.tv_path, item.getName())
                            .setTextColorRes(R.id.tv_path, R.color.public_white)
                            .setBackgroundResource(R.id.tv_path, helper.getLayoutPosition() == getItemCount() - 1 ? R.drawable.bg_check_unenable_last : R.drawable.bg_check_unenable);
                } else {
                    helper.setText(R.id.tv_path, item.getName())
                            .setTextColorRes(R.id.tv_path, R.color.public_default_color_2A2F35)
                            .setBackgroundResource(R.id.tv_path, helper.getLayoutPosition() == getItemCount() - 1 ? R.drawable.bg_check_enable_last : R.drawable.bg_check_enable);
                }
            }
        };
        // In record mode, the order's dg_names is copied onto every checkstand of the tapped item
        // before it is passed on read-only. In edit mode, paid is sent and the result returns as
        // request 101.
        checkPathAdapter.setOnItemClickListener((adapter, view, position) -> {
            InspectionPoNamesBean item = (InspectionPoNamesBean) adapter.getItem(position);
            if (isRecord) {

                for (InspectionCheckstandBean checkstand : item.getCheckstand()) {

                    checkstand.setDg_name(detailBean.getDg_names());
                }
                ARouter.getInstance().build("/newApp/InspectionCheckPathActivity")
                        .withBoolean("isRecord", isRecord)
                        .withSerializable("PoNames", item)
                        .navigation();
            } else {
                ARouter.getInstance().build("/newApp/InspectionCheckPathActivity")
                        .withLong("paid", detailBean.getPaid())
                        .withSerializable("PoNames", item)
                        .navigation(mActivity, 101);
            }


        });
        // Fixed size is allowed because the list is only replaced wholesale through setList.
        lvCheckPath.setHasFixedSize(true);
        //nestedScrollView已经优化了滚动，所以recycleview的节点穿透
        lvCheckPath.setNestedScrollingEnabled(false);
        lvCheckPath.setAdapter(checkPathAdapter);
        lvCheckPath.setLayoutManager(new LinearLayoutManager(mActivity));
        // Edit mode reads the local database here. Record mode asks the presenter instead, which
        // fills the screen through showDetails.
        if (!isRecord) {
            DaoSession session = GreenDaoManager.getInstance().getmDaoSession();
            inspectionDetailsBeanDao = session.getInspectionDetailsBeanDao();
            inspectionDetailsBeans = new ArrayList<>();
            // The stored uid must be a decimal string for Long.valueOf. When both arid and paid
            // are given, the paid query below replaces this result, so paid wins.
            if (arid != 0) {
                inspectionDetailsBeans = inspectionDetailsBeanDao.queryBuilder()
                        .where(InspectionDetailsBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), InspectionDetailsBeanDao.Properties.Arid.eq(arid))
                        .list();
            }
            if (!TextUtils.isEmpty(paid)) {
                inspectionDetailsBeans = inspectionDetailsBeanDao.queryBuilder()
                        .where(InspectionDetailsBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), InspectionDetailsBeanDao.Properties.Paid.eq(paid))
                        .list();
                // With no stored record for this paid, initData stops here. detailBean stays null,
                // and later clicks do nothing.
                if (inspectionDetailsBeans.size() == 0) {
                    return;
                }
                // The check item whose id equals extra's poid is forwarded. The loop does not
                // break, so the last match wins, and with no match PoNames is null. The child
                // screen opens with request 101, and initData goes on to fill this screen.
                try {
                    JSONObject jsonObject = new JSONObject(extra);
                    String poid = jsonObject.getString("poid");
                    InspectionPoNamesBean poNamesBean = null;
                    for (InspectionPoNamesBean poItem : inspectionDetailsBeans.get(0).getCheckItem()) {
                        if (poid.equals(poItem.getId())) {
                            poNamesBean = poItem;
                        }
                    }
                    if (inspectionDetailsBeans != null) {
                        ARouter.getInstance().build("/newApp/InspectionCheckPathActivity")
                                .withSerializable("PoNames", poNamesBean)
                                .withLong("paid", Long.parseLong(paid))
                                .withString("extra", extra)
                                .navigation(mActivity, 101);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // This block only runs in edit mode and only with a stored row. With none, the info
            // layout keeps its layout-defined visibility.
            if (inspectionDetailsBeans.size() > 0) {
                detailBean = inspectionDetailsBeans.get(0);
                checkNameValue.setText(detailBean.getAr_name());
                String ar_class = detailBean.getAr_class();
                checkClassValue.setText(ar_class);
                if ("抽样检查".equals(ar_class)) {
                    isNormally = false;
                }
                maintainDeviceInfo.setText(detailBean.getPa_result());
                // HTML entities of up to 9 letters are dropped, and each tag becomes a newline
                // plus tab. For example, "a&nbsp;<br>b" becomes "a\n\tb".
                checkTimeValue.setText(detailBean.getAr_timeask().replaceAll("&[a-zA-Z]{0,9};", "").replaceAll("<[^>]*>", "\n\t"));

                // pa_man holds all candidate inspectors and check_man the ones already chosen, so
                // earlier choices show up checked again.
                showCheckMan(detailBean.getPa_man(), firstPa_man = detailBean.getCheck_man());
                // The dates are stored as second timestamps, so they are multiplied by 1000 for
                // formatDate; for example "60" becomes 60000 ms. A stored time hides its button,
                // so that step cannot be recorded a second time.
                if (!TextUtils.isEmpty(detailBean.getPa_dateB())) {
                    maintainStartdateValue.setText(DateUtils.formatDate((Long.valueOf(detailBean.getPa_dateB()) * 1000), "yyyy-MM-dd HH:mm:ss"));
                    btnMainStart.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(detailBean.getPa_dateE())) {
                    maintainEnddateValue.setText(DateUtils.formatDate((Long.valueOf(detailBean.getPa_dateE()) * 1000), "yyyy-MM-dd HH:mm:ss"));
                    btnMainDone.setVisibility(View.GONE);
                }

                // Only a stored tyid triggers the lookup. It searches this user's saved feedback
                // paths with RequestId "52", the same id the tv_check_man branch sends to
                // SelectPathActivity, and shows the node_man of the path with the same tyid. If
                // several paths match, the last one wins.
                if (!TextUtils.isEmpty(detailBean.getTyid())) {
                    for (FeedbackPathBean pathBean : session.getFeedbackPathBeanDao().queryBuilder()
                            .where(FeedbackPathBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), FeedbackPathBeanDao.Properties.RequestId.eq("52"))
                            .list()) {
                        if (detailBean.getTyid().equals(pathBean.getTyid())) {
                            tvCheckMan.setText(pathBean.getNode_man());
                            tvCheckMan.setTextColor(color_2);

                        }
                    }
                }


                // Exactly one of lvCheckPath and llNotPath is visible: the list for one or more
                // items, llNotPath when there are none.
                checkPathAdapter.setList(detailBean.getCheckItem());
                lvCheckPath.setVisibility(detailBean.getCheckItem().size() > 0 ? View.VISIBLE : View.GONE);
                lvCheckPath.setFocusable(false);

                llNotPath.setVisibility(detailBean.getCheckItem().size() > 0 ? View.GONE : View.VISIBLE);
                llInfo.setVisibility(View.VISIBLE);
            }
        } else {
            mPresenter.getCheckRecordLocationDetails(paid);
        }
    }

    /**
     * Splits pa_man on commas and drops empty pieces, so "A,,B" gives [A, B]. Each candidate named
     * in checkMan is checked; with checkMan "B" that is index 1. An empty pa_man, or one made only
     * of commas, leaves the group untouched and isHasCheckMan false. The change listener only logs
     * the position.
     */
    private void showCheckMan(String pa_man, String checkMan) {
        if (!TextUtils.isEmpty(pa_man)) {
            checkManList = new ArrayList<String>();
            String[] strings = pa_man.split(",");
            for (String string : strings) {
                if (!TextUtils.isEmpty(string)) {
                       checkManList.add(string);
                }
            }
            Timber.i("checkList.size" + checkManList.size());

            if (checkManList.size() != 0) {
                isHasCheckMan = true;

                rgCheckMan.setValues(checkManList);
                if (isRecord) {
                    rgCheckMan.setEnabled(false);//历史记录不能进行选择
                }
                String[] strings1 = null;
                if (!TextUtils.isEmpty(checkMan)) {
                    strings1 = checkMan.split(",");
                    // The inner break means each candidate is checked at most once. Names in
                    // checkMan that are not among the candidates are ignored.
                    for (int i = 0; i < checkManList.size(); i++) {
                        String name = checkManList.get(i);
                        for (String s : strings1) {
                            if (TextUtils.equals(s, name)) {
                                rgCheckMan.setItemChecked(i);
                                break;
                            }
                        }
                    }
                }

                rgCheckMan.setOnCheckChangedListener((view1, position, checked) -> {
                    Timber.i("position:" + position);


                });
            }
        }
    }

    /**
     * Handles only message 134 carrying a JSON String with "poid" and "paid". It picks the
     * matching check item from the first row loaded by initData and opens the check path screen
     * with request 101, passing the whole JSON as extra.
     */
    @Override
    protected void onEventRefresh(Message msg) {
        if (msg.what == 134 && msg.obj instanceof String) {
            try {
                // Message 134 is also posted with a Boolean or no obj (see repair_save and
                // showFail). Those messages are skipped by the check above.
                JSONObject jsonObject = new JSONObject((String) msg.obj);
                String poid = jsonObject.getString("poid");
                // This local paid shadows the field and is only used for the navigation below.
                String paid = jsonObject.getString("paid");
                InspectionPoNamesBean poNamesBean = null;
                for (InspectionPoNamesBean poItem : inspectionDetailsBeans.get(0).getCheckItem()) {
                    if (poid.equals(poItem.getId())) {
                        poNamesBean = poItem;
                    }
                }
                if (inspectionDetailsBeans != null) {
                    ARouter.getInstance().build("/newApp/InspectionCheckPathActivity")
                            .withSerializable("PoNames", poNamesBean)
                            .withLong("paid", Long.parseLong(paid))
                            .withString("extra", String.valueOf(msg.obj))
                            .navigation(mActivity, 101);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One handler serves six views and dispatches on the view id. All of them need detailBean, so
     * nothing happens until an order is loaded.
     */
    @OnClick(value = {R2.id.repair_commit, R2.id.repair_save, R2.id.tv_check_man, R2.id.btn_main_start, R2.id.btn_main_done, R2.id.iv_scan_path})
    public void onClick(View view) {
        int i1 = view.getId();
        if (detailBean == null) {
            return;
        }
        if (i1 == R.id.btn_main_start) {
            if (isCheckDone) {
                return;
            }
            // getSecondTimestamp yields seconds. It is multiplied by 1000 only for display and
            // stored as a seconds string, the same form initData reads back.
            long timestamp = DateUtils.getSecondTimestamp(new Date());
            maintainStartdateValue.setText(DateUtils.formatDate(timestamp * 1000, "yyyy-MM-dd HH:mm:ss"));
            btnMainStart.setVisibility(View.GONE);
            detailBean.setPa_dateB(timestamp + "");
            inspectionDetailsBeanDao.update(detailBean);

        } else if (i1 == R.id.btn_main_done) {


            if (isCheckDone) {//已经完成，则不让点击，不用提示
                return;
            }
            // Finishing requires the start button to be hidden already. That happens through the
            // start button, through a loaded pa_dateB, or through the first-save time in request
            // 101.
            if (btnMainStart.getVisibility() == View.VISIBLE) {

                showMessage("请点击开工按钮");
            } else {
                long timestamp = DateUtils.getSecondTimestamp(new Date());
                maintainEnddateValue.setText(DateUtils.formatDate(timestamp * 1000, "yyyy-MM-dd HH:mm:ss"));
                btnMainDone.setVisibility(View.GONE);
                detailBean.setPa_dateE(timestamp + "");
                inspectionDetailsBeanDao.update(detailBean);
            }

        } else if (i1 == R.id.tv_check_man) {
            if (isCheckDone) {//已经完成，则不让点击，不用提示
                return;
            }
            // Sends path type "52" and the arid. The chosen path comes back as request 102 with
            // tyid and nodeMan.
            Bundle bundle = new Bundle();
            bundle.putString("id", "52");
            bundle.putString("arid", String.valueOf(arid));
            ARouterUtils.navigation(mActivity, "/app/SelectPathActivity", bundle, 102);

        } else if (i1 == R.id.repair_commit) {
            // This local flag shadows the field and becomes true as soon as at least one check
            // item has been saved.
            boolean isCheckDone = false;
            for (InspectionPoNamesBean poNv :
                    detailBean.getCheckItem()) {
                if (poNv.getIsSave()) {
                    isCheckDone = true;
                }
            }
            if (isNormally && isCheckDone) {//正常巡检，并且有已保存的检查点
                showMessage("您的巡检还没有完成，请继续检查！");
            }
            //检查结果详情
            String pa_result = maintainDeviceInfo.getText().toString().trim();
            // getCheckMan's update also writes pa_result to the database, so setting it before
            // that call is what saves it. The save branch below uses the same order.
            detailBean.setPa_result(pa_result);

            //巡检人员
            getCheckMan();

            // Submitting needs a feedback path (tyid) and a checked check_man; otherwise it stops
            // here with a message.
            if (TextUtils.isEmpty(detailBean.getTyid())) {
                showMessage("请选择工作反馈路径");
                return;
            } else if (TextUtils.isEmpty(detailBean.getCheck_man())) {
                showMessage("请选择检查人");
                return;
            }
            // Runs only once both checks above pass, and hands the filled bean to the presenter.
            mPresenter.upLoadFile(detailBean);


        } else if (i1 == R.id.repair_save) {
            // After confirmation, stores the result text and inspectors, posts message 134 with
            // obj false, and closes with RESULT_CANCELED and isJump false. The null argument means
            // cancelling the dialog just closes it.
            DialogHelper.getConfirmDialog(mActivity, "提示", "是否保存本次记录？", (dialog, which) -> {

                //检查结果详情
                String pa_result = maintainDeviceInfo.getText().toString().trim();
                detailBean.setPa_result(pa_result);
                //巡检人员
                getCheckMan();

                Message message = new Message();
                message.what = 134;
                message.obj = false;
                EventBusManager.getInstance().post(message);
                Intent intent = new Intent();
                intent.putExtra("isJump", false);
                setResult(RESULT_CANCELED, intent);
                finish();
            }, null).show();


        }else if (i1 == R.id.iv_scan_path) {
            if (isRecord) {//查询状态不能扫描
                return;
            }
            // Marks that scanning was started from this icon. Case 103 reads the flag when the
            // order has no ar_codes.
            isDirectScan = true;

            // Camera permission is requested first, and the scanner is started only on success.
            // Both failure callbacks are empty, so a denial leaves the screen as it is.
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    //跳转扫码
                    ScanUtil.startScan(mActivity, 103, new HmsScanAnalyzerOptions.Creator()
                            .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                            .create());

                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }
            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
        }

    }

    /**
     * Only RESULT_OK results are handled. The request codes match the calls in this class: 101 for
     * the check path screen, 102 for path selection and 103 for the scanner.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            String tyid;
            String nodeMan;
            switch (requestCode) {
                case 101:
                    if (data != null) {
                        // FirstSaveTime is in seconds. It becomes the start time only when
                        // pa_dateB is still empty, so an existing start time is kept.
                        boolean isFirstSave = data.getBooleanExtra("isFirstSave", false);
                        long firstSaveTime = data.getLongExtra("FirstSaveTime", 0);
                        if (isFirstSave && firstSaveTime > 0) {//如果是第一次保存，并且时间大于0，则赋值
                            if (TextUtils.isEmpty(detailBean.getPa_dateB())){//开工时间只能更新一次，后面不再更新
                                maintainStartdateValue.setText(DateUtils.formatDate(firstSaveTime * 1000, "yyyy-MM-dd HH:mm:ss"));
                                btnMainStart.setVisibility(View.GONE);
                                detailBean.setPa_dateB(firstSaveTime + "");
                                detailBean.update();
                            }
                        }

                        // The order is queried again through a new session, using the same
                        // arid-then-paid rule as initData, and detailBean and the list are
                        // replaced when a row is found.
                        inspectionDetailsBeanDao = GreenDaoManager.getInstance().getNewSession().getInspectionDetailsBeanDao();
                        List<InspectionDetailsBean> newDetailBeansList = new ArrayList<>();
                        if (arid != 0) {
                            newDetailBeansList = inspectionDetailsBeanDao.queryBuilder()
                                    .where(InspectionDetailsBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), InspectionDetailsBeanDao.Properties.Arid.eq(arid))
                                    .list();
                        }
                        if (!TextUtils.isEmpty(paid)) {
                            newDetailBeansList = inspectionDetailsBeanDao.queryBuilder()
                                    .where(InspectionDetailsBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), InspectionDetailsBeanDao.Properties.Paid.eq(paid))
                                    .list();

                        }

                        if (newDetailBeansList.size() > 0) {//重新读取数据库中的最新数据
                            detailBean = newDetailBeansList.get(0);
                            checkPathAdapter.setList(detailBean.getCheckItem());
                        }

                        // Redraws the rows so their colours follow the latest isSave values.
                        checkPathAdapter.notifyDataSetChanged();
                        // ANDs isSave over all points. With three points and one unsaved, the
                        // result is false and no end time is written. An empty list leaves it
                        // true. While every point is saved, each OK result from 101 writes the
                        // current time as pa_dateE again.
                        boolean isCheckEnd = true;
                        //循环检查下是否所有检查节点都已经完成
                        for (InspectionPoNamesBean poNamesBean : detailBean.getCheckItem()) {
                            isCheckEnd = isCheckEnd && poNamesBean.getIsSave();
                        }
                        if (isCheckEnd) {//都全部检查完成了，则自动完工
                            //完工
                            long timestamp = DateUtils.getSecondTimestamp(new Date());
                            maintainEnddateValue.setText(DateUtils.formatDate(timestamp * 1000, "yyyy-MM-dd HH:mm:ss"));
                            btnMainDone.setVisibility(View.GONE);
                            detailBean.setPa_dateE(timestamp + "");
                            detailBean.update();
                        }
                    }

                    break;
                case 102:
                    // tyid is what repair_commit requires before it uploads, and it is saved to
                    // the database right away.
                    tyid = data.getStringExtra("tyid");
                    nodeMan = data.getStringExtra("nodeMan");
                    tvCheckMan.setText(nodeMan);
                    tvCheckMan.setTextColor(color_2);
                    detailBean.setTyid(tyid);
                    inspectionDetailsBeanDao.update(detailBean);
                    break;
                case 103:
                    try {
                        // The scanner puts its HmsScan under ScanUtil.RESULT. Without one, the
                        // method returns with no message.
                        HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
                        if (obj == null) {
                            return;
                        }
                        String scanCodeValue = obj.originalValue;
                        Timber.i("scanCodeValue：" + scanCodeValue);
                        //判断扫描的二维码是否属于巡检路径列表中的某个检查点
                        boolean isPatrolCode = false;
                        InspectionPoNamesBean scanBean = null;
                        // With no ar_codes, no scanBean can be found, so the flow always reaches
                        // the not-in-path message below.
                        if (detailBean.getAr_codes()==null||detailBean.getAr_codes().size()==0){
                            isPatrolCode = !isDirectScan;//如果当前事件没有二维码，但是有检查路径
                        }else {
                            for (int i = 0; i < detailBean.getAr_codes().size(); i++) {
                                InspectionArCodesBean inspectionArCodesBean = detailBean.getAr_codes().get(i);
                                String codeStr = inspectionArCodesBean.getName();

                                if (!TextUtils.isEmpty(codeStr) && !TextUtils.isEmpty(scanCodeValue)) {
                                    Timber.i("codeStr：" + CharacterHandler.getEncoding(codeStr));
                                    Timber.i("scanCodeValue：" + CharacterHandler.getEncoding(scanCodeValue));
                                    // Both strings are turned into the signed decimal values of
                                    // their bytes, joined without separators; "AB" gives "6566".
                                    // getBytes uses the platform default charset for both sides.
                                    byte[] codeBytes = codeStr.getBytes();
                                    String codeByteText = "";
                                    for (byte b : codeBytes) {
                                        codeByteText = codeByteText + b;
                                    }
                                    byte[] scanBytes = scanCodeValue.getBytes();
                                    String scanByteText = "";
                                    for (byte b : scanBytes) {
                                        scanByteText = scanByteText + b;
                                    }
                                    Timber.i(codeByteText + "btye数" + codeBytes.length);
                                    Timber.i(scanByteText + "btye数" + scanBytes.length);
                                    //判断二维码字符串是否相同（扫描结果可能带有 -17 -69 -65 前缀字节，比较前去掉）
                                    if (codeByteText.equals(scanByteText.replaceFirst("-17-69-65", ""))) {
                                        isPatrolCode = true;
                                        //对比poid是否一致
                                        for (InspectionPoNamesBean poNamesBean : detailBean.getCheckItem()) {
                                            if (poNamesBean.getId().equals(inspectionArCodesBean.getId())) {
                                                scanBean = poNamesBean;
                                                if (!poNamesBean.getIsSave()) {
                                                    poNamesBean.setQr_code(scanCodeValue);
                                                    poNamesBean.update();
                                                }
                                                break;
                                            }
                                        }
                                        break;

                                    }

                                }
                            }
                        }
                        // Uses request 101, so the return from the check path screen goes through
                        // the re-read and auto-finish steps above.
                        if (isPatrolCode && scanBean != null) {
                            ARouter.getInstance().build("/newApp/InspectionCheckPathActivity")
                                    .withBoolean("isRecord", isRecord)
                                    .withString("scanCode", scanCodeValue)
                                    .withSerializable("PoNames", scanBean)
                                    .navigation(mActivity, 101);
                        } else {
                            showMessage("此空间不在检查路径里面，请核对！");
                        }
                    } catch (Exception e) {
                        showMessage("此空间不在检查路径里面，请核对！");
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Joins the checked names with commas, so [A, B, C] gives "A,B,C" and no selection gives "".
     * That empty value makes repair_commit stop with the select-inspector message. The whole bean,
     * including pa_result, is saved.
     */
    public void getCheckMan() {
        List<String> checkedValues = rgCheckMan.getCheckedValues();
        String pa_man="";
        for (int i = 0; i < checkedValues.size(); i++) {
            String value = checkedValues.get(i);
            Timber.i("checkedValues-"+i+": "+value);
            if (i!=checkedValues.size()-1){
                pa_man+=value+",";
            }else {
                pa_man+=value;
            }
        }
        Timber.i("pa_man: "+pa_man);
        detailBean.setCheck_man(pa_man);
        inspectionDetailsBeanDao.update(detailBean);
    }

    /**
     * Record-mode fill. The dates are shown as the raw strings from the presenter, without the
     * seconds-to-date formatting used in initData. Both buttons are hidden and editing is turned
     * off.
     */
    @Override
    public void showDetails(InspectionDetailsBean dataBean) {
        this.detailBean = dataBean;
        checkNameValue.setText(dataBean.getAr_name());
        checkClassValue.setText(dataBean.getAr_class());
        maintainDeviceInfo.setText(dataBean.getPa_result());
        checkTimeValue.setText(dataBean.getAr_timeask().replaceAll("&[a-zA-Z]{0,9};", "").replaceAll("<[^>]*>", "\n\t"));

        showCheckMan(dataBean.getPa_man(), firstPa_man = dataBean.getCheck_man());

        maintainStartdateValue.setText(dataBean.getPa_dateB());
        btnMainStart.setVisibility(View.GONE);

        maintainEnddateValue.setText(dataBean.getPa_dateE());
        btnMainDone.setVisibility(View.GONE);
        checkPathAdapter.setList(dataBean.getCheckItem());
        lvCheckPath.setVisibility(dataBean.getCheckItem().size() > 0 ? View.VISIBLE : View.GONE);
        lvCheckPath.setFocusable(false);
        llNotPath.setVisibility(dataBean.getCheckItem().size() > 0 ? View.GONE : View.VISIBLE);
        llInfo.setVisibility(View.VISIBLE);

        // In record mode the path name comes from ty_name on the bean instead of the local
        // feedback-path lookup.
        tvCheckMan.setText(dataBean.getTy_name());

        maintainDeviceInfo.setFocusable(false);
        maintainDeviceInfo.setEnabled(false);
        maintainStartdateValue.setEnabled(false);
        maintainEnddateValue.setEnabled(false);
        tvCheckMan.setEnabled(false);
        llLogMan.setVisibility(View.VISIBLE);
        tvLogMan.setText(dataBean.getLog_name());
        // An empty pu_man or prc_note is shown as "无". prc_over is shown as it is.
        mQuickAdapter = new BaseQuickAdapter<WorkOrderAuditBean, BaseViewHolder>(R.layout.app_item_order_check) {
            @Override

            protected void convert(BaseViewHolder helper, WorkOrderAuditBean item) {
                helper.setText(R.id.prc_owner, TextUtils.isEmpty(item.getPu_man()) ? "无" : item.getPu_man())
                        .setText(R.id.prc_over, item.getPrc_over())
                        .setText(R.id.prc_note, !TextUtils.isEmpty(item.getPrc_note()) ? item.getPrc_note() : "无");
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        lvCheckState.setHasFixedSize(true);
        lvCheckState.setNestedScrollingEnabled(false);
        lvCheckState.setLayoutManager(linearLayoutManager);
        lvCheckState.setAdapter(mQuickAdapter);
        // The audit section is shown only when at least one audit row exists.
        if (dataBean.getAudit().size() > 0) {
            llCheckState.setVisibility(View.VISIBLE);
            mQuickAdapter.setList(dataBean.getAudit());
        } else {
            llCheckState.setVisibility(View.GONE);
        }
        // Hiding commit and save keeps a record from being changed or sent again.
        repairCommit.setVisibility(View.GONE);
        repairSave.setVisibility(View.GONE);

    }

    //提交失败时提示删除本地数据
    @Override
    public void showFail(ResultBean resultBean, InspectionDetailsBean bean) {
        // setCancelable(false) makes the user pick a button. Cancel does nothing. Confirm deletes
        // the bean through the main session, posts a 134 message without obj and closes the
        // screen.
        new CustomDialog(mActivity).setTitle("温馨提示")
                .setMessage("记录已提交，是否删除本地数据并退出当前页面！")
                .setNegativeButton("取消", view -> {
                })
                .setNegativeButtonColor(R.color.public_default_color_3296FA)
                .setPositiveButton("确定", view -> {
                    GreenDaoManager.getInstance().getmDaoSession().getInspectionDetailsBeanDao().delete(bean);
                    Message message = new Message();
                    message.what = 134;
                    EventBusManager.getInstance().post(message);
                    showMessage("删除成功");
                    killMyself();
                })
                .setPositiveButtonColor(R.color.public_default_color_3296FA)
                .setCancelable(false)
                .builder().show();

    }
}
