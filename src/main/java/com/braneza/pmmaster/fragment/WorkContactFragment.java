/*
 * Builds a form that sends a work-contact record. The record holds a chosen work project, free
 * text of at most 1000 characters, receivers picked into an EmailTextArea, and up to four attached
 * files. Sticky EventBus events fill in the project and add receivers, and the file chooser's
 * result fills the attachment list behind SelectAttachAdapter. On submit, onClick checks the
 * inputs and joins the receiver keys. With no attachments it posts the record through
 * notFileUpload; otherwise toUploadFile first uploads the files and then hands the server's
 * comma-joined names and paths to notFileUpload.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.WorkContactActivity;
import com.braneza.pmmaster.activity.WorkPropertyActivity;
import com.braneza.pmmaster.adapter.SelectAttachAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.WorkInfoResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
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
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AttachFileBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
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

/**
 * @describe 我的工作联系
 */
public class WorkContactFragment extends PropertyBaseFragment {

    /**
     * Request code that showFileChooser passes to startActivityForResult and that onActivityResult
     * checks to recognise the chooser's result.
     */
    private static final int FILE_SELECT_CODE = 0;
    @BindView(R.id.iv_select_receiver)
    ImageView              ivSelectReceiver;
    @BindView(R.id.repair_commit)
    TextView               repairCommit;
    @BindView(R.id.tv_textNum)
    TextView               tvTextNum;
    @BindView(R.id.emailtextarea)
    EmailTextArea emailTextArea;
    @BindView(R.id.work_name_text)
    TextView               workNameText;
    @BindView(R.id.work_name_value)
    TextView               workNameValue;
    @BindView(R.id.work_project_text)
    TextView workProjectText;
    @BindView(R.id.work_content_text)
    TextView workContentText;
    @BindView(R.id.work_deal_text)
    TextView workDealText;
    @BindView(R.id.work_project_value)
    TextView workProjectValue;
    @BindView(R.id.work_content_value)
    XWEditText workContentValue;

    @BindView(R.id.lv_attach)
    MyListView lvAttach;

    private WorkContactActivity     mActivity;
    private Intent         intent;
    /**
     * The attachment slot the user tapped and its index. onSelect sets them before the permission
     * check, and onActivityResult reads them back to fill that slot with the picked file.
     */
    private AttachFileBean currentFileBean;
    private int            currentPos;
    private SelectAttachAdapter attachAdapter;
    /**
     * Rows shown by attachAdapter. The last entry is an empty AttachFileBean that works as the
     * add-file slot, so a size of 1 means no file is attached.
     */
    private ArrayList<AttachFileBean> fileList;
    /**
     * onClick writes both fields right before submission, and notFileUpload reads them when it
     * builds the JSON body.
     */
    private String sMan;//处理人工号
    private String note;//处理内容

    /**
     * Set by onEvent(WorkBean) and read by notFileUpload for work_kind. In the shown code,
     * workProjectValue gets non-empty text only alongside this field, so the project check in
     * onClick implies it was set.
     */
    private WorkInfoResponse.NoteBean.WorkBean workBean;

    /**
     * Registration comes after ButterKnife.bind because a sticky event that was already posted is
     * delivered at once, and its handlers write into the bound views.
     */
    @Override
    public View initView() {

        View view = View.inflate(EcmobileApp.application, R.layout.fragment_work_contact, null);
        ButterKnife.bind(this, view);

        EventBus.getDefault().registerSticky(this);

        return view;
    }

    @Override
    public void initData() {

        // The host must be a WorkContactActivity. mActivity supplies the network component, the
        // dialogs and jumpToRightFragment.
        mActivity = (WorkContactActivity) getActivity();
        //监听处理人的删除
        emailTextArea.setOnDeleteObjListener(string -> Log.i("My", "delete = " + string));
        //不允许本地输入
        emailTextArea.setAllowInputText(false);
        //添加测试数据
        insertDatas();

        //文件上传
        initFile();
        // The starting label matches the empty content field; afterTextChanged keeps it up to
        // date.
        tvTextNum.setText("0/1000字");

        // Keeps the counter label in step with the content and trims input that goes past 1000
        // characters.
        workContentValue.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;// 输入内容
            private int selectionStart;// 光标
            private int selectionEnd;// 光标
            private int remainingWords;// 剩余字数

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                enterWords = s;
                // Only warns here; the trimming happens in afterTextChanged.
                if (enterWords.length() > 1000) {
                    ECToastUtils.showEctoast("最多1000字");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The label shows 1000 minus the remaining count, which is the current length. For
                // 37 characters, remainingWords is 963 and the label reads "37/1000字".
                remainingWords = 1000 - s.length();

                tvTextNum.setText(1000 - remainingWords + "/" + "1000字");

                selectionStart = workContentValue.getSelectionStart();
                selectionEnd = workContentValue.getSelectionEnd();
                // enterWords holds the text seen by the preceding onTextChanged call. The delete
                // runs from one before the selection start to the selection end, which removes the
                // last typed character when the cursor is collapsed.
                if (enterWords.length() > 1000) {
                    ECToastUtils.showEctoast("最多1000字");

                    // 删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);

                    // setText fires this watcher again on the shortened text. The cursor is then
                    // put back at the selection end recorded before the delete.
                    int tempSelection = selectionEnd;
                    workContentValue.setText(s);
                    workContentValue.setSelection(tempSelection);//恢复光标位置
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    /**
     * Starts the list with one empty add-file slot and wires the adapter callbacks: select opens
     * the chooser, look opens the file in another app, and delete removes the row.
     */
    private void initFile() {
        fileList = new ArrayList<>();
        fileList.add(new AttachFileBean());
        attachAdapter = new SelectAttachAdapter(fileList);
        lvAttach.setAdapter(attachAdapter);
        attachAdapter.setOnAttachListener(new SelectAttachAdapter.OnAttachListener() {
            @Override
            public void onSelect(AttachFileBean bean, int position) {
                // The empty slot stays last, so index 4 is only reached when slots 0–3 hold files.
                // This caps attachments at four.
                if (position >= 4) {
                    ECToastUtils.showEctoast("文件个数受限");
                    return;
                }
                currentFileBean = bean;
                currentPos = position;
                // Goes through the permission dispatcher. It opens the chooser at once when
                // storage permissions are held, and otherwise asks for them first.
                WorkContactFragmentPermissionsDispatcher.showFileChooserWithCheck(WorkContactFragment.this);
            }

            @Override
            public void onLookFile(AttachFileBean bean, int position) {
                // Any failure here, including no app being able to open the file, is caught and
                // shown as a toast.
                try {
                    String fileUrl = bean.getPath();
                    File file = new File(fileUrl);
                    String filePath = file.getPath();
                    Timber.i("path: " + filePath);
                    AndroidFileUtil.openFile(mActivity, filePath);
                } catch (Exception e) {
                    ECToastUtils.showCommonToast("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }

            @Override
            public void onDelete(AttachFileBean bean, int position) {
                // Removes the row at the tapped index and redraws the list.
                fileList.remove(position);
                attachAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Package-private so the permission dispatcher can call it once storage access is granted.
     */
    void showFileChooser() {
        //调用系统文件管理器
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*"); //设置类型，我这里是任意类型，任意后缀的可以这样写。
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // The chooser lets the user pick among apps that handle GET_CONTENT. If no app can
            // handle it, the exception is caught and a toast asks for a file manager.
            startActivityForResult(Intent.createChooser(intent, "请选择一个要上传的文件"), FILE_SELECT_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(EcmobileApp.application, "请安装文件管理器", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Fills the receiver area with eight fixed entries. The three arrays are parallel: index i of
     * names, nums and keys describe the same entry.
     */
    private void insertDatas() {
        String[] names = new String[]{"小米", "红米", "卡卡西", "波风水门", "鸣人", "自来也", "大蛇丸", "佐助"};
        String[] nums = new String[]{"123456789", "012345678", "987654321", "696478844", "238974587", "85545615", "889821231", "927122132"};
        //真正内容，随便写
        String[] keys = new String[]{"k-小米", "k-红米", "k-卡卡西", "k-波风水门", "k-鸣人", "k-自来也", "k-大蛇丸", "k-佐助"};

        emailTextArea.insertDatas(names, nums, keys);
    }

    /**
     * Posts the record as a JSON body through saveWorkContact. fileName and path are empty strings
     * when nothing is attached, and comma-joined lists built by toUploadFile otherwise.
     */
    private void notFileUpload(String fileName, String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("note", note);
        map.put("vcharTo", sMan);
        map.put("linkman", DataHelper.getStringSF(mActivity, "workerName"));
        map.put("bm_file_name", fileName);
        map.put("bm_path", path);
        // Joins the project's kind and name with a comma, so workBean must be non-null when this
        // runs.
        map.put("work_kind", workBean.getWork_kind() + "," + workBean.getWork_name());
        Gson gson = new Gson();
        String route = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(route, MediaType.parse("application/json"));
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .saveWorkContact(requestBody)
                .compose(RxUtils.applySchedulers(3, 5))
                .doFinally(() -> {
                    // doFinally runs after success and after error, so the dialog opened in
                    // onClick is closed in both cases.
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        repairCommit.setEnabled(true);
                        // On success every input is reset, leaving only the empty add-file slot.
                        if (resultBean.getStatus().getSucceed()) {
                            emailTextArea.clearContent();
                            workProjectValue.setText("");
                            workContentValue.setText("");
                            fileList.clear();
                            fileList.add(new AttachFileBean());
                            attachAdapter.setFileList(fileList);
                            attachAdapter.notifyDataSetChanged();
                            // If the user confirms, the host activity switches to its record view
                            // through jumpToRightFragment; cancelling only closes the dialog.
                            DialogHelper.getConfirmDialog(mActivity, "提示", "提交成功，是否查看记录？", (dialog, which) -> {
                                        mActivity.jumpToRightFragment();
                                    }, (dialog, which) -> dialog.dismiss())
                                    .setCancelable(false)
                                    .show();
                        } else {
                            // On a failed status the server's error text is shown, and every input
                            // is kept so the user can retry.
                            ArmsUtils.makeText(mActivity, resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @OnClick({R.id.iv_select_receiver, R.id.repair_commit, R.id.work_project_value})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_receiver://选择处理人
                Bundle bundle = new Bundle();
                bundle.putBoolean("personnel", true);
                // Opens the selector with "personnel" set and request code 1. onActivityResult
                // below does not handle code 1; it only reacts to FILE_SELECT_CODE.
                ARouterUtils.navigation(mActivity, "/newApp/SelectItemActivity", bundle, 1);
                break;
            case R.id.repair_commit: {//提交
                String workProject = workProjectValue.getText().toString();
                note = workContentValue.getText().toString().trim();
                String[] keys = emailTextArea.getOutKeys();
                // The checks run in order: project, then content, then receivers. Only the first
                // missing item is reported.
                if (TextUtils.isEmpty(workProject)) {
                    ECToastUtils.showEctoast("请选择工作项目");
                } else if (TextUtils.isEmpty(note)) {
                    ECToastUtils.showEctoast("请输入工作内容");
                } else if (keys == null || keys.length == 0) {
                    ECToastUtils.showEctoast("请选择处理人");
                } else {

                    // Joins the keys with commas and no trailing comma, so ["k1","k2","k3"]
                    // becomes "k1,k2,k3".
                    sMan = "";
                    for (int i = 0; i < keys.length; i++) {
                        if (i != keys.length - 1) {
                            sMan = sMan + keys[i] + ",";
                        } else {
                            sMan = sMan + keys[i];
                        }
                    }

                    // The dialog is shown before either request. notFileUpload or the upload
                    // callbacks close it.
                    pd.show();
                    // A size of 1 means only the empty add-file slot is present, so there is
                    // nothing to upload.
                    if (fileList.size() == 1) {
                        notFileUpload("", "");
                    } else {
                        toUploadFile();
                    }

                }
                break;
            }
            // This activity is started without asking for a result. The project field is only
            // filled by onEvent(WorkBean).
            case R.id.work_project_value: {
                intent = new Intent(EcmobileApp.application, WorkPropertyActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Uploads all attached files in one multipart request. When the request completes, it forwards
     * the names and paths returned by the server to notFileUpload.
     */
    private void toUploadFile() {
        //先上传文件，上传成功后再提交文件名和路径
        List<File> fileList = new ArrayList<>();
        // The local list shadows the field; this.fileList is the adapter's list. The empty slot
        // has no path, so the path check skips it.
        for (AttachFileBean attachFileBean : this.fileList) {
            String filePath = attachFileBean.getPath();
            if (!TextUtils.isEmpty(filePath)) {
                fileList.add(new File(filePath));
            }
        }
        StringBuilder cbFileName = new StringBuilder();
        StringBuilder cbPath = new StringBuilder();
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            try {
                // The key closes the part name and appends a filename attribute. Part i is named
                // "filename"+i and carries the URL-encoded file name, so "a b.pdf" becomes
                // "a+b.pdf". The content type comes from the file name. If encoding fails, that
                // file is skipped.
                map.put("filename" + i + "\";filename=\"" + URLEncoder.encode(fileList.get(i).getName(), "UTF-8"),
                        RequestBody.create(MediaType.parse(FileUtils.getMimeType(fileList.get(i).getName())), fileList.get(i)));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager()
                .obtainRetrofitService(CommonApiService.class)
                .upLoadFile(map)
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    @Override
                    public void onNext(ResultBean<List<PictureBean>> listResultBean) {
                        // Each returned PictureBean adds its name and its path, each followed by a
                        // comma. onComplete cuts the trailing comma.
                        if (listResultBean.getStatus().getSucceed()) {
                            for (PictureBean pictureBean : listResultBean.getData()) {
                                cbFileName.append(pictureBean.getName() + ",");
                                cbPath.append(pictureBean.getPath() + ",");
                            }
                        } else {
                            ArmsUtils.makeText(mActivity, listResultBean.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // notFileUpload will not run after an error, so the dialog is closed here.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Empty builders mean the status failed or no data came back. The dialog
                        // is closed and no record is saved.
                        if (cbFileName.length() == 0 || cbPath.length() == 0) {
                            if (pd.isShowing()) {
                                pd.dismiss();
                            }
                            return;
                        }
                        // For returned files a.pdf and b.jpg the builder holds "a.pdf,b.jpg,", and
                        // dropping the last character gives "a.pdf,b.jpg"; paths are trimmed the
                        // same way.
                        notFileUpload(cbFileName.substring(0, cbFileName.length() - 1), cbPath.substring(0, cbPath.length() - 1));
                    }
                });


    }

    /**
     * Sticky handler for the chosen project: stores it and shows its name. A null event clears
     * workBean but leaves the field's text.
     */
    public void onEvent(WorkInfoResponse.NoteBean.WorkBean workBean) {

        this.workBean = workBean;
        if (workBean != null) {
            workProjectValue.setText(workBean.getWork_name());
        }

    }

    /**
     * Builds two parallel arrays from the selected officers: aliases go into txt and names into
     * nums. Both arrays are appended to the receiver area. A null or empty selection appends two
     * empty arrays.
     */
    public void onEvent(SelectedReceiverBean bean) {
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        List<DepartmentOfficerBean> list = bean.getSelectList();
        if (list != null && list.size() != 0) {
            for (DepartmentOfficerBean info : list) {
                list2.add(info.getUs_name());
                list1.add(info.getUs_alias());
            }
        }
        // Sizing by list2 is enough because the loop adds to both lists each time, so they are the
        // same length.
        String[] txt = list1.toArray(new String[list2.size()]);
        String[] nums = list2.toArray(new String[list2.size()]);
        emailTextArea.appendContent(txt, nums);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //文件选择返回，获取所选文件的uri
        if (data == null) {
            // A null result leaves the attachment list and the current slot unchanged.
            return;
        }
        if (requestCode == FILE_SELECT_CODE) {
            android.net.Uri uri = data.getData();
            if (uri != null) {
                Timber.i("------->" + uri.getPath());
                // Turns the content URI into a file path. If that yields an empty path, nothing is
                // added.
                String filePath = FileUtils.getFilePathByUri(mActivity, uri);
                Timber.i("------->" + filePath);
                if (!TextUtils.isEmpty(filePath)) {
                    String fileName = FileUtils.getNameFromPath(filePath);
                    currentFileBean.setHasFile(true);
                    currentFileBean.setName(fileName);
                    currentFileBean.setPath(filePath);
                    // Fills the tapped slot and appends a new empty slot, so the add slot stays
                    // last. Picking into slot 0 of [empty] gives [file, empty].
                    fileList.set(currentPos, currentFileBean);
                    fileList.add(new AttachFileBean());
                    attachAdapter.setFileList(fileList);
                    attachAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The dispatcher calls this when a rationale should be shown. Confirming asks the system for
     * the permissions, and cancelling ends in showRecordDenied.
     */
    void showRationaeForRecord(final PermissionRequest request) {
        DialogHelper.getConfirmDialog(mActivity, "此功能将需要申请权限",
                (dialog12, which) -> request.proceed(),
                (dialog1, which) -> request.cancel())
                .setCancelable(false)
                .show();
    }

    /**
     * Shown when the permissions are refused but can still be asked for again later.
     */
    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * For a refusal that will not be asked again: confirming opens the app's system settings page
     * so the user can grant access there.
     */
    void onRecordNeverAskAgain() {
        DialogHelper.getConfirmDialog(mActivity, "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(mActivity))
                .setCancelable(false)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher only acts on its own request code and ignores any other.
        WorkContactFragmentPermissionsDispatcher.onRequestPermissionsResult(WorkContactFragment.this, requestCode, grantResults);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels HttpLoader requests tagged with this fragment, then clears and releases the
        // receiver area. Exceptions from the area are only printed.
        HttpLoader.cancelRequest(this);
        try {
            emailTextArea.deleteDatas();
            emailTextArea.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
