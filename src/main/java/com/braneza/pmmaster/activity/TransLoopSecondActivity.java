/*
 * Shows one loop-transport work order for a single department and walks the user through scanning
 * the pickup code, scanning delivery QR codes for each selected item, choosing carriers, and then
 * either saving a local draft or submitting to the server. The order bean arrives as a sticky
 * EventBus event during registration in initData, and the item selection arrives later as a
 * TransLoopSelectedBean event. Two shared structures carry the work: selectItem holds the groups,
 * and childMap maps each group's index to its scanned codes. setContent, the event handlers,
 * onActivityResult, the save dialog and submit all keep these two in step. When the screen is
 * opened from the log, it becomes read-only and rebuilds the groups from log entries instead of
 * from the saved draft.
 */
package com.braneza.pmmaster.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.braneza.pmmaster.adapter.TransLoopLogDetailAdapter;
import com.braneza.pmmaster.adapter.TransLoopSampleExpandAdapter;
import com.braneza.pmmaster.adapter.TransLoopShowDetailAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.bean.TransChildBean;
import com.braneza.pmmaster.bean.TransLoopSelectedBean;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.TransLoopOrderResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.CameraUtils;
import com.braneza.pmmaster.view.CustomExpandableListView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class TransLoopSecondActivity extends PropertyBaseActivity {
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.tv_orid)
    TextView tvOrid;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.ll_show_select)
    LinearLayout llShowSelect;
    @BindView(R.id.ll_select_detail)
    LinearLayout llSelectDetail;
    @BindView(R.id.lv_detail)
    MyListView lvDetail;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.expandablelistview)
    CustomExpandableListView expandablelistview;
    @BindView(R.id.rg_check_man)
    MultiLineRadioGroup rgCheckMan;
    @BindView(R.id.rb_state_ok)
    RadioButton rbStateOk;
    @BindView(R.id.rb_state_no)
    RadioButton rbStateNo;
    @BindView(R.id.rg_maintain_state)
    RadioGroup rgMaintainState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_put_info)
    LinearLayout llPutInfo;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_tel_time)
    TextView tvTelTime;
    @BindView(R.id.ll_todo)
    LinearLayout llTodo;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_get_info)
    LinearLayout llGetInfo;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_scan_get)
    ImageView ivScanGet;
    @BindView(R.id.tv_code_get)
    TextView tvCodeGet;
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;
    @BindView(R.id.iv_scan_put)
    ImageView ivScanPut;
    @BindView(R.id.tv_code_put)
    TextView tvCodePut;
    @BindView(R.id.tv_put_time)
    TextView tvPutTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    /**
     * poid is also read as a 1-based position into the order's comma-separated ar_code list, so
     * "2" selects the second code.
     */
    private String poid, poName;//科室编码  科室名字
    private TransLoopOrderResponse.ArrBean detailBean;//详情bean
    /**
     * Set as soon as a draft file exists; showCheckMan then pre-checks the carriers stored in the
     * draft.
     */
    private boolean isHasSaved;//是否保存过
    /**
     * Only true when the order's carrier list yields at least one non-empty name; the accept
     * button does nothing while it is false.
     */
    private boolean isHasCheckMan;//是否有可选择的运送人
    /**
     * Together with save_path this identifies the draft file, so drafts are kept apart per user,
     * order and department.
     */
    private String saveId;
    private String save_path;//保存的路径
    /**
     * Group list for the expandable list; its positions are the keys used in childMap and
     * currentGroupPosition.
     */
    private ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> selectItem = new ArrayList<>();//所有的选择明细数据
    /**
     * Rebuilt by getCheckMan from the checked radio values as a comma-joined string; it is empty
     * when nothing is checked.
     */
    private String pa_man = "";//当前选择的运送人名字
    /**
     * Timestamp string from DateUtils.dateToTimestamp; the draft restore multiplies it by 1000
     * before formatting, so it is stored in seconds.
     */
    private String pa_dateB;//取件开始时间

    /**
     * Expected pickup code; a pickup scan is accepted only when its text equals this value.
     */
    private String ar_code;
    private boolean isFromLog;

    /**
     * The two request codes route the scan result in onActivityResult to either a delivery-group
     * append or a pickup check.
     */
    private static final int REQUEST_CODE_PUT_CODE = 2;
    private static final int REQUEST_CODE_GET_CODE = 1;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trans_loop_second;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sticky events that were already posted are delivered during this registration, which is
        // how detailBean is set before saveId is built below.
        EventBus.getDefault().registerSticky(this);
        topViewText.setText("详情");
        // coid and usid come from shared preferences and go into the submit URL.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        Intent intent = getIntent();
        poid = intent.getStringExtra("poid");
        poName = intent.getStringExtra("poName");
        ar_code = intent.getStringExtra("ar_code");
        isFromLog = intent.getBooleanExtra("isFromLog", false);
        save_path =  "transloopsubmit.txt";
        // Example: userid 7, arid "A1" and poid "2" give the draft key "7_A1_2".
        saveId = "" + userid + "_" + detailBean.getArid() + "_" + poid;
        if (isFromLog) {
            llShowSelect.setVisibility(View.INVISIBLE);
            ivScanGet.setVisibility(View.INVISIBLE);
            llTodo.setVisibility(View.INVISIBLE);
        }
        setContent();

        new Handler();
    }

    /**
     * Marks the start of pickup: pa_dateB keeps the timestamp that is saved and submitted, and the
     * label shows the same instant formatted.
     */
    private void setStartTime() {
        Date date = new Date();
        pa_dateB = DateUtils.dateToTimestamp(date);
        tvGetTime.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));
    }


    /**
     * Fills the header, works out ar_code, and then either restores a saved draft (normal mode) or
     * rebuilds the groups from the log entries (log mode). It finishes by setting up the carrier
     * choices. It does nothing when no order bean was received.
     */
    private void setContent() {
        if (detailBean != null) {
            tvOrid.setText(detailBean.getArid());
            tvReceiveTime.setText("");
            // With no ar_code passed in, it is taken from the order: "X,Y,Z" with po_name "A,B,C"
            // and poid "2" gives "Y". This only happens when both lists have the same count; a
            // non-numeric poid leaves ar_code unset.
            if (TextUtils.isEmpty(ar_code)) {
                String ar_codes = detailBean.getAr_code();
                String poNames = detailBean.getPo_name();
                if (!TextUtils.isEmpty(ar_codes) && !TextUtils.isEmpty(poNames)) {
                    String[] arCodeArr = ar_codes.split(",");
                    String[] poNameArr = poNames.split(",");
                    if (arCodeArr.length == poNameArr.length) {
                        try {
                            ar_code = arCodeArr[Integer.parseInt(poid) - 1];
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // An ar_code passed in by the caller counts as an already scanned pickup, so the
                // code is shown and the start time is set to now.
                tvCodeGet.setText(ar_code);
                setStartTime();
            }
            Timber.i("ar_code: " + ar_code);
            // In normal mode, a draft file for this saveId restores the carriers, the pickup start
            // time and the selected groups with their scanned codes.
            if (!isFromLog) {
                boolean fileIsExists = FileUtils.fileIsExists(EcmobileApp.application, saveId, save_path);
                if (fileIsExists) {
                    String fileText = FileUtils.getFileText(EcmobileApp.application, saveId, save_path);
                    try {
                        isHasSaved = true;
                        TransLoopOrderResponse.ArrBean fileHasSaveBean = GsonUtils.fromJson(fileText, TransLoopOrderResponse.ArrBean.class);
                        if (fileHasSaveBean != null) {
                            String man = fileHasSaveBean.getYs_man();
                            if (!TextUtils.isEmpty(man)) {
                                detailBean.setYs_man(man);
                            }
                            String dateB = fileHasSaveBean.getPa_dateB();
                            // The save dialog stores "" when no pickup was scanned, and the
                            // isEmpty and isDigitsOnly checks skip that case before parseInt.
                            if (!TextUtils.isEmpty(dateB) && TextUtils.isDigitsOnly(dateB)) {
                                pa_dateB = dateB;
                                tvCodeGet.setText(ar_code);
                                tvGetTime.setText(DateUtils.longToString(Integer.parseInt(dateB) * 1000L, "yyyy-MM-dd HH:mm:ss"));
                            }
                            ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> saveItemList = fileHasSaveBean.getSelectedList();
                            // Restored groups become selectItem, and each group's child list goes
                            // into childMap under the same index. A null list is replaced by an
                            // empty one, so the accept check later treats that group as unscanned.
                            if (saveItemList != null && saveItemList.size() != 0) {
                                selectItem = saveItemList;
                                Timber.i("selectItem.size: " + selectItem.size());
                                llDetail.setVisibility(View.VISIBLE);
                                TransLoopShowDetailAdapter adapter = new TransLoopShowDetailAdapter(EcmobileApp.application, selectItem);
                                lvDetail.setAdapter(adapter);
                                for (int i = 0; i < selectItem.size(); i++) {
                                    ArrayList<TransChildBean> childList = selectItem.get(i).getChildList();
                                    if (childList == null) {
                                        childList = new ArrayList<>();
                                        selectItem.get(i).setChildList(childList);
                                    }
                                    childMap.put(i, childList);
                                    Timber.i("childList.size: " + childList.size());
                                }
                                //展示伸缩列表
                                showSampleList();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // In log mode ar_code is re-derived from the order's list by the 1-based poid,
                // without the length check used above.
                String ar_codes = detailBean.getAr_code();
                if (!TextUtils.isEmpty(ar_codes)) {
                    String[] arCodeArr = ar_codes.split(",");
                    try {
                        ar_code = arCodeArr[Integer.parseInt(poid) - 1];
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                tvCodeGet.setText(ar_code);
                // In log mode the server's pa_dateB is shown as received, without formatting.
                tvGetTime.setText(detailBean.getPa_dateB());

                ArrayList<TransLoopOrderResponse.ArrBean.NoteBean.LogBean> logList = new ArrayList<>();
                ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> orderList = detailBean.getNote();
                if (orderList != null && orderList.size() != 0) {
                    //找到 和 科室名字相对应的 logList
                    for (TransLoopOrderResponse.ArrBean.NoteBean item : orderList) {
                        if (TextUtils.equals(poName, item.getPo_name())) {
                            logList = item.getNote();
                            break;
                        }
                    }
                }

                //logList为空，说明没有对应的明细
                if (logList == null || logList.size() == 0) {
                    llDetail.setVisibility(View.GONE);
                } else {
                    TransLoopLogDetailAdapter adapter = new TransLoopLogDetailAdapter(EcmobileApp.application, logList);
                    lvDetail.setAdapter(adapter);
                    llDetail.setVisibility(View.VISIBLE);
                    selectItem = new ArrayList<>();
                    // Each log entry becomes one read-only group. sd_name and corr_time are
                    // parallel '|' lists, so "Q1|Q2" with "t1|t2" yields two children (Q1 at t1,
                    // Q2 at t2). When the counts differ, the group gets an empty child list.
                    for (int i = 0; i < logList.size(); i++) {
                        TransLoopOrderResponse.ArrBean.NoteBean noteBean = new TransLoopOrderResponse.ArrBean.NoteBean();
                        TransLoopOrderResponse.ArrBean.NoteBean.LogBean logData = logList.get(i);
                        noteBean.setStandContent(logData.getStandContent());
                        noteBean.setPtid(logData.getPtid());
                        noteBean.setPtsid(logData.getPtsid());
                        noteBean.setObj_name(logData.getObj_name());
                        ArrayList<TransChildBean> arrayList = new ArrayList<>();
                        String sd_name = logData.getSd_name();
                        String corr_time = logData.getCorr_time();
                        if (!TextUtils.isEmpty(sd_name) && !TextUtils.isEmpty(corr_time)) {
                            String[] standCodes = sd_name.split("\\|");
                            String[] times = corr_time.split("\\|");
                            Timber.i("codeArr.length: " + standCodes.length);
                            Timber.i("timeArr.length: " + times.length);
                            if (standCodes.length == times.length) {
                                //二维码与时间一一对应，解析字符串
                                for (int j = 0; j < standCodes.length; j++) {
                                    TransChildBean transChildBean = new TransChildBean();
                                    transChildBean.setQr_code(standCodes[j]);
                                    transChildBean.setTime(times[j]);
                                    Timber.i("code: " + standCodes[j] + " time: " + times[j]);
                                    arrayList.add(transChildBean);
                                }
                            }
                        }
                        noteBean.setChildList(arrayList);
                        selectItem.add(noteBean);
                        childMap.put(i, arrayList);
                    }
                    //展示伸缩列表，isFromLog传给adapter
                    showSampleList();
                }
            }
            //运送人
            String manList = detailBean.getPa_man();
            String ys_man = detailBean.getYs_man();
            showCheckMan(manList, ys_man);
        }
    }

    /**
     * Key is a group position in selectItem. The paths in this class put the same list object in
     * the map and in that group's childList, so both see appended scans.
     */
    private final HashMap<Integer, ArrayList<TransChildBean>> childMap = new HashMap<>();

    /**
     * Builds a fresh adapter over selectItem and childMap on every call and expands every group.
     * This is called again after each change because the adapter is not updated in place.
     */
    private void showSampleList() {
        TransLoopSampleExpandAdapter adapter1 = new TransLoopSampleExpandAdapter(EcmobileApp.application, selectItem, childMap, isFromLog);
        expandablelistview.setAdapter(adapter1);
        expandablelistview.setDivider(null);
        expandablelistview.setGroupIndicator(null);
        expandablelistview.setItemsCanFocus(true);
        for (int i = 0; i < selectItem.size(); i++) {
            expandablelistview.expandGroup(i);
        }
        //不可点击
        expandablelistview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        //adapter中点击后回调到activity，记录当前组并扫码
        adapter1.setMyExpandListener((currentGroupPosition, currentChildList) -> {
            // The group and its list are remembered here because the scan result arrives later in
            // onActivityResult, which appends to currentChildList for this group.
            this.currentGroupPosition = currentGroupPosition;
            this.currentChildList = currentChildList;
            Timber.i("currentChildList.size: " + this.currentChildList.size());
            Timber.i("currentGroupPosition: " + this.currentGroupPosition);
            TransLoopSecondActivityPermissionsDispatcher.toScancodeWithCheck(this, REQUEST_CODE_PUT_CODE);
        });
        expandablelistview.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.top_view_back, R.id.ll_select_detail, R.id.iv_scan_get, R.id.iv_scan_put, R.id.tv_save, R.id.tv_accept})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                exit();
                break;
            case R.id.ll_select_detail:
                //跳转
                Intent selectIntent = new Intent(EcmobileApp.application, TransLoopSelectDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectItem", selectItem);
                selectIntent.putExtras(bundle);
                startActivity(selectIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.tv_accept:
                //确认送达，先校验明细逐项，再校验人名
                if (detailBean == null || !isHasCheckMan) {
                    return;
                }
                //如果选择的送货项没有，提示
                if (selectItem == null || selectItem.size() == 0) {
                    ECToastUtils.showEctoast("请选择运送明细！");
                    // Scrolls to the top, where the item selection entry is.
                    scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_UP));
                    return;
                }
                if (TextUtils.isEmpty(tvCodeGet.getText().toString())) {
                    ECToastUtils.showEctoast("请扫描取件地址信息！");
                    return;
                }

                //如果选择的至少有项目，但是其中的二维码未完成，提示
                if (childMap != null) {
                    for (Map.Entry<Integer, ArrayList<TransChildBean>> integerArrayListEntry : childMap.entrySet()) {
                        // The key indexes selectItem, so the message names the item whose group
                        // has no scanned delivery code.
                        Integer key = integerArrayListEntry.getKey();//第几组
                        ArrayList<TransChildBean> value = integerArrayListEntry.getValue();//每组里面扫描的二维码列表
                        if (value == null || value.size() == 0) {
                            ECToastUtils.showEctoast("请先扫描“" + selectItem.get(key).getStandContent() + "”送达科室的二维码！");
                            return;
                        }
                    }
                }
                //在这里判断，运送人是否选中
                getCheckMan();
                if (TextUtils.isEmpty(pa_man)) {
                    ECToastUtils.showEctoast("请选择运送人！");
                    return;
                }
                //请求接口
                submit();
                break;
            case R.id.tv_save:
                if (detailBean != null) {
                    // After confirmation, copies the carriers, start time and selected groups with
                    // their scans into detailBean and writes it as JSON to the draft file.
                    // setContent reads this same file on the next open.
                    DialogHelper.getConfirmDialog(TransLoopSecondActivity.this, "提示", "确认保存工单？", (dialog, which) -> {
                        getCheckMan();
                        if (!TextUtils.isEmpty(pa_dateB)) {
                            detailBean.setPa_dateB(pa_dateB);
                        } else {
                            detailBean.setPa_dateB("");
                        }
                        detailBean.setYs_man(pa_man);//运送人名称
                        if (childMap != null) {
                            for (Map.Entry<Integer, ArrayList<TransChildBean>> integerArrayListEntry : childMap.entrySet()) {
                                Integer key = integerArrayListEntry.getKey();//第几组
                                ArrayList<TransChildBean> value = integerArrayListEntry.getValue();//每组里面扫描的二维码列表
                                // Copies each scanned list back into its group so the JSON carries
                                // the codes; this relies on every childMap key being a valid
                                // selectItem position.
                                selectItem.get(key).setChildList(value);
                            }
                            if (selectItem.size() != 0) {
                                detailBean.setSelectedList(selectItem);
                            } else {
                                detailBean.setSelectedList(new ArrayList<>());
                            }
                        } else {
                            detailBean.setSelectedList(new ArrayList<>());
                        }
                        try {
                            String json = GsonUtils.toJson(detailBean);
                            //保存到本地文件
                            boolean ret = FileUtils.writeFileText(EcmobileApp.application, json, saveId, save_path);
                            if (ret) {
                                Timber.i("循环运送本地保存成功");
                                ECToastUtils.showEctoast("保存成功！");

                                // The 1.5 s delay leaves time for the success toast before the
                                // screen closes with RESULT_OK.
                                tvSave.postDelayed(() -> {
                                    setResult(RESULT_OK, new Intent());
                                    exit();
                                }, 1500);

                            } else {
                                ECToastUtils.showEctoast("保存失败！");
                            }
                        } catch (Exception e) {
                            ECToastUtils.showEctoast("保存失败！");
                            e.printStackTrace();
                        }

                    }, null).show();
                }
                break;
            case R.id.iv_scan_get:
                TransLoopSecondActivityPermissionsDispatcher.toScancodeWithCheck(this, REQUEST_CODE_GET_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the screen with the slide-left transition used for every exit here.
     */
    private void exit() {
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * 提交运送记录
     */
    private void submit() {
        // Both buttons are disabled while the request runs and re-enabled in both callbacks, so
        // accept or save cannot be pressed again mid-request.
        pd.show();
        tvAccept.setEnabled(false);
        tvSave.setEnabled(false);

        String url = "http://203.0.113.10/weixin/?id=xhysjl&coid=" + coid + "&usid=" + usid;
        HashMap<String, String> map = new HashMap<>();
        //工单号  运送人名字  开始时间  结束时间
        map.put("arid", detailBean.getArid());
        map.put("pa_man", pa_man);
        map.put("po_name", poName);
        map.put("pa_dateB", pa_dateB);
        map.put("pa_dateE", DateUtils.dateToTimestamp(new Date()));
        if (selectItem != null) {
            for (int i = 0; i < selectItem.size(); i++) {
                TransLoopOrderResponse.ArrBean.NoteBean bean = selectItem.get(i);
                // Each item's parameters carry a suffix of its id plus one: an item with id 0
                // sends obj_name_1, ptid_1 and so on.
                int id = bean.getId() + 1;//参数序号从1开始
                map.put("obj_name_" + id, bean.getObj_name());
                map.put("standContent_" + id, bean.getStandContent());
                map.put("ptid_" + id, bean.getPtid() + "");
                map.put("ptsid_" + id, bean.getPtsid());
                String demo = bean.getDemo();
                map.put("demo_" + id, TextUtils.isEmpty(demo) ? "" : demo);
                // demo4 always carries the department name, and isok is always "1".
                map.put("demo4_" + id, poName);

                //目前来说默认传1
                map.put("isok_" + id, "1");
            }
        }
        if (childMap != null) {
            for (Map.Entry<Integer, ArrayList<TransChildBean>> integerArrayListEntry : childMap.entrySet()) {
                //第几组
                Integer key = integerArrayListEntry.getKey();
                // The group's codes and timestamps are sent under the same id suffix as its item.
                int id = selectItem.get(key).getId() + 1;
                ArrayList<TransChildBean> value = integerArrayListEntry.getValue();

                StringBuilder icCodes = new StringBuilder();//二维码拼接
                StringBuilder times = new StringBuilder();//对应时间戳拼接
                if (value != null) {
                    for (int j = 0; j < value.size(); j++) {
                        TransChildBean bean = value.get(j);
                        // Codes and timestamps are joined with '|' and the trailing separator is
                        // trimmed, so two scans Q1 and Q2 give sd_name "Q1|Q2". An empty group
                        // adds no sd_name or corr_time key.
                        icCodes.append(bean.getQr_code() + "|");
                        times.append(bean.getTimestamp() + "|");
                    }
                }
                String icCompand = icCodes.toString();
                if (!TextUtils.isEmpty(icCompand) && icCompand.endsWith("|")) {
                    icCompand = icCompand.substring(0, icCompand.length() - 1);
                    map.put("sd_name_" + id, icCompand);
                }
                String timeCompand = times.toString();
                if (!TextUtils.isEmpty(timeCompand) && timeCompand.endsWith("|")) {
                    timeCompand = timeCompand.substring(0, timeCompand.length() - 1);
                    map.put("corr_time_" + id, timeCompand);
                }
            }
        }
        ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> trGroup = detailBean.getNote();
        if (trGroup != null) {
            // trNum counts all note entries of the order, not the selected items.
            map.put("trNum", trGroup.size() + "");
        }
        // 812 is the request code echoed back to the success callback, which checks it together
        // with the response type.
        HttpLoaderForPost.post(url, map, Common3Response.class, 812, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                tvAccept.setEnabled(true);
                tvSave.setEnabled(true);
                if (code == 812 && response instanceof Common3Response) {
                    Common3Response entity = ((Common3Response) response);
                    String errorCod = entity.getError();
                    Timber.i("" + errorCod);
                    // Error "0" means accepted: the draft file is deleted so the next open does
                    // not restore it, and the success dialog closes the screen.
                    if ("0".equals(errorCod)) {
                        FileUtils.fileDestory(EcmobileApp.application, saveId, save_path);
                        toAlert("");
                    } else {
                        // On a server-side rejection, the response's date field carries the
                        // message shown to the user.
                        ECToastUtils.showEctoast(entity.getDate());
                    }
                } else {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError e) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                tvAccept.setEnabled(true);
                tvSave.setEnabled(true);

                // Tells a reachable-but-failed request apart from no network and shows a different
                // message for each.
                if(CommonUtils.CheckNetwork(EcmobileApp.application)){
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                }else{
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    /**
     * 提示
     *
     * @param alertString 提示内容，为空时显示提交成功
     */
    private void toAlert(String alertString) {
        // The dialog cannot be cancelled, so its only button is the way out, and that button
        // returns RESULT_OK and closes the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_tip));
        builder.setMessage(TextUtils.isEmpty(alertString) ? "提交成功！" : alertString);
        builder.setCancelable(false);
        builder.setPositiveButton("确定", (dialog, which) -> {
            setResult(RESULT_OK, new Intent());
            exit();
        });
// 显示对话框
        builder.show();
    }

    /**
     * 获取选择的运送人名字
     */
    public void getCheckMan() {
        // Reset first so that no checked value leaves pa_man empty. Checked values ["A","B"] give
        // "A,B".
        pa_man = "";
        List<String> allRadios = rgCheckMan.getCheckedValues();
        for (int i = 0; i < allRadios.size(); i++) {
            String manName = allRadios.get(i);
            Timber.i("checkedValues-" + i + ": " + manName);
            if (i != (allRadios.size() - 1)) {
                pa_man += manName + ",";
            } else {
                pa_man += manName;
            }
        }
        Timber.i("pa_man: " + pa_man);
    }

    /**
     * 设置选择运送人数据
     *
     * @param manstring   服务器拿到的人员名字列表
     * @param checked_man 已选中的人员名字
     */
    private void showCheckMan(String manstring, String checked_man) {
        // Splits the carrier list and drops empty entries, so "A,,B" offers A and B. The radio
        // group is filled only when at least one name remains.
        if (!TextUtils.isEmpty(manstring)) {
            ArrayList<String> checkList = new ArrayList<>();
            String[] checkArr = manstring.split(",");
            for (String s : checkArr) {
                if (!TextUtils.isEmpty(s)) {
                    checkList.add(s);
                }
            }
            Timber.i("checkList.size: " + checkList.size());
            if (checkList.size() != 0) {
                isHasCheckMan = true;
                rgCheckMan.setValues(checkList);
                // Earlier choices are restored only from a draft or in log mode; each checked_man
                // name must equal an offered name exactly to be checked.
                if (isFromLog || isHasSaved) {
                    //如果保存过，或者是从追溯记录进来的，勾选上次选择的人员
                    if (!TextUtils.isEmpty(checked_man)) {
                        String[] manNames = checked_man.split(",");
                        for (int i = 0; i < checkList.size(); i++) {
                            String name1 = checkList.get(i);
                            for (String s : manNames) {
                                if (TextUtils.equals(s, name1)) {
                                    rgCheckMan.setItemChecked(i);
                                    break;
                                }
                            }
                        }
                    }
                }
                rgCheckMan.setOnCheckChangedListener((group, position, isChecked) -> Timber.i("position:" + position));
            }
            // Log mode shows the carriers but blocks changes.
            if (isFromLog) {
                rgCheckMan.setEnabled(false);
            }
        }
    }

    /**
     * Reached through the permissions dispatcher with the request code that decides how the result
     * is handled. It accepts QR and Data Matrix codes, and the result comes back in
     * onActivityResult.
     */
    void toScancode(int requestCode) {
        if (CameraUtils.cameraIsUnusable()) {
            ECToastUtils.showCommonToast("相机不可用");
            return;
        }
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                .create();
        ScanUtil.startScan(mActivity, requestCode, options);

    }

    /**
     * Group that the next delivery scan belongs to; it is set by the adapter callback just before
     * the scan starts.
     */
    private int currentGroupPosition;
    private ArrayList<TransChildBean> currentChildList = new ArrayList<>();

    /**
     * Permission rationale: "allow" continues the pending request and "refuse" cancels it.
     */
    void showRationaleForRecord(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", (dialog, button) -> request.proceed())
                .setNegativeButton("拒绝", (dialog, button) -> request.cancel())
                .setCancelable(false)
                .setMessage("此功能需要应用申请此权限")
                .show();
    }

    void showRecordDenied() {
        ECToastUtils.showCommonToast("拒绝权限将无法进行扫码");
    }

    /**
     * When the permission is permanently refused, this offers to open the app's system settings
     * page instead.
     */
    void onRecordNeverAskAgain() {
        new AlertDialog.Builder(this)
                .setPositiveButton("好的", (dialog, button) -> {
                    dialog.cancel();
                    //去往权限开启页面
                    startAppSettings();
                })
                .setNegativeButton("取消", (dialog, button) -> dialog.cancel())
                .setCancelable(false)
                .setMessage("您已经禁止了权限，是否现在去开启")
                .show();
    }

    /**
     * Opens the system details page for this package, where the permission can be turned on.
     */
    private void startAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        TransLoopSecondActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Only stores the bean; the view is built from it later in setContent, so this event has to
     * arrive before initData calls setContent.
     */
    public void onEvent(TransLoopOrderResponse.ArrBean arrBean) {
        detailBean = arrBean;
    }

    /**
     * Rebuilds groups from a new selection and keeps the scans of items that are still selected,
     * matching them by ptsid. Example: the old selection [P1 with 2 codes] and the new one [P2,
     * P1] give group 0 empty and group 1 with P1's 2 codes. childMap is cleared first so that no
     * key from the old indexing remains.
     */
    public void onEvent(TransLoopSelectedBean selectedBean) {
        childMap.clear();
        //已选择项目列表
        ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> totalBeanList = selectedBean.getNote();
        for (int i = 0; i < totalBeanList.size(); i++) {
            TransLoopOrderResponse.ArrBean.NoteBean totalBean = totalBeanList.get(i);
            ArrayList<TransChildBean> childList = null;
            for (int j = 0; j < selectItem.size(); j++) {
                if (TextUtils.equals(totalBean.getPtsid(), selectItem.get(j).getPtsid())) {
                    //这里，如果找到了同一项目，把childList拿出来
                    childList = selectItem.get(j).getChildList();
                    Timber.i("找到了..." + totalBean.getStandContent());
                    break;
                }
            }
            //如果没有找到
            if (childList == null) {
                childList = new ArrayList<>();
                Timber.i("没有找到..." + totalBean.getStandContent());
            }
            Timber.i("transList.size(): " + childList.size());
            //第几组
            childMap.put(i, childList);
            //把子列表加到总数据中
            totalBeanList.get(i).setChildList(childList);
        }
        //直接赋值
        selectItem = totalBeanList;
        // An empty selection hides both the detail list and the expandable list.
        if (selectItem == null || selectItem.size() == 0) {
            llDetail.setVisibility(View.GONE);
            expandablelistview.setVisibility(View.GONE);
        } else {
            llDetail.setVisibility(View.VISIBLE);
            TransLoopShowDetailAdapter adapter = new TransLoopShowDetailAdapter(EcmobileApp.application, selectItem);
            lvDetail.setAdapter(adapter);

            //展示列表
            showSampleList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns a result code other than OK and is ignored.
        if (resultCode == RESULT_OK) {
            HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
            if (obj != null) {
                // A pickup scan must match ar_code exactly by its display text. An empty ar_code
                // rejects every scan, and each successful rescan resets the start time.
                if (requestCode == REQUEST_CODE_GET_CODE) {
//        取件码，也就是清运二维码
                    if (TextUtils.isEmpty(ar_code)) {
                        ECToastUtils.showEctoast("二维码信息无法匹配，请联系erp工作人员！");
                        return;
                    } else {
                        //不相等
                        if (!TextUtils.equals(ar_code, obj.showResult)) {
                            ECToastUtils.showEctoast("取件地址信息不符，请重新扫描！");
                            return;
                        }
                    }
                    tvCodeGet.setText(obj.showResult);
                    setStartTime();
                } else if (requestCode == REQUEST_CODE_PUT_CODE) {
                    // A delivery scan stores the raw value with a timestamp and a formatted time
                    // taken from one Date. It is appended to the remembered group and the list is
                    // redrawn.
                    String qrCode = obj.originalValue;
                    TransChildBean childBean = new TransChildBean();
                    childBean.setQr_code(qrCode);
                    Date date = new Date();
                    childBean.setTimestamp(DateUtils.dateToTimestamp(date));
                    childBean.setTime(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));

                    currentChildList.add(childBean);
                    Timber.i("currentChildList.size: " + currentChildList.size());
                    childMap.put(currentGroupPosition, currentChildList);
                    //加入选择的项目中
                    selectItem.get(currentGroupPosition).setChildList(currentChildList);
                    showSampleList();
                }
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and cancels any request still tagged with this activity, so no
        // callback touches views after destruction.
        EventBus.getDefault().unregister(this);
        //取消请求 防止内存泄露
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);

    }
}
