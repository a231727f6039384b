/*
 * Screen for recording one maintenance work order, keyed by handle_id, backed by a local greenDAO
 * draft and a presenter. initData restores any saved MaintainRequestBean for this usid and
 * handle_id into the form. It then loads the order details through the presenter or, offline, from
 * the cached MaintainOrderDetailsBean table, and both routes end in showDetails. Start and finish
 * times come from the server via showDateUpdate when online, or from the device clock otherwise.
 * toSubmitOrSave copies the form into the request bean and its records, then stores it locally or
 * uploads it through the presenter.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.MaintainOrderDetailsBeanDao;
import com.lantatro.module_app.db.MaintainRecordBeanDao;
import com.lantatro.module_app.db.MaintainRequestBeanDao;
import com.lantatro.module_app.di.component.DaggerMaintenanceWorkOrderRecordComponent;
import com.lantatro.module_app.mvp.contract.MaintenanceWorkOrderRecordContract;
import com.lantatro.module_app.mvp.model.entity.MaintainAssetsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainContentBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRecordBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;
import com.lantatro.module_app.mvp.presenter.MaintenanceWorkOrderRecordPresenter;
import com.lantatro.module_app.mvp.ui.adapter.MaintenanceWorkOrderRecordAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class MaintenanceWorkOrderRecordActivity extends BaseActivity<MaintenanceWorkOrderRecordPresenter> implements MaintenanceWorkOrderRecordContract.View {
    /**
     * Order key read from the launching intent's "handle_id" extra. Every local query, record
     * match and presenter call on this screen filters by it.
     */
    @Autowired
    String handle_id;
    @BindView(R2.id.ll_info)
    LinearLayout llInfo;
    @BindView(R2.id.tv_no_list)
    TextView tvNoList;
    @BindView(R2.id.rb_finish_ok)
    RadioButton rbFinishOk;
    @BindView(R2.id.rb_finish_no)
    RadioButton rbFinishNo;
    @BindView(R2.id.rg_maintain_finish)
    RadioGroup rgMaintainFinish;
    @BindView(R2.id.rb_state_ok)
    RadioButton rbStateOk;
    @BindView(R2.id.rb_state_no)
    RadioButton rbStateNo;
    @BindView(R2.id.rg_maintain_state)
    RadioGroup rgMaintainState;
    /**
     * Image paths shown in the photo grid, followed by the "000000" entry that renders the
     * add-picture cell. The image adapter is given this same list object, not a copy.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();
    private BaseQuickAdapter mDeviceAdapter;
    private BaseQuickAdapter mContentAdapter;
    private BaseQuickAdapter mImageAdapter;
    private MaintainRequestBeanDao mRequestBeanDao;
    private MaintainRecordBeanDao mRecordBeanDao;
    private String tyid;
    private MaintainRequestBean mRequestBean;
    /**
     * Content items from the last showDetails call; toSubmitOrSave writes them back as records.
     */
    private List<MaintainContentBean> contentList;
    /**
     * Start and finish times in seconds since the epoch. A value of 0 means not yet set, which
     * blocks submission.
     */
    private long starttime, endtime;
    /**
     * strpm holds "1" or "2" from the maintenance state radio group. scanCodeValue accumulates
     * scanned codes, each followed by a comma.
     */
    private String usid, strpm = "1", mainInfo, nodeMan, strrec, strfini, scanCodeValue = "";
    /**
     * Last result of the picture picker, handed back to it so earlier choices stay selected.
     * Removing a photo removes the same position here.
     */
    private List<LocalMedia> selectionMedia;
    private boolean isSaveStartTime;
    private boolean isSaveEndTime;
    /**
     * Completion status: "1" for the ok button, "5" for the no button.
     */
    private String strstates = "1";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMaintenanceWorkOrderRecordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_maintenance_work_order_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("保养工单记录");
        mRequestBeanDao = GreenDaoManager.getInstance().getmDaoSession().getMaintainRequestBeanDao();
        mRecordBeanDao = GreenDaoManager.getInstance().getmDaoSession().getMaintainRecordBeanDao();
        // These listeners are attached before the saved draft is restored below, so the later
        // check() calls pass through them and keep strpm and strstates in step with the buttons.
        rgMaintainState.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_state_ok) {
                strpm = "1";
            } else if (checkedId == R.id.rb_state_no) {
                strpm = "2";
            }
        });
        rgCompletionStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_completion_ok) {
                strstates = "1";
            } else if (checkedId == R.id.rb_completion_no) {
                strstates = "5";
            }
        });
        //适配保养设备
        mDeviceAdapter = new BaseQuickAdapter<MaintainAssetsBean, BaseViewHolder>(R.layout.app_item_device_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MaintainAssetsBean item) {
                holder.setText(R.id.tv_device_id, item.getAsidc())
                        .setText(R.id.tv_device_name, item.getAs_name())
                        .setText(R.id.tv_device_pos, item.getAs_loca_name())
                        .setText(R.id.tv_maintain_plaintime, item.getEp_BgDate_New());
            }
        };
        lvDevice.setLayoutManager(new LinearLayoutManager(mActivity));
        lvDevice.setAdapter(mDeviceAdapter);
        // Each grid cell is either an image path or the "000000" placeholder. The placeholder
        // shows the add-picture icon and opens the picker instead of a preview.
        mImageAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                if (!item.equals("000000")) {
                    ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader().loadImage(mActivity, CommonImageConfigImpl
                            .builder()
                            .url(item)
                            .fallback(R.drawable.default_image)
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .imageView(holder.getView(R.id.imageView1))
                            .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                            .build());
                    // Removal uses the holder's current layout position, so selectionMedia and the
                    // adapter lose the same index. If fewer than four cells remain and the last is
                    // not the placeholder, the placeholder is appended again so more photos can be
                    // added.
                    holder.getView(R.id.ib_remove).setOnClickListener((v) -> {
                        if (selectionMedia != null) selectionMedia.remove(holder.getLayoutPosition());
                        mImageAdapter.removeAt(holder.getLayoutPosition());
                        if (mImageAdapter.getItemCount() < 4) {
                            String item1 = (String) mImageAdapter.getItem(mImageAdapter.getItemCount() - 1);
                            if (!item1.equals("000000")) {
                                mImageAdapter.addData("000000");
                            }
                        }
                    });
                    holder.getView(R.id.imageView1).setOnClickListener((v) -> toPreviewImage(holder.getLayoutPosition()));
                    holder.setVisible(R.id.ib_remove, true);
                } else {
                    holder.setImageResource(R.id.imageView1, R.drawable.gridview_addpic).setVisible(R.id.ib_remove, false);
                    holder.getView(R.id.imageView1).setOnClickListener((v) -> selectImage(holder.getLayoutPosition()));
                }
            }
        };
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRecyclerView.setAdapter(mImageAdapter);
        // Starts with only the placeholder, so an order without photos shows a single add cell.
        mSelectPath.add("000000");
        mImageAdapter.setList(mSelectPath);
        mContentAdapter = new MaintenanceWorkOrderRecordAdapter();
        expandablelistview.setLayoutManager(new LinearLayoutManager(mActivity));
        expandablelistview.setAdapter(mContentAdapter);
        // The current user id from preferences scopes the local draft query and is stored on the
        // request bean.
        usid = DataHelper.getStringSF(mActivity, "usid");
        String uname = DataHelper.getStringSF(mActivity, "operator_name");
        recordMan.setText(uname);
        // Looks up a saved draft for this user and order; only the first match is used.
        List<MaintainRequestBean> list = mRequestBeanDao.queryBuilder().where(MaintainRequestBeanDao.Properties.Usid.eq(usid), MaintainRequestBeanDao.Properties.Hand_id.eq(handle_id)).list();
        if (list != null && list.size() > 0) {
            mRequestBean = list.get(0);
            tyid = mRequestBean.getTyid();
            nodeMan = mRequestBean.getNodeMan();
            tvCheckMan.setText(nodeMan);
            tvCheckMan.setTextColor(getResources().getColor(R.color.public_default_color_656565));
            // Saved times are in seconds, hence the factor 1000 for formatting: 1000 s becomes
            // 1000000 ms. A saved time also hides its button, so it cannot be set again.
            if (mRequestBean.getBeTime() != null && mRequestBean.getBeTime() > 0) {
                hideStartBtn();
                try {
                    starttime = mRequestBean.getBeTime();
                    maintainStartdateValue.setText(DateUtils.formatDate(starttime * 1000, "yyyy-MM-dd HH:mm:ss"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (mRequestBean.getEdTime() != null && mRequestBean.getEdTime() > 0) {
                hideEndBtn();
                try {
                    endtime = mRequestBean.getEdTime();
                    maintainEnddateValue.setText(DateUtils.formatDate(endtime * 1000, "yyyy-MM-dd HH:mm:ss"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(mRequestBean.getQrcode())) {
                mainInfo = mRequestBean.getQrcode();
                maintainDeviceInfo.setText(mainInfo);
            }
            if (!TextUtils.isEmpty(mRequestBean.getStrRec())) {
                strrec = mRequestBean.getStrRec();
                maintainStatusValue.setText(strrec);
            }
            if (!TextUtils.isEmpty(mRequestBean.getStrFini())) {
                strfini = mRequestBean.getStrFini();
                maintainDealValue.setText(strfini);
            }
            // Any stored value other than "1" checks the no button, so "2" and unexpected values
            // display the same.
            if (!TextUtils.isEmpty(mRequestBean.getStrpm())) {
                strpm = mRequestBean.getStrpm();
                if ("1".equals(strpm)) {
                    rgMaintainState.check(R.id.rb_state_ok);
                } else {
                    rgMaintainState.check(R.id.rb_state_no);
                }
            }
            if (!TextUtils.isEmpty(mRequestBean.getStrstates())) {
                strstates = mRequestBean.getStrstates();
                if ("1".equals(strstates)) {
                    rgCompletionStatus.check(R.id.rb_completion_ok);
                } else {
                    rgCompletionStatus.check(R.id.rb_completion_no);
                }
            }
            // Images are saved as one comma-joined string; for example "a.jpg,b.jpg" splits into
            // two paths, then the placeholder is appended after them.
            if (!TextUtils.isEmpty(mRequestBean.getImage())) {
                String[] list1 = mRequestBean.getImage().split(",");
                List<String> strings = Arrays.asList(list1);
                mSelectPath.clear();
                mSelectPath.addAll(strings);
                mSelectPath.add("000000");
                mImageAdapter.setList(mSelectPath);
            }
        }
        // Online, the presenter is asked for the details. Offline, cached details for the
        // preference "uid" and this order are shown, or nothing if none were cached. The uid is
        // parsed with Long.valueOf, so a missing or non-numeric value throws
        // NumberFormatException.
        if (DeviceUtils.netIsConnected(mActivity)) {
            mPresenter.getMaintainOrderDetails(handle_id);
        } else {
            List<MaintainOrderDetailsBean> list1 = GreenDaoManager.getInstance().getmDaoSession().getMaintainOrderDetailsBeanDao().queryBuilder().where(MaintainOrderDetailsBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))), MaintainOrderDetailsBeanDao.Properties.Pm_handle_id.eq(handle_id)).list();
            if (list1.size() > 0) {
                showDetails(list1.get(0));
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so cancelled picks, scans and path selections leave
        // the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    ArrayList<String> pathList = new ArrayList<>();
                    // Each picked item contributes its compressed path if compressed, else the
                    // Android Q copy path if present, else the original path.
                    for (LocalMedia item : selectionMedia) {
                        pathList.add(item.isCompressed() ? item.getCompressPath() : !TextUtils.isEmpty(item.getAndroidQToPath()) ? item.getAndroidQToPath() : item.getPath());
                    }
                    loadAdpater(pathList);
                    break;
                case 100:
                    HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
                    if (obj == null) {
                        return;
                    }

                    String current = maintainDeviceInfo.getText().toString();
                    // Appends the scan to the existing text, adding a comma only when needed. An
                    // empty field gives "B2,", and both "A1" and "A1," give "A1,B2,".
                    scanCodeValue = (TextUtils.isEmpty(current) || current.endsWith(",") ? current : current + ",") + obj.originalValue + ",";
                    maintainDeviceInfo.setText(scanCodeValue);
                    break;
                case 102:
                    // Result of the feedback path selection opened from tv_check_man with request
                    // code 102. tyid must be set before submission is allowed.
                    tyid = data.getStringExtra("tyid");
                    nodeMan = data.getStringExtra("nodeMan");
                    tvCheckMan.setText(nodeMan);
                    tvCheckMan.setTextColor(getResources().getColor(R.color.public_default_color_656565));
                    break;
            }
        }
    }

    private void initTimeSelect() {
        Date date = new Date();
        maintainStartdateValue.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
        maintainEnddateValue.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Replaces the grid with the picked paths. The placeholder is removed first and re-added, so
     * it appears exactly once, at the end.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mSelectPath.clear();
        }
        paths.remove("000000");
        paths.add("000000");
        mSelectPath.addAll(paths);
        mImageAdapter.setList(mSelectPath);
        try {
            JSONArray array = new JSONArray(paths);
            Log.e("--", array.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开图片预览
     */
    private void toPreviewImage(int position) {
        // The placeholder is always last, so a real image's grid position is the same index in the
        // filtered preview list.
        if (mImageAdapter.getData() == null || mImageAdapter.getData().size() == 0) {
            return;
        }
        // A copy of the adapter's list is used, so the placeholder is removed only from the
        // preview list.
        List<String> imgPathList = new ArrayList<>(mImageAdapter.getData());
        imgPathList.remove("000000");
        ImageUtils.previewImage(mActivity, position, imgPathList);
    }

    /**
     * 选择图片
     */
    private void selectImage(int position) {
        // Position 4 is the fifth cell, reached only when four photos sit before the placeholder,
        // so four photos is the limit. This matches the maximum of 4 passed to the picker.
        String image = (String) mImageAdapter.getItem(position);
        if (position == 4) {
            showMessage("图片数4张已满");
            return;
        }
        // The placeholder opens the multi-picker with up to 4 images, preselected from
        // selectionMedia and given the order name text. Any other cell opens a preview.
        if ("000000".equals(image)) {
            ImageUtils.selectMultiplePicture(this, 4, selectionMedia, maintainOrderValue.getText().toString());
        } else {
            // Unlike toPreviewImage, this works on the adapter's own list, so the placeholder is
            // removed from the grid data itself.
            ArrayList<String> imgPathList = (ArrayList<String>) mImageAdapter.getData();
            imgPathList.remove("000000");
            ImageUtils.previewImage(mActivity, position, imgPathList);
        }
    }

    @Override
    protected void onEventRefresh(Message message) {

    }


    @OnClick({R2.id.repair_save, R2.id.repair_commit, R2.id.tv_check_man, R2.id.btn_main_start, R2.id.btn_main_done, R2.id.iv_scan_device})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.repair_save) {//保存防重
            toSubmitOrSave(true);
        } else if (i == R.id.repair_commit) {//提交防重
            toSubmitOrSave(false);
        } else if (i == R.id.iv_scan_device) {//设备信息
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // Only QR and Data Matrix codes are accepted, and the result returns to
                    // onActivityResult with request code 100. Denied permissions do nothing.
                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).create();
                    ScanUtil.startScan(mActivity, 100, options);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                }
            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
        } else if (i == R.id.tv_check_man) {//审核
            Bundle bundle = new Bundle();
            // The selection screen is opened with id "51" and answers through onActivityResult
            // with request code 102.
            bundle.putString("id", "51");
            ARouterUtils.navigation(mActivity, "/app/SelectPathActivity", bundle, 102);
        } else if (i == R.id.btn_main_start) {//设置开始时间
            // Online, the server records the start (types 1) and replies through showDateUpdate;
            // offline, the device clock is used. Both time buttons write the same three dataMap
            // keys.
            if (DeviceUtils.netIsConnected(mActivity)) {
                dataMap.put("hand_id", handle_id);
                dataMap.put("types", 1);
                dataMap.put("usid", usid);
                mPresenter.byDateUpdate(dataMap);
            } else {
                refreshStartTime();
            }
        } else if (i == R.id.btn_main_done) {//设置完工时间
            // Finishing is refused while the start button is still visible, that is, until a start
            // time is known.
            if (btnMainStart.getVisibility() == View.VISIBLE) {
                showMessage("请点击开工按钮");
                smoothScrollToView(btnMainStart);
            } else {
                if (DeviceUtils.netIsConnected(mActivity)) {
                    dataMap.put("hand_id", handle_id);
                    dataMap.put("types", 2);
                    dataMap.put("usid", usid);
                    mPresenter.byDateUpdate(dataMap);
                } else {
                    refreshEndTime();
                }
            }
        }
    }

    /**
     * Reads the edit texts, validates only when submitting, then writes the form into mRequestBean
     * (creating it if no draft exists) and into the per-item records. Save asks for confirmation
     * before storing the request. Submit stores it at once, then uploads it or, offline, offers to
     * keep it locally.
     */
    private void toSubmitOrSave(boolean isSave) {
        mainInfo = maintainDeviceInfo.getText().toString().trim();
        strrec = maintainStatusValue.getText().toString().trim();
        strfini = maintainDealValue.getText().toString().trim();
        if (isSave) {
            // Disabling blocks repeated taps. The save path enables both buttons again before its
            // dialog, while the submit path does not re-enable repairCommit here.
            repairSave.setEnabled(false);
        } else {
            // Checks stop at the first failure, in this order: start set, finish set, start before
            // finish (equal seconds fail), feedback path chosen.
            if (starttime == 0) {
                showMessage("请点击开工按钮");
                smoothScrollToView(btnMainStart);
                return;
            }
            if (endtime == 0) {
                showMessage("请点击完工按钮");
                smoothScrollToView(btnMainDone);
                return;
            }
            if (starttime >= endtime) {
                showMessage("完成时间需要大于开始时间");
                return;
            }
            if (TextUtils.isEmpty(tyid)) {
                showMessage("请选择工作反馈路径");
                return;
            }
            repairCommit.setEnabled(false);
        }
        // A new bean is attached to a fresh session so that its record list can be resolved later.
        if (mRequestBean == null) {
            mRequestBean = new MaintainRequestBean();
            mRequestBean.__setDaoSession(GreenDaoManager.getInstance().getNewSession());
        }
        mRequestBean.setTyid(tyid);
        mRequestBean.setHand_id(handle_id);
        mRequestBean.setBeTime(starttime);
        mRequestBean.setEdTime(endtime);
        mRequestBean.setStrRec(strrec);
        mRequestBean.setStrFini(strfini);
        mRequestBean.setQrcode(mainInfo);
        mRequestBean.setStrstates(strstates);
        mRequestBean.setStrpm(strpm);
        mRequestBean.setNodeMan(nodeMan);
        mRequestBean.setUsid(usid);
        // Image is cleared first, so removing all photos stores null rather than the previous
        // string.
        mRequestBean.setImage(null);
        if (mSelectPath != null && mSelectPath.size() != 0) {
            ArrayList<String> images = mSelectPath;
            images.remove("000000");
            if (images.size() != 0) {
                StringBuilder imageText = new StringBuilder();
                // Joins with commas and no trailing comma: [a, b, c] gives "a,b,c".
                for (int k = 0; k < images.size(); k++) {
                    if (k != images.size() - 1) {
                        imageText.append(images.get(k)).append(",");
                    } else {
                        imageText.append(images.get(k));
                    }
                }
                mRequestBean.setImage(imageText.toString());
            }
        }
        // For each content item, existing records with a matching hand_id and pmdid take the
        // item's demo and isMain ("1" or "0"), and the whole record list is written. If no records
        // exist yet, one new record is created per item.
        if (contentList != null && contentList.size() != 0) {
            for (MaintainContentBean child : contentList) {
                if (mRequestBean.getRecordArray() != null && mRequestBean.getRecordArray().size() > 0) {
                    for (MaintainRecordBean recordBean : mRequestBean.getRecordArray()) {
                        if (recordBean.getHand_id().equals(handle_id) && recordBean.getPmdid().equals(child.getPmDid())) {
                            recordBean.setDemo(child.getDemo());
                            recordBean.setIsmain(child.isMain() ? "1" : "0");
                        }
                    }
                    mRecordBeanDao.insertOrReplaceInTx(mRequestBean.getRecordArray());
                } else {
                    MaintainRecordBean recordBean = new MaintainRecordBean();
                    recordBean.setHand_id(handle_id);
                    recordBean.setPmdid(child.getPmDid());
                    recordBean.setDemo(child.getDemo());
                    recordBean.setIsmain(child.isMain() ? "1" : "0");
                    mRecordBeanDao.insertOrReplace(recordBean);
                }
            }
        }
        if (!isSave) {//提交
            MobclickAgent.onEvent(this, "DeviceMaintainSubmit", "设备保养提交");
            mRequestBeanDao.insertOrReplace(mRequestBean);
            // Detaching clears greenDAO's cached entities, so the query below reads the request
            // back from the database instead of returning the in-memory object.
            mRequestBeanDao.detachAll();
            mRecordBeanDao.detachAll();
            List<MaintainRequestBean> list = mRequestBeanDao.queryBuilder().where(MaintainRequestBeanDao.Properties.Usid.eq(usid), MaintainRequestBeanDao.Properties.Hand_id.eq(handle_id)).list();
            // The request was just inserted, so the query finds at least one row for this usid and
            // handle_id.
            MaintainRequestBean req = list.get(0);

            // 预先加载关联的保养记录
            req.getRecordArray();

            // Offline submission cannot upload. Confirming stores the request, posts a Message
            // with what 102 and arg1 0 on EventBus, sets result 102 and closes the screen.
            if (DeviceUtils.netIsConnected(mActivity)) {
                mPresenter.upLoadFile(req);
            } else {
                DialogHelper.getConfirmDialog(mActivity, "当前为无网络状态，无法提交", "是否保存数据", (dialogInterface, i) -> {
                    mRequestBeanDao.insertOrReplace(mRequestBean);
                    Message message = new Message();
                    message.what = 102;
                    message.arg1 = 0;//0为保养工单
                    EventBus.getDefault().post(message);
                    setResult(102);
                    killMyself();
                }, null).show();
            }
        } else {
            repairCommit.setEnabled(true);
            repairSave.setEnabled(true);
            // The dialog cannot be cancelled, so the user must choose. Confirming posts the same
            // Message and result as the offline submit.
            DialogHelper.getConfirmDialog(mActivity, "提示", "是否保存本次记录？", (dialogInterface, i) -> {
                mRequestBeanDao.insertOrReplace(mRequestBean);
                Message message = new Message();
                message.what = 102;
                message.arg1 = 0;
                EventBus.getDefault().post(message);
                setResult(102);
                killMyself();
            }, null).setCancelable(false).show();
        }
    }

    public void smoothScrollToView(View view) {
        // Posted so it runs after layout. It scrolls by the view's screen y minus half the scroll
        // view's height; for example, a view at 1500 px in a 1000 px tall scroll view scrolls by
        // 1000 px.
        scrollView.post(() -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int y = location[1] - scrollView.getMeasuredHeight() / 2;
            Timber.i("location[1]: " + location[1]);
            Timber.i("scrollView.getMeasuredHeight(): " + scrollView.getMeasuredHeight());
            scrollView.smoothScrollBy(0, y);
        });
    }

    @Override
    public void showDetails(MaintainOrderDetailsBean details) {
        maintainOrderValue.setText(details.getPm_name());
        maintainCycleValue.setText(details.getPm_cycle());
        pmHandleRecord.setText(details.getPm_handle_record());
        pmHandleDate.setText(details.getPm_handle_date());
        mDeviceAdapter.setList(details.getAssets());
        contentList = details.getContent();
        // Saved records fill each matching content item's demo and isMain, matched by hand_id and
        // pmdid, before the list is shown. An ismain of "1" becomes true and anything else false.
        if (mRequestBean != null)
            for (MaintainRecordBean recordBean : mRequestBean.getRecordArray()) {
                for (MaintainContentBean child : contentList) {
                    if (recordBean.getHand_id().equals(handle_id) && recordBean.getPmdid().equals(child.getPmDid())) {
                        child.setDemo(recordBean.getDemo());
                        child.setIsMain(recordBean.getIsmain().equals("1"));
                    }
                }
            }
        mContentAdapter.setList(contentList);
    }

    @Override
    public void showDateUpdate(int types, String dateTime) {
        switch (types) {
            case 1:
                maintainStartdateValue.setText(dateTime);
                // The server string is parsed to milliseconds and stored in seconds to match the
                // saved bean: 1000000 ms gives 1000.
                starttime = DateUtils.formatToLong(dateTime, "yyyy-MM-dd HH:mm:ss") / 1000;
                hideStartBtn();
                break;
            case 2:
                maintainEnddateValue.setText(dateTime);
                endtime = DateUtils.formatToLong(dateTime, "yyyy-MM-dd HH:mm:ss") / 1000;
                hideEndBtn();
                break;
        }
    }

    /**
     * Offline counterpart of showDateUpdate for types 1, using the device time in seconds.
     */
    public void refreshStartTime() {
        Date date = new Date();
        maintainStartdateValue.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
        starttime = DateUtils.getSecondTimestamp(date);
        hideStartBtn();
    }

    /**
     * Offline counterpart of showDateUpdate for types 2; submission still requires this time to be
     * later than starttime.
     */
    public void refreshEndTime() {
        Date date = new Date();
        maintainEnddateValue.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
        endtime = DateUtils.getSecondTimestamp(date);
        hideEndBtn();
    }

    public void hideEndBtn() {
        btnMainDone.setVisibility(View.GONE);
        ivEndArrow.setVisibility(View.GONE);
    }

    /**
     * onViewClicked reads the start button's visibility to decide whether finishing is allowed, so
     * hiding it here unlocks the finish button.
     */
    public void hideStartBtn() {
        btnMainStart.setVisibility(View.GONE);
        ivStartArrow.setVisibility(View.GONE);
    }

    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.maintain_order_value)
    TextView maintainOrderValue;
    @BindView(R2.id.maintain_cycle_value)
    TextView maintainCycleValue;
    @BindView(R2.id.pm_handle_record)
    TextView pmHandleRecord;
    @BindView(R2.id.pm_handle_date)
    TextView pmHandleDate;
    @BindView(R2.id.lv_device)
    RecyclerView lvDevice;
    @BindView(R2.id.expandablelistview)
    RecyclerView expandablelistview;
    @BindView(R2.id.iv_scan_device)
    ImageView ivScanDevice;
    @BindView(R2.id.maintain_startdate_value)
    TextView maintainStartdateValue;
    @BindView(R2.id.iv_start_arrow)
    ImageView ivStartArrow;
    @BindView(R2.id.btn_main_start)
    TextView btnMainStart;
    @BindView(R2.id.maintain_enddate_value)
    TextView maintainEnddateValue;
    @BindView(R2.id.iv_end_arrow)
    ImageView ivEndArrow;
    @BindView(R2.id.btn_main_done)
    TextView btnMainDone;
    @BindView(R2.id.maintain_device_info)
    XWEditText maintainDeviceInfo;
    @BindView(R2.id.maintain_status_value)
    XWEditText maintainStatusValue;
    @BindView(R2.id.maintain_deal_value)
    XWEditText maintainDealValue;
    @BindView(R2.id.rb_completion_ok)
    RadioButton rbCompletionOk;
    @BindView(R2.id.rb_completion_no)
    RadioButton rbCompletionNo;
    @BindView(R2.id.rg_completion_status)
    RadioGroup rgCompletionStatus;
    @BindView(R2.id.record_man)
    TextView recordMan;
    @BindView(R2.id.maintain_cycle_text)
    TextView maintainCycleText;
    @BindView(R2.id.maintain_order_text)
    TextView maintainOrderText;
    @BindView(R2.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R2.id.maintain_deal_text)
    TextView maintainDealText;
    @BindView(R2.id.maintain_state_text)
    TextView maintainStateText;
    @BindView(R2.id.maintain_finish_text)
    TextView maintainFinishText;
    @BindView(R2.id.repair_img_text)
    TextView repairImgText;
    @BindView(R2.id.rv_repair_img)
    RecyclerView mRecyclerView;
    @BindView(R2.id.repair_save)
    TextView repairSave;
    @BindView(R2.id.repair_commit)
    TextView repairCommit;
    @BindView(R2.id.lv_content)
    ListView lvContent;
    @BindView(R2.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R2.id.tv_check_man)
    TextView tvCheckMan;
}
