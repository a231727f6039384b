/*
 * Collects an official document application on a form and submits it, optionally after uploading
 * attached files. On start the fragment fetches the document classes, the document types and a
 * serial number in parallel, except when coid is "91". For "91" it fetches the classes first, then
 * types filtered by class, then a serial number for the chosen type and class. Choosing a type
 * reloads its processing paths. Commit checks the required fields, uploads any attachments through
 * the Retrofit upload service, then calls notFileUpload with comma-joined file names and paths to
 * save the application. Several fields hold selections between these asynchronous callbacks, so
 * each callback reads what earlier ones stored.
 */
package com.braneza.pmmaster.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.SelectAttachAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.DocumentNoResponse;
import com.braneza.pmmaster.response.DocumentTypeResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.SealPathResponse;
import com.braneza.pmmaster.response.UploadFileResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.OldApiService;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonres.utils.MyImageGetter;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.AttachFileBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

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
 * Runtime-permission annotations generate DocumentApplyFragmentPermissionsDispatcher, which wraps
 * showFileChooser with a storage permission check and routes results to the rationale, denied and
 * never-ask handlers below.
 */
@RuntimePermissions
public class DocumentApplyFragment extends PropertyBaseFragment {
    @BindView(R.id.et_ma_no)
    EditText etMaNo;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.tv_textNum)
    TextView tvTextNum;
    @BindView(R.id.lv_attach)
    MyListView lvAttach;
    @BindView(R.id.et_ma_caption)
    EditText etMaCaption;
    @BindView(R.id.tv_path)
    TextView tvPath;
    @BindView(R.id.ll_path)
    LinearLayout llPath;
    @BindView(R.id.et_ma_hegao)
    EditText etMaHegao;
    @BindView(R.id.et_ma_jiaodui)
    EditText etMaJiaodui;
    @BindView(R.id.et_cd_no)
    EditText etCdNo;
    @BindView(R.id.ll_ma_no)
    LinearLayout llMaNo;
    @BindView(R.id.et_ma_chaosong)
    EditText etMaChaosong;
    @BindView(R.id.et_ma_zhusong)
    EditText etMaZhusong;
    @BindView(R.id.tv_ma_class)
    TextView tvMaClass;
    @BindView(R.id.ll_ma_class)
    LinearLayout llMaClass;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.et_ma_summary)
    EditText etMaSummary;
    @BindView(R.id.tv_ma_summary)
    TextView tvMaSummary;
    /**
     * Shared request map, reassigned by every loader and by notFileUpload. Each method builds a
     * fresh HashMap before posting, so reassigning the field never alters a request already sent.
     */
    private Map<String, String> params;

    /**
     * Built only after a successful type response, and only then is isHasType set, so onClick
     * checks that flag before calling show.
     */
    private OptionsPickerView typeOptions;
    /**
     * Stays null until the class request completes without error, which is how onClick tells that
     * no classes are available.
     */
    private OptionsPickerView classOptions;

    /**
     * Id of the selected document type, the first returned type by default; it is required on
     * commit and passed to the path picker.
     */
    private String typeid;

    /**
     * Id of the selected processing path, from the first loaded path or from
     * SelectSealPathActivity; commit refuses to proceed while it is empty.
     */
    private String tyid;
    /**
     * False while paths are loading or when none came back; guards the path picker in onClick.
     */
    private boolean isHasPath;
    private boolean isHasType;

    /**
     * Request codes used to tell results apart in onActivityResult; the rich text editor result
     * uses 100.
     */
    private static final int REQUEST_FOR_PATH = 1;
    private static final int FILE_SELECT_CODE = 0;
    private Intent intent;

    /**
     * The attachment list always ends with one empty AttachFileBean that acts as the "add" slot,
     * so a size of 1 means no files were chosen.
     */
    private SelectAttachAdapter attachAdapter;
    private ArrayList<AttachFileBean> fileList;
    /**
     * Slot the user tapped, stored before the file chooser opens and filled in onActivityResult
     * when a file comes back.
     */
    private AttachFileBean currentFileBean;
    private int currentPos;

    private ArrayList<SingleTextBean> classItems;
    private TimePickerView timePicker;
    /**
     * Values read by notFileUpload: the receive date string, the chosen class name, the trimmed
     * title and serial number taken at commit time.
     */
    private String ma_receive_time;
    private String ma_class;
    private String ma_caption;
    private String ma_no;
    /**
     * HTML returned by the rich text editor, used as the summary for coid "5" and "91" and passed
     * back to the editor when it is reopened.
     */
    private String content;

    @Override
    public View initView() {
        // The layout is inflated with the application context and ButterKnife binds every
        // @BindView field to it, so the fields are usable only after this returns.
        View view = View.inflate(EcmobileApp.application, R.layout.activity_document_apply, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void initData() {
        // The progress dialog is dismissed by whichever load callback finishes first, or by the
        // delayed task below.
        pd.show();
        // For coid "91" the type and serial number depend on the chosen class, so initClassPicker
        // starts that chain; every other company loads all three at once with no class filter.
        if ("91".equals(coid)) {
            initClassPicker();
        } else {
            loadMaNo("62", coid, usid, null, null);
            initClassPicker();
            loadType(coid, usid, null);
        }

        // Fallback that hides the progress dialog after 5000 ms even if no load callback has done
        // so; onDestroy removes it from the handler.
        handler.postDelayed(() -> {
            if (pd.isShowing()){
                pd.dismiss();
            }
        }, 5000);

        // 接受时间
        initTimeSelect();
        // 附件列表
        fileList = new ArrayList<>();
        // Seeds the list with the empty placeholder slot that the adapter shows as the add entry.
        fileList.add(new AttachFileBean());
        attachAdapter = new SelectAttachAdapter(fileList);
        lvAttach.setAdapter(attachAdapter);

        attachAdapter.setOnAttachListener(new SelectAttachAdapter.OnAttachListener() {
            @Override
            public void onSelect(AttachFileBean currentFileBean, int currentPos) {
                // Positions 0 to 3 may be filled, so at most four files can be attached; tapping
                // the slot at position 4 only shows a limit toast.
                if (currentPos >= 4) {
                    ECToastUtils.showEctoast("文件个数受限");
                    return;
                }
                DocumentApplyFragment.this.currentFileBean = currentFileBean;
                DocumentApplyFragment.this.currentPos = currentPos;

                // Goes through the generated dispatcher so the storage permissions are checked or
                // requested before showFileChooser runs.
                DocumentApplyFragmentPermissionsDispatcher.showFileChooserWithCheck(DocumentApplyFragment.this);
            }

            @Override
            public void onLookFile(AttachFileBean bean, int position) {
                try {
                    // Builds the path string from the stored path; opening it fails when no
                    // installed app can handle the file, which is reported by toast.
                    String path = new File(bean.getPath()).getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(getContext(), path);
                } catch (Exception e) {
                    ECToastUtils.showCommonToast("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }

            @Override
            public void onDelete(AttachFileBean bean, int position) {
                // Removes the tapped entry; the trailing placeholder is left in place, so the add
                // slot remains.
                fileList.remove(position);
                attachAdapter.notifyDataSetChanged();
            }
        });

        // For coid "5" and "91" the summary is edited as rich text through a tappable TextView and
        // the plain EditText and its counter are hidden; others type plain text.
        if ("5".equals(coid) || "91".equals(coid)) {
            tvMaSummary.setVisibility(View.VISIBLE);
            etMaSummary.setVisibility(View.GONE);
            tvTextNum.setVisibility(View.GONE);
        } else {
            tvMaSummary.setVisibility(View.GONE);
            etMaSummary.setVisibility(View.VISIBLE);
            tvTextNum.setVisibility(View.VISIBLE);
        }
        tvTextNum.setText("0/800字");
        //对编辑框字数监听
        etMaSummary.addTextChangedListener(new TextWatcher() {
                                         // remainingWords is 800 minus the current length, so the
                                         // counter text 800 - remainingWords is simply the length,
                                         // e.g. 120 characters show "120/800字".
                                         int remainingWords = 0;
                                         private CharSequence enterWords;
                                         private int selectionStart;
                                         private int selectionEnd;

                                         @Override
                                         public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                         }

                                         @Override
                                         public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                                             enterWords = charSequence;
                                         }

                                         @Override
                                         public void afterTextChanged(Editable editable) {

                                             remainingWords = 800 - editable.length();//计算剩余输入字数
                                             tvTextNum.setText((800 - remainingWords) + "/800字");

                                             selectionStart = etMaSummary.getSelectionStart();
                                             selectionEnd = etMaSummary.getSelectionEnd();

                                             // Text pasted past the limit is cut back to its first
                                             // 800 characters; with 805 characters, characters 800
                                             // to 804 are deleted and the cursor is placed at the
                                             // old selection end, capped at the new length of 800.
                                             if (enterWords.length() > 800) {
                                                 ECToastUtils.showEctoast("最多800字");
                                                 editable.delete(800, editable.length());
                                                 selectionStart = Math.min(selectionEnd, editable.length());
                                                 etMaSummary.setSelection(selectionStart);
                                             }
                                         }
                                     }
        );
    }

    @NeedsPermission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showFileChooser() {

        // ACTION_GET_CONTENT with any MIME type and CATEGORY_OPENABLE asks for a file that can be
        // opened as a stream; the result arrives under FILE_SELECT_CODE.
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(Intent.createChooser(intent, "请选择一个要上传的文件"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            // Thrown when no activity can handle the chooser intent; the user is told to install a
            // file manager.
            Toast.makeText(EcmobileApp.application, "请安装文件管理器", Toast.LENGTH_SHORT).show();

        }
    }
    private static final int UPLOAD_SUCCESS = 2;
    private static final int UPLOAD_FAILED = 3;
    private static final int UPLOAD_CANCEL = 4;
    /**
     * Message-driven path to submission: every case ends in notFileUpload, with the uploaded names
     * and URLs on UPLOAD_SUCCESS and with empty lists otherwise. Returning false lets the Handler
     * also call its own handleMessage.
     */
    private final Handler handler = new Handler(message -> {
        switch (message.what) {
            case UPLOAD_SUCCESS: {
                UploadFileResponse response = (UploadFileResponse) message.obj;
                List<UploadFileResponse.DataBean> data = response.getData();

                StringBuilder names = new StringBuilder();
                StringBuilder filePaths = new StringBuilder();

                if (data != null) {
                    for (UploadFileResponse.DataBean bean : data) {
                        String fileName = bean.getName();
                        String fileUrl = bean.getFile_url();
                        // Entries with an empty name or URL are dropped, so both lists stay the
                        // same length and in step.
                        if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(fileUrl)) {
                            names.append(fileName + ",");
                            filePaths.append(fileUrl + ",");
                        }
                    }
                }

                // 文件列表去掉最后一个逗号
                String fileNames = names.toString();
                // Removes the trailing comma left by the loop, e.g. "a.doc,b.pdf," becomes
                // "a.doc,b.pdf"; an empty result stays empty.
                if (!TextUtils.isEmpty(fileNames) && fileNames.endsWith(",")) {
                    fileNames = fileNames.substring(0, fileNames.length() - 1);
                }

                // 文件路径列表去掉最后一个逗号
                String fileJsonPath = filePaths.toString();
                if (!TextUtils.isEmpty(fileJsonPath) && fileJsonPath.endsWith(",")) {
                    fileJsonPath = fileJsonPath.substring(0, fileJsonPath.length() - 1);
                }

                notFileUpload(fileNames, fileJsonPath);
            }
            break;
            case UPLOAD_FAILED: {
                // The failure payload is expected to be a LoginResponse.StatusBean; its code and
                // description are only logged before submitting without files.
                LoginResponse.StatusBean statusBean = (LoginResponse.StatusBean) message.obj;
                Timber.d("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                notFileUpload("", "");
            }
            break;
            default:
                notFileUpload("", "");
                break;
        }
        return false;
    });

    @OnClick({R.id.ll_type, R.id.ll_path, R.id.ll_receive_time, R.id.ll_ma_class, R.id.apply_commit, R.id.tv_ma_summary})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_type:// 选择公文种类
                // Every picker branch hides the keyboard first so the picker is not covered by it.
                DeviceUtils.hideSoftKeyboard(mActivity, v);
                if (!isHasType) {
                    ECToastUtils.showEctoast("无可选公文种类");
                    return;
                }
                typeOptions.show();
                break;
            case R.id.ll_path:// 处理路径
                DeviceUtils.hideSoftKeyboard(mActivity, v);
                if (!isHasPath) {
                    ECToastUtils.showEctoast("无可选路径");
                    return;
                }
                // The path picker receives the fixed id "63" and the current typeid and returns
                // the chosen tyid and nodeMan under REQUEST_FOR_PATH.
                intent = new Intent(EcmobileApp.application, SelectSealPathActivity.class);
                intent.putExtra("id", "63");
                intent.putExtra("typeid", typeid);
                startActivityForResult(intent, REQUEST_FOR_PATH);
                break;
            case R.id.ll_receive_time:// 选择接受时间
                DeviceUtils.hideSoftKeyboard(mActivity, v);
                timePicker.show();
                break;
            case R.id.ll_ma_class:// 选择公文分类
                DeviceUtils.hideSoftKeyboard(mActivity, v);
                if (classOptions != null) {
                    classOptions.show();
                } else {
                    ECToastUtils.showEctoast("无可选公文分类");
                }
                break;
            case R.id.apply_commit:// 公文申请提交
                // Checks run in order, serial number, type, title, then path, and the first
                // missing one stops commit with its own toast.
                ma_no = etMaNo.getText().toString().trim();
                ma_caption = etMaCaption.getText().toString().trim();
                if (TextUtils.isEmpty(ma_no)) {
                    ECToastUtils.showEctoast("请输入发文流水号");
                    break;
                }

                if (TextUtils.isEmpty(typeid)) {
                    ECToastUtils.showEctoast("请选择公文种类");
                    break;
                }

                if (TextUtils.isEmpty(ma_caption)) {
                    ECToastUtils.showEctoast("请输入公文标题");
                    break;
                }

                if (TextUtils.isEmpty(tyid)) {
                    ECToastUtils.showEctoast("请选择处理路径");
                    break;
                }

                pd.show();
                // Disabling the button stops repeat submissions; every success and error callback
                // in the upload and save chains enables it again.
                applyCommit.setEnabled(false);

                // A size of 1 means only the placeholder slot is present, so the form is saved
                // directly with empty file lists.
                if (fileList.size() == 1) {// 无文件
                    notFileUpload("", "");
                } else {
                    toUploadFile();
                }

                break;
            case R.id.tv_ma_summary:
                // Opens the rich text editor with the current HTML and a hint; its result comes
                // back with request code 100 and the HtmlContent extra.
                ARouter.getInstance().build("/newApp/RichEditorActivity")
                        .withString("content",content)
                        .withString("hint","请输入正文(最多800字)")
                        .navigation(mActivity,100);
                break;
         default:
             break;
        }
    }

    /**
     * 文件上传
     */
    private void toUploadFile() {
        // Only slots with a path become files, which skips the trailing placeholder.
        List<File> files = new ArrayList<>();
        for (AttachFileBean bean : fileList) {
            String path = bean.getPath();
            if (!TextUtils.isEmpty(path)){
                files.add(new File(path));
            }
        }

        StringBuilder nameBuilder = new StringBuilder();
        StringBuilder pathBuilder = new StringBuilder();

        Map<String, RequestBody> params = new HashMap<>();

        for (int i = 0; i < files.size(); i++) {
            try {
                // The map key is built so that, used as a multipart part name, it also supplies a
                // quoted filename attribute. For index 0 and a file "a b.pdf" the key is
                // filename0";filename="a+b.pdf, since URLEncoder turns the space into +. A name
                // that fails to encode leaves that file out of the request.
                params.put("filename"+i+"\";filename=\""+ URLEncoder.encode(files.get(i).getName(),"UTF-8"),
                        RequestBody.create(MediaType.parse(FileUtils.getMimeType(files.get(i).getName())), files.get(i)));

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        CommonApiService service = ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(CommonApiService.class);
        service.upLoadFile(params).compose(RxUtils.applySchedulers(3,5))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()){

                    // Set when the response reports failure, so onComplete skips the save and the
                    // error toast stands alone.
                    private boolean uploadFailed;

                    @Override
                    public void onNext(ResultBean<List<PictureBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()){
                            // Each uploaded file adds its name and path with a trailing comma;
                            // onComplete removes the last comma.
                            for (PictureBean bean : listResultBean.getData()) {
                                nameBuilder.append(bean.getName()+ ",");
                                pathBuilder.append(bean.getPath()+ ",");
                            }
                        }else{
                            ArmsUtils.makeText(mActivity,listResultBean.getStatus().getError_desc());
                            uploadFailed = true;
                            if (pd.isShowing()) {
                                pd.dismiss();
                            }
                            applyCommit.setEnabled(true);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        applyCommit.setEnabled(true);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // After a failed status the progress dialog and button have already been
                        // restored in onNext, so nothing is saved.
                        if (uploadFailed) {
                            return;
                        }
                        // 去掉最后一个逗号，无上传结果时为空
                        String names = nameBuilder.length() > 0 ? nameBuilder.substring(0, nameBuilder.length() - 1) : "";
                        String paths = pathBuilder.length() > 0 ? pathBuilder.substring(0, pathBuilder.length() - 1) : "";
                        notFileUpload(names, paths);
                    }
                });
    }

    /**
     * 提交公文申请
     */
    private void notFileUpload(String fileNames, String fileJsonPath) {

        // Saves the application from the fields captured at commit and from the current
        // selections; the file lists are comma-joined strings and may be empty.
        params = new HashMap<>();
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("ma_no", ma_no);
        params.put("ma_caption", ma_caption);
        params.put("ma_class", ma_class);
        params.put("typeid", typeid);
        params.put("ma_receive_time", ma_receive_time);
        params.put("tyid", tyid);
        params.put("ma_zhusong", getTextForEditText(etMaZhusong));
        params.put("ma_chaosong", getTextForEditText(etMaChaosong));
        // Matches the layout choice in initData: these companies send the editor's HTML, the
        // others send the EditText text.
        if ("5".equals(coid) || "91".equals(coid)){
            params.put("ma_summary",content);
        }else{
            params.put("ma_summary", etMaSummary.getText().toString());
        }
        params.put("mp_file_name", fileNames);// 文件名称列表
        params.put("ma_path", fileJsonPath);// 文件路径列表

        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(OldApiService.class).saveDocumentApply(params).compose(RxUtils.applySchedulers(3,5))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        applyCommit.setEnabled(true);
                        if (resultBean.getStatus().getSucceed()) {
                            // On success only recipients, summary and title are cleared; the
                            // serial number, type, class, path and receive date are kept for the
                            // next application.
                            etMaZhusong.setText("");
                            etMaChaosong.setText("");
                            etMaSummary.setText("");
                            etMaCaption.setText("");

                            applyCommit.setEnabled(true);

                            // 清空列表
                            fileList.clear();
                            fileList.add(new AttachFileBean());
                            attachAdapter.setFileList(fileList);
                            attachAdapter.notifyDataSetChanged();
                           DialogHelper
                                    .getConfirmDialog(mActivity, "提示", "公文呈报成功,是否查看记录？", (dialog, which) -> {
                                         // Confirming posts a Message with what 111 on the
                                         // EventBus; declining only closes the dialog.
                                         Message message = new Message();
                                         message.what = 111;
                                         EventBus.getDefault().post(message);                              }, (dialog, which) -> dialog.dismiss())
                        .setCancelable(false).show();
                        } else {
                            ArmsUtils.makeText(mActivity, resultBean.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        applyCommit.setEnabled(true);
                    }
                });
    }

    private String getTextForEditText(EditText editText) {
        // Returns "" for a null view or empty text and the trimmed text otherwise, so unset
        // recipient fields are sent as empty strings.
        if (editText == null) {
            return "";
        }
        String text = editText.getText().toString();

        if (TextUtils.isEmpty(text)) {
            return "";
        } else {
            return editText.getText().toString().trim();
        }
    }

    private void initTimeSelect() {
        // The receive date defaults to today in yyyy-MM-dd form, shown and stored before the user
        // opens the picker.
        String format = "yyyy-MM-dd";
        Date date = new Date();
        String dateToString = DateUtils.DateToString(date, format);

        tvReceiveTime.setText(dateToString);
        ma_receive_time = dateToString;

        // Picking a date overwrites both the label and ma_receive_time with the same format.
        timePicker = new TimePickerBuilder(getContext(), (date1, v) -> {

            String dateToString1 = DateUtils.DateToString(date1, format);

            tvReceiveTime.setText(dateToString1);
            ma_receive_time = dateToString1;

        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance()).build();
    }


    /**
     * 初始化公文分类列表
     */
    private void initClassPicker() {

        // Loads the document classes. onComplete runs only when the request ended without error,
        // so after an error classOptions stays null.
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(OldApiService.class).getGWType().compose(RxUtils.applySchedulers(3,5))
                .subscribe(new ErrorHandleSubscriber<SingleTextBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()){
                    @Override
                    public void onNext(SingleTextBean singleTextBean) {
                        if (singleTextBean.getStatus().getSucceed()){
                            classItems = singleTextBean.getData();
                        }else{
                            ArmsUtils.makeText(mActivity,singleTextBean.getStatus().getError_desc());
                        }
                    }
                    @Override
                    public void onComplete() {
                        // Choosing a class stores its field name as ma_class; for coid "91" it
                        // also reloads the types filtered by that class.
                        classOptions = new OptionsPickerBuilder(getContext(),
                                (options1, options2, options3, v) -> {
                                    ma_class = classItems.get(options1).getFieldName();

                                    if ("91".equals(coid)) {
                                        loadType(coid, usid, ma_class);
                                    }

                                    tvMaClass.setText(ma_class);
                                }
                        ).setTitleText("请选择").setSelectOptions(0).build();
                        // Preselects the first class so ma_class is set without user action; for
                        // coid "91" this first selection starts the type load.
                        if (classItems != null && classItems.size() > 0) {
                            ma_class = classItems.get(0).getFieldName();
                            tvMaClass.setText(ma_class);

                            if ("91".equals(coid)) {
                                loadType(coid, usid, ma_class);
                            }

                            classOptions.setPicker(classItems);
                        }

                    }
                });

    }

    /**
     * 根据类型id加载流程
     */
    private void loadPathList(String typeId, String coid, String usid) {
        // Cleared before the request so the path picker stays blocked until a non-empty path list
        // arrives.
        isHasPath = false;
        params = new HashMap<>();
        params.put("id", "63");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");
        params.put("typeid", typeId);

        HttpLoader.post("http://203.0.113.10/weixin/", params, SealPathResponse.class, 675
                , new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // Responses are matched on request code 675 and type before casting.
                        if (requestCode == 675 && (response instanceof SealPathResponse)) {

                            SealPathResponse pathResponse = (SealPathResponse) response;

                            String error = pathResponse.getError();
                            Timber.i(error + "");
                            // An error value of "0" with at least one entry selects the first
                            // path, taking its tyid and showing its node_man; any other result
                            // only shows the no-path label.
                            if ("0".equals(error)) {
                                List<SealPathResponse.NoteBean> pathList = pathResponse.getNote();

                                if (pathList != null && pathList.size() != 0) {
                                    isHasPath = true;
                                    SealPathResponse.NoteBean noteBean = pathList.get(0);
                                    SealPathResponse.NoteBean bean = noteBean;
                                    tyid = bean.getTyid();
                                    tvPath.setText(bean.getNode_man());
                                } else {
                                    tvPath.setText("无可选路径");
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
                }, false)
                .setTag(this);
    }

    private void loadType(String coid, String usid, String ma_type) {
        // Cleared up front so the type picker cannot open until a successful response rebuilds
        // typeOptions.
        isHasType = false;
        params = new HashMap<>();
        params.put("id", "61");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("ma_type", ma_type);
        params.put("iszb", "1");
        HttpLoader.post("http://203.0.113.10/weixin/", params, DocumentTypeResponse.class, 678
                , new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        if (requestCode == 678 && (response instanceof DocumentTypeResponse)) {
                            DocumentTypeResponse typeResponse = (DocumentTypeResponse) response;
                            String error = typeResponse.getError();
                            Timber.i(error + "");
                            // An error value of "0" with at least one type selects the first type,
                            // fills typeid, builds the picker and loads that type's paths;
                            // otherwise both labels show that nothing is available.
                            if ("0".equals(error)) {
                                List<DocumentTypeResponse.NoteBean> typeList = typeResponse.getNote();

                                if (typeList != null && typeList.size() != 0) {
                                    isHasType = true;
                                    DocumentTypeResponse.NoteBean bean = typeList.get(0);
                                    tvType.setText(bean.getTypename());

                                    if ("91".equals(coid)) {
                                        // For coid "91" the serial number depends on type name and
                                        // class, so it is fetched again with the default type.
                                        loadMaNo("GetMaNo", coid, usid, bean.getTypename(), ma_class);
                                    }

                                    typeid = typeList.get(0).getTypeid() + "";

                                    ArrayList<String> list = new ArrayList<>();
                                    for (DocumentTypeResponse.NoteBean item : typeList) {
                                        list.add(item.getTypename());
                                    }
                                    typeOptions = new OptionsPickerBuilder(getContext(),
                                            (options1, options2, options3, v) -> {
                                                String pickerName = list.get(options1);
                                                tvType.setText(pickerName);
                                                typeid = typeList.get(options1).getTypeid() + "";
                                                loadPathList(typeid, coid, usid);

                                                if ("91".equals(coid)) {
                                                    loadMaNo("GetMaNo", coid, usid, pickerName, ma_class);
                                                }
                                            }
                                    ).setTitleText("请选择").setSelectOptions(0).build();
                                    typeOptions.setPicker(list);
                                    loadPathList(typeid, coid, usid);
                                } else {
                                    notTypeAndPath();
                                }
                            } else {
                                notTypeAndPath();
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        notTypeAndPath();
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }
                }, false)
                .setTag(this);
    }

    private void notTypeAndPath() {
        // Only the labels change; typeid and tyid keep whatever values they already had.
        tvType.setText("无可选公文种类");
        tvPath.setText("无可选路径");
    }

    /**
     * 根据类型查询文号
     */
    private void loadMaNo(String id, String coid, String usid, String ma_type, String ma_class) {
        // The request id differs by caller: initData passes "62" with no type or class, the coid
        // "91" chain passes "GetMaNo" with the type name and class.
        params = new HashMap<>();
        params.put("id", id);
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("ma_type", ma_type);
        params.put("ma_class", ma_class);
        params.put("iszb", "1");
        
        HttpLoader.post("http://203.0.113.10/weixin/", params, DocumentNoResponse.class, 677
                , new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (requestCode == 677 && (response instanceof DocumentNoResponse)) {
                            DocumentNoResponse typeResponse = (DocumentNoResponse) response;
                            if (typeResponse.getStatus().getSucceed()) {
                                // For coid "91" the number is read from the single data object;
                                // otherwise from the first note entry, and an empty list leaves
                                // the field as it was.
                                if ("91".equals(coid)) {
                                    DocumentNoResponse.DataBean dataBean = typeResponse.getData();
                                    etMaNo.setText(dataBean.getMa_no());
                                } else {
                                    List<DocumentNoResponse.NoteBean> typeList = typeResponse.getNote();
                                    if (typeList != null && typeList.size() != 0) {
                                        DocumentNoResponse.NoteBean noteBean = typeList.get(0);
                                        etMaNo.setText(noteBean.getMa_no());
                                    }
                                }
                            }
                        }
                    }

                    // A failed request leaves the serial number field unchanged and shows nothing.
                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {

                    }
                }, false)
                .setTag(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return no data, so every request code is skipped when data is null.
        if (data == null){
            return;
        }
        if (requestCode == REQUEST_FOR_PATH) {
            // The path picker returns the chosen tyid and the node name to show.
            tyid = data.getStringExtra("tyid");
            String nodeMan = data.getStringExtra("nodeMan");

            tvPath.setText(nodeMan);
        } else if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // 文件路径
                Uri uri = data.getData();
                if (uri == null) {
                    return;
                }
                Timber.i("------->" + uri.getPath());
                // The URI is resolved to a file path; an empty result leaves the list unchanged.
                String filePath = FileUtils.getFilePathByUri(mActivity, uri);
                Timber.i("------->" + filePath);
                if (!TextUtils.isEmpty(filePath)) {
                    // 文件名称
                    String name = FileUtils.getNameFromPath(filePath);

                    currentFileBean.setHasFile(true);
                    currentFileBean.setName(name);
                    currentFileBean.setPath(filePath);

                    // Fills the tapped slot and appends a new empty slot, so the placeholder stays
                    // last: picking a file into [empty] gives [file, empty], size 2, which makes
                    // commit upload.
                    fileList.set(currentPos, currentFileBean);
                    fileList.add(new AttachFileBean());
                    attachAdapter.setFileList(fileList);
                    attachAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            content = data.getStringExtra("HtmlContent");
            if (!TextUtils.isEmpty(content)) {
                // The editor's HTML is rendered into the summary TextView, with images loaded
                // through MyImageGetter.
                tvMaSummary.setText(Html.fromHtml(content, new MyImageGetter(etMaSummary),null));

            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending progress-dismiss task and any queued messages, then cancels
        // HttpLoader requests tagged with this fragment by setTag(this).
        handler.removeCallbacksAndMessages(null);
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
    }

    @OnShowRationale(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaeForRecord(PermissionRequest request) {
        // Shown before the system prompt; confirming continues the permission request and
        // declining cancels it, which leads to showRecordDenied.
        DialogHelper.getConfirmDialog(getContext(), "此功能将需要申请权限", (dialog, which) -> {
            request.proceed();
        }, ((dialog, which) -> {
            request.cancel();
        })).setCancelable(false).show();
    }

    @OnPermissionDenied(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    @OnNeverAskAgain(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onRecordNeverAskAgain() {
        // After a permanent denial, confirming opens the app settings screen so the user can grant
        // storage access there.
        DialogHelper.getConfirmDialog(getContext(),
                "您已经禁止了权限，是否现在去开启？", (dialog, which) -> {
                    CommonUtils.startAppSettings(getContext());
                }).setCancelable(false).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result to the generated dispatcher, which calls showFileChooser on grant or
        // one of the denial handlers otherwise.
        DocumentApplyFragmentPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }
}
