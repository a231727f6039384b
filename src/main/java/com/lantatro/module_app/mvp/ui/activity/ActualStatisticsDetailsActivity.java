/*
 * Lists the individual payments behind one row of the collected-fees report. It receives that row
 * and the list screen's filter map as injected extras, copies the map into the inherited dataMap
 * and narrows it to the row's fee type, channel and pyid. It then asks the presenter for details,
 * and showList puts the result in the list. If either extra is missing, no request is made and the
 * list stays empty.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerActualStatisticsDetailsComponent;
import com.lantatro.module_app.mvp.contract.ActualStatisticsDetailsContract;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;
import com.lantatro.module_app.mvp.presenter.ActualStatisticsDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;

@Route(path = "/newApp/ActualStatisticsDetailsActivity")
public class ActualStatisticsDetailsActivity extends BaseActivity<ActualStatisticsDetailsPresenter> implements ActualStatisticsDetailsContract.View {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    private LoadMoreAdapter mAdapter;

    /**
     * Filled by ARouter injection from the extra named here; both fields are null when the screen
     * is opened without these extras.
     */
    @Autowired(name = "FeeDailyReport")
    FeeDailyReportBean mReportBean;
    @Autowired(name = "Map")
    HashMap<String, Object> mMap;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActualStatisticsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_actual_statistics_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("实收统计明细");
        // Each row shows the payer name and the unsigned amount, with a multi-line block of
        // labeled fields below them.
        mAdapter = new LoadMoreAdapter<FeeDailyReportBean, BaseViewHolder>(R.layout.app_item_actual_statistics_details) {
            @Override
            protected void convert(BaseViewHolder holder, FeeDailyReportBean item) {

                holder
                        .setText(R.id.tv_project_name, item.getCu_name())
                        .setText(R.id.tv_amount, "￥" + String.format("%.2f", Math.abs(item.getTotal())));
                // Each value is followed by a color call, so the values turn grey while their
                // labels keep the default color.
                RxTextTool.getBuilder("房产信息：")
                        .append(item.getEastate_name() + "\n")
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_939393))
                        .append("付款方式：")
                        .append(item.getPay_type() + "\n")
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_939393))
                        .append("收款途径：")
                        .append(item.getPay_way() + "\n")
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_939393))
                        .append("缴费周期：")
                        .append(item.getFr_beginT() + "至" + item.getFr_endT() + "\n")
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_939393))
                        .append("付款时间：")
                        .append(item.getFa_date())
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_939393))
                        .into((TextView) holder.getView(R.id.tv_content));


            }
        };
        publicRlv.setAdapter(mAdapter);
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_10)
                .showLastDivider()
                .build());
        if (mReportBean != null && mMap != null) {
            // Copying the list screen's map keeps its date range; the puts below replace its fee
            // type and channel with this row's values.
            dataMap.putAll(mMap);
            dataMap.put("pay_type", mReportBean.getPay_type());
            // The row carries the channel as text. "线下" (offline) maps to 0 and any other value to
            // 1, matching the codes the list screen sends.
            dataMap.put("pay_way", !"线下".equals(mReportBean.getPay_way()) ? 1 : 0);
            // pyid restricts the details to the single report row that was tapped.
            dataMap.put("pyid", mReportBean.getPyid());
            mPresenter.getFeeDailyReportDetails(dataMap);
        }
    }


    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void showList(List<FeeDailyReportBean> data) {
        mAdapter.setList(data);

    }

}
