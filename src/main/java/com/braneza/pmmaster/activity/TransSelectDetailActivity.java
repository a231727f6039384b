/*
 * Shows a list of detail items the user can search, filter by category and pick from, lets the
 * user scan QR or DataMatrix codes into an item, and hands the picked items back to the previous
 * screen. initData reads coid and usid from shared preferences, takes the earlier picks from the
 * "selectItem" extra and starts the first list load. It also fetches the filter categories
 * separately to build the popup. Every load goes through getDetailList, whose success path passes
 * the list to setContent, which merges it with the earlier picks and fills the expandable list. A
 * scan stores its target item in mInfoBean and mScanPos, passes through the permissions
 * dispatcher, and is finished in onActivityResult. Submit posts the adapter's selection on
 * EventBus and closes the screen.
 */
package com.braneza.pmmaster.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.TransSelectDetailExpandAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.TransSelectDetailResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.CameraUtils;
import com.braneza.pmmaster.view.CustomExpandableListView;
import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonres.widget.HorizontalPicker;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MessageBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.zyyoona7.popup.EasyPopup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class TransSelectDetailActivity extends PropertyBaseActivity {

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    ClearableEditText publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    ImageView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.expandablelistview)
    CustomExpandableListView expandablelistview;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * Built only on the first non-empty load, so the listener set in setContent is installed once;
     * later loads only swap its data.
     */
    private TransSelectDetailExpandAdapter expandAdapter;
    /**
     * Stays null until the category request returns error "0"; the toolbar button checks for null,
     * so before then a tap does nothing.
     */
    private EasyPopup customPopupWindow;

    /**
     * Category label sent as str_type when the popup is confirmed: first the picker's first item,
     * then whichever item the picker last moved to.
     */
    private String name;
    private Handler mHandler;
    /**
     * Items picked before this screen opened; each fresh list is matched to them by doid, so their
     * objects and values survive reloads.
     */
    private ArrayList<TransSelectDetailResponse.NoteBean> selectList = new ArrayList<>();
    //请求码
    private final static int REQUEST_CODE_GET_CODE = 1;
    /**
     * The item whose scan button was last pressed; onActivityResult edits this same object, which
     * the adapter also holds, so notifying the adapter shows the change.
     */
    private TransSelectDetailResponse.NoteBean mInfoBean;
    /**
     * Group position of that item, -1 until a scan starts; used to expand its group once a result
     * arrives.
     */
    private int mScanPos = -1;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trans_select_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        // Shown once here and dismissed by either getDetailList callback; later searches and
        // filters run without it.
        pd.show();

        selectList = (ArrayList<TransSelectDetailResponse.NoteBean>) getIntent().getExtras().getSerializable("selectItem");

        // 软件盘中搜索监听
        publicToolbarTitle.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // A search runs only when the trimmed text is non-empty and always passes a null
            // category, so a search never combines with the popup filter; returning true consumes
            // every editor action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && publicToolbarTitle.getText().toString().trim()
                    .length() > 0) {
                getDetailList(null, publicToolbarTitle.getText().toString().trim());
            }
            return true;
        });

        // First load with neither filter, so only id, coid and usid are sent.
        getDetailList(null, null);

        // Runs alongside the list load; transport errors go to the app's rx error handler, so
        // onNext only has to tell error "0" apart from a failure code.
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(ApiService.class)
                .queryShippingDetails().compose(RxUtils.applySchedulers(3, 5)).subscribe(new ErrorHandleSubscriber<ResultBean<List<MessageBean>>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
            @Override
            public void onNext(ResultBean<List<MessageBean>> bean) {
                if (bean.getError().equals("0")) {
                    View inflate = TransSelectDetailActivity.this.getLayoutInflater().inflate(R.layout.app_tras_filter_approval, null);

                    HorizontalPicker horizontalPicker = inflate.findViewById(R.id.hp_type);
                    TextView cancelTv = inflate.findViewById(R.id.tv_cancel);
                    TextView sureTv = inflate.findViewById(R.id.tv_sure);
                    List<HorizontalPicker.PickerItem> pickerItemList = new ArrayList<>();
                    // One picker text item per category name, in the order the server returns
                    // them.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        String approvalClassName = bean.getData().get(i).getName();
                        pickerItemList.add(new HorizontalPicker.TextItem(approvalClassName));
                    }
                    horizontalPicker.setItems(pickerItemList, 0);//默认定位到的选中项
                    // With no categories, name stays null, and a later confirm sends no str_type,
                    // because getDetailList leaves out empty values.
                    if (!pickerItemList.isEmpty()) {
                        name = pickerItemList.get(0).getText();
                    }
                    horizontalPicker.setChangeListener((picker, item) -> {
                        name = picker.getItems().get(item).getText();
                    });

                    //最后添加到弹窗代码中
                    cancelTv.setOnClickListener(v -> customPopupWindow.dismiss());
                    sureTv.setOnClickListener(v -> {
                        // The search box is cleared first, so the next call always sends an empty
                        // str_value, which is left out; a category choice replaces the search
                        // instead of narrowing it.
                        publicToolbarTitle.setText("");
                        getDetailList(name, publicToolbarTitle.getText().toString().trim());
                        customPopupWindow.dismiss();
                    });
                    //创建PopupWindow
                    customPopupWindow = EasyPopup.create()
                            .setContentView(inflate)
                            .setBackgroundDimEnable(true)
                            .setDimValue(0.4f)
                            .setWidth(ArmsUtils.getScreenWidth(mActivity))
                            .setDimView(llInfo)//需要变灰的View
                            .apply();
                } else {
                    ArmsUtils.makeText(mActivity, bean.getStatus().getError_desc());
                }
            }
        });

    }

    /**
     * 获取领取明细
     */
    private void getDetailList(String STR_TYPE, String STR_VALUE) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "89");
        params.put("coid", coid);
        params.put("usid", usid);
        if (!TextUtils.isEmpty(STR_TYPE)) {
            params.put("str_type", STR_TYPE);
        }
        if (!TextUtils.isEmpty(STR_VALUE)) {
            params.put("str_value", STR_VALUE);
        }

        // Tagged with this activity so onDestroy can cancel it; 804 is the request code that the
        // success callback checks again.
        HttpLoader.post("http://203.0.113.10/weixin/", params, TransSelectDetailResponse.class, 804, new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A response that is not a TransSelectDetailResponse for request 804, or has an
                // error code other than "0", shows the empty state instead of keeping the old
                // list.
                if (requestCode == 804 && response instanceof TransSelectDetailResponse) {
                    TransSelectDetailResponse mTransSelectDetailResponse = (TransSelectDetailResponse) response;
                    String error = mTransSelectDetailResponse.getError();
                    Timber.i(error + "");
                    if ("0".equals(error)) {
                        ArrayList<TransSelectDetailResponse.NoteBean> noteList = mTransSelectDetailResponse.getNote();
                        setContent(noteList);
                    } else {
                        notData();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A network failure also clears the view to the empty state and shows the
                // network-failure toast.
                notData();
                ECToastUtils.showNetworkFail();
            }

        }).setTag(this);
    }

    /**
     * 设置数据
     *
     * @param noteList
     */
    private void setContent(ArrayList<TransSelectDetailResponse.NoteBean> noteList) {
        if (noteList == null || noteList.size() == 0) {
            notData();
        } else {
            layoutNotData.setVisibility(View.GONE);
            llInfo.setVisibility(View.VISIBLE);
            ArrayList<TransSelectDetailResponse.NoteBean> selMaters = new ArrayList<>();
            if (selectList != null) {
                for (TransSelectDetailResponse.NoteBean allMater : noteList) {
                    boolean isSel = false;
                    for (TransSelectDetailResponse.NoteBean selMater : selectList) {
                        if (TextUtils.equals(allMater.getDoid() + "", selMater.getDoid() + "")) {
                            selMaters.add(selMater);
                            isSel = true;
                            break;
                        }
                    }
                    if (!isSel) {
                        // An item that was not picked starts at quantity 1, even when the server
                        // sent 0.
                        if (allMater.getDo_num() < 1) {
                            allMater.setDo_num(1);
                        }
                        selMaters.add(allMater);
                    }
                }
            }
            if (expandAdapter == null) {
                expandAdapter = new TransSelectDetailExpandAdapter(this, selMaters);
                expandablelistview.setAdapter(expandAdapter);
                //去除item上箭头
                expandablelistview.setDivider(null);
                expandablelistview.setGroupIndicator(null);
                // Lets focusable views inside the rows take focus instead of the row capturing it.
                expandablelistview.setItemsCanFocus(true);

                // changeNum and input are left empty, so quantity and text edits stay only in the
                // adapter's item objects.
                expandAdapter.setMyExpandListener(new TransSelectDetailExpandAdapter.MyExpandListener() {
                    @Override
                    public void changeNum(int position, String num) {
                    }

                    @Override
                    public void input(int position, String value) {

                    }

                    @Override
                    public void toClick(int groupPosition) {
                        if (expandablelistview.isGroupExpanded(groupPosition)) {
                            expandablelistview.collapseGroup(groupPosition);
                        } else {
                            expandablelistview.expandGroup(groupPosition);
                        }
                    }

                    @Override
                    public void toScan(int scanPos, TransSelectDetailResponse.NoteBean mInfoBean) {
                        // Both are stored before the permission check, because the scan result
                        // comes back later in onActivityResult with no link to this call.
                        TransSelectDetailActivity.this.mScanPos = scanPos;
                        TransSelectDetailActivity.this.mInfoBean = mInfoBean;
                        TransSelectDetailActivityPermissionsDispatcher.toScancodeWithCheck(TransSelectDetailActivity.this, REQUEST_CODE_GET_CODE);
                    }

                    @Override
                    public void changeState(int position, boolean isState) {
                        // Expands or collapses only when the group's current state differs from
                        // the requested one.
                        boolean gstate = expandablelistview.isGroupExpanded(position);
                        if (isState && !gstate) {
                            expandablelistview.expandGroup(position);
                        } else if (!isState && gstate) {
                            expandablelistview.collapseGroup(position);
                        }
                    }
                });
            } else {
                expandAdapter.setDetailList(selMaters);
                expandAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 没有数据
     */
    private void notData() {
        // Shared empty state for an empty list, a failure code, a wrong response type and a
        // network error.
        layoutNotData.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_submit)
    public void onClick(View v) {
        // Before any load has built the adapter there is nothing to pick, so only a toast is
        // shown.
        if (v.getId() == R.id.tv_submit) {
            if (expandAdapter != null) {
                ArrayList<TransSelectDetailResponse.NoteBean> selectItems = expandAdapter.getSelectItem();
                for (TransSelectDetailResponse.NoteBean item : selectItems) {
                    Timber.i("selectItem " + item.getDo_class());
                    Timber.i("selectItem " + item.getDo_num());
                    Timber.i("selectItem " + item.getDo_name());
                }
                // The picked items travel in a new TransSelectDetailResponse, so a subscriber to
                // that type on the default bus receives them; the post comes before finish.
                TransSelectDetailResponse response = new TransSelectDetailResponse();
                response.setNote(selectItems);
                EventBus.getDefault().post(response);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            } else {
                ECToastUtils.showEctoast("没有可以选择的!");
            }
        }
    }

    /**
     * 去扫码
     */
    void toScancode(int requestCode) {
        if (CameraUtils.cameraIsUnusable()) {
            ECToastUtils.showCommonToast("相机不可用");
            return;
        }

        HmsScanAnalyzerOptions options =
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).create();
        ScanUtil.startScan(mActivity, requestCode, options);
    }

    /**
     * Runs when the user refuses the permission or turns down the rationale dialog.
     */
    void showRecordDenied() {
        ECToastUtils.showCommonToast("拒绝权限将无法进行扫码");
    }

    void onRecordNeverAskAgain() {
        // Non-cancelable, so the user must pick: open this app's settings page or dismiss.
        new AlertDialog.Builder(this)
                .setPositiveButton("好的", (dialog1, which) -> {
                    dialog1.cancel();
                    startAppSettings();
                }).setNegativeButton("取消", (dialog12, which) -> dialog12.cancel()).setCancelable(false).setMessage("您已经禁止了权限，是否现在去开启").show();
    }

    /**
     * 启动应用程序设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI points the settings screen at this app's own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    void showRationaleForRecord(PermissionRequest request) {
        // Non-cancelable: "允许" asks the system again through the pending request, "拒绝" ends in
        // showRecordDenied.
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", (dialog1, which) -> request.proceed())
                .setNegativeButton("拒绝", (dialog12, which) -> request.cancel()).setCancelable(false).setMessage("此功能需要应用申请此权限").show();

    }

    /**
     * 分发权限申请结果进行处理
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher handles only its own permission code and ignores any other.
        TransSelectDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for scan code 1 are handled; permission code 11 from the
        // dispatcher never arrives here.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_GET_CODE) {
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj == null) {
                return;
            }
            String field = obj.originalValue;
            if (!TextUtils.isEmpty(field)) {
                // Scans add up on new lines: a do_name of "A" followed by a scan of "B" becomes
                // "A\nB", and an empty do_name is replaced outright.
                String do_name = mInfoBean.getDo_name();
                if (!TextUtils.isEmpty(do_name)) {
                    mInfoBean.setDo_name(do_name + "\n" + field);
                } else {
                    mInfoBean.setDo_name(field);
                }
                // Expands the scanned item's group so the new text is visible right away.
                if (!expandablelistview.isGroupExpanded(mScanPos)) {
                    expandablelistview.expandGroup(mScanPos);
                }
                expandAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity, so their callbacks no longer touch the
        // views after it is destroyed.
        HttpLoader.cancelRequest(this);
    }

    @OnClick({R.id.public_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_right:
                // 显示PopupWindow
                if (customPopupWindow != null)
                    customPopupWindow.showAtAnchorView(publicToolbar, 2, 0);
                break;
            default:
                break;
        }
    }
}
