/*
 * Shows a paged, pull-to-refresh list of approval messages, split into two tabs and narrowed by a
 * popup filter on date range and message type. Every query parameter lives in the inherited
 * dataMap. Tab switches, filter confirmation, event messages with what 100 and activity results
 * with request code 100 all go through onRefresh, which resets to page 1 and calls onRefreshData.
 * onRefreshData asks the presenter for both the list and the type tabs. The presenter answers
 * through showApproval and showTab, and showTab rebuilds the filter popup that the toolbar's right
 * button opens.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonres.widget.HorizontalPicker;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonservice.service.NewAppInfoService;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerApplyForApprovalComponent;
import com.lantatro.module_app.di.module.ApplyForApprovalModule;
import com.lantatro.module_app.mvp.contract.ApplyForApprovalContract;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckTabBean;
import com.lantatro.module_app.mvp.presenter.ApplyForApprovalPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zyyoona7.popup.EasyPopup;
import com.zyyoona7.popup.YGravity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApplyForApprovalActivity extends BaseActivity<ApplyForApprovalPresenter>
        implements ApplyForApprovalContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @Autowired(name = "/newApp/service/MobileOfficeFragment")
    NewAppInfoService mNewAppInfoService;
    /**
     * selectedIndex is the type picker's position and dateSelectedIndex is the date picker's. They
     * outlive each popup rebuild, so a new popup opens on the last choices.
     */
    private int selectedIndex, dateSelectedIndex;

    private EasyPopup customPopupWindow;

    /**
     * The selected tab's index, 0 or 1, is sent as inb_over, so this order must match what the
     * server means by that value.
     */
    private final String[] mTitles = {"未审批", "已审批"};
    protected LoadMoreAdapter<CheckListBean, BaseViewHolder> mAdapter;

    /**
     * Holds the current page number and the mNext flag. onRefresh and onLoadMore change the page,
     * and updateUI applies each server result.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyForApprovalComponent
                .builder()
                .appComponent(appComponent)
                .applyForApprovalModule(new ApplyForApprovalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_apply_for_approval;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mCustomTabView.setTabData(mTitles);
        mCustomTabView.setOnTabSelectListener(index -> {
            // A tab switch only rewrites inb_over. The other filters in dataMap stay, and the list
            // reloads from page 1.
            dataMap.put("inb_over", index);
            onRefresh(publicSrl);
        });
        mAdapter = new LoadMoreAdapter<CheckListBean, BaseViewHolder>(R.layout.app_item_approval) {
            @Override
            protected void convert(@NotNull BaseViewHolder itemHolder, CheckListBean item) {
                // replaceAll with "\\s*" strips every whitespace character from the subject, line
                // breaks included. The state label and its colour only check whether inb_over
                // equals "0", so any other value shows as handled.
                itemHolder.setText(R.id.tv_content, item.getMsg_subject().replaceAll("\\s*", ""))
                        .setText(R.id.tv_proposer, item.getMsg_from())
                        .setText(R.id.tv_date, item.getInb_prompt())
                        .setText(R.id.tv_state, item.getInb_over().equals("0") ? "未处理" : "已处理")
                        .setTextColor(R.id.tv_state, ArmsUtils.getColor(mActivity, item.getInb_over().equals("0") ? R.color.public_default_color_F25644 : R.color.public_default_color_17BB84));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CheckListBean item = (CheckListBean) adapter.getItem(position);
            // The last argument is true when the item is already handled, meaning inb_over is not
            // "0".
            mNewAppInfoService.goActivity(mActivity, item.getMsg_keyword(), item.getMsg_id(), !item.getInb_over().equals("0"));
        });
        // Rows count as the same item when msg_id matches. They count as unchanged only when all
        // five displayed fields match, so an edit to any shown text rebinds just that row.
        mAdapter.setDiffCallback(new DiffUtil.ItemCallback<CheckListBean>() {
            @Override
            public boolean areItemsTheSame(@NotNull CheckListBean oldItem, @NotNull CheckListBean newItem) {
                return oldItem.getMsg_id().equals(newItem.getMsg_id());
            }

            @Override
            public boolean areContentsTheSame(@NotNull CheckListBean oldItem, @NotNull CheckListBean newItem) {
                return oldItem.getMsg_keyword().equals(newItem.getMsg_keyword()) &&
                        oldItem.getMsg_subject().equals(newItem.getMsg_subject()) &&
                        oldItem.getMsg_from().equals(newItem.getMsg_from()) &&
                        oldItem.getInb_over().equals(newItem.getInb_over()) &&
                        oldItem.getInb_prompt().equals(newItem.getInb_prompt());
            }
        });
        // Wires the refresh and load-more listeners and attaches the adapter. Paging comes only
        // from the adapter's load-more module, because load-more on the refresh layout is switched
        // off.
        initRecyclerView(mAdapter);
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_5)
                .showLastDivider()
                .build());
        // Each page asks for 10 rows. The page number itself is written by onRefresh and
        // onLoadMore.
        dataMap.put("PageSize", 10);
        // inb_over from the intent defaults to 0. dataMap is filled before setCurrentTab, so any
        // refresh started by that tab selection already carries PageSize and inb_over.
        dataMap.put("inb_over", getIntent().getIntExtra("inb_over", 0));
        mCustomTabView.setCurrentTab(getIntent().getIntExtra("inb_over", 0));
    }

    @Override
    public void onEventRefresh(Message message) {
        // Only event code 100 reloads the list; other codes are ignored.
        if (message.what == 100) {
            onRefresh(publicSrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on request code 100 whatever resultCode is, so a cancelled return from the
        // opened screen also refreshes.
        if (requestCode == 100) {
            onRefresh(publicSrl);
        }
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {
        // The popup exists only after showTab has run once. A click before that does nothing.
        if (customPopupWindow != null) {
            customPopupWindow.showAtAnchorView(publicToolbar, YGravity.BELOW, 0);
        }
    }

    @Override
    public void showTab(List<CheckTabBean> data) {
        // onRefreshData requests the tabs together with every list page, so this replaces the
        // popup after each query. The stored indices restore the previous selections.
        initFiltrate(data);
    }

    @Override
    public void showApproval(ResultBean data) {
        mLoadListUI.updateUI(data, mAdapter, publicSrl);
    }

    /**
     * 初始化筛选
     */
    private void initFiltrate(List<CheckTabBean> typeList) {
        // The view is inflated without a parent because EasyPopup hosts it.
        View contentView = getLayoutInflater().inflate(R.layout.app_filter_approval, null);
        HorizontalPicker hpDate = contentView.findViewById(R.id.hp_date);
        HorizontalPicker hpType = contentView.findViewById(R.id.hp_type);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        //添加时间的pickerItem数据
        List<HorizontalPicker.PickerItem> itemDate = new ArrayList<>();
        itemDate.add(new HorizontalPicker.TextItem("全部"));
        itemDate.add(new HorizontalPicker.TextItem("今天"));
        itemDate.add(new HorizontalPicker.TextItem("本周"));
        itemDate.add(new HorizontalPicker.TextItem("本月"));
        // The four fixed items have indices 0 to 3, which must stay in step with the switch cases
        // below.
        hpDate.setItems(itemDate, dateSelectedIndex);
        hpDate.setChangeListener((picker, index) -> {
            dateSelectedIndex = index;
            // Index 0 drops both bounds. The other indices set s_date to the start of today, this
            // week or this month, and set e_date to now. Only dataMap changes here; nothing is
            // queried until confirm.
            switch (index) {
                case 0:
                    if (dataMap.containsKey("s_date")) {
                        dataMap.remove("s_date");
                        dataMap.remove("e_date");
                    }
                    break;
                case 1:
                    dataMap.put("s_date", DateUtils.getTimesmorning(new Date()));
                    dataMap.put("e_date", DateUtils.getSecondTimestamp(new Date()));
                    break;
                case 2:
                    dataMap.put("s_date", DateUtils.getFirstWeekDay());
                    dataMap.put("e_date", DateUtils.getSecondTimestamp(new Date()));
                    break;
                case 3:
                    dataMap.put("s_date", DateUtils.getFirstMonthDay());
                    dataMap.put("e_date", DateUtils.getSecondTimestamp(new Date()));
                    break;
            }
        });
        //添加类别的pickerItem数据
        List<HorizontalPicker.PickerItem> itemType = new ArrayList<>();
        for (int i = 0; i < typeList.size(); i++) {
            String msg_type = typeList.get(i).getMsg_type();
            // Only a type name of exactly 6 characters loses that 2-character word. A name holding
            // it once becomes 4 characters, and names of any other length are shown whole.
            if (msg_type.length() == 6) {
                msg_type = msg_type.replace("审批", "");
            }
            itemType.add(new HorizontalPicker.TextItem(msg_type));
        }
        hpType.setItems(itemType, selectedIndex);
        hpType.setChangeListener((picker, index) -> {
            // The filter reads typeList by index, not the picker label, so msg_type always carries
            // the full, unshortened name. Choosing the entry whose text equals "全部" removes the
            // filter and resets selectedIndex to 0.
            String text = typeList.get(index).getMsg_type();
            if (!"全部".equals(text)) {
                selectedIndex = index;
                dataMap.put("msg_type", text);
            } else {
                selectedIndex = 0;
                dataMap.remove("msg_type");
            }
        });
        // Cancel only closes the popup. Picker changes were already written into dataMap and take
        // effect on the next refresh.
        tvCancel.setOnClickListener(v -> customPopupWindow.dismiss());
        tvSure.setOnClickListener(v -> {
            onRefresh(publicSrl);
            customPopupWindow.dismiss();
        });
        // The popup spans the screen width and dims publicSrl to 0.4 while it is shown.
        customPopupWindow = EasyPopup.create()
                .setContentView(contentView)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(ArmsUtils.getScreenWidth(mActivity))
                .setDimView(publicSrl)
                .apply();
    }

    @Override
    public void onLoadMore() {
        // The page counter advances before mNext is checked. When no next page exists, the counter
        // still moves but no request is sent and load-more is closed. Otherwise the new page, for
        // example 2 after the first, goes into dataMap and is queried.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            onRefreshData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more stays off while page 1 reloads, so a scroll can't request page 2 of the old
        // results.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        onRefreshData();
    }

    private void initRecyclerView(LoadMoreAdapter adapter) {
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    protected void onRefreshData() {
        // The second argument is true only for page 1. Both calls share the same dataMap, so the
        // tab query also runs on every load-more.
        mPresenter.queryCheckList(dataMap, mLoadListUI.mCurrentPage == 1);
        mPresenter.queryCheckTab(dataMap, mLoadListUI.mCurrentPage == 1);
    }
}
