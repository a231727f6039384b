/*
 * Lets a signed-in user write a forum post, pick one category and attach up to nine images, then
 * uploads it all as one multipart request. initData disables the send button, starts the category
 * request and builds the image grid. The send button becomes usable only when both the text and
 * the category are non-empty. mSelectPath is shared by the grid adapter, the picker result and the
 * upload; while editing it ends with a "000000" entry that draws the add cell. Upload outcomes
 * from background callbacks are posted to handler, which updates the UI and finishes the activity
 * on success, and onDestroy clears those messages and cancels the category request.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.hhl.library.FlowTagLayout;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.ArticleSelectImageAdapter;
import com.braneza.pmmaster.adapter.ForumPostTagAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.ForumCategoryResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DataCleanManager;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.utils.MyCompressUtils;
import com.braneza.pmmaster.utils.OkHttpUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.entity.StatusBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class ForumPostActivity extends SpeechBaseActivity {

    @BindView(R.id.et_post_content)
    XWEditText etPostContent;
    @BindView(R.id.post_send)
    TextView    postSend;
    @BindView(R.id.flow_category)
    FlowTagLayout flowCategory;
    @BindView(R.id.gridView_post)
    MyGridView gridView;
    @BindView(R.id.tv_bbs_title)
    TextView    tvBbsTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Last result from the image picker, null until a picture has been picked; the delete callback
     * set in loadAdpater keeps it index-aligned with mSelectPath.
     */
    private List<LocalMedia> selectionMedia;
    /**
     * Image paths shown in the grid and uploaded; the adapter holds this same list, so every
     * change must be followed by notifyDataSetChanged or a new adapter.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();
    private ArticleSelectImageAdapter selectImageAdapter;

    /**
     * Message codes for handler: success, a server-side failure carrying its status in obj, and
     * errors before any status is available.
     */
    private static final int UPLOAD_SUCCESS = 0x0002;
    private static final int UPLOAD_FAILED  = 0x0003;
    private static final int UPLOAD_CANCEL  = 0x0004;
    /**
     * Created on the thread that constructs the activity, so messages from the Rx subscriber and
     * from the worker thread in networkSubmit are handled on the main looper, where views may be
     * touched.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Re-enables send and confirms, then after 1500 ms returns result code 300 to the
                // caller and closes; onDestroy removes this delayed finish if the activity is
                // destroyed first.
                case UPLOAD_SUCCESS:
                    postSend.setEnabled(true);
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    ECToastUtils.showEctoast("发送成功");
                    handler.postDelayed(() -> {
                        setResult(300,new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, 1500);
                    break;
                case UPLOAD_FAILED:
                    postSend.setEnabled(true);
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    StatusBean statusBean = (StatusBean) msg.obj;
                    int errorCode = statusBean.getError_code();
                    String errorDesc = statusBean.getError_desc();
                    Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    // An expired session sends the user to the sign-in screen instead of showing
                    // the server's message, and this activity stays open underneath.
                    if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                        //session过期重新回到登录页面
                        ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                        Intent intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ECToastUtils.showEctoast(errorDesc);
                    }
                    break;
                // Errors before a server status exists fall through to the generic failure toast,
                // as does any unknown message code.
                case UPLOAD_CANCEL:
                    submitFailed();
                    break;
                default:
                    submitFailed();
                    break;
            }
            return false;
        }
    });

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forum_post;
    }

    /**
     * Send starts disabled because neither content nor category is set yet; the text watcher and
     * the category select listener each re-enable it only when the other value is also present.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //默认禁用发送按钮
        postSend.setEnabled(false);
        loadCategory();
        initImgGridView();
        initListener();

        // Read only by networkSubmit, which writes compressed copies into this folder and then
        // clears it.
        cacheImgDir = EcmobileApp.POST_NOTE_IMG_DIR;
    }

    private void initListener() {
        etPostContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit; for example, typing while no category is selected keeps send
                // disabled because category is still null or empty.
                String newText = s.toString();
                //判断发送是否可用
                postSend.setEnabled(!TextUtils.isEmpty(newText) && !TextUtils.isEmpty(category));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shared fallback for transport errors and unknown codes: re-enables send so the user can
     * retry and hides the progress dialog.
     */
    private void submitFailed() {
        postSend.setEnabled(true);
        if (pd.isShowing()) {
            pd.dismiss();
        }
        ECToastUtils.showEctoast("发送失败，请稍后再试");
    }

    /**
     * Positions currently checked in the category tag layout; the adapter receives this list and
     * the select listener refills it, and only its first entry decides category.
     */
    private final List<Integer> categoryPoss = new ArrayList<>();
    /**
     * Id of the chosen category: null until one is picked, "" once the selection becomes empty;
     * toSendNote sends it as the category field.
     */
    private String category;
    private String    content;
    /**
     * Shared by loadCategory, which sets an empty map for the category request, and toSendNote,
     * which rebuilds it with the post fields.
     */
    private HashMap<String, String> params;

    /**
     * Called only from onClick after content and category were checked, so both sent fields are
     * non-empty. Send stays disabled and the progress dialog stays up until handler receives a
     * result message.
     */
    private void toSendNote() {
        postSend.setEnabled(false);
        pd.show();

        // Session values from shared preferences, sent as the session[uid] and session[sid] text
        // parts.
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");

        params = new HashMap<>();
        params.put("content", content);
        params.put("category", category);
        params.put("session[uid]", uid);
        params.put("session[sid]", sid);

        // Drops the add-cell entry so no file is built from it; List.remove(Object) removes only
        // the first match, and loadAdpater keeps at most one such entry.
        mSelectPath.remove("000000");
        List<File> file = new ArrayList<>();
        for (String imgPath : mSelectPath) {
            file.add(new File(imgPath));
        }
        //处理file的集合
        Map<String, RequestBody> fileMap = new HashMap<>();
        // The key closes the name quote and appends filename=, so a part header written as
        // name="<key>" also names the file; for example, i = 0 and name photo.jpg give the key
        // file0";filename="photo.jpg.
        for (int i = 0; i < file.size(); i++) {
            File initialFile = file.get(i);
            String mType = FileUtils.getMimeType(initialFile.getName());
            RequestBody requestFile = RequestBody.create(MediaType.parse(mType), initialFile);
            String name = FileUtils.encodedName(initialFile);
            fileMap.put("file" + i + "\";filename=\"" + name, requestFile);
        }
        //处理要上传的一些属性的集合
        for (String key : params.keySet()) {
            // Text fields go into the same map as plain-text parts, so one request carries both
            // the images and the post fields.
            fileMap.put(key, RequestBody.create(MediaType.parse("text/plain"), params.get(key)));
        }

        //开始请求
        ArmsUtils.obtainAppComponentFromContext(mActivity)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .doForumPost(fileMap)
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    // super.onError hands t to the app's rxErrorHandler first; the activity then
                    // gets UPLOAD_CANCEL, which shows the generic failure toast.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        handler.sendEmptyMessage(UPLOAD_CANCEL);
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        // A true succeed flag becomes UPLOAD_SUCCESS. Otherwise the status object
                        // travels in obj so the handler can read the error code for the session
                        // check and the description for the toast.
                        StatusBean status = resultBean.getStatus();
                        //网络请求成功
                        if (status.getSucceed()) {
                            Timber.i("发表主题成功");
                            Message message5 = Message.obtain();
                            message5.what = UPLOAD_SUCCESS;
                            handler.sendMessage(message5);
                        } else {
                            Message message6 = Message.obtain();
                            message6.what = UPLOAD_FAILED;
                            message6.obj = status;
                            handler.sendMessage(message6);
                        }
                    }
                });
    }

    /**
     * Upload path on a raw worker thread. It compresses each selected image into cacheImgDir and
     * uploads the copies with keys file0, file1, and so on, or sends only key-value pairs when no
     * image is selected. A numeric succeed flag of 1 means success. Results reach the UI only
     * through handler messages, and any exception, including a parsing failure, becomes
     * UPLOAD_CANCEL.
     */
    private void networkSubmit(final String urlStr, final Map<String, String> stringParams) {
        new Thread() {
            public void run() {
                super.run();
                String reponse;
                try {
                    mSelectPath.remove("000000");
                    if (mSelectPath.size() != 0) {
                        List<File> file = new ArrayList<>();
                        List<String> keyName = new ArrayList<>();
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            // The path returned by saveBitmap, not the original, is uploaded; for
                            // example, two images give keys file0 and file1, matched by index with
                            // fileArr.
                            String path = MyCompressUtils.saveBitmap(cacheImgDir, mSelectPath.get(i));
                            file.add(new File(path));
                            keyName.add("file" + i);
                        }
                        File[] fileArr = file.toArray(new File[file.size()]);
                        String[] keyNameArr = keyName.toArray(new String[keyName.size()]);
                        reponse = OkHttpUtils.postUploadFiles(urlStr, stringParams, fileArr, keyNameArr);
                    } else {
                        reponse = OkHttpUtils.postKeyValuePair(urlStr, stringParams);
                    }
                    Timber.i("reponse: " + reponse);

                    OnlyStatusResponse response = GsonUtils.fromJson(reponse, OnlyStatusResponse.class);
                    LoginResponse.StatusBean status = response.getStatus();
                    //网络请求成功
                    if (1 == status.getSucceed()) {
                        Timber.i("发表主题成功");
                        Message message5 = Message.obtain();
                        message5.what = UPLOAD_SUCCESS;
                        handler.sendMessage(message5);
                    } else {
                        Message message6 = Message.obtain();
                        message6.what = UPLOAD_FAILED;
                        message6.obj = status;
                        handler.sendMessage(message6);
                    }
                    // Runs after the result message is queued, so the folder is cleared whether or
                    // not the server reported success.
                    DataCleanManager.deleteFolderFile(cacheImgDir, true);
                } catch (Exception e) {
                    Message message = Message.obtain();
                    message.what = UPLOAD_CANCEL;
                    handler.sendMessage(message);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Back closes with the slide animation and sets no result. Send reads the text and proceeds
     * only when judgeIsSign returns true; missing content is reported before a missing category,
     * so with both empty only the content toast appears.
     */
    @OnClick({R.id.iv_back, R.id.post_send})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else if (id == R.id.post_send) {
            content = etPostContent.getText().toString();
            //判断登录
            boolean signflag = SpUtils.judgeIsSign(this, -1);
            if (signflag) {
                if (TextUtils.isEmpty(content)) {
                    ECToastUtils.showEctoast("请输入发帖内容");
                } else if (TextUtils.isEmpty(category)) {
                    ECToastUtils.showEctoast("请选择发帖分类");
                }else {
                    toSendNote();
                }
            }
        }
    }

    /**
     * Fetches the category list once at start with empty params. Action id 602 tags this request,
     * and the callback handles only a ForumCategoryResponse under that id. A missing, empty or
     * failed list hides the tag layout, which leaves category unset and send disabled.
     */
    private void loadCategory() {
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/category/list";
        params = new HashMap<>();
        HttpLoaderForPost.ResponseListener httpResponse = new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int actionId, ECResponse response) {
                if (actionId == 602 && response instanceof ForumCategoryResponse) {
                    ForumCategoryResponse bbsResponse = (ForumCategoryResponse) response;
                    com.braneza.pmmaster.response.LoginResponse.StatusBean statusBean = bbsResponse.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        //获取分类列表成功
                        Timber.i("获取分类列表成功");
                        List<ForumCategoryResponse.DataBean> data = bbsResponse.getData();
                        if (data == null || data.size() == 0) {
                            flowCategory.setVisibility(View.GONE);
                        } else {
                            List<String> categoryName = new ArrayList<>();
                            for (ForumCategoryResponse.DataBean dataBean : data) {
                                String categoryName1 = dataBean.getName();
                                categoryName.add(categoryName1);
                            }
                            flowCategory.setVisibility(View.VISIBLE);
                            // The adapter is given categoryPoss, the same list the select listener
                            // refills below.
                            ForumPostTagAdapter mColorAdapter = new ForumPostTagAdapter<>(ForumPostActivity.this, categoryPoss);
                            flowCategory.setTagCheckedMode(1);
                            flowCategory.setAdapter(mColorAdapter);
                            flowCategory.setCanCancel(false);
                            // Only the first checked position is used; for example, if position 2
                            // is checked, category becomes data.get(2).getId() and send is enabled
                            // when the text is non-empty. An empty selection clears category and
                            // disables send.
                            flowCategory.setOnTagSelectListener((parent, positionList) -> {
                                categoryPoss.clear();
                                categoryPoss.addAll(positionList);
                                if (categoryPoss.size() == 0) {
                                    category = "";
                                    postSend.setEnabled(false);
                                } else {
                                    int position = categoryPoss.get(0);
                                    category = data.get(position).getId();

                                    //判断发送是否可用
                                    String newText = etPostContent.getText().toString();
                                    postSend.setEnabled(!TextUtils.isEmpty(newText));
                                }
                            });
                            mColorAdapter.onlyAddAll(categoryName);
                        }

                    } else {
                        Timber.d("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                        flowCategory.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onGetResponseError(int actionId, VolleyError error) {
                flowCategory.setVisibility(View.GONE);
                ECToastUtils.showNetworkFail();
            }
        };
        // Tagging the request with this activity lets cancelRequest(this) in onDestroy drop it.
        HttpLoaderForPost.post(url, params, ForumCategoryResponse.class, 602, httpResponse, false).setTag(this);
    }

    /**
     * Column count is the screen width in whole inches, at least 3; for example, 1080 px at 480
     * dpi gives 1080 / 480 = 2, so 3 columns, while 2160 px at 480 dpi gives 4. The method also
     * seeds mSelectPath with the add-cell entry and routes item taps through the permission
     * dispatcher.
     */
    private void initImgGridView() {
        int screenDensityDpi = getResources().getDisplayMetrics().densityDpi;
        int screenWidth_dp = getResources().getDisplayMetrics().widthPixels / screenDensityDpi;
        int columns = screenWidth_dp < 3 ? 3 : screenWidth_dp;
        gridView.setNumColumns(columns);

        mSelectPath.add("000000");
        // This first adapter's delete callback removes only from mSelectPath; loadAdpater later
        // replaces it with one that also trims selectionMedia.
        selectImageAdapter = new ArticleSelectImageAdapter(this, mSelectPath, position -> {
            mSelectPath.remove(position);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) ->
                ForumPostActivityPermissionsDispatcher.selectImageWithCheck(ForumPostActivity.this, parent, view, position));
    }

    /**
     * Reached through the permission dispatcher once permissions are held. Position 9 is the tenth
     * cell, which with nine images is the add cell, so tapping it shows the full-count toast. At a
     * lower position the add cell opens the picker with a limit of 9, and any other cell previews
     * the images from the tapped index.
     */
    void selectImage(AdapterView<?> parent, View view, int position) {
        String item = (String) parent.getItemAtPosition(position);
        if (position == 9) {
            ECToastUtils.showEctoast("图片数9张已满");
        } else if ("000000".equals(item)) {
            ImageUtils.selectMultiplePicture(mActivity, 9, selectionMedia);
        } else {
            // Removing the sentinel from a copy keeps preview indices in line with real images.
            // The grid keeps its add cell.
            ArrayList<String> previewPaths = new ArrayList<>(mSelectPath);
            previewPaths.remove("000000");
            ImageUtils.previewImage(mActivity, position, previewPaths);
        }
    }

    /**
     * Called by the dispatcher when a rationale should be shown; the non-cancelable dialog either
     * proceeds to the system request or cancels, which shows the denied toast.
     */
    void showRationaeForRecord(final PermissionRequest request) {
        DialogHelper.getConfirmDialog(this, "此功能将需要申请权限", (dialog, which) -> request.proceed(), (dialog, which) -> request
                .cancel())
                .setCancelable(false)
                .show();
    }

    /**
     * Shown on denial, on cancel from the rationale dialog, and when the permission check for old
     * target SDKs fails.
     */
    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * Called when permission was denied and no rationale may be shown; the dialog's only action
     * opens this app's settings screen.
     */
    void onRecordNeverAskAgain() {
        DialogHelper.getConfirmDialog(this, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> {
            //去打开系统设置中
            CommonUtils.startAppSettings(this);
        })
                .setCancelable(false)
                .show();
    }

    /**
     * Forwards results so the dispatcher can run the pending selectImage call or report denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 接收回调
        ForumPostActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Only successful results are handled; a cancelled picker leaves mSelectPath and
     * selectionMedia untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    // 优先取压缩路径，其次AndroidQ路径，最后原图路径
                    ArrayList<String> list = new ArrayList<>();
                    // Paths are built in selectionMedia order, so index i in mSelectPath matches
                    // index i in selectionMedia, which the delete callback in loadAdpater relies
                    // on.
                    for (LocalMedia media : selectionMedia) {
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else {
                            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                path = media.getAndroidQToPath();
                            } else {
                                path = media.getPath();
                            }
                        }
                        list.add(path);
                    }
                    loadAdpater(list);
                    break;
            }
        }
    }

    /**
     * Replaces mSelectPath with the picked paths and exactly one add-cell entry at the end; for
     * example, paths [a, b] become [a, b, "000000"]. The new adapter's delete callback removes the
     * same index from both mSelectPath and selectionMedia to keep them aligned.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mSelectPath.clear();
        }
        paths.remove("000000");
        paths.add("000000");
        mSelectPath.addAll(paths);
        selectImageAdapter = new ArticleSelectImageAdapter(this, mSelectPath, position -> {
            mSelectPath.remove(position);
            selectionMedia.remove(position);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        // Logs the final path list, including the add-cell entry, as JSON.
        try {
            JSONArray jsonArray = new JSONArray(paths);
            Log.e("--", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes pending handler messages, including the delayed finish after success, and cancels
     * the tagged category request so no callback touches views after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        HttpLoaderForPost.cancelRequest(this);
    }

    /**
     * Set in initData from EcmobileApp.POST_NOTE_IMG_DIR; used only by networkSubmit.
     */
    private String cacheImgDir;

}
