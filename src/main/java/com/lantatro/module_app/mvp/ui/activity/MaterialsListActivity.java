/*
 * Shows one category's materials as a paged, pull-to-refresh list and lets the user type an amount
 * and a remark on each row, which adds the row to or drops it from mList, the running selection.
 * mList is filled from the launching intent, handed to the search screen, replaced by what that
 * screen returns, and sent back as this screen's result on confirm. Request parameters live in the
 * inherited dataMap: initData fills it once from the TYPE extra, and onRefresh and onLoadMore add
 * the page fields. Results come back through showList into LoadListUI, which updates the adapter
 * and the refresh layout.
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
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMaterialsListComponent;
import com.lantatro.module_app.mvp.contract.MaterialsListContract;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;
import com.lantatro.module_app.mvp.presenter.MaterialsListPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 物资列表
 */
public class MaterialsListActivity extends BaseActivity<MaterialsListPresenter> implements MaterialsListContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;


    /**
     * Holds the paging state (mCurrentPage, mNext, mPageSize) that onRefresh and onLoadMore read
     * and write.
     */
    protected LoadListUI mFragmentListUI = LoadListUI.newInstance();

    protected LoadMoreAdapter mAdapter;
    /**
     * Category id, sent as the mtid request parameter and passed on to the search screen.
     */
    private String mtid;
    /**
     * Comes from the TYPE extra and picks the request id, the row labels and whether amounts are
     * checked against stock.
     */
    private int type;
    /**
     * The selection; it is final, so it is always cleared and refilled in place. The adapter's row
     * closures test membership with contains and equals against this same object.
     */
    private final ArrayList<MaterialsBean> mList = new ArrayList<>();
    private ActivityResultLauncher mLauncher;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's dependencies.
        DaggerMaterialsListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_materials_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The launcher is registered during initialization, before the activity starts. It handles
        // three result codes from the search screen. RESULT_OK passes the returned data straight
        // back as this screen's result and closes. Code 0 replaces the selection and stays open.
        // Code 1 replaces the selection and returns it with code 1.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK, data);
                killMyself();
            } else if (result.getResultCode() == 0) {
                // Clearing and refilling keeps the list object that the row closures already refer
                // to.
                mList.clear();
                mList.addAll((Collection<? extends MaterialsBean>) data.getSerializableExtra("Materials"));
            } else if (result.getResultCode() == 1) {
                mList.clear();
                mList.addAll((Collection<? extends MaterialsBean>) data.getSerializableExtra("Materials"));
                Intent materialsIntent = new Intent();//构建意图
                materialsIntent.putExtra("Materials", mList);
                setResult(1, materialsIntent);
                killMyself();
            }
        });


        // convert runs on every bind and recycle, so the listeners and watchers below are created
        // again each time a row is shown.
        mAdapter = new LoadMoreAdapter<MaterialsBean, BaseViewHolder>(R.layout.app_layout_item_materials) {
            @Override
            protected void convert(BaseViewHolder helper, MaterialsBean item) {
                EditText etAmount = helper.getView(R.id.et_amount);
                EditText etRemark = helper.getView(R.id.et_remark);
                // A recycled row still carries the watchers of the item it showed before.
                if (etAmount.getTag(R.id.et_amount) instanceof TextWatcher)
                    etAmount.removeTextChangedListener((TextWatcher) etAmount.getTag(R.id.et_amount));
                if (etRemark.getTag(R.id.et_remark) instanceof TextWatcher)
                    etRemark.removeTextChangedListener((TextWatcher) etRemark.getTag(R.id.et_remark));
                // Pre-fills the row's inputs from the selected copy, matched by equals, since the
                // fetched item and the selected one can be separate objects; the fetched item then
                // takes the place of the selected copy.
                if (mList.contains(item)) {
                    for (MaterialsBean materialsBean : mList) {
                        if (materialsBean.equals(item)) {//相等
                            item.setAmount(materialsBean.getAmount());
                            item.setRemark(materialsBean.getRemark());
                            helper.setText(R.id.et_amount, materialsBean.getAmount() + "")
                                    .setText(R.id.et_remark, materialsBean.getRemark());
                        }
                    }
                    // After this swap, the watchers' setAmount and setRemark calls on item change
                    // the object stored in the selection.
                    mList.set(mList.indexOf(item), item);
                }
                // Types 133 and 132 show warehouse name and quantity in tag1 and tag2; every other
                // type shows stock count and the info remark.
                if (type == 133 || type == 132) {
                    helper.setText(R.id.tag1, "库房名称：" + item.getWa_name())
                            .setText(R.id.tag2, "库房数量：" + item.getMe_curnum());
                } else {
                    helper.setText(R.id.tag1, "库存数量：" + item.getMe_curnum())
                            .setText(R.id.tag2, "物资信息备注：" + item.getMe_show());
                }

                // setGone(id, true) hides a view. A selected row shows iv_edt and hides
                // app_group8; an unselected row does the reverse.
                helper.setText(R.id.tv_materials_type, item.getMe_name())
                        .setText(R.id.tv_materials_no, "物资编码：" + item.getMeid())
                        .setText(R.id.tv_name, "规格:" + item.getMe_spec())
                        .setText(R.id.tv_brand, "品牌:" + item.getMe_old())
                        .setText(R.id.tag, type == 133 || type == 132 ? "领用数量：" : "申请数量：")
                        .setGone(R.id.iv_edt, !mList.contains(item))
                        .setGone(R.id.app_group8, mList.contains(item))
                        .setText(R.id.tv_unit_price, "￥" + item.getLast_price() + "/" + item.getMe_unit());
                        // Tapping iv_edt hides itself, app_group8 and both tag lines.
                        helper.getView(R.id.iv_edt).setOnClickListener(view -> {
                            helper.setGone(R.id.iv_edt, false)
                                    .setGone(R.id.app_group8, true)
                                    .setGone(R.id.tag1, true)
                                    .setGone(R.id.tag2, true);
                        });
                // Tapping an unselected row reverses that: iv_edt is hidden and app_group8 and
                // both tag lines are shown. A selected row ignores the tap.
                helper.getView(R.id.cl_content).setOnClickListener(view -> {
                    if (!mList.contains(item)) {
                        helper.setGone(R.id.iv_edt, true)
                                .setGone(R.id.app_group8, false)
                                .setGone(R.id.tag1, false)
                                .setGone(R.id.tag2, false);
                    }
                });
                // Stores every keystroke on item. An empty amount, or one that is not above zero,
                // drops the row. For example "0" or "-1" is removed, and the negated comparison
                // also removes NaN. "2.5" is added once, because contains prevents duplicates.
                TextWatcher amountWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        item.setAmount(s.toString());
                        if (TextUtils.isEmpty(item.getAmount()) || !(Double.parseDouble(item.getAmount()) > 0)) {
                            mList.remove(item);
                        } else {
                            if (type == 132 || type == 133) {
                                // In receiving flows, an amount above stock shows a warning and
                                // drops the item from the selection, though setAmount has
                                // already stored the value.
                                if (Double.parseDouble(item.getAmount()) > Double.parseDouble(item.getMe_curnum())) {
                                    // Example: an amount of "5" against Me_curnum "3" shows the
                                    // warning and returns before the row can be added.
                                    showMessage("领用数量不能大于" + item.getMe_curnum());
                                    mList.remove(item);
                                    return;
                                }
                            }
                            if (!mList.contains(item))
                                mList.add(item);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // This runs after onTextChanged, so item already holds the new text. Empty
                        // or exactly zero shows a warning; negative amounts are dropped without a
                        // message.
                        if (TextUtils.isEmpty(item.getAmount()) || !TextUtils.isEmpty(item.getAmount()) && Double.parseDouble(item.getAmount()) == 0) {
                            showMessage("申请数量不能为0");
                        }
                    }
                };
                // The tag keeps this watcher so that the next bind of this view can remove it.
                etAmount.setTag(R.id.et_amount, amountWatcher);
                etAmount.addTextChangedListener(amountWatcher);
                // A non-empty remark adds the row even with no amount. Clearing the remark drops
                // the row only when its amount is empty or zero.
                TextWatcher remarkWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        item.setRemark(s.toString());
                        if (TextUtils.isEmpty(s)) {
                            if (TextUtils.isEmpty(item.getAmount()) || !TextUtils.isEmpty(item.getAmount()) && Double.parseDouble(item.getAmount()) == 0)
                                mList.remove(item);
                        } else {
                            if (!mList.contains(item))
                                mList.add(item);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                etRemark.setTag(R.id.et_remark, remarkWatcher);
                etRemark.addTextChangedListener(remarkWatcher);
            }
        };
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // Paging is driven by the adapter's load-more module, so the refresh layout's own
        // load-more stays off.
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.TransColor)
                .sizeResId(R.dimen.public_dp_5)
                .showLastDivider()
                .build());

        // Without extras nothing is configured and no request is sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String name = bundle.getString("mt_name");
            mtid = bundle.getString("mtid");//物资类型id
            type = bundle.getInt("TYPE");
            mList.addAll((Collection<? extends MaterialsBean>) bundle.getSerializable("Materials"));
            publicToolbarTitle.setText(name);
            // Type 133 sends a string id instead of a number. Every type other than 129 and 132
            // also sends iszb=1.
            dataMap.put("mtid", mtid);//物资类型
            if (this.type == 129) {
                dataMap.put("id", 273);
            } else if (this.type == 132) {
                dataMap.put("id", 277);
            } else if (this.type == 133) {
                dataMap.put("id", "zblyselectGoods");
                dataMap.put("iszb", 1);
            } else {
                dataMap.put("id", 111);
                dataMap.put("iszb", 1);
            }
            // Requests the first page directly, through the same path a pull-to-refresh uses.
            onRefresh(publicSrl);
        }
    }

    @Override
    public void showList(ResultBean<List<MaterialsBean>> resultBean) {
        // onLoadMore depends on the mNext flag kept in mFragmentListUI.
        mFragmentListUI.updateUI(resultBean, mAdapter, publicSrl);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @OnClick({R2.id.ll_search, R2.id.bt_confirm})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_confirm) {
            for (MaterialsBean materialsBean : mList) {
                if (TextUtils.isEmpty(materialsBean.getAmount()) || !TextUtils.isEmpty(materialsBean.getAmount()) && Double.parseDouble(materialsBean.getAmount()) == 0) {
                    showMessage(materialsBean.getMe_name() + "申请数量不能为0");
                    return;
                }
            }
            //构建意图
            Intent materialsIntent = new Intent();
            materialsIntent.putExtra("Materials", mList);
            setResult(RESULT_OK, materialsIntent);
            killMyself();
        } else if (id == R.id.ll_search) {
            Intent intent = new Intent(mActivity, SearchMaterialsActivity.class);
            intent.putExtra("mtid", mtid);
            intent.putExtra("TYPE", type);
            intent.putExtra("Materials", mList);
            mLauncher.launch(intent);
        }
    }

    @Override
    public void onLoadMore() {
        // The counter is advanced even when mNext is false; onRefresh sets it back to 1.
        mFragmentListUI.mCurrentPage++;
        if (mFragmentListUI.mNext) {
            dataMap.put("page", mFragmentListUI.mCurrentPage);
            mPresenter.getMaterialsList(dataMap);
        } else {
            // Marks the list as ended so the adapter stops asking for more.
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off before page 1 is requested, so a later-page request cannot run
        // alongside it.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mFragmentListUI.mCurrentPage = 1;
        dataMap.put("PageSize",mFragmentListUI.mPageSize);
        dataMap.put("page", mFragmentListUI.mCurrentPage);
        mPresenter.getMaterialsList(dataMap);
    }
}
