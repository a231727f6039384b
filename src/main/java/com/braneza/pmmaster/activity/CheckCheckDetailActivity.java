/*
 * Shows one inspection or daily-report record loaded from the server and lets the current user
 * approve it or send it back. initData sets the panels and title from intent flags, then
 * loadCheckDetail fetches the record and issues one loadCheckItem request per inspection path; the
 * shared counter pendingItemCount makes setContent run once, after the last item request returns,
 * or at once when no item request was made. setContent fills the header and builds the path and
 * category pickers, and their chosen indexes (currentPathPos, currentDgnamePos) filter which items
 * the list shows. The radio group sets prc_result, and the commit button sends it with the opinion
 * text through tosubmit and submitDetail, closing with result 101 on success.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.CheckPathListAdapter;
import com.braneza.pmmaster.adapter.Show3ImageAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.bean.CheckDetailBean;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CheckItemListResponse;
import com.braneza.pmmaster.response.CheckLogDetailResponse;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GlideUtils;
import com.braneza.pmmaster.utils.PassHtmlUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;
import com.lantatro.module_app.mvp.model.entity.CheckPathBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 专业检查批准/批复、工作日志批复
 *
 */
public class CheckCheckDetailActivity extends BaseActivity {

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.ar_name)
    TextView arName;
    @BindView(R.id.ar_class)
    TextView arClass;
    @BindView(R.id.ar_timeask)
    TextView arTimeask;
    @BindView(R.id.pa_man)
    TextView paMan;
    @BindView(R.id.log_man)
    TextView logMan;
    @BindView(R.id.pa_dateB)
    TextView paDateB;
    @BindView(R.id.pa_dateE)
    TextView paDateE;
    @BindView(R.id.pa_result)
    TextView paResult;
    @BindView(R.id.tv_path_name)
    TextView tvPathName;
    @BindView(R.id.ll_check_path)
    LinearLayout llCheckPath;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.ll_check_type)
    LinearLayout llCheckType;
    @BindView(R.id.ll_review_path)
    LinearLayout llReviewPath;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.iv_sign_img)
    ImageView ivSignImg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.tv_managers)
    TextView tvManagers;
    @BindView(R.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.lv_check)
    MyListView lvCheck;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    /**
     * Read from shared preferences in initData and sent with every request this screen makes.
     */
    private String coid;
    private String usid;
    /**
     * Record id from the intent; loadCheckDetail sends it as "paid" or "msg_ID" depending on the
     * intent's "id" extra.
     */
    private String paid;
    /**
     * "end" when the approve radio is checked and "vote" when the reject radio is; it starts as
     * "end", so a submit without touching the radios sends "end".
     */
    private String prc_result = "end";
    /**
     * Shared request map that each request method rebuilds; tosubmit fills it and submitDetail
     * posts that same instance, so tosubmit must run first.
     */
    private HashMap<String, String> params;
    /**
     * Set only by a successful detail response; loadCheckItem, setContent and the pickers all read
     * it, so they may run only after that response.
     */
    private CheckDetailBean noteBean;
    private List<String> pathItems;//检查路径listv
    private OptionsPickerView pathOptions;
    private OptionsPickerView resultOptions;
    private List<String> resultItems;
    private String signImgPath;
    /**
     * True once setContent finds at least one path; the path row's click handler checks it before
     * opening the picker.
     */
    private boolean isHasPath;
    private final static int REQUEST_CODE_SIGN = 1;
    /**
     * Created only to delay the final setContent call; onDestroy clears its pending callbacks.
     */
    private Handler handler;
    /**
     * Indexes chosen in the category and path pickers; both start at 0, which matches the first
     * entries that setContent shows.
     */
    private int currentDgnamePos;
    private int currentPathPos;
    /**
     * Set by setContent for work reports or daily mode and passed to every item list adapter.
     */
    private boolean isHideQrCode;
    private boolean isFromDaily;
    private boolean isXinZhong = false;
    /**
     * Number of item requests still outstanding; each callback decrements it and the one that
     * brings it to 0 triggers setContent.
     */
    private int pendingItemCount;
    private ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Holds the audit list once it arrives and is handed to the review path screen; until then it
     * is empty.
     */
    private final Bundle bundle = new Bundle();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be read before loadCheckDetail, because every request puts these values in its
        // parameters.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        Intent intent = getIntent();
        paid = intent.getStringExtra("paid");
        isFromDaily = intent.getBooleanExtra("isFromDaily", false);
        // In view-only mode the opinion, audit and commit controls are hidden and the review path
        // row is shown.
        boolean fromDataCheck = intent.getBooleanExtra("fromDataCheck", false);
        if (fromDataCheck) {
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
        }

        // Two flags give four titles: approval or detail, each for inspection or daily report.
        if (!fromDataCheck) {
            if (!isFromDaily) {
                publicToolbarTitle.setText("专业检查审批记录");
            } else {
                publicToolbarTitle.setText("工作日报审批记录");
            }
        } else {
            if (!isFromDaily) {
                publicToolbarTitle.setText("专业检查详情");
            } else {
                publicToolbarTitle.setText("工作日报详情");
            }
        }
        //特定公司账号的标记，传给列表适配器
        if ("28".equals(coid)) {
            isXinZhong = true;
        }
        // Dismissed by the detail callbacks or by setContent, whichever comes last.
        mProgressDialog.show();
        loadCheckDetail();
        initRadioStyle();
        initRadioListener();
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);//固定大小
        mRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
    }

    private void loadCheckDetail() {
        params = new HashMap<>();
        // An intent "id" of 215 uses request id 268 and sends the record id as "msg_ID"; any other
        // value, including a missing extra (0), uses 86 and "paid".
        if (getIntent().getIntExtra("id", 0) == 215) {
            params.put("id", "268");
            params.put("msg_ID", paid);
        } else {
            params.put("id", "86");
            params.put("paid", paid);
        }
        params.put("coid", coid);
        params.put("usid", usid);
        // Request code 682 is checked in the callback so only this request's response is handled
        // there.
        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckLogDetailResponse.class, 682,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, ECResponse response) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        if (code == 682 && response instanceof CheckLogDetailResponse) {
                            CheckLogDetailResponse checkCheckResponse = (CheckLogDetailResponse) response;
                            String error = checkCheckResponse.getError();
                            Timber.i("" + error);
                            // Only an error of "0" counts as success; any other error, a wrong
                            // code or a wrong response type hides the info panel through notData.
                            if ("0".equals(error)) {
                                //成功
                                noteBean = checkCheckResponse.getArr();

                                if (noteBean != null) {
                                    List<CheckPathBean> checkList = noteBean.getNote();
                                    // Reset, then raised once for each non-null path before its
                                    // request is sent; null entries send no request and are not
                                    // counted.
                                    pendingItemCount = 0;
                                    if (checkList != null) {
                                        Timber.i("checkList.size(): " + checkList.size());
                                        for (int i = 0; i < checkList.size(); i++) {
                                            CheckPathBean checkPathBean = checkList.get(i);

                                            if (checkPathBean != null) {
                                                String po_name = checkPathBean.getPo_name();
                                                Timber.i("position: " + i);
                                                pendingItemCount++;
                                                loadCheckItem(po_name, i);
                                            }
                                        }
                                    }
                                    // With no path requested (null or empty list, or only null
                                    // entries) no item callback will ever call setContent, so it
                                    // runs here.
                                    if (pendingItemCount == 0) {
                                        setContent();
                                    }
                                    //审批流
                                    ArrayList<WorkOrderAuditBean> AudBeans = (ArrayList<WorkOrderAuditBean>) checkCheckResponse.getArr().getAudit();
                                    if (AudBeans != null && AudBeans.size() != 0) {
                                        mQuickAdapter.setList(AudBeans);
                                        bundle.putSerializable("WorkOrderAuditBeans", AudBeans);
                                        for (int i = 0; i < AudBeans.size(); i++) {
                                            // Steps whose handler equals the stored worker name
                                            // fill the node, handler and manager fields; when
                                            // several match, the last one wins.
                                            if (AudBeans.get(i).getPu_man() != null && AudBeans.get(i).getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                                                tvNodeName.setText(AudBeans.get(i).getNode_name());
                                                tvDealWithJobs.setText(AudBeans.get(i).getPu_man());
                                                tvManagers.setText(AudBeans.get(i).getUs_alias());
                                                String noid_new = AudBeans.get(i).getNoid_new();
                                                // A matching step with noid_new "-1" hides the
                                                // approve section and its divider.
                                                if (!TextUtils.isEmpty(noid_new) && noid_new.equals("-1")) {
                                                    findViewById(R.id.public_line).setVisibility(View.GONE);
                                                    findViewById(R.id.ll_agree).setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    notData();
                                }

                            } else {
                                //错误
                                notData();
                            }
                        } else {
                            notData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int code, VolleyError error) {
                        // A failed request also hides the info panel and shows a network failure
                        // toast.
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        notData();
                        ECToastUtils.showNetworkFail();
                    }
                }, false)
                .setTag(this);
    }

    /**
     * 根据检查路径查找对应检查详情（根据setTag取消）
     *
     * @param po_name
     * @param position
     */
    private void loadCheckItem(String po_name, int position) {
        // Reshows the dialog for the first path only if the detail callback has already dismissed
        // it.
        if (position == 0 && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        params = new HashMap<>();
        params.put("id", "104");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("po_name", po_name);
        // Uses the record id returned by the server, not the one from the intent.
        params.put("paid", noteBean.getPaid());
        // Each path gets its own code, path 0 gives 684 and path 2 gives 686, so a response is
        // matched to its own path and never to 682.
        int requestCode = position + 683 + 1;
        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckItemListResponse.class, requestCode,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, ECResponse response) {
                        if (code == requestCode && response instanceof CheckItemListResponse) {
                            CheckItemListResponse itemListResponse = (CheckItemListResponse) response;
                            String error = itemListResponse.getError();
                            Timber.i("" + error);
                            if ("0".equals(error)) {
                                //成功
                                CheckItemListResponse.ArrBean arrBean = itemListResponse.getArr();
                                if (arrBean != null) {
                                    List<CheckItemBean> checkItemBeans = arrBean.getNote();
                                    if (checkItemBeans != null) {
                                        // Items are stored on the path bean at the same index, so
                                        // setContent and the pickers later read them from
                                        // noteBean.
                                        noteBean.getNote().get(position).setNote(checkItemBeans);
                                    }
                                }
                            }
                        }
                        // Decremented on every success callback, even one with an error or an
                        // empty body, so the count still reaches 0; the last one shows the content
                        // after a 1000 ms delay.
                        if (--pendingItemCount == 0) {
                            handler = new Handler();
                            handler.postDelayed(() -> setContent(), 1000);
                        }
                    }

                    @Override
                    public void onGetResponseError(int code, VolleyError error) {
                        // A failed item request still counts down, so setContent runs even if some
                        // paths have no items.
                        if (--pendingItemCount == 0) {
                            setContent();
                        }
                    }
                }, false)
                .setTag(this);
    }

    public void notData() {
        llInfo.setVisibility(View.GONE);
    }

    private void setContent() {
        String ar_name = noteBean.getAr_name();

        // Reads as (name non-empty and contains the work report text) or daily mode; for example,
        // isFromDaily true hides QR codes whatever the name is.
        if (!TextUtils.isEmpty(ar_name) && ar_name.contains("工作报告") || isFromDaily) {
            isHideQrCode = true;
        }
        arName.setText(ar_name);
        arClass.setText(noteBean.getAr_class());
        arTimeask.setText(PassHtmlUtils.filterHtml(noteBean.getAr_timeask()));
        paMan.setText(noteBean.getPa_man_reco());
        logMan.setText(noteBean.getLog_name());
        paDateB.setText(noteBean.getPa_dateB());
        paDateE.setText(noteBean.getPa_dateE());
        // An empty result is shown as "无".
        paResult.setText(TextUtils.isEmpty(noteBean.getPa_result()) ? "无" : noteBean.getPa_result());

        isHasPath = false;
        List<CheckPathBean> checkList = noteBean.getNote();
        // The first path is shown by default, matching currentPathPos 0.
        if (checkList != null && checkList.size() != 0) {
            isHasPath = true;
            String po_name = checkList.get(0).getPo_name();

            List<CheckItemBean> checkItem = checkList.get(0).getNote();
            boolean checkItemListNull = checkItem == null;
            Timber.i("checkItemList == null: " + checkItemListNull);
            if (!checkItemListNull) {
                Timber.i("checkItemList.size: " + checkItem.size());
            }

            tvPathName.setText(po_name);
            // The pickers are built only here, so before the content loads the path and type rows
            // do nothing when clicked.
            showPathList(checkList, 0);
            initPathPicker(checkList);
            initResultPicker(checkList);

        } else {
            // With no paths isHasPath stays false and no picker exists, so the path row shows a
            // toast instead.
            tvPathName.setText("无可选检查路径");
        }
        // Runs on every path, so the panel that notData hid is shown again once content is ready.
        llInfo.setVisibility(View.VISIBLE);
        mProgressDialog.dismiss();
    }

    /**
     * 初始化检查类型
     *
     * @param checkList
     */
    private void initResultPicker(List<CheckPathBean> checkList) {

        List<String> dg_names = noteBean.getDg_names();
        // With no categories the label reads "全部" and no picker is built, so clicking the type row
        // does nothing.
        if (dg_names == null || dg_names.size() == 0) {
            //不可选
            tvTypeName.setText("全部");
            return;
        }
        // resultItems refers to the server's category list, and its first entry matches
        // currentDgnamePos 0.
        resultItems = dg_names;
        String name = resultItems.get(0);
        tvTypeName.setText(name);

        resultOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The chosen index is kept so that later path changes in showPathList filter by the
            // same category.
            currentDgnamePos = options1;
            //返回的分别是三个级别的选中位置
            String content = resultItems.get(currentDgnamePos);
            //设置值
            tvTypeName.setText(content);
            intResult(checkList, content);

        }).setTitleText("请选择").setSelectOptions(0).build();

        //加载数据
        resultOptions.setPicker(resultItems);
    }

    /**
     * Keeps only the current path's items whose dg_name equals the chosen text exactly; an empty
     * result clears the list through showItemList.
     */
    private void intResult(List<CheckPathBean> checkList, String content) {
        List<CheckItemBean> currentItems = new ArrayList<>();
        List<CheckItemBean> checkItemBeans = checkList.get(currentPathPos).getNote();
        if (checkItemBeans != null && checkItemBeans.size() != 0) {
            for (CheckItemBean checkItemBean : checkItemBeans) {
                if (TextUtils.equals(content, checkItemBean.getDg_name())) {
                    //假如一样
                    currentItems.add(checkItemBean);
                }
            }
        }
        showItemList(currentItems);
    }

    /**
     * 检查路径选择
     *
     * @param checkList
     */
    private void initPathPicker(List<CheckPathBean> checkList) {
        //循环对应检查路径的名字
        pathItems = new ArrayList<>();
        // Labels are added in checkList order, so a picker index is also the index into checkList.
        for (CheckPathBean checkPathBean : checkList) {
            String po_name = checkPathBean.getPo_name();
            pathItems.add(po_name);
        }
        pathOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The chosen path is kept for intResult, and showPathList redraws it with the current
            // category still applied.
            currentPathPos = options1;
            //返回的分别是三个级别的选中位置
            String content = pathItems.get(currentPathPos);

            //设置值
            tvPathName.setText(content);
            showPathList(checkList, options1);

        }).setTitleText("请选择").setSelectOptions(0).build();

        //加载数据
        pathOptions.setPicker(pathItems);
    }

    /**
     * 检查路径选择中的listView
     *
     * @param checkList
     * @param currentPos
     */
    private void showPathList(List<CheckPathBean> checkList, int currentPos) {
        List<CheckItemBean> currentItems = new ArrayList<>();
        List<CheckItemBean> items = checkList.get(currentPos).getNote();
        if (items != null && items.size() != 0) {
            // The category comes from currentDgnamePos; with no categories, or an empty name, all
            // of the path's items are shown.
            List<String> dg_names = noteBean.getDg_names();
            String dgName = "";
            if (dg_names != null && dg_names.size() != 0) {
                //有分类
                dgName = dg_names.get(currentDgnamePos);
            }
            if (TextUtils.isEmpty(dgName)) {
                //不选分类则全部加载
                currentItems.addAll(items);
            } else {
                // For example, with categories ["A","B"] and currentDgnamePos 1, only items whose
                // dg_name is "B" are kept.
                for (CheckItemBean checkItemBean : items) {
                    if (TextUtils.equals(dgName, checkItemBean.getDg_name())) {
                        currentItems.add(checkItemBean);
                    }
                }
            }

            Timber.i("currentItem.size: " + currentItems.size());

            //有
            showItemList(currentItems);
        } else {
            //无
            lvCheck.setAdapter(null);
            llImg.setVisibility(View.GONE);
        }
    }

    /**
     * 显示图片
     *
     * @param currentItem
     */
    private void showImageList(List<CheckItemBean> currentItem) {
        //当无图片时，显示/隐藏图片
        String image = currentItem.get(0).getImage();
        if (!TextUtils.isEmpty(image)) {
            List<String> list = Arrays.asList(image.split(","));
            ArrayList<String> imgList = new ArrayList<>(list);
            if (imgList.size() == 0) {
                llImg.setVisibility(View.GONE);
            } else {
                llImg.setVisibility(View.VISIBLE);
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                int densityDpi = getResources().getDisplayMetrics().densityDpi;
                int number = screenWidth / densityDpi;
                if (number < 3) {
                    number = 3;
                }

                //动态设置GridView的列数
                gridView.setNumColumns(number);
                Show3ImageAdapter showImageAdapter = new Show3ImageAdapter(this, imgList);
                gridView.setAdapter(showImageAdapter);

                gridView.setOnItemClickListener((parent, view, position, id) -> {
                    //预览图片
                    toPreviewImage(position, imgList);
                });
            }
        } else {
            llImg.setVisibility(View.GONE);
        }
    }

    /**
     * Used by each item adapter's image callback to preview the tapped image among that item's
     * images.
     */
    public void toPreviewImage(int position, List<String> images) {
        ImageUtils.previewImage(mActivity, position, images);
    }

    private void showItemList(List<CheckItemBean> list) {
        // A null or empty list clears the adapter, so a filter with no match shows nothing.
        if (list == null || list.size() == 0) {
            //空
            lvCheck.setAdapter(null);
            return;
        }
        // A new adapter is built on each call, with the current QR-code and company flags.
        CheckPathListAdapter listAdapter = new CheckPathListAdapter(this, list, isHideQrCode, isXinZhong);
        listAdapter.setImageAdapterCallback((images, position) -> {
            //预览图片
            toPreviewImage(position, images);
        });
        lvCheck.setAdapter(listAdapter);
        lvCheck.setFocusable(false);
    }


    @OnClick({R.id.ll_check_path, R.id.ll_check_type, R.id.ll_audit, R.id.iv_sign_img, R.id.apply_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_commit:
                //校验
                if ("vote".equals(prc_result) && TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                    //打回必须填写处理意见
                    showMessage("请填写处理意见");
                    return;
                }
                tosubmit();
                break;
            case R.id.iv_sign_img:
                //手写签名
                Intent intent = new Intent(EcmobileApp.application, HandSignActivity.class);
                // The signing screen gets the last signature path, which is null before the first
                // signature.
                intent.putExtra("signImgPath", signImgPath);
                startActivityForResult(intent, REQUEST_CODE_SIGN);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.ll_check_path:
                //选择检查路径
                if (!isHasPath) {
                    //空白
                    ECToastUtils.showEctoast("无可选检查路径");
                    return;
                }
                if (pathOptions != null) {
                    pathOptions.show();
                }
                break;
            case R.id.ll_check_type:
                //选择检查类型
                if (resultOptions != null) {
                    resultOptions.show();
                }
                break;
            case R.id.ll_audit:
                //审批流程
                ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 提交
     */
    private void tosubmit() {
        // noteBean is null when the detail failed or has not loaded yet, and the submit needs its
        // ids.
        if (noteBean == null) {
            ECToastUtils.showEctoast("暂无数据");
            return;
        }
        mProgressDialog.show();
        // Disabled so a second tap cannot post twice; both callbacks enable it again.
        applyCommit.setEnabled(false);
        params = new HashMap<>();
        params.put("id", "zyjcjlsh");
        params.put("coid", coid);
        params.put("usid", usid);
        //关键
        params.put("pa_get_id", noteBean.getGet_id());
        // The message id is turned into a string by concatenation before it goes into the map.
        params.put("msgid", noteBean.getMsgid() + "");
        params.put("prc_result", prc_result);
        String opinionText = opinionValue.getText().toString().trim();
        // The opinion is sent only when non-empty, so an approve without text omits "Audit_Mind".
        if (!TextUtils.isEmpty(opinionText)) {
            params.put("Audit_Mind", opinionText);
        }
        submitDetail();
    }

    /**
     * 提交详情
     */
    private void submitDetail() {
        // Posts the map filled by tosubmit; code 671 is checked so only this response is handled.
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 671,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, ECResponse response) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        applyCommit.setEnabled(true);
                        if (code == 671 && response instanceof Common3Response) {

                            Common3Response common3Response = (Common3Response) response;

                            String error = common3Response.getError();
                            Timber.i("" + error);
                            if ("0".equals(error)) {
                                //处理成功，跳转到列表
                                ECToastUtils.showEctoast("处理成功！");
                                // Result code 101 tells the calling screen the record was handled
                                // before this one closes.
                                setResult(101, new Intent());
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            } else {
                                // On a server error the text from the response's date field is
                                // shown.
                                ECToastUtils.showEctoast(common3Response.getDate() + "");
                            }
                        } else {
                            ECToastUtils.showEctoast("处理失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseError(int code, VolleyError error) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        applyCommit.setEnabled(true);
                        // A connected device gets a generic failure message, while an offline one
                        // gets the network error string.
                        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            ECToastUtils.showEctoast("处理失败，请稍后再试");
                        } else {
                            showMessage(getResources().getString(R.string.error_network));
                        }
                    }
                }, false)
                .setTag(this);
    }

    private void initRadioStyle() {
        // Each button gets its own drawable, since bounds and state belong to each drawable
        // object.
        Drawable drawableOK = getResources().getDrawable(R.drawable.radio_order_selector);
        Drawable drawableNo = getResources().getDrawable(R.drawable.radio_order_selector);
        // The selector is drawn 17 dp square as a left compound drawable, and an empty
        // StateListDrawable replaces the default radio button so only the selector shows.
        int dimensionPixelSize = DensityUtils.dip2px(EcmobileApp.application, 17);
        drawableOK.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        drawableNo.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        rbOpinionOk.setCompoundDrawables(drawableOK, null, null, null);
        rbOpinionNo.setCompoundDrawables(drawableNo, null, null, null);
        rbOpinionOk.setButtonDrawable(new StateListDrawable());
        rbOpinionNo.setButtonDrawable(new StateListDrawable());
    }

    private void initRadioListener() {
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            // Any other checked id leaves prc_result as it was.
            switch (checkedId) {
                case R.id.rb_opinion_no:
                    prc_result = "vote";
                    break;
                case R.id.rb_opinion_ok:
                    prc_result = "end";
                    break;
            }
            Timber.i("prc_result: " + prc_result);
        });
    }

    /**
     * The signing screen posts the saved signature's path on the event bus (its result carries no
     * data); it is kept so the signature is shown and handed back when signing again.
     */
    @Subscriber
    private void onResult(String path) {
        signImgPath = path;
        GlideUtils.loadLocalImage(this, ivSignImg, signImgPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SIGN:
                // The image path comes from the event bus, so only a RESULT_OK return reloads it;
                // other results keep the current image.
                if (resultCode == RESULT_OK) {
                    //取
                    GlideUtils.loadLocalImage(this, ivSignImg, signImgPath);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops a pending delayed setContent, so it cannot touch views after the screen is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
        // All three request kinds were tagged with this activity, so this cancels any still in
        // flight.
        HttpLoader.cancelRequest(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes an open picker first and only leaves the screen when no picker is
            // showing.
            if (pathOptions != null && pathOptions.isShowing()) {
                pathOptions.dismiss();
                return true;
            }
            if (resultOptions != null && resultOptions.isShowing()) {
                resultOptions.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置ResourceId
     *
     * @return
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class inflates this layout.
        return R.layout.activity_check_check;
    }

    /**
     * 接收事件
     *
     * @param message
     */
    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * 设置DaggerAppComponent
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    protected boolean enableOffline = false;
}
