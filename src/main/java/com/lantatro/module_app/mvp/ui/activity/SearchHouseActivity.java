/*
 * Shows a searchable, paged list of pending-payment records for the selected property project, and
 * lets the user open a record to pay it. Filters are kept in the shared dataMap. The project
 * picker writes pyid and leid, the search box writes search_data, and onRefresh and onLoadMore
 * write page and PageSize before asking the presenter for data. The presenter answers through
 * showProject, which builds the picker and preselects the first project, and through showList,
 * which pushes each page into the adapter. An empty search box swaps the list for the no-data
 * layout.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSearchHouseComponent;
import com.lantatro.module_app.mvp.contract.SearchHouseContract;
import com.lantatro.module_app.mvp.model.entity.PendingPaymentBean;
import com.lantatro.module_app.mvp.model.entity.PropertyProjectBean;
import com.lantatro.module_app.mvp.presenter.SearchHousePresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SearchHouseActivity extends BaseActivity<SearchHousePresenter> implements SearchHouseContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R2.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.bt_search)
    Button btSearch;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_property_name)
    TextView tvPropertyName;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    protected LoadMoreAdapter mAdapter;
    /**
     * Picker of property projects. It stays null until showProject runs, so tapping the project
     * name before then does nothing.
     */
    private OptionsPickerView resultOptions;
    private PropertyProjectBean propertyProjectBean;//物业项目

    /**
     * Holds the paging state (current page, page size, whether another page exists), shared by
     * onRefresh, onLoadMore and showList.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    private String keywords;

    /**
     * Builds the injection graph with this activity as the view, which fills mPresenter before the
     * refresh and event handlers use it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchHouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_search_house;
    }

    /**
     * Sets the title and wires the adapter, refresh layout and search box. The refresh layout
     * keeps pull-to-refresh but has its own load-more switched off, because paging goes through
     * the adapter's load-more module.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("物业收款");

        (mAdapter = new LoadMoreAdapter<PendingPaymentBean, BaseViewHolder>(R.layout.app_layout_item_house) {

            @SuppressLint("DefaultLocale")
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PendingPaymentBean item) {
                helper.setText(R.id.tv_name, item.getPy_name())
                        .setText(R.id.tv_address, item.getKjName())
                        .setText(R.id.tv_user_name, item.getOwner_name())
                        .setText(R.id.tv_total_amount, String.format("￥%.2f", Math.abs(item.getHj())));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Opens the payment screen with the whole record under Info. leid is added only when a
            // project is set, either preselected or picked.
            PendingPaymentBean item = (PendingPaymentBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("Info", item);
            if (propertyProjectBean != null) {
                bundle.putString("leid", propertyProjectBean.getLeid());
            }
            ARouterUtils.navigation("/newApp/PayCostActivity", bundle);
        });

        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .showLastDivider()
                .sizeResId(R.dimen.public_dp_10)
                .build());


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting stores the query as search_data and reloads from page 1. Returning
                // false lets SearchView also run its default submit handling.
                dataMap.put("search_data", query);
                onRefresh(publicSrl);
                searchView.clearFocus();
                llNoData.setVisibility(View.GONE);
                publicSrl.setVisibility(View.VISIBLE);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text hides the list and empties the adapter. dataMap is left
                // untouched.
                if (TextUtils.isEmpty(newText)) {
                    llNoData.setVisibility(View.VISIBLE);
                    publicSrl.setVisibility(View.GONE);
                    mAdapter.setList(new ArrayList());
                }
                return false;
            }
        });
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // A message whose what is 99 reloads the project list, which ends in showProject
        // rebuilding the picker.
        switch (msg.what) {
            case 99:
                mPresenter.getProject();
                break;
        }

    }

    @OnClick({R2.id.tv_property_name, R2.id.bt_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        // For a tap on the project name, the keyboard is hidden first so it does not cover the
        // picker. Nothing happens if the projects have not loaded yet.
        if (id == R.id.tv_property_name) {
            if (resultOptions != null) {
                DeviceUtils.hideSoftKeyboard(mActivity, view);
                resultOptions.show();
            }
        } else if (id == R.id.bt_search) {
            // The search button follows the submit path, but an empty query shows a prompt instead
            // of searching.
            String query = searchView.getQuery().toString();
            if (!TextUtils.isEmpty(query)) {
                dataMap.put("search_data", query);
                onRefresh(publicSrl);
                llNoData.setVisibility(View.GONE);
                publicSrl.setVisibility(View.VISIBLE);
            } else {
                showMessage("请输入空间名称/客户名称");
            }
        }
    }

    @Override
    public void onLoadMore() {
        // The page advances before the check. After a refresh at page 1, the first load-more
        // requests page 2 if mNext says another page exists. Otherwise load-more is disabled and
        // marked finished.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.getYGPendingPayment(dataMap, false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Disables adapter load-more while the first page loads, resets to page 1, and passes true
        // to mark the request as a refresh. Every filter change (submit, button, picker choice)
        // goes through here.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("PageSize", mLoadListUI.mPageSize);
        dataMap.put("page", mLoadListUI.mCurrentPage);
        mPresenter.getYGPendingPayment(dataMap, true);
    }

    @Override
    public void showList(ResultBean<List<PendingPaymentBean>> ZZpendingPaymentBean) {
        // Hands the page to mLoadListUI together with the adapter and refresh layout, then hides
        // the keyboard once results arrive.
        mLoadListUI.updateUI(ZZpendingPaymentBean, mAdapter, publicSrl, true);
        DeviceUtils.hideSoftKeyboard(mActivity, searchView);
    }

    @Override
    public void showProject(List<PropertyProjectBean> projectBeans) {
        // In the picker callback, options1 is the chosen row, whose pyid and leid replace the
        // filters before a reload. With an empty list it only shows a message.
        resultOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            if (projectBeans.size() > 0) {
                propertyProjectBean = projectBeans.get(options1);
                dataMap.put("pyid", propertyProjectBean.getPyid());
                dataMap.put("leid", propertyProjectBean.getLeid());
                tvPropertyName.setText(propertyProjectBean.getPy_name());
                onRefresh(publicSrl);
            } else {
                showMessage("无使用权限");
            }

        })
                .setTitleText("请选择物业项目")
                .setSelectOptions(0)
                .build();
        resultOptions.setPicker(projectBeans);
        // Preselects the first project for the filters and the label without loading any data. The
        // list loads only after a search or a picker choice.
        if (projectBeans != null && projectBeans.size() > 0) {
            propertyProjectBean = projectBeans.get(0);
            dataMap.put("pyid", propertyProjectBean.getPyid());
            dataMap.put("leid", propertyProjectBean.getLeid());
            tvPropertyName.setText(propertyProjectBean.getPy_name());
        }
    }
}
