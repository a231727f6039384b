/*
 * Lists the user's lifts and a count of those with recent run statistics, loaded in two steps.
 * initData sets up the list and calls getLiftRegCodes, both at start and on every pull. The
 * presenter answers with showLiftRegCodes, which stores the codes in dataMap and sends two
 * requests at once. Their answers arrive separately: showCamerainfos fills the list, and
 * showLatestLiftRunStatistics sets the count text. Each answer ends the refresh, so whichever
 * comes first stops the pull indicator.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerLiftStatisticAnalysisComponent;
import com.lantatro.module_app.mvp.contract.LiftStatisticAnalysisContract;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LatestLiftRunStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;
import com.lantatro.module_app.mvp.presenter.LiftStatisticAnalysisPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 电梯统计分析 (电梯监控 menu "4"): the user's lifts (register codes, then their names from the
 * camera list) and the latest run statistics of those lifts. Pull to refresh loads again.
 */
public class LiftStatisticAnalysisActivity extends BaseActivity<LiftStatisticAnalysisPresenter> implements LiftStatisticAnalysisContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;

    /**
     * Holds one camera-info row per lift. setList replaces its contents on each load.
     */
    private LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLiftStatisticAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_lift_statistic_analysis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("统计分析");
        mAdapter = new LoadMoreAdapter<CamerainfoBean, BaseViewHolder>(R.layout.app_layout_item_my_lift) {
            @Override
            protected void convert(BaseViewHolder helper, CamerainfoBean item) {
                // The neighbourhood name is followed directly by the lift name, with no separator.
                helper.setText(R.id.tv_name, item.getNbhdName() + item.getLiftName());
            }
        };
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_dp_1)
                .build());
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        publicSrl.setEnableLoadMore(false);
        // A pull restarts from the register codes, so the names and the statistics are always
        // requested with the same code list.
        publicSrl.setOnRefreshListener(refreshLayout -> mPresenter.getLiftRegCodes());
        mPresenter.getLiftRegCodes();
    }

    /**
     * First step: the register codes feed both the lift names and the run statistics.
     */
    @Override
    public void showLiftRegCodes(List<LiftRegCodesBean> list) {
        // A null list yields an empty code list, which is still sent, so both later requests still
        // run.
        List<String> registerCodes = new ArrayList<>();
        if (list != null) {
            for (LiftRegCodesBean bean : list) {
                registerCodes.add(bean.getRegisterCode());
            }
        }
        dataMap.put("registerCodes", registerCodes);
        // Both requests read the same registerCodes entry in dataMap and may answer in either
        // order.
        mPresenter.getCamerainfo(dataMap);
        mPresenter.getLatestLiftRunStatistics(dataMap);
    }

    @Override
    public void showCamerainfos(List<CamerainfoBean> list) {
        publicSrl.finishRefresh();
        // setList replaces the rows, so a refresh never appends to the previous list.
        mAdapter.setList(list);
    }

    @Override
    public void showLatestLiftRunStatistics(List<LatestLiftRunStatisticsBean> list) {
        publicSrl.finishRefresh();
        // Only the number of returned entries is shown. For example, three entries read
        // 最近运行统计：3台电梯, and a null list reads 0.
        tvHit.setText("最近运行统计：" + (list == null ? 0 : list.size()) + "台电梯");
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
