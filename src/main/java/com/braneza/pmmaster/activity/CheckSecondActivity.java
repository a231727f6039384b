/*
 * Shows one check path of an inspection record as an expandable list of check items. The user
 * marks each item, attaches photos and scans or types a device code, and the result is stored in
 * the local GreenDao RequestSaveBean table. initData reads the intent, finds this path's items in
 * the DETAIL record and loads earlier saved rows. initCheckList builds the adapter, then
 * saveReview pushes those rows back into the adapter and fields. toSave rebuilds key/value params
 * from the adapter, replaces the stored rows through saveToSql and returns isFirstSave/isLastSave
 * flags to the caller.
 */
package com.braneza.pmmaster.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.CheckRecordExpandAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.UploadFileResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.CameraUtils;
import com.braneza.pmmaster.view.CustomExpandableListView;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.RequestSaveBeanDao;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;
import com.lantatro.module_app.mvp.model.entity.CheckPathBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.RequestSaveBean;
import com.lantatro.module_app.mvp.ui.activity.PublicRepairActivity;

import de.greenrobot.event.EventBus;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

@RuntimePermissions
public class CheckSecondActivity extends SpeechBaseActivity {

    /**
     * Message codes for handler: a success message carries an UploadFileResponse whose files go
     * into toSave, and a failure message carries a LoginResponse.StatusBean and saves without
     * files.
     */
    private static final int UPLOAD_SUCCESS = 2;
    private static final int UPLOAD_FAILED = 3;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lv_check)
    MyListView lvCheck;
    @BindView(R.id.gridView)
    MyGridView gridViewImg;
    @BindView(R.id.ll_img)
    LinearLayout ll_img;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    @BindView(R.id.repair_img_text)
    TextView repairImgText;
    @BindView(R.id.maintain_device_info)
    XWEditText maintainDeviceInfo;
    @BindView(R.id.iv_scan_device)
    ImageView ivScanDevice;
    @BindView(R.id.rl_upload_img)
    RelativeLayout rl_upload_img;
    @BindView(R.id.gridView1)
    MyGridView gridView;
    @BindView(R.id.repair_commit)
    TextView repairCommit;
    @BindView(R.id.top_save)
    TextView topSave;
    @BindView(R.id.expandablelistview)
    CustomExpandableListView expandablelistview;

    /**
     * Path name shown in tvName; it is also matched against each CheckPathBean's po_name to pick
     * this path's items.
     */
    private String checkPath;
    private List<CheckPathBean> checkList = new ArrayList<>();
    /**
     * Path id from the "ptsid" extra; it is appended to every saved key and to NetUrlId (arid +
     * poid), so it scopes the stored rows to this path.
     */
    private String poid;
    private List<CheckItemBean> checkItemList;
    private CheckRecordExpandAdapter expandAdapter;
    private String qrcode = "";
    /**
     * True when the screen only shows an existing record: upload and commit are hidden, no saved
     * rows are loaded and saveReview is skipped.
     */
    private boolean isRecord = false;
    private boolean isCheckDone = false;//是否已检
    /**
     * Set only when coid equals "28"; together with an empty code it switches the device field to
     * manual cause input.
     */
    private boolean isXinZhong = false;
    private String savePa_special_note = "";
    /**
     * Chooses the key under which the device field text is saved: "pa_Special_note_" + poid when
     * true, "qr_code_" + poid otherwise.
     */
    private boolean isInputCause;
    private CheckRecordBean detailBean;
    /**
     * Index of the check item whose image is being previewed or picked; showImage writes the
     * picker result to this index.
     */
    private int currentImagePos;
    /**
     * True only for offline entry when no path of this record has stored rows yet.
     */
    private boolean isFirstSave;
    /**
     * Set after a save when every path id "1" to checkList.size() has stored rows.
     */
    private boolean isLastSave;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_second;
    }
    RequestSaveBeanDao requestSaveBeanDao;
    List<RequestSaveBean> requestSaveBeans;
    private final ArrayList<String> mSelectPath = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // requestSaveBeans stays null in record mode, which is why saveReview and saveToSql are
        // reached only when isRecord is false.
        requestSaveBeanDao = GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao();
        Intent intent = getIntent();
        String scanCode = intent.getStringExtra("scanCode");
        checkPath = intent.getStringExtra("checkPath");
        poid = intent.getStringExtra("ptsid");
        isRecord = intent.getBooleanExtra("isRecord", false);
        boolean isOffline = intent.getBooleanExtra("isOffline", false);
        detailBean = (CheckRecordBean) intent.getSerializableExtra("DETAIL");
        maintainDeviceInfo.setText(scanCode);
        tvName.setText(checkPath);
        if ("28".equals(coid)) {
            isXinZhong = true;
        }
        checkItemList = new ArrayList<>();
        // initCheckList and the query below dereference detailBean, so the "DETAIL" extra is
        // required.
        if (detailBean != null) {
            checkList = detailBean.getNote();
            for (CheckPathBean checkPathBean : checkList) {
                if (TextUtils.equals(checkPath, checkPathBean.getPo_name())) {
                    // Attaches the entity to the DAO session so that getNote can resolve its
                    // related items from the database.
                    checkPathBean.__setDaoSession(GreenDaoManager.getInstance().getmDaoSession());
                    checkItemList = checkPathBean.getNote();
                    break;
                }
            }
        }
        if (isRecord) {
            isCheckDone = true;
            rl_upload_img.setVisibility(View.GONE);
            repairCommit.setVisibility(View.GONE);
            repairCommit.setEnabled(false);
        } else {
            // Loads this user's rows for this record and path; saveReview reads them and saveToSql
            // deletes them before writing new ones.
            requestSaveBeans = requestSaveBeanDao.queryBuilder().where(RequestSaveBeanDao.Properties.CustomId.eq(userid),
                    RequestSaveBeanDao.Properties.NetUrlId.eq(detailBean.getArid() + poid), RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())).list();
            if (isOffline) {
                isFirstSave = true;
                // Probes path ids "1", "2", … as strings. For example, with 3 paths and rows
                // stored only under "2", the loop stops at i = 1 and isFirstSave becomes false.
                for (int i = 0; i < checkList.size(); i++) {
                   String poid = "" + (i + 1);
                    List<RequestSaveBean> list = requestSaveBeanDao.queryBuilder().where(RequestSaveBeanDao.Properties.CustomId.eq(userid),
                            RequestSaveBeanDao.Properties.NetUrlId.eq(detailBean.getArid() + poid), RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())).list();
                    if (list.size()>0) {
                        isFirstSave = false;
                        break;
                    }
                }
            }
        }
        // Must run before the block below: saveReview, called from here, fills qrcode and
        // savePa_special_note that the condition and setText read.
        initCheckList();
        // Manual input is enabled only when neither a saved code nor a scanned code exists and
        // isXinZhong is set.
        if (TextUtils.isEmpty(qrcode) && TextUtils.isEmpty(scanCode) && isXinZhong) {
            maintainDeviceInfo.setFocusable(true);
            maintainDeviceInfo.setFocusableInTouchMode(true);
            maintainDeviceInfo.setClickable(true);
            maintainDeviceInfo.setHint("未扫码，请输入...");
            maintainDeviceInfo.setMaxLines(5);
            maintainDeviceInfo.setText(savePa_special_note);
            isInputCause = true;
        }
    }

    /**
     * Replays stored rows into the screen. Keys are matched in the order of the else-if chain, and
     * item indices in keys are 1-based.
     */
    private void saveReview() {

        HashMap<String, String> okMap = new HashMap<>();
        HashMap<String, String> okPosMap = new HashMap<>();
        ArrayList<String> posKeys = new ArrayList<>();
        // requestSaveBeans must be non-null here; it is loaded in initData only when isRecord is
        // false.
        for (RequestSaveBean saveBean : requestSaveBeans) {
            String key = saveBean.getKey();
            String value = saveBean.getValue();
            if (key.contains("qr_code_")) {
                //二维码
                qrcode = value;
                maintainDeviceInfo.setText(qrcode);
            } else if (key.contains("pa_Special_note_")) {
                //扫码不成功输入原因字段
                savePa_special_note = value;
                Timber.i("savePa_special_note: " + savePa_special_note);
            } else if (key.contains("demo_")) {
                //保存的备注信息
                String[] demoList = key.split("_");
                if (demoList.length == 3) {
                    //防止数组越界
                    okMap.put(demoList[2], value);
                }
            } else if (key.contains("dg_name_")) {
                String[] demoList = key.split("_");
                if (demoList.length == 4) {
                    //防止数组越界
                    okPosMap.put(demoList[3], value);
                }
            }else if (key.contains("image_")) {
                try {
                    String[] imageList = key.split("_");
                    // "image_3_2" gives pos 2, written to checkItemList.get(1). A non-numeric or
                    // out-of-range index throws and is swallowed by the catch.
                    if (imageList.length == 3) {
                        //防止数组越界
                        if (checkItemList!=null){
                            int pos = Integer.parseInt(imageList[2]);
                            checkItemList.get(pos-1).setImage(value);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


        }
        Timber.i("oldMap.size(): " + okMap.size());
        Timber.i("okPosMap.size(): " + okPosMap.size());
        // Maps are pushed only when non-empty; notifyDataSetChanged redraws the rows with the
        // restored values.
        if (expandAdapter != null) {
            if (okMap.size() != 0) {
                expandAdapter.setOldMap(okMap);
                expandAdapter.setIsExpandMap(okMap);
            }
            if (okPosMap.size() != 0)
                expandAdapter.setPosMap(okPosMap);
            expandAdapter.notifyDataSetChanged();
        }
        // Only posMap and isExpandMap are reset after 2 seconds; the oldMap set above stays on the
        // adapter.
        handler.postDelayed(() -> {
            //需要延时清空
            if (expandAdapter != null) {
                expandAdapter.setPosMap(null);
                expandAdapter.setIsExpandMap(null);
            }
        }, 2 * 1000);
    }

    /**
     * Builds the adapter for this path's items, wires its callbacks, then restores saved values.
     */
    private void initCheckList() {
        List<String> demoNames = detailBean.getDg_names();
        // Sorts the status names with a Chinese-locale collator and reverses them, giving
        // descending collation order for the adapter.
        Collections.sort(demoNames, Collator.getInstance(Locale.CHINA));
        Collections.reverse(demoNames);
        // With no items the adapter is never created and llCheck stays hidden, so toSave then
        // saves only the device field and any uploaded files.
        if (checkItemList != null && checkItemList.size() != 0) {
                expandAdapter = new CheckRecordExpandAdapter(this, checkItemList, demoNames, isCheckDone);
                expandablelistview.setAdapter(expandAdapter);
            expandablelistview.setDivider(null);
            expandablelistview.setGroupIndicator(null);
            expandablelistview.setItemsCanFocus(true);
            // Every group starts expanded; the click listener below returns true to consume header
            // clicks, so groups open or close only through the adapter's expand/collapse
            // callbacks.
            for (int i = 0; i < expandAdapter.getGroupCount(); i++) {
                expandablelistview.expandGroup(i);
            }
            expandablelistview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
            expandAdapter.setMyExpandListener(new CheckRecordExpandAdapter.MyExpandListener() {
                @Override
                public void toPreviewImage(int pos,String imgs,boolean isEdit) {
                    currentImagePos=pos;
                    toPreviewImg(imgs);
                }

                @Override
                public void toRepair(String obj_name, String demo_list, String info_img) {
                    toLiveReapir(obj_name,demo_list,info_img);
                }

                @Override
                public void toClick(int pos) {

                }

                @Override
                public void expand(int groupPosition) {
                    // In view-only mode the expand and collapse callbacks do nothing, so groups
                    // keep their initial expanded state.
                    if (isCheckDone ) {
                        return;
                    }
                    if (!expandablelistview.isGroupExpanded(groupPosition)) {
                        expandablelistview.expandGroup(groupPosition);
                    }
                }

                @Override
                public void collapse(int groupPosition) {
                    if (isCheckDone ) {
                        return;
                    }
                    if (expandablelistview.isGroupExpanded(groupPosition)) {
                        expandablelistview.collapseGroup(groupPosition);
                    }
                }

                @Override
                public void addImage(int pos, String imgs) {
                    // Stores the target item before the permission check; the picker result
                    // returns later in onActivityResult and is written to this index.
                    currentImagePos = pos;
                    CheckSecondActivityPermissionsDispatcher.addImageWithCheck(CheckSecondActivity.this);

                }
            });
           llCheck .setVisibility(View.VISIBLE);
        }
        // Called after the adapter exists so that saveReview can hand the restored maps to it.
        if (!isRecord) {
            saveReview();
        }
    }
    /**
     * Opens PublicRepairActivity with the item's name, value and image, flagged as coming from a
     * check; no result is awaited.
     */
    private void toLiveReapir(String obj_name,String demo_list,String info_img) {
        Intent intent = new Intent(this, PublicRepairActivity.class);
        intent.putExtra("isFromCheck", true);
        intent.putExtra("checkPath", checkPath);
        intent.putExtra("obj_name", obj_name);
        intent.putExtra("value", demo_list);
        intent.putExtra("image", info_img);

        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);


    }

    /**
     * 预览照片
     *
     * @param path 图片路径
     */
    public void toPreviewImg(String path) {
        ImageUtils.previewImage(mActivity,path);
    }

    @NeedsPermission(android.Manifest.permission.CAMERA)
    void addImage() {
        // Runs only through addImageWithCheck after CAMERA is granted; onActivityResult handles
        // the PictureConfig.CHOOSE_REQUEST result.
        ImageUtils.selectMultiplePicture(mActivity,4,new ArrayList<>(),detailBean.getAr_name());
    }

    @OnClick({R.id.iv_back, R.id.top_save, R.id.repair_commit, R.id.iv_scan_device})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_scan_device:
                CheckSecondActivityPermissionsDispatcher.toScancodeWithCheck(this);
                break;
            case R.id.top_save:
            case R.id.repair_commit:
                // The field text becomes qrcode whether it holds a scanned code or a typed cause;
                // isInputCause decides which key toSave stores it under.
                qrcode = maintainDeviceInfo.getText().toString().trim();
                // Disabled to block repeated taps; toSave re-enables it at its start and again on
                // the missing-status early return.
                repairCommit.setEnabled(false);
                pd.show();
                toSave(null);
                break;
        }
    }
    /**
     * Replaces the stored rows for this path: it deletes the rows loaded earlier, then inserts one
     * row per param with the same user, NetUrlId and ItemId filters used for loading.
     */
    private void saveToSql(Map<String, String> params) {
        requestSaveBeanDao.deleteInTx(requestSaveBeans);
        requestSaveBeans=  requestSaveBeanDao.queryBuilder().where(RequestSaveBeanDao.Properties.CustomId.eq(userid),
                RequestSaveBeanDao.Properties.NetUrlId.eq(detailBean.getArid() + poid), RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())).list();

        for (Map.Entry<String, String> entry : params.entrySet()) {
            RequestSaveBean saveBean = new RequestSaveBean();
            saveBean.setKey(entry.getKey());
            saveBean.setValue(entry.getValue());
            saveBean.setNetUrlId(detailBean.getArid() + poid);
            saveBean.setItemId(detailBean.getArid());
            saveBean.setCustomId(Long.valueOf(userid));
            requestSaveBeanDao.insertOrReplace(saveBean);
        }



    }

    /**
     * Gathers params and stores them locally, then finishes with a result. A null attrId means no
     * uploaded files.
     */
    private void toSave(List<UploadFileResponse.DataBean> attrId) {
        repairCommit.setEnabled(true);
        Map<String, String> params = new HashMap<>();
        if (attrId != null) {
            for (UploadFileResponse.DataBean bean : attrId) {
                if (bean == null) {
                    continue;
                }
                String attrName = bean.getName();
                String fileId = bean.getFile_url();
                // Uploaded files are kept only when both name and URL are non-empty; the name is
                // used directly as the param key.
                if (!TextUtils.isEmpty(attrName) && !TextUtils.isEmpty(fileId)) {
                    params.put(attrName, fileId);
                }
            }
        }
        // Fallback status: the first entry of dg_names, used for items with no chosen status when
        // CHECK_DEFAULT_ITEM allows that.
        String defaultCheckItem = "";
        if (detailBean != null) {
            List<String> demoNames = detailBean.getDg_names();
            if (demoNames != null && demoNames.size() != 0) {
                defaultCheckItem = demoNames.get(0);

            }
        }
        if (isInputCause) {
            params.put("pa_Special_note_" + poid, qrcode);
        } else {
            params.put("qr_code_" + poid, qrcode);
        }
        if (expandAdapter != null) {
            HashMap<Integer, String> isExpandMap = expandAdapter.getRecordInfo();
            HashMap<Integer, String> okMap = expandAdapter.getIsOkMap();

            List<CheckItemBean> checkItemBeanList = expandAdapter.getContentList();
            if (checkItemBeanList != null) {
                for (int i = 0; i < checkItemBeanList.size(); i++) {
                    // 选择是否正常
                    if (!EcmobileApp.CHECK_DEFAULT_ITEM) {
                        if (!okMap.containsKey(i)) {
                            if (pd.isShowing()) {
                                pd.dismiss();
                            }
                            repairCommit.setEnabled(true);
                            ECToastUtils.showEctoast("您好！您有未做检查的项目！");
                            return;
                        }
                    }
                    String demoName = okMap.get(i);
                    String recordInfo = isExpandMap.get(i);
                    if (TextUtils.isEmpty(demoName)) {
                        demoName = defaultCheckItem;
                    }
                    //是否正常
                    params.put("dg_name_" + poid + "_" + (i + 1), demoName);
                    // 记录值
                    params.put("demo_" + poid + "_" + (i + 1), recordInfo);
                    String image = checkItemBeanList.get(i).getImage();
                    if (!TextUtils.isEmpty(image)) {
                        params.put("image_" + poid + "_" + (i + 1),image);
                    }
                    Timber.i("demo_" + poid + "_" + (i + 1) + ": " + recordInfo);

                }
            }

        }
        saveToSql(params);
        if (pd.isShowing()) {
            pd.dismiss();
        }
        Timber.i("路径本地保存成功");

        // After writing, checks whether every path id "1" to checkList.size() now has rows; any
        // empty path leaves isLastSave false.
        if (!isRecord) {
            isLastSave=true;
            for (int i = 0; i < checkList.size(); i++) {
                String poid2 = "" + (i + 1);
                List<RequestSaveBean> list = requestSaveBeanDao.queryBuilder().where(RequestSaveBeanDao.Properties.CustomId.eq(userid),
                        RequestSaveBeanDao.Properties.NetUrlId.eq(detailBean.getArid() + poid2), RequestSaveBeanDao.Properties.ItemId.eq(detailBean.getArid())).list();
                if (list.size()==0) {
                    isLastSave = false;
                    break ;
                }
            }
        }

        ECToastUtils.showEctoast("保存成功");
        // Finishing is delayed 1.5 seconds so the success toast is shown first; the caller
        // receives RESULT_OK with isFirstSave/isLastSave extras only when each is true.
        handler.postDelayed(() -> {

                Intent intent2 = new Intent();
                Timber.i("isFirstSave: "+isFirstSave);
                Timber.i("isLastSave: "+isLastSave);
                if (isFirstSave){
                    intent2.putExtra("isFirstSave", true);
                }
                if (isLastSave){
                    intent2.putExtra("isLastSave", true);
                }
                setResult(Activity.RESULT_OK, intent2);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }, 1500);
    }
    /**
     * Joins entries as key=value pairs separated by "&", skipping pairs with an empty key or
     * value, and drops the trailing "&". For example, {a=1, b=""} yields "a=1". Pair order follows
     * HashMap iteration.
     */
    private String getParamsString(Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    stringBuilder.append(key);
                    stringBuilder.append("=");
                    stringBuilder.append(value);
                    stringBuilder.append("&");
                }

            }
        }
        String paramsService = stringBuilder.toString();
        if (paramsService.length() > 1 && paramsService.endsWith("&")) {
            paramsService = paramsService.substring(0, paramsService.length() - 1);
        }
        return paramsService;
    }

    /**
     * Every message code, including unknown ones, ends in toSave. Runnables posted with
     * postDelayed are run directly by the Handler and never reach this switch.
     */
    private final Handler handler = new Handler(message -> {
        switch (message.what) {
            case UPLOAD_SUCCESS:
                List<UploadFileResponse.DataBean> imgList = ((UploadFileResponse) message.obj).getData();
                toSave(imgList);
                break;
            case UPLOAD_FAILED:
                LoginResponse.StatusBean statusBean = (LoginResponse.StatusBean) message.obj;
                Timber.d("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                toSave(null);
                break;
            default:
                toSave(null);
                break;
        }
        // Returning false also lets Handler.handleMessage run after this callback.
        return false;
    });

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Timber.i("onRequestPermissionsResult: " + requestCode);
        // Hands the result to the generated dispatcher, which then calls the @NeedsPermission
        // method or the denial/never-ask handlers below.
        CheckSecondActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * onActivityResult获得拍照返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the item image and device field stay
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 图片选择结果回调
                    String imagePath;
                    ArrayList<String> select = new ArrayList<>();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        // Path preference: the compressed file first, then the Android Q copy path
                        // if non-empty, then the original path.
                        if (media.isCompressed()) {
                            imagePath = media.getCompressPath();   // 压缩后的图片路径
                        } else {
                            imagePath = !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath();
                        }

                        select.add(imagePath);
                    }
                    showImage(select);
                    break;
                // 100 is the request code passed to ScanUtil.startScan in toScancode.
                case 100:
                    //扫码
                    HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
                    if (obj == null) {
                        return;
                    }
                    // The raw decoded text is put in the device field; it is saved only when the
                    // user later taps save or commit.
                    String obj_name = obj.originalValue;
                    maintainDeviceInfo.setText(obj_name);
                    break;
            }

        }
    }

    /**
     * Replaces, rather than appends to, the image of the item at currentImagePos with all selected
     * paths joined by ",". Errors such as an out-of-range index are caught and only printed.
     */
    public void showImage(ArrayList<String> select){
        try {
            if (checkItemList!=null){
                checkItemList.get(currentImagePos).setImage(CharacterHandler.join(",", select));
                if (expandAdapter!=null){

                    expandAdapter.notifyDataSetChanged();
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @NeedsPermission(Manifest.permission.CAMERA)
    void toScancode(){
        // Returns with no message when CameraUtils reports the camera as unusable.
        if (CameraUtils.cameraIsUnusable()) {
            return;
        }
    // Limits recognition to QR and DataMatrix codes.
    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
            HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).create();
        ScanUtil.startScan(mActivity, 100, options);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        expandAdapter=null;
        detailBean=null;
        // Drops pending delayed runnables such as the 2-second map clear and the 1.5-second
        // finish, so they cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
        HttpLoaderForPost.cancelRequest(this);
        EventBus.getDefault().unregister(this);
    }



    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationaeForRecord(PermissionRequest request) {
        // The dialog is not cancelable, so the user must either proceed with the permission
        // request or cancel it.
        DialogHelper.getConfirmDialog(this, "此功能将需要申请权限",
                (dialog, which) -> request.proceed(),
                (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void onRecordNeverAskAgain() {
        // Offers a shortcut to the app's system settings, the only place the permission can still
        // be granted once the system stops prompting.
        DialogHelper.getConfirmDialog(this, "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(this)).setCancelable(false).show();
    }


}
