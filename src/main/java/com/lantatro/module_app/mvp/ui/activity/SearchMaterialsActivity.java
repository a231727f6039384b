/*
 * Lets the user search one category's materials by name and enter an amount and a remark per row,
 * keeping the picks in mList. initData builds the row adapter, reads the form type, category and
 * current selection from the extras, and fixes the query id per type. A search submit or the
 * search button stores search_data and restarts paging through onRefresh, and each page reaches
 * showList. Text watchers on every row add the item to mList or drop it as its amount and remark
 * change. Every exit goes through returnSelection or finish, and both put mList into the result
 * Intent.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSearchMaterialsComponent;
import com.lantatro.module_app.mvp.contract.SearchMaterialsContract;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;
import com.lantatro.module_app.mvp.presenter.SearchMaterialsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 搜索物资: finds materials of the category MaterialsListActivity shows ("mtid", form "TYPE") by
 * name ("search_data"); rows are edited as in the list (amount and remark) and the selection
 * ("Materials", passed in) is shared with it. What MaterialsListActivity reads back, always with
 * the selection under "Materials":
 * RESULT_OK from 确定 (the selection goes on up to the form), 1 from 继续选择 (back to the
 * categories) and 0 when the screen is simply left (back to the list).
 */
public class SearchMaterialsActivity extends BaseActivity<SearchMaterialsPresenter> implements SearchMaterialsContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Result code that takes the selection back to the category screen.
     */
    private static final int RESULT_CONTINUE = 1;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.bt_search)
    Button btSearch;
    @BindView(R2.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    /**
     * Holds the page counter, page size and next-page flag used by onRefresh and onLoadMore.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    protected LoadMoreAdapter mAdapter;
    /**
     * Form type from the "TYPE" extra. Without extras it stays 0 and takes the default query
     * branch.
     */
    private int type;
    /**
     * The selection shared with MaterialsListActivity: items stay in it while they have a positive
     * amount or a remark.
     */
    private final ArrayList<MaterialsBean> mList = new ArrayList<>();
    /**
     * Set once a result has been chosen, so finish() does not replace it with the plain "left"
     * result.
     */
    private boolean mResultSet;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchMaterialsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_search_materials;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("搜索物资");
        publicToolbarRight.setText("继续选择");

        mAdapter = new LoadMoreAdapter<MaterialsBean, BaseViewHolder>(R.layout.app_layout_item_materials) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MaterialsBean item) {
                // Rows are recycled, so the previous item's watchers are removed first. Otherwise
                // the setText calls below would fire them and write this item's values into the
                // old item.
                detachWatcher(helper.getView(R.id.et_amount));
                detachWatcher(helper.getView(R.id.et_remark));
                // A found item that is already selected shows the amount and remark entered before
                // and takes the place of the selected copy.
                if (mList.contains(item)) {
                    for (MaterialsBean materialsBean : mList) {
                        if (materialsBean.equals(item)) {
                            item.setAmount(materialsBean.getAmount());
                            item.setRemark(materialsBean.getRemark());
                            helper.setText(R.id.et_amount, materialsBean.getAmount() + "")
                                    .setText(R.id.et_remark, materialsBean.getRemark());
                        }
                    }
                    mList.set(mList.indexOf(item), item);
                }
                // Receiving flows (132, 133) show the warehouse and its stock, as in the list.
                if (type == 133 || type == 132) {
                    helper.setText(R.id.tag1, "库房名称：" + item.getWa_name())
                            .setText(R.id.tag2, "库房数量：" + item.getMe_curnum());
                } else {
                    helper.setText(R.id.tag1, "库存数量：" + item.getMe_curnum())
                            .setText(R.id.tag2, "物资信息备注：" + item.getMe_show());
                }
                // iv_edt is visible only for a selected item and app_group8 only for an unselected
                // one.
                helper.setText(R.id.tv_materials_type, item.getMe_name())
                        .setText(R.id.tv_materials_no, "物资编码：" + item.getMeid())
                        .setText(R.id.tv_name, "规格:" + item.getMe_spec())
                        .setText(R.id.tv_brand, "品牌:" + item.getMe_old())
                        .setText(R.id.tag, type == 133 || type == 132 ? "领用数量：" : "申请数量：")
                        .setGone(R.id.iv_edt, !mList.contains(item))
                        .setGone(R.id.app_group8, mList.contains(item))
                        .setText(R.id.tv_unit_price, "￥" + item.getLast_price() + "/" + item.getMe_unit());
                // The tap changes visibility only: iv_edt stays, and app_group8 and both tag lines
                // hide. mList is not touched.
                helper.getView(R.id.iv_edt).setOnClickListener(view -> helper.setGone(R.id.iv_edt, false)
                        .setGone(R.id.app_group8, true)
                        .setGone(R.id.tag1, true)
                        .setGone(R.id.tag2, true));
                // A tap on the row restores the unselected layout, but only while the item is not
                // in the selection.
                helper.getView(R.id.cl_content).setOnClickListener(view -> {
                    if (!mList.contains(item)) {
                        helper.setGone(R.id.iv_edt, true)
                                .setGone(R.id.app_group8, false)
                                .setGone(R.id.tag1, false)
                                .setGone(R.id.tag2, false);
                    }
                });
                attachWatcher(helper.getView(R.id.et_amount), new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The amount is stored on every keystroke. A blank or unparsable amount
                        // counts as 0 and removes the item even if it has a remark; "abc" gives 0.
                        item.setAmount(s.toString());
                        if (!(amountOf(item) > 0)) {
                            mList.remove(item);
                        } else {
                            if (type == 132 || type == 133) {
                                // Taking more than the warehouse holds is refused with a hint
                                // and takes the item out of the selection, as in the list.
                                if (amountOf(item) > parse(item.getMe_curnum())) {
                                    showMessage("领用数量不能大于" + item.getMe_curnum());
                                    mList.remove(item);
                                    return;
                                }
                            }
                            // The contains check keeps one entry per item as judged by equals.
                            if (!mList.contains(item)) {
                                mList.add(item);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The check runs after onTextChanged, so the hint also shows for an
                        // emptied field, which parses to 0.
                        if (amountOf(item) == 0) {
                            showMessage("申请数量不能为0");
                        }
                    }
                });
                attachWatcher(helper.getView(R.id.et_remark), new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Clearing the remark drops the item only when its amount is also 0, so an
                        // item with an amount stays selected.
                        item.setRemark(s.toString());
                        if (TextUtils.isEmpty(s)) {
                            if (amountOf(item) == 0) {
                                mList.remove(item);
                            }
                        } else if (!mList.contains(item)) {
                            // A non-empty remark selects the item even when it has no amount.
                            mList.add(item);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        };
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // Pull-to-refresh stays on, while further pages come from the adapter's load-more module
        // instead of the refresh layout.
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.TransColor)
                .sizeResId(R.dimen.public_dp_5)
                .showLastDivider()
                .build());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("TYPE");
            // A missing "Materials" extra leaves the selection empty.
            Collection<MaterialsBean> selected = (Collection<MaterialsBean>) bundle.getSerializable("Materials");
            if (selected != null) {
                mList.addAll(selected);
            }
            dataMap.put("mtid", bundle.getString("mtid"));
        }
        // The same backend query as the list of the category, per form type.
        if (type == 129) {
            dataMap.put("id", 273);
        } else if (type == 132) {
            dataMap.put("id", 277);
        } else if (type == 133) {
            dataMap.put("id", "zblyselectGoods");
            dataMap.put("iszb", 1);
        } else {
            dataMap.put("id", 111);
            dataMap.put("iszb", 1);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                searchView.clearFocus();
                // Returning false lets the SearchView also run its own default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query shows the no-data view and empties the list, and mList keeps
                // its items.
                if (TextUtils.isEmpty(newText)) {
                    llNoData.setVisibility(View.VISIBLE);
                    publicSrl.setVisibility(View.GONE);
                    mAdapter.setList(new ArrayList());
                }
                return false;
            }
        });
    }

    private void search(String query) {
        // An empty query shows a hint and sends no request.
        if (TextUtils.isEmpty(query)) {
            showMessage("请输入物资名称");
            return;
        }
        // search_data stays in dataMap, so later pages use the same query.
        dataMap.put("search_data", query);
        llNoData.setVisibility(View.GONE);
        publicSrl.setVisibility(View.VISIBLE);
        onRefresh(publicSrl);
    }

    @OnClick({R2.id.bt_search, R2.id.public_toolbar_right, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_search) {
            // The query is trimmed, so whitespace alone counts as empty.
            search(searchView.getQuery().toString().trim());
        } else if (id == R.id.public_toolbar_right) {
            returnSelection(RESULT_CONTINUE);
        } else if (id == R.id.bt_confirm) {
            // Every selected item needs an amount; one kept only by its remark blocks confirming.
            for (MaterialsBean materialsBean : mList) {
                if (amountOf(materialsBean) == 0) {
                    showMessage(materialsBean.getMe_name() + "申请数量不能为0");
                    return;
                }
            }
            returnSelection(RESULT_OK);
        }
    }

    private void returnSelection(int resultCode) {
        mResultSet = true;
        // The whole mList goes back, including items that were selected before this screen opened.
        setResult(resultCode, selectionIntent());
        killMyself();
    }

    private Intent selectionIntent() {
        Intent intent = new Intent();
        intent.putExtra("Materials", mList);
        return intent;
    }

    /**
     * Leaving the screen any other way (back key, toolbar back) hands the selection back to the
     * list with result 0, which the list reads without a null check.
     */
    @Override
    public void finish() {
        if (!mResultSet) {
            mResultSet = true;
            setResult(RESULT_CANCELED, selectionIntent());
        }
        super.finish();
    }

    private static double amountOf(MaterialsBean bean) {
        // The typed amount is parsed like any other number, so "" gives 0 and "2.5" gives 2.5.
        return parse(bean.getAmount());
    }

    private static void detachWatcher(EditText editText) {
        // The watcher is kept as a tag under the field's own id, so each EditText holds at most
        // the one watcher that attachWatcher gave it.
        Object watcher = editText.getTag(editText.getId());
        if (watcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) watcher);
        }
    }

    private static void attachWatcher(EditText editText, TextWatcher watcher) {
        // The tag key is a resource id, which the keyed setTag requires.
        editText.setTag(editText.getId(), watcher);
        editText.addTextChangedListener(watcher);
    }

    private static double parse(String number) {
        // Null, empty and non-numeric text all give 0, so callers never see an exception. "x"
        // gives 0.
        if (TextUtils.isEmpty(number)) {
            return 0;
        }
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void showList(ResultBean<List<MaterialsBean>> resultBean) {
        // LoadListUI applies the page to the adapter and refresh layout. The keyboard is then
        // hidden so the results can be seen.
        mLoadListUI.updateUI(resultBean, mAdapter, publicSrl, true);
        DeviceUtils.hideSoftKeyboard(mActivity, searchView);
    }

    @Override
    public void onLoadMore() {
        // The page counter goes up before mNext is checked. With no next page it ends one past the
        // last page until onRefresh sets it back to 1.
        mLoadListUI.mCurrentPage++;
        if (mLoadListUI.mNext) {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.getMaterialsList(dataMap);
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is switched off while page 1 is requested. The page size and page number go
        // into dataMap beside mtid, the query id and search_data.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("PageSize", mLoadListUI.mPageSize);
        dataMap.put("page", mLoadListUI.mCurrentPage);
        mPresenter.getMaterialsList(dataMap);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
