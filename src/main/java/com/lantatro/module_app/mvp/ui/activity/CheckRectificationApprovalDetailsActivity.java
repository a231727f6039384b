/*
 * Shows one check-rectification work order and lets the user fill in, submit or forward it.
 * initData sets up the record list and review-path list, then asks the presenter for details using
 * the "paid" and "fromDataCheck" extras. The presenter answers through showList, which fills the
 * records of the first check standard, and showAudit, which fills the review path. Edits, picked
 * photos and the chosen reviewer are written back into the record beans and the zg_man field. The
 * two confirm buttons read them to build the request for saveCheckRectificationApproval, and
 * showSucceed closes the screen. The fromDataCheck flag switches between query mode and record
 * mode, changing which buttons, cards and dividers appear.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCheckRectificationApprovalDetailsComponent;
import com.lantatro.module_app.mvp.contract.CheckRectificationApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.CheckZGBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.presenter.CheckRectificationApprovalDetailsPresenter;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 功能： 检查整改审批界面
 */
public class CheckRectificationApprovalDetailsActivity extends BaseActivity<CheckRectificationApprovalDetailsPresenter> implements CheckRectificationApprovalDetailsContract.View {
    @BindView(R2.id.rcv_review_path)
    RecyclerView rcvReviewPath;
    @BindView(R2.id.ll_review_path)
    LinearLayout llReviewPath;
    /**
     * Forwarding panel: bt_dispatching shows it and btn_cancel hides it again.
     */
    @BindView(R2.id.ll_tc)
    LinearLayout llTc;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    @BindView(R2.id.bt_confirm1)
    Button btConfirm1;
    @BindView(R2.id.btn_cancel)
    Button btnCancel;
    @BindView(R2.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R2.id.ctv_title)
    TextView ctvTitle;
    /**
     * Audit opinion text sent as Audit_Mind when the order is forwarded with bt_confirm1.
     */
    @BindView(R2.id.et_content)
    EditText etContent;
    /**
     * Tapping it opens the personnel selector, and it then shows the chosen reviewer as
     * name【alias】.
     */
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.bt_dispatching)
    Button btDispatching;
    @BindView(R2.id.tv_hit)
    ExpandableTextView tvHit;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    /**
     * Lists the check records of the first check standard only; showList replaces its data.
     */
    private LoadMoreAdapter mAdapter;
    /**
     * First detail bean from showList. It stays null until that callback, so both confirm buttons
     * do nothing before the data arrives.
     */
    private AbarbeitungApprovalDetailsBean mApprovalDetailsBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the contract view and injects the
        // presenter used below.
        DaggerCheckRectificationApprovalDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Image loader shared by every nested picture adapter in the record rows.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_check_rectification_approval_details;
    }

    /**
     * Handles all bound buttons in one place by switching on the clicked view id.
     */
    @OnClick({R2.id.tv_name, R2.id.btn_cancel, R2.id.bt_confirm, R2.id.bt_confirm1, R2.id.bt_dispatching})
    public void onViewClicked(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.tv_name) {
            // Opens the selector in single-pick personnel mode with request code 1;
            // onActivityResult reads the pick back into tvName and zg_man.
            Bundle bundle = new Bundle();
            bundle.putBoolean("personnel", true);
            bundle.putBoolean("Single", true);
            ARouterUtils.navigation(this, "/newApp/SelectItemActivity", bundle, 1);
        } else if (id == R.id.btn_cancel) {
            llTc.setVisibility(View.GONE);
        } else if (id == R.id.bt_confirm) {
            if (mApprovalDetailsBean == null) {
                return;
            }
            // Reflects the last record checked: set on each filled record, cleared where a record is incomplete
            boolean hasEnd = false;
            // One map per filled record: its picture list, its text and the ppaid of its stand.
            List<Map> maps = new ArrayList<>();
            // The label lets the inner break leave both loops at once. Example: stand A has r1
            // filled and r2 without a picture, so maps holds r1, hasEnd ends false and the message
            // is shown. A bean with no records at all also leaves hasEnd false.
            scan:
            for (AbarbeitungApprovalDetailsBean.CheckStandBean standBean : mApprovalDetailsBean.getCheckStand()) {
                for (AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean recordBean : standBean.getCheckRecord()) {
                    // A record is filled only when it has both text and at least one picture path.
                    // The first unfilled record stops the scan of all stands.
                    if (TextUtils.isEmpty(recordBean.getZg_content()) || TextUtils.isEmpty(recordBean.getZg_pic())) {
                        hasEnd = false;
                        break scan;
                    } else {
                        Map map = new HashMap();
                        map.put("zg_pic", recordBean.getZg_pic());
                        map.put("zg_content", recordBean.getZg_content());
                        map.put("ppaid", standBean.getPpaid());
                        maps.add(map);
                        hasEnd = true;
                    }
                }
            }
            // Plain submission: the forward target and opinion are sent as empty strings, so
            // nothing is forwarded.
            if (hasEnd) {
                dataMap.put("zgid", mApprovalDetailsBean.getZgid());
                // User id comes from the stored value under the key "usid".
                dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
                dataMap.put("msgid", mApprovalDetailsBean.getMsgid());
                dataMap.put("Audit_fwdto", "");
                dataMap.put("Audit_Mind", "");
                mPresenter.saveCheckRectificationApproval(dataMap, maps);
            } else {
                showMessage("整改记录或图片不能为空");
            }
        } else if (id == R.id.bt_confirm1) {
            // Forwards the order to the reviewer picked through tv_name, together with the typed
            // opinion.
            if (mApprovalDetailsBean == null) {
                return;
            }
            List<Map> maps = new ArrayList<>();
            // This unlabeled break leaves only the inner loop, so each stand adds one entry per
            // leading filled record before its first incomplete one. These entries carry only
            // ppaid, with empty picture and text.
            for (AbarbeitungApprovalDetailsBean.CheckStandBean standBean : mApprovalDetailsBean.getCheckStand()) {
                for (AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean recordBean : standBean.getCheckRecord()) {
                    if (TextUtils.isEmpty(recordBean.getZg_content()) || TextUtils.isEmpty(recordBean.getZg_pic())) {
                        break;
                    } else {
                        Map map = new HashMap();
                        map.put("zg_pic", "");
                        map.put("zg_content", "");
                        map.put("ppaid", standBean.getPpaid());
                        maps.add(map);
                    }
                }
            }
            // A reviewer must have been chosen first; the collected maps may be empty and are
            // still sent.
            if (!TextUtils.isEmpty(zg_man)) {
                dataMap.put("zgid", mApprovalDetailsBean.getZgid());
                dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
                dataMap.put("msgid", mApprovalDetailsBean.getMsgid());
                String s = etContent.getText().toString();
                dataMap.put("Audit_Mind", s);
                dataMap.put("Audit_fwdto", zg_man);

                mPresenter.saveCheckRectificationApproval(dataMap, maps);
            } else {
                showMessage("请选择审核人");
            }
        } else if (id == R.id.bt_dispatching) {
            llTc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds the record list, registers its click handling, starts loading from the intent
        // extras and prepares the review-path list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new LoadMoreAdapter<AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean, BaseViewHolder>(
                R.layout.app_layout_item_check_rectification_approval) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean item) {
                // Row header. The record label counts from 1 by position, and both round numbers
                // are the history size plus one. With two earlier rounds in getCheckZG, the row
                // reads 第3次整改 and 第3次复核.
                helper.setText(R.id.tv_inspection_record_value, item.getPpar_memo())
                        .setText(R.id.tv_tag, "记录" + (helper.getAbsoluteAdapterPosition() + 1))
                        .setText(R.id.tv_zg_num, String.format("第%d次整改", item.getCheckZG().size() + 1))
                        .setText(R.id.tv_fh_num, String.format("第%d次复核", item.getCheckZG().size() + 1))
                        .setText(R.id.tv_degree_value, item.getDg_name())
                        .setTextColor(R.id.tv_degree_value, getResources().getColor(R.color.public_color_FD953B))
                        .setGone(R.id.tv_record_photos, !TextUtils.isEmpty(item.getPpar_path()))
                        .setGone(R.id.app_group, !TextUtils.isEmpty(item.getZg_date()))
                        .setText(R.id.tv_rectification_record_value, item.getZg_content())
                        .setText(R.id.tv_rectification_time_value, item.getZg_date())
                        .setText(R.id.tv_rectification_people_value, mApprovalDetailsBean.getZg_man())
                        .setGone(R.id.card_view, !fromDataCheck)
                        .setGone(R.id.tv_rectification_results, !TextUtils.isEmpty(item.getZg_pic()))
                        .setGone(R.id.rcv_rectification_results_icon, !TextUtils.isEmpty(item.getZg_pic()))
                        .setGone(R.id.et_content, !fromDataCheck)
                        .setGone(R.id.line, item.getCheckZG() != null && item.getCheckZG().size() > 0)
                ;
                //历史记录
                RecyclerView rlvHistory = helper.getView(R.id.rlv_history);
                // In query mode a divider is also drawn after the last history entry. The divider of
                // an earlier bind is removed first, so a recycled row keeps only one.
                while (rlvHistory.getItemDecorationCount() > 0) {
                    rlvHistory.removeItemDecorationAt(0);
                }
                if (fromDataCheck) {
                    rlvHistory.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                            .drawable(R.drawable.app_imaginary_line)
                            .sizeResId(R.dimen.public_dp_20)
                            .showLastDivider()
                            .build());
                } else {
                    rlvHistory.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                            .drawable(R.drawable.app_imaginary_line)
                            .sizeResId(R.dimen.public_dp_20)
                            .build());
                }
                rlvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
                // Nested adapter over this record's earlier rounds, one row per CheckZGBean.
                LoadMoreAdapter mLoadMoreAdapter = new LoadMoreAdapter<CheckZGBean,
                        BaseViewHolder>(R.layout.app_layout_item_check_rectification_approval_history, item.getCheckZG()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, CheckZGBean item) {
                        helper.setText(R.id.tv_rectification_record_value, item.getZg_content())
                                .setText(R.id.tv_rectification_time_value, item.getZg_date())
                                .setText(R.id.tv_rectification_people_value, item.getZg_man())
                                .setGone(R.id.tv_rectification_results, !TextUtils.isEmpty(item.getZg_pic()))
                                .setGone(R.id.rcv_rectification_results_icon, !TextUtils.isEmpty(item.getZg_pic()))
                                .setText(R.id.tv_recheck_record_value, item.getFh_content())
                                .setText(R.id.tv_recheck_time_value, item.getFh_date())
                                .setText(R.id.tv_recheck_people_value, item.getFh_man())
                                .setText(R.id.tv_zg_num, String.format("第%d次整改", helper.getAbsoluteAdapterPosition() + 1))
                                .setText(R.id.tv_fh_num, String.format("第%d次复核", helper.getAbsoluteAdapterPosition() + 1))
                                .setGone(R.id.tv_recheck_results, !TextUtils.isEmpty(item.getFh_pic()))
                                .setGone(R.id.iv_recheck_results_icon, !TextUtils.isEmpty(item.getFh_pic()))
                                .setGone(R.id.app_group4, !TextUtils.isEmpty(item.getFh_date()));
                        // A round's rectification pictures are one comma-separated string. The
                        // grid has one column per picture, so "a,b,c" gives three columns in a
                        // single row.
                        if (!TextUtils.isEmpty(item.getZg_pic())) {
                            List<String> items = Arrays.asList(item.getZg_pic().split(","));
                            RecyclerView rcvRectificationResultsIcon = helper.getView(R.id.rcv_rectification_results_icon);
                            LoadMoreAdapter mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_pic, items) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, String s) {
                                    mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                                            .builder()
                                            .url(s)
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .errorPic(R.drawable.default_image)
                                            .imageView(helper.getView(R.id.imageView1))
                                            .imageRadius(ArmsUtils.dip2px(mActivity, 5f))
                                            .build());

                                }
                            };
                            // Tapping a thumbnail opens the preview at that index within the same
                            // split list.
                            mAdapter.setOnItemClickListener((adapter1, view, position) -> {
                                ImageUtils.previewImage(mActivity, position, items);
                            });
                            rcvRectificationResultsIcon.setLayoutManager(new GridLayoutManager(mActivity, items.size()));
                            // Old spacing decorations are dropped first because the view may be
                            // recycled; otherwise the gaps would add up on every bind.
                            while (rcvRectificationResultsIcon.getItemDecorationCount() > 0) {
                                rcvRectificationResultsIcon.removeItemDecorationAt(0);
                            }
                            rcvRectificationResultsIcon.addItemDecoration(new GridSpacingItemDecoration(items.size(), ScreenUtils.dip2px(mActivity, 6), false));
                            rcvRectificationResultsIcon.setAdapter(mAdapter);
                        }
                        // The review picture is loaded as a single image from the whole fh_pic
                        // string, not split like the rectification pictures.
                        if (!TextUtils.isEmpty(item.getFh_pic())) {
                            mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                                    .builder()
                                    .fallback(R.drawable.default_image)
                                    .placeholder(R.drawable.default_image)
                                    .url(item.getFh_pic())
                                    .imageView(helper.getView(R.id.iv_recheck_results_icon))
                                    .build());
                        }
                    }
                };
                rlvHistory.setAdapter(mLoadMoreAdapter);
                // Child clicks on a history row preview the round's rectification or review
                // picture. The item is taken from the adapter that raised the click.
                mLoadMoreAdapter.addChildClickViewIds(R.id.iv_rectification_results_icon, R.id.iv_recheck_results_icon);
                mLoadMoreAdapter.setOnItemChildClickListener((adapter2, view, position) -> {
                    CheckZGBean requestId = (CheckZGBean) adapter2.getItem(position);
                    if (view.getId() == R.id.iv_rectification_results_icon) {
                        ImageUtils.previewImage(mActivity, requestId.getZg_pic());
                    } else if (view.getId() == R.id.iv_recheck_results_icon) {
                        ImageUtils.previewImage(mActivity, requestId.getFh_pic());
                    }
                });
                //检查记录照片
                if (!TextUtils.isEmpty(item.getPpar_path())) {
                    List<String> items = Arrays.asList(item.getPpar_path().split(","));
                    RecyclerView rcvPhoto = helper.getView(R.id.rcv_photo);
                    LoadMoreAdapter photoAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_pic, items) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, String s) {
                            mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                                    .builder()
                                    .url(s)
                                    .fallback(R.drawable.default_image)
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .imageView(helper.getView(R.id.imageView1))
                                    .imageRadius(ArmsUtils.dip2px(mActivity, 5f))
                                    .build());

                        }
                    };
                    photoAdapter.setOnItemClickListener((adapter, view, position) -> {
                        ImageUtils.previewImage(mActivity, position, items);
                    });
                    rcvPhoto.setLayoutManager(new GridLayoutManager(mActivity, items.size()));
                    while (rcvPhoto.getItemDecorationCount() > 0) {
                        rcvPhoto.removeItemDecorationAt(0);
                    }
                    rcvPhoto.addItemDecoration(new GridSpacingItemDecoration(items.size(), ScreenUtils.dip2px(mActivity, 6), false));
                    rcvPhoto.setAdapter(photoAdapter);
                }
                //整改图片
                if (!TextUtils.isEmpty(item.getZg_pic())) {
                    List<String> items = Arrays.asList(item.getZg_pic().split(","));
                    RecyclerView rcvRectificationResultsIcon = helper.getView(R.id.rcv_rectification_results_icon);
                    LoadMoreAdapter mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_pic, items) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, String s) {
                            mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                                    .builder()
                                    .url(s)
                                    .fallback(R.drawable.default_image)
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .imageView(helper.getView(R.id.imageView1))
                                    .imageRadius(ArmsUtils.dip2px(mActivity, 5f))
                                    .build());

                        }
                    };
                    mAdapter.setOnItemClickListener((adapter, view, position) -> {
                        ImageUtils.previewImage(mActivity, position, items);
                    });
                    rcvRectificationResultsIcon.setLayoutManager(new GridLayoutManager(mActivity, items.size()));
                    while (rcvRectificationResultsIcon.getItemDecorationCount() > 0) {
                        rcvRectificationResultsIcon.removeItemDecorationAt(0);
                    }
                    rcvRectificationResultsIcon.addItemDecoration(new GridSpacingItemDecoration(items.size(), ScreenUtils.dip2px(mActivity, 6), false));
                    rcvRectificationResultsIcon.setAdapter(mAdapter);
                }
                //整改内容
                EditText editText = helper.getView(R.id.et_content);
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                // The text is set before the new watcher is attached, so loading the stored value
                // does not call back into the bean.
                editText.setText(item.getZg_content());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each edit is stored straight into the bean, which is what the bt_confirm
                        // scan reads as zg_content.
                        item.setZg_content(editable.toString());
                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(watcher);
                // An empty record gets a default sentence. It is also written to the bean, so on
                // bt_confirm only a missing picture can make such a record count as incomplete.
                if (TextUtils.isEmpty(item.getZg_content())) {
                    editText.setText("已按要求完成整改");
                    item.setZg_content("已按要求完成整改");
                }
            }
        };
        // Row child clicks: card_view picks rectification photos for that row, and iv_icon
        // previews the inspection photos.
        mAdapter.addChildClickViewIds(R.id.iv_icon,
                R.id.card_view);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked record is kept in a field because onActivityResult must write the picked
            // paths into it after the selector returns.
            recordItemBean = (AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean) adapter.getItem(position);
            if (view.getId() == R.id.card_view) {
                // The position keys mMap. Up to 4 pictures can be chosen, and the previous pick
                // for this position is passed in, which is null the first time.
                selectPartPosition = position;
                ImageUtils.selectMultiplePicture(mActivity,
                        4,
                        mMap.get(selectPartPosition));
            } else if (view.getId() == R.id.iv_icon) {
                ImageUtils.previewImage(mActivity, recordItemBean.getPpar_path());
            } else if (view.getId() == R.id.iv_rectification_results_icon) {
                ImageUtils.previewImage(mActivity, recordItemBean.getZg_pic());
            }
        });
        // Five-dp gaps between record cards.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_5)
                .build());
        mRecyclerView.setAdapter(mAdapter);
        // Loading starts only when extras are present; without them fromDataCheck stays false and
        // no details are requested.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String paid = extras.getString("paid");
            // The "paid" extra is sent under the key msg_id and also passed to the presenter as
            // its own argument.
            dataMap.put("msg_id", paid);
            fromDataCheck = extras.getBoolean("fromDataCheck");
            // Query mode hides submit and dispatch and always shows the review path. Record mode
            // leaves the review path to showAudit.
            btConfirm.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
            btDispatching.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
            llReviewPath.setVisibility(fromDataCheck ? View.VISIBLE : View.GONE);
            mPresenter.getCheckRectificationApprovalDetails(dataMap, fromDataCheck, paid);
        }
        // showAudit writes into this adapter, so it must exist by the time that callback runs.
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity, "整改");
        //绑定适配器
        rcvReviewPath.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvReviewPath.setAdapter(mQuickAdapter);
        publicToolbarTitle.setText(fromDataCheck ? "检查整改工单查询" : "检查整改工单记录");
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

    /**
     * Last picture selection per row position. Whether a position has a key decides if the server
     * pictures already in zg_pic are kept on the next pick.
     */
    private final Map<Integer, List<LocalMedia>> mMap = new HashMap<>();
    /**
     * Row position of the last card_view click, used to key mMap and to rebind that row.
     */
    private int selectPartPosition;
    private AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean recordItemBean;
    /**
     * Query-mode flag read from the extras; it is false when none are given.
     */
    private boolean fromDataCheck;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picture selector is started from a record card.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // On the first pick for a position, the record's existing zg_pic is kept in front.
            // Later picks replace it, since the selector already starts from the earlier choice.
            // Example: zg_pic "u1,u2", first pick p1 gives "u1,u2,p1"; then picking p1 and p3
            // gives "p1,p3".
            String urls = !mMap.containsKey(selectPartPosition) ? recordItemBean.getZg_pic() : null;
            mMap.put(selectPartPosition, PictureSelector.obtainMultipleResult(data));
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(urls)) {
                stringBuilder.append(urls);
                stringBuilder.append(",");
            }
            for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                // Path choice per picture: the compressed file if compressed, else the Android Q
                // copy path if set, else the original path.
                stringBuilder.append(localMedia.isCompressed() ? localMedia.getCompressPath()
                        : !TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath());
                stringBuilder.append(",");
            }
            // Drops the trailing comma added after the last path.
            recordItemBean.setZg_pic(stringBuilder.substring(0, stringBuilder.toString().length() - 1));
            // Rebinds only the edited row so its picture grid shows the new list.
            mAdapter.notifyItemChanged(selectPartPosition);
        }
        if (requestCode == 1 && requestCode == 1) {
            if (data != null) {
                // The selector returns its choice as the serializable "Department" extra.
                SelectedReceiverBean receiverBean = (SelectedReceiverBean) data.getSerializableExtra("Department");
                List<String> items = new ArrayList();
                List<String> names = new ArrayList();
                List<DepartmentOfficerBean> selectList = receiverBean.getSelectList();
                if (selectList != null) {
                    if (selectList.size() != 0) {
                        // Each chosen person overwrites tvName and zg_man, so with more than one
                        // entry the last one wins. The selector is opened in single mode.
                        for (DepartmentOfficerBean item : selectList) {
                            String us_name = item.getUs_name();
                            names.add(us_name);
                            String us_alias = item.getUs_alias();
                            items.add(us_alias);
                            tvName.setText(us_name + "【" + us_alias + "】");
                            zg_man = us_name;
                        }
                    }
                }
            }
        }
    }

    /**
     * Name of the reviewer to forward to. It is required by bt_confirm1 and set only by the
     * personnel selector result.
     */
    private String zg_man;


    @Override
    public void showList(List<AbarbeitungApprovalDetailsBean> list) {
        // Only the first detail bean and its first check standard are shown. An empty list leaves
        // the adapter unchanged and mApprovalDetailsBean null.
        if (list.size() > 0) {
            mApprovalDetailsBean = list.get(0);
            AbarbeitungApprovalDetailsBean.CheckStandBean standBean = mApprovalDetailsBean.getCheckStand().get(0);
            // Title on three lines: route place, area name and object name, with RxTextTool's size
            // proportion and orange color applied.
            RxTextTool.getBuilder(mApprovalDetailsBean.getPa_route_place() + "\n")
                    .append(mApprovalDetailsBean.getAr_name() + "\n")
                    .append(mApprovalDetailsBean.getObj_name())
                    .setProportion(0.85714287f)
                    .setForegroundColor(getResources().getColor(R.color.public_color_FD953B))
                    .into(tvTitle);
            tvTag.setText(mApprovalDetailsBean.getZg_man());
            tvHit.setContent(standBean.getStandContent());
            mAdapter.setList(standBean.getCheckRecord());
        }
        // Set on every call, so the empty layout appears whenever the record list has no items.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    private ApprovalsProgressAdapter mQuickAdapter;
    private ArrayList<WorkOrderAuditBean> mWorkOrderAuditBeans;

    /**
     * Fills the review path. In record mode the section is shown only for more than one audit
     * entry, while query mode already made it visible in initData.
     */
    @Override
    public void showAudit(List<WorkOrderAuditBean> bean) {
        mWorkOrderAuditBeans = (ArrayList<WorkOrderAuditBean>) bean;
        mQuickAdapter.setList(mWorkOrderAuditBeans);
        if (!fromDataCheck) {
            llReviewPath.setVisibility(bean.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showSucceed() {
        // Returns result code 101 to the caller and posts a message with what = 101 on the event
        // bus before closing the screen.
        setResult(101, new Intent());
        Message message = new Message();
        message.what = 101;
        EventBusManager.getInstance().post(message);
        killMyself();
    }
}
