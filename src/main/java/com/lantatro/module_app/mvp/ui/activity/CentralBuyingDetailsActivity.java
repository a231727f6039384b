/*
 * Shows one purchase application passed in the intent: its header fields, its material list and
 * the approval path fetched through the presenter. initData reads the type and the bean, and sets
 * up the approval adapter before anything else. It then fills the header, builds an inline adapter
 * over the bean's materials, and asks the presenter for the path. showPath is the presenter's
 * callback that fills the approval list. Without a bean, the screen keeps its empty views and no
 * request is sent.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerCentralBuyingDetailsComponent;
import com.lantatro.module_app.mvp.contract.CentralBuyingDetailsContract;
import com.lantatro.module_app.mvp.model.entity.CentralBuyingBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.presenter.CentralBuyingDetailsPresenter;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 采购详情: one purchase application from the 集采 record list (extra "CentralBuying", a
 * CentralBuyingBean, and "TYPE" 127 / 128 / 129) with its materials and its approval path. The
 * project's own purchases (129 项目自采) ask the project path, the others the headquarters path.
 */
public class CentralBuyingDetailsActivity extends BaseActivity<CentralBuyingDetailsPresenter> implements CentralBuyingDetailsContract.View {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_memo)
    TextView tvMemo;
    @BindView(R.id.rv_materials)
    RecyclerView rvMaterials;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initData before the path request is sent, so showPath finds it already set.
     */
    private ApprovalsProgressAdapter mQuickAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCentralBuyingDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_central_buying_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing TYPE counts as 127. Only 129 changes the title and the path request, so 128
        // behaves exactly like 127 on this screen.
        int type = getIntent().getIntExtra("TYPE", 127);
        publicToolbarTitle.setText(type == 129 ? "自采详情" : "采购详情");
        CentralBuyingBean bean = (CentralBuyingBean) getIntent().getSerializableExtra("CentralBuying");

        // The approval list is set up before the null check, so the screen has an attached, empty
        // list even when no bean arrived.
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mQuickAdapter);
        if (bean == null) {
            return;
        }
        tvOrderNo.setText(bean.getApid());
        tvCompany.setText(bean.getUsinfo());
        tvApplicant.setText(bean.getLog_name());
        tvApplicationDate.setText(bean.getAp_date());
        tvDeliveryDate.setText(bean.getAsk_date());
        tvPlace.setText(bean.getEm_place());
        tvState.setText(bean.getAp_state());
        tvMemo.setText(bean.getAp_memo());

        // The rows come straight from the bean's onearray list. Each row puts a label in front of
        // its value and hides the memo line when the memo is empty or null.
        LoadMoreAdapter<CentralBuyingBean.OnearrayBean, BaseViewHolder> materialsAdapter =
                new LoadMoreAdapter<CentralBuyingBean.OnearrayBean, BaseViewHolder>(R.layout.app_item_central_buying_material, bean.getOnearray()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, CentralBuyingBean.OnearrayBean item) {
                        // nonNull keeps a null field from showing as the text "null" after its
                        // label. For example, a missing spec shows "规格：" alone.
                        helper.setText(R.id.tv_name, item.getMe_name())
                                .setText(R.id.tv_spec, "规格：" + nonNull(item.getMe_spec()))
                                .setText(R.id.tv_number, "数量：" + nonNull(item.getAd_number()))
                                .setText(R.id.tv_price, "单价：" + nonNull(item.getAd_price()))
                                .setText(R.id.tv_amount, "金额：" + nonNull(item.getAd_amou()))
                                .setText(R.id.tv_memo, "备注：" + nonNull(item.getAd_memo()))
                                .setGone(R.id.tv_memo, TextUtils.isEmpty(item.getAd_memo()));
                    }
                };
        // Nested scrolling is turned off on both lists, which leaves the scrolling to their
        // parent.
        rvMaterials.setNestedScrollingEnabled(false);
        rvMaterials.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMaterials.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        rvMaterials.setAdapter(materialsAdapter);

        // The path is asked by the application number and its type.
        if (type == 129) {
            // Both calls take the same two arguments, the application number and its ap_type. Only
            // the TYPE extra decides which presenter method, and so which path, is asked for.
            mPresenter.getPJStockAudit(bean.getApid(), bean.getAp_type());
        } else {
            mPresenter.getZBStockAudit(bean.getApid(), bean.getAp_type());
        }
    }

    /**
     * Returns an empty string for null and any other value unchanged.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void showPath(List<WorkOrderAuditBean> list) {
        // The presenter calls this with the approval steps; setList replaces any earlier rows.
        mQuickAdapter.setList(list);
    }

    /**
     * No event is handled on this screen.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }
}
