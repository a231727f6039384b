/*
 * Composes and sends a mail message from this screen. Recipients are shown in an EmailTextArea;
 * they are restored from a per-user saved file or delivered as SelectedReceiverBean events. The
 * subject and body come from two edit fields, and up to four attachments are picked with the
 * system chooser behind a storage-permission check. On send, the fields are validated and the
 * recipient keys are joined into sMan. If there are attachments, they are uploaded through
 * CommonApiService first, and the returned names and paths are passed to notFileUpload; otherwise
 * notFileUpload is called directly with empty strings. The click handler, the upload callbacks and
 * the form post share nameMap, fileList, subject, detail and sMan.
 */
package com.braneza.pmmaster.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.SelectAttachAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.bean.EmailSavedManBean;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.ReceiverInfoResponse;
import com.braneza.pmmaster.response.UploadFileResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.AttachFileBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class WriteEmailActivity extends SpeechBaseActivity {

    /**
     * Message codes read by handler; every branch there, including unknown codes, ends by posting
     * the mail through notFileUpload.
     */
    private static final int UPLOAD_SUCCESS = 2;
    private static final int UPLOAD_FAILED = 3;
    private static final int UPLOAD_CANCEL = 4;
    @BindView(R.id.emailtextarea)
    EmailTextArea emailTextArea;
    @BindView(R.id.et_subject)
    EditText etSubject;
    @BindView(R.id.et_detail)
    XWEditText etDetail;
    @BindView(R.id.iv_select_receiver)
    ImageView ivSelectReceiver;
    @BindView(R.id.fl_clean_subject)
    FrameLayout flCleanSubject;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.lv_attach)
    MyListView lvAttach;
    /**
     * Maps a recipient's us_name, which the text area uses as its key, to its us_alias. It is
     * filled from the saved file and from selection events, and read at send time to rebuild the
     * list that gets persisted.
     */
    private final HashMap<String, String> nameMap = new HashMap<>();
    private String subject;
    private String detail;
    /**
     * Comma-joined recipient keys built at send time, e.g. keys a, b, c become "a,b,c", with no
     * trailing comma.
     */
    private String sMan;
    /**
     * Recipients to persist. It is non-null once showSaveMan has run, its list is replaced on
     * every send attempt, and it is only written to disk after the server answers with error "0".
     */
    private EmailSavedManBean savedManBean;
    private String save_path;
    /**
     * Attachment row being filled by the chooser, with its index in currentPos; both are set in
     * onSelect before the chooser opens and consumed in onActivityResult.
     */
    private AttachFileBean currentFileBean;
    private int currentPos;
    /**
     * Attachment rows; it starts with one empty AttachFileBean that serves as the add row, and
     * each picked file adds a fresh empty row behind it, so size 1 means nothing is attached.
     */
    private ArrayList<AttachFileBean> fileList;
    private SelectAttachAdapter attachAdapter;
    /**
     * Request code for the file chooser, matched in onActivityResult.
     */
    private static final int FILE_SELECT_CODE = 0;
    protected boolean enableOffline = false;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_write_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sticky registration hands the most recently posted SelectedReceiverBean to onEvent
        // straight away; it is unregistered in onDestroy.
        EventBus.getDefault().registerSticky(this);
        publicToolbarTitle.setText("写邮件");
        publicToolbarRight.setText("发送");
        // Read from shared preferences; userid also scopes the saved-recipient file, while coid
        // and usid are sent with the mail form.
        userid = DataHelper.getStringSF(mActivity, "uid");
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        emailTextArea.setOnDeleteObjListener(key -> Log.i("My", "delete = " + key));
        // With typing disabled, recipients enter the area only through insertDatas and
        // appendContent.
        emailTextArea.setAllowInputText(false);

        // The placeholder attachment row must exist before any selection, and the saved recipients
        // are appended only after the fixed entries have been inserted.
        insertDatas();
        initFile();
        showSaveMan();

    }

    /**
     * Restores the recipients of the last successful send. It reads email_recipient.txt for this
     * user as JSON, records each name-to-alias pair in nameMap, and shows them in the text area. A
     * missing, empty or unparsable file leaves an empty EmailSavedManBean so sending can still
     * store to it.
     */
    private void showSaveMan() {
        savedManBean = null;
        save_path = "email_recipient.txt";
        if (FileUtils.fileIsExists(EcmobileApp.application, userid, save_path)) {
            String dataString = FileUtils.getFileText(EcmobileApp.application, userid, save_path);
            if (!TextUtils.isEmpty(dataString)) {
                try {
                    savedManBean = GsonUtils.fromJson(dataString, EmailSavedManBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        if (savedManBean == null) {
            savedManBean = new EmailSavedManBean();
        } else {
            ArrayList<ReceiverInfoResponse.NoteBean.SecondBean.PerBean> saveList = savedManBean.getSaveList();
            // Aliases become the displayed text and names become the keys; both arrays keep the
            // same order, so index i pairs one person.
            if (saveList != null && saveList.size() != 0) {
                List<String> aliasList = new ArrayList<>();
                List<String> nameList = new ArrayList<>();
                for (ReceiverInfoResponse.NoteBean.SecondBean.PerBean bean : saveList) {
                    String us_alias = bean.getUs_alias();
                    String us_name = bean.getUs_name();
                    nameMap.put(us_name, us_alias);
                    aliasList.add(us_alias);
                    nameList.add(us_name);
                }
                int size = saveList.size();
                String[] list = aliasList.toArray(new String[size]);
                String[] arr = nameList.toArray(new String[size]);
                emailTextArea.appendContent(list, arr);
            }
        }
    }

    /**
     * Sets up the attachment list with a single empty add row and wires the select, view and
     * delete callbacks from the adapter.
     */
    private void initFile() {
        fileList = new ArrayList<>();
        fileList.add(new AttachFileBean());

        attachAdapter = new SelectAttachAdapter(fileList);
        lvAttach.setAdapter(attachAdapter);
        attachAdapter.setOnAttachListener(new SelectAttachAdapter.OnAttachListener() {

            @Override
            public void onSelect(AttachFileBean tempBean, int pos) {
                // Positions 0 to 3 are allowed, so selecting the add row when it sits at index 4
                // (four files already attached) is refused, capping attachments at four.
                if (pos >= 4) {
                    ECToastUtils.showEctoast("文件个数受限");
                    return;
                }
                currentFileBean = tempBean;
                currentPos = pos;
                // Opens the chooser only after storage permissions are granted; otherwise the
                // dispatcher asks for them first.
                WriteEmailActivityPermissionsDispatcher.showFileChooserWithCheck(WriteEmailActivity.this);
            }

            @Override
            public void onLookFile(AttachFileBean bean, int position) {
                try {
                    // Any failure, including no app able to open the file, is reported as a toast
                    // instead of crashing.
                    String path = new File(bean.getPath()).getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(WriteEmailActivity.this, path);
                } catch (Exception e) {
                    ECToastUtils.showCommonToast("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }

            @Override
            public void onDelete(AttachFileBean bean, int position) {
                fileList.remove(position);
                attachAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 显示文件选择器
     */
    void showFileChooser() {
        // Asks for any openable content type; the result returns to onActivityResult under
        // FILE_SELECT_CODE, and a device with no handler gets a toast instead.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(
                    Intent.createChooser(intent, "请选择一个要上传的文件"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(EcmobileApp.application, "请安装文件管理器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The toolbar right button sends the mail; the receiver icon opens the person selector with
     * "personnel" set and request code 1.
     */
    @OnClick({R.id.public_toolbar_right, R.id.iv_select_receiver})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_receiver:
                Bundle bundle = new Bundle();
                bundle.putBoolean("personnel", true);
                ARouterUtils.navigation(this, "/newApp/SelectItemActivity", bundle, 1);
                break;
            case R.id.public_toolbar_right:
                // Checks run in order: recipients, then subject, then body, and the first missing
                // one stops the send with a toast.
                String[] params = emailTextArea.getOutKeys();
                subject = etSubject.getText().toString().trim();
                detail = etDetail.getText().toString().trim();
                if (params == null || params.length == 0) {
                    ECToastUtils.showEctoast("请选择收件人");
                    return;
                } else if (TextUtils.isEmpty(subject)) {
                    ECToastUtils.showEctoast("请输入主题");
                    return;
                } else if (TextUtils.isEmpty(detail)) {
                    ECToastUtils.showEctoast("请输入内容");
                    return;
                } else {
                    // Only keys found in nameMap are carried into the saved list, while sMan below
                    // includes every key in the area.
                    ArrayList<ReceiverInfoResponse.NoteBean.SecondBean.PerBean> list = new ArrayList<>();
                    for (String key : params) {
                        Timber.i("key: " + key);
                        if (nameMap.containsKey(key)) {
                            String alias = nameMap.get(key);
                            ReceiverInfoResponse.NoteBean.SecondBean.PerBean bean = new ReceiverInfoResponse.NoteBean.SecondBean.PerBean();
                            bean.setUs_name(key);
                            bean.setUs_alias(alias);
                            list.add(bean);
                        }
                    }
                    savedManBean.setSaveList(list);

                    sMan = "";
                    for (int i = 0; i < params.length; i++) {
                        if (i != params.length - 1) {
                            sMan = sMan + params[i] + ",";
                        } else {
                            sMan = sMan + params[i];
                        }
                    }
                    // Disabled to block a second send while one is running; every success and
                    // error path below enables it again.
                    publicToolbarRight.setEnabled(false);
                    // A size other than 1 means real files sit before the add row, so they are
                    // uploaded first.
                    if (fileList.size() != 1) {
                        pd.show();
                        toUploadFile();
                    } else {
                        pd.show();
                        notFileUpload("", "");
                    }
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void toUploadFile() {
        List<File> files = new ArrayList<>();
        for (AttachFileBean fileBean : fileList) {
            String path = fileBean.getPath();
            if (!TextUtils.isEmpty(path)) {
                files.add(new File(path));
            }
        }
        StringBuilder cName = new StringBuilder();
        StringBuilder cPath = new StringBuilder();
        Map<String, RequestBody> photoMap = new HashMap<>();
        for (int i = 0; i < files.size(); i++) {
            try {
                // The map key closes the part name and appends a filename attribute, e.g. file "a
                // b.pdf" at index 0 gives the key filename0";filename="a+b.pdf, since URLEncoder
                // turns a space into '+'. A file whose name cannot be encoded is simply left out
                // of the upload.
                photoMap.put("filename" + i + "\";filename=\"" + URLEncoder.encode(files.get(i).getName(), "UTF-8"), RequestBody.create(MediaType.parse(FileUtils.getMimeType(files.get(i).getName())), files.get(i)));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        ArmsUtils.obtainAppComponentFromContext(mActivity)
                .repositoryManager()
                .obtainRetrofitService(CommonApiService.class)
                .upLoadFile(photoMap)
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>
                        (ArmsUtils.obtainAppComponentFromContext(mActivity)
                                .rxErrorHandler()) {

                    @Override
                    public void onNext(ResultBean<List<PictureBean>> response) {
                        // A failed status only shows its message; onComplete still runs afterwards
                        // and sends the mail without attachments.
                        if (response.getStatus().getSucceed()) {
                            List<PictureBean> data = response.getData();
                            for (PictureBean picBean : data) {
                                cName.append(picBean.getName()).append(",");
                                cPath.append(picBean.getPath()).append(",");
                            }
                        } else {
                            ArmsUtils.makeText(mActivity, response.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Strip the trailing comma; the builders stay empty when the upload failed
                        String name = cName.length() > 0 ? cName.substring(0, cName.length() - 1) : "";
                        String path = cPath.length() > 0 ? cPath.substring(0, cPath.length() - 1) : "";
                        notFileUpload(name, path);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error ends the chain without onComplete, so no mail is posted; only
                        // the dialog and the send button are reset.
                        super.onError(t);
                        if (pd.isShowing())
                            pd.dismiss();
                        publicToolbarRight.setEnabled(true);
                    }
                });
    }

    /**
     * Posts the mail form using the subject, detail and sMan captured in onClick; cName and cPath
     * are comma-joined attachment names and paths, or empty strings when there are none.
     */
    private void notFileUpload(String cName, String cPath) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "mail");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("msg_subject", subject);
        params.put("msg_detail", detail);
        params.put("sMan", sMan);
        params.put("msg_file_name", cName);
        params.put("msg_path", cPath);
        // Type 665 travels with the request and is checked in the response so another type is
        // treated as a failure; setTag(this) lets onDestroy cancel it.
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 665, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int type, ECResponse response) {
                if (pd.isShowing())
                    pd.dismiss();
                publicToolbarRight.setEnabled(true);
                if (type == 665 && response instanceof Common3Response) {
                    Common3Response response1 = (Common3Response) response;
                    String error = response1.getError();
                    Timber.i(error + "");
                    // Error "0" is success. Only then are the recipients written to disk, so a
                    // failed send keeps the previous saved list.
                    if ("0".equals(error)) {
                        String data = GsonUtils.toJson(savedManBean);
                        if (FileUtils.writeFileText(EcmobileApp.application, data, userid, save_path)) {
                            Timber.i("收件人保存成功");
                        }
                        ECToastUtils.showEctoast("发送成功");
                        // The 1500 ms delay leaves the toast visible before the screen finishes
                        // with RESULT_OK.
                        publicToolbarRight.postDelayed(() -> {
                            setResult(Activity.RESULT_OK, new Intent());
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        }, 1500);
                    } else {
                        ECToastUtils.showEctoast(response1.getDate());
                    }
                } else {
                    ECToastUtils.showEctoast("发送失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int type, VolleyError error) {
                if (pd.isShowing())
                    pd.dismiss();
                publicToolbarRight.setEnabled(true);
                if (CommonUtils.CheckNetwork(EcmobileApp.application))
                    ECToastUtils.showEctoast("发送失败，请稍后再试");
                else
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
            }
        }, false).setTag(this);
    }


    /**
     * Registers fixed entries with the text area as parallel text, obj and key arrays matched by
     * index, so each array must stay the same length.
     */
    private void insertDatas() {
        String[] text = new String[]{"小米", "红米", "卡卡西", "波风水门", "鸣人", "自来也", "大蛇丸", "佐助"};
        String[] obj = new String[]{"123456789", "012345678", "987654321", "696478844", "238974587", "85545615", "889821231", "927122132"};
        String[] key = new String[]{"k-小米", "k-红米", "k-卡卡西", "k-波风水门", "k-鸣人", "k-自来也", "k-大蛇丸", "k-佐助"};
        emailTextArea.insertDatas(text, obj, key);
    }

    /**
     * Receives selected people and appends them to the text area, recording each name-to-alias
     * pair in nameMap so they can be saved after sending. A null or empty list appends two empty
     * arrays.
     */
    public void onEvent(final SelectedReceiverBean selectedReceiver) {
        List<String> list = new ArrayList<>();
        List<String> arrList = new ArrayList<>();
        List<DepartmentOfficerBean> selectList = selectedReceiver.getSelectList();
        if (selectList != null && selectList.size() != 0) {
            for (DepartmentOfficerBean officerBean : selectList) {
                String us_name = officerBean.getUs_name();
                arrList.add(us_name);
                String us_alias = officerBean.getUs_alias();
                list.add(us_alias);
                nameMap.put(us_name, us_alias);
            }
        }
        // Both lists grow together in the loop, so one length sizes both arrays.
        int length = arrList.size();
        String[] arr = list.toArray(new String[length]);
        String[] keyArr = arrList.toArray(new String[length]);
        emailTextArea.appendContent(arr, keyArr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser returns null data and is ignored.
        if (data != null) {
            switch (requestCode) {
                case FILE_SELECT_CODE:
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    Timber.i("------->" + uri.getPath());
                    // A Uri that cannot be resolved to a path leaves the list unchanged.
                    String path = FileUtils.getFilePathByUri(mActivity, uri);
                    Timber.i("------->" + path);
                    if (!TextUtils.isEmpty(path)) {
                        String name = FileUtils.getNameFromPath(path);
                        currentFileBean.setHasFile(true);
                        currentFileBean.setName(name);
                        currentFileBean.setPath(path);
                        // The picked file fills the row that was tapped, and a new empty add row
                        // is appended behind it.
                        fileList.set(currentPos, currentFileBean);
                        fileList.add(new AttachFileBean());
                        attachAdapter.setFileList(fileList);
                        attachAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Rationale dialog shown before asking again; confirming calls request.proceed and cancelling
     * calls request.cancel, and the dialog cannot be dismissed otherwise.
     */
    void showRationaeForRecord(final PermissionRequest request) {
        DialogHelper.getConfirmDialog(this,
                "此功能将需要申请权限", (dialog, which) -> request.proceed(), (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * Shown when the user has chosen never to be asked again; confirming opens the app settings
     * screen.
     */
    void onRecordNeverAskAgain() {
        DialogHelper.getConfirmDialog(this, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(this)).setCancelable(false).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can open the chooser or report the denial.
        WriteEmailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Turns upload messages into a mail post. UPLOAD_SUCCESS joins the names and URLs of entries
     * that have both, and any other code sends with no attachments.
     */
    private final Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case UPLOAD_SUCCESS:
                UploadFileResponse fileResponse = (UploadFileResponse) msg.obj;
                List<UploadFileResponse.DataBean> data = fileResponse.getData();
                StringBuilder cName = new StringBuilder();
                StringBuilder cPath = new StringBuilder();
                if (data != null) {
                    for (UploadFileResponse.DataBean fileInfo : data) {
                        String name = fileInfo.getName();
                        String file_url = fileInfo.getFile_url();
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(file_url))
                            continue;
                        cName.append(name).append(",");
                        cPath.append(file_url).append(",");
                    }
                }
                String s = cName.toString();
                // Drops the trailing comma, e.g. "a,b," becomes "a,b"; an empty builder stays
                // empty.
                String name = !TextUtils.isEmpty(s) && s.endsWith(",") ? s.substring(0, s.length() - 1) : s;
                String s1 = cPath.toString();
                String path = !TextUtils.isEmpty(s1) && s1.endsWith(",") ? s1.substring(0, s1.length() - 1) : s1;
                notFileUpload(name, path);
                break;
            case UPLOAD_FAILED:
                LoginResponse.StatusBean statusBean = (LoginResponse.StatusBean) msg.obj;
                Timber.d("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                notFileUpload("", "");
                break;
            case UPLOAD_CANCEL:
                notFileUpload("", "");
                break;
            default:
                notFileUpload("", "");
                break;
        }
        return false;
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears everything registered in initData or by posts: the event subscription, pending
        // handler messages, HTTP requests tagged with this activity, and the text area's data.
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        HttpLoader.cancelRequest(this);
        try {
            if (emailTextArea != null) {
                emailTextArea.deleteDatas();
                emailTextArea.onDestroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
