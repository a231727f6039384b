/*
 * Runs a paged owner search within one chosen project and lets the user open one of three record
 * screens for the owner they tap. The presenter delivers the project list to showProperty, which
 * picks the first real project and puts its pyid into the shared dataMap. A search adds
 * search_content, and onRefreshData and onLoadMore add page and PageSize before asking the
 * presenter for owners. The pages come back through showList into mLoadListUI. The list stays
 * hidden behind the no-data panel until the first non-empty search.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerOwnersRecordsEnquiryComponent;
import com.lantatro.module_app.mvp.contract.OwnersRecordsEnquiryContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.presenter.OwnersRecordsEnquiryPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主档案查询: finds owners of a project by name, room or phone (GetOwnerInfo, paged), and opens
 * the chosen owner's 缴费记录, 投诉记录 or 客服记录 ("/newApp/FeeBasedContentActivity",
 * "/newApp/CustomerComplaintActivity", "/newApp/CustomerServiceActivity", each with "owner_Id").
 */
@Route(path = "/newApp/OwnersRecordsEnquiryActivity")
public class OwnersRecordsEnquiryActivity extends BaseActivity<OwnersRecordsEnquiryPresenter> implements OwnersRecordsEnquiryContract.View, OnLoadMoreListener {

    /**
     * These labels fill the choice dialog, and the chosen index also picks the route in
     * RECORD_PATHS, so both arrays must keep the same order and length.
     */
    private static final String[] RECORDS = {"缴费记录", "投诉记录", "客服记录"};
    private static final String[] RECORD_PATHS = {"/newApp/FeeBasedContentActivity", "/newApp/CustomerComplaintActivity", "/newApp/CustomerServiceActivity"};

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.bt_search)
    TextView btSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the paging state used here: the current page, the page size sent as PageSize, and the
     * mNext flag read by onLoadMore.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    private LoadMoreAdapter<OwnerTelBean, BaseViewHolder> mAdapter;
    /**
     * Stays null until the first project list arrives, so a tap on the project name before then
     * does nothing.
     */
    private OptionsPickerView<PropertyBean> propertyOptions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOwnersRecordsEnquiryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_owners_records_enquiry;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("业主档案查询");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting from the keyboard runs the same search as the search button, then
                // takes focus away from the field.
                search(s);
                searchView.clearFocus();
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        mAdapter = new LoadMoreAdapter<OwnerTelBean, BaseViewHolder>(R.layout.app_item_telephone_modification) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, OwnerTelBean item) {
                helper.setText(R.id.tv_name, item.getOwner_name())
                        .setText(R.id.tv_mobile, item.getOwner_tel())
                        .setText(R.id.tv_address, item.getEstate_name());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OwnerTelBean owner = mAdapter.getItem(position);
            // The owner id can arrive under either capitalisation; the Owner_Id value wins, and
            // owner_id is used only when Owner_Id is empty.
            String ownerId = TextUtils.isEmpty(owner.getOwner_Id()) ? owner.getOwner_id() : owner.getOwner_Id();
            // Picking an entry opens the route at the same index with this owner's id. For
            // example, index 1 opens the complaint screen.
            DialogHelper.getSelectDialog(mActivity, owner.getOwner_name(), RECORDS, (dialog, which) ->
                    ARouter.getInstance().build(RECORD_PATHS[which])
                            .withString("owner_Id", ownerId)
                            .navigation(mActivity)).show();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Until a search runs, only the no-data panel is visible.
        mRecyclerView.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

    @OnClick({R.id.tv_project_name, R.id.bt_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_project_name) {
            if (propertyOptions != null) {
                // Hides the keyboard first so it does not cover the picker.
                DeviceUtils.hideSoftKeyboard(mActivity, view);
                propertyOptions.show();
            }
        } else if (id == R.id.bt_search) {
            search(searchView.getQuery().toString());
        }
    }

    private void search(String queryText) {
        // Empty input is refused with a prompt and leaves dataMap and the list untouched.
        if (TextUtils.isEmpty(queryText)) {
            showMessage("请输入关键字搜索");
            return;
        }
        // search_content stays in dataMap afterwards, and its presence is what lets a later
        // project change rerun the search.
        dataMap.put("search_content", queryText);
        llNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        onRefreshData();
    }

    protected void onRefreshData() {
        // Load-more is off while page 1 is fetched, so scrolling to the bottom cannot request page
        // 2 before page 1 arrives.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        dataMap.put("PageSize", mLoadListUI.mPageSize);
        mPresenter.getOwnerInfo(dataMap);
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the mNext check. When another page exists, that page
        // is requested; otherwise the adapter is told the list has ended.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Only the page changes here; search_content, pyid and PageSize carry over from the
            // earlier refresh.
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.getOwnerInfo(dataMap);
        }
    }

    @Override
    public void showList(ResultBean<List<OwnerTelBean>> ownerTelBean) {
        // mLoadListUI fills mAdapter from the paged result, with null as the third argument.
        mLoadListUI.updateUI(ownerTelBean, mAdapter, null);
    }

    @Override
    public void showProperty(ArrayList<PropertyBean> result) {
        if (result == null) {
            return;
        }
        // An entry with an empty pyid stands for "all"; an owner search needs one project.
        for (PropertyBean propertyBean : result) {
            if (TextUtils.isEmpty(propertyBean.getPyid())) {
                // The break right after the removal stops the for-each before its iterator
                // advances over the changed list, which would otherwise throw
                // ConcurrentModificationException. Only the first such entry is removed.
                result.remove(propertyBean);
                break;
            }
        }
        // The first remaining project becomes the default filter; an empty list sets no pyid.
        if (result.size() > 0) {
            dataMap.put("pyid", result.get(0).getPyid());
            tvProjectName.setText(result.get(0).getPy_name());
        }
        if (propertyOptions == null) {
            propertyOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
                tvProjectName.setText(result.get(options1).getPy_name());
                dataMap.put("pyid", result.get(options1).getPyid());
                // A project change reruns the search only once the user has searched at least
                // once.
                if (dataMap.get("search_content") != null) {
                    onRefreshData();
                }
            }).setTitleText("选择物业项目")
                    .setSelectOptions(0).build();
        }
        // Runs on every delivery, so the picker always shows the list just received.
        propertyOptions.setPicker(result);
    }
}
