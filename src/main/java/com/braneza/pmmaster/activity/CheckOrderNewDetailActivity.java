/*
 * Shows one professional check work order and lets the user record it, either read-only from the
 * server (record mode, fetched by paid) or editable from a bean delivered as a sticky event.
 * setContent fills the form, restores a locally saved draft through saveRecover and builds the
 * path list; each path row opens CheckSecondActivity by tap or after a QR or Data Matrix scan
 * checked against the order's codes. Submitting uploads saved images first, then posts the form
 * together with every path's saved item rows; when offline or saving, the same parameter map is
 * stored in the local request table instead and read back on the next open. The fields tyid,
 * nodeMan, pa_man and the two timestamps feed toSubmit, while the first* fields keep the values
 * loaded at open time for the time-only automatic save.
 */
package com.braneza.pmmaster.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.CheckOrderCheckAdapter;
import com.braneza.pmmaster.adapter.SelectLocalImageAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.listener.NoDoubleClickListener;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.CheckItemListResponse;
import com.braneza.pmmaster.response.CheckLogDetailResponse;
import com.braneza.pmmaster.response.CheckPathResponse;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.utils.PassHtmlUtils;
import com.braneza.pmmaster.view.CameraUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.db.FeedbackPathBeanDao;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.RequestSaveBeanDao;
import com.lantatro.module_app.mvp.model.entity.ArCodesBean;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;
import com.lantatro.module_app.mvp.model.entity.CheckPathBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.model.entity.RequestSaveBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

/**
 * 专业检查工单详情
 */

@RuntimePermissions
public class CheckOrderNewDetailActivity extends SpeechBaseActivity {


    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.check_name_value)
    TextView checkNameValue;
    @BindView(R.id.check_class_value)
    TextView checkClassValue;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.check_time_value)
    TextView checkTimeValue;
    @BindView(R.id.check_pos_value)
    TextView checkPosValue;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.repair_img_text)
    TextView repairImgText;
    @BindView(R.id.repair_commit)
    TextView repairCommit;
    @BindView(R.id.repair_save)
    TextView repairSave;
    @BindView(R.id.maintain_startdate_text)
    TextView maintainStartdateText;
    @BindView(R.id.btn_main_start)
    TextView btnMainStart;
    @BindView(R.id.maintain_startdate_value)
    TextView maintainStartdateValue;
    @BindView(R.id.maintain_enddate_text)
    TextView maintainEnddateText;
    @BindView(R.id.btn_main_done)
    TextView btnMainDone;
    @BindView(R.id.maintain_enddate_value)
    TextView maintainEnddateValue;
    /**
     * Free-text check result; its trimmed text is sent as pa_result and it is refilled from a
     * saved pa_result row or from the record.
     */
    @BindView(R.id.maintain_device_info)
    XWEditText maintainCheckInfo;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Name of the path to open in CheckSecondActivity; set by a row's scan icon and overwritten by
     * the path whose code matched a scan.
     */
    private String checkPath;
    @BindView(R.id.lv_check)
    MyListView lvCheck;
    @BindView(R.id.ll_not_path)
    LinearLayout llNotPath;
    private SelectLocalImageAdapter selectImageAdapter;
    /**
     * Paths shown in the image grid, with the placeholder entry that opens the picker kept after
     * the picked paths.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();
    @BindView(R.id.gridView1)
    MyGridView gridView;
    /**
     * Code names of the order in the order of its ar_codes list; after a scan, the index of the
     * matching name is used directly as the index into checkList.
     */
    private List<String> codeArr;
    @BindView(R.id.lv_check_path)
    MyListView lvCheckPath;
    @BindView(R.id.iv_scan_path)
    ImageView ivScanPath;
    /**
     * Check paths of the order; after setContent it is the same list object as detailBean's note
     * list, so item data loaded per path is visible here at submit time.
     */
    private List<CheckPathBean> checkList = new ArrayList<>();
    private Intent intent;
    /**
     * True when toSubmit should store the form locally instead of posting it; set by the save
     * button and by autoSaveTime, cleared by prepareSubmit.
     */
    private boolean isSave = false;
    /**
     * Id of the chosen feedback path; comes from the record, a saved draft row or the path
     * selection screen under request 102, and must be non-empty for a submit.
     */
    private String tyid = "";
    private String nodeMan = "";
    /**
     * True when opened to view an existing record, which is then fetched by paid.
     */
    private boolean isRecord = false;
    /**
     * Set only in record mode by setContent; every editing click handler returns early while it is
     * true, and it locks the checker group.
     */
    private boolean isCheckDone = false;
    private int currentPosition;
    private String paid;
    @BindView(R.id.lv_check_state)
    MyListView lvCheckState;
    @BindView(R.id.ll_check_state)
    LinearLayout llCheckState;
    /**
     * True when opened with the offline extra or when a saved draft exists; passed to
     * CheckSecondActivity and allows the recorded checkers to be preselected.
     */
    private boolean isOffline = false;
    /**
     * Cleared for the sampling check class; such an order may be submitted even when some paths
     * have no saved item rows.
     */
    private boolean isNormally = true;
    @BindView(R.id.tv_check_man)
    TextView tvCheckMan;
    @BindView(R.id.rg_check_man)
    MultiLineRadioGroup rgCheckMan;
    /**
     * Comma-joined checker names chosen in the radio group, rebuilt by getCheckMan right before a
     * save or submit.
     */
    private String pa_man = "";
    /**
     * Checker names offered by the order, in the same order as the group's items, so an index here
     * is an item index in rgCheckMan.
     */
    private ArrayList<String> checkManList = new ArrayList<>();
    /**
     * True once the order offers at least one checker; then choosing a checker is required before
     * a submit.
     */
    private boolean isHasCheckMan;

    private final static int IMAGE_PICKER = PictureConfig.CHOOSE_REQUEST;
    private List<LocalMedia> selectionMedia;//选中的图片集合
    /**
     * Text color applied when tvCheckMan shows a real node man instead of a prompt.
     */
    private int color;

    @BindView(R.id.ll_log_man)
    LinearLayout llLogMan;
    @BindView(R.id.tv_log_man)
    TextView tvLogMan;
    /**
     * Set on each return with data from CheckSecondActivity; while set, leaving the screen runs
     * autoSaveTime, which stores the first* values with the current timestamps instead of the
     * edited fields.
     */
    private boolean isOnlySaveTime = false;
    /**
     * Values as loaded at open time from the record, the path list or a saved draft; toSubmit
     * sends these instead of the live fields when isOnlySaveTime is set.
     */
    private String firstTyid = "";
    private String firstInput = "";
    private String firstNodeMan = "";
    private String firstPa_man = "";



    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registering for sticky events hands the last posted CheckRecordBean to onEvent, which
        // fills detailBean before the non-record branch below checks it.
        EventBus.getDefault().registerSticky(this);
        // The request table DAO is used by saveRecover, the path adapter, upLoadImg, toSubmit and
        // saveToSql.
        requestSaveBeanDao = GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            isRecord = bundle.getBoolean("isRecord");
        }
        color = mResources.getColor(R.color.second_text_color);
        initImageSelect();
        // Record mode loads everything from the server and hides the start and done buttons;
        // otherwise the form is built from the bean already delivered, and the content stays empty
        // if none arrived.
        if (isRecord) {
            paid = bundle.getString("paid");
            publicToolbarTitle.setText("检查工单查询");
            // pd is dismissed by the detail response or its error, and again by the last path's
            // item response.
            pd.show();
            loadCheckDetail();
            btnMainStart.setVisibility(View.GONE);
            btnMainDone.setVisibility(View.GONE);
        } else {
            isOffline = bundle.getBoolean("isOffline");
            publicToolbarTitle.setText("检查工单记录");
            if (detailBean != null) {
                setContent();
            }
        }
    }

    // 加载数据源
    private void loadCheckDetail() {
        // params is a shared field that each request method replaces with a fresh map before
        // posting.
        params = new HashMap<>();
        params.put("id", "86");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("paid", paid);
        // Request code 681 ties the response to this call; any other code or response type is
        // ignored after pd is dismissed.
        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckLogDetailResponse.class, 681, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                if (requestCode == 681 && response instanceof CheckLogDetailResponse) {
                    CheckLogDetailResponse checkLogDetailResponse = (CheckLogDetailResponse) response;
                    String no = checkLogDetailResponse.getError();
                    Timber.i(no + "");
                    // An error value of 0 means success; any other value leaves the screen as it
                    // is.
                    if ("0".equals(no)) {
                        detailBean = checkLogDetailResponse.getArr();
                        if (detailBean != null) {
                            setContent();
                            // Read again after setContent, which already pointed checkList at the
                            // same note list.
                            checkList = detailBean.getNote();
                            if (checkList != null) {
                                Timber.i("checkList.size(): " + checkList.size());
                                // Item lists are requested for every path at once; only the
                                // request for the last index is flagged to dismiss pd, e.g. with
                                // three paths only index 2 passes true.
                                for (int i = 0; i < checkList.size(); i++) {
                                    CheckPathBean checkPathBean = checkList.get(i);
                                    if (checkPathBean != null) {
                                        // The order's first dg name is the fallback for items that
                                        // carry no dg name; with no names it is an empty string.
                                        List<String> dgNames = detailBean.getDg_names();
                                        String dgName = "";
                                        if (dgNames != null && dgNames.size() != 0) {
                                            dgName = dgNames.get(0);
                                        }
                                        String poName = checkPathBean.getPo_name();
                                        final int position = i;
                                        Timber.i("position: " + position);
                                        loadCheckItem(poName, position,
                                                i == checkList.size() - 1, dgName);
                                    }
                                }
                            }
                        } else {
                            ECToastUtils.showEctoast("没有数据");
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError e) {
                if (pd.isShowing()) pd.dismiss();
            }
        }, false).setTag(this);
    }

    private void setContent() {
        checkNameValue.setText(detailBean.getAr_name());
        String arClass = detailBean.getAr_class();
        checkClassValue.setText(arClass);
        // The sampling class clears isNormally, which relaxes the per-path completion check in
        // toSubmit.
        if ("抽样检查".equals(arClass)) {
            isNormally = false;
        }
        checkTimeValue.setText(PassHtmlUtils.filterHtml(detailBean.getAr_timeask()));
        // Record mode makes the whole form read-only and fills it from the record; only in this
        // mode are the audit entries and the log name shown.
        if (isRecord) {
            isCheckDone = true;
            switchBtnState(false);
            maintainCheckInfo.setFocusable(false);
            maintainCheckInfo.setEnabled(false);
            maintainStartdateValue.setEnabled(false);
            maintainEnddateValue.setEnabled(false);
            tvCheckMan.setEnabled(false);
            maintainCheckInfo.setText(detailBean.getPa_result());
            maintainStartdateValue.setText(detailBean.getPa_dateB());
            maintainEnddateValue.setText(detailBean.getPa_dateE());

            // INVISIBLE rather than GONE keeps the icon's space in the layout while hiding it.
            ivScanPath.setVisibility(View.INVISIBLE);

            List<WorkOrderAuditBean> audits = detailBean.getAudit();
            if (audits == null || audits.size() == 0) {
                llCheckState.setVisibility(View.GONE);
            } else {
                CheckOrderCheckAdapter checkOrderAuditAdapter = new CheckOrderCheckAdapter(audits);
                lvCheckState.setAdapter(checkOrderAuditAdapter);
                llCheckState.setVisibility(View.VISIBLE);
            }


            llLogMan.setVisibility(View.VISIBLE);
            tvLogMan.setText(detailBean.getLog_name());
            // The record's path id is matched by dealData against the freshly fetched path list to
            // show its node man.
            tyid = detailBean.getTyid();
            loadWorkPath();


        } else {
            // Joining the names with commas and splitting again yields one entry per name; split
            // drops trailing empty entries, and empty entries left in between are skipped by the
            // scan loop.
            List<ArCodesBean> code = detailBean.getAr_codes();
            String codeStr = "";
            for (ArCodesBean codesValue : code) {
                codeStr = codeStr + codesValue.getName() + ",";
            }
            if (!TextUtils.isEmpty(codeStr)) {
                String[] split = codeStr.split(",");
                codeArr = Arrays.asList(split);
            }
            // Per-path item cache files for this order are stored under the paid followed by this
            // suffix.
            checkSavePath = detailBean.getPaid() + "checkmodifypathsave.txt";
        }
        String pa_man = detailBean.getPa_man();
        String pa_man_reco = detailBean.getPa_man_reco();
        // The recorded checkers are the default for a time-only save; a saved pa_man draft row
        // overrides this in saveRecover.
        firstPa_man = pa_man_reco;
        // showCheckMan must run before saveRecover, which relies on checkManList and isHasCheckMan
        // to restore saved checkers.
        showCheckMan(pa_man, pa_man_reco);

        if (!isRecord) {
            saveRecover();
        }
        initCheckList();
        llInfo.setVisibility(View.VISIBLE);
    }



    /**
     * Shows and enables, or hides and disables, the commit and save buttons together; they are
     * hidden while a save or submit runs and shown again when it ends or stops.
     */
    private void switchBtnState(boolean ed) {
        repairCommit.setVisibility(ed ? View.VISIBLE : View.GONE);
        repairSave.setVisibility(ed ? View.VISIBLE : View.GONE);
        repairCommit.setEnabled(ed);
        repairSave.setEnabled(ed);
    }


    /**
     * Fills the checker group from the comma-separated pa_man, skipping empty parts, so A,,B
     * offers A and B; with an empty pa_man the group stays empty and isHasCheckMan stays false.
     */
    private void showCheckMan(String pa_man, String pa_man_reco) {
        if (TextUtils.isEmpty(pa_man)) {
            return;
        }
        checkManList = new ArrayList<>();
        String[] split = pa_man.split(",");
        for (String str : split) {
            if (!TextUtils.isEmpty(str)) {
                checkManList.add(str);
            }
        }
        Timber.i("checkList.size" + checkManList.size());
        if (checkManList.size() != 0) {
            isHasCheckMan = true;
            rgCheckMan.setValues(checkManList);
            if (isCheckDone) {
                rgCheckMan.setEnabled(false);
            }
            if ((isRecord || isOffline) && !TextUtils.isEmpty(pa_man_reco)) {// 在记录与离线状态 回显
                // Each offered name found among the recorded names is checked by its index, e.g.
                // offered A,B,C and recorded C,A checks items 0 and 2.
                String[] recos = pa_man_reco.split(",");
                for (int i = 0; i < checkManList.size(); i++) {
                    String checkmanName = checkManList.get(i);
                    for (String reco : recos) {
                        if (TextUtils.equals(reco, checkmanName)) {
                            rgCheckMan.setItemChecked(i);
                            break;
                        }
                    }
                }
            }
            // The listener only logs the position; the checked values are read later by
            // getCheckMan.
            rgCheckMan.setOnCheckChangedListener((group, position, checkedId) -> {
                Timber.i("position:" + position);
            });
        }
    }


    /**
     * Restores a draft saved by saveToSql for this user and order, then gets the feedback path
     * list online or from the local path table.
     */
    private void saveRecover() {
        //恢复本地保存的信息
        requestSaveBeans = requestSaveBeanDao.queryBuilder().where(
                RequestSaveBeanDao.Properties.CustomId.eq(userid)
                , RequestSaveBeanDao.Properties.NetUrlId.eq("zyjcjl")
                , RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())
        ).list();

        // Any saved row marks the order as offline and clears the checkers preselected by
        // showCheckMan, so only the draft's pa_man row decides the checked items.
        if (requestSaveBeans.size() > 0) {
            isOffline = true;
            if (!isRecord && !isCheckDone) {
                Timber.i("检查人清除....");
                rgCheckMan.clearChecked();
            }
        }
        // Each restored key also sets its first* field, so a later time-only save resends the
        // draft's own values.
        for (RequestSaveBean requestSaveBean : requestSaveBeans) {
            String key = requestSaveBean.getKey();
            String value = requestSaveBean.getValue();
            if ("tyid".equals(key)) {
                tyid = value;
                firstTyid = value;
            } else if ("pa_result".equals(key)) {
                maintainCheckInfo.setText(value);
                firstInput = value;
            } else if ("pa_dateB".equals(key)) {
                // Saved dates are timestamp strings; a value that fails to parse still goes into
                // pa_dateB but leaves the field empty and the start button visible.
                pa_dateB = value;
                try {
                    maintainStartdateValue.setText(DateUtils.DateToString(DateUtils.timestampToDate(value), "yyyy-MM-dd HH:mm:ss"));
                    btnMainStart.setVisibility(View.GONE);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if ("pa_dateE".equals(key)) {
                pa_dateE = value;
                try {
                    maintainEnddateValue.setText(DateUtils.DateToString(DateUtils.timestampToDate(value), "yyyy-MM-dd HH:mm:ss"));
                    btnMainDone.setVisibility(View.GONE);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if ("nodeMan".equals(key)) {
                nodeMan = value;
                firstNodeMan = value;
                tvCheckMan.setText(value);
                tvCheckMan.setTextColor(color);
            } else if ("pa_man".equals(key)) {
                firstPa_man = value;
                // Only names the order still offers can be checked; a saved name missing from
                // checkManList is dropped.
                if (isHasCheckMan && !TextUtils.isEmpty(value)) {
                    String[] split = value.split(",");
                    for (int i = 0; i < checkManList.size(); i++) {
                        String checkManName = checkManList.get(i);
                        for (String man : split) {
                            if (TextUtils.equals(man, checkManName)) {
                                try {
                                    rgCheckMan.setItemChecked(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }


        //把之前选择的路径取出来。
        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
            // Online, the path list is fetched again and matched against the restored tyid.
            loadWorkPath();
        } else {
            // Offline, the path list comes from the local path table rows of this user for request
            // 52, converted to the response's note type so dealData treats both sources alike.
            List<FeedbackPathBean> feedbackPathBeans = GreenDaoManager.getInstance().getmDaoSession().getFeedbackPathBeanDao().queryBuilder()
                    .where(FeedbackPathBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), FeedbackPathBeanDao.Properties.RequestId.eq("52"))
                    .list();
            if (feedbackPathBeans.size() > 0) {
                List<CheckPathResponse.NoteBean> note = new ArrayList<>();
                for (FeedbackPathBean feedbackPathBean : feedbackPathBeans) {
                    CheckPathResponse.NoteBean noteBean = new CheckPathResponse.NoteBean(
                            feedbackPathBean.getTyid(),
                            feedbackPathBean.getTy_name(),
                            feedbackPathBean.getNode_man(),
                            feedbackPathBean.getNode_alias()
                    );
                    note.add(noteBean);
                }
                dealData(note);
            }

        }

    }

    /**
     * Loads the items of one path into the shared path list and writes them to that path's cache
     * file unless a non-empty cache already exists.
     */
    private void loadCheckItem(String po_name, final int position, final boolean flag, String dg_names) {
        // Only the first path's request shows pd; flag marks the last path, whose response or
        // error dismisses it.
        if (position == 0) {
            if (!pd.isShowing()) pd.show();
        }
        params = new HashMap<>();
        params.put("id", "Patrol_checkItem");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("po_name", po_name);
        params.put("paid", detailBean.getPaid());
        // Each path gets its own request code, 684 for index 0 and 686 for index 2, so each
        // listener accepts only its own path's response.
        final int code = 683 + position + 1;
        HttpLoader.ResponseListener listener = new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (requestCode == code && response instanceof CheckItemListResponse) {
                    CheckItemListResponse checkItemListResponse = (CheckItemListResponse) response;
                    if (checkItemListResponse.getStatus() != null && checkItemListResponse.getStatus().getSucceed()) {
                        List<CheckItemBean> data = checkItemListResponse.getData();
                        if (data != null) {
                            // Stores the items on the shared path list, which checkList and the
                            // adapter read.
                            detailBean.getNote().get(position).setNote(data);
                            String readFlag = "";
                            // The cache file name is built from the user id and the 1-based path
                            // number, inside checkSavePath.
                            boolean isExists = FileUtils.fileIsExists(EcmobileApp.application, userid + (position + 1), checkSavePath);
                            if (isExists) {
                                readFlag = FileUtils.getFileText(EcmobileApp.application, userid + (position + 1), checkSavePath);
                            }
                            // Only a missing or empty cache is written, so the first fetched
                            // version of a path is kept on later loads.
                            if (TextUtils.isEmpty(readFlag)) {
                                if (data.size() != 0) {
                                    Map<String, String> map = new HashMap<>();
                                    // Keys carry the 1-based path number and, for items, the
                                    // 1-based item number, e.g. the third item of the second path
                                    // gives demo_2_3; the QR code and the special note come from
                                    // the first item only.
                                    map.put("qr_code_" + (position + 1), data.get(0).getQr_code());
                                    String pa_Special_note = data.get(0).getPa_Special_note();
                                    map.put("pa_Special_note_" + (position + 1), pa_Special_note);
                                    Timber.i("savePa_special_note: " + pa_Special_note);
                                    for (int i = 0; i < data.size(); i++) {
                                        CheckItemBean itemBean = data.get(i);
                                        String dg_name = itemBean.getDg_name();
                                        if (TextUtils.isEmpty(dg_name)) {
                                            dg_name = dg_names;
                                        }
                                        map.put("dg_name_" + (position + 1) + "_" + (i + 1), dg_name);
                                        map.put("demo_" + (position + 1) + "_" + (i + 1), itemBean.getDemo());
                                        Timber.i("demo_" + (position + 1) + "_" + (i + 1) + ": " + itemBean.getDemo());
                                        String image = itemBean.getImage();
                                        // An image key is written only for items that have an
                                        // image value.
                                        if (!TextUtils.isEmpty(image)) {
                                            map.put("image_" + (position + 1) + "_" + (i + 1), image);
                                        }
                                    }
                                    String content = CommonUtils.getParamsString(map);
                                    Timber.i("content: " + content);
                                    boolean success = FileUtils.writeFileText(EcmobileApp.application, content, userid + (position + 1), checkSavePath);
                                    if (success) {
                                        Timber.i("路径本地保存成功");
                                    }
                                }
                            }
                            if (checkPathAdapter != null) {
                                checkPathAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }
                // The last path's response dismisses pd whether or not its data was usable.
                if (flag) {
                    if (pd.isShowing()) pd.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError e) {
                if (flag) {
                    if (pd.isShowing()) pd.dismiss();
                }

            }
        };
        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckItemListResponse.class, code, listener, false).setTag(this);
    }

    /**
     * Fetches the feedback path list with request id 52 and writes the whole response as JSON to
     * the user's checkselectpath.txt, whatever its error value.
     */
    private void loadWorkPath() {
        params = new HashMap<>();
        params.put("id", "52");
        params.put("coid", coid);
        params.put("usid", usid);
        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckPathResponse.class, 670,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (requestCode == 670 && response instanceof CheckPathResponse) {
                            CheckPathResponse pathResponse = (CheckPathResponse) response;
                            String result = pathResponse.getError();
                            Timber.i(result + "");
                            if ("0".equals(result)) {
                                List<CheckPathResponse.NoteBean> data = pathResponse.getNote();
                                dealData(data);
                            } else {
                                setNotPathTip();
                            }
                            String checkselectpath = GsonUtils.toJson(pathResponse);
                            boolean status = FileUtils.writeFileText(EcmobileApp.application, checkselectpath, userid, "checkselectpath.txt");
                            if (status) {
                                Timber.i("工作路径保存成功");
                            }
                        } else {
                            setNotPathTip();
                        }
                    }

                    // A failed request leaves the checker text unchanged.
                    @Override
                    public void onGetResponseError(int requestCode, VolleyError e) {
                    }
                }, false).setTag(this);

    }

    /**
     * Finds the path whose tyid equals the current one and shows its node man, also keeping it as
     * the snapshot value; the first match wins.
     */
    private void dealData(List<CheckPathResponse.NoteBean> data) {
        if (data != null && data.size() != 0) {
            boolean isHas = false;
            for (CheckPathResponse.NoteBean noteBean : data) {
                if (noteBean.getTyid().equals(tyid)) {
                    nodeMan = noteBean.getNode_man();
                    firstNodeMan = nodeMan;
                    tvCheckMan.setText(nodeMan);
                    tvCheckMan.setTextColor(color);
                    isHas = true;
                    break;
                }
            }
            // No match keeps nodeMan unchanged and asks for a new choice while editing, or shows
            // nothing in record mode.
            if (!isHas) {
                if (!isCheckDone) {
                    tvCheckMan.setText("请重新选择");
                } else {
                    tvCheckMan.setText("");
                }
            }
        } else {
            setNotPathTip();
        }
    }

    /**
     * The no-path text is shown only while editing; record mode keeps the current text.
     */
    private void setNotPathTip() {
        if (!isCheckDone) {
            String not_work_path = mResources.getString(R.string.not_work_path);
            tvCheckMan.setText(not_work_path);
        }

    }


    @OnClick({R.id.btn_main_done, R.id.btn_main_start, R.id.iv_scan_path, R.id.public_toolbar_back, R.id.repair_commit
            , R.id.repair_save, R.id.tv_check_man})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_back:
                // A pending time-only save replaces the plain finish; autoSaveTime ends by
                // finishing through saveAndFinish.
                if (isOnlySaveTime) {//需要保存
                    autoSaveTime();
                } else {
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
                break;
            case R.id.iv_scan_path:
                // Editing actions return early in record mode.
                if (isCheckDone) return;
                // The toolbar scan is a direct scan: its result opens a path only if it matches
                // one of the order's codes.
                isDirectScan = true;
                CheckOrderNewDetailActivityPermissionsDispatcher.toScancodeWithCheck(this);
                break;
            case R.id.tv_check_man:
                if (isCheckDone) return;
                // The chosen path comes back as tyid and nodeMan under request 102.
                intent = new Intent(EcmobileApp.application, SelectPathActivity.class);
                intent.putExtra("id", "52");
                startActivityForResult(intent, 102);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.btn_main_start:
                if (isCheckDone) return;
                // pa_dateB holds the timestamp string sent on submit, while the field shows the
                // same moment formatted.
                pa_dateB = DateUtils.dateToTimestamp(new Date());
                maintainStartdateValue.setText(DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                btnMainStart.setVisibility(View.GONE);
                break;
            case R.id.btn_main_done:
                if (isCheckDone) return;
                // An end time needs a start time first; a visible start button means no start time
                // was recorded.
                if (btnMainStart.getVisibility() == View.VISIBLE) {
                    ECToastUtils.showEctoast("请点击开工按钮");
                    return;
                }
                pa_dateE = DateUtils.dateToTimestamp(new Date());
                maintainEnddateValue.setText(DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                btnMainDone.setVisibility(View.GONE);
                break;
            case R.id.repair_commit:
                prepareSubmit();
                break;
            case R.id.repair_save:
                // Saving collects the checked checkers without requiring any, and clears
                // isOnlySaveTime so that the edited fields are stored instead of the snapshot.
                if (isHasCheckMan) {
                    getCheckMan();
                }
                isSave = true;
                isOnlySaveTime = false;
                switchBtnState(false);
                toSubmit(null);
                break;
        }

    }

    /**
     * Checks the required path and checker choices, then uploads images before posting when
     * online, or goes straight to toSubmit, which offers a local save when offline.
     */
    public void prepareSubmit() {
        if (TextUtils.isEmpty(tyid)) {
            ECToastUtils.showEctoast("请选择工作反馈路径");
            return;
        }
        if (isHasCheckMan) {
            getCheckMan();
            if (TextUtils.isEmpty(pa_man)) {
                ECToastUtils.showEctoast("请选择检查人");
                return;
            }
        }
        isSave = false;
        isOnlySaveTime = false;
        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
            upLoadImg();
        } else {
            toSubmit(null);
        }
    }

    /**
     * Runs when leaving after a return from CheckSecondActivity: isSave together with the
     * still-set isOnlySaveTime makes toSubmit store the snapshot values without asking and finish.
     */
    public void autoSaveTime() {
        pd.show();
        Timber.i("需要保存");
        isSave = true;
        switchBtnState(false);
        toSubmit(null);
    }

    /**
     * Joins the checked names with commas and no trailing comma, e.g. checked A and C gives A,C;
     * nothing checked gives an empty string.
     */
    public void getCheckMan() {
        pa_man = "";
        List<String> checkedValues = rgCheckMan.getCheckedValues();
        for (int i = 0; i < checkedValues.size(); i++) {
            String checkValue = checkedValues.get(i);
            Timber.i("checkedValues-" + i + ": " + checkValue);
            if (i != checkedValues.size() - 1) {
                pa_man = pa_man + checkValue + ",";
            } else {
                pa_man = pa_man + checkValue;
            }
        }
        Timber.i("pa_man: " + pa_man);
    }

    /**
     * Deletes every saved row of this order for the user, both the form draft and the per-path
     * item rows, since the server has accepted them.
     */
    public void submitSuccess() {
        //清空请求数据库
        requestSaveBeanDao.deleteInTx(
                requestSaveBeanDao.queryBuilder().where(
                        RequestSaveBeanDao.Properties.CustomId.eq(userid)
                        , RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())
                ).list());

        // Every branch posts message 106; record mode finishes by itself after 1.5 s, otherwise a
        // non-cancelable dialog asks whether to open the records, and the answer is returned as
        // isJump and as the message's obj.
        if (isRecord) {
            ECToastUtils.showEctoast("提交成功");
            repairCommit.postDelayed(() -> {
                Message message = new Message();
                message.what = 106;
                message.obj = true;
                EventBusManager.getInstance().post(message);
                setResult(0, new Intent());
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }, 1500);
        } else {
            DialogHelper.getConfirmDialog(
                    this,
                    "提示",
                    "提交成功，是否查看检查记录？",
                    (dialog, which) -> {
                        Message message = new Message();
                        message.what = 106;
                        message.obj = true;
                        EventBusManager.getInstance().post(message);

                        Intent intent = new Intent();
                        intent.putExtra("isJump", true);
                        setResult(0, intent);
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    },
                    (dialog, which) -> {
                        Message message = new Message();
                        message.what = 106;
                        message.obj = false;
                        EventBusManager.getInstance().post(message);

                        Intent intent = new Intent();
                        intent.putExtra("isJump", false);
                        setResult(0, intent);
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
            ).setCancelable(false).show();
        }

    }

    /**
     * Opens CheckResultActivity with the raw response text under request code 0.
     */
    private void toResult(String reponse) {
        intent = new Intent(EcmobileApp.application, CheckResultActivity.class);
        intent.putExtra("reponse", reponse);
        startActivityForResult(intent, 0);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    //上传图片
    private void upLoadImg() {
        // Uploads each saved image row of this order (keys starting with image_, outside the form
        // draft) and calls toSubmit with the returned server paths once every row has one; with no
        // such rows, or offline, it submits without images.
        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
            List<RequestSaveBean> requestSaveBeans = requestSaveBeanDao.queryBuilder()
                    .where(RequestSaveBeanDao.Properties.CustomId.eq(userid)
                            , RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())
                            , RequestSaveBeanDao.Properties.NetUrlId.notEq("zyjcjl")
                            , RequestSaveBeanDao.Properties.Key.like("image_%"))
                    .list();
            Timber.i(requestSaveBeans.toString());
            Map<String, String> imgMaps = new HashMap<>();
            int size = requestSaveBeans.size();
            if (size > 0) {//有图片上传
                for (int i = 0; i < size; i++) {
                    RequestSaveBean requestSaveBean = requestSaveBeans.get(i);
                    String path = requestSaveBean.getValue();
                    // A row's value is a comma-separated list of local file paths, all sent in one
                    // upload request for that row.
                    String[] paths = path.split(",");
                    Map<String, RequestBody> map = new HashMap<>();
                    for (String s : paths) {
                        File file = new File(s);
                        try {
                            // The key closes the quoted part name and appends a filename attribute
                            // holding the URL-encoded file name, with the row index in the part
                            // name.
                            String fileName = "filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8");
                            map.put(fileName, RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // Each row's upload is subscribed separately, so uploads may finish in any
                    // order and the shared imgMaps collects them by row key.
                    int position = i;
                    ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(CommonApiService.class)
                            .upLoadFile(map)
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> {
                                // The first row's subscription creates the horizontal dialog with
                                // a maximum equal to the row count; later rows set its progress to
                                // their 1-based index.
                                if (position == 0) {
                                    progressDialog = DialogHelper.getWaitDialog(CheckOrderNewDetailActivity.this, "正在上传图片...");
                                    progressDialog.setCancelable(true);
                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                    progressDialog.setMax(size);
                                    progressDialog.show();
                                } else {
                                    progressDialog.setProgress(position + 1);
                                }
                            })
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> {
                                // Every upload ends here; the submit runs only when the count
                                // reaches the row count, e.g. three rows submit after the third
                                // success, and a row that failed or was rejected adds no entry.
                                if (imgMaps.size() == size) {
                                    progressDialog.dismiss();
                                    toSubmit(imgMaps);
                                }
                            })
                            .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                                @Override
                                public void onNext(ResultBean<List<PictureBean>> bean) {
                                    if (bean.getStatus().getSucceed()) {
                                        StringBuilder path = new StringBuilder();
                                        for (PictureBean pictureBean : bean.getData()) {
                                            path.append(pictureBean.getPath()).append(",");
                                        }
                                        // The returned paths are comma-joined under the saved
                                        // row's key, so they replace the same-key local paths
                                        // copied into the form in toSubmit.
                                        imgMaps.put(requestSaveBean.getKey(), path.substring(0, path.length() - 1));
                                    } else {
                                        ArmsUtils.makeText(mActivity, bean.getStatus().getError_desc());
                                    }
                                }
                            });


                }
            } else {//没有图片
                toSubmit(null);
            }


        } else {
            toSubmit(null);
        }

    }

    //数据提交处理方法入口
    private void toSubmit(Map<String, String> images) {
        // Builds one flat parameter map for the whole order, then posts it or stores it locally.
        pd.show();
        params = new HashMap<>();
        String url = "http://203.0.113.10/weixin/?id=zyjcjl&coid=" + coid + "&usid=" + usid;
        // With isOnlySaveTime, tyid, pa_man, pa_result and nodeMan come from the first* snapshot,
        // and only the two timestamps are current.
        if (isOnlySaveTime) {
            params.put("tyid", firstTyid);
        } else {
            params.put("tyid", tyid);
        }

        params.put("arid", detailBean.getArid() + "");
        params.put("leid", leid);

        if (isOnlySaveTime) {
            params.put("pa_man", firstPa_man);
        } else {
            params.put("pa_man", pa_man);
        }
        params.put("pa_dateB", pa_dateB);
        params.put("pa_dateE", pa_dateE);

        if (isOnlySaveTime) {
            params.put("pa_result", firstInput);
        } else {
            params.put("pa_result", maintainCheckInfo.getText().toString().trim());
        }

        if (isOnlySaveTime) {
            params.put("nodeMan", firstNodeMan);
        } else {
            params.put("nodeMan", nodeMan);
        }


        if (checkList != null) {
            // poNum is the path count, and trNum is the item count of the first path only.
            params.put("poNum", checkList.size() + "");
            if (checkList.size() != 0 && checkList.get(0).getNote() != null && checkList.get(0).getNote().size() != 0) {
                params.put("trNum", checkList.get(0).getNote().size() + "");
            }
            for (int i = 0; i < checkList.size(); i++) {
                CheckPathBean itemCheckListBeen = checkList.get(i);
                // Path keys use the 1-based path number, e.g. demo4_1 for the first path.
                params.put("demo4_" + (i + 1), itemCheckListBeen.getPo_name());
                String trid = i + 1 + "";
                List<CheckItemBean> note = itemCheckListBeen.getNote();
                if (note != null) {
                    for (int j = 0; j < note.size(); j++) {
                        CheckItemBean checkItemBeen = note.get(j);
                        // Item keys carry the 1-based path and item number, e.g. ptid_2_1 for the
                        // first item of the second path.
                        params.put("obj_name_" + trid + "_" + (j + 1), checkItemBeen.getObj_name());
                        params.put("standContent_" + trid + "_" + (j + 1), checkItemBeen.getStandContent());
                        params.put("ptid_" + trid + "_" + (j + 1), checkItemBeen.getPtid());
                        params.put("ptsid_" + trid + "_" + (j + 1), checkItemBeen.getPtsid());
                    }
                }

                // A path counts as done when rows exist under a NetUrlId made of arid followed by
                // its number; those rows are copied into the map unchanged and isok_N becomes 1.
                List<RequestSaveBean> saves = requestSaveBeanDao.queryBuilder().where(
                        RequestSaveBeanDao.Properties.CustomId.eq(userid)
                        , RequestSaveBeanDao.Properties.NetUrlId.eq(detailBean.getArid() + trid)
                        , RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())
                ).list();
                if (saves.size() > 0) {
                    params.put("isok_" + trid, "1");
                    for (RequestSaveBean save : saves) {
                        params.put(save.getKey(), save.getValue());
                    }
                } else {
                    params.put("isok_" + trid, "0");
                    // A path without rows stops a normal submit with a toast and brings the
                    // buttons back; a save, or a sampling order, goes on with isok_N set to 0.
                    if (!isSave && isNormally) {
                        if (pd.isShowing()) pd.dismiss();
                        switchBtnState(true);
                        ECToastUtils.showEctoast("您的巡检还没有完成，请继续检查！");
                        return;
                    }
                }
            }
        }

        // Offline or saving keeps the data locally: a time-only save stores it at once, a user
        // save asks first, and an offline submit asks whether to store it.
        if (!CommonUtils.CheckNetwork(EcmobileApp.application) || isSave) {
            if (pd.isShowing()) pd.dismiss();
            switchBtnState(true);
            if (isOnlySaveTime) {
                saveAndFinish(params);
            } else {
                if (isSave) {
                    DialogHelper.getConfirmDialog(this, "提示", "是否保存本次记录？", (dialog, which) -> {
                        saveAndFinish(params);
                    }, null).show();
                } else {
                    DialogHelper.getConfirmDialog(this, "当前为无网络状态，无法提交", "是否保存数据", (dialog1, which1) -> {
                        saveAndFinish(params);
                    }, null).show();
                }
            }

        } else {
            MobclickAgent.onEvent(this, "ProfCheckSubmit", "专业检查提交");
            if (images != null) {
                // Server image paths replace the same-key local paths copied from the path rows.
                params.putAll(images);
            }
            networkSubmit(params, url);
        }
    }

    private void saveToSql(Map<String, String> params) {
        //存储信息  供恢复  清除  或提交成功后删除
        //如果有就先删除  供提交成功后删除
        requestSaveBeanDao.deleteInTx(requestSaveBeans);
        // Every entry of the map, including per-path item rows and the isok flags, becomes its own
        // row under the draft id zyjcjl, from which saveRecover later reads the form keys it
        // knows.
        Set<Map.Entry<String, String>> entries = params.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            RequestSaveBean requestSaveBean = new RequestSaveBean();
            requestSaveBean.setKey(entry.getKey());
            requestSaveBean.setValue(entry.getValue());
            requestSaveBean.setNetUrlId("zyjcjl");
            requestSaveBean.setItemId(detailBean.getArid());
            requestSaveBean.setCustomId(Long.valueOf(userid));
            requestSaveBeanDao.insertOrReplace(requestSaveBean);
        }
    }

    /**
     * Stores the map and closes with isJump false, posting message 106 with obj false like the
     * decline branch of submitSuccess.
     */
    public void saveAndFinish(Map<String, String> params) {
        saveToSql(params);
        Message message = new Message();
        message.what = 106;
        message.obj = false;
        EventBusManager.getInstance().post(message);
        Intent intent = new Intent();
        intent.putExtra("isJump", false);
        setResult(0, intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void networkSubmit(Map<String, String> params, String url) {
        // Request code 612; an error value of 0 calls submitSuccess, any other value shows the
        // response's date field as the error text.
        HttpLoaderForPost.post(url, params, Common3Response.class, 612, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                switchBtnState(true);
                if (requestCode == 612 && response instanceof Common3Response) {
                    Common3Response commonResponse = (Common3Response) response;
                    String result = commonResponse.getError();
                    Timber.i(result + "");
                    if ("0".equals(result)) {
                        submitSuccess();
                    } else {
                        String error_code = commonResponse.getError();
                        String error_desc = commonResponse.getDate();
                        Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        ECToastUtils.showEctoast(error_desc);
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError e) {
                // Failures build a log text from the exception message and the raw body when one
                // exists; the toast tells a server failure apart from a lost network.
                switchBtnState(true);
                StringBuilder result = new StringBuilder();
                String message = e.getMessage();
                result.append(message).append("\n");
                Timber.e("message: " + message);
                if (e.networkResponse != null) {
                    byte[] data = e.networkResponse.data;
                    String message1 = new String(data);
                    Timber.e("message: " + message1);
                    result.append(new String(data));
                }
                Timber.e(result.toString());
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }


    private RequestSaveBeanDao requestSaveBeanDao;
    /**
     * Draft rows found by saveRecover; saveToSql deletes them before writing the new set.
     */
    private List<RequestSaveBean> requestSaveBeans;
    /**
     * Shared by every request method and by toSubmit; each replaces it with a fresh map before
     * use.
     */
    private Map<String, String> params;
    protected boolean enableOffline = false;


    /**
     * Shows the path list when the order has paths, otherwise the no-path view.
     */
    private void initCheckList() {
        checkList = detailBean.getNote();
        if (checkList != null && checkList.size() > 0) {
            checkPathAdapter = new CheckPathAdapter(checkList);
            lvCheckPath.setAdapter(checkPathAdapter);
            lvCheckPath.setVisibility(View.VISIBLE);
            lvCheckPath.setFocusable(false);
            llNotPath.setVisibility(View.GONE);
        } else {
            lvCheckPath.setVisibility(View.GONE);
            llNotPath.setVisibility(View.VISIBLE);
        }
    }

    private CheckPathAdapter checkPathAdapter;


    /**
     * Lists the order's paths; a row's look depends on whether item rows are saved for its path
     * number, which is why the adapter is refreshed after each return from CheckSecondActivity.
     */
    class CheckPathAdapter extends BaseAdapter {

        private final boolean isFirstSave;
        private final List<CheckPathBean> checkPathList;
        /**
         * Paddings in pixels from 8, 2, 6 and 13 dp: the last row uses 6 dp top and bottom, other
         * rows 2 dp top and 13 dp bottom.
         */
        int left = DensityUtils.dip2px(EcmobileApp.application, 8);
        int top = DensityUtils.dip2px(EcmobileApp.application, 2);
        int top2 = DensityUtils.dip2px(EcmobileApp.application, 6);
        int bottom = DensityUtils.dip2px(EcmobileApp.application, 13);
        /**
         * Becomes true once any row has been drawn as saved and then stays true for this adapter.
         */
        private boolean isHasSave = false;

        CheckPathAdapter(List<CheckPathBean> checkPathList) {
            isFirstSave = false;
            this.checkPathList = checkPathList;
        }

        @Override
        public int getCount() {
            return checkPathList.size();
        }

        @Override
        public CheckPathBean getItem(int position) {
            return checkPathList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PathHolder pathHolder;
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_check_path, null);
                pathHolder = new PathHolder(convertView);
                convertView.setTag(pathHolder);
            } else {
                pathHolder = (PathHolder) convertView.getTag();
            }
            CheckPathBean checkPathBean = getItem(position);
            // 1-based path number as text, used as the path part of NetUrlId and as ptsid.
            final String temp = "" + (position + 1);
            String poName = checkPathBean.getPo_name();
            pathHolder.tvPath.setText(poName);
            final String poNameTemp = poName;
            // The row scan stores this row's position, number and name before the permission
            // check, so the scan result can open this path.
            pathHolder.ivScanPath.setOnClickListener(v -> {
                if (isCheckDone) return;
                currentPosition = position;
                currentPoId = temp;
                checkPath = poNameTemp;
                isDirectScan = false;
                CheckOrderNewDetailActivityPermissionsDispatcher.toScancodeWithCheck(CheckOrderNewDetailActivity.this);
            });
            // Tapping the name opens the path without a scan code, also in record mode, with
            // double taps filtered.
            pathHolder.tvPath.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    currentPoId = temp;
                    toSecondCheck(poNameTemp, "", detailBean.getAr_name());
                }
            });

            // Runs a database query for each row bind to find saved item rows of this path.
            List<RequestSaveBean> beans = requestSaveBeanDao.queryBuilder().where(
                    RequestSaveBeanDao.Properties.CustomId.eq(userid)
                    , RequestSaveBeanDao.Properties.NetUrlId.eq(detailBean.getArid() + temp)
                    , RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())
            ).list();
            // Saved paths, and every path in record mode, use white text on the unenable
            // backgrounds.
            if (beans.size() > 0 || isRecord) {
                isHasSave = true;
                pathHolder.tvPath.setTextColor(mResources.getColor(R.color.white));
                if (position == getCount() - 1) {
                    pathHolder.tvPath.setPadding(left, top2, left, top2);
                    pathHolder.tvPath.setBackgroundResource(R.drawable.bg_check_unenable_last);
                } else {
                    pathHolder.tvPath.setPadding(left, top, left, bottom);
                    pathHolder.tvPath.setBackgroundResource(R.drawable.bg_check_unenable);
                }
            } else {
                // Once any row was drawn as saved, unsaved rows reset the text color, since a
                // recycled view may still carry white from a saved row.
                if (isHasSave) {
                    pathHolder.tvPath.setTextColor(mResources.getColor(R.color.common_text_color));
                }
                if (position == getCount() - 1) {
                    pathHolder.tvPath.setPadding(left, top2, left, top2);
                    pathHolder.tvPath.setBackgroundResource(R.drawable.bg_check_enable_last);
                } else {
                    pathHolder.tvPath.setPadding(left, top, left, bottom);
                    pathHolder.tvPath.setBackgroundResource(R.drawable.bg_check_enable);
                }
            }
            return convertView;
        }
    }

    /**
     * Holds a path row's name and scan icon, filled and released by its binding class.
     */
    static class PathHolder {
        @BindView(R.id.tv_path)
        TextView tvPath;
        @BindView(R.id.iv_scan_path)
        ImageView ivScanPath;

        PathHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Explains that a permission is needed; the non-cancelable dialog proceeds with or cancels the
     * pending request.
     */
    void showRationaeForRecord(PermissionRequest request) {
        DialogHelper.getConfirmDialog(CheckOrderNewDetailActivity.this, "此功能将需要申请权限", (dialog, which) -> request.proceed(), (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * Offers to open the app settings screen when the permission can no longer be requested.
     */
    void onRecordNeverAskAgain() {
        DialogHelper.getConfirmDialog(CheckOrderNewDetailActivity.this, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(CheckOrderNewDetailActivity.this)).setCancelable(false).show();
    }


    /**
     * True for the toolbar scan, false for a path row's scan; decides whether a scan can open a
     * path when the order has no codes.
     */
    private boolean isDirectScan;
    /**
     * 1-based path number as text, sent as ptsid to CheckSecondActivity.
     */
    private String currentPoId;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the permissions dispatcher that handles the camera request started
        // by toScancodeWithCheck.
        CheckOrderNewDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @SuppressLint("CheckResult")
    @NeedsPermission(Manifest.permission.CAMERA)
    void toScancode() {
        boolean result = CameraUtils.cameraIsUnusable();
        // The scanner starts only when cameraIsUnusable returns false.
        if (result) return;
        // Only QR and Data Matrix codes are recognized, and the result returns under
        // SCANREQUESTCODE.
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).create();
        ScanUtil.startScan(mActivity, SCANREQUESTCODE, options);
    }


    private static final int SCANREQUESTCODE = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled scan or selection does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SCANREQUESTCODE:
                    try {
                        HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                        if (obj == null) return;
                        String scanCodeValue = obj.originalValue;
                        Timber.i("scanCodeValue：" + scanCodeValue);
                        boolean isHas = false;
                        // With codes defined, a scan opens a path only when it equals one of them,
                        // and the matching index picks the path from checkList, replacing a row's
                        // own path; with no codes, only a row scan is accepted and opens that
                        // row's path.
                        if (codeArr != null && codeArr.size() != 0) {
                            for (int i = 0; i < codeArr.size(); i++) {
                                String codeStr = codeArr.get(i);
                                if (TextUtils.isEmpty(codeStr) || TextUtils.isEmpty(scanCodeValue)) {
                                    continue;
                                }
                                Timber.i("codeStr：" + CharacterHandler.getEncoding(codeStr));
                                Timber.i("scanCodeValue：" + CharacterHandler.getEncoding(scanCodeValue));
                                // The comparison uses the strings' default-charset bytes written
                                // as signed decimal numbers and concatenated, so the scanned text
                                // may differ from the code only by the byte sequence removed
                                // below.
                                byte[] codeBytes = codeStr.getBytes();
                                String codeByte = "";
                                for (byte b : codeBytes) {
                                    codeByte += b;
                                }
                                byte[] srcCodeBytes = scanCodeValue.getBytes();
                                String srcCodeByte = "";
                                for (byte b : srcCodeBytes) {
                                    srcCodeByte += b;
                                }
                                Timber.i(codeByte + "btye数" + codeBytes.length);
                                Timber.i(srcCodeByte + "btye数" + srcCodeBytes.length);
                                // 去掉 UTF-8 BOM 的字节
                                srcCodeByte = srcCodeByte.replaceFirst("-17-69-65", "");
                                if (codeByte.equals(srcCodeByte)) {
                                    if (checkList != null) {
                                        isHas = true;
                                        checkPath = checkList.get(i).getPo_name();
                                        currentPoId = "" + (i + 1);
                                    }
                                    break;
                                }
                            }
                        } else {
                            if (!isDirectScan) {
                                isHas = true;
                            }
                        }
                        if (isHas) {
                            toSecondCheck(checkPath, scanCodeValue, detailBean.getAr_name());
                        } else {
                            ECToastUtils.showEctoast("此空间不在检查路径里面，请核对！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ECToastUtils.showEctoast("此空间不在检查路径里面，请核对！");
                    }
                    break;
                case 101:
                    // Returning from CheckSecondActivity refreshes the rows so newly saved paths
                    // change look.
                    checkPathAdapter.notifyDataSetChanged();
                    if (data != null) {
                        Date timeDate = new Date();
                        String timeStr = DateUtils.dateToTimestamp(timeDate);
                        String timeStr2 = DateUtils.DateToString(timeDate, "yyyy-MM-dd HH:mm:ss");
                        boolean isFirstSave = data.getBooleanExtra("isFirstSave", false);
                        // The start time is set only when none exists and the return reports a
                        // first save; a last save always sets the end time to now.
                        if (TextUtils.isEmpty(pa_dateB) && isFirstSave) {
                            pa_dateB = timeStr;
                            maintainStartdateValue.setText(timeStr2);
                            btnMainStart.setVisibility(View.GONE);
                        }
                        boolean isLastSave = data.getBooleanExtra("isLastSave", false);
                        if (isLastSave) {
                            pa_dateE = timeStr;
                            maintainEnddateValue.setText(timeStr2);
                            btnMainDone.setVisibility(View.GONE);
                        }
                        // Any return with data arms the time-only save that runs when the screen
                        // is left.
                        isOnlySaveTime = true;
                    }
                    break;
                case 102:
                    tyid = data.getStringExtra("tyid");
                    nodeMan = data.getStringExtra("nodeMan");
                    tvCheckMan.setText(nodeMan);
                    tvCheckMan.setTextColor(color);
                    break;
                case IMAGE_PICKER:
                    ArrayList<String> images = new ArrayList<>();
                    // Each picked item prefers the compressed file, then the Android Q copy path,
                    // then the original path.
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectionMedia) {
                        String path;
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                path = localMedia.getAndroidQToPath();
                            } else {
                                path = localMedia.getPath();
                            }
                        }
                        images.add(path);
                    }
                    loadAdpater(images);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hands the order to CheckSecondActivity both as a sticky event and as an extra, with the
     * current path, its number and the scanned text (empty when opened by tap); its result comes
     * back under request 101.
     */
    private void toSecondCheck(String checkPath, String obj, String watermarkStr) {
        if (detailBean != null) {
            EventBus.getDefault().postSticky(detailBean);
        }
        intent = new Intent(EcmobileApp.application, CheckSecondActivity.class);
        intent.putExtra("scanCode", obj);
        intent.putExtra("checkPath", checkPath);
        intent.putExtra("ptsid", currentPoId);
        intent.putExtra("isRecord", isRecord);
        intent.putExtra("isOffline", isOffline);
        intent.putExtra("DETAIL", detailBean);
        intent.putExtra("watermark", watermarkStr);
        startActivityForResult(intent, 101);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    private CheckRecordBean detailBean;

    /**
     * Receives the order bean posted as a sticky event, including the one this screen posts again
     * in toSecondCheck.
     */
    public void onEvent(CheckRecordBean event) {
        detailBean = event;
    }

    private void initImageSelect() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Column count is screen pixels divided by density dpi with a floor of 3, e.g. 1080 px at
        // 480 dpi gives 2, raised to 3.
        int column = screenWidth / densityDpi;
        if (column < 3) {
            column = 3;
        }
        gridView.setNumColumns(column);
        // The placeholder entry is the cell that opens the picker.
        mSelectPath.add("000000");
        selectImageAdapter = new SelectLocalImageAdapter(this, mSelectPath, position -> {
            mSelectPath.remove(position);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> selectImage(position));
    }

    /**
     * Cell index 4 is the fifth cell, present only when four images are shown, so a fifth image
     * cannot be added; the placeholder opens the picker with the current selection, and any other
     * cell previews the images at that index.
     */
    private void selectImage(int position) {
        String obj = selectImageAdapter.getItem(position);
        if (position == 4) {
            ECToastUtils.showEctoast("图片数4张已满");
            return;
        }
        if (("000000").equals(obj)) {
            // 进入相册
            ImageUtils.selectMultiplePicture(CheckOrderNewDetailActivity.this, 4, selectionMedia, detailBean.getAr_name());
        } else {
            // 预览图片
            ArrayList<String> previewList = new ArrayList<>(mSelectPath);
            previewList.remove("000000");
            ImageUtils.previewImage(mActivity, position, previewList);
        }
    }

    /**
     * Replaces the grid contents with the picked paths and one placeholder at the end; a delete
     * also removes the media at the same index, so the picker reopens with the remaining
     * selection.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mSelectPath.clear();
        }
        paths.remove("000000");
        paths.add("000000");
        mSelectPath.addAll(paths);
        selectImageAdapter = new SelectLocalImageAdapter(this, mSelectPath, position -> {
            mSelectPath.remove(position);
            selectionMedia.remove(position);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        try {
            // The JSON form of the paths is only logged.
            JSONArray jsonArray = new JSONArray(paths);
            Log.e("--", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with a pending time-only save starts it, and the key is still passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK && isOnlySaveTime) {//需要保存
            autoSaveTime();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels through both loaders the requests tagged with this activity in every post call.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
        detailBean = null;
        selectImageAdapter = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the views of a check-item row: name, content, device scan icon and the position and
     * method edit fields.
     */
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_scan_device)
        ImageView ivScanDevice;
        @BindView(R.id.check_method_value)
        XWEditText checkMethodValue;
        @BindView(R.id.check_pos_value)
        XWEditText checkPosValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Location passed with each per-path cache file name; set from paid only when editing.
     */
    private String checkSavePath;
    /**
     * Start and end as timestamp strings from DateUtils; unset until chosen, restored or reported
     * by CheckSecondActivity, and sent as they are on submit.
     */
    private String pa_dateB;
    private String pa_dateE;
    /**
     * Upload dialog created by the first image upload and dismissed once every row has a result.
     */
    private ProgressDialog progressDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_checkorder_detail;
    }

}
