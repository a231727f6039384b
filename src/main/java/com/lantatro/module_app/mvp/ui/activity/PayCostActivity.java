/*
 * Shows a property owner's outstanding or prepaid bills, lets the user choose which charge items
 * to pay, and starts payment for the chosen ones. The presenter delivers bill groups to showList,
 * which marks every charge item selected. After that, each outer row bind calls initTotal, which
 * keeps the frids string and the BigDecimal total in step with the items' select flags. The two
 * tabs change the isdq request value and reload the list. The pay button sends the chosen frids to
 * the presenter, and showPaymentOrder opens a QR code dialog for the order it returns, with
 * dataMap carrying the request parameters between these calls.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerPayCostComponent;
import com.lantatro.module_app.mvp.contract.PayCostContract;
import com.lantatro.module_app.mvp.model.entity.ChargingItemsBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.model.entity.PaymentDetailBean;
import com.lantatro.module_app.mvp.model.entity.PendingPaymentBean;
import com.lantatro.module_app.mvp.presenter.PayCostPresenter;
import com.lantatro.module_app.mvp.ui.fragment.QrCodePropertyPaymentFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PayCostActivity extends BaseActivity<PayCostPresenter> implements PayCostContract.View, DialogListener {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.slidingTabLayout)
    CommonTabLayout slidingTabLayout;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_bg1)
    ImageView ivBg1;
    @BindView(R2.id.house)
    TextView house;
    @BindView(R2.id.tv_house)
    TextView tvHouse;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_arrearage)
    TextView tvArrearage;
    @BindView(R2.id.tv_unit)
    TextView tvUnit;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ctv_all)
    CheckedTextView ctvAll;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R2.id.bt_go_to_pay)
    Button btGoToPay;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.iv_img)
    ImageView ivImg;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.cl_no_data)
    ConstraintLayout clNoData;
    /**
     * Empty-state layout taken from the adapter in initData; the tab listener rewrites its hint
     * text, so it must be set before any tab can be selected.
     */
    View empty;
    @BindView(R2.id.web_base)
    WebView webBase;
    private Intent mIntent = new Intent();
    private int RESULT_OK = 100;

    /**
     * Comma-terminated list of selected bill ids, such as "7,12,"; an empty string means nothing
     * is selected, and the pay button refuses to proceed.
     */
    private String frids = "";
    /**
     * Sum of the amounts of the items whose ids are in frids; it is only changed together with
     * frids.
     */
    private BigDecimal total = new BigDecimal(0);

    /**
     * coid is re-read from stored preferences on each initTotal call, and leid comes from the
     * launching intent; both end up in the payment page address.
     */
    private String coid,leid;
    /**
     * Owner summary from the "Info" intent extra; it supplies the request ids and the header
     * texts.
     */
    private PendingPaymentBean paymentBean;
    /**
     * Outer list adapter: one row per bill group, each holding its own nested list of charge
     * items.
     */
    BaseQuickAdapter<PaymentDetailBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects this activity's
        // dependencies.
        DaggerPayCostComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_pay_cost;
    }

    // Tells whether frid is listed in frids as a whole comma-terminated entry
    private boolean hasFrid(String frid) {
        // The leading comma lets the first entry match too. With frids "12,3,", checking "2"
        // searches ",12,3," for ",2," and fails, while "3" finds ",3,". On an empty frids the
        // check is false.
        return ("," + frids).contains("," + frid + ",");
    }

    // Syncs the selected bill ids and the running total with the items' selection state
    private void initTotal() {
        // Runs on every outer row bind, so repeated calls must not double-count: a selected id is
        // added only if it is not listed yet, and an unselected id is subtracted only while it is
        // still listed.
        List<PaymentDetailBean> dataList = mAdapter.getData();
        for (PaymentDetailBean bean : dataList) {
            for (ChargingItemsBean bb : bean.getOnearray()) {
                if (bb.isSelect()) {
                    // Membership is tested on whole comma-separated entries, so a frid counts as
                    // present only when it is listed exactly.
                    if (!hasFrid(bb.getFrid())) {
                        frids += bb.getFrid() + ",";
                        total = total.add(new BigDecimal(bb.getDxje()));
                    }
                } else {
                    if (hasFrid(bb.getFrid())) {
                        total = total.subtract(new BigDecimal(bb.getDxje()));
                        // Drops one exact entry; for example, removing 7 from "7,12," gives
                        // ",7,12," then ",12," and finally "12,".
                        frids = ("," + frids).replace("," + bb.getFrid() + ",", ",").substring(1);
                        Timber.i(frids);
                    } else if (("," + frids).endsWith("," + bb.getFrid())) {
                        total = total.subtract(new BigDecimal(bb.getDxje()));
                        frids = frids.substring(0, frids.length() - bb.getFrid().length());
                        Timber.i(frids);
                    }
                }

            }
        }

        // Read again on every call; showPaymentOrder later uses the value read here.
        coid = DataHelper.getStringSF(mActivity, "coid");
        // These company ids show the total rounded to a whole number
        switch (coid) {
            case "111":
            case "114":
            case "113":
            case "134":
            case "115":
            case "112": {
                // The currency sign is drawn at about two-thirds size, followed by the total
                // rounded half up to a whole number, so 12.5 shows as 13.
                RxTextTool.getBuilder("").append("￥").setProportion(0.6666667f)
                        .append("" + Math.round(total.floatValue())).into(tvTotalPrice);
            }
            break;
            default: {
                // Same layout but with two decimals, so 12.5 shows as 12.50.
                RxTextTool.getBuilder("").append("￥").setProportion(0.6666667f)
                        .append(String.format("%.2f", total.floatValue())).into(tvTotalPrice);
            }
            break;
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("物业收款");
        // Each bind recomputes the total, wires the expand and select controls, and builds the
        // nested charge item list for the group.
        mAdapter = new BaseQuickAdapter<PaymentDetailBean, BaseViewHolder>(R.layout.app_layout_item_pay_cost_details) {
            @Override
            protected void convert(BaseViewHolder helper, PaymentDetailBean item) {
                // Because this runs here, any change to the select flags followed by a notify
                // updates frids, total and the price text.
                initTotal();
                CheckBox cb_check = helper.getView(R.id.cb_check);
                // Checking the box shows the nested list and switches the toggle label. The
                // listener is set on every bind because RecyclerView reuses holders.
                cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    helper.setGone(R.id.mRecyclerView, !isChecked)
                            .setText(R.id.tv_date, isChecked ? "收起详情" : "展开详情");
                });
                helper.setText(R.id.tv_item_name, item.getFr_name())
                        .setText(R.id.tv_sum, "￥" + item.getFxhj());
                ((Checkable) helper.getView(R.id.tv_item_name)).setChecked(item.isSelect());
                        // Taps on the amount and on the date label both toggle the expand box.
                        helper.getView(R.id.tv_sum).setOnClickListener(v -> {
                            cb_check.setChecked(!cb_check.isChecked());

                        });
                helper.getView(R.id.tv_date).setOnClickListener(v -> {
                    cb_check.setChecked(!cb_check.isChecked());
                });
                // Selection is cumulative up to the tapped row. Tapping an unselected row 2
                // selects all items in rows 0 to 2 and clears later rows. Tapping it while
                // selected leaves only rows 0 and 1 selected.
                helper.getView(R.id.tv_item_name).setOnClickListener(v -> {
                    int layoutPosition = helper.getLayoutPosition();
                    for (int i = 0; i < getItemCount(); i++) {
                        if (!item.isSelect()) {
                            for (ChargingItemsBean bb : getData().get(i).getOnearray()) {
                                bb.setSelect(i <= layoutPosition);
                            }
                        } else {
                            for (ChargingItemsBean bb : getData().get(i).getOnearray()) {
                                bb.setSelect(i < layoutPosition);
                            }
                        }
                    }
                    // Rebinding every row runs initTotal, which carries the new flags into frids
                    // and total.
                    mAdapter.notifyDataSetChanged();
                });

                RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                // A new inner adapter is made on each bind over the group's items; the details
                // link is hidden unless getIsnyf is true.
                BaseQuickAdapter<ChargingItemsBean, BaseViewHolder> bb = new BaseQuickAdapter<ChargingItemsBean, BaseViewHolder>(R.layout.app_layout_item_pay_cost_details_item, item.getOnearray()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ChargingItemsBean item) {
                        helper.setText(R.id.tv_name, item.getIt_name())
                                .setText(R.id.tv_sum, "￥" + item.getDxje())
                                .setText(R.id.tv_price, item.getPric())
                                .setText(R.id.tv_number, item.getFee_count())
                                .setText(R.id.tv_period, item.getZq())
                                .setGone(R.id.tv_look_details, !item.getIsnyf());
                    }
                };
                mRecyclerView.setAdapter(bb);
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        // setHeaderWithEmptyEnable keeps the header visible with the empty view, and the hint text
        // is replaced per tab.
        mAdapter.setEmptyView(R.layout.public_view_empty);
        empty = mAdapter.getEmptyLayout();
        TextView tv_hit = empty.findViewById(R.id.tv_hit);
        tv_hit.setText("当前无欠费");
        mAdapter.setHeaderWithEmptyEnable(true);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new MyCustomTabEntity("缴费"));
        mTabEntities.add(new MyCustomTabEntity("预缴"));
        slidingTabLayout.setTabData(mTabEntities);
        //TabView
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 sends isdq 1 and tab 1 sends isdq 0. Each tab reloads the list and sets
                // the empty hint to match.
                switch (position) {
                    case 0: {
                        dataMap.put("isdq", 1);
                        mPresenter.getPendingPaymentDetail(dataMap);
                        TextView tv_hit_ = empty.findViewById(R.id.tv_hit);
                        tv_hit_.setText("当前无欠费");

                    }
                    break;
                    case 1: {
                        dataMap.put("isdq", 0);
                        mPresenter.getPendingPaymentDetail(dataMap);
                        TextView tv_hit_ = empty.findViewById(R.id.tv_hit);
                        tv_hit_.setText("当前无预缴");
                    }
                    break;
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Matches the tab shown first, so the first load uses the same value as tab 0.
        dataMap.put("isdq", 1);

        // Without extras, no request is made and the header stays blank.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            paymentBean = (PendingPaymentBean) extras.getSerializable("Info");
            leid = extras.getString("leid");
            String stringSF = DataHelper.getStringSF(mActivity, "");
            // usid comes from stored preferences and is added only when it is non-empty and not
            // already in the map.
            if (!TextUtils.isEmpty(stringSF) && !dataMap.containsKey("usid")) {
                dataMap.put("usid", stringSF);
            }
            if (!TextUtils.isEmpty(leid)) {
                dataMap.put("leid", leid);
            }
            // These owner and estate ids stay in dataMap for every later reload and order request.
            dataMap.put("owner_id", paymentBean.getOwner_id());
            dataMap.put("estate_id", paymentBean.getEstate_id());
            tvHouse.setText(paymentBean.getKjName());
            tvName.setText(paymentBean.getOwner_name());
            // The header shows the absolute balance with two decimals, so -35.5 appears as 35.50,
            // until showList replaces it with the selected total.
            tvTotal.setText(String.format("%.2f", Math.abs(paymentBean.getHj())));
            // First load; the answer arrives in showList.
            mPresenter.getPendingPaymentDetail(dataMap);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 and 0 are the values of the platform's Activity.RESULT_OK and RESULT_CANCELED. -2 is
        // handled like a failure that carries a reason in the result extras.
        switch (resultCode) {
            case -2:
                Bundle extras = data.getExtras();
                String reason = extras.getString("reason");//错误原因
                if (null != reason) {
                    Timber.i(reason);
                    Timber.i("订单号" + extras.getString("order_no"));
                    showMessage(reason);
                }
                break;
            case 0:
                // Request 101 reloads the bills whether it ends as 0 or -1. For other requests, a
                // cancel shows the reason when one is given.
                if (requestCode == 101) {
                    mPresenter.getPendingPaymentDetail(dataMap);
                } else {
                    Bundle extras1 = data.getExtras();
                    String reason1 = extras1.getString("reason");//错误原因
                    if (null != reason1) {
                        Timber.i(reason1);
                        Timber.i("订单号" + extras1.getString("order_no"));
                        showMessage(reason1);
                    }
                }
                break;
            case -1:
                // For request 100, success only logs the order number.
                if (requestCode == 100) {
                    Timber.i("订单号" + data.getExtras().getString("order_no"));
                } else if (requestCode == 101) {
                    mPresenter.getPendingPaymentDetail(dataMap);
                }
                break;
        }
    }

    @OnClick({R2.id.public_toolbar_right, R2.id.bt_go_to_pay, R2.id.ctv_all})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Select-all flips the box and copies its state to every charge item; the rebind then
        // updates the total.
        if (id == R.id.ctv_all) {
            // Nothing happens while the adapter reports no items.
            if (mAdapter.getItemCount() > 0) {
                ctvAll.toggle();
                for (PaymentDetailBean bean : mAdapter.getData()) {
                    for (ChargingItemsBean bb : bean.getOnearray()) {
                        bb.setSelect(ctvAll.isChecked());
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.bt_go_to_pay) { //支付
            if (TextUtils.isEmpty(frids)) {
                showMessage("请选择账单");
                return;
            }
            // Strips the trailing comma, so "7,12," is sent as "7,12".
            dataMap.put("frids", frids.substring(0, frids.length() - 1));
            // The same map is passed as both arguments; the resulting order comes back in
            // showPaymentOrder.
            mPresenter.generatePaymentOrder(dataMap, dataMap);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showList(ResultBean<List<PaymentDetailBean>> data) {
        // Starting from zero makes a reload replace the previous selection rather than add to it.
        total = new BigDecimal(0);
        frids = "";
        for (PaymentDetailBean bean : data.getData()) {
            for (ChargingItemsBean bb : bean.getOnearray()) {
                // Each loaded item starts selected, so by default the whole balance is chosen; a
                // frid listed more than once is counted once in the total and once in frids.
                bb.setSelect(true);
                if (!hasFrid(bb.getFrid())) {
                    frids += bb.getFrid() + ",";
                    total = total.add(new BigDecimal(bb.getDxje()));
                }
            }
        }
        // Plain two-decimal text. Once rows bind, initTotal rewrites tvTotalPrice with the
        // currency sign and the coid-based rounding.
        tvTotalPrice.setText(String.format("%.2f", total.floatValue()));
        tvTotal.setText(String.format("%.2f", total.floatValue()));
        // Select-all is shown checked only when the loaded total is positive.
        ctvAll.setChecked(total.floatValue() > 0 );
        // Setting the list triggers the row binds that run initTotal.
        mAdapter.setList(data.getData());

    }

    @Override
    public void showPaymentOrder(SingleTextBean result) {
        // Opens the QR dialog. Its tag joins, with a comma, the result's field name and a payment
        // page address built from coid, leid and the result's id.
        QrCodePropertyPaymentFragment.newInstance()
                .show(getSupportFragmentManager(), result.getFieldName() + "," + String.format("https://www.payment-portal.example/#/pay/h5?coid=%s&leid=%s&orderSn=%s", coid, leid, result.getId()));
    }

    @Override
    public void onDialogListener(Object type) {
    }
}
