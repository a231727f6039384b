/*
 * Shows one transport order, lets the worker confirm the pickup location and then each item's
 * drop-off, and submits the order's new state to the server. initData reads the order id and a
 * transType from the intent, configures the buttons for that stage, and fetches the order.
 * setContent then fills the views and the shared selectItem and equipList lists. Camera scans go
 * through the permission dispatcher and the HMS scan kit, and come back to onActivityResult, which
 * checks each scanned code against the order's data before stamping times. Sticky EventBus events
 * from the selection screens replace those lists, and submit posts them all as indexed form
 * fields.
 */
package com.braneza.pmmaster.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.TransManCheckItemAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.bean.TransChangeBean;
import com.braneza.pmmaster.bean.TransStateBean;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.TransManDetailResponse;
import com.braneza.pmmaster.response.TransSelectItemResponse;
import com.braneza.pmmaster.response.TransSelectToolResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.CameraUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

/**
 * Runtime-permission handling lets the camera-guarded toScancode be reached only through the
 * dispatcher's toScancodeWithCheck, which routes to the rationale, denied or never-ask handlers
 * below.
 */
@RuntimePermissions
public class TransManDetailActivity extends PropertyBaseActivity {

    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;

    @BindView(R.id.tv_orid)
    TextView tvOrid;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.iv_trans_class)
    ImageView ivTransClass;
    @BindView(R.id.tv_trans_time)
    TextView tvTransTime;
    @BindView(R.id.tv_tel_time)
    TextView tvTelTime;
    @BindView(R.id.tv_man_name)
    TextView tvManName;
    @BindView(R.id.tv_man_num)
    TextView tvManNum;
    @BindView(R.id.tv_man_pos)
    TextView tvManPos;
    @BindView(R.id.tv_trans_type)
    TextView tvTransType;

    @BindView(R.id.tv_man_bed)
    TextView tvManBed;
    @BindView(R.id.tv_tool)
    TextView tvTool;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.lv_item)
    MyListView lvItem;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_linkman)
    TextView tvLinkman;
    @BindView(R.id.tv_get_office)
    TextView tvGetOffice;
    @BindView(R.id.tv_get_man)
    TextView tvGetMan;
    @BindView(R.id.tv_get_pos)
    TextView tvGetPos;


    /**
     * Holds the confirmed pickup location text; for transType 2, tv_accept requires it to be
     * non-empty and equal to the order's po_nameStr.
     */
    @BindView(R.id.tv_code_get)
    TextView tvCodeGet;
    @BindView(R.id.iv_scan_get)
    ImageView ivScanGet;

    /**
     * Shows the time the pickup was confirmed, in yyyy-MM-dd HH:mm:ss form, or the server's
     * ScanCodeTime for transType 3 and 4.
     */
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;


    /**
     * Its label and visibility depend on transType; submit disables it until the request returns
     * so a second tap cannot start another request.
     */
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.tv_arrive)
    TextView tvArrive;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.rb_state_ok)
    RadioButton rbStateOk;
    @BindView(R.id.rb_state_no)
    RadioButton rbStateNo;
    /**
     * Only its checked-change listener matters: it sets od_complete, which is sent when isTrans is
     * true.
     */
    @BindView(R.id.rg_maintain_state)
    RadioGroup rgMaintainState;
    /**
     * Replaces the radio group for completed orders (transType 4) and shows the server's
     * completion status as plain text.
     */
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_show_select)
    LinearLayout llShowSelect;
    @BindView(R.id.ll_select_item)
    LinearLayout llSelectItem;
    @BindView(R.id.ll_select_tool)
    LinearLayout llSelectTool;
    @BindView(R.id.iv_select_tool)
    ImageView ivSelectTool;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_get_info)
    LinearLayout llGetInfo;



    /**
     * Indexed by classPos from setContent: 0, 1 and 2 match the three divan_class values.
     */
    private int[] ivrcs;  //紧急程度
    /**
     * Stays null until the order fetch succeeds; tv_accept returns early while it is null.
     */
    private TransManDetailResponse.ArrBean detailBean;

    //1.扫描病人的二维码，2.扫描物品二维码
    private static final int REQUEST_CODE_GET_CODE = 1;
    /**
     * The two codes are passed to the scanner and read back in onActivityResult to tell a pickup
     * scan from an item scan.
     */
    private static final int REQUEST_CODE_PUT_CODE = 2;
    /**
     * The code a pickup scan must match exactly; it comes from the fetched order.
     */
    private String q_qr_code;
    /**
     * Replaced with a fresh map before each request, so fields from the fetch never leak into the
     * submit.
     */
    private HashMap<String, String> params;

    /**
     * Set by the adapter callbacks just before an item scan starts, and read in onActivityResult
     * when its result arrives.
     */
    private TransSelectItemResponse.NoteBean currentScanPutCode; //当前点击的扫描物品的bean类
    /**
     * Index into selectItem of the item being scanned; it is valid only while selectItem is the
     * list the adapter was built on.
     */
    private int currentScanPutPos; //当前扫描的具体位置
    /**
     * Created in setContent only when the order has at least one drink item; the item scan and
     * arrive paths call notifyDataSetChanged on it.
     */
    private TransManCheckItemAdapter itemAdapter;
    /**
     * False only for transType 4, where every loaded item is forced to iscom "1".
     */
    private boolean isCanChange = true; //是否可以编辑检查项

    /**
     * Set by tv_arrive or by a matching pickup scan; when isTrans is false it is sent as
     * ScanCodeTime, and it is null if neither happened.
     */
    private String get_timestamp; //接收物品的时间 时间戳
    private int common_color;
    private int low_color;

    private String orid;
    private int transType;
    /**
     * True for transType 3 and 4; it switches setContent to read-only selection and submit to the
     * completion fields.
     */
    private boolean isTrans; //是否是转运已检

    /**
     * The adapter works on this same list, so setters called on its entries show up after
     * notifyDataSetChanged.
     */
    private ArrayList<TransSelectItemResponse.NoteBean> selectItem = new ArrayList<>();
    /**
     * setContent and onEvent never leave it null: an empty or missing server list is replaced with
     * a new empty list.
     */
    private ArrayList<TransSelectToolResponse.NoteBean> equipList = new ArrayList<>();
    /**
     * Defaults to "已完成" and only changes through the radio listener, so an untouched group submits
     * "已完成".
     */
    private String od_complete = "已完成";
    private Handler mHandler;

    /**
     * Supplies the layout resource for the base activity to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trans_man_detail;
    }

    /**
     * Reads the session and intent data, sets up the stage-specific controls, and starts the order
     * fetch behind a progress dialog.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // With sticky registration, the last TransSelectToolResponse or TransSelectItemResponse
        // already posted is delivered to onEvent right away, as well as any later ones.
        EventBus.getDefault().registerSticky(this);
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        Intent intent = getIntent();
        orid = intent.getStringExtra("orid");
        topViewText.setText("详情");

        // A missing extra gives 0, which matches no case: the controls keep their layout defaults,
        // isTrans stays false and tv_accept does nothing.
        transType = intent.getIntExtra("transType", 0);
        switch (transType) {
            case 2://待运送
                tvAccept.setText("开始运送");
                tvArrive.setVisibility(View.VISIBLE);
                break;
            case 3://运送中
                // In transport (3), the pickup is already confirmed, so the pickup scan icon is
                // hidden and the patient fields are locked.
                ivScanGet.setVisibility(View.INVISIBLE);
                tvManNum.setEnabled(false);
                tvManName.setEnabled(false);
                tvManPos.setEnabled(false);
                tvManBed.setEnabled(false);

                tvAccept.setText("提交");
                isTrans = true;
                break;
            case 4://已完成
                // Completed (4) hides the accept button too and locks item editing through
                // isCanChange.
                ivScanGet.setVisibility(View.INVISIBLE);
                tvAccept.setVisibility(View.INVISIBLE);
                tvManNum.setEnabled(false);
                tvManName.setEnabled(false);
                tvManPos.setEnabled(false);
                tvManBed.setEnabled(false);

                isTrans = true;
                isCanChange = false;
                break;
        }
        // The order must match the classPos mapping in setContent.
        ivrcs = new int[]{R.drawable.icon_trans_type1, R.drawable.icon_trans_type2, R.drawable.icon_trans_type3};
        int type1 = mResources.getColor(R.color.trans_type1);
        int type2 = mResources.getColor(R.color.trans_type2);
        int type3 = mResources.getColor(R.color.trans_type3);

        low_color = mResources.getColor(R.color.lower_text_color);
        common_color = mResources.getColor(R.color.common_text_color);
        initRadioListener();
        initRadioStyle();
        // Dismissed by both fetch callbacks, whether the request succeeds or fails.
        pd.show();
        getOrderInfo();
    }

    /**
     * Posts the order id with the stored coid and usid; on success the order goes to setContent,
     * and on any failure the content is hidden.
     */
    private void getOrderInfo() {
        params = new HashMap<>();
        params.put("id", "94");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", orid);
        // 803 is passed as the action and checked again in the callback. setTag(this) lets
        // onDestroy cancel the request if the screen closes first.
        HttpLoader.post("http://203.0.113.1/weixin/", params, TransManDetailResponse.class, 803, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int action, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (action == 803 && response instanceof TransManDetailResponse) {
                    TransManDetailResponse response1 = (TransManDetailResponse) response;
                    String error = response1.getError();
                    Timber.i("" + error);
                    // Only an error value of "0" counts as success; any other value, including
                    // null, hides the content.
                    if ("0".equals(error)) {
                        TransManDetailResponse.ArrBean arrBean = response1.getArr();
                        setContent(arrBean);
                    } else {
                        notData();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int action, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Fills every view from the order and builds the item list and equipment summary; a null order
     * hides the content instead.
     */
    private void setContent(TransManDetailResponse.ArrBean arrBean) {
        if (arrBean == null) {
            notData();
            return;
        }
        detailBean = arrBean;
        q_qr_code = arrBean.getQ_qr_code();
        // Stages 3 and 4 show the stored pickup code and time, because the pickup has already been
        // confirmed.
        if (transType == 3 || transType == 4) { //运送中  已完成
            tvCodeGet.setText(q_qr_code);
            tvGetTime.setText(arrBean.getScanCodeTime());
        }

        // For stages 3 and 4, editing the item and equipment selection is switched off, and the
        // radio group for the final state is shown.
        if (isTrans) { //已检  编辑任务单的选项去掉，不可点
            llShowSelect.setVisibility(View.INVISIBLE);
            llSelectItem.setEnabled(false);
            llState.setVisibility(View.VISIBLE);
            llSelectTool.setEnabled(false);
            ivSelectTool.setVisibility(View.GONE);

            // This local only feeds tvState; the od_complete field that submit sends is not
            // changed here.
            String od_complete = arrBean.getOd_complete(); //运送状态
            if (transType == 4) { //已完成
                rgMaintainState.setVisibility(View.INVISIBLE);
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(od_complete);
            }
        }

        tvOrid.setText(arrBean.getOrid());
        tvReceiveTime.setText(arrBean.getOrd_time());

        String divan_class = arrBean.getDivan_class();
        // For example, "常规" gives 1 and shows icon_trans_type2; a value that matches none of the
        // three keeps 0 and shows the first icon.
        int classPos = 0;
        if ("即使".equals(divan_class)) {
            classPos = 0;
        } else if ("常规".equals(divan_class)) {
            classPos = 1;
        } else if ("预约".equals(divan_class)) {
            classPos = 2;
        }
        ivTransClass.setImageResource(ivrcs[classPos]);

        String divan_day = arrBean.getDivan_day();
        divan_day = ECCommonUtils.removeInvalidDate(divan_day);
        // An empty day after cleanup shows "请及时运送"; otherwise the text reads "请" + day + "开始运送".
        tvTransTime.setText(TextUtils.isEmpty(divan_day) ? "请及时运送" : "请" + divan_day + "开始运送");
        tvTelTime.setText(arrBean.getArr_time());
        String isobj = arrBean.getIsobj();
        // Only "ishz" changes this label; any other value leaves the layout's text.
        if ("ishz".equals(isobj)) {
            tvTransType.setText("患者");
        }
        tvGetOffice.setText(arrBean.getLd_cu_name());
        tvGetMan.setText("(" + arrBean.getManstr() + " " + arrBean.getTel() + ")");
        tvGetPos.setText(arrBean.getPo_nameStr());
        tvRemark.setText(arrBean.getNote());
        tvLinkman.setText(arrBean.getOd_cuNote());
        tvManNum.setText(arrBean.getDivan_content());
        tvManName.setText(arrBean.getDivan_join());
        tvManPos.setText(arrBean.getBr_po_name());
        tvManBed.setText(arrBean.getDivan_number());


        // A missing or empty item list hides the list and shows the divider instead.
        ArrayList<TransSelectItemResponse.NoteBean> drinkList = arrBean.getDrink();
        if (drinkList == null || drinkList.size() == 0) {
            llItem.setVisibility(View.GONE);
            viewDivider.setVisibility(View.VISIBLE);
        } else {
            // Each loaded item is marked selected and not changeable; for completed orders it is
            // also marked done with iscom "1".
            for (TransSelectItemResponse.NoteBean bean : drinkList) {
                bean.setSelect(true);
                bean.setCanChange(false);
                if (!isCanChange) { //已完成 不可修改
                    bean.setIscom("1");
                }
                selectItem.add(bean);
            }
            llItem.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.GONE);

            // The adapter gets transType, so it can show different controls for each stage.
            itemAdapter = new TransManCheckItemAdapter(this, selectItem, transType);
            lvItem.setAdapter(itemAdapter);
            // Item scan and arrive callbacks exist only in stages 3 and 4, when the items are
            // being delivered.
            if (isTrans) {
                itemAdapter.setOnSelectChangeListener(new TransManCheckItemAdapter.OnSelectChangeListener() {
                    @Override
                    public void onScanCode(TransSelectItemResponse.NoteBean bean, final int pos) {
                        currentScanPutCode = bean;
                        currentScanPutPos = pos;
                        TransManDetailActivityPermissionsDispatcher.toScancodeWithCheck(TransManDetailActivity.this, REQUEST_CODE_PUT_CODE);
                    }

                    @Override
                    public void onClickArrive(TransSelectItemResponse.NoteBean bean, final int pos) {
                        currentScanPutCode = bean;
                        currentScanPutPos = pos;
                        selectItem.get(pos).setMy_code(currentScanPutCode.getPo_name());
                        Date date = new Date();
                        String timeStamp = DateUtils.dateToTimestamp(date);
                        selectItem.get(pos).setPut_timestamp(timeStamp);
                        String scanTime = DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss");
                        selectItem.get(pos).setScanCodeTime(scanTime);
                        selectItem.get(pos).setDrink_com_time(scanTime);
                        selectItem.get(pos).setMy_scan_code_time(scanTime);
                        itemAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        // Replaces equipList by reference, so later edits through onEvent don't touch the order
        // bean's list.
        equipList = arrBean.getEquip();
        if (equipList == null || equipList.size() == 0) {
            tvTool.setTextColor(low_color);

            if (isTrans) { //已检
                tvTool.setText("");
            } else {
                tvTool.setText("请选择");
            }
            equipList = new ArrayList<>();
        } else {
            // For example, items A with count 2 and B with count 1 build "A x 2,B x 1,", and the
            // trailing comma is then cut to give "A x 2,B x 1".
            StringBuilder stringBuilder = new StringBuilder();
            for (TransSelectToolResponse.NoteBean bean : equipList) {
                stringBuilder.append(bean.getEquip() + " x " + bean.getEquip_count() + ",");
            }
            String str = stringBuilder.toString();

            if (!TextUtils.isEmpty(str) && str.endsWith(",")) {
                str = str.substring(0, str.length() - 1);
            }
            tvTool.setText(str);
            tvTool.setTextColor(common_color);
            // In read-only stages the select arrow is gone, so the text is aligned to the start.
            if (isTrans) { //已检
                tvTool.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
        }
        // The content shows only after a successful fill; notData hides it on every failure path.
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Enables or disables the OK radio button; when disabled, a click listener is set to show the
     * unfinished-items toast.
     */
    private void isRbStateOk(boolean setEnabled) {
        rbStateOk.setEnabled(setEnabled);
        if (setEnabled) {
            rbStateOk.setOnClickListener(null);
        } else {
            rbStateOk.setOnClickListener(v -> ECToastUtils.showEctoast("检查项目还没有完成哦!"));
        }

    }

    /**
     * Returns false as soon as any item's iscom is "0" or "false" in any case. Null or other
     * values count as done, and a null or empty list returns true.
     */
    private boolean itemIsDone() {
        //如果有一个是0就说明没选完
        boolean isDone = true;
        if (selectItem != null) {
            for (TransSelectItemResponse.NoteBean bean : selectItem) {
                String isCom = bean.getIscom();
                //1完成 0没完成 true完成 false没完成
                if ("0".equals(isCom) || "False".equalsIgnoreCase(isCom)) {
                    isDone = false;
                    break;
                }
            }
        }
        Timber.i("isDone: " + isDone);
        return isDone; //完成
    }

    /**
     * Hides the whole detail area, so an order that failed to load shows no stale or partial
     * fields.
     */
    private void notData() {
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Handles back, accept, pickup scan, manual arrival, and opening the item and tool editors.
     */
    @OnClick({R.id.top_view_back, R.id.tv_accept, R.id.iv_scan_get, R.id.tv_arrive, R.id.ll_select_item, R.id.ll_select_tool})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_accept:
                // Accepting is ignored until the order has loaded, because submit reads from
                // detailBean.
                if (detailBean == null) {
                    return;
                }
                switch (transType) {
                    case 2:
                        // Checks run in order, and only the first failure is shown: patient
                        // number, name, room, bed, then the pickup text and whether it matches.
                        String scan_result = tvCodeGet.getText().toString();

                        if (TextUtils.isEmpty(tvManNum.getText().toString().trim())) {
                            ECToastUtils.showEctoast("请输入患者编号！");
                        } else if (TextUtils.isEmpty(tvManName.getText().toString().trim())) {
                            ECToastUtils.showEctoast("请输入患者姓名！");
                        } else if (TextUtils.isEmpty(tvManPos.getText().toString().trim())) {
                            ECToastUtils.showEctoast("请输入患者诊室！");
                        } else if (TextUtils.isEmpty(tvManBed.getText().toString().trim())) {
                            ECToastUtils.showEctoast("请输入位置床号！");
                        } else if (TextUtils.isEmpty(scan_result)) {
                            ECToastUtils.showEctoast("请扫描病人科室信息！");
                        } else if (!TextUtils.equals(scan_result, detailBean.getPo_nameStr())) {
                            ECToastUtils.showEctoast("病人科室信息不符！");
                        } else {
                            submit();
                        }
                        break;
                    case 3:
                        // Every item must have my_code set, either by a matching scan or by its
                        // arrive action, before the order can be submitted.
                        boolean isDone = true;
                        if (selectItem != null) {
                            for (TransSelectItemResponse.NoteBean bean : selectItem) {
                                if (TextUtils.isEmpty(bean.getMy_code())) { //如果是未完成
                                    isDone = false;
                                    break;
                                }
                            }
                        }
                        Timber.i("isDone: " + isDone);
                        if (!isDone) {
                            ECToastUtils.showEctoast("检查项目未完成！");
                        } else {
                            submit();
                        }
                        break;
                }
                break;
            // 扫码获取其他
            case R.id.iv_scan_get:
                // Goes through the permission check; toScancode runs only once the camera
                // permission is granted.
                TransManDetailActivityPermissionsDispatcher.toScancodeWithCheck(this, REQUEST_CODE_GET_CODE);
                break;
            // Confirms the pickup by hand with the current time, the same as a matching scan, and
            // hides the button so it can't be used again.
            case R.id.tv_arrive:
                tvCodeGet.setText(detailBean.getPo_nameStr());
                Date date = new Date();
                get_timestamp = DateUtils.dateToTimestamp(date);
                tvGetTime.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));
                tvArrive.setVisibility(View.GONE);
                break;
            // Passes the current items and order id on; the edited list comes back through
            // onEvent(TransSelectItemResponse).
            case R.id.ll_select_item:  //编辑检查项
                Intent selectItem = new Intent(EcmobileApp.application, TransSelectItemActivity.class);
                Bundle bundleItem = new Bundle();
                bundleItem.putSerializable("selectItem", (Serializable) this.selectItem);
                selectItem.putExtras(bundleItem);
                selectItem.putExtra("orid", orid);
                startActivity(selectItem);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            // Passes the current equipment list on; the edited list comes back through
            // onEvent(TransSelectToolResponse).
            case R.id.ll_select_tool: //编辑工具器械
                Intent selectTool = new Intent(EcmobileApp.application, TransSelectToolActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("oldEquipList", (Serializable) equipList);
                selectTool.putExtras(bundle);
                selectTool.putExtra("orid", orid);
                startActivity(selectTool);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }

    }

    /**
     * Runs only with the camera permission. It stops with a toast if the camera can't be used;
     * otherwise it opens the scanner limited to QR and DataMatrix codes, and the result returns to
     * onActivityResult with the same requestCode.
     */
    @NeedsPermission({Manifest.permission.CAMERA})
    void toScancode(int requestCode) {
        if (CameraUtils.cameraIsUnusable()) {
            ECToastUtils.showCommonToast("相机不可用");
            return;
        }
        // 1. 构建扫码选项，只扫描二维码和DataMatrix码
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).create();

        // 2.接口调用
        ScanUtil.startScan(mActivity, requestCode, options);
    }

    /**
     * Called when the user refuses the camera permission this time; scanning doesn't start.
     */
    @OnPermissionDenied({Manifest.permission.CAMERA})
    void showRecordDenied() {
        ECToastUtils.showCommonToast("拒绝权限将无法进行扫码");
    }

    /**
     * After a permanent refusal, the dialog offers to open the app's system settings, the only
     * place the permission can still be granted.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA})
    void onRecordNeverAskAgain() {
        new android.app.AlertDialog.Builder(this).setPositiveButton("好的", (dialog, which) -> {
            dialog.cancel();
            startAppSettings();
        }).setNegativeButton("取消", (dialog, which) -> dialog.cancel()).setCancelable(false).setMessage("您已经禁止了权限，是否现在去开启").show();
    }

    /**
     * Shows a rationale; proceed asks the system again, and cancel leads to the denied handler.
     */
    @OnShowRationale({Manifest.permission.CAMERA})
    void showRationaleForRecord(PermissionRequest request) {
        new android.app.AlertDialog.Builder(this).setPositiveButton("允许", (dialog, which) -> request.proceed()).setNegativeButton("拒绝", (dialog, which) -> request.cancel()).setCancelable(false).setMessage("此功能需要应用申请此权限").show();
    }

    /**
     * 启动到应用程序信息界面
     */
    private void startAppSettings() {
        // Opens the system details page for this package, where the user can grant the camera
        // permission again.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Forwards the result to the dispatcher so that a grant goes on to toScancode and a refusal
     * reaches the matching handler.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TransManDetailActivityPermissionsDispatcher.onRequestPermissionsResult(TransManDetailActivity.this, requestCode, grantResults);
    }

    /**
     * 提示未完成
     */
    private void toAlertNotDone() {
        // Asks before submitting with unfinished items; only the positive button calls submit, and
        // the dialog can't be dismissed any other way.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(mResources.getString(R.string.app_tip));
        builder.setMessage("检查项目未完成，是否确定提交？");
        builder.setCancelable(false);
        builder.setPositiveButton("确定", (dialog, which) -> submit());
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Builds the full order form from detailBean, the edited patient fields and both lists, and
     * posts it. On success toAlert closes the screen; on failure the user can try again.
     */
    private void submit() {
        pd.show();
        tvAccept.setEnabled(false);

        params = new HashMap<>();
        params.put("id", "yshzsave");
        params.put("coid", coid);
        params.put("usid", usid);

        params.put("orid", orid);
        params.put("divan_class", detailBean.getDivan_class());
        params.put("isobj", detailBean.getIsobj());
        params.put("ld_cu_name", detailBean.getLd_cu_name());
        params.put("po_nameStr", detailBean.getPo_nameStr());
        params.put("tel_time", detailBean.getTel_time());

        params.put("divan_day", detailBean.getDivan_day());
        params.put("manstr", detailBean.getManstr());
        params.put("tel", detailBean.getTel());

        // These four values come from the text views, not detailBean, so the submit carries what
        // the worker entered.
        params.put("divan_content", tvManNum.getText().toString().trim());
        params.put("divan_join", tvManName.getText().toString().trim());
        params.put("divan_number", tvManBed.getText().toString().trim());
        params.put("br_poid", detailBean.getBr_poid());
        params.put("br_po_name", tvManPos.getText().toString().trim());

        // Fields are numbered from 1; for example, two tools give eqid_1, eqid_2, equip_1, equip_2
        // and so on, with eqsum "2".
        if (equipList != null) {
            for (int i = 0; i < equipList.size(); i++) {
                TransSelectToolResponse.NoteBean equip = equipList.get(i);// 已选器材
                int j = i + 1;
                params.put("eqid_" + j, equip.getEqid() + "");
                params.put("equip_" + j, equip.getEquip());
                params.put("equip_count_" + j, equip.getEquip_count() + "");
                String equip_unit = equip.getEquip_unit();
                // A tool with no unit is sent with "个"; an item with no unit below is sent with
                // "次".
                params.put("equip_unit_" + j, TextUtils.isEmpty(equip_unit) ? "个" : equip_unit);
            }
            params.put("eqsum", equipList.size() + "");
        }
        if (selectItem != null) {
            for (int i = 0; i < selectItem.size(); i++) {
                TransSelectItemResponse.NoteBean drink = selectItem.get(i);
                int j = i + 1;
                params.put("drid_" + j, drink.getDrid() + "");
                params.put("drink_" + j, drink.getDrink());
                params.put("po_name_" + j, drink.getPo_name());
                params.put("drink_num_" + j, drink.getDrink_num() + "");
                String drink_unit = drink.getDrink_unit();
                params.put("drink_unit_" + j, TextUtils.isEmpty(drink_unit) ? "次" : drink_unit);
                // In stages 3 and 4, each item's drop-off timestamp is sent twice; it is null for
                // an item that was never scanned or marked arrived.
                if (isTrans) {
                    params.put("com_time_" + j, drink.getPut_timestamp());
                    params.put("ScanCodeTime_" + j, drink.getPut_timestamp());
                }
            }
            params.put("drsum", selectItem.size() + "");
        }

        params.put("note", detailBean.getNote());
        params.put("linkman", detailBean.getLinkman());
        params.put("requestTime", detailBean.getRequestTime());
        params.put("arr_time", detailBean.getArr_time());

        // Stage 2 moves the order to "运送中" with the pickup time. Later stages send the chosen
        // od_complete with the current time as the completion time.
        if (!isTrans) { //没转运
            params.put("od_complete", "运送中");
            params.put("ScanCodeTime", get_timestamp);
        } else {  //已经转运
            params.put("od_complete", od_complete);
            String completeTime = DateUtils.dateToTimestamp(new Date());
            params.put("com_time", completeTime);
        }
        params.put("od_cuNote", detailBean.getOd_cuNote());

        // 806 is passed as the action and checked in the callback, the same way 803 is in the
        // fetch.
        HttpLoader.post("http://203.0.113.1/weixin/", params, Common3Response.class, 806, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int action, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Re-enabled on every outcome, so a failed submit can be tried again.
                tvAccept.setEnabled(true);
                if (action == 806 && response instanceof Common3Response) {
                    Common3Response response1 = (Common3Response) response;
                    String error = response1.getError();
                    Timber.i("" + error);
                    if ("0".equals(error)) {
                        toAlert();
                    } else {
                        // On a server error, the message to show comes from getDate.
                        ECToastUtils.showEctoast(response1.getDate());
                    }
                } else {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int action, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                tvAccept.setEnabled(true);
                // 判断网络错误是否有网络,有网络提示服务器错误,没网络则提示设备网络错误
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    /**
     * Stops event delivery and cancels any request tagged with this activity, so no callback
     * touches views after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
    }

    /**
     * Stage 3 also posts TransStateBean(1). After 1.5 seconds, so the toast can be seen, it posts
     * TransChangeBean, sets RESULT_OK and closes.
     */
    private void toAlert() {
        ECToastUtils.showEctoast("提交成功！");
        if (transType == 3) { //已确认之后刷新未转运的界面
            EventBus.getDefault().post(new TransStateBean(1));
        }
        new Handler().postDelayed(() -> {
            EventBus.getDefault().post(new TransChangeBean(true));
            setResult(RESULT_OK, new Intent());
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }, 1500);

    }

    /**
     * Receives the edited equipment list and redraws the summary in the same comma-joined form as
     * setContent. An empty or null list shows "请选择" and becomes a new empty list.
     */
    public void onEvent(TransSelectToolResponse response) {
        equipList = response.getNote();
        if (equipList == null || equipList.size() == 0) {
            tvTool.setText("请选择");
            tvTool.setTextColor(low_color);
            equipList = new ArrayList<>();
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (TransSelectToolResponse.NoteBean bean : equipList) {
                stringBuilder.append(bean.getEquip() + " x " + bean.getEquip_count() + ",");
            }
            String str = stringBuilder.toString();
            if (!TextUtils.isEmpty(str) && str.endsWith(",")) {
                str = str.substring(0, str.length() - 1);
            }
            tvTool.setText(str);
            tvTool.setTextColor(common_color);
        }
    }

    /**
     * Sizes the selector drawable to a 17dp square; setCompoundDrawables draws with the bounds
     * already set. It is loaded twice so each button gets its own drawable object.
     */
    private void initRadioStyle() {
        Drawable drawable = getResources().getDrawable(R.drawable.radio_order_selector);
        int dip2px = DensityUtils.dip2px(EcmobileApp.application, 17);
        drawable.setBounds(0, 0, dip2px, dip2px);

        Drawable drawable2 = getResources().getDrawable(R.drawable.radio_order_selector);
        drawable2.setBounds(0, 0, dip2px, dip2px);

        rbStateOk.setCompoundDrawables(drawable, null, null, null);
        rbStateNo.setCompoundDrawables(drawable2, null, null, null);
    }

    /**
     * Maps the checked button to the status text that submit sends.
     */
    private void initRadioListener() {
        rgMaintainState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_state_ok:
                    od_complete = "已完成";
                    break;
                case R.id.rb_state_no:
                    od_complete = "未完成";
                    break;
            }
        });
    }

    /**
     * Replaces selectItem with the edited list and builds a new adapter over it, or hides the list
     * when it is empty.
     */
    public void onEvent(TransSelectItemResponse transSelectItemResponse) {
        selectItem = transSelectItemResponse.getNote();
        if (selectItem.size() != 0) {
            llItem.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.GONE);

            TransManCheckItemAdapter itemAdapter = new TransManCheckItemAdapter(this, selectItem, transType);
            lvItem.setAdapter(itemAdapter);
        } else {
            llItem.setVisibility(View.GONE);
            viewDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles scanner results; cancelled scans, and scans that return no result, change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GET_CODE:
                    HmsScan hmsScan = data.getParcelableExtra(ScanUtil.RESULT);
                    if (hmsScan == null) {
                        return;
                    }
                    String scan_result = hmsScan.originalValue;
                    // A pickup scan must equal the order's q_qr_code exactly. On a match, the
                    // pickup text and time are set just as tv_arrive sets them.
                    if (!TextUtils.equals(q_qr_code, scan_result)) {
                        ECToastUtils.showEctoast("病人科室信息不符，请重新扫描！");
                    } else {
                        tvCodeGet.setText(detailBean.getPo_nameStr());
                        Date date = new Date();
                        get_timestamp = DateUtils.dateToTimestamp(date);
                        tvGetTime.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));
                    }
                    break;
                case REQUEST_CODE_PUT_CODE:
                    HmsScan hmsScan1 = data.getParcelableExtra(ScanUtil.RESULT);
                    if (hmsScan1 == null) {
                        return;
                    }
                    String code_result = hmsScan1.originalValue;

                    // An item scan must equal the clicked item's qr_code. On a match, my_code and
                    // the time fields are set exactly as the arrive action sets them.
                    if (!TextUtils.equals(code_result, currentScanPutCode.getQr_code())) {
                        ECToastUtils.showEctoast("检查项目科室信息不符，请重新扫描！");
                    } else {
                        selectItem.get(currentScanPutPos).setMy_code(currentScanPutCode.getPo_name());
                        Date date = new Date();
                        String timeStamp = DateUtils.dateToTimestamp(date);
                        selectItem.get(currentScanPutPos).setPut_timestamp(timeStamp);
                        String scanTime = DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss");
                        selectItem.get(currentScanPutPos).setScanCodeTime(scanTime);
                        selectItem.get(currentScanPutPos).setDrink_com_time(scanTime);
                        selectItem.get(currentScanPutPos).setMy_scan_code_time(scanTime);
                        itemAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

}
