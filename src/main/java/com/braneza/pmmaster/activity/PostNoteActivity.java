/*
 * Screen for writing a forum post with a title, a body, a category and up to four pictures, and
 * then sending it. On start it registers for sticky EventBus events, asks the server for the
 * top-level categories and builds the picture grid. Clicking a category asks for its
 * sub-categories. If there are none, that category is the choice; otherwise MenuSelectActivity
 * opens and its pick comes back through onEvent. Pressing send checks the inputs, and then a
 * background thread compresses the pictures, posts everything and reports back through handler
 * messages. mSelectPath is shared by the grid adapter, the picture picker and the upload thread.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.NoteSelectImageAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.BbsMenuResponse;
import com.braneza.pmmaster.response.Common4Response;
import com.braneza.pmmaster.response.MenuTitleResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DataCleanManager;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.utils.MyCompressUtils;
import com.braneza.pmmaster.utils.OkHttpUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class PostNoteActivity extends PropertyBaseActivity {

    private static final int REQUEST_PREVIEW_CODE = 20; //预览
    private static final int REQUEST_CAMERA_CODE = 10; //拍照

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_bbs_title)
    TextView tvBbsTitle;
    @BindView(R.id.post_send)
    TextView postSend;
    @BindView(R.id.et_post_name)
    EditText etPostName;
    @BindView(R.id.et_post_content)
    XWEditText etPostContent;
    @BindView(R.id.gridView_post)
    MyGridView gridView;
    @BindView(R.id.lv_select_category)
    MyListView lvSelectCategory;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    /**
     * Read from the inputs on each send press and used by toSendNote.
     */
    private String title;
    private String content;
    private List<LocalMedia> selectionMedia;
    /**
     * Category id sent with the post. It is set either by a top-level category that has no
     * sub-categories or by onEvent, and sending is refused while it is empty.
     */
    private String category;
    /**
     * Shared by every request builder; each one replaces it with a new map before filling it.
     */
    private HashMap<String, String> params;
    private MyAdapter categoryAdapter;
    /**
     * Top-level category clicked last. onEvent uses its name as the start of the category label.
     */
    private BbsMenuResponse.NoteBean noteBean;
    /**
     * Folder where compressed copies of the pictures are written before upload. It is emptied
     * after a server reply has been handled.
     */
    private String cacheImgDir;
    private NoteSelectImageAdapter selectImageAdapter;
    /**
     * Picture paths shown in the grid, plus a "000000" entry. selectImage opens the picker when
     * that entry is clicked, so it acts as the add-picture cell.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();

    /**
     * Codes the upload thread puts in Message.what to tell handler how the send ended.
     */
    private static final int UPLOAD_SUCCESS = 2;
    private static final int UPLOAD_FAILED = 3;
    private static final int UPLOAD_CANCEL = 4;
    /**
     * Created on the main thread, so its callback runs there. This lets the upload thread's
     * results change views. Every branch turns the send button back on and hides the progress
     * dialog. On success the screen finishes with result code 300.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_SUCCESS:
                    postSend.setEnabled(true);
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    ECToastUtils.showEctoast("发送成功");
                    setResult(300, new Intent());
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    break;
                case UPLOAD_FAILED:
                    postSend.setEnabled(true);
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    // Failure replies carry the parsed response in obj, so the server's own
                    // message can be shown.
                    Common4Response response = (Common4Response) msg.obj;
                    String error_code = response.getErr_no();
                    String error_desc = response.getErr_msg();
                    Timber.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                    ECToastUtils.showEctoast(error_desc);
                    break;
                case UPLOAD_CANCEL:
                // Exceptions in the upload thread, and any unknown code, end in submitFailed.
                default:
                    submitFailed();
                    break;
            }
            // Returning false lets Handler also call its own handleMessage, which does nothing
            // because Handler is not subclassed here.
            return false;
        }
    });

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_post_note;
    }

    @Override
    public void initData(Bundle bundle) {
        // Sticky registration also delivers an event that was already posted, not just later ones.
        EventBus.getDefault().registerSticky(this);
        loadCategory();
        cacheImgDir = EcmobileApp.POST_NOTE_IMG_DIR;
        initImgGridView();
    }

    /**
     * Failure path for the upload thread's exception case. It changes views, so it must run on the
     * main thread, which is why it is reached through handler.
     */
    public void submitFailed() {
        postSend.setEnabled(true);
        if (pd.isShowing()) {
            pd.dismiss();
        }
        ECToastUtils.showEctoast("提交失败，请稍后再试");
    }

    @OnClick({R.id.iv_back, R.id.post_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.post_send:
                // The title is trimmed but the content is not, so a body of only spaces passes the
                // empty check below.
                this.title = etPostName.getText().toString().trim();
                this.content = etPostContent.getText().toString();
                // Nothing is sent when SpUtils.judgeIsSign returns false.
                if (!SpUtils.judgeIsSign(this, -1)) {
                    break;
                }
                if (TextUtils.isEmpty(this.title)) {
                    ECToastUtils.showEctoast("请输入标题");
                    break;
                }
                if (TextUtils.isEmpty(this.content)) {
                    ECToastUtils.showEctoast("请输入发帖内容");
                    break;
                }
                if (TextUtils.isEmpty(this.category)) {
                    ECToastUtils.showEctoast("请选择发帖分类");
                    break;
                }
                // The button is disabled and the dialog shown before the request starts, so a
                // second tap cannot start a second upload. The handler messages and submitFailed
                // undo both.
                postSend.setEnabled(false);
                pd.show();
                toSendNote();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the post request: type 4, the userid field of the base class, and the title, content
     * and category. networkSubmit sends them as form fields.
     */
    private void toSendNote() {
        params = new HashMap<>();
        params.put("type", "4");
        params.put("userid", userid);
        params.put("title", this.title);
        params.put("content", this.content);
        params.put("category", this.category);
        String url = "http://203.0.113.16/wwzs/mobile/api/Appforum.php";
        networkSubmit(url, params);
    }


    /**
     * 直接传送
     */
    private void networkSubmit(final String postUrl, final Map<String, String> params) {
        // Compression and network work run off the main thread. Results reach the UI only through
        // handler messages, never by touching views directly.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    String s;
                    ArrayList<String> mSelectPathClone = mSelectPath;
                    mSelectPathClone.remove("000000");
                    // When the list holds only the marker, its size is 0 after the removal and
                    // only the text fields are posted.
                    if (mSelectPathClone.size() != 0) {
                        // post files together with the parameters
                        ArrayList<File> uploadFiles = new ArrayList<>();
                        ArrayList<String> fileNames = new ArrayList<>();
                        for (int index = 0; index < mSelectPathClone.size(); index++) {
                            //先根据路径压缩图片并保存到本地
                            String cacheImgPath = MyCompressUtils.saveBitmap(cacheImgDir, mSelectPathClone.get(index));
                            uploadFiles.add(new File(cacheImgPath));
                            // Form field names follow list order; for example, three pictures are
                            // sent as file0, file1 and file2.
                            fileNames.add("file" + index);
                        }
                        File[] files = uploadFiles.toArray(new File[uploadFiles.size()]);
                        String[] names = fileNames.toArray(new String[fileNames.size()]);
                        s = OkHttpUtils.postUploadFiles(postUrl, params, files, names);
                    } else {
                        // post the parameters only
                        s = OkHttpUtils.postKeyValuePair(postUrl, params);
                    }
                    // Error code "0" means success. Any other code goes to UPLOAD_FAILED with the
                    // response attached.
                    Common4Response response = GsonUtils.fromJson(s, Common4Response.class);
                    String error_code = response.getErr_no(); //0:发送成功
                    Timber.i(error_code + "");
                    Message msg = Message.obtain();
                    if("0".equals(error_code)) {
                        Timber.i("发帖成功");
                        msg.what = UPLOAD_SUCCESS;
                        handler.sendMessage(msg);
                    } else {
                        msg.what = UPLOAD_FAILED;
                        msg.obj = response;
                        handler.sendMessage(msg);
                    }
                    // Deletes the compressed copies after the reply has been passed to handler,
                    // for both success and server-side failure. An exception thrown earlier skips
                    // this step.
                    DataCleanManager.deleteFolderFile(cacheImgDir, true);
                } catch (Exception e) {
                    Message msg = Message.obtain();
                    msg.what = UPLOAD_CANCEL;
                    handler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 废弃
     */
    private void oldSubmit(String url, HashMap<String, String> params) {
        // Sends params through HttpLoaderForPost with request code 406. The listener checks that
        // code and the response type before using the reply. The tag set on the request lets
        // onDestroy cancel it.
        HttpLoaderForPost.post(url, params, Common4Response.class, 406, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (what != 406 || !(response instanceof Common4Response)) {
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    ECToastUtils.showEctoast("发送失败，请稍后再试");
                    return;
                }
                Common4Response common4Response = (Common4Response) response;
                String error_code = common4Response.getErr_no(); //0:发送成功
                Timber.i(error_code + "");
                if ("0".equals(error_code)) {
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    ECToastUtils.showEctoast("发送成功");
                    setResult(300, new Intent());
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    ECToastUtils.showEctoast("发送失败，请稍后再试");
                    Timber.i("reason:" + common4Response.getErr_no() + ",result:" + common4Response.getErr_msg());
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Chooses the toast by network state: with a connection the send failed on the
                // server side, without one the device is offline.
                if (CommonUtils.CheckNetwork(PostNoteActivity.this)) {
                    ECToastUtils.showEctoast("发送失败，请稍后再试");
                } else {
                    ECToastUtils.showEctoast("网络错误，请检查网络设置");
                }
            }
        }, false).setTag(this);
    }

    /**
     * Asks for the top-level categories with type 1 and request code 301. The request is tagged so
     * onDestroy can cancel it.
     */
    private void loadCategory() {
        params = new HashMap<>();
        params.put("type", "1");
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appforum.php", params, BbsMenuResponse.class, 301, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (what != 301 || !(response instanceof BbsMenuResponse)) {
                    return;
                }
                BbsMenuResponse bbsCategoryResponse = (BbsMenuResponse) response;
                String error_code = bbsCategoryResponse.getErr_no(); //0:成功
                Timber.i(error_code + "");
                if ("0".equals(error_code)) {
                    List<BbsMenuResponse.NoteBean> menuDataList = bbsCategoryResponse.getNote();
                    // The adapter and its click listener are created on the first good reply only.
                    // Later replies replace the list and refresh it.
                    if (categoryAdapter == null) {
                        categoryAdapter = new MyAdapter(menuDataList);
                        lvSelectCategory.setAdapter(categoryAdapter);
                        lvSelectCategory.setOnItemClickListener((parent, view, position, id) -> {
                            // The clicked category is stored in noteBean before its sub-categories
                            // are requested, because onEvent reads it later.
                            noteBean = categoryAdapter.getItem(position);
                            checkSecondMenu(noteBean);
                        });
                    } else {
                        categoryAdapter.setMenuDataList(menuDataList);
                        categoryAdapter.notifyDataSetChanged();
                    }
                } else {
                    Timber.i("reason:" + bbsCategoryResponse.getErr_no() + ",result:" + bbsCategoryResponse.getErr_msg());
                }
            }

            // Failures are silent and the category list stays as it was.
            @Override
            public void onGetResponseError(int what, VolleyError error) {
            }
        }).setTag(this);
    }

    /**
     * Receives the sub-category chosen in MenuSelectActivity. The label becomes the parent name, "
     * - " and the child name, for example "A - B", and the child's id becomes the category.
     * noteBean must already hold the parent.
     */
    public void onEvent(MenuTitleResponse.NoteBean bean) {
        tvCategory.setText(noteBean.getName() + " - " + bean.getName());
        category = bean.getId();
    }

    /**
     * Asks for the sub-categories of the clicked category with type 8, its id as parentid and
     * request code 300.
     */
    private void checkSecondMenu(BbsMenuResponse.NoteBean noteBean) {
        params = new HashMap<>();
        params.put("type", "8");
        params.put("parentid", noteBean.getId());
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appforum.php", params, MenuTitleResponse.class, 300, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (what != 300 || !(response instanceof MenuTitleResponse)) {
                    return;
                }
                MenuTitleResponse menuTitleResponse = (MenuTitleResponse) response;
                String error_code = menuTitleResponse.getErr_no(); //0:成功
                Timber.i(error_code + "");
                if ("0".equals(error_code)) {
                    List<MenuTitleResponse.NoteBean> noteBeanList = menuTitleResponse.getNote();
                    // With no sub-categories, the clicked top-level category becomes the choice
                    // directly.
                    if (noteBeanList == null || noteBeanList.size() == 0) { //无分组选项时
                        tvCategory.setText(noteBean.getName());
                        category = noteBean.getId();
                    } else {
                        // Opens the sub-menu screen for this parent. The chosen child comes back
                        // through onEvent, not through onActivityResult.
                        Intent intent = new Intent(EcmobileApp.application, MenuSelectActivity.class);
                        intent.putExtra("parentid", noteBean.getId());
                        startActivity(intent);
                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                    }
                } else {
                    ECToastUtils.showEctoast("获取数据失败");
                    Timber.i("reason:" + menuTitleResponse.getErr_no() + ",result:" + menuTitleResponse.getErr_msg());
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 初始化删除图片网格布局
     */
    private void initImgGridView() {
        // The column count is the screen width divided by density dpi, so roughly the width in
        // whole inches, with at least 2. For example, 1080 px at 420 dpi gives 2 and 2560 px at
        // 320 dpi gives 8.
        DisplayMetrics dm = getResources().getDisplayMetrics();                    //每行显示的列数，根据屏幕密度自选，自适应
        int columnNum = dm.widthPixels / dm.densityDpi;
        if (columnNum < 2) {
            columnNum = 2;
        }
        gridView.setNumColumns(columnNum);
        // The list starts with only the marker, so the grid first shows just the add cell.
        mSelectPath.add("000000");
        // The delete callback removes the path at the given position and redraws the grid.
        selectImageAdapter = new NoteSelectImageAdapter(this, mSelectPath, position -> {
            mSelectPath.remove(position);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        // Clicks go through the PermissionsDispatcher wrapper, which calls selectImage once the
        // needed permission is granted.
        gridView.setOnItemClickListener((parent, view, position, id) -> PostNoteActivityPermissionsDispatcher.selectImageWithCheck(this, parent, view, position));
    }

    void selectImage(AdapterView<?> parent, View view, int position) {
        String picturePath = (String) parent.getItemAtPosition(position);
        // With four pictures the marker sits at index 4, so clicking it shows the "four pictures,
        // full" toast instead of opening the picker.
        if (position == 4) {
            ECToastUtils.showEctoast("图片数4张已满");
            return;
        }
        if ("000000".equals(picturePath)) {
            // Opens the picker for at most 4 pictures and passes it the previous selection,
            // selectionMedia.
            ImageUtils.selectMultiplePicture(mActivity, 4, selectionMedia);
        } else {
            // The preview gets a copy without the marker. Because the marker is always last in the
            // grid, the clicked position still points at the same picture.
            ArrayList<String> mSelectPathClone = new ArrayList<>(mSelectPath);
            mSelectPathClone.remove("000000");
            ImageUtils.previewImage(mActivity, position, mSelectPathClone);
        }
    }

    void showRationaeForRecord(PermissionRequest request) {
        // The dialog cannot be dismissed, so the pending permission request always ends in either
        // proceed or cancel.
        DialogHelper.getConfirmDialog(this, "此功能将需要申请权限", (dialog, which) -> request.proceed(), (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    void onRecordNeverAskAgain() {
        // Shown after permanent denial. Confirming opens the app settings page so the permission
        // can be turned on there.
        DialogHelper.getConfirmDialog(this, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(this)).setCancelable(false).show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which then calls selectImage or the denial
        // handlers.
        PostNoteActivityPermissionsDispatcher.onRequestPermissionsResult(PostNoteActivity.this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectionMedia = PictureSelector.obtainMultipleResult(data);
                ArrayList<String> mSelectPathClone = new ArrayList<>();
                for (LocalMedia media : selectionMedia) {
                    // Uses the compressed path if there is one, otherwise the Android Q copy path
                    // if it is not empty, otherwise the original path.
                    String picturePath = media.isCompressed() ? media.getCompressPath() : (!TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath());
                    mSelectPathClone.add(picturePath);
                }
                loadAdpater(mSelectPathClone);
            }
        }
    }

    /**
     * Replaces the grid's list with the new picks. The marker is removed and then appended, so it
     * appears once and at the end; for example, [a, b] becomes [a, b, 000000].
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mSelectPath.clear();
        }
        paths.remove("000000");
        paths.add("000000");
        mSelectPath.addAll(paths);
        // A new adapter is built whose delete callback also removes the entry at the same position
        // in selectionMedia. The marker stays last, so the two lists keep matching indexes for the
        // pictures.
        selectImageAdapter = new NoteSelectImageAdapter(this, mSelectPath, position -> {
            mSelectPath.remove(position);
            selectionMedia.remove(position);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        try {
            // Logs the path list as JSON, with the marker included at the end.
            JSONArray jsonArray = new JSONArray(paths);
            Log.e("--", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, drops handler messages that are already queued, and cancels
        // the Volley requests tagged with this screen.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
    }

    /**
     * List adapter for the top-level categories. The list is replaced on refresh through
     * setMenuDataList.
     */
    public static class MyAdapter extends BaseAdapter {

        private List<BbsMenuResponse.NoteBean> menuDataList;

        public List<BbsMenuResponse.NoteBean> getMenuDataList() {
            return menuDataList;
        }

        public void setMenuDataList(List<BbsMenuResponse.NoteBean> menuDataList) {
            this.menuDataList = menuDataList;
        }

        public MyAdapter(List<BbsMenuResponse.NoteBean> menuDataList) {
            this.menuDataList = menuDataList;
        }

        @Override
        public int getCount() {
            // The list must not be null, or the size call fails.
            return menuDataList.size();
        }

        @Override
        public BbsMenuResponse.NoteBean getItem(int position) {
            return menuDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // Rows are inflated with the application context and reuse a ViewHolder stored in
                // the row's tag.
                convertView = View.inflate(EcmobileApp.application, R.layout.item_auth_project, null);
                //view holder
                holder = new ViewHolder(convertView);
                //将holder存储到View的Tag中
                convertView.setTag(holder);
            } else {
                //取出holder
                holder = (ViewHolder) convertView.getTag();
            }
            holder.authProjectValue.setText(getItem(position).getName());
            // A random color is chosen on every bind, so a row's color changes each time it is
            // redrawn.
            holder.authProjectValue.setTextColor(Color.parseColor(CommonUtils.getRandomColor()));
            return convertView;
        }
    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind when it is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.auth_project_value)
        TextView authProjectValue;
        @BindView(R.id.iv_next)
        ImageView ivNext;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
