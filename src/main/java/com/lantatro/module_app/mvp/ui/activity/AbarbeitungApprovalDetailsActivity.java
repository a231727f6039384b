/*
 * Shows one rectification work order as three nested lists: order items, their check standards,
 * and each standard's check records with a history of earlier rectification and review rounds.
 * initData reads "paid" and "fromDataCheck" from the intent extras, puts the id into dataMap and
 * asks the presenter for data, which returns through showList and showAudit. Row edits write
 * straight into the bean objects: the row's text box through a TextWatcher, and the record photo
 * through onActivityResult. recordItemBean and selectPartPosition are set by a row click before
 * the picture picker opens, and are read when its result returns. The buttons gather the beans
 * into maps for saveAbarbeitungApproval, and showSucceed reports success and closes the screen.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerAbarbeitungApprovalDetailsComponent;
import com.lantatro.module_app.mvp.contract.AbarbeitungApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.CheckZGBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.presenter.AbarbeitungApprovalDetailsPresenter;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MVP view for the rectification details screen; the presenter is injected in
 * setupActivityComponent and calls back through the contract methods below.
 */
public class AbarbeitungApprovalDetailsActivity extends BaseActivity<AbarbeitungApprovalDetailsPresenter> implements AbarbeitungApprovalDetailsContract.View {


    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    @BindView(R2.id.bt_dispatching)
    Button btDispatching;

    @BindView(R2.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R2.id.et_content)
    EditText etContent;

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.btn_cancel)
    Button btnCancel;
    @BindView(R2.id.bt_confirm1)
    Button btConfirm1;
    @BindView(R2.id.rcv_review_path)
    RecyclerView rcvReviewPath;
    @BindView(R2.id.ll_review_path)
    LinearLayout llReviewPath;


    @BindView(R2.id.ll_tc)
    LinearLayout llTc;

    /**
     * Set only by showList when it gets a non-empty list, so it stays null until data arrives, and
     * both submit branches return early while it is null.
     */
    private List<AbarbeitungApprovalDetailsBean> mApprovalDetailsBeans;

    /**
     * Name of the person picked in the name selector, sent as Audit_fwdto by bt_confirm1; it stays
     * null if nobody was picked.
     */
    private String zg_man;
    /**
     * Record whose row child was last tapped; onActivityResult writes the chosen photo path into
     * this object.
     */
    private AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean recordItemBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this screen and injects it, which supplies mPresenter
        // before initData uses it.
        DaggerAbarbeitungApprovalDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Image loader used by every thumbnail load in the nested adapters below.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed back to the base class for inflation; the bound views are ready by the
        // time initData runs.
        return R.layout.app_activity_abarbeitung_approval_details;
    }

    /**
     * Top-level adapter, kept as a field so showList can fill it and onActivityResult can refresh
     * one of its rows.
     */
    BaseQuickAdapter mBaseQuickAdapter ;

    /**
     * Read from the extras in initData before any data is requested, so every nested bind sees the
     * final value when it controls row visibility and dividers.
     */
    private boolean fromDataCheck;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each top-level row binds a nested list of check standards, each standard binds a list of
        // records, and each record binds its own history list, so a single rebind of an outer row
        // rebuilds all three levels beneath it.
        mBaseQuickAdapter = new BaseQuickAdapter<AbarbeitungApprovalDetailsBean, BaseViewHolder>(R.layout.app_layout_item_abarbeitung_approval_1) {
            @Override
            protected void convert(BaseViewHolder helper, AbarbeitungApprovalDetailsBean item) {
                // Position of the outer row, captured so that a photo picked from any record
                // inside it can later refresh this whole row through selectPartPosition.
                int mPosition=helper.getAbsoluteAdapterPosition();
                helper.setText(R.id.tv_title,item.getObj_name());
                // This local shadows the activity field of the same name and refers to the row's
                // inner list of check standards.
                RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.mRecyclerView);
                // Decorations from an earlier bind of a recycled row are removed first, since
                // addItemDecoration appends without clearing earlier ones; the same is done for the
                // history list below.
                while (mRecyclerView.getItemDecorationCount() > 0) {
                    mRecyclerView.removeItemDecorationAt(0);
                }
                mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_default_color_divide_line)
                        .sizeResId(R.dimen.public_dp_1).build());
                // The standards adapter takes item.getCheckStand() directly as its data, so it
                // works on the same bean objects that the submit buttons walk.
                mRecyclerView.setAdapter(new BaseQuickAdapter<AbarbeitungApprovalDetailsBean.CheckStandBean, BaseViewHolder>(R.layout.app_layout_item_abarbeitung_approval_2, item.getCheckStand()) {
                    @Override
                    protected void convert(BaseViewHolder helper, AbarbeitungApprovalDetailsBean.CheckStandBean checkStand) {
                        // Standards are numbered from one: position 0 shows "检查标准1". tv_tag shows
                        // the zg_man of the enclosing outer item, not of the standard.
                        helper.setText(R.id.ctv_title, "检查标准" + (helper.getAbsoluteAdapterPosition()+1))
                                .setText(R.id.tv_tag,item.getZg_man())
                                .setText(R.id.tv_hit, checkStand.getStandContent())
                                .setGone(R.id.tv_audit,false);
                                // Opens the review path screen with the audit list held in
                                // mWorkOrderAuditBeans, which is only filled once showAudit has
                                // run.
                                helper.getView(R.id.tv_audit).setOnClickListener(view -> {
                                    Bundle bundle=new Bundle();
                                    bundle.putSerializable("WorkOrderAuditBeans",mWorkOrderAuditBeans);
                                    bundle.putString("msg_type","整改");

                                    ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity",bundle);
                                });
                        RecyclerView rlvList = (RecyclerView) helper.getView(R.id.mRecyclerView);
                        // Record adapter is created empty; setList fills it with the standard's
                        // records after it has been attached.
                        LoadMoreAdapter<AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean, BaseViewHolder> adapter = new LoadMoreAdapter<AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean, BaseViewHolder>(R.layout.app_layout_item_abarbeitung_approval) {
                            @Override
                            protected void convert(BaseViewHolder helper, AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean item0) {
                                // Round labels count the history plus the current round: a record
                                // with 2 earlier rounds shows "第3次整改" and "第3次复核". The period
                                // fields depend on whether the grade equals "不合格", the photo views
                                // on whether their path is empty, and the card and text box on
                                // fromDataCheck.
                                helper.setText(R.id.tv_inspection_record_value, item0.getPpar_memo())
                                        .setText(R.id.tv_tag, "记录"+ (helper.getAbsoluteAdapterPosition()+1))
                                        .setText(R.id.tv_rectification_people, String.format("第%d整改人", helper.getAbsoluteAdapterPosition()+1))
                                        .setText(R.id.tv_zg_num, String.format("第%d次整改", item0.getCheckZG().size()+1))
                                        .setText(R.id.tv_fh_num, String.format("第%d次复核", item0.getCheckZG().size()+1))
                                        .setText(R.id.tv_project_score, item0.getPsd_name() + item0.getDeduction())
                                        .setText(R.id.tv_degree_value, item0.getDg_name())
                                        .setText(R.id.tv_tv_rectification_period_value, item0.getXqzg_begin() + "—" + item0.getXqzg_end())
                                        .setGone(R.id.tv_rectification_period,"不合格".equals(item0.getDg_name()))
                                        .setGone(R.id.tv_tv_rectification_period_value,"不合格".equals(item0.getDg_name()))
                                        .setTextColor(R.id.tv_degree_value,getResources().getColor(R.color.public_color_FD953B))
                                        .setTextColor(R.id.tv_project_score,getResources().getColor(R.color.public_color_FD953B))
                                        .setGone(R.id.iv_icon, !TextUtils.isEmpty(item0.getPpar_path()))
                                        .setGone(R.id.tv_record_photos, !TextUtils.isEmpty(item0.getPpar_path()))
                                        .setGone(R.id.app_group, !TextUtils.isEmpty(item0.getZg_date()))
                                        .setText(R.id.tv_rectification_record_value, item0.getZg_content())
                                        .setText(R.id.tv_rectification_time_value, item0.getZg_date())
                                        .setText(R.id.tv_rectification_people_value, item0.getZg_man())
                                        .setGone(R.id.card_view, !fromDataCheck)
                                        .setGone(R.id.tv_rectification_results, !TextUtils.isEmpty(item0.getZg_pic()))
                                        .setGone(R.id.iv_rectification_results_icon, !TextUtils.isEmpty(item0.getZg_pic()))
                                        .setGone(R.id.et_content, !fromDataCheck)
                                        .setGone(R.id.line,(item0.getCheckZG()!=null&&item0.getCheckZG().size()>0));


                                // Per-record history list; old decorations are cleared first for
                                // the same recycling reason as above.
                                RecyclerView recycler_view = (RecyclerView) helper.getView(R.id.rlv_history);
                                while (recycler_view.getItemDecorationCount() > 0) {
                                    recycler_view.removeItemDecorationAt(0);
                                }
                                // When fromDataCheck is set, showLastDivider also draws the dashed
                                // divider after the final history entry; otherwise dividers only
                                // go between entries.
                                if (fromDataCheck) {
                                    recycler_view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                                            .drawable(R.drawable.app_imaginary_line)
                                            .sizeResId(R.dimen.public_dp_20)
                                            .showLastDivider()
                                            .build());
                                } else {
                                    recycler_view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                                            .drawable(R.drawable.app_imaginary_line)
                                            .sizeResId(R.dimen.public_dp_20)
                                            .build());
                                }
                                recycler_view.setLayoutManager(new LinearLayoutManager(mActivity));
                                // History rows come from item0.getCheckZG() and are numbered by
                                // position, so position 1 reads "第2次整改" and "第2次复核".
                                LoadMoreAdapter<CheckZGBean,BaseViewHolder> loadMoreAdapter= new LoadMoreAdapter<CheckZGBean,BaseViewHolder>(R.layout.app_layout_item_abarbeitung_approval_history, item0.getCheckZG()) {
                                    @Override
                                     protected void convert(BaseViewHolder helper_0, CheckZGBean item_0) {
                                        helper_0.setText(R.id.tv_rectification_record_value, item_0.getZg_content())
                                                .setText(R.id.tv_rectification_time_value, item_0.getZg_date())
                                                .setText(R.id.tv_rectification_people_value, item_0.getZg_man())
                                                .setGone(R.id.tv_rectification_results, !TextUtils.isEmpty(item_0.getZg_pic()))
                                                .setGone(R.id.iv_rectification_results_icon, !TextUtils.isEmpty(item_0.getZg_pic()))

                                                .setText(R.id.tv_recheck_record_value, item_0.getFh_content())
                                                .setText(R.id.tv_recheck_time_value, item_0.getFh_date())
                                                .setText(R.id.tv_recheck_people_value, item_0.getFh_man())
                                                .setText(R.id.tv_zg_num, String.format("第%d次整改", helper_0.getAbsoluteAdapterPosition()+1))
                                                .setText(R.id.tv_fh_num, String.format("第%d次复核", helper_0.getAbsoluteAdapterPosition()+1))
                                                .setGone(R.id.tv_recheck_results, !TextUtils.isEmpty(item_0.getFh_pic()))
                                                .setGone(R.id.iv_recheck_results_icon, !TextUtils.isEmpty(item_0.getFh_pic()))
                                                .setGone(R.id.app_group4, !TextUtils.isEmpty(item_0.getFh_date()));
                                        // Images load only when a URL is present, with
                                        // default_image as both placeholder and fallback; rows
                                        // with no photo keep whatever the view showed before.
                                        if (!TextUtils.isEmpty(item_0.getZg_pic())) {
                                            mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                                                    .fallback(R.drawable.default_image)
                                                    .placeholder(R.drawable.default_image)
                                                    .url(item_0.getZg_pic())
                                                    .imageView(helper_0.getView(R.id.iv_rectification_results_icon))
                                                    .build());
                                        }
                                        if (!TextUtils.isEmpty(item_0.getFh_pic())) {
                                            mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                                                    .fallback(R.drawable.default_image)
                                                    .placeholder(R.drawable.default_image)
                                                    .url(item_0.getFh_pic())
                                                    .imageView(helper_0.getView(R.id.iv_recheck_results_icon))
                                                    .build());
                                        }
                                    }
                                };
                                recycler_view.setAdapter(loadMoreAdapter);
                                // Registering the two thumbnail ids routes taps on them to the
                                // listener below, which previews the matching photo of the tapped
                                // history entry.
                                loadMoreAdapter.addChildClickViewIds(R.id.iv_rectification_results_icon, R.id.iv_recheck_results_icon);
                                loadMoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                                    CheckZGBean checkZGBean = (CheckZGBean) adapter.getItem(position);
                                    int id = view.getId();
                                    if (id == R.id.iv_rectification_results_icon) {
                                        ImageUtils.previewImage(mActivity, checkZGBean.getZg_pic());
                                    } else if (id == R.id.iv_recheck_results_icon) {
                                        ImageUtils.previewImage(mActivity, checkZGBean.getFh_pic());
                                    }
                                });

                                // Loads the inspection photo of the record itself, separate from
                                // the history thumbnails.
                                if (!TextUtils.isEmpty(item0.getPpar_path())) {
                                    mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .url(item0.getPpar_path())
                                            .imageView(helper.getView(R.id.iv_icon))
                                            .build());
                                }
                                // zg_pic may hold a remote URL from the server or a local file
                                // path set by onActivityResult after a pick; both go through the
                                // same loader.
                                if (!TextUtils.isEmpty(item0.getZg_pic())) {
                                    mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .url(item0.getZg_pic())
                                            .imageView(helper.getView(R.id.iv_rectification_results_icon))
                                            .build());
                                }
                                // The watcher stored in the view tag is removed before setText.
                                // Otherwise a recycled row would write the new record's text into
                                // the previous record, and watchers would pile up across binds.
                                EditText etContent = helper.getView(R.id.et_content);
                                if(etContent.getTag() instanceof TextWatcher){
                                    etContent.removeTextChangedListener((TextWatcher) etContent.getTag());
                                }
                                etContent.setText(item0.getZg_content());
                                // Only afterTextChanged does work; the other two callbacks are
                                // required by the interface.
                                TextWatcher textWatcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // Edits go straight into the bean, which is where
                                        // bt_confirm later reads zg_content.
                                        item0.setZg_content(s.toString());
                                    }
                                };
                                // Attached after setText, so loading the stored text does not
                                // trigger a write back into the bean.
                                etContent.addTextChangedListener(textWatcher);
                                etContent.setTag(textWatcher);
                                // An empty rectification text is replaced with a default. Because
                                // the watcher is already attached, setText also stores it; the
                                // explicit set does the same, so the record passes the content
                                // check in bt_confirm.
                                if (TextUtils.isEmpty(item0.getZg_content())) {
                                    etContent.setText("已按要求完成整改");
                                    item0.setZg_content("已按要求完成整改");
                                }
                            }
                        };
                        // Taps on the card, the inspection photo and the rectification photo all
                        // reach the listener below.
                        adapter.addChildClickViewIds(R.id.iv_icon, R.id.card_view, R.id.iv_rectification_results_icon);
                        adapter.setOnItemChildClickListener((adapter0, view, position0) -> {
                            // The tapped record is stored before branching, so onActivityResult
                            // knows which record receives a picked photo.
                            recordItemBean = (AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean) adapter0.getItem(position0);
                            int id = view.getId();
                            if (id == R.id.card_view) {//选择图片
                                // Stores the outer row position so that onActivityResult can
                                // refresh the whole outer row after the pick.
                                selectPartPosition = mPosition;
                                ImageUtils.selectSinglePicture(mActivity);
                            } else if (id == R.id.iv_icon) {//展示图片
                                ImageUtils.previewImage(mActivity, recordItemBean.getPpar_path());
                            } else if (id == R.id.iv_rectification_results_icon) {//展示图片
                                ImageUtils.previewImage(mActivity, recordItemBean.getZg_pic());
                            }
                        });

                        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
                        rlvList.setAdapter(adapter);
                        // Filling the adapter after setAdapter makes the record list show the
                        // standard's records at once.
                        adapter.setList(checkStand.getCheckRecord());
                    }

                });
                // A second divider is added to the inner standards list; the clearing loop at the
                // top of convert removes it, together with the first one, on the next bind.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_default_color_divide_line)
                        .sizeResId(R.dimen.public_dp_1).build());
            }
        };

        // Divider for the top-level list, added once here since initData runs once per screen.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_5).build());
        mRecyclerView.setAdapter(mBaseQuickAdapter);

        // With no extras, nothing is requested and neither showList nor showAudit is called, so
        // the lists stay empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String paid = bundle.getString("paid");
            // The order id is stored in dataMap as msg_id and also passed on its own to the
            // presenter.
            dataMap.put("msg_id", paid);
            fromDataCheck = bundle.getBoolean("fromDataCheck");//是否来源于流程审核处理

            // The submit and forward buttons show only outside the review-handling flow; the
            // review path list shows only inside it.
            btConfirm.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
            btDispatching.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
            llReviewPath.setVisibility(fromDataCheck ? View.VISIBLE : View.GONE);
            mPresenter.getAbarbeitungApprovalDetails(dataMap, fromDataCheck, paid);
        }

        //审核记录
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity, "整改");

        // List of audit entries filled by showAudit.
        rcvReviewPath.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvReviewPath.setAdapter(mQuickAdapter);


        // Set after the extras are read; fromDataCheck is false when no extras were given.
        publicToolbarTitle.setText(fromDataCheck ? "整改工单查询" : "整改工单记录");
    }


    private ApprovalsProgressAdapter mQuickAdapter;
    /**
     * The cast in showAudit requires the presenter to hand over an ArrayList, since this field
     * keeps that concrete type for the Serializable bundle extra.
     */
    private ArrayList<WorkOrderAuditBean> mWorkOrderAuditBeans;

    /**
     * Outer adapter position to refresh after a photo pick, set by the card_view click.
     */
    private int selectPartPosition;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handled only on RESULT_OK, and only for PictureConfig.CHOOSE_REQUEST.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        // Path choice for each item: the compressed file if compression ran, else
                        // the Android Q copy if it is non-empty, else the original path.
                        String path = "";
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            path = localMedia.getAndroidQToPath();
                        } else {
                            path = localMedia.getPath();
                        }
                        // Every selected item writes into the same record, so if several came back
                        // the last one's path is kept; the refresh rebinds the outer row and shows
                        // it.
                        recordItemBean.setZg_pic(path);
                        mBaseQuickAdapter.notifyItemChanged(selectPartPosition);
                    }
                    break;
            }
        }
        /*姓名*/
        if (requestCode == RC_Name && requestCode == RC_Name && data != null) {
            SelectedReceiverBean receiverBean = (SelectedReceiverBean) data.getSerializableExtra("Department");
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            List<DepartmentOfficerBean> selectList = receiverBean.getSelectList();
            // For each selected officer, tvName shows name【alias】 and zg_man takes the name, so
            // with several selections the last one is shown and kept.
            if (null != selectList && selectList.size() != 0) {
                for (DepartmentOfficerBean bean : selectList) {
                    String dpm_id = bean.getUs_name();
                    names.add(dpm_id);
                    String uid = bean.getUs_alias();
                    ids.add(uid);
                    tvName.setText(dpm_id + "【" + uid + "】");
                    zg_man = dpm_id;
                }
            }

        }


    }

    /**
     * Request code passed to the name picker in onViewClicked and matched in onActivityResult.
     */
    private static final int RC_Name = 0X01;


    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * Ids are compared with if/else rather than switch because R ids in a library module are not
     * final constants.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R2.id.tv_name, R2.id.btn_cancel, R2.id.bt_confirm, R2.id.bt_confirm1, R2.id.bt_dispatching})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_name) {
            // Opens the picker in personnel, single-selection mode; its result returns with
            // RC_Name.
            Bundle bundle = new Bundle();
            bundle.putBoolean("personnel", true);
            bundle.putBoolean("Single", true);
            ARouterUtils.navigation(this, "/newApp/SelectItemActivity", bundle, RC_Name);
        } else if (id == R.id.btn_cancel) {
            llTc.setVisibility(View.GONE);
        } else if (id == R.id.bt_confirm) {
            // Submit: every record under every standard must have both a rectification text and a
            // photo. The first record missing either clears hasConfirm and break check leaves all
            // three loops. Example: with 3 records where the second has no photo, nothing is sent
            // and the message is shown. With no records at all, hasConfirm stays false as well.
            boolean hasConfirm = false;
            List<Map> itemMap = new ArrayList<>();
            if(mApprovalDetailsBeans==null){
                return;
            }
            check:
            for (AbarbeitungApprovalDetailsBean item : mApprovalDetailsBeans) {
                for (AbarbeitungApprovalDetailsBean.CheckStandBean checkStandBean : item.getCheckStand()) {
                    for (AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean checkRecord : checkStandBean.getCheckRecord()) {
                        if (!TextUtils.isEmpty(checkRecord.getZg_content()) && !TextUtils.isEmpty(checkRecord.getZg_pic())) {
                            Map params = new HashMap();
                            params.put("zg_pic", checkRecord.getZg_pic());
                            params.put("zg_content", checkRecord.getZg_content());
                            params.put("pparid", checkRecord.getPparid());
                            params.put("ppaid", checkStandBean.getPpaid());
                            itemMap.add(params);
                            hasConfirm = true;
                        } else {
                            hasConfirm = false;
                            break check;
                        }
                    }
                }
            }
            // Plain submit sends empty forwarding fields together with the collected record maps;
            // the popup is hidden whether or not anything was sent.
            if (hasConfirm) {
                dataMap.put("Audit_fwdto", "");
                dataMap.put("Audit_Mind", "");
                mPresenter.saveAbarbeitungApproval(dataMap, itemMap);
            } else {
                showMessage("整改记录或图片不能为空");
            }
            llTc.setVisibility(View.GONE);
        } else if (id == R.id.bt_confirm1) {
            // Forward: collects record ids with blank text and photo. Its plain break only ends
            // the record loop of the current standard at the first incomplete record, and later
            // standards are still scanned.
            List<Map> itemMap2 = new ArrayList<>();
            if(mApprovalDetailsBeans==null){
                return;
            }
            for (AbarbeitungApprovalDetailsBean item : mApprovalDetailsBeans) {
                for (AbarbeitungApprovalDetailsBean.CheckStandBean checkStandBean : item.getCheckStand()) {
                    for (AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean checkRecord : checkStandBean.getCheckRecord()) {
                        if (!TextUtils.isEmpty(checkRecord.getZg_content()) && !TextUtils.isEmpty(checkRecord.getZg_pic())) {
                            Map params = new HashMap();
                            params.put("zg_pic", "");
                            params.put("zg_content", "");
                            params.put("pparid", checkRecord.getPparid());
                            params.put("ppaid", checkStandBean.getPpaid());
                            itemMap2.add(params);
                        } else {
                            break;
                        }
                    }
                }
            }
            // This etContent is the activity's popup field, not the per-record EditText; its text
            // becomes Audit_Mind and the picked person becomes Audit_fwdto.
            String dp_remark = etContent.getText().toString();
            dataMap.put("Audit_Mind", dp_remark);
            dataMap.put("Audit_fwdto", zg_man);
            mPresenter.saveAbarbeitungApproval(dataMap, itemMap2);
        } else if (id == R.id.bt_dispatching) {//转发
            // Shows the forwarding popup; its own buttons, bt_confirm1 and btn_cancel, submit it
            // or close it.
            llTc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showList(List<AbarbeitungApprovalDetailsBean> list) {
        // Only the first item feeds the title and the request ids zgid, usid and msgid that the
        // later save uses. The empty view is set in both cases, but an empty list leaves
        // mApprovalDetailsBeans unset.
        if (list.size() > 0) {
            mApprovalDetailsBeans = list;
            AbarbeitungApprovalDetailsBean item = list.get(0);
            RxTextTool.getBuilder(item.getPa_route_place()+"\n")
                    .append(item.getAr_name())
                    .into(tvTitle);
            dataMap.put("zgid", item.getZgid());
            dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));//当前登录用户ID
            dataMap.put("msgid", item.getMsgid());
            mBaseQuickAdapter.setList(list);

        }
        mBaseQuickAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    public void showSucceed() {
        // Returns result code 101 to the caller, posts an event-bus Message with what = 101 for
        // other screens, and then finishes this activity.
        setResult(101, new Intent());
        Message message = new Message();
        message.what = 101;
        //发送消息
        EventBusManager.getInstance().post(message);
        killMyself();
    }

    @Override
    public void showAudit(List<WorkOrderAuditBean> list) {
        // In the review-handling flow the path list is already visible from initData. Otherwise it
        // shows only for more than one entry, so a single entry keeps it hidden.
        mWorkOrderAuditBeans = (ArrayList<WorkOrderAuditBean>) list;
        mQuickAdapter.setList(mWorkOrderAuditBeans);
        if (!fromDataCheck) {//是否是流程审核
            llReviewPath.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }
}
