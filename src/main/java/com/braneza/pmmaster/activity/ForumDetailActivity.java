/*
 * Shows one forum post and its comments. The post body sits in a list header driven by
 * InfoViewHolder, and the comment rows fill the XListView below it. initData reads the post id
 * from the launching Intent and then fires three independent POST requests: post detail, first
 * comment page and report types. Each reply is accepted only when both its integer request code
 * and its response class match. Replying, liking, reporting and deleting each build a session from
 * the stored uid and sid and send it as JSON under the "json" key of the shared params map. The
 * fields isToHost, commentId and agreeToHost record whom the next reply or like targets, and page
 * tracks comment paging.
 */
package com.braneza.pmmaster.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.ArticleCommentListAdapter;
import com.braneza.pmmaster.adapter.RegulationImageAdapter;
import com.braneza.pmmaster.adapter.ReportListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.bean.LogInStateBean;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.GoodsSearchRequest;
import com.braneza.pmmaster.request.OnlySessionRequest;
import com.braneza.pmmaster.request.RegulDetailHandleRequest;
import com.braneza.pmmaster.response.ArticleCommentListResponse;
import com.braneza.pmmaster.response.GoodsSearchResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.response.RegulArticleDetailResponse;
import com.braneza.pmmaster.response.ReportTypeResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GlideUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.utils.MyShareUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.ShapeImageView;
import com.braneza.pmmaster.view.dialog.ArticleSheetDialog;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 帖子详情页
 */
public class ForumDetailActivity extends PropertyBaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_menu)
    ImageView topViewMenu;
    /**
     * Holds the header view added in initData, followed by the comment rows. Its pull-to-refresh
     * and load-more gestures call back into onRefresh and onLoadMore.
     */
    @BindView(R.id.comment_list)
    XListView xListView;
    /**
     * Shown by notData when the post cannot be loaded. A click on it calls loadInfo again.
     */
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_post_content)
    LinearLayout llPostContent;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.fl_content)
    FrameLayout flContent;


    /**
     * Request map shared by every request method. Most of them replace it with a new map, but
     * toReport and toDelete write into whatever map the last request left. They rely on
     * loadReportType, called from initData, having already created one.
     */
    private HashMap<String, String> params;
    private MyProgressDialog pd;
    private Resources mResources;
    private String userid;

    private ArticleCommentListAdapter commentAdapter;


    /**
     * Pixel width applied to gvImage2 in setContent. With a 1080-pixel screen it is (1080 - 70) /
     * 3 * 2 + 20 = 336 * 2 + 20 = 692, using integer division.
     */
    private int gridview_width;
    /**
     * True only when the logged-in uid equals the post author's user id. setContent sets it, and
     * toAlertMenu reads it to decide whether delete is offered.
     */
    private boolean isShowDeleteMenu;

    /**
     * Post id taken from the Intent extra "id" and sent with every request. The header like button
     * overwrites it with the id carried by the loaded detail.
     */
    private String id;  //帖子Id

    private Intent intent;

    private Dialog reportDialog;

    private LoginResponse.DataBean.SessionBean sessionBean;

    /**
     * Number of comments requested per page.
     */
    private final int count = 12;
    /**
     * 1-based comment page. loadComment resets it to 1. onLoadMore raises it before sending and
     * lowers it again when that request fails, so the next attempt asks for the same page.
     */
    private int page;

    /**
     * Like-button images for the not-liked and liked states, loaded once in initData.
     */
    private Drawable regulAgree;
    private Drawable regulAgreed;

    /**
     * View holder for the header, created in initData. Every method that touches post content or
     * the empty-comment hint depends on it.
     */
    private InfoViewHolder mHolder;

    /**
     * Supplies the layout id that the base activity inflates before initData runs.
     */
    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_regul_article_detail;
    }

    /**
     * Sets up the screen in a fixed order. The header view is added before any adapter is set, and
     * initListener must run before showSoftInput can be reached, because it fills
     * inputMethodManager.
     */
    @Override
    public void initData(Bundle bundle) {

        View headerView = View.inflate(EcmobileApp.application, R.layout.header_regul_article_detail, null);
        xListView.addHeaderView(headerView);
        mHolder = new InfoViewHolder(headerView);

        // Load-more stays off until a comment response reports that more pages exist.
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();
        xListView.setDivider(null);//取消分割线
        // Passes this activity as the listener for refresh and load-more. The list id 1 is not
        // read by onRefresh or onLoadMore.
        xListView.setXListViewListener(this, 1);
        xListView.setAdapter(null);

        pd = new MyProgressDialog(this);
        mResources = getResources();
        topViewText.setText("详情");
        etContent.setHint("回复楼主");
        userid = DataHelper.getStringSF(mActivity, "uid");

        id = getIntent().getStringExtra("id");

        regulAgree = mResources.getDrawable(R.drawable.icon_regul_agree);
        regulAgreed = mResources.getDrawable(R.drawable.icon_regul_agree_ed);
        // Two thirds of a three-column split of the screen width, plus a margin. See the
        // gridview_width field for a worked example.
        gridview_width = (DensityUtils.getScreenWidthPixels(EcmobileApp.application) - 70) / 3 * 2 + 20;

        initListener();

        // A tap on the no-comment hint opens the keyboard. isToHost keeps its value, so the next
        // reply still goes to the post unless a comment was picked.
        mHolder.llNotData.setOnClickListener(v -> showSoftInput());

        // The three requests run concurrently and their replies may arrive in any order. Each
        // callback touches only its own part of the screen.
        loadInfo();
        loadComment(false);
        loadReportType();

    }

    /**
     * ButterKnife routes clicks on the four bound ids here.
     */
    @OnClick({R.id.layout_not_data, R.id.top_view_back, R.id.top_view_menu, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_not_data:
                loadInfo();
                break;
            case R.id.top_view_back:
                exit();
                break;
            case R.id.top_view_menu:
                // The menu button is disabled until the sheet's dismiss callback enables it again.
                // This prevents a second sheet from opening while one is showing.
                topViewMenu.setEnabled(false);
                toAlertMenu();
                break;
            case R.id.tv_submit: {
                // Trimmed text is checked, so input made only of spaces is rejected with a toast
                // even though the text watcher enabled the submit button.
                String content = etContent.getText().toString().trim();
                Timber.i("isToHost: " + isToHost);
                if (TextUtils.isEmpty(content)) {
                    ECToastUtils.showEctoast("请输入内容");
                    return;
                }
                // An empty comment id marks a reply to the post. Otherwise the comment picked by a
                // list-row click is the target.
                if (isToHost) addComment(content, "");
                else addComment(content, commentId);
                break;
            }
        }
    }

    /**
     * Fetches the report reasons with request code 570 and builds reportDialog from them. On a
     * failure status or network error nothing is shown, and reportDialog stays as it was, possibly
     * null, so the menu's report action then does nothing.
     */
    private void loadReportType() {

        params = new HashMap<>();

        OnlySessionRequest parameBean = new OnlySessionRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        // Stored in the field, and replaced again by every later request that builds a session.
        sessionBean = new LoginResponse.DataBean.SessionBean(uid, sid);
        parameBean.setSession(sessionBean);
        String param = GsonUtils.toJson(parameBean);
        params.put("json", param);
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/report/type";
        // Tagging with the activity lets onDestroy cancel this request together with all the
        // others.
        HttpLoaderForPost.post(url, params, ReportTypeResponse.class, 570, new HttpLoaderForPost.ResponseListener() {

            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (responseCode == 570 && response instanceof ReportTypeResponse) {
                    ReportTypeResponse result = (ReportTypeResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("举报选项获取成功");
                        List<ReportTypeResponse.DataBean> dataBeans = result.getData();
                        initReportDialog(dataBeans);
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                    }
                }
            }

            public void onGetResponseError(int responseCode, VolleyError error) {
            }
        }, false).setTag(this);

    }

    /**
     * Builds a bottom sheet that spans the full screen width and lists the report types. The
     * dialog is created here but shown only from the menu's tips action.
     */
    private void initReportDialog(List<ReportTypeResponse.DataBean> types) {
        reportDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View sheetView = LayoutInflater.from(EcmobileApp.application).inflate(R.layout.view_report_bottom_sheet, null);
        sheetView.setMinimumWidth(DensityUtils.getScreenWidthPixels(EcmobileApp.application));
        reportDialog.setContentView(sheetView);
        reportDialog.setCancelable(true);
        reportDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = reportDialog.getWindow();
        // Gravity bottom-left with a zero offset pins the sheet to the bottom edge. The minimum
        // width set above makes it fill the screen horizontally.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        ListView listView = sheetView.findViewById(R.id.lv_item);
        // With no types, the list gets no adapter and shows empty. No click handler is installed
        // in that case.
        if (types == null || types.size() == 0) {
            listView.setAdapter(null);
        } else {
            ReportListAdapter adapter = new ReportListAdapter(ForumDetailActivity.this, types);
            listView.setAdapter(adapter);
            // The sheet is dismissed first, then the chosen type's id is submitted for the current
            // post.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                reportDialog.dismiss();
                toReport(types.get(position).getId());
            });
        }
    }

    /**
     * Submits a report for post id with the chosen type, using request code 571. The progress
     * dialog is shown until a reply or error arrives.
     */
    private void toReport(String typeId) {

        pd.show();

        RegulDetailHandleRequest parameBean = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        LoginResponse.DataBean.SessionBean session = new LoginResponse.DataBean.SessionBean(uid, sid);
        parameBean.setSession(session);
        parameBean.setReport_type(typeId);
        parameBean.setId(id);
        String param = GsonUtils.toJson(parameBean);
        params.put("json", param);
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/report/submit";
        HttpLoaderForPost.post(url, params, OnlyStatusResponse.class, 571, new HttpLoaderForPost.ResponseListener() {

            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                // The progress dialog is dismissed before the code and class check, so it closes
                // whatever the outcome.
                if (pd.isShowing()) pd.dismiss();
                if (responseCode == 571 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse result = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("举报成功");
                        if (pd.isShowing()) pd.dismiss();
                        ECToastUtils.showEctoast("举报成功");
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (pd.isShowing()) pd.dismiss();
                        // When CommonUtils judges the error code to be an expired session, the
                        // sign-in screen opens. Otherwise the server's description is shown as a
                        // toast.
                        if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                            ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                            intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ECToastUtils.showEctoast(errorDesc);
                        }
                    }
                } else {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }

            public void onGetResponseError(int responseCode, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                } else {
                    ECToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    /**
     * Opens the action sheet. Share is turned off, and delete appears only when isShowDeleteMenu
     * is true. The dismiss callback always enables the menu button again, however the sheet
     * closes.
     */
    private void toAlertMenu() {
        ArticleSheetDialog sheetDialog = new ArticleSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .setIsShowDelete(isShowDeleteMenu).setIsShowShare(false)
                .setOnSheetItemClickListener(new ArticleSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void share() {
                        // Share is used only when the detail has loaded and carries share data.
                        // Otherwise the action does nothing.
                        if (detailBean != null) {
                            RegulArticleDetailResponse.DataBean.ShareBean share = detailBean.getShare();
                            if (share != null) {
                                String title = share.getTitle();
                                String text = share.getContent();
                                String imgUrl = share.getImgurl();
                                String titleUrl = share.getUrl();
                                MyShareUtils.showShare(EcmobileApp.application, null, true, title, text, imgUrl, titleUrl);
                            }
                        }
                    }

                    @Override
                    public void delete() {
                        toAlertDelete();
                    }

                    @Override
                    public void tips() {
                        // The report sheet opens only if loadReportType has built it and it is not
                        // already showing.
                        if (reportDialog != null && !reportDialog.isShowing()) reportDialog.show();
                    }

                    @Override
                    public void dismiss() {
                        topViewMenu.setEnabled(true);
                    }
                });
        sheetDialog.show();
    }

    /**
     * Asks for confirmation before deleting. The negative action is null, so cancelling only
     * closes the dialog.
     */
    private void toAlertDelete() {
        DialogHelper.getConfirmDialog(this, mResources.getString(R.string.app_tip), "确认删除此条贴子？",
                (dialog, which) -> {
                    toDelete();
                }, null).show();
    }

    /**
     * Deletes the post with request code 415. The id is sent as article_id here, while the other
     * requests send it as id.
     */
    private void toDelete() {

        pd.show();

        RegulDetailHandleRequest parameBean = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        LoginResponse.DataBean.SessionBean session = new LoginResponse.DataBean.SessionBean(uid, sid);
        parameBean.setSession(session);
        parameBean.setArticle_id(id);
        String param = GsonUtils.toJson(parameBean);
        params.put("json", param);
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/post/delete";
        HttpLoaderForPost.post(url, params, OnlyStatusResponse.class, 415, new HttpLoaderForPost.ResponseListener() {

            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                if (responseCode == 415 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse result = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("删除成功");
                        if (pd.isShowing()) pd.dismiss();
                        ECToastUtils.showEctoast("删除成功");
                        // Posts a sticky LogInStateBean(true) through EventBusManager for other
                        // screens to pick up.
                        EventBusManager.getInstance().postSticky(new LogInStateBean(true));
                        // Finishing is delayed by 1500 ms so the success toast is visible first.
                        // The activity then closes with RESULT_OK and an empty Intent.
                        topViewMenu.postDelayed(() -> {
                            Intent intent = new Intent();
                            exit(intent);
                        }, 1500);
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (pd.isShowing()) pd.dismiss();
                        if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                            ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                            intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ECToastUtils.showEctoast(errorDesc);
                        }
                    }
                } else {
                    ECToastUtils.showEctoast("删除失败，请稍后再试");
                }
            }

            public void onGetResponseError(int responseCode, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                } else {
                    ECToastUtils.showEctoast("删除失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    /**
     * Connects the input box to the submit button, keeps the keyboard service for later use, and
     * hides the keyboard when the user drags the list.
     */
    private void initListener() {

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // The submit button follows the raw, untrimmed text: any character, a space
                // included, enables it.
                tvSubmit.setEnabled(!TextUtils.isEmpty(text));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        xListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a finger-driven scroll hides the keyboard. Fling and idle states are
                // ignored.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    hideSoftInput();
                    // Reply mode resets to the post when it was already the post or the box is
                    // empty. A reply to a comment that already has typed text keeps its target.
                    if (isToHost || TextUtils.isEmpty(etContent.getText())) {
                        etContent.setHint("回复楼主");
                        isToHost = true;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * True while the next reply goes to the post itself. False while it goes to the comment held
     * in commentId.
     */
    private boolean isToHost = true;

    /**
     * Id of the comment picked by the last list-row click. It is read only while isToHost is
     * false.
     */
    private String commentId;

    /**
     * Posts a reply with request code 400. The submit button stays disabled until a reply or error
     * arrives, which blocks double sends.
     */
    private void addComment(String content, String commentId) {
        if (!pd.isShowing()) pd.show();
        tvSubmit.setEnabled(false);
        params = new HashMap<>();
        RegulDetailHandleRequest paramsBean = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        sessionBean = new LoginResponse.DataBean.SessionBean(uid, sid);
        paramsBean.setSession(sessionBean);
        paramsBean.setId(id);
        paramsBean.setComment_content(content);
        // The check uses the isToHost field, not the parameter, so comment_id is left out whenever
        // the reply targets the post.
        if (!isToHost) paramsBean.setComment_id(commentId);
        String param = GsonUtils.toJson(paramsBean);
        params.put("json", param);
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/comment/add";
        HttpLoaderForPost.post(url, params, OnlyStatusResponse.class, 400, new HttpLoaderForPost.ResponseListener() {

            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                tvSubmit.setEnabled(true);
                if (responseCode == 400 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse result = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("评论成功");
                        // After a successful reply, the box is cleared, the keyboard is hidden,
                        // the target resets to the post, and the first page is reloaded and
                        // scrolled to the comments.
                        etContent.setText("");
                        hideSoftInput();
                        etContent.setHint("回复楼主");
                        isToHost = true;
                        loadComment(true);
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                            ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                            intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ECToastUtils.showEctoast(errorDesc);
                        }
                    }
                } else {
                    ECToastUtils.showEctoast("回复失败，请稍后再试");
                }
            }

            public void onGetResponseError(int responseCode, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                tvSubmit.setEnabled(true);
                if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                } else {
                    ECToastUtils.showEctoast("回复失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    /**
     * Comment rows currently shown. loadComment replaces it with the server list, onLoadMore
     * appends to it, and addLike edits entries in place by position.
     */
    private List<ArticleCommentListResponse.DataBean> commentList = new ArrayList<>();

    /**
     * Loads comment page 1 with request code 402 and replaces the current rows. isToLatest asks
     * for a scroll to the first comment once the rows are shown.
     */
    private void loadComment(boolean isToLatest) {

        page = 1;
        params = new HashMap<>();

        RegulDetailHandleRequest parameBean = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        sessionBean = new LoginResponse.DataBean.SessionBean(uid, sid);
        parameBean.setSession(sessionBean);
        parameBean.setId(id);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(count);
        paginationBean.setPage(page);
        parameBean.setPagination(paginationBean);
        String param = GsonUtils.toJson(parameBean);
        params.put("json", param);
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/comment/list";
        HttpLoaderForPost.post(url, params, ArticleCommentListResponse.class, 402, new HttpLoaderForPost.ResponseListener() {

            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (responseCode == 402 && response instanceof ArticleCommentListResponse) {
                    ArticleCommentListResponse result = (ArticleCommentListResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("获取评论列表成功");
                        GoodsSearchResponse.PaginatedBean bean = result.getPaginated();
                        // A non-zero more flag in the pagination block turns load-more on, and
                        // zero turns it off. Without a pagination block the previous setting
                        // stays.
                        if (bean != null) xListView.setPullLoadEnable(bean.getMore() != 0); // 是否可以加载更多
                        commentList = result.getData();
                        if (commentList == null || commentList.size() == 0) {
                            notComment();
                        } else {
                            mHolder.llNotData.setVisibility(View.GONE);
                            // The adapter and both listeners are created only on the first
                            // non-empty load. Later loads hand the new list to the same adapter.
                            if (commentAdapter == null) {
                                commentAdapter = new ArticleCommentListAdapter(ForumDetailActivity.this, commentList);
                                xListView.setAdapter(commentAdapter);
                                // A like on a comment marks the like as comment-targeted and
                                // passes the row's index in commentList, so addLike can update
                                // that row locally.
                                commentAdapter.setOnCommentListListener((comment,position) -> {
                                    agreeToHost = false;
                                    addLike(comment.getComment_id(),position);
                                });

                                xListView.setOnItemClickListener((parent, view, position, id) -> {
                                    // The offset of 2 skips the rows before the first comment,
                                    // including the post header. For example, position 2 is
                                    // comment 0 and position 5 is comment 3, while positions 0 and
                                    // 1 are ignored.
                                    if (position < 2) return;
                                    int itemPosition = position - 2;
                                    ArticleCommentListResponse.DataBean comment1 = commentAdapter.getItem(itemPosition);
                                    etContent.setHint("回复" + comment1.getUser_name());
                                    commentId = comment1.getComment_id();
                                    isToHost = false;
                                    showSoftInput();
                                });

                            } else {
                                commentAdapter.setCommentList(commentList);
                                commentAdapter.notifyDataSetChanged();
                            }
                            // Selection 2 is the first comment row. The jump happens only when the
                            // list already has a child at index 2.
                            if (isToLatest && xListView.getChildAt(2) != null)
                                xListView.setSelection(2); // 滚动到第一条评论
                        }
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                            ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                            intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ECToastUtils.showEctoast(errorDesc);
                        }
                        // After a failure status, the toast or sign-in redirect runs first, and
                        // the empty-comment state is still shown.
                        notComment();
                    }
                } else {
                    notComment();
                }
            }

            public void onGetResponseError(int responseCode, VolleyError error) {
                ECToastUtils.showNetworkFail();
                notComment();
            }
        }, false).setTag(this);
    }

    /**
     * 没有评论显示 展示列表错误显示
     */
    private void notComment() {
        // The hint sits in the header, so it stays visible while the list adapter is removed.
        mHolder.llNotData.setVisibility(View.VISIBLE);
        xListView.setAdapter(null);
    }

    /**
     * Last successfully loaded post detail. Share reads it, and it is null until the first load
     * succeeds.
     */
    private RegulArticleDetailResponse.DataBean detailBean;

    /**
     * 加载
     */
    private void loadInfo() {

        params = new HashMap<>();
        RegulDetailHandleRequest paramsBean = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        sessionBean = new LoginResponse.DataBean.SessionBean(uid, sid);
        paramsBean.setSession(sessionBean);
        paramsBean.setId(id);
        String param = GsonUtils.toJson(paramsBean);
        params.put("json", param);
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/post/detail";
        HttpLoaderForPost.post(url, params, RegulArticleDetailResponse.class, 401, new HttpLoaderForPost.ResponseListener() {

            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (responseCode == 401 && response instanceof RegulArticleDetailResponse) {
                    RegulArticleDetailResponse result = (RegulArticleDetailResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("获取帖子详情成功");
                        // The pull-to-refresh indicator is stopped only on a successful detail
                        // reply.
                        xListView.stopRefresh();
                        xListView.setRefreshTime();

                        detailBean = result.getData();
                        if (detailBean != null) {
                            // The menu is shown only when detail data exists. An empty data block
                            // hides it and switches to the failure view.
                            topViewMenu.setVisibility(View.VISIBLE);
                            setContent(detailBean);
                        } else {
                            topViewMenu.setVisibility(View.INVISIBLE);
                            notData();
                        }
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                            ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                            intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ECToastUtils.showEctoast(errorDesc);
                        }
                        notData();
                    }
                } else {
                    notData();
                }
            }

            public void onGetResponseError(int responseCode, VolleyError error) {
                ECToastUtils.showNetworkFail();
                notData();
            }
        }, false).setTag(this);
    }

    /**
     * 没有数据显示 展示列表错误显示
     */
    private void notData() {
        // Hides the whole list and the reply bar and shows the retry image. setContent reverses
        // all three.
        xListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
        llPostContent.setVisibility(View.GONE);
    }

    /**
     * Fills the header from the detail. is_agree equal to "0" shows the not-liked image, and any
     * other value shows the liked image. The number of images picks the layout: one uses ivImage1,
     * two or four use gvImage2, and three or five and more use gvImage3.
     */
    private void setContent(RegulArticleDetailResponse.DataBean bean) {

        mHolder.tvNoteName.setText(bean.getUser_name());
        mHolder.tvNoteDate.setText(bean.getAdd_time());
        mHolder.tvNoteContent.setText(bean.getContent());
        mHolder.tvZanCount.setText(bean.getAgree_count());
        if ("0".equals(bean.getIs_agree())) {
            mHolder.ibZan.setImageDrawable(regulAgree);
        } else {
            mHolder.ibZan.setImageDrawable(regulAgreed);
        }
        // A post like clears the comment target and sends position -1, so addLike reloads the
        // detail instead of editing a comment row. It also sets id to the detail's id before
        // sending.
        mHolder.ibZan.setOnClickListener(v -> {
            id = bean.getId();
            agreeToHost = true;
            addLike("",-1);
        });

        // TextUtils.equals treats two nulls as equal, so a missing stored uid and a missing author
        // id would also match.
        isShowDeleteMenu = TextUtils.equals(userid, bean.getUser_id());
        bean.getShare();

        GlideUtils.loadHeadImage(this, mHolder.ivNoteHead, bean.getHeadimage());

        ArrayList<String> images = bean.getImgurl();
        if (images == null || images.size() == 0) {
            mHolder.flImage.setVisibility(View.GONE);
        } else {
            mHolder.flImage.setVisibility(View.VISIBLE);
            // This local count shadows the page-size field of the same name.
            int count = images.size();
            if (1 == count) {
                mHolder.ivImage1.setVisibility(View.VISIBLE);
                mHolder.gvImage2.setVisibility(View.GONE);
                mHolder.gvImage3.setVisibility(View.GONE);

                String image = images.get(0);
                GlideUtils.autoLoad(this, mHolder.ivImage1, image, false);
                mHolder.ivImage1.setOnClickListener(v -> showBigImg(0, images));
            } else if (2 == count || 4 == count) {
                mHolder.ivImage1.setVisibility(View.GONE);
                mHolder.gvImage2.setVisibility(View.VISIBLE);
                mHolder.gvImage3.setVisibility(View.GONE);
                RegulationImageAdapter adapter = new RegulationImageAdapter(ForumDetailActivity.this, images);
                mHolder.gvImage2.setAdapter(adapter);
                // The grid click position indexes images directly, because the grid holds no
                // header rows.
                mHolder.gvImage2.setOnItemClickListener((parent, view, position, id) -> showBigImg(position, images));
            } else {
                mHolder.ivImage1.setVisibility(View.GONE);
                mHolder.gvImage2.setVisibility(View.GONE);
                mHolder.gvImage3.setVisibility(View.VISIBLE);
                RegulationImageAdapter adapter = new RegulationImageAdapter(ForumDetailActivity.this, images);
                mHolder.gvImage3.setAdapter(adapter);
                mHolder.gvImage3.setOnItemClickListener((parent, view, position, id) -> showBigImg(position, images));
            }
        }

        // The width is applied on every call, even when gvImage2 stays hidden.
        ViewGroup.LayoutParams lp = mHolder.gvImage2.getLayoutParams();
        lp.width = gridview_width;
        mHolder.gvImage2.setLayoutParams(lp);

        // Shows the header and the list, hides the retry image and shows the reply bar. These are
        // the views that notData hides.
        mHolder.llInfo.setVisibility(View.VISIBLE);
        xListView.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.INVISIBLE);
        llPostContent.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the full-screen preview at the tapped index, with the whole image list for swiping.
     */
    private void showBigImg(int position, ArrayList<String> images) {
        ImageUtils.previewImage(mActivity, position, images);
    }

    /**
     * True when the pending like targets the post, false when it targets a comment. It is set just
     * before each addLike call and read again in that request's callback.
     */
    private boolean agreeToHost = true;

    /**
     * Toggles a like with request code 403. A comment like updates its row in place; a post like
     * reloads the detail. Network errors only show a toast, and the like state stays unchanged.
     */
    private void addLike(String commentId, int position) {

        params = new HashMap<>();
        RegulDetailHandleRequest paramsBean = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        sessionBean = new LoginResponse.DataBean.SessionBean(uid, sid);
        paramsBean.setSession(sessionBean);
        paramsBean.setId(id);
        if (!agreeToHost) paramsBean.setComment_id(commentId);
        String param = GsonUtils.toJson(paramsBean);
        params.put("json", param);
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/agree/add_agree";
        HttpLoaderForPost.post(url, params, OnlyStatusResponse.class, 403, new HttpLoaderForPost.ResponseListener() {

            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (responseCode == 403 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse result = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("点赞成功");
                        if (!agreeToHost){
                            try {
                                // The count arrives as a string and is parsed here. A non-numeric
                                // value or an out-of-range position throws, and the catch then
                                // reloads the first page.
                                int is_agree = commentList.get(position).getIs_agree();
                                int agree_count = Integer.parseInt(commentList.get(position).getAgree_count());
                                if (is_agree == 0) {
                                    commentList.get(position).setIs_agree(1);
                                    // For example, a not-liked row with count "5" becomes liked
                                    // with count "6".
                                    commentList.get(position).setAgree_count((agree_count + 1) + "");
                                } else {
                                    commentList.get(position).setIs_agree(0);
                                    // Unliking subtracts one, but never goes below zero. For
                                    // example, "3" becomes "2", while "0" stays "0".
                                    commentList.get(position).setAgree_count(((agree_count == 0 ? 0 : (agree_count - 1)) + ""));
                                }
                                commentAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                loadComment(false);
                            }
                            return;
                        }
                        // Reached only for a post like. The header is refreshed from the server
                        // instead of being edited locally.
                        loadInfo();
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                            ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                            intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ECToastUtils.showEctoast(errorDesc);
                        }
                    }
                }
            }

            public void onGetResponseError(int responseCode, VolleyError error) {
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Reloads after a returning screen reports a successful sign-in. Request code 1 refreshes the
     * post and 2 refreshes the comments. A null result Intent is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            case 1: {
                boolean login = data.getBooleanExtra("login", false);
                Timber.i("login: " + login);
                if (login) {
                    loadInfo();
                }
                break;
            }
            case 2: {
                boolean login = data.getBooleanExtra("login", false);
                Timber.i("login: " + login);
                if (login) {
                    loadComment(false);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through exit, so leaving without deleting never sets a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Used only after a successful delete, to report RESULT_OK to the caller before closing.
     */
    private void exit(Intent intent) {
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Closes without calling setResult, so the caller receives the default result.
     */
    private void exit() {
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Pull-to-refresh repeats the same three loads that initData starts. The list id argument is
     * not used.
     */
    @Override
    public void onRefresh(int id) {
        loadInfo();
        loadComment(false);
        loadReportType();
    }

    /**
     * Fetches the next comment page and appends it. The page is raised first, so the first
     * load-more after loadComment asks for page 2.
     */
    @Override
    public void onLoadMore(int id) {

        page++;
        params = new HashMap<>();

        RegulDetailHandleRequest paramsBean = new RegulDetailHandleRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        sessionBean = new LoginResponse.DataBean.SessionBean(uid, sid);
        paramsBean.setSession(sessionBean);
        // this.id is needed because the parameter id shadows the post-id field.
        paramsBean.setId(this.id);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(count);
        paginationBean.setPage(page);
        paramsBean.setPagination(paginationBean);
        String param = GsonUtils.toJson(paramsBean);
        params.put("json", param);
        String url = "http://203.0.113.16/wwzs/ecmobile/?url=forum/comment/list";
        // The request code is different for each page, so a reply to a newer page is not taken for
        // an older one. For example, page 2 gives 2 * 402 + 1 = 805 and page 3 gives 1207.
        int code = page * 402 + 1;
        HttpLoaderForPost.post(url, params, ArticleCommentListResponse.class, code, new HttpLoaderForPost.ResponseListener() {

            public void onGetResponseSuccess(int responseCode, ECResponse response) {
                if (responseCode == code && response instanceof ArticleCommentListResponse) {
                    ArticleCommentListResponse result = (ArticleCommentListResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean == null) {
                        Timber.e("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Timber.i("获取更多评论列表成功");
                        xListView.stopLoadMore();
                        GoodsSearchResponse.PaginatedBean bean = result.getPaginated();
                        if (bean != null) xListView.setPullLoadEnable(bean.getMore() != 0); // 是否可以加载更多
                        List<ArticleCommentListResponse.DataBean> dataBeans = result.getData();
                        if (dataBeans == null || dataBeans.size() == 0) {
                            // An empty page also turns load-more off, whatever the pagination flag
                            // said.
                            xListView.setPullLoadEnable(false);
                        } else {
                            // New rows are appended to the rows already shown and handed back to
                            // the adapter.
                            commentList.addAll(dataBeans);
                            commentAdapter.setCommentList(commentList);
                            commentAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // Lowering page on a failure status makes the next load-more ask for the
                        // same page again.
                        page--;
                        xListView.stopLoadMore();
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Timber.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (CommonUtils.isSessionExpires(mActivity, errorCode)) {
                            ECToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips));
                            intent = new Intent(EcmobileApp.application, A0_SigninActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ECToastUtils.showEctoast(errorDesc);
                        }
                    }
                }
            }

            public void onGetResponseError(int responseCode, VolleyError error) {
                // On a network error the page is lowered and the spinner stopped, so the user can
                // simply retry.
                page--;
                ECToastUtils.showNetworkFail();
                xListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    /**
     * Filled in initListener. hideSoftInput and showSoftInput both rely on it being set.
     */
    private InputMethodManager inputMethodManager;

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        // The keyboard is hidden only if a view has focus and is attached to a window. Otherwise
        // the call is skipped.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示软键盘
     */
    private void showSoftInput() {
        // Toggles the keyboard, then makes the input box focusable, enabled and focused so typed
        // text goes into it.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        etContent.setFocusable(true);
        etContent.setEnabled(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        etContent.findFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
    }

    /**
     * Header views of the post. ButterKnife.bind in the constructor fills the fields through
     * ForumDetailActivity$InfoViewHolder_ViewBinding, whose lookups need every listed id to exist
     * in the header layout.
     */
    static class InfoViewHolder {

        @BindView(R.id.iv_note_head)
        ShapeImageView ivNoteHead;
        @BindView(R.id.tv_note_name)
        TextView tvNoteName;
        @BindView(R.id.ib_zan)
        ImageView ibZan;
        @BindView(R.id.tv_zan_count)
        TextView tvZanCount;
        @BindView(R.id.tv_note_date)
        TextView tvNoteDate;
        @BindView(R.id.iv_note_hot)
        ImageView ivNoteHot;
        @BindView(R.id.tv_note_content)
        TextView tvNoteContent;
        @BindView(R.id.iv_image_1)
        ImageView ivImage1;
        @BindView(R.id.gv_image_2)
        MyGridView gvImage2;
        @BindView(R.id.gv_image_3)
        MyGridView gvImage3;
        @BindView(R.id.fl_image)
        FrameLayout flImage;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;
        @BindView(R.id.ll_not_data)
        LinearLayout llNotData;

        InfoViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
