/*
 * Shows the people who have read one notice. newsid, filled from the intent, is placed in dataMap,
 * and the same dataMap is sent on the first load and on every pull-down. The presenter answers
 * through showList, which sets the rows and the count in the title. It also calls hideLoading,
 * which ends the refresh spinner whether or not the request succeeded. Load more is off, so the
 * whole list always comes in one response.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerReadManComponent;
import com.lantatro.module_app.mvp.contract.ReadManContract;
import com.lantatro.module_app.mvp.presenter.ReadManPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 已阅读人员: who has read the notice "newsid" (GetNewsReadMan), one name a row, with the count in
 * the title.
 */
@Route(path = "/newApp/ReadManActivity")
public class ReadManActivity extends BaseActivity<ReadManPresenter> implements ReadManContract.View {

    /**
     * Filled from the "newsid" extra by ReadManActivity$$ARouter$$Autowired. It is read once, in
     * initData, and copied into dataMap.
     */
    @Autowired
    String newsid;

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Holds one name per row. It is replaced wholesale on each response.
     */
    private LoadMoreAdapter<SingleTextBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReadManComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_activity_recyclerview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("已阅读人员");
        mAdapter = new LoadMoreAdapter<SingleTextBean, BaseViewHolder>(R.layout.app_item_default_text) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SingleTextBean item) {
                helper.setText(R.id.tv_name, item.getFieldName());
            }
        };
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        publicRlv.setAdapter(mAdapter);
        publicSrl.setEnableLoadMore(false);
        // The refresh listener is attached before newsid is added to dataMap. That is harmless
        // because the map is read only when a refresh fires.
        publicSrl.setOnRefreshListener(refreshLayout -> mPresenter.getNewsReadMan(dataMap));
        dataMap.put("newsid", newsid);
        mPresenter.getNewsReadMan(dataMap);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

    @Override
    public void showList(ResultBean<List<SingleTextBean>> resultBean) {
        publicSrl.finishRefresh();
        // A null data field counts as no readers, so the title and the list still update and show
        // zero.
        List<SingleTextBean> data = resultBean.getData() == null ? new ArrayList<>() : resultBean.getData();
        // The title shows the current count. For example, three names give 已阅读人员(3), and an empty
        // answer gives 已阅读人员(0).
        publicToolbarTitle.setText("已阅读人员(" + data.size() + ")");
        mAdapter.setList(data);
        // The empty view is set only after the first answer, so the empty placeholder does not
        // show while the first request is still loading.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    public void hideLoading(boolean isSilent) {
        super.hideLoading(isSilent);
        // The binding's unbind() nulls publicSrl. This guard keeps a hideLoading that arrives
        // after that from throwing.
        if (publicSrl != null) {
            publicSrl.finishRefresh();
        }
    }
}
