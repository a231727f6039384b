/*
 * Lets the user search owner contact records by keyword, optionally narrowed to one property
 * project, and returns the tapped record to the calling screen as an OwnerTelBean extra named
 * "Info" with RESULT_OK. All request parameters (search_content, pyid, page, PageSize) accumulate
 * in dataMap; onRefreshData restarts from page 1 and onLoadMore asks for the next page while
 * mLoadListUI reports one. Results come in through showList, and the project list through
 * showProperty, which also builds the project picker that the project-name tap opens.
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
import com.lantatro.module_app.di.component.DaggerSearchCustomerComponent;
import com.lantatro.module_app.mvp.contract.SearchCustomerContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.presenter.SearchCustomerPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnLoadMoreListener so the adapter's load-more module can call onLoadMore when the
 * list is scrolled to its end.
 */
public class SearchCustomerActivity extends BaseActivity<SearchCustomerPresenter>
    implements SearchCustomerContract.View ,OnLoadMoreListener{

  @BindView(R2.id.searchView)
  SearchView searchView;
  @BindView(R2.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R2.id.public_toolbar_title)
  TextView publicToolbarTitle;
  @BindView(R2.id.tv_project_name)
  TextView tvProjectName;
  @BindView(R2.id.ll_project)
  LinearLayout llProject;
  @BindView(R2.id.ll_no_data)
  LinearLayout llNoData;

  /**
   * Assigned in initData; onRefreshData, onLoadMore and the query listener all use it.
   */
  private LoadMoreAdapter mAdapter;
  /**
   * Holds the paging state read here: mCurrentPage, mPageSize and the mNext flag.
   */
  protected LoadListUI mLoadListUI = LoadListUI.newInstance();

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Dagger injection supplies mPresenter, which onRefreshData and onLoadMore call.
    DaggerSearchCustomerComponent.builder().appComponent(appComponent).view(this).build()
        .inject(SearchCustomerActivity.this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.app_activity_search_customer;
  }

  @Override
  public void initData(Bundle savedInstanceState) {

    publicToolbarTitle.setText("客户报修搜索");
    // Submitting stores the query as search_content, reloads from page 1 and clears focus on the
    // search field; returning false leaves SearchView's default submit handling in place.
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        dataMap.put("search_content", query);
        onRefreshData();
        searchView.clearFocus();
        llNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Only clearing the text has an effect: the list is emptied and the no-data panel shown.
        // The old search_content stays in dataMap, so a later refresh, such as picking a project,
        // still searches with it.
        if (TextUtils.isEmpty(newText)){
          llNoData.setVisibility(View.VISIBLE);
          mRecyclerView.setVisibility(View.GONE);
          mAdapter.setList(new ArrayList<>());
        }
        return false;
      }
    });

    (mAdapter = new LoadMoreAdapter<OwnerTelBean,BaseViewHolder>(R.layout.app_item_telephone_modification) {
      @Override
      protected void convert(BaseViewHolder helper, OwnerTelBean ownerTelBean) {
        helper.setText(R.id.tv_name,ownerTelBean.getOwner_name())
                .setText(R.id.tv_mobile,ownerTelBean.getOwner_tel())
                .setText(R.id.tv_address,ownerTelBean.getEstate_name());
      }
    }).setOnItemClickListener((adapter, view, position) -> {
              // Tapping a row returns that record to the caller and closes this screen.
              OwnerTelBean bean = (OwnerTelBean) adapter.getItem(position);
              Intent mIntent = new Intent();
              mIntent.putExtra("Info", bean);
              setResult(Activity.RESULT_OK, mIntent);
              killMyself();
            });

    mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    mRecyclerView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(mActivity)
            .colorResId(R.color.public_white)
            .sizeResId(R.dimen.public_dp_5)
            .showLastDivider()
            .build());
    // The header and empty views are inflated without a parent, so the adapter supplies their
    // layout parameters.
    View view = LayoutInflater.from(mActivity).inflate(R.layout.app_telephone_modification_header, null);
    View viewEmpty = LayoutInflater.from(mActivity).inflate(R.layout.public_view_empty, null);
    mAdapter.setEmptyView(viewEmpty);
    mAdapter.addHeaderView(view);
    mRecyclerView.setAdapter(mAdapter);
    // Registers this activity as the load-more listener.
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
    mAdapter.setHeaderViewAsFlow(true);
  }

  private OptionsPickerView propertyOptions;
  @Override
  public void showProperty(List<PropertyBean> list) {
    // Removes only the first project whose pyid is empty; the break is required because removing
    // from the list inside a for-each and continuing would throw ConcurrentModificationException.
    // Example: [A(pyid ""), B(pyid "7")] becomes [B].
    for (PropertyBean bean : list) {
      if (TextUtils.isEmpty(bean.getPyid())) {
        list.remove(bean);
        break;
      }
    }

    // Preselects the first remaining project as the pyid filter, but does not trigger a reload
    // here.
    if (list.size() > 0 && !TextUtils.isEmpty(list.get(0).getPyid())) {
      dataMap.put("pyid", list.get(0).getPyid());
      tvProjectName.setText(list.get(0).getPy_name());
    }
    // The picker is built only on the first call; later calls just replace its options. Choosing
    // an entry sets pyid and reloads from page 1.
    if (null == propertyOptions) {
      propertyOptions =
          new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            tvProjectName.setText(list.get(options1).getPy_name());
            dataMap.put("pyid", list.get(options1).getPyid());
            onRefreshData();
          }).setTitleText("选择物业项目").setSelectOptions(0).build();
    }
    propertyOptions.setPicker(list);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 100 with RESULT_OK triggers a reload.
    if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
      onRefreshData();
    }
  }

  @Override
  protected void onEventRefresh(Message message) {

  }

  @Override
  public void showList(ResultBean<List<OwnerTelBean>> listResultBean) {
    // Page results are applied through mLoadListUI, which also keeps the mNext flag that
    // onLoadMore checks.
    mLoadListUI.updateUI(listResultBean, mAdapter, null);

  }
  protected void onRefreshData() {
    // Load-more is switched off while page 1 is requested, so a scroll cannot request a later page
    // for the old query.
    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    // Example: after browsing to page 3, a new search resets mCurrentPage to 1 and sends page=1.
    mLoadListUI.mCurrentPage = 1;
    dataMap.put("page", mLoadListUI.mCurrentPage);
    dataMap.put("PageSize", mLoadListUI.mPageSize);
    mPresenter.getOwnerTel(dataMap);
  }

  @Override
  public void onLoadMore() {
    // The page counter is increased before mNext is checked, so it also rises when no page
    // follows; onRefreshData resets it. Example: on page 2 with mNext true, page 3 is requested.
    mLoadListUI.mCurrentPage++;
    if (!mLoadListUI.mNext) {
      mAdapter.getLoadMoreModule().setEnableLoadMore(false);
      mAdapter.getLoadMoreModule().loadMoreEnd();
    } else {
      dataMap.put("page", mLoadListUI.mCurrentPage);
      mPresenter.getOwnerTel(dataMap);
    }
  }

  @OnClick({R2.id.tv_project_name,R2.id.bt_search})
  public void onViewClicked(View view) {
    int id = view.getId();
    // The project picker exists only after showProperty has run, so tapping the name earlier does
    // nothing.
    if (id == R.id.tv_project_name) {
      if (propertyOptions != null) {
        DeviceUtils.hideSoftKeyboard(mActivity, view);
        propertyOptions.show();
      }
    } else if (id == R.id.bt_search) {
      // The button repeats the submit path but rejects an empty query with a message instead of
      // searching.
      String querystr = searchView.getQuery().toString();
      if (!TextUtils.isEmpty(querystr)){
        dataMap.put("search_content", querystr);
        onRefreshData();
        llNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
      }else {
        showMessage("请输入关键字搜索");
      }
    }
  }
}
