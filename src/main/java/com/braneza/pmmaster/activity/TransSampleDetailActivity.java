/*
 * Shows one specimen-transport order and lets the user act on it in the mode given by the intent's
 * transType: 2 starts a transport, 3 signs off on someone's behalf, and 4 is a read-only query.
 * getOrderInfo loads the order. setContent then fills the views and builds the list of delivery
 * points. The user records the pickup and delivery points by scanning codes with the HMS scanner
 * once camera permission is granted, and submit posts the order with those times and the chosen
 * items. In mode 3 the scan list is saved to a local file on back or when offline, and it is
 * restored the next time the order loads. EventBus delivers the item picker's result to onEvent.
 */
package com.braneza.pmmaster.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.braneza.pmmaster.adapter.ScanCodeInfoAdapter;
import com.braneza.pmmaster.adapter.TransShowDetailAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.bean.ScanInfoBean;
import com.braneza.pmmaster.bean.TransChangeBean;
import com.braneza.pmmaster.bean.TransSaveInfoBean;
import com.braneza.pmmaster.bean.TransStateBean;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.TransSampleDetailResponse;
import com.braneza.pmmaster.response.TransSelectDetailResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.CameraUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

//标本转运/标本转运代签收
@RuntimePermissions
public class TransSampleDetailActivity extends PropertyBaseActivity {

    /**
     * Request code for scanning the pickup point; onActivityResult compares that scan with
     * q_qr_code.
     */
    private static final int REQUEST_CODE_GET_CODE = 1;
    /**
     * Request code for scanning a delivery point; onActivityResult compares that scan with the
     * qr_code of each entry in mScanCodeList.
     */
    private static final int REQUEST_CODE_PUT_CODE = 2;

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
    @BindView(R.id.tv_code_get)
    TextView tvCodeGet;
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;
    @BindView(R.id.tv_get_pos)
    TextView tvGetPos;
    @BindView(R.id.tv_get_office)
    TextView tvGetOffice;
    @BindView(R.id.tv_get_man)
    TextView tvGetMan;
    @BindView(R.id.tv_linkman)
    TextView tvLinkman;
    @BindView(R.id.tv_arrive)
    TextView tvArrive;
    @BindView(R.id.iv_scan_get)
    ImageView ivScanGet;
    @BindView(R.id.ll_get_info)
    LinearLayout llGetInfo;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_code_put)
    TextView tvCodePut;
    @BindView(R.id.tv_put_time)
    TextView tvPutTime;
    @BindView(R.id.tv_put_pos)
    TextView tvPutPos;
    @BindView(R.id.tv_put_office)
    TextView tvPutOffice;
    @BindView(R.id.tv_put_man)
    TextView tvPutMan;
    @BindView(R.id.tv_trans_time)
    TextView tvTransTime;
    @BindView(R.id.tv_tel_time)
    TextView tvTelTime;
    @BindView(R.id.tv_trans_type)
    TextView tvTransType;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.ll_put_info)
    LinearLayout llPutInfo;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.iv_scan_put)
    ImageView ivScanPut;
    @BindView(R.id.ll_scan_put)
    LinearLayout llScanPut;
    @BindView(R.id.ll_put_office)
    LinearLayout llPutOffice;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_select_detail)
    LinearLayout llSelectDetail;
    @BindView(R.id.iv_trans_class)
    ImageView ivTransClass;
    @BindView(R.id.rb_state_ok)
    RadioButton rbStateOk;
    @BindView(R.id.rb_state_no)
    RadioButton rbStateNo;
    @BindView(R.id.rg_maintain_state)
    RadioGroup rgMaintainState;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_show_select)
    LinearLayout llShowSelect;
    @BindView(R.id.lv_put_info)
    MyListView lvPutInfo;
    @BindView(R.id.lv_detail)
    MyListView lvDetail;

    /**
     * Order id from the launching intent; it is sent with both the detail load and the submit, and
     * it forms part of saveID.
     */
    private String orid;
    /**
     * Mode from the intent: 2 starts a transport, 3 signs off on someone's behalf, 4 is a query.
     * It defaults to 0, which matches no switch case, so every view keeps its layout default.
     */
    private int transType;
    /**
     * Request map, rebuilt from empty before each post so that the load and the submit never share
     * keys.
     */
    private HashMap<String, String> params;
    /**
     * Order from a successful load; it is null until then, and the accept button does nothing
     * while it is null.
     */
    private TransSampleDetailResponse.ArrBean detailBean;
    /**
     * Expected pickup-point code; a pickup scan is accepted only when it equals this value
     * exactly.
     */
    private String q_qr_code;
    /**
     * Pickup time as a timestamp, set by a matching pickup scan or by the arrive button. Mode 2
     * sends it as ScanCodeTime, and it is null if neither step happened.
     */
    private String get_timestamp;
    /**
     * True in modes 3 and 4. It makes setContent show the state row and makes submit send the
     * completion fields instead of the in-transit ones.
     */
    private boolean isTrans;

    /**
     * Transport items: filled from the order, replaced by the picker's event, and posted as
     * numbered do_ fields.
     */
    private ArrayList<TransSelectDetailResponse.NoteBean> selectItem = new ArrayList<>();
    /**
     * Completion status sent by submit when isTrans is true; it starts at the completed value and
     * follows the radio group.
     */
    private String od_complete = "已完成";
    /**
     * Created on the first showScanCodeInfo call and reused afterwards, with new lists passed to
     * it.
     */
    private ScanCodeInfoAdapter mScanCodeAdapter;
    /**
     * Delivery-point entries; submit posts the name and time of each entry by its index.
     */
    private ArrayList<ScanInfoBean> mScanCodeList;
    /**
     * Icons indexed by the order's urgency class, 0 to 2, as chosen in setContent.
     */
    private int[] ivrcs;
    /**
     * Key for the local save, userid and orid joined by an underscore, so each user and order has
     * its own saved scan list; for example user u1 and order 88 give u1_88.
     */
    private String saveID;
    private String save_path;

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_trans_sample_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        topViewText.setText("详情");
        EventBus.getDefault().registerSticky(this);
        setSwipeBackEnable(false);

        // coid and usid come from shared preferences and go with every request.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        Intent intent = getIntent();
        orid = intent.getStringExtra("orid");
        transType = intent.getIntExtra("transType", 0);
        // Mode 2 hides the delivery section and offers the arrive button instead of a pickup scan.
        // Mode 3 hides the pickup scan, because pickup is already recorded. Mode 4 hides every
        // action.
        switch (transType) {
            case 2://标本转运
                tvAccept.setText("开始运送");
                llPutInfo.setVisibility(View.GONE);
                tvArrive.setVisibility(View.VISIBLE);
                break;
            case 3://标本转运代签收
                ivScanGet.setVisibility(View.INVISIBLE);
                tvAccept.setText("提交");
                isTrans = true;
                break;
            case 4://标本转运查询
                ivScanGet.setVisibility(View.INVISIBLE);
                ivScanPut.setVisibility(View.INVISIBLE);
                tvAccept.setVisibility(View.INVISIBLE);
                llScanPut.setVisibility(View.GONE);
                isTrans = true;
                break;
        }
        // The order of the icons must match the class-to-index mapping in setContent.
        ivrcs = new int[]{R.drawable.icon_trans_type1, R.drawable.icon_trans_type2, R.drawable.icon_trans_type3};
        int color1 = mResources.getColor(R.color.trans_type1);
        int color2 = mResources.getColor(R.color.trans_type2);
        int color3 = mResources.getColor(R.color.trans_type3);
        save_path = "trans_order.txt";
        // Built after orid is read, because the key needs it.
        saveID = userid + "_" + orid;
        // The dialog stays up until one of getOrderInfo's listener callbacks dismisses it.
        pd.show();
        // The radio group is wired before any data arrive, so the state choice already works when
        // llState becomes visible.
        initRadioListener();
        initRadioStyle();
        getOrderInfo();
    }

    /**
     * Posts the detail request with flag 802. A good answer goes to setContent, and any failure
     * calls notData to hide the content.
     */
    private void getOrderInfo() {
        params = new HashMap<>();
        params.put("id", "93");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", orid);
        // setTag(this) lets onDestroy cancel this request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, TransSampleDetailResponse.class,
                802, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int flag, ECResponse response) {
                        if (pd.isShowing()) pd.dismiss();
                        // Both the flag and the response type are checked before the cast;
                        // anything else is treated as no data.
                        if (flag == 802 && response instanceof TransSampleDetailResponse) {
                            TransSampleDetailResponse trans = (TransSampleDetailResponse) response;
                            String error = trans.getError();
                            Timber.i(error + "");
                            // The server marks success with error "0"; any other value hides the
                            // page.
                            if ("0".equals(error)) {
                                TransSampleDetailResponse.ArrBean arrBean = trans.getArr();
                                setContent(arrBean);
                            } else {
                                notData();
                            }
                        } else {
                            notData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int flag, VolleyError error) {
                        if (pd.isShowing()) pd.dismiss();
                        notData();
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * Fills every view from the order and builds the delivery list; a null order hides the page.
     * In mode 3 a list saved earlier on the device replaces the one built from the server, so scan
     * times recorded offline survive a reopen.
     */
    private void setContent(TransSampleDetailResponse.ArrBean arrBean) {
        if (arrBean != null) {
            detailBean = arrBean;
            q_qr_code = arrBean.getQ_qr_code();
            String qr_code = arrBean.getQr_code();
            // Only modes 3 and 4 show the recorded pickup code and time. In mode 2 these fields
            // stay empty until the user scans or taps arrive.
            switch (transType) {
                case 3:
                    tvCodeGet.setText(q_qr_code);
                    tvGetTime.setText(arrBean.getScanCodeTime());
                    break;
                case 4:
                    tvCodeGet.setText(q_qr_code);
                    tvGetTime.setText(arrBean.getScanCodeTime());
                    break;
            }
            // The item picker row is disabled here, so items cannot be edited in modes 3 and 4.
            // Mode 4 shows the status as text instead of the radio group. The local od_complete
            // only feeds that text and leaves the field that submit sends unchanged.
            if (isTrans) {
                llShowSelect.setVisibility(View.INVISIBLE);
                llSelectDetail.setEnabled(false);
                llState.setVisibility(View.VISIBLE);
                String od_complete = arrBean.getOd_complete();
                if (transType == 4) {
                    rgMaintainState.setVisibility(View.INVISIBLE);
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText(od_complete);
                }
            }
            tvOrid.setText(arrBean.getOrid());
            tvReceiveTime.setText(arrBean.getOrd_time());
            String divan_class = arrBean.getDivan_class();
            // An unknown or missing class falls back to index 0, so ivrcs is never indexed out of
            // range; for example the "常规" class gives index 1, the second icon.
            int positon = 0;
            if ("即使".equals(divan_class)) {
                positon = 0;
            } else if ("常规".equals(divan_class)) {
                positon = 1;
            } else if ("预约".equals(divan_class)) {
                positon = 2;
            }
            ivTransClass.setImageResource(ivrcs[positon]);
            //判断预约时间
            String divan_day = arrBean.getDivan_day();
            // An empty result from removeInvalidDate shows the prompt to transport promptly;
            // otherwise the date is put into the start prompt.
            String invalidDate = ECCommonUtils.removeInvalidDate(divan_day);
            tvTelTime.setText(arrBean.getArr_time());
            if (TextUtils.isEmpty(invalidDate)) {
                tvTransTime.setText("请及时运送");
            } else {
                tvTransTime.setText("请" + invalidDate + "开始运送");
            }
            // An isobj value not listed here leaves the type text as it was.
            String isobj = arrBean.getIsobj();
            if ("isbb".equals(isobj)) {
                tvTransType.setText("标本");
            } else if ("iswj".equals(isobj)) {
                tvTransType.setText("文件");
            } else if ("isyp".equals(isobj)) {
                tvTransType.setText("药品");
            } else if ("isqt".equals(isobj)) {
                tvTransType.setText("综合");
            } else if ("ishz".equals(isobj)) {
                tvTransType.setText("患者");
            }
            tvGetOffice.setText(arrBean.getQ_cu_name());
            tvGetMan.setText(String.format("(%s %s)", arrBean.getTs_man(), arrBean.getTel()));
            tvGetPos.setText(arrBean.getQ_po_name());
            // The delivery office row appears only when the order has a delivery point name.
            if (TextUtils.isEmpty(arrBean.getPo_name())) {
                llPutOffice.setVisibility(View.GONE);
            } else {
                llPutOffice.setVisibility(View.VISIBLE);
                tvPutOffice.setText(arrBean.getCu_name());
                tvPutMan.setText(String.format("(%s %s)", arrBean.getJs_man(), arrBean.getJs_tel()));
                tvPutPos.setText(arrBean.getPo_name());
            }
            tvRemark.setText(arrBean.getNote());
            tvLinkman.setText(arrBean.getOd_cuNote());
            //转运项目
            ArrayList<TransSelectDetailResponse.NoteBean> beans = arrBean.getOther();
            // Items from the order are marked selected and not editable, then appended to
            // selectItem, which submit later posts.
            if (beans != null && beans.size() != 0) {
                for (TransSelectDetailResponse.NoteBean bean : beans) {
                    bean.setSelect(true);
                    bean.setCanChange(false);
                    selectItem.add(bean);
                }
                llDetail.setVisibility(View.VISIBLE);
                TransShowDetailAdapter adapter = new TransShowDetailAdapter(this, selectItem);
                lvDetail.setAdapter(adapter);
                lvDetail.setFocusable(false);
            } else {
                llDetail.setVisibility(View.GONE);
            }
            //扫码信息
            mScanCodeList = new ArrayList<>();
            // Mode 4 lists only the points that have a name, together with their recorded times
            // for display.
            if (transType == 4) {//标本转运查询
                ArrayList<TransSampleDetailResponse.ArrBean.SdNameBean> pg_nameX = arrBean.getPg_name();
                if (pg_nameX != null && pg_nameX.size() != 0) {
                    for (TransSampleDetailResponse.ArrBean.SdNameBean sdNameBean : pg_nameX) {
                        String po_nameX = sdNameBean.getPo_nameX();
                        if (!TextUtils.isEmpty(po_nameX)) {
                            ScanInfoBean bean = new ScanInfoBean();
                            bean.setShow_time(sdNameBean.getSd_time());
                            bean.setSd_name(sdNameBean.getPo_nameX());
                            bean.setQr_code(sdNameBean.getQr_code());
                            mScanCodeList.add(bean);
                        }
                    }
                }
            } else if (transType == 3) {//标本转运代签收
                //保存的信息
                ArrayList<TransSampleDetailResponse.ArrBean.SdNameBean> pg_name = arrBean.getPg_name();
                // Mode 3 entries get a name and a code but no time; a delivery scan or the
                // adapter's select callback sets the time later.
                if (pg_name != null) {
                    for (TransSampleDetailResponse.ArrBean.SdNameBean bean : pg_name) {
                        String po_nameX = bean.getPo_nameX();
                        if (!TextUtils.isEmpty(po_nameX)) {
                            ScanInfoBean scanInfoBean = new ScanInfoBean();
                            scanInfoBean.setSd_name(bean.getPo_nameX());
                            scanInfoBean.setQr_code(bean.getQr_code());
                            mScanCodeList.add(scanInfoBean);
                        }
                    }
                }
                // Runs after the server list is built, so a saved list takes priority over it.
                restoreSaveInfo();
            }
            // Runs in every mode; in mode 2 the list stays empty.
            showScanCodeInfo();
            scrollView.setVisibility(View.VISIBLE);
        } else {
            notData();
        }
    }

    /**
     * Reads the JSON that saveOrderInfo wrote under saveID and, if it parses, replaces
     * mScanCodeList entirely. A missing, empty or unparsable file leaves the server list in place.
     */
    private void restoreSaveInfo() {
        if (FileUtils.fileIsExists(EcmobileApp.application, saveID, save_path)) {
            String str = FileUtils.getFileText(EcmobileApp.application, saveID, save_path);
            if (!TextUtils.isEmpty(str)) {
                TransSaveInfoBean bean = GsonUtils.fromJson(str, TransSaveInfoBean.class);
                if (bean != null) {
                    mScanCodeList = bean.scanCodeList;
                }
            }
        }
    }

    /**
     * The first call creates the adapter and attaches it to the list view. Later calls hand it the
     * current list, which is needed because restoreSaveInfo can swap the list and scans change its
     * entries.
     */
    private void showScanCodeInfo() {
        if (mScanCodeAdapter == null) {
            mScanCodeAdapter = new ScanCodeInfoAdapter(this, mScanCodeList);
            // Selecting an entry by hand stamps it with the current time, as a timestamp for
            // submit and as formatted text for display, just as a delivery scan does.
            mScanCodeAdapter.setOnSelectChangeListener((bean, position) -> {
                Date date = new Date();
                String timestamp = DateUtils.dateToTimestamp(date);
                String time = DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss");
                bean.setSd_time(timestamp);
                bean.setShow_time(time);
                mScanCodeAdapter.notifyDataSetChanged();
            });
            lvPutInfo.setAdapter(mScanCodeAdapter);
            lvPutInfo.setFocusable(false);
        } else {
            mScanCodeAdapter.setListData(mScanCodeList);
            mScanCodeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the whole scroll view, leaving only the title bar.
     */
    private void notData() {
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Handles clicks for every action view; views hidden in the current mode never reach this
     * handler.
     */
    @OnClick({R.id.top_view_back, R.id.iv_scan_get, R.id.iv_scan_put, R.id.tv_accept, R.id.ll_scan_put, R.id.tv_arrive, R.id.ll_select_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                // Mode 3 saves the pending scan times before closing; the other modes leave
                // nothing on disk.
                if (transType == 3) {
                    saveOrderInfo();
                }
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_scan_get:
                // Goes through the permissions dispatcher, so toScancode runs only once camera
                // permission is held.
                TransSampleDetailActivityPermissionsDispatcher.toScancodeWithCheck(this, REQUEST_CODE_GET_CODE);
                break;
            case R.id.ll_scan_put:
                TransSampleDetailActivityPermissionsDispatcher.toScancodeWithCheck(this, REQUEST_CODE_PUT_CODE);
                break;
            case R.id.tv_accept:
                // Ignored until the order has loaded. Mode 4 has no case because its button is
                // hidden.
                if (detailBean != null) {
                    switch (transType) {
                        case 2:
                            String content = tvCodeGet.getText().toString();
                            if (TextUtils.isEmpty(content)) {
                                ECToastUtils.showEctoast("请扫描取件地址信息！");
                            } else {
                                // Mode 2 requires the pickup field to equal the order's pickup
                                // point name; the arrive button writes exactly that name, so it
                                // always passes.
                                if (TextUtils.equals(content, detailBean.getQ_po_name())) {
                                    submit();
                                } else {
                                    ECToastUtils.showEctoast("取件地址信息不符！");
                                }
                            }
                            break;
                        case 3:
                            // When offline, mode 3 saves the scan list and closes after one second
                            // so the saved toast can show; when online it submits.
                            if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                                submit();
                            } else {
                                saveOrderInfo();
                                new Handler().postDelayed(() -> {
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                }, 1000);
                            }
                            break;
                    }
                }
                break;
            // Opens the item picker with the current items; the picker's result comes back through
            // onEvent. This row is disabled in modes 3 and 4.
            case R.id.ll_select_detail:
                Intent intent = new Intent(EcmobileApp.application, TransSelectDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectItem", selectItem);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.tv_arrive:
                // Marks pickup as done without a scan. It fills in the pickup name, stores the
                // current time in get_timestamp for submit, and hides the button so it can be used
                // only once.
                tvCodeGet.setText(detailBean.getQ_po_name());
                Date date = new Date();
                get_timestamp = DateUtils.dateToTimestamp(date);
                String time = DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss");
                tvGetTime.setText(time);
                tvArrive.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    /**
     * In mode 3 the hardware back key saves the scan list, as the title-bar back does; the base
     * handling then closes the screen as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && transType == 3) {
            saveOrderInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Writes mScanCodeList as JSON to the saveID file. A null or empty list writes nothing, so an
     * earlier file stays in place. The saved toast shows whether or not the write succeeded.
     */
    private void saveOrderInfo() {
        if (mScanCodeList == null || mScanCodeList.isEmpty()) {
            return;
        }
        TransSaveInfoBean orderInfoBean = new TransSaveInfoBean();
        orderInfoBean.scanCodeList = mScanCodeList;
        String json = GsonUtils.toJson(orderInfoBean);
        boolean success = FileUtils.writeFileText(EcmobileApp.application, json, saveID, save_path);
        if (success) {
            Timber.i("工单信息保存成功");
        }
        ECToastUtils.showEctoast("信息已保存");
    }

    /**
     * Opens the HMS scanner for QR and Data Matrix codes; requestCode tells onActivityResult which
     * kind of point was scanned. Only the dispatcher calls it, after permission is granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void toScancode(int requestCode) {
        // Stops before the scanner opens when the camera cannot be used.
        if (CameraUtils.cameraIsUnusable()) {
            ECToastUtils.showCommonToast("相机不可用");
            return;
        }
        //打开扫描界面请求码
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).create();
        // The result comes back to onActivityResult under the same requestCode.
        ScanUtil.startScan(mActivity, requestCode, options);
    }


    /**
     * Explains the camera request first; proceed continues with the system prompt, and cancel
     * counts as a denial.
     */
    @OnShowRationale({Manifest.permission.CAMERA})
    void showRationaleForRecord(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("拒绝", (dialog, which) -> request.cancel())
                .setCancelable(false)
                .setMessage("此功能需要应用申请此权限")
                .show();
    }

    /**
     * Called when the user refuses; the scanner simply does not open.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    void showRecordDenied() {
        ECToastUtils.showCommonToast("拒绝权限将无法进行扫码");
    }

    /**
     * When the permission is permanently denied, offers to open the system settings page for this
     * app.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void onRecordNeverAskAgain() {
        new AlertDialog.Builder(this)
                .setPositiveButton("好的", (dialog, which) -> {
                    dialog.cancel();
                    startAppSettings();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setCancelable(false)
                .setMessage("您已经禁止了权限，是否现在去开启")
                .show();
    }

    /**
     * Opens this package's system details page, where the permission can be granted by hand.
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Passes the results to the dispatcher, which then calls toScancode or one of the denial
     * handlers.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TransSampleDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Posts the order with flag 805. The order fields are copied from detailBean. Mode 2 adds the
     * in-transit status and the pickup time; modes 3 and 4 add each point's name and time, the
     * chosen status and the current time. The items follow as numbered fields with their count.
     */
    private void submit() {
        pd.show();
        // The button stays disabled until one of the listener callbacks runs, which blocks a
        // second submit in the meantime.
        tvAccept.setEnabled(false);
        params = new HashMap<>();
        params.put("id", "yswlsave");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", orid);
        String divan_class = detailBean.getDivan_class();
        params.put("divan_class", divan_class);
        String isobj = detailBean.getIsobj();
        params.put("isobj", isobj);
        String ld_cu_name = detailBean.getLd_cu_name();
        params.put("ld_cu_name", ld_cu_name);
        String po_nameStr = detailBean.getPo_nameStr();
        params.put("po_nameStr", po_nameStr);
        String tel_time = detailBean.getTel_time();
        params.put("tel_time", tel_time);
        String divan_day = detailBean.getDivan_day();
        params.put("divan_day", divan_day);
        String manstr = detailBean.getManstr();
        params.put("manstr", manstr);
        String tel = detailBean.getTel();
        params.put("tel", tel);
        String q_cu_name = detailBean.getQ_cu_name();
        params.put("q_cu_name", q_cu_name);
        String q_cuid = detailBean.getQ_cuid();
        params.put("q_cuid", q_cuid);
        String q_poid = detailBean.getQ_poid();
        params.put("q_poid", q_poid);
        String q_po_name = detailBean.getQ_po_name();
        params.put("q_po_name", q_po_name);
        String ts_man = detailBean.getTs_man();
        params.put("ts_man", ts_man);
        String q_tel = detailBean.getQ_tel();
        params.put("q_tel", q_tel);
        String cu_name = detailBean.getCu_name();
        params.put("cu_name", cu_name);
        String cuid = detailBean.getCuid();
        params.put("cuid", cuid);
        String po_name = detailBean.getPo_name();
        params.put("po_name", po_name);
        String poid = detailBean.getPoid();
        params.put("poid", poid);
        String js_man = detailBean.getJs_man();
        params.put("js_man", js_man);
        String js_tel = detailBean.getJs_tel();
        params.put("js_tel", js_tel);
        String note = detailBean.getNote();
        params.put("note", note);
        String linkman = detailBean.getLinkman();
        params.put("linkman", linkman);
        String requestTime = detailBean.getRequestTime();
        params.put("requestTime", requestTime);
        String arr_time = detailBean.getArr_time();
        params.put("arr_time", arr_time);

        // Point fields use zero-based suffixes: two entries give sd_name0, sd_time0, sd_name1 and
        // sd_time1.
        if (isTrans) {
            if (mScanCodeList != null) {
                for (int i = 0; i < mScanCodeList.size(); i++) {
                    ScanInfoBean infoBean = mScanCodeList.get(i);
                    params.put("sd_name" + i, infoBean.getSd_name());
                    params.put("sd_time" + i, infoBean.getSd_time());
                }
            }
            params.put("od_complete", od_complete);
            params.put("com_time", DateUtils.dateToTimestamp(new Date()));
        } else {
            // Mode 2 marks the order as in transit and sends the pickup time recorded earlier.
            params.put("od_complete", "运送中");
            params.put("ScanCodeTime", get_timestamp);
        }
        if (selectItem != null) {
            // Item fields use one-based suffixes, unlike the point fields: two items give
            // do_class_1 through do_name_2, with dosum set to 2.
            for (int i = 0; i < selectItem.size(); i++) {
                TransSelectDetailResponse.NoteBean noteBean = selectItem.get(i);
                params.put("do_class_" + (i + 1), noteBean.getDo_class());
                params.put("do_unit_" + (i + 1), noteBean.getDo_unit());
                params.put("do_num_" + (i + 1), noteBean.getDo_num() + "");
                params.put("do_name_" + (i + 1), noteBean.getDo_name());
            }
            params.put("dosum", selectItem.size() + "");
        }
        params.put("od_cuNote", detailBean.getOd_cuNote());
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class,
                805, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int flag, ECResponse response) {
                        if (pd.isShowing()) pd.dismiss();
                        // Re-enabled on every outcome so the user can try again.
                        tvAccept.setEnabled(true);
                        if (flag == 805 && response instanceof Common3Response) {
                            Common3Response transSubmit = (Common3Response) response;
                            String error = transSubmit.getError();
                            Timber.i(error + "");
                            // On success toAlert closes the screen; a server error shows the
                            // message returned by getDate.
                            if ("0".equals(error)) {
                                toAlert();
                            } else {
                                ECToastUtils.showEctoast(transSubmit.getDate());
                            }
                        } else {
                            ECToastUtils.showEctoast("提交失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseError(int flag, VolleyError error) {
                        if (pd.isShowing()) pd.dismiss();
                        tvAccept.setEnabled(true);
                        // A failure while the network is up gets a retry prompt; otherwise the
                        // network error text is shown.
                        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            ECToastUtils.showEctoast("提交失败，请稍后再试");
                        } else {
                            ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                        }
                    }
                }, false).setTag(this);
    }

    /**
     * Confirms success. In mode 3 it deletes the saved scan file, so a later reopen starts from
     * server data, and posts a state event. After 1.5 seconds it posts a change event, returns
     * RESULT_OK and closes.
     */
    private void toAlert() {
        ECToastUtils.showEctoast("提交成功！");
        if (transType == 3) {
            FileUtils.fileDestory(EcmobileApp.application, saveID, save_path);
            EventBus.getDefault().post(new TransStateBean(1));
        }
        // The delay gives the toast time to show before the screen closes.
        new Handler().postDelayed(() -> {
            EventBus.getDefault().post(new TransChangeBean(true));
            setResult(Activity.RESULT_OK, new Intent());
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }, 1500);
    }

    /**
     * Handles scanner results; cancelled scans come back with another result code and are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GET_CODE:
                    // The scanner returns its result under SCAN_RESULT; if it is missing, handling
                    // stops.
                    HmsScan getScan = data.getParcelableExtra("SCAN_RESULT");
                    if (getScan == null) {
                        return;
                    }
                    String result = getScan.originalValue;
                    // A pickup scan must equal q_qr_code. On a match, the code and the current
                    // time fill the pickup fields and get_timestamp is set for submit.
                    if (TextUtils.equals(q_qr_code, result)) {
                        tvCodeGet.setText(result);
                        Date date = new Date();
                        get_timestamp = DateUtils.dateToTimestamp(date);
                        String time = DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss");
                        tvGetTime.setText(time);
                    } else {
                        ECToastUtils.showEctoast("取件地址信息不符，请重新扫描！");
                    }
                    break;
                case REQUEST_CODE_PUT_CODE:
                    HmsScan putScan = data.getParcelableExtra("SCAN_RESULT");
                    if (putScan == null) {
                        return;
                    }
                    // The delivery scan is compared with every entry's qr_code. Every entry with
                    // that code gets the current time, so entries with the same code are stamped
                    // together; an unknown code shows a mismatch toast.
                    String codeResult = putScan.originalValue;
                    List<String> codeList = new ArrayList<>();
                    for (ScanInfoBean bean : mScanCodeList) {
                        codeList.add(bean.getQr_code());
                    }
                    if (codeList.contains(codeResult)) {
                        for (ScanInfoBean bean : mScanCodeList) {
                            if (bean.getQr_code().equals(codeResult)) {
                                Date putDate = new Date();
                                bean.setSd_time(DateUtils.dateToTimestamp(putDate));
                                bean.setShow_time(DateUtils.DateToString(putDate, "yyyy-MM-dd HH:mm:ss"));
                            }
                        }
                    } else {
                        ECToastUtils.showEctoast("送达地址信息不符，请重新扫描！");
                    }
                    // Refreshes the list whether or not the scan matched.
                    showScanCodeInfo();
                    break;
            }
        }
    }

    /**
     * Gives both radio buttons the selector drawable at 17 dp square; setCompoundDrawables draws a
     * drawable only after its bounds are set.
     */
    private void initRadioStyle() {
        Drawable ok = getResources().getDrawable(R.drawable.radio_order_selector);
        // Converted to pixels so the size stays the same across screen densities.
        int widthHeight = DensityUtils.dip2px(EcmobileApp.application, 17);
        ok.setBounds(0, 0, widthHeight, widthHeight);
        Drawable no = getResources().getDrawable(R.drawable.radio_order_selector);
        no.setBounds(0, 0, widthHeight, widthHeight);
        rbStateOk.setCompoundDrawables(ok, null, null, null);
        rbStateNo.setCompoundDrawables(no, null, null, null);
    }

    /**
     * Keeps od_complete in step with the radio choice so that submit sends the chosen status.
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
     * Called by EventBus with the item picker's result, including a sticky one delivered at
     * registration. It replaces selectItem and rebuilds the item list, hiding the list when it is
     * empty.
     */
    public void onEvent(TransSelectDetailResponse event) {
        selectItem = event.getNote();
        Timber.i("selectItem.size: " + selectItem.size());
        if (selectItem.size() != 0) {
            llDetail.setVisibility(View.VISIBLE);
            TransShowDetailAdapter adapter = new TransShowDetailAdapter(this, selectItem);
            lvDetail.setAdapter(adapter);
        } else {
            llDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Unregisters from EventBus and cancels the requests tagged with this activity, so no callback
     * touches the views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
    }
}
