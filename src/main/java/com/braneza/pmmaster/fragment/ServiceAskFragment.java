/*
 * Collects a service request from the user and posts it, with up to four attached photos, to the
 * remote Appinterface endpoint. initData starts two loads. The property info request fills in the
 * owner, company, project and position defaults. The category request fills in the first service
 * class and its first item. Choices made in the picker activities come back through the EventBus
 * onEvent handlers, which overwrite the same selection fields the loads set. The host activity's
 * commit button checks those fields, and toSubmit then encodes the images and sends everything;
 * every request is tagged with this fragment so onDestroyView can cancel it.
 */
package com.braneza.pmmaster.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.RepairPositionActivity;
import com.braneza.pmmaster.activity.RepairProjectActivity;
import com.braneza.pmmaster.activity.ServiceClassActivity;
import com.braneza.pmmaster.activity.ServiceProjectActivity;
import com.braneza.pmmaster.activity.SpecServiceActivity;
import com.braneza.pmmaster.adapter.SelectLocalImageAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.AuthInfoResponse;
import com.braneza.pmmaster.response.Common2Response;
import com.braneza.pmmaster.response.ServiceInfoResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.MyUploadImgUtils;
import com.braneza.pmmaster.utils.ZoomBitmap;
import com.braneza.pmmaster.view.MyGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

/**
 * Implements OnTouchListener so a text field can stop its scrolling parent from taking over touch
 * gestures. The host must be a SpecServiceActivity, because initData casts getActivity() to it.
 */
public class ServiceAskFragment extends PropertyBaseFragment implements View.OnTouchListener {

    @BindView(R.id.repair_name_text)
    TextView repairNameText;
    @BindView(R.id.repair_phone_text)
    TextView repairPhoneText;
    @BindView(R.id.repair_company_text)
    TextView repairCompanyText;
    @BindView(R.id.repair_date_text)
    TextView repairDateText;
    @BindView(R.id.repair_content_text)
    TextView repairContentText;
    @BindView(R.id.repair_img_text)
    TextView repairImgText;
    @BindView(R.id.property_project_value)
    TextView propertyProjectValue;
    @BindView(R.id.service_pos_value)
    TextView servicePosValue;
    @BindView(R.id.service_class_value)
    TextView serviceClassValue;
    @BindView(R.id.service_project_value)
    TextView serviceProjectValue;
    @BindView(R.id.service_desc_value)
    EditText serviceDescValue;
    @BindView(R.id.owner_name_value)
    TextView ownerNameValue;
    @BindView(R.id.owner_phone_value)
    TextView ownerPhoneValue;
    @BindView(R.id.Service_date_value)
    TextView ServiceDateValue;
    @BindView(R.id.service_company_value)
    TextView serviceCompanyValue;

    @BindView(R.id.iv_select_pos)
    ImageView ivSelectPos;
    @BindView(R.id.iv_select_scope)
    ImageView ivSelectScope;
    @BindView(R.id.iv_select_type)
    ImageView ivSelectType;
    @BindView(R.id.iv_select_project)
    ImageView ivSelectProject;

    @BindView(R.id.gridView1)
    MyGridView gridView;
    /**
     * Adapter over mSelectPath; loadAdpater rebuilds it, and its removal callback deletes by
     * position from that same list and then refreshes the grid.
     */
    private SelectLocalImageAdapter selectImageAdapter;

    private static final int REQUEST_CAMERA_CODE = 0x0a;
    private static final int REQUEST_PREVIEW_CODE = 0x14;
    /**
     * Last result from the picture picker, kept so the next picker launch receives the previous
     * selection.
     */
    private List<LocalMedia> selectionMedia;
    /**
     * Paths shown in the image grid. The "000000" entry is the add cell, and loadAdpater keeps it
     * as the last entry, so real photos sit at the indices before it.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();

    /**
     * Request parameters shared by loadPropertyInfo and loadCategory; each call replaces the map
     * before filling it, while toSubmit builds its own local map.
     */
    private Map<String, String> params;
    /**
     * Sent as "servicetime". initData first sets it to a seconds string, and it is replaced with
     * DateUtils.dateToTimestamp output whenever the picker reports a date.
     */
    private String servicetime;
    private TimePickerView timePicker;
    /**
     * Host activity cast in initData; used for the commit button, owner details, dialogs and the
     * jump after a successful submission.
     */
    private SpecServiceActivity mActivity;
    private AuthInfoResponse authInfoResponse;
    private ServiceInfoResponse serviceInfoResponse;
    /**
     * The four selections the submit check requires; the loaders preset them with the first
     * entries from the server, and the onEvent handlers replace them.
     */
    private AuthInfoResponse.NoteBean projectBean;
    private AuthInfoResponse.NoteBean.PositionBean posBean;
    private ServiceInfoResponse.NoteBean classBean;

    private ServiceInfoResponse.NoteBean.DetailBean typeBean;

    /**
     * Identifiers copied out of the selected beans so toSubmit can send them as strings; kiid and
     * seid are built by appending "" to the getters' values.
     */
    private String leName;
    private String leid;
    private String poid;
    private String kiid;
    private String seid;
    /**
     * Owner mobile from the property info response, also sent as the contact phone when
     * submitting.
     */
    private String mobile;
    /**
     * Trimmed description text, kept in step with the EditText by the TextWatcher; when it is
     * empty, submission is blocked.
     */
    private String desc;

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_service_ask, null);
        ButterKnife.bind(this, view);
        // Sticky registration delivers the most recent sticky event of each onEvent parameter type
        // immediately, as well as any later posts.
        EventBus.getDefault().registerSticky(this);
        return view;
    }

    @Override
    public void initData() {
        mActivity = (SpecServiceActivity) getActivity();
        // This progress dialog is dismissed by loadPropertyInfo's success or error callback;
        // loadCategory does not touch it.
        pd.show();
        loadPropertyInfo();
        serviceDescValue.setOnTouchListener(this);
        loadCategory();

        Date date = new Date();
        ServiceDateValue.setText(DateUtils.DateToString(date));
        // Keeps the leading ten digits of the millisecond count, i.e. whole seconds while that
        // count has 13 digits; for example 1234567890123 becomes "1234567890".
        servicetime = (date.getTime() + "").substring(0, 10);
        initTimeListener();
        initImageSelect();
        textListener();
        // The commit button belongs to the activity's layout, not the fragment's, so it is looked
        // up on mActivity.
        TextView tv_commit = (TextView) mActivity.findViewById(R.id.repair_commit);
        submit(tv_commit);
    }

    private void initImageSelect() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // widthPixels / densityDpi gives the screen width in whole inches; for example 1080 px at
        // 440 dpi gives 2, which the next line raises to 3 columns.
        int counts = dm.widthPixels / dm.densityDpi;
        if (counts < 3) counts = 3;
        gridView.setNumColumns(counts);//根据屏幕适配
        // Seeds the grid with the marker entry so the add cell shows before any photo is picked.
        mSelectPath.add("000000");//初始化第一个+号
        selectImageAdapter = new SelectLocalImageAdapter(mActivity, mSelectPath, pos -> {
            mSelectPath.remove(pos);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The generated dispatcher runs selectImage at once if the storage permission is
                // granted. Otherwise it requests the permission and routes the outcome to the
                // annotated rationale, denial and never-ask handlers.
                ServiceAskFragmentPermissionsDispatcher.selectImageWithCheck(ServiceAskFragment.this, parent, view, position);
            }
        });
    }

    private void submit(TextView tv_commit) {
        // Checks run in the order project, position, class, item, description. The first missing
        // value shows its toast and stops, so only a fully filled form reaches toSubmit.
        tv_commit.setOnClickListener(view -> {
            if (projectBean == null) {
                ECToastUtils.showEctoast("请选择物业项目");
                return;
            }
            if (posBean == null) {
                ECToastUtils.showEctoast("请选择服务位置");
                return;
            }
            if (classBean == null) {
                ECToastUtils.showEctoast("请选择服务分类");
                return;
            }
            if (typeBean == null) {
                ECToastUtils.showEctoast("请选择服务项目");
                return;
            }
            // desc comes from the TextWatcher, so a description of only spaces counts as empty
            // here.
            if (TextUtils.isEmpty(desc)) {
                ECToastUtils.showEctoast("请选择服务内容");
                return;
            }
            toSubmit();
        });
    }

    private void textListener() {
        serviceDescValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field itself rather than the editable and trims surrounding
                // whitespace.
                desc = serviceDescValue.getText().toString().trim();
            }
        });
    }

    private void initTimeListener() {
        // The picker shows year, month, day, hour and minute with seconds hidden, and opens at the
        // current time. On selection the label shows the full date-time and servicetime is
        // replaced; a null date leaves both unchanged.
        timePicker = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (date != null) {
                    ServiceDateValue.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));
                    servicetime = DateUtils.dateToTimestamp(date);
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance()).build();
    }

    private void loadCategory() {
        params = new HashMap<>();
        params.put("type", "12");
        params.put("userid", userid);
        params.put("p", "1");
        // Requests type 12, page 1, under request code 112, which the callback checks before using
        // the response.
        HttpLoader.post("http://203.0.113.16/mobile/api/Appinterface.php", params, ServiceInfoResponse.class, 112, new HttpLoader.ResponseListener() {
                            @Override
                            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                                // Ignores a response for another request code or of another class.
                                if (requestCode != 112 || response == null || !(response instanceof ServiceInfoResponse)) {
                                    return;
                                }
                                serviceInfoResponse = (ServiceInfoResponse) response;
                                int err_no = serviceInfoResponse.getErr_no();
                                // On err_no 0 the first class becomes the default, and its first
                                // detail entry becomes the default service item. An empty list or
                                // a null first entry stops at that level and leaves the later
                                // selection unset. For example, classes [A(items a1, a2), B]
                                // preset class A and item a1.
                                if (err_no == 0) {
                                    List<ServiceInfoResponse.NoteBean> beans = serviceInfoResponse.getNote();
                                    if (beans == null || beans.size() == 0) {
                                        return;
                                    }
                                    ServiceInfoResponse.NoteBean bean = beans.get(0);
                                    if (bean == null) {
                                        return;
                                    }
                                    classBean = bean;
                                    String ki_name = classBean.getKi_name();
                                    kiid = classBean.getKiid() + "";
                                    serviceClassValue.setText(ki_name);  //父一级
                                    if (bean.getNote() == null || bean.getNote().size() == 0) return;
                                    ServiceInfoResponse.NoteBean.DetailBean detailBean = bean.getNote().get(0);
                                    if (detailBean == null) {
                                        return;
                                    }
                                    typeBean = detailBean;
                                    String kiname = typeBean.getKiname();
                                    seid = typeBean.getSeid() + "";
                                    serviceProjectValue.setText(kiname);
                                }

                            }

                            // Errors are ignored; classBean and typeBean stay null, and the submit
                            // check then asks the user to choose.
                            @Override
                            public void onGetResponseError(int requestCode, VolleyError error) {

                            }
                        }
                , false)
                .setTag(this);
    }

    private void loadPropertyInfo() {
        params = new HashMap<>();
        params.put("type", "3");
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.16/mobile/api/Appinterface.php", params, AuthInfoResponse.class, 103, new HttpLoader.ResponseListener() {
                            @Override
                            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                                // Requests type 3 under code 103. The first note entry becomes the
                                // default project and supplies owner name, mobile and company.
                                if (requestCode == 103 && response instanceof AuthInfoResponse) {
                                    authInfoResponse = (AuthInfoResponse) response;
                                    int err_no = authInfoResponse.getErr_no();
                                    Timber.i(err_no + "");
                                    if (err_no == 0 && authInfoResponse.getNote() != null && authInfoResponse.getNote().size() > 0) {
                                        AuthInfoResponse.NoteBean bean = authInfoResponse.getNote().get(0);
                                        String name = bean.getName();
                                        // Owner name and mobile are also handed to the host
                                        // activity.
                                        mActivity.setOwnerName(name);
                                        mobile = bean.getMobile();
                                        mActivity.setOwnerMobile(mobile);
                                        String company = bean.getCompany();
                                        ownerNameValue.setText(name);
                                        ownerPhoneValue.setText(mobile);
                                        serviceCompanyValue.setText(company);//服务企业（即物业公司）
                                        projectBean = bean;
                                        leName = bean.getLe_name();
                                        leid = bean.getLeid();
                                        propertyProjectValue.setText(leName);
                                        // Takes the project's first position when its list is
                                        // non-empty; otherwise posBean keeps its previous value
                                        // and the position label is not touched.
                                        AuthInfoResponse.NoteBean.PositionBean positionBean = (bean.getNote() == null || bean.getNote().size() == 0) ? null : bean.getNote().get(0);
                                        if (positionBean != null) {
                                            posBean = positionBean;
                                            poid = positionBean.getPoid();
                                            servicePosValue.setText(positionBean.getPo_name());
                                        }

                                    }
                                }
                                // Runs after every success callback, including one whose code or
                                // type did not match, so the dialog from initData closes after any
                                // reply.
                                if (pd.isShowing())
                                    pd.dismiss();
                            }

                            @Override
                            public void onGetResponseError(int requestCode, VolleyError error) {
                                if (pd.isShowing())
                                    pd.dismiss();
                            }
                        }
                        , false)
                .setTag(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both loaders are cancelled by tag, because every request in this fragment was tagged
        // with the fragment itself.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
    }

    private void toSubmit() {
        // Closed again in both the success and error callbacks below.
        pd.show();

        // A local map, so this submission does not share the loaders' params field.
        Map<String, String> params = new HashMap<>();
        params.put("type", "13");
        params.put("leid", leid);//这里传leid
        params.put("poid", poid);//用网络接口确定
        params.put("kiid", kiid);//用网络接口确定
        params.put("seid", seid);//用网络接口确定
        params.put("servicetime", servicetime);
        params.put("content", desc);
        params.put("mobile", mobile);//服务联系人电话

        StringBuilder byteString;
        byteString = new StringBuilder("");
        // Works on a copy, so removing the marker does not change the grid's list.
        ArrayList<String> selectPath = new ArrayList<>(mSelectPath);
        selectPath.remove("000000");//去除加号
        for (int i = 0; i < selectPath.size(); i++) {
            String imgPath = selectPath.get(i);
            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
            ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
            // Each image is decoded at full size, zoomed to a quarter of each side (4000x3000
            // becomes 1000x750), JPEG-compressed at quality 70, and its bytes turned into a string
            // by byte2hex.
            Bitmap zoomBitmap = ZoomBitmap.zoomImage(bitmap, bitmap.getWidth() / 4f, bitmap.getHeight() / 4f);
            zoomBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos1);
            byte[] appicon1 = baos1.toByteArray();// 转为byte数组
            // Every string gets a trailing comma; the comma after the last one is stripped below.
            byteString.append(MyUploadImgUtils.byte2hex(appicon1)).append(",");//最后会多了一个","，下面处理
            // Recycles the zoomed copy once its bytes are in the stream.
            zoomBitmap.recycle();//释放内存
            try {
                baos1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String imgs = byteString.toString();
        // For example "aa,bb," becomes "aa,bb"; with no images the string stays empty and is sent
        // as an empty imgurl.
        if (imgs.length() > 1 && imgs.endsWith(",")) {
            imgs = imgs.substring(0, imgs.length() - 1);
        }
        params.put("imgurl", imgs);

        // Sent under request code 114 through HttpLoaderForPost, which onDestroyView also cancels
        // for this fragment.
        HttpLoaderForPost.post("http://203.0.113.16/mobile/api/Appinterface.php", params, Common2Response.class, 114, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (requestCode == 114 && response instanceof Common2Response) {
                    Common2Response response2 = (Common2Response) response;
                    int err_no = response2.getErr_no();
                    Timber.i(err_no + "");
                    // On err_no 0 a non-cancelable dialog asks whether to view service records;
                    // confirming calls the activity's jumpToRightFragment, and declining just
                    // closes it.
                    if (err_no == 0) {
                        DialogHelper.getConfirmDialog(mActivity, "提示", "提交成功，是否查看服务记录？",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mActivity.jumpToRightFragment();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setCancelable(false).show();
                    } else {
                        // Any non-zero err_no shows the generic retry toast.
                        ECToastUtils.showEctoast("提交失败，请稍后再试");
                    }
                }
                if (pd.isShowing())
                    pd.dismiss();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing())
                    pd.dismiss();
                // The message tells a server-side failure apart from a missing network, using
                // CommonUtils.CheckNetwork.
                if (CommonUtils.CheckNetwork(getActivity())) {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                } else {
                    ECToastUtils.showEctoast("网络错误，请检查网络设置");
                }
            }
        }, false).setTag(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the generated dispatcher, which then runs selectImage or one of
        // the handlers below.
        ServiceAskFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    /**
     * Called through selectImageWithCheck, which runs it once the storage permission is granted.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void selectImage(AdapterView<?> adapterView, View view, int position) {
        String itemAtPosition = (String) adapterView.getItemAtPosition(position);
        // Index 4 is the fifth cell. With four photos the marker sits there, so tapping it shows
        // the full toast instead of opening the picker.
        if (position == 4) {
            ECToastUtils.showEctoast("图片数4张已满");
            return;
        }
        // The marker cell opens the multi-picker with a limit of four and passes the previous
        // selection; any other cell opens a preview.
        if ("000000".equals(itemAtPosition)) {
            ImageUtils.selectMultiplePicture(this, 4, selectionMedia);
        } else {
            // The marker is the last entry, so removing it leaves the tapped position pointing at
            // the same photo in previewPaths.
            ArrayList<String> previewPaths = new ArrayList<>(mSelectPath);
            previewPaths.remove("000000");//去除加号
            ImageUtils.previewImage(mActivity, position, previewPaths);
        }

    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaeForRecord(final PermissionRequest request) {
        // Confirming continues the permission request, and cancelling abandons it.
        DialogHelper.getConfirmDialog(mActivity, "此功能将需要申请权限",
                (dialog, which) -> request.proceed(),
                (dialog, which) -> request.cancel()
        ).setCancelable(false).show();
    }

    //拒绝权限则提示用户，无法使用该功能
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRecordDenied() {
        // Shown when the user refuses the storage permission.
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    //用户选择为禁止后，提示用户前往设置修改
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onRecordNeverAskAgain() {
        // Confirming opens this app's system settings page so the permission can be enabled there.
        DialogHelper.getConfirmDialog(mActivity, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(mActivity))
                .setCancelable(false).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for the picture picker's request code; other results go
        // to super only.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {//相册回调
            ArrayList<String> list = new ArrayList<>();
            // Stored so the next picker launch starts from this selection.
            selectionMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectionMedia) {
                String path = "";
                // Path priority is the compressed file first, then the Android Q copy when
                // non-empty, and otherwise the original path.
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                }
                list.add(path);
            }
            // The picker result replaces the whole grid rather than adding to it.
            loadAdpater(list);
        }
    }

    private void loadAdpater(ArrayList<String> paths) {
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mSelectPath.clear();
        }
        // Removing and then appending leaves exactly one marker at the end, even if the incoming
        // list already had one; for example [p1, p2] becomes [p1, p2, "000000"].
        paths.remove("000000");
        paths.add("000000");
        mSelectPath.addAll(paths);
        // A new adapter is built each time, with the same removal callback as in initImageSelect.
        selectImageAdapter = new SelectLocalImageAdapter(mActivity, mSelectPath, pos -> {
            mSelectPath.remove(pos);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        try {
            // Logs the paths, now including the marker, as a JSON array; any failure is only
            // printed.
            JSONArray mJSONArray = new JSONArray(paths);
            Log.e("--", mJSONArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.property_project_value, R.id.service_pos_value, R.id.service_class_value, R.id.service_project_value, R.id.Service_date_value})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Service_date_value:
                timePicker.show();
                break;
            // Posts the whole auth response as a sticky event before RepairProjectActivity starts,
            // so a subscriber that registers later still receives it. Nothing opens if the
            // response or its list is missing.
            case R.id.property_project_value:
                if (authInfoResponse == null || authInfoResponse.getNote() == null) {
                    ECToastUtils.showEctoast("没有可以选择的物业项目");
                    return;
                }
                EventBus.getDefault().postSticky(authInfoResponse);
                startActivity(new Intent(EcmobileApp.application, RepairProjectActivity.class));
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.service_pos_value:
                // Positions depend on the chosen project, so one is required first.
                if (projectBean == null) {
                    ECToastUtils.showEctoast("请先选择物业项目");
                    return;
                }
                // Posting projectBean also reaches this fragment's own onEvent for that type; it
                // is the same object, so the identity check there leaves the selection alone.
                EventBus.getDefault().postSticky(projectBean);
                Intent intent = new Intent(EcmobileApp.application, RepairPositionActivity.class);
                intent.putExtra("title", "选择服务位置");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.service_class_value:
                // The class list needs the category response loaded earlier; without it only a
                // toast appears.
                if (serviceInfoResponse != null && serviceInfoResponse.getNote() != null) {
                    EventBus.getDefault().postSticky(serviceInfoResponse);
                    startActivity(new Intent(EcmobileApp.application, ServiceClassActivity.class));
                    getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                } else {
                    ECToastUtils.showEctoast("没有可以选择的服务分类");
                }
                break;
            case R.id.service_project_value:
                if (classBean == null) {
                    ECToastUtils.showEctoast("请先选择服务分类");
                    return;
                }
                // As with the project, this sticky post reaches this fragment's own onEvent, where
                // the identity check ignores the unchanged classBean.
                EventBus.getDefault().postSticky(classBean);
                startActivity(new Intent(EcmobileApp.application, ServiceProjectActivity.class));
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }

    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // For the view with id repair_content_value, the parent is told not to intercept touches
        // until the finger lifts. Returning false lets the view still handle every event itself.
        switch (view.getId()) {
            case R.id.repair_content_value:
                // Disallow ScrollView to intercept touch events.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_UP:
                        // Allow ScrollView to intercept touch events.
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;

                    default:

                        break;
                }
                break;
        }
        return false;
    }

    //接收传过来的项目数据
    public void onEvent(AuthInfoResponse.NoteBean bean) {
        // Project picked in the picker. A different object clears the position and resets its
        // label, so a position must be chosen again for the new project; an empty name keeps the
        // old project label.
        Timber.i("接收传过来的项目信息......");
        //对象不同才刷新数据
        if (projectBean != bean) {
            projectBean = bean;
            leName = bean.getLe_name();
            leid = bean.getLeid();
            posBean = null;
            servicePosValue.setText("请选择");//先把上一次选的值清除，重新选择
            if (!TextUtils.isEmpty(leName)) {
                propertyProjectValue.setText(leName);
            }
        }
    }

    //接收传过来的服务位置数据
    public void onEvent(AuthInfoResponse.NoteBean.PositionBean positionBean) {
        //对象不同才刷新数据
        if (posBean != positionBean) {
            // Position picked in the picker; replaces posBean and poid, and keeps the old label
            // when the name is empty.
            Timber.i("接收传过来的位置信息......");
            posBean = positionBean;
            String po_name = positionBean.getPo_name();
            poid = positionBean.getPoid();
            if (!TextUtils.isEmpty(po_name)) {
                servicePosValue.setText(po_name);
            }
        }
    }

    //接收传过来的服务分类数据
    public void onEvent(ServiceInfoResponse.NoteBean bean) {
        //对象不同才刷新数据
        if (classBean != bean) {
            // A new class clears the service item and resets its label, because items belong to a
            // class.
            classBean = bean;
            String ki_name = classBean.getKi_name();
            kiid = classBean.getKiid() + "";
            typeBean = null;
            serviceProjectValue.setText("请选择");//先把上一次选的值清除，重新选择
            if (!TextUtils.isEmpty(ki_name)) {
                serviceClassValue.setText(ki_name);
            }
        }
    }

    //接收传过来的服务项目数据
    public void onEvent(ServiceInfoResponse.NoteBean.DetailBean detailBean) {
        //对象不同才刷新数据
        if (typeBean != detailBean) {
            // Item picked in the picker; sets typeBean and seid, and keeps the old label when the
            // name is empty.
            typeBean = detailBean;
            String kiname = typeBean.getKiname();
            seid = typeBean.getSeid() + "";
            if (!TextUtils.isEmpty(kiname)) {
                serviceProjectValue.setText(kiname);
            }
        }
    }

}
