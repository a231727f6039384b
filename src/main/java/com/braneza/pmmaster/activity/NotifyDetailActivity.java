/*
 * Shows one notice, which arrives as a sticky event while initData registers. initData then fills
 * the title, source, date, HTML body, an optional image header and an attachment list from it.
 * Opening the page also posts a read receipt for the notice's log id, using the stored uid and sid
 * as the session. Tapping the image header opens a full-screen preview of every image URL,
 * starting at the first, and the back arrow finishes the screen with a slide animation. The bean
 * is dropped in onDestroy, after the activity unregisters from the bus.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.AttachFileAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.NotifyBackRequest;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.OnlyStatusResponse;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.utils.PassHtmlUtils;
import com.braneza.pmmaster.view.MyImageView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 通知公告详情页面
 **/
public class NotifyDetailActivity extends PropertyBaseActivity {

    /**
     * Bound to the layout ids by NotifyDetailActivity_ViewBinding; a click on the back arrow is
     * routed to onClick.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.iv_head_img)
    MyImageView ivHeadImg;
    @BindView(R.id.tv_head_img_count)
    TextView tvHeadImgCount;
    @BindView(R.id.fl_head_img)
    RelativeLayout flHeadImg;
    @BindView(R.id.tv_head_content)
    TextView tvHeadContent;
    @BindView(R.id.tv_head_unit)
    TextView tvHeadUnit;
    @BindView(R.id.tv_head_date)
    TextView tvHeadDate;
    @BindView(R.id.lv_file)
    MyListView lvFile;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Set only by onEvent. It stays null when no sticky NotificationBean had been posted before
     * initData registered; then only the image header is changed, by hiding it, and every other
     * view keeps its layout default.
     */
    private NotificationBean notifyBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering further beans to this destroyed screen.
        EventBus.getDefault().unregister(this);
        notifyBean = null;
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sticky registration delivers the last posted sticky NotificationBean to onEvent during
        // this call, which is why notifyBean can be read a few lines below.
        EventBus.getDefault().registerSticky(this);

        WebSettings settings = webview.getSettings();
        //根据webview的大小来调整内容自适应
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);//是否支持缩放
        settings.setBuiltInZoomControls(true);//启用内置缩放
        settings.setDisplayZoomControls(false);//隐藏缩放按钮
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕

        // Hidden by default; it is shown again only when the bean carries at least one photo URL.
        flHeadImg.setVisibility(View.GONE);
        if (notifyBean != null) {
            tvHeadTitle.setText(PassHtmlUtils.filterHtml(notifyBean.getN_title()));
            // The read receipt is sent once per initData call, before any of the text views are
            // filled.
            notifyBack(notifyBean.getLog_id());
            String n_source = notifyBean.getN_source();
            // Keeps only the text after the first "---": for "abc---xyz" indexOf gives 3 and
            // substring(6) leaves "xyz". Without the marker the whole string is kept. A null
            // source throws here, is caught, and stays null for setText.
            try {
                int index = n_source.indexOf("---");
                if (-1 != index) {
                    n_source = n_source.substring(index + 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvHeadUnit.setText(n_source);
            tvHeadDate.setText(PassHtmlUtils.filterHtml(notifyBean.getN_update()));
            String n_text = notifyBean.getN_text();

            // The same HTML body goes to the TextView, parsed into spans, and to the WebView,
            // which renders it with the zoom and single-column settings above.
            tvHeadContent.setText(Html.fromHtml(n_text));
            webview.loadData(n_text, "text/html; charset=UTF-8", null);

            String n_photourl = notifyBean.getN_photourl();
            if (n_photourl != null && !TextUtils.isEmpty(n_photourl)) {
                // The URLs are comma-separated: "a,b" gives two entries, so the first is loaded
                // into the header and the count reads 共2张. A string made only of commas splits to
                // an empty array, so the header stays hidden.
                String[] split = n_photourl.split(",");
                if (split.length != 0) {
                    ArrayList<String> srcList = new ArrayList<>(Arrays.asList(split));
                    flHeadImg.setVisibility(View.VISIBLE);
                    // The same placeholder drawable is shown while loading and when loading fails.
                    HttpLoader.getImageLoader().get(srcList.get(0).replace(",", ""), ImageLoader.getImageListener(ivHeadImg, R.drawable.color_bg_pressed, R.drawable.color_bg_pressed));
                    tvHeadImgCount.setText("共" + srcList.size() + "张");
                    tvHeadImgCount.setVisibility(View.VISIBLE);
                    // The lambda captures the whole list, so the preview gets every URL, not just
                    // the one shown in the header.
                    flHeadImg.setOnClickListener(v -> showBigImg(srcList));
                }
            }

            ArrayList<PictureBean> filePathList = notifyBean.getFile_path();
            // A null or empty attachment list hides the list view instead of leaving it blank.
            if (filePathList != null && filePathList.size() != 0) {
                AttachFileAdapter attachFileAdapter = new AttachFileAdapter(this, filePathList);
                lvFile.setAdapter(attachFileAdapter);
                lvFile.setVisibility(View.VISIBLE);
            } else {
                lvFile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the receipt body: a NotifyBackRequest holding the session and log id, serialised by
     * GsonUtils into a single "json" form field.
     */
    private void notifyBack(String log_id) {
        final Map<String, String> params = new HashMap<>();
        NotifyBackRequest notifyBackRequest = new NotifyBackRequest();
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        LoginResponse.DataBean.SessionBean session = new LoginResponse.DataBean.SessionBean(uid, sid);
        notifyBackRequest.setSession(session);
        notifyBackRequest.setLog_id(log_id);
        params.put("json", GsonUtils.toJson(notifyBackRequest));

        // The code 709 marks this request type and is checked again in the listener. The activity
        // is set as the request tag.
        HttpLoaderForPost.post("http://203.0.113.16/wwzs/ecmobile/?url=push/log/read", params, OnlyStatusResponse.class,
                709,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int request_type, ECResponse response) {
                        switch (request_type) {
                            case 709:
                                if (response instanceof OnlyStatusResponse) {
                                    OnlyStatusResponse data = (OnlyStatusResponse) response;
                                    LoginResponse.StatusBean statusBean = data.getStatus();
                                    if (statusBean == null) {
                                        Timber.e("statusBean==null!!");
                                    } else {
                                        // The server signals success with succeed == 1; any other
                                        // value is logged with its error code and description. The
                                        // outcome is only logged and is never shown to the user.
                                        if (1 == statusBean.getSucceed()) {
                                            Timber.i("反馈成功");
                                        } else {

                                            Timber.d("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                                        }
                                    }
                                }
                                break;
                        }
                    }

                    @Override
                    public void onGetResponseError(int request_type, VolleyError error) {

                    }
                }, false).setTag(this);
    }

    private void showBigImg(ArrayList<String> srcList) {
        // The preview opens at index 0, the same image shown in the header.
        ImageUtils.previewImage(mActivity,0,srcList);
    }

    /**
     * EventBus callback for NotificationBean. It only stores the bean, so a bean posted after
     * initData has run is kept but not displayed.
     */
    public void onEvent(NotificationBean notifyBean) {
        this.notifyBean = notifyBean;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // Called after finish so the screen closes with the left-slide animations.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notify_detail;
    }
}
