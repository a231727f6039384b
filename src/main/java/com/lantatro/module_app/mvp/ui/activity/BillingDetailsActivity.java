/*
 * Shows one paid bill, with a header filled from two Serializable intent extras and a list of
 * charge items fetched by order id. initData fills the header, asks the presenter for the paid
 * detail and sets up the outer list, and the presenter delivers rows through showList. Each outer
 * row shows an item's name, total and period and holds its own nested list of per-period lines
 * built from that row's data.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerBillingDetailsComponent;
import com.lantatro.module_app.mvp.contract.BillingDetailsContract;
import com.lantatro.module_app.mvp.model.entity.ChargingItemsResultBean;
import com.lantatro.module_app.mvp.model.entity.DayFeeByBJBean;
import com.lantatro.module_app.mvp.model.entity.DayFeeByBJItemBean;
import com.lantatro.module_app.mvp.model.entity.PaidOrdersDetailBean;
import com.lantatro.module_app.mvp.presenter.BillingDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BillingDetailsActivity extends BaseActivity<BillingDetailsPresenter> implements BillingDetailsContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.tv_sum)
    TextView tvSum;
    @BindView(R2.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R2.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R2.id.tv_order)
    TextView tvOrder;
    @BindView(R2.id.tv_house)
    TextView tvHouse;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw adapter type; its items are PaidOrdersDetailBean rows supplied by showList.
     */
    LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBillingDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.property_activity_billing_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("账单详情");
        Bundle bundle = getIntent().getExtras();
        // With no extras the header stays blank, no request is made and the list stays empty.
        if (bundle != null) {
            // Both the "Info" and "dayfeebybj" extras are read here and must be present with these
            // types.
            DayFeeByBJBean dayFeeByBJBean = (DayFeeByBJBean) bundle.getSerializable("Info");
            DayFeeByBJItemBean dayFeeByBJItemBean = (DayFeeByBJItemBean) bundle.getSerializable("dayfeebybj");
            tvOrderNo.setText("订单号：" + dayFeeByBJBean.getOwner_id());
            // Drops the yuan sign from the amount, e.g. "￥120.00" becomes "120.00".
            tvSum.setText(dayFeeByBJItemBean.getSmoney().replace("￥", ""));
            tvPayTime.setText(dayFeeByBJItemBean.getPay_date());
            tvPayType.setText(dayFeeByBJItemBean.getPay_type());
            tvOrder.setText(dayFeeByBJBean.getOwner_name());
            tvHouse.setText(dayFeeByBJBean.getEstate_name());
            // The order id from the item extra is the key of the detail request.
            dataMap.put("order_id", dayFeeByBJItemBean.getOrder_id());
            mPresenter.getPaidDetail(dataMap);
        }

        mAdapter = new LoadMoreAdapter<PaidOrdersDetailBean, BaseViewHolder>(R.layout.property_layout_item_billing) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseHolder, PaidOrdersDetailBean data) {
                baseHolder.setText(R.id.tv_item_name, data.getIt_name())
                        .setText(R.id.tv_sum, data.getHj())
                        .setText(R.id.tv_date, data.getQj());
                // Each bind gives the row's nested list a new layout manager and adapter whose
                // data is that row's getOnearray list.
                RecyclerView itemRecycler = baseHolder.getView(R.id.mRecyclerView);
                itemRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
                itemRecycler.setAdapter(new LoadMoreAdapter<ChargingItemsResultBean, BaseViewHolder>(R.layout.property_layout_item_billing_item, data.getOnearray()) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder baseHolder, ChargingItemsResultBean data) {
                        // Each nested line shows the period, amount, unit price and count.
                        baseHolder.setText(R.id.tv_name, data.getZq())
                                .setText(R.id.tv_sum, data.getDxje())
                                .setText(R.id.tv_price, data.getPric())
                                .setText(R.id.tv_number, data.getFee_count());
                    }
                });
                // Nested lines are separated by 1px dividers inset 15dp.
                itemRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .sizeResId(R.dimen.public_px_1)
                        .marginResId(R.dimen.public_dp_15)
                        .colorResId(R.color.public_default_color_divide_space)
                        .build());
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Outer rows are separated by 10dp gaps in the divider colour.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .sizeResId(R.dimen.public_dp_10)
                .colorResId(R.color.public_default_color_divide_space)
                .build());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showList(ResultBean<List<PaidOrdersDetailBean>> listResultBean) {
        // Replaces all rows with the response data.
        mAdapter.setList(listResultBean.getData());
    }
}
