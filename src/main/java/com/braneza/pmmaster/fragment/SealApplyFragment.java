/*
 * Shows a form for applying to use a seal, sends the application to a remote endpoint, and
 * optionally attaches up to four files. initData fills both dates with today and starts three
 * independent HTTP loads: user name and unit, the seal list and the approval path list. The seal
 * and path loads preselect the first entry and set the flags that allow the selection screens to
 * open. The user picks the use date, seal, path and files, with the file chooser opening only
 * after a storage permission check. On submit, any attachments are uploaded first through
 * Retrofit, and the returned names and paths, joined with commas, are posted with the form fields;
 * without attachments the form is posted at once with empty file fields.
 */
package com.braneza.pmmaster.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.CheckResultActivity;
import com.braneza.pmmaster.activity.SelectSealPathActivity;
import com.braneza.pmmaster.adapter.SelectAttachAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.LiveAuthInfoResponse;
import com.braneza.pmmaster.response.SealDataResponse;
import com.braneza.pmmaster.response.SealPathResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.tamsiree.rxkit.RxTextTool;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.AttachFileBean;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.ui.activity.SelectSealActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

/**
 * 用印申请
 */

@RuntimePermissions
public class SealApplyFragment extends PropertyBaseFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_path)
    TextView tvPath;
    @BindView(R.id.tv_seal_name)
    TextView tvSealName;
    @BindView(R.id.lv_attach)
    MyListView lvAttach;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.ll_apply_time)
    LinearLayout llApplyTime;
    @BindView(R.id.ll_path)
    LinearLayout llPath;
    @BindView(R.id.ll_seal_name)
    LinearLayout llSealName;
    @BindView(R.id.ll_seal_unit)
    LinearLayout llSealUnit;
    @BindView(R.id.ll_use_time)
    LinearLayout llUseTime;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * Request code for the path selection screen; its result carries the tyid, ty_name and nodeMan
     * extras.
     */
    private static final int REQUEST_FOR_PATH = 1;
    /**
     * Request code for the seal selection screen; its result carries the SEAL_NAME extra.
     */
    private static final int REQUEST_FOR_SEAL = 2;
    /**
     * Seal entries from the last successful seal load; it stays null until then and is passed
     * whole to the seal selection screen.
     */
    private ArrayList<SingleTextBean> sealList;
    /**
     * Id of the chosen approval path, set from the first loaded path or from the path screen's
     * result; submission is refused while it is empty.
     */
    private String tyid;
    /**
     * Field name of the chosen seal, defaulting to the first loaded seal; submission is refused
     * while it is empty.
     */
    private String seal;
    /**
     * Request parameters, shared by every request method; each method assigns a new map to it
     * before building its request.
     */
    private HashMap<String, String> params;
    /**
     * Application date as a yyyy-MM-dd string; it is set once to today in initData and has no
     * picker.
     */
    private String apply_time;
    /**
     * Use date as a yyyy-MM-dd string, starting at today and replaced by the date picker's choice.
     */
    private String use_time;
    /**
     * Copies value, read and trimmed from etNum only when submit is pressed.
     */
    private String num;
    private String reason;
    /**
     * Attachment slots for the adapter; the last entry is always an empty AttachFileBean acting as
     * the add slot, so size 1 means no files. For example, two chosen files give a size of 3.
     */
    private ArrayList<AttachFileBean> fileList;
    /**
     * Slot that the pending file chooser will fill; it is saved before the chooser opens because
     * the chosen file only arrives later in onActivityResult.
     */
    private AttachFileBean currentFileBean;
    private SelectAttachAdapter attachAdapter;
    /**
     * Position of currentFileBean in fileList, used to replace that entry once a file is chosen.
     */
    private int currentPos;
    /**
     * Request code for the system file chooser.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * One Intent field is reused by every screen this fragment starts.
     */
    private Intent intent;
    /**
     * Set to false at the start of each path load and to true only when a non-empty path list
     * arrives; it gates opening the path screen.
     */
    private boolean isHasPath;
    /**
     * Set to false at the start of each seal load and to true only when a non-empty seal list
     * arrives; it gates opening the seal screen.
     */
    private boolean isHasSeal;

    @Override
    public View initView() {
        // The layout is inflated with the application context and no parent, and the views are
        // bound right away so the bound fields are ready before initData runs.
        View view = View.inflate(EcmobileApp.application, R.layout.activity_seal_apply, null);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking for analytics; it is paired with onPageEnd in onPause.
        MobclickAgent.onPageStart("用印申请");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("用印申请");
    }

    @Override
    public void initData() {
        // The progress dialog is closed by the path load callback, on both success and error, and
        // also by the auth load when it returns no note.
        pd.show();
        //初始化当前时间的文字并赋值相关值
        Date date = new Date();
        // Today formatted as year-month-day; the same string fills both the application date and
        // the use date.
        String time = DateUtils.DateToString(date, "yyyy-MM-dd");
        tvApplyTime.setText(time);
        apply_time = time;
        tvUseTime.setText(time);
        use_time = time;

        //选择器设置
        initTimeSelect();
        //获取用户名和单位
        loadAuthInfo(userid);
        //印章列表
        loadSealList(coid, usid);
        //请求路径
        loadPathList(coid, usid);
        //初始化文件列表
        initFile();
    }

    /**
     * 初始化文件列表
     */
    private void initFile() {
        // 设置列表
        fileList = new ArrayList<>();
        // This empty bean is the add slot, so the list opens with one entry and no attachments.
        fileList.add(new AttachFileBean());
        attachAdapter = new SelectAttachAdapter(fileList);
        lvAttach.setAdapter(attachAdapter);
        attachAdapter.setOnAttachListener(new SelectAttachAdapter.OnAttachListener() {
            @Override
            public void onSelect(AttachFileBean currentFileBean, int currentPos) {
                // Positions 0 to 3 can hold files, so at most four can be attached. For example,
                // with four files the add slot sits at position 4 and is refused.
                if (currentPos >= 4) {
                    ECToastUtils.showEctoast("文件个数受限");
                    return;
                }
                // The chosen slot is kept on the fragment so that onActivityResult knows which
                // entry to fill.
                SealApplyFragment.this.currentFileBean = currentFileBean;
                SealApplyFragment.this.currentPos = currentPos;
                // The generated dispatcher checks READ_EXTERNAL_STORAGE and may show the rationale
                // first; showFileChooser runs only once the permission is granted.
                SealApplyFragmentPermissionsDispatcher.showFileChooserWithCheck(SealApplyFragment.this);
            }

            @Override
            public void onLookFile(AttachFileBean bean, int position) {
                try {
                    // Opens the stored path with whatever app can handle it; any exception,
                    // including no app for the type, turns into a toast.
                    File file = new File(bean.getPath());
                    String absolutePath = file.getPath();
                    Timber.i("path: " + absolutePath);
                    AndroidFileUtil.openFile(getContext(), absolutePath);
                } catch (Exception e) {
                    ECToastUtils.showCommonToast("无应用程序可打开此文件");
                    e.printStackTrace();
                }

            }

            @Override
            public void onDelete(AttachFileBean bean, int position) {
                // Removing by position moves later files down by one, and the add slot stays last.
                fileList.remove(position);
                attachAdapter.notifyDataSetChanged();
            }
        });
    }

    //打开本地系统文件选择器，寻找文件集合
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    void showFileChooser() {

        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // The chooser lets the user pick a file app, and the chosen URI comes back to
            // onActivityResult under FILE_SELECT_CODE.
            startActivityForResult(
                    Intent.createChooser(intent, "请选择一个要上传的文件"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            // Reached when no activity can handle the chooser intent.
            Toast.makeText(EcmobileApp.application, "请安装文件管理器", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.ll_use_time, R.id.ll_seal_name, R.id.ll_path, R.id.apply_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            //使用时间
            case R.id.ll_use_time:
                // The picker is built in initTimeSelect during initData; its callback updates
                // use_time.
                usedPicker.show();
                break;
            //印章类型
            case R.id.ll_seal_name:
                // The flag is true only after loadSealList received at least one seal.
                boolean hasSeal = isHasSeal;
                if (!hasSeal) {
                    ECToastUtils.showEctoast("无可选印章");
                    return;
                }
                intent = new Intent(EcmobileApp.application, SelectSealActivity.class);
                // The selection screen gets the loaded list and returns the chosen name under
                // REQUEST_FOR_SEAL.
                intent.putExtra("SEAL", sealList);
                startActivityForResult(intent, REQUEST_FOR_SEAL);
                break;
            //选择路径
            case R.id.ll_path:
                boolean hasPath = isHasPath;
                if (!hasPath) {
                    ECToastUtils.showEctoast("无可选路径");
                    return;
                }
                intent = new Intent(EcmobileApp.application, SelectSealPathActivity.class);
                // The id extra carries the same value that loadPathList sends as its id parameter.
                intent.putExtra("id", "58");
                startActivityForResult(intent, REQUEST_FOR_PATH);
                break;
            //提交申请
            case R.id.apply_commit:
                // Checks run in this order: seal, copies, reason, then path; the first one missing
                // shows a toast and stops the submit.
                if (TextUtils.isEmpty(seal)) {
                    ECToastUtils.showEctoast("请选择印章");
                    return;
                }
                //份数
                num = etNum.getText().toString().trim();
                if (TextUtils.isEmpty(num)) {
                    ECToastUtils.showEctoast("请输入份数");
                    return;
                }
                //用印事由
                reason = etReason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    ECToastUtils.showEctoast("请输入用印事由");
                    return;
                }
                if (TextUtils.isEmpty(tyid)) {
                    ECToastUtils.showEctoast("请选择处理路径");
                    return;
                }

                // The button stays disabled until some completion path of the upload or post
                // enables it again, which blocks repeat submits while a request is running.
                pd.show();
                applyCommit.setEnabled(false);
                // Any size other than 1 means at least one real file sits before the add slot.
                if (fileList.size() != 1) {
                    toUploadFile();
                } else {
                    // With no attachments, empty strings are sent for both the file name and path
                    // fields.
                    notFileUpload("", "");
                }

                break;

        }
    }

    /**
     * 有文件上传
     */
    private void toUploadFile() {
        // This local list hides the field of the same name and collects only entries that have a
        // path, which skips the empty add slot.
        List<File> fileList = new ArrayList<>();
        for (AttachFileBean bean : this.fileList) {
            String path = bean.getPath();
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                fileList.add(file);
            }
        }
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        Map<String, RequestBody> fileParams = new HashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            try {
                // The map key carries the extra filename part of the multipart header: for index 0
                // and a file named a b.pdf the key becomes filename0";filename="a+b.pdf, since
                // URLEncoder encodes a space as a plus sign. The MIME type comes from the name's
                // extension. A file whose name fails to encode is left out.
                fileParams.put("filename" + i + "\";filename=\"" + URLEncoder.encode(fileList.get(i).getName(), "UTF-8")
                        , RequestBody.create(MediaType.parse(FileUtils.getMimeType(fileList.get(i).getName())), fileList.get(i)));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager()
                .obtainRetrofitService(CommonApiService.class)
                .upLoadFile(fileParams)

                .compose(RxUtils.<ResultBean<List<PictureBean>>>applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(ArmsUtils.
                        obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    @Override
                    public void onNext(ResultBean<List<PictureBean>> resultBean) {
                        // On success each returned name and path is appended with a trailing
                        // comma; a failed status shows the server's error description and leaves
                        // both builders empty.
                        if (resultBean.getStatus().getSucceed()) {
                            for (PictureBean bean : resultBean.getData()) {
                                sb1.append(bean.getName() + ",");
                                sb2.append(bean.getPath() + ",");
                            }
                        } else {
                            ArmsUtils.makeText(mActivity, resultBean.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete runs after onNext. Only when both builders have content is
                        // the trailing comma removed and the form posted. For example, a.pdf, and
                        // b.jpg, become a.pdf,b.jpg. Otherwise nothing is posted, and the dialog
                        // and button are restored.
                        super.onComplete();
                        //提交业务请求
                        if (sb1.length() > 0 && sb2.length() > 0) {
                            String name = sb1.substring(0, sb1.length() - 1);
                            String path = sb2.substring(0, sb2.length() - 1);
                            notFileUpload(name, path);
                        } else {
                            if (pd.isShowing()) {
                                pd.dismiss();
                            }
                            applyCommit.setEnabled(true);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // onComplete does not run after an error, so the progress dialog and the
                        // submit button are restored here.
                        super.onError(t);
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        applyCommit.setEnabled(true);
                    }
                });
    }

    private void toResult(String note) {
        intent = new Intent(EcmobileApp.application, CheckResultActivity.class);
        intent.putExtra("reponse", note);
        startActivityForResult(intent, 0);
    }

    private void notFileUpload(String fileName, String path) {
        // A new map holds the form fields under the keys the endpoint reads; both dates are sent
        // as yyyy-MM-dd strings.
        params = new HashMap<>();
        //必有
        params.put("id", "yongyin");
        //不定
        params.put("coid", coid);
        params.put("usid", usid);
        //选择
        params.put("RiQi", apply_time);
        params.put("YY_date", use_time);
        params.put("yinzhang", seal);
        params.put("Copies", num);
        params.put("ShiYou", reason);
        params.put("tyid", tyid);
        //文件
        params.put("YY_path", path);
        params.put("YY_file_name", fileName);

        // Code 676 is checked again in the listener; setTag(this) lets onDestroy cancel this
        // request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 676, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                Timber.i(response.toString());
                // The dialog is closed and the button enabled before the result is checked, so the
                // UI is restored whatever the server replied.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                if (requestCode == 676 && response instanceof Common3Response) {
                    Common3Response response1 = (Common3Response) response;
                    String error = response1.getError();
                    Timber.i(error + "");
                    // An error value of "0" is treated as success.
                    if ("0".equals(error)) {
                        if (TextUtils.isEmpty(seal)) {
                            ECToastUtils.showEctoast("请选择印章");
                            return;
                        }
                        num = etNum.getText().toString().trim();
                        // Only the copies, reason and attachments are cleared; the seal, path and
                        // dates stay selected for the next application.
                        etNum.setText("");
                        etReason.setText("");
                        applyCommit.setEnabled(true);
                        //文件
                        fileList.clear();
                        fileList.add(new AttachFileBean());
                        attachAdapter.setFileList(fileList);
                        attachAdapter.notifyDataSetChanged();
                        // The dialog cannot be cancelled, so the user must choose a button;
                        // confirming posts a Message with what set to 112 on the default EventBus,
                        // while the other button only closes the dialog.
                        DialogHelper.getConfirmDialog(mActivity, "提示", "用印申请成功,是否查看记录？"
                                , (dialog, id) -> {
                                    Message msg = new Message();
                                    msg.what = 112;
                                    EventBus.getDefault().post(msg);
                                }, (dialog, id) -> dialog.dismiss()).setCancelable(false).show();

                    } else {
                        // When the error value is not "0", the toast shows getDate from the
                        // response.
                        ECToastUtils.showEctoast(response1.getDate() + "");
                    }


                } else {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                Timber.i(error.toString());
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                // A failed request is reported as a network error when the device is offline, and
                // as a general failure otherwise.
                if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                } else {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }


    private void loadPathList(String coid, String usid) {
        // The flag is cleared before the request, so an earlier true value does not outlast a
        // failed or empty reload.
        isHasPath = false;
        params = new HashMap<>();
        params.put("id", "58");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");

        HttpLoader.post("http://203.0.113.10/weixin/", params, SealPathResponse.class, 675, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                // This callback closes the progress dialog that initData opened, on success as
                // well as on error.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (requestCode == 675 && response instanceof SealPathResponse) {
                    SealPathResponse response1 = (SealPathResponse) response;
                    String error = response1.getError();
                    Timber.i(error + "");
                    if ("0".equals(error)) {
                        List<SealPathResponse.NoteBean> note = response1.getNote();
                        if (note == null || note.size() == 0) {
                            //无可选路径
                            tvPath.setText("无可选路径");
                        } else {
                            isHasPath = true;
                            //有可选路径
                            SealPathResponse.NoteBean noteBean = note.get(0);
                            tyid = noteBean.getTyid();
                            // The path name is shown in the public_default_color_3296FA color,
                            // followed by the node man in brackets; onActivityResult builds the
                            // same layout from the selection extras.
                            RxTextTool.getBuilder("")
                                    .append(noteBean.getTy_name())
                                    .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                                    .append("【" + noteBean.getNode_man() + "】")
                                    .into(tvPath);
                        }
                    } else {
                        tvPath.setText("无可选路径");
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                tvPath.setText("无可选路径");
            }
        }, false).setTag(this);
    }

    private void loadSealList(String coid, String usid) {
        isHasSeal = false;
        params = new HashMap<>();
        params.put("id", "56");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");

        HttpLoader.post("http://203.0.113.10/weixin/", params, SealDataResponse.class, 674, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (requestCode == 674 && response instanceof SealDataResponse) {
                    SealDataResponse response1 = (SealDataResponse) response;
                    String error = response1.getError();
                    Timber.i(error + "");
                    if ("0".equals(error)) {
                        // The list is cast to ArrayList so it can later be put into an Intent as
                        // an extra for the seal screen.
                        sealList = (ArrayList<SingleTextBean>) response1.getNote();
                        if (sealList == null || sealList.size() == 0) {
                            tvSealName.setText("无可选印章");
                            //无可选印章
                        } else {
                            //有可选印章
                            isHasSeal = true;
                            // The first seal is preselected, so seal is filled even if the user
                            // never opens the seal screen.
                            seal = sealList.get(0).getFieldName();
                            tvSealName.setText(seal);
                            //放入选择器
                            final List<String> optionList = new ArrayList<>();
                            for (SingleTextBean bean : sealList) {
                                optionList.add(bean.getFieldName());
                            }
                            sealOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
                                String text = optionList.get(options1);
                                tvSealName.setText(text);
                                seal = text;
                            }).setTitleText("请选择").setSelectOptions(0).build();
                            sealOptions.setPicker(optionList);//一级选择器
                        }
                    } else {
                        tvSealName.setText("无可选印章");
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                tvSealName.setText("无可选印章");
            }
        }, false).setTag(this);
    }

    /**
     * Date picker for the use date, built once in initTimeSelect.
     */
    private TimePickerView usedPicker;
    private OptionsPickerView sealOptions;

    private void initTimeSelect() {


        // The callback formats the picked date as yyyy-MM-dd for both the label and use_time. The
        // type array shows only year, month and day, and the picker starts at the current date.
        usedPicker = new TimePickerBuilder(getContext(), (date, v) -> {
            String time = DateUtils.DateToString(date, "yyyy-MM-dd");
            tvUseTime.setText(time);
            use_time = time;
        }).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false)
                .setDate(Calendar.getInstance()).build();
    }

    /**
     * Loads the user's name and unit from a separate endpoint using the user id; the response is
     * matched by code 602.
     */
    private void loadAuthInfo(String userid) {
        params = new HashMap<>();
        params.put("type", "32");
        params.put("userid", userid);

        HttpLoader.post("http://203.0.113.20/app/mobile/api/Appinterface.php", params, LiveAuthInfoResponse.class, 602,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (requestCode == 602 && response instanceof LiveAuthInfoResponse) {
                            LiveAuthInfoResponse infoResponse = (LiveAuthInfoResponse) response;
                            int err_no = infoResponse.getErr_no();
                            Timber.i(err_no + "");
                            // An err_no of 0 marks success; any other value leaves the name and
                            // unit empty without a message.
                            if (err_no == 0) {
                                AuthInfoBean note = infoResponse.getNote();
                                // A missing note leaves the name and unit unset; in that case this
                                // callback also closes the progress dialog.
                                if (note == null) {
                                    if (pd.isShowing()) {
                                        pd.dismiss();
                                    }
                                } else {
                                    //获取用户名和单位
                                    tvUnit.setText(note.getDe_name());
                                    tvMan.setText(note.getName());
                                }

                            }
                        }

                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        // Any request error shows the shared network-failure toast.
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent, such as after a cancelled screen, is ignored for every request
        // code; resultCode is not checked.
        if (data != null) {
            if (requestCode == REQUEST_FOR_PATH) {
                // The returned tyid replaces the preselected path, so submit uses the user's
                // choice.
                tyid = data.getStringExtra("tyid");
                RxTextTool.getBuilder("")
                        .append(data.getStringExtra("ty_name"))
                        .setForegroundColor(getResources().getColor(R.color.public_default_color_3296FA))
                        .append("【" + data.getStringExtra("nodeMan") + "】")
                        .into(tvPath);
            } else if (requestCode == REQUEST_FOR_SEAL) {
                String sealName = data.getStringExtra("SEAL_NAME");
                seal = sealName;
                tvSealName.setText(sealName);
            } else if (requestCode == FILE_SELECT_CODE) {
                Uri uri = data.getData();
                if (uri != null) {
                    Timber.i("------->" + uri.getPath());
                    // The content URI is resolved to a file path; when it cannot be resolved the
                    // slot stays empty and no entry is added.
                    String filePath = FileUtils.getFilePathByUri(mActivity, uri);
                    Timber.i("------->" + filePath);
                    if (!TextUtils.isEmpty(filePath)) {
                        String fileName = FileUtils.getNameFromPath(filePath);
                        currentFileBean.setHasFile(true);
                        currentFileBean.setName(fileName);
                        currentFileBean.setPath(filePath);
                        // The chosen slot is filled and a new add slot is appended. For example,
                        // picking into the only slot at position 0 gives a file at 0 and the add
                        // slot at 1, a size of 2.
                        fileList.set(currentPos, currentFileBean);
                        fileList.add(new AttachFileBean());
                        attachAdapter.setFileList(fileList);
                        attachAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    //申请权限
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    void showRationaeForRecord(PermissionRequest request) {
        // The dialog cannot be cancelled; proceeding shows the system permission request, while
        // cancelling leads to showRecordDenied.
        DialogHelper.getConfirmDialog(getContext(), "此功能将需要申请权限", (dialog, id) -> request.proceed(), (dialog, id) -> request.cancel()).setCancelable(false).show();
    }

    //授权被拒绝
    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    //用户选择了拒绝并且勾选了 不再询问，dialog提示用户手动打开权限
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    void onRecordNeverAskAgain() {
        // The dialog has only a confirm action, which opens this app's system settings so the user
        // can grant the permission there.
        DialogHelper.getConfirmDialog(getContext(), "您已经禁止了权限，是否现在去开启？", (dialog, id) -> CommonUtils.startAppSettings(getContext())).setCancelable(false).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to the generated dispatcher is what calls showFileChooser, or the
        // denied and never-ask handlers, after the system prompt.
        SealApplyFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this fragment, so no response callback touches the
        // views after the fragment is destroyed.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
    }
}
