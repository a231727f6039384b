/*
 * Shows the quality check record of one check point as a list of check classes, each row holding
 * an inner list of check items with their score, deduction and result. initData copies the extras
 * into fields and into dataMap, builds the nested adapters, and then calls onRefresh, which asks
 * the presenter for page 1. The presenter answers through showList, which passes the result to
 * loadListUI to fill the outer adapter and end the refresh. paid, msgId and poName are kept in
 * fields so that a tap on an item can forward them to the detail screen with that row's class and
 * score. dataMap is inherited and lives as long as the screen, so the keys written in initData go
 * out with every later request.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerHeadquarterCheckRecordItemComponent;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckSmallItemBean;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckRecordItemPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * 品质检查查询 of one check point: the check classes (pt_type) of the point, each with its check
 * items and their score, deduction and result. A record is asked for by its plan id ("Paid",
 * 品质检查查询) or by the approval message id ("msg_id", 品质检查审批查询); tapping an item opens
 * its inspection records (HeadquarterCheckRecordItemDetailActivity).
 */
public class HeadquarterCheckRecordItemActivity extends BaseActivity<HeadquarterCheckRecordItemPresenter> implements HeadquarterCheckRecordItemContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_check_path)
    TextView tvCheckPath;
    @BindView(R2.id.tv_code_information)
    TextView tvCodeInformation;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    protected LoadMoreAdapter mAdapter;
    /**
     * Paging state that onRefresh, onLoadMore and showList share: onRefresh resets mCurrentPage,
     * onLoadMore reads mNext and advances mCurrentPage, and updateUI receives every result.
     */
    protected LoadListUI loadListUI = LoadListUI.newInstance();
    /**
     * These stay in fields after initData because the item click listener forwards them. All three
     * are null when the intent carries no extras.
     */
    private String paid;
    private String msgId;
    private String poName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHeadquarterCheckRecordItemComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_headquarter_check_record_item;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("品质检查查询");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paid = bundle.getString("Paid");
            msgId = bundle.getString("msg_id");
            poName = bundle.getString("po_name");
            // po_name_id is used only for the request and for the code label. It is not forwarded
            // to the detail screen.
            String poNameId = bundle.getString("po_name_id");
            dataMap.put("po_name", poName);
            if (!TextUtils.isEmpty(poNameId)) {
                dataMap.put("po_name_id", poNameId);
            }
            // The model asks the record endpoint when "paid" is present and the approval
            // endpoint otherwise, so "paid" is only put for a record.
            if (!TextUtils.isEmpty(paid)) {
                dataMap.put("paid", paid);
            } else if (!TextUtils.isEmpty(msgId)) {
                dataMap.put("msg_id", msgId);
                publicToolbarTitle.setText("品质检查审批查询");
            }
            tvCheckPath.setText("检查路径：" + poName);
            // A missing code shows the bare label 点位编码： and never the text null.
            tvCodeInformation.setText("点位编码：" + (TextUtils.isEmpty(poNameId) ? "" : poNameId));
        }

        // Outer adapter, with one row per check class. Each bound row builds its own inner adapter
        // over that class's items.
        mAdapter = new LoadMoreAdapter<HeadquartersCheckItemBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_item) {
            @Override
            protected void convert(BaseViewHolder holder, HeadquartersCheckItemBean item) {
                holder.setText(R.id.tv_title, item.getPt_type());
                RecyclerView rcvContent = holder.getView(R.id.rcv_content);
                // A new layout manager and a new inner adapter are set on every bind, so a
                // recycled row never keeps the items of the class it showed before.
                rcvContent.setLayoutManager(new LinearLayoutManager(mActivity));
                // The inner list does not scroll on its own and moves only with the outer list.
                rcvContent.setNestedScrollingEnabled(false);
                LoadMoreAdapter itemAdapter = new LoadMoreAdapter<HeadquartersCheckSmallItemBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_small_item, itemsOf(item)) {
                    @Override
                    protected void convert(BaseViewHolder helper, HeadquartersCheckSmallItemBean bean) {
                        helper.setText(R.id.tv_title, bean.getPt_name())
                                .setText(R.id.tv_hit, "分值：" + nullToEmpty(bean.getPt_score())
                                        + "　扣分：" + nullToEmpty(bean.getMinus_points())
                                        + "　得分：" + nullToEmpty(bean.getDF_score()));
                    }
                };
                // position indexes the inner adapter, and item is the class captured from the
                // enclosing convert call, so pt_type always belongs to the tapped row.
                itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    HeadquartersCheckSmallItemBean bean = (HeadquartersCheckSmallItemBean) adapter.getItem(position);
                    Intent intent = new Intent(mActivity, HeadquarterCheckRecordItemDetailActivity.class);
                    // Paid and msg_id go on exactly as they arrived, so the detail screen receives
                    // the same id this screen was opened with.
                    intent.putExtra("ptid", bean.getPtid());
                    intent.putExtra("Paid", paid);
                    intent.putExtra("msg_id", msgId);
                    intent.putExtra("po_name", poName);
                    intent.putExtra("pt_type", item.getPt_type());
                    intent.putExtra("pt_score", bean.getPt_score());
                    launchActivity(intent);
                });
                rcvContent.setAdapter(itemAdapter);
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // The refresh layout's own load-more is off. Paging goes through the adapter's load-more
        // module instead, whose listener is set to onLoadMore.
        publicSrl.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // A 5dp gap separates the class rows, and one also follows the last row.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_5)
                .showLastDivider()
                .build());
        // The first load goes through the same path as a pull, so page 1 is requested with
        // PageSize and page already in dataMap.
        onRefresh(publicSrl);
    }

    /**
     * The check items of a class; a class parsed from JSON without "onearray" has none (its
     * getter would otherwise look in the local database it was never stored in).
     */
    private static List<HeadquartersCheckSmallItemBean> itemsOf(HeadquartersCheckItemBean item) {
        try {
            List<HeadquartersCheckSmallItemBean> list = item.getOnearray();
            return list == null ? new ArrayList<>() : list;
        } catch (DaoException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Keeps the score line from showing the text null for a missing value.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void showList(ResultBean<List<HeadquartersCheckItemBean>> listResultBean) {
        // The whole result goes to loadListUI together with the adapter and the refresh layout,
        // which fill the list and end the refresh.
        loadListUI.updateUI(listResultBean, mAdapter, publicSrl);
    }

    @Override
    public void onLoadMore() {
        // The counter moves before the check, so when mNext is true the request asks for the next
        // page, for example page 2 after page 1.
        loadListUI.mCurrentPage++;
        if (!loadListUI.mNext) {
            // When there is no next page, no request is sent: load-more is switched off and the
            // footer shows its end state.
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", loadListUI.mCurrentPage);
            mPresenter.getHeadquartersCheckRecordItem(dataMap);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts over. Load-more is turned off and the counter returns to 1, and both
        // PageSize and page are written into dataMap so the request carries them along with the id
        // keys from initData.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadListUI.mCurrentPage = 1;
        dataMap.put("PageSize", loadListUI.mPageSize);
        dataMap.put("page", loadListUI.mCurrentPage);
        mPresenter.getHeadquartersCheckRecordItem(dataMap);
    }

    /**
     * No event messages are handled on this screen.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }
}
