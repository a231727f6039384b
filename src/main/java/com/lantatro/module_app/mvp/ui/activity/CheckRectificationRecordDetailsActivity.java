/*
 * Builds a three-level nested list from one presenter result delivered through showList: projects,
 * then each project's check standards, then each standard's records. initData configures the outer
 * adapter and sends the request using the "ID" extra. The inner adapters are created fresh inside
 * convert from whatever bean is being bound. Expansion state is stored on the project beans
 * themselves and redrawn with notifyItemChanged. Photos are loaded through the image loader taken
 * from the app component.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCheckRectificationRecordDetailsComponent;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;
import com.lantatro.module_app.mvp.presenter.CheckRectificationRecordDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Arrays;
import java.util.List;

/**
 * 检查整改记录详情: read-only view of one project check's rectification (extra "ID", the check's
 * paid, from the project rectification record list). Check projects expand to their standards, and each standard
 * lists its records with the rectification (整改) and re-check (复核) results and photos.
 */
public class CheckRectificationRecordDetailsActivity extends BaseActivity<CheckRectificationRecordDetailsPresenter> implements CheckRectificationRecordDetailsContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * The outer adapter; each item is one project, and its nested lists come from that bean's
     * getCheckStand.
     */
    private LoadMoreAdapter<AbarbeitungnDetailsItemBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCheckRectificationRecordDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // showPhoto depends on mImageLoader, so it must be set here before any record row is
        // bound.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_check_rectification_record_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("检查整改记录详情");
        mAdapter = new LoadMoreAdapter<AbarbeitungnDetailsItemBean, BaseViewHolder>(R.layout.app_item_rectification_detail_project) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AbarbeitungnDetailsItemBean bean) {
                // getShow may be null; Boolean.TRUE.equals treats null as collapsed and avoids an
                // unboxing exception.
                boolean show = Boolean.TRUE.equals(bean.getShow());
                holder.setText(R.id.tv_title, bean.getObj_name())
                        .setText(R.id.tv_state, show ? "收起" : "展开")
                        .setGone(R.id.mRecyclerView, !show);
                // A new layout manager and adapter are attached on every bind, so the nested list
                // always matches the bean now bound to this recycled row.
                RecyclerView rv = holder.getView(R.id.mRecyclerView);
                rv.setLayoutManager(new LinearLayoutManager(mActivity));
                rv.setAdapter(new LoadMoreAdapter<AbarbeitungnDetailsItemBean.CheckStandBean, BaseViewHolder>(
                        R.layout.app_item_rectification_detail_stand, bean.getCheckStand()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, AbarbeitungnDetailsItemBean.CheckStandBean stand) {
                        // Standards are numbered from 1: position 0 shows "检查标准1".
                        holder.setText(R.id.tv_title, "检查标准" + (holder.getBindingAdapterPosition() + 1))
                                .setText(R.id.tv_zg_man, stand.getZg_man())
                                .setGone(R.id.tv_zg_man, TextUtils.isEmpty(stand.getZg_man()))
                                .setText(R.id.tv_hit, stand.getStandContent());
                        // The third level: this standard's records, built by recordAdapter.
                        RecyclerView records = holder.getView(R.id.mRecyclerView);
                        records.setLayoutManager(new LinearLayoutManager(mActivity));
                        records.setAdapter(recordAdapter(stand.getCheckRecord()));
                    }
                });
            }
        };
        // Only taps on cl_title reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.cl_title);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AbarbeitungnDetailsItemBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.cl_title) {
                // Expands or collapses the project row.
                item.setShow(!Boolean.TRUE.equals(item.getShow()));
                // Rebinding the row reruns convert, which flips the 收起/展开 text and the nested
                // list's visibility.
                mAdapter.notifyItemChanged(position);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_10)
                .build());
        mRecyclerView.setAdapter(mAdapter);

        // With no extras, no request is sent and showList never runs, so not even the empty view
        // appears.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The check's paid is an int in the list beans.
            dataMap.put("paid", bundle.getInt("ID"));
            // The presenter answers through showList.
            mPresenter.getCheckRectificationRecordDetails(dataMap);
        }
    }

    /**
     * The records of one standard: what was found, and what the rectification and re-check made
     * of it. Photo fields hold URLs separated by commas; the first is shown, a tap previews all.
     */
    private LoadMoreAdapter<AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean, BaseViewHolder> recordAdapter(
            List<AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean> records) {
        LoadMoreAdapter<AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean, BaseViewHolder> adapter =
                new LoadMoreAdapter<AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean, BaseViewHolder>(
                        R.layout.app_item_rectification_detail_record, records) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean item) {
                        // Records are numbered from 1, like the standards. nonNull keeps the word
                        // "null" out of the joined text: for example, psd_name "A" with a null
                        // deduction shows just "A".
                        holder.setText(R.id.tv_tag, "记录" + (holder.getBindingAdapterPosition() + 1))
                                .setText(R.id.tv_project_score, nonNull(item.getPsd_name()) + nonNull(item.getDeduction()))
                                .setText(R.id.tv_degree_value, item.getDg_name())
                                .setText(R.id.tv_inspection_record, "检查记录：" + nonNull(item.getPpar_memo()))
                                .setText(R.id.tv_period, "整改期限：" + nonNull(item.getXqzg_begin()) + "—" + nonNull(item.getXqzg_end()))
                                .setText(R.id.tv_zg_man, "整改人：" + nonNull(item.getZg_man()))
                                .setText(R.id.tv_zg_date, "整改时间：" + nonNull(item.getZg_date()))
                                .setText(R.id.tv_zg_content, "整改结果：" + nonNull(item.getZg_content()))
                                .setText(R.id.tv_fh_man, "复核人：" + nonNull(item.getFh_man()))
                                .setText(R.id.tv_fh_date, "复核时间：" + nonNull(item.getFh_date()))
                                .setText(R.id.tv_fh_content, "复核结果：" + nonNull(item.getFh_content()));
                        showPhoto(holder.getView(R.id.iv_icon), item.getPpar_path());
                        showPhoto(holder.getView(R.id.iv_zg_pic), item.getZg_pic());
                        showPhoto(holder.getView(R.id.iv_fh_pic), item.getFh_pic());
                    }
                };
        // Only these three images trigger the listener, which is why the selection below can treat
        // any remaining id as iv_fh_pic.
        adapter.addChildClickViewIds(R.id.iv_icon, R.id.iv_zg_pic, R.id.iv_fh_pic);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean item = adapter.getItem(position);
            int id = view.getId();
            // The tapped image decides which photo field is previewed; anything that is neither
            // iv_icon nor iv_zg_pic falls through to getFh_pic.
            String paths = id == R.id.iv_icon ? item.getPpar_path() : id == R.id.iv_zg_pic ? item.getZg_pic() : item.getFh_pic();
            if (!TextUtils.isEmpty(paths)) {
                // Preview always opens at index 0: "u1,u2" becomes [u1, u2] and starts at u1.
                ImageUtils.previewImage(mActivity, 0, Arrays.asList(paths.split(",")));
            }
        });
        return adapter;
    }

    private void showPhoto(ImageView imageView, String paths) {
        // A null or empty field hides the image, so a record without photos leaves no placeholder.
        if (TextUtils.isEmpty(paths)) {
            imageView.setVisibility(android.view.View.GONE);
            return;
        }
        imageView.setVisibility(android.view.View.VISIBLE);
        // fallback covers a null URL and placeholder shows while loading; only the first URL is
        // loaded, so "u1,u2" shows u1.
        mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                .builder()
                .fallback(R.drawable.default_image)
                .placeholder(R.drawable.default_image)
                .url(paths.split(",")[0])
                .imageView(imageView)
                .build());
    }

    /**
     * Returns "" for null and the same string otherwise.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void showList(List<AbarbeitungnDetailsItemBean> list) {
        // setList replaces the whole project list and collapses nothing; each bean's show flag
        // decides its own state.
        mAdapter.setList(list);
        // Set after the data, so the empty layout can only appear once a response has arrived.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
