/*
 * Shows one check rectification review work order and, unless opened in query mode, lets the
 * reviewer fill in reviews and submit them. initData reads the intent extras and asks the
 * presenter for the details. The presenter answers through showList, which fills the header views
 * and hands the first check stand's records to a list whose rows nest a history list and photo
 * grids. Tapping a row's card opens CheckReviewApprovalFragment, whose result returns through
 * onDialogListener to update that record and rebind its row. The confirm button turns the records
 * into request maps for the presenter, and showSucceed closes the screen with a result.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCheckRectificationReviewApprovalDetailsComponent;
import com.lantatro.module_app.mvp.contract.CheckRectificationReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.CheckZGBean;
import com.lantatro.module_app.mvp.presenter.CheckRectificationReviewApprovalDetailsPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CheckReviewApprovalFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckRectificationReviewApprovalDetailsActivity extends BaseActivity<CheckRectificationReviewApprovalDetailsPresenter> implements CheckRectificationReviewApprovalDetailsContract.View, DialogListener {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ctv_title)
    TextView ctvTitle;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.tv_hit)
    ExpandableTextView tvHit;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    /**
     * The record whose child view was tapped last; onDialogListener writes the dialog's review
     * into this object, so a card tap must come before any dialog result.
     */
    private AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean recordItemBean;
    private AbarbeitungApprovalDetailsBean mApprovalDetailsBean;
    /**
     * True when opened with the fromDataCheck extra; it hides the confirm button, picks the
     * toolbar title and decides per row whether the review card or the filled-in review is hidden.
     */
    private boolean fromDataCheck;
    /**
     * Adapter position of the row whose card opened the review dialog, so only that row is rebound
     * after the result.
     */
    private int selectPartPosition;
    /**
     * Row adapter for the records; it is declared raw, but its items are CheckRecordBean objects.
     */
    LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // activity's dependencies, including mPresenter.
        DaggerCheckRectificationReviewApprovalDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id becomes the content this activity shows.
        return R.layout.app_activity_check_rectification_review_approval_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // Each row shows one record: the inspection text and degree, the current rectification
        // round, either the review card or the filled-in review, a nested list of earlier rounds
        // and up to three picture areas.
        mAdapter = new LoadMoreAdapter<AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean, BaseViewHolder>(R.layout.app_layout_item_check_rectification_approval) {


            @Override
            protected void convert(@NonNull BaseViewHolder helper, AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean bean) {
                // setGone hides a view when its flag is true. The card_view flag (!fromDataCheck
                // && no fh_date) is the exact negation of the app_group2 flag, so each row hides
                // exactly one of the two. The tv_zg_num and tv_fh_num labels count the earlier
                // rounds in getCheckZG: with 2 earlier rounds the current row reads round 3.
                helper.setText(R.id.tv_inspection_record_value, bean.getPpar_memo())
                        .setText(R.id.tv_tag, "记录" + (helper.getAbsoluteAdapterPosition() + 1))
                        .setText(R.id.tv_degree_value, bean.getDg_name())
                        .setTextColor(R.id.tv_degree_value, getResources().getColor(R.color.public_color_FD953B))
                        .setGone(R.id.tv_record_photos, !TextUtils.isEmpty(bean.getPpar_path()))
                        .setGone(R.id.app_group, true)
                        .setText(R.id.tv_zg_num, String.format("第%d次整改", bean.getCheckZG().size() + 1))
                        .setText(R.id.tv_fh_num, String.format("第%d次复核", bean.getCheckZG().size() + 1))
                        .setText(R.id.tv_rectification_record_value, bean.getZg_content())
                        .setText(R.id.tv_rectification_time_value, bean.getZg_date())
                        .setText(R.id.tv_rectification_people_value, mApprovalDetailsBean.getZg_man())
                        .setText(R.id.tv_hit, "复核签名")
                        .setGone(R.id.card_view, !fromDataCheck && TextUtils.isEmpty(bean.getFh_date()))
                        .setGone(R.id.tv_rectification_results, true)
                        .setGone(R.id.et_content, false)
                        .setGone(R.id.iv_tag, false)
                        .setGone(R.id.app_group2, fromDataCheck || !TextUtils.isEmpty(bean.getFh_date()))
                        .setText(R.id.tv_recheck_record_value, bean.getFh_content())
                        .setText(R.id.tv_recheck_time_value, bean.getFh_date())
                        .setText(R.id.tv_recheck_people_value, bean.getAudit_man_alias())
                        .setGone(R.id.line, bean.getCheckZG() != null && bean.getCheckZG().size() > 0);

                // convert runs again each time a row is rebound, so the divider decoration is
                // added only once per view.
                RecyclerView rv_history = helper.getView(R.id.rlv_history);
                if (rv_history.getItemDecorationCount() == 0) {
                    rv_history.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).drawable(R.drawable.app_imaginary_line).sizeResId(R.dimen.public_dp_20).showLastDivider().build());
                }
                // A fresh layout manager and history adapter are made on every bind, so a recycled
                // row always shows the checkZG entries of the record now bound to it.
                rv_history.setLayoutManager(new LinearLayoutManager(mActivity));
                LoadMoreAdapter historyAdapter = new LoadMoreAdapter<CheckZGBean, BaseViewHolder>(R.layout.app_layout_item_check_rectification_approval_history, bean.getCheckZG()) {

                    @Override
                    protected void convert(@NonNull BaseViewHolder helper1, CheckZGBean bean1) {
                        // History rows number their round from their own position plus one, so two
                        // earlier rounds read 1 and 2, just before the current row's 3.
                        helper1.setText(R.id.tv_rectification_record_value, bean1.getZg_content())
                                .setText(R.id.tv_rectification_time_value, bean1.getZg_date())
                                .setText(R.id.tv_rectification_people_value, bean1.getZg_man())
                                .setGone(R.id.tv_rectification_results, !TextUtils.isEmpty(bean1.getZg_pic()))
                                .setGone(R.id.rcv_rectification_results_icon, !TextUtils.isEmpty(bean1.getZg_pic()))
                                .setText(R.id.tv_recheck_record_value, bean1.getFh_content())
                                .setText(R.id.tv_recheck_time_value, bean1.getFh_date())
                                .setText(R.id.tv_recheck_people_value, bean1.getFh_man())
                                .setText(R.id.tv_zg_num, String.format("第%d次整改", helper1.getAbsoluteAdapterPosition() + 1))
                                .setText(R.id.tv_fh_num, String.format("第%d次复核", helper1.getAbsoluteAdapterPosition() + 1))
                                .setGone(R.id.tv_recheck_results, !TextUtils.isEmpty(bean1.getFh_pic()))
                                .setGone(R.id.iv_recheck_results_icon, !TextUtils.isEmpty(bean1.getFh_pic()))
                                .setGone(R.id.app_group4, !TextUtils.isEmpty(bean1.getFh_date()));
                        helper1.getView(R.id.iv_recheck_results_icon).setOnClickListener(v1 -> ImageUtils.previewImage(mActivity, bean1.getFh_pic()));
                        if (!TextUtils.isEmpty(bean1.getZg_pic())) {
                            RecyclerView view = helper1.getView(R.id.rcv_rectification_results_icon);
                            // Removing the old spacing decoration before adding a new one keeps
                            // decorations from stacking when a recycled row is bound again.
                            if (view.getItemDecorationCount() > 0) view.removeItemDecorationAt(0);
                            // zg_pic holds comma-separated image addresses; the grid gets one
                            // column per address, so "a.jpg,b.jpg,c.jpg" gives three columns in a
                            // single row.
                            List asList = Arrays.asList(bean1.getZg_pic().split(","));
                            BaseQuickAdapter adapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_pic, asList) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, String s) {
                                    mImageLoader.loadImage(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, CommonImageConfigImpl
                                            .builder()
                                            .url(s)
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .errorPic(R.drawable.default_image)
                                            .imageView(helper.getView(R.id.imageView1))
                                            .imageRadius(ArmsUtils.dip2px(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, 5))
                                            .build());
                                }
                            };
                            // Tapping a picture opens a preview of the whole list, starting at the
                            // tapped position.
                            adapter.setOnItemClickListener((adapter1, view1, position1) -> ImageUtils.previewImage(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, position1, asList));
                            view.setLayoutManager(new GridLayoutManager(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, asList.size()));
                            view.addItemDecoration(new GridSpacingItemDecoration(asList.size(), ScreenUtils.dip2px(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, 6), false));
                            view.setAdapter(adapter);
                        }

                        if (!TextUtils.isEmpty(bean1.getFh_pic())) {
                            // The single review picture is loaded straight into its icon view; the
                            // click listener set above previews it.
                            mImageLoader.loadImage(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, CommonImageConfigImpl.builder().fallback(R.drawable.default_image).placeholder(R.drawable.default_image).url(bean1.getFh_pic()).imageView(helper1.getView(R.id.iv_recheck_results_icon)).build());
                        }
                    }
                };
                rv_history.setAdapter(historyAdapter);
                // Inspection photos use the same one-row grid: split on commas, one column per
                // photo, old decoration removed first.
                if (!TextUtils.isEmpty(bean.getPpar_path())) {
                    RecyclerView view = helper.getView(R.id.rcv_photo);
                    if (view.getItemDecorationCount() > 0) view.removeItemDecorationAt(0);
                    List asList = Arrays.asList(bean.getPpar_path().split(","));
                    BaseQuickAdapter adapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_pic, asList) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, String s) {
                            mImageLoader.loadImage(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, CommonImageConfigImpl
                                    .builder()
                                    .url(s)
                                    .fallback(R.drawable.default_image)
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .imageView(helper.getView(R.id.imageView1))
                                    .imageRadius(ArmsUtils.dip2px(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, 5))
                                    .build());
                        }
                    };
                    adapter.setOnItemClickListener((adapter1, view1, position1) -> ImageUtils.previewImage(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, position1, asList));
                    view.setLayoutManager(new GridLayoutManager(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, asList.size()));
                    view.addItemDecoration(new GridSpacingItemDecoration(asList.size(), ScreenUtils.dip2px(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, 6), false));
                    view.setAdapter(adapter);
                }
                // The current record's rectification pictures are built the same way into
                // rcv_rectification_results_icon.
                if (!TextUtils.isEmpty(bean.getZg_pic())) {
                    RecyclerView view = helper.getView(R.id.rcv_rectification_results_icon);
                    if (view.getItemDecorationCount() > 0) view.removeItemDecorationAt(0);
                    List asList = Arrays.asList(bean.getZg_pic().split(","));
                    BaseQuickAdapter adapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_pic, asList) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, String s) {
                            mImageLoader.loadImage(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, CommonImageConfigImpl
                                    .builder()
                                    .url(s)
                                    .fallback(R.drawable.default_image)
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .imageView(helper.getView(R.id.imageView1))
                                    .imageRadius(ArmsUtils.dip2px(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, 5))
                                    .build());
                        }
                    };
                    adapter.setOnItemClickListener((adapter1, view1, position1) -> ImageUtils.previewImage(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, position1, asList));
                    view.setLayoutManager(new GridLayoutManager(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, asList.size()));
                    view.addItemDecoration(new GridSpacingItemDecoration(asList.size(), ScreenUtils.dip2px(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, 6), false));
                    view.setAdapter(adapter);
                }
                if (!TextUtils.isEmpty(bean.getFh_pic())) {
                    // The current record's review picture goes into its icon view, as for history
                    // entries.
                    mImageLoader.loadImage(CheckRectificationReviewApprovalDetailsActivity.this.mActivity, CommonImageConfigImpl.builder().fallback(R.drawable.default_image).placeholder(R.drawable.default_image).url(bean.getFh_pic()).imageView(helper.getView(R.id.iv_recheck_results_icon)).build());
                }

            }


        };
        // Registers which row child views report taps; taps on other child views never reach the
        // listener below.
        mAdapter.addChildClickViewIds(R.id.iv_icon, R.id.card_view, R.id.iv_rectification_results_icon);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped record is stored before the view id is checked, so even a preview tap
            // replaces recordItemBean.
            recordItemBean = (AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean) adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.iv_icon) {
                ImageUtils.previewImage(mActivity, recordItemBean.getPpar_path());
            } else if (id == R.id.iv_rectification_results_icon) {
                ImageUtils.previewImage(mActivity, recordItemBean.getZg_pic());
            } else if (id == R.id.card_view) {
                // Position and record are kept so onDialogListener can update and rebind this row;
                // the dialog receives the record's audit_man and audit_man_alias in its arguments.
                selectPartPosition = position;
                CheckReviewApprovalFragment checkReviewApprovalFragment = CheckReviewApprovalFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("audit_man", recordItemBean.getAudit_man());
                bundle.putString("audit_man_alias", recordItemBean.getAudit_man_alias());
                checkReviewApprovalFragment.setArguments(bundle);
                checkReviewApprovalFragment.show(getSupportFragmentManager(), "");
            }
        });
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_5)
                .build());


        mRecyclerView.setAdapter(mAdapter);

        // Without extras no request is sent and fromDataCheck stays false, leaving the confirm
        // button visible over an empty list.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String paid = bundle.getString("paid");
            // The paid extra is sent as msg_id in the inherited dataMap, which onViewClicked later
            // fills further for the save request.
            dataMap.put("msg_id", paid);
            fromDataCheck = bundle.getBoolean("fromDataCheck");
            btConfirm.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
            mPresenter.getCheckRectificationReviewApprovalDetails(dataMap, fromDataCheck);
        }
        publicToolbarTitle.setText(fromDataCheck ? "检查复核工单查询" : "检查复核工单记录");
    }


    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showList(List<AbarbeitungApprovalDetailsBean> list) {
        // Only the first returned detail and its first check stand are shown, and that stand's
        // records become the rows; an empty list leaves the rows unchanged.
        if (list.size() > 0) {
            mApprovalDetailsBean = list.get(0);
            AbarbeitungApprovalDetailsBean.CheckStandBean checkStandBean = mApprovalDetailsBean.getCheckStand().get(0);
            // The title stacks route place, area name and object name on three lines; the size
            // proportion and colour set after the last append style the object name.
            RxTextTool.getBuilder(mApprovalDetailsBean.getPa_route_place() + "\n")
                    .append(mApprovalDetailsBean.getAr_name() + "\n")
                    .append(mApprovalDetailsBean.getObj_name())
                    .setProportion(0.85714287f)
                    .setForegroundColor(getResources().getColor(R.color.public_color_FD953B))
                    .into(tvTitle);
            tvTag.setText(mApprovalDetailsBean.getZg_man());
            tvHit.setContent(checkStandBean.getStandContent());
            mAdapter.setList(checkStandBean.getCheckRecord());

        }
        // The empty view is set on every call and shows whenever the adapter holds no rows.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    public void showSucceed() {
        showMessage("审批成功");
        // Result code 101 with an empty intent tells the caller the approval was saved; the screen
        // then closes.
        setResult(101, new Intent());
        killMyself();
    }


    @OnClick(R2.id.bt_confirm)
    public void onViewClicked() {
        // Nothing is sent before showList has stored the details.
        if (mApprovalDetailsBean == null) {
            return;
        }
        List<Map> maps = new ArrayList<>();
        boolean isEnd = true;

        // For each stand, ppaid goes into the shared dataMap, so with several stands the last
        // one's id is sent. Each record becomes its own map, since the local dataMap shadows the
        // shared one, holding the review text, the record id, an optional picture and the review
        // date.
        for (AbarbeitungApprovalDetailsBean.CheckStandBean bean : mApprovalDetailsBean.getCheckStand()) {
            dataMap.put("ppaid", bean.getPpaid());
            for (AbarbeitungApprovalDetailsBean.CheckStandBean.CheckRecordBean recordBean : bean.getCheckRecord()) {
                Map dataMap = new HashMap();
                if (!TextUtils.isEmpty(recordBean.getFh_pic())) {
                    dataMap.put("fh_pic", recordBean.getFh_pic());
                }
                dataMap.put("fh_content", recordBean.getFh_content());
                dataMap.put("zgxqid", recordBean.getZgxqid());
                // fh_date is parsed with the same yyyy/MM/dd HH:mm pattern that onDialogListener
                // writes, and the parsed value divided by 1000 is sent.
                dataMap.put("fh_date", DateUtils.formatToLong(recordBean.getFh_date(), "yyyy/MM/dd HH:mm") / 1000);
                maps.add(dataMap);
                // When prc_result is vote, the first record with review text ends that stand's
                // record loop and turns the outcome into vote; later records of that stand get no
                // map. Otherwise the outcome stays end.
                if ("vote".equals(mApprovalDetailsBean.getPrc_result()) && !TextUtils.isEmpty(recordBean.getFh_content())) {
                    isEnd = false;
                    break;
                }


            }
        }
        // The shared map then carries the work order ids, the stored usid and the outcome, and the
        // presenter receives it together with the per-record maps.
        dataMap.put("zgid", mApprovalDetailsBean.getZgid());
        dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
        dataMap.put("msgid", mApprovalDetailsBean.getMsgid());
        dataMap.put("prc_result", isEnd ? "end" : "vote");

        mPresenter.saveCheckRectificationReviewApproval(dataMap, maps);

    }

    @Override
    public void onDialogListener(Object object) {
        // Only Bundle results are handled. The bundle's picture, content and outcome go into the
        // record from the last card tap, the review date is stamped with the current time in the
        // pattern onViewClicked parses, and only that row is rebound.
        if (object instanceof Bundle) {
            Bundle bundle = (Bundle) object;
            recordItemBean.setFh_pic(bundle.getString("fh_pic"));
            mApprovalDetailsBean.setPrc_result(bundle.getString("prc_result"));
            recordItemBean.setFh_content(bundle.getString("fh_content"));
            recordItemBean.setFh_date(DateUtils.formatDate(new Date().getTime(), "yyyy/MM/dd HH:mm"));

            mAdapter.notifyItemChanged(selectPartPosition);
        }
    }
}
