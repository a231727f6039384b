/*
 * Owner phone search screen that pages through OwnerTelBean results filtered by property project
 * and keyword. The optional "TYPE" extra selects the mode. With a value, tapping a row returns
 * that owner to the caller and finishes. Without one, a tap opens
 * TelephoneModificationInfoActivity, and a RESULT_OK reply reloads the list. showProperty fills
 * the project picker and the default pyid, and submitting a search or pressing the button sets
 * search_content and calls onRefreshData to restart at page 1. onLoadMore then requests the
 * following pages, and showList hands each response to mLoadListUI.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerTelephoneModificationComponent;
import com.lantatro.module_app.mvp.contract.TelephoneModificationContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.presenter.TelephoneModificationPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主电话修改
 */
public class TelephoneModificationActivity extends BaseActivity<TelephoneModificationPresenter> implements TelephoneModificationContract.View, OnLoadMoreListener {


    @BindView(R2.id.public_toolbar_title)//标题
    TextView publicToolbarTitle;


    @BindView(R2.id.ll_project)
    LinearLayout llProject;
    @BindView(R2.id.tv_project_name)
    TextView tvProjectName;
    @BindView(7849)
    SearchView searchView;
    @BindView(R2.id.ll_noData)
    LinearLayout llNoData;

    @BindView(7304)
    RecyclerView mRecyclerView;
    /**
     * Assigned in initData after the search listener is registered; that listener only uses it
     * once the user types.
     */
    LoadMoreAdapter mAdapter;
    /**
     * Any non-empty value switches row taps to return-result mode, "portrait" also changes the
     * title, and the value is passed to every getOwnerTel call.
     */
    private String type;

    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    /**
     * Built by the first showProperty call; until then, taps on the project name do nothing.
     */
    private OptionsPickerView propertyOptions;

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTelephoneModificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_telephone_modification;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // The default title is set first and is replaced only when TYPE is "portrait".
        publicToolbarTitle.setText("业主电话修改");
        if (bundle != null) {
            type = bundle.getString("TYPE");
            if ("portrait".equals(type)) {
                publicToolbarTitle.setText("选择房产信息");
            }
        }

        //搜索事件监听
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Stores the keyword, reloads from page 1, clears focus so the keyboard goes away,
                // and shows the list instead of the no-data view. Returning false leaves
                // SearchView's default submit handling in place.
                dataMap.put("search_content", s);
                onRefreshData();
                searchView.clearFocus();
                llNoData.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the text empties the adapter and shows the no-data view, but
                // search_content stays in dataMap until a new search replaces it.
                if (TextUtils.isEmpty(s)) {
                    llNoData.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mAdapter.setList(new ArrayList<OwnerTelBean>());
                }
                return false;
            }
        });
        //适配器初始化
        mAdapter = new LoadMoreAdapter<OwnerTelBean, BaseViewHolder>(R.layout.app_item_telephone_modification) {
            @Override
            protected void convert(BaseViewHolder helper, OwnerTelBean item) {
                helper.setText(R.id.tv_name, item.getOwner_name())
                        .setText(R.id.tv_mobile, item.getOwner_tel())
                        .setText(R.id.tv_address, item.getEstate_name());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OwnerTelBean ownerTelBean = (OwnerTelBean) adapter.getItem(position);
            // In return-result mode, the chosen owner goes back with RESULT_OK under the key
            // string exactly as written below, and this screen closes.
            if (!TextUtils.isEmpty(type)) {
                Intent intent = new Intent();
                intent.putExtra(" Owner", ownerTelBean);
                setResult(Activity.RESULT_OK, intent);
                killMyself();
            } else {
                Intent intent = new Intent(mActivity, TelephoneModificationInfoActivity.class);
                intent.putExtra("Info", ownerTelBean);
                // Request code 100 matches onActivityResult, which reloads only on RESULT_OK.
                startActivityForResult(intent, 100);
            }
        });
        //初始化RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_white)
                .sizeResId(R.dimen.public_dp_5)
                //显示指定包含最后一个
                .showLastDivider()
                .build());
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.app_telephone_modification_header, null);
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.public_view_empty, null);
        mAdapter.setEmptyView(emptyView);
        // The header and empty views are attached before the adapter is set on the RecyclerView.
        mAdapter.addHeaderView(headView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setHeaderViewAsFlow(true);

    }

    @Override
    public void showProperty(List<PropertyBean> refreshSuccess) {
        //默认去掉全部
        for (PropertyBean propertyBean : refreshSuccess) {
            // Removes only the first entry with an empty pyid, then breaks, because continuing the
            // for-each after remove would throw ConcurrentModificationException. For example,
            // [all(""), A, B] becomes [A, B].
            if (TextUtils.isEmpty(propertyBean.getPyid())) {
                refreshSuccess.remove(propertyBean);
                break;
            }
        }

        // The first remaining project becomes the default pyid and label; an empty list leaves
        // both unset. No load is started here.
        if (refreshSuccess.size() > 0 && !TextUtils.isEmpty(refreshSuccess.get(0).getPyid())) {
            dataMap.put("pyid", refreshSuccess.get(0).getPyid());
            tvProjectName.setText(refreshSuccess.get(0).getPy_name());
        }

        // The picker is built once, and setPicker below replaces its options on every call.
        // Choosing index options1 sets the label and pyid, then reloads from page 1.
        if (propertyOptions == null) {
            propertyOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
                tvProjectName.setText(refreshSuccess.get(options1).getPy_name());
                dataMap.put("pyid", refreshSuccess.get(options1).getPyid());
                //重新请求接口
                onRefreshData();
            }).setTitleText("选择物业项目")
                    .setSelectOptions(0).build();
        }
        propertyOptions.setPicker(refreshSuccess);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            onRefreshData();
        }
    }

    @Override
    public void showList(ResultBean<List<OwnerTelBean>> items) {
        // null is passed because this screen has no refresh layout.
        mLoadListUI.updateUI(items, mAdapter, null);
    }

    protected void onRefreshData() {
        // Each reload disables load-more and restarts at page 1 with mLoadListUI's page size,
        // keeping the current pyid and search_content.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        dataMap.put("PageSize", mLoadListUI.mPageSize);
        mPresenter.getOwnerTel(dataMap,type);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // The page advances before mNext is checked. For example, with mNext true, page 1 becomes
        // 2 and only "page" changes in the request.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.getOwnerTel(dataMap,type);
        }
    }

    @OnClick({R2.id.tv_project_name, R2.id.bt_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_project_name) {
            // Ignored until showProperty has built the picker; the keyboard is hidden first so it
            // does not cover the picker.
            if (propertyOptions != null) {
                DeviceUtils.hideSoftKeyboard(mActivity, view);
                propertyOptions.show();
            }
        } else if (id == R.id.bt_search) {
            String  queryText = searchView.getQuery().toString();
            // An empty query sends no request and only shows a prompt.
            if (!TextUtils.isEmpty(queryText)) {
                dataMap.put("search_content", queryText);
                onRefreshData();
                llNoData.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }else {
                showMessage("请输入关键字搜索");
            }
        }
    }
}
