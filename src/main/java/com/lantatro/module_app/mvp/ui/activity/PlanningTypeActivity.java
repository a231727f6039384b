/*
 * A two-level category picker. The presenter loads the RemindTypeBean groups for categoryId into
 * the first list. The group at selectPosition fills the second list with its getOnearray items,
 * and tapping a second-level item returns it as the "SELECTDATA" result. The two adapters share
 * selectPosition and refer to each other: adapter one's convert calls mAdapterTwo, which is
 * assigned before getRemindType is called, so it exists by the time any data arrives.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerPlanningTypeComponent;
import com.lantatro.module_app.mvp.contract.PlanningTypeContract;
import com.lantatro.module_app.mvp.model.entity.RemindTypeBean;
import com.lantatro.module_app.mvp.model.entity.RemindTypeSecondBean;
import com.lantatro.module_app.mvp.presenter.PlanningTypePresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class PlanningTypeActivity extends BaseActivity<PlanningTypePresenter> implements PlanningTypeContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.rv_one)
    RecyclerView rvOne;
    @BindView(R2.id.rv_two)
    RecyclerView rvTwo;

    @Autowired
    RemindTypeSecondBean selectData;
    @Autowired
    String categoryId;
    private BaseQuickAdapter mAdapterOne;
    /**
     * Index of the highlighted group; starting at 0 makes the first group's items appear as soon
     * as data loads.
     */
    int selectPosition = 0;
    private BaseQuickAdapter mAdapterTwo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlanningTypeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_planning_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("分类");
        (mAdapterOne = new BaseQuickAdapter<RemindTypeBean, BaseViewHolder>(R.layout.app_item_planning_type_one) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, RemindTypeBean item) {
                helper.setText(R.id.tv_name, item.getRemind_FirstType()+"\n"+ item.getFirstCount());
                ((Checkable) helper.getView(R.id.tv_name)).setChecked(helper.getBindingAdapterPosition() == selectPosition);
                // The second list is refilled while the selected row is bound. Tapping row 2, for
                // example, sets selectPosition to 2, and notifyDataSetChanged rebinds that row,
                // which loads its items.
                if (helper.getBindingAdapterPosition() == selectPosition) {
                    mAdapterTwo.setList(item.getOnearray());
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Records the tap before rebinding, so that convert sees the new index when it checks
            // rows and refills the second list.
            selectPosition = position;
            adapter.notifyDataSetChanged();
        });
        rvOne.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOne.setAdapter(mAdapterOne);

        (mAdapterTwo = new BaseQuickAdapter<RemindTypeSecondBean, BaseViewHolder>(R.layout.app_item_planning_type_two) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, RemindTypeSecondBean item) {
                helper.setText(R.id.tv_name, item.getRemind_twoType()+" ("+item.getSecondCount()+")");
                // selectData is null when the caller passed no earlier choice; then no check state
                // is set.
                if(selectData!=null){
                    ((Checkable) helper.getView(R.id.tv_name)).setChecked(item.getRemind_twoType().equals(selectData.getRemind_twoType()));
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            //把选中的数据返回
            Intent intent = new Intent();
            // Returns the tapped bean under the same "SELECTDATA" key that this screen's
            // autowiring reads, so a caller can pass it back next time to pre-check it.
            intent.putExtra("SELECTDATA", (RemindTypeSecondBean) adapter.getItem(position));
            setResult(RESULT_OK, intent);
            // The result is set before killMyself is called.
            killMyself();
        });
        rvTwo.setLayoutManager(new LinearLayoutManager(mActivity));
        rvTwo.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.TransColor).sizeResId(R.dimen.public_dp_10).showLastDivider().build());
        rvTwo.setAdapter(mAdapterTwo);
        // Requested last, after both adapters and lists are set up.
        mPresenter.getRemindType(categoryId);
    }


    /**
     * 显示列表
     */
    @Override
    public void showRemindType(List<RemindTypeBean> data) {
        // Only the groups are set here; binding the row at selectPosition then fills the second
        // list.
        mAdapterOne.setList(data);
    }

    /**
     * This screen takes no action on bus messages.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }

}
