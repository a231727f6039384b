/*
 * Loads the maintenance team tree through the presenter, flattens it to its workers and lets the
 * user tick several before returning them. showMaintenanceTeam rebuilds groupNames and the worker
 * list with a depth-first walk, then rebuilds checked from the caller's selectList. The adapter
 * and the click listener read and change checked, matching workers by ThreeId. The toolbar button
 * refuses an empty choice and otherwise returns the ticked workers.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSelectMaintenancePersonnelComponent;
import com.lantatro.module_app.mvp.contract.SelectMaintenancePersonnelContract;
import com.lantatro.module_app.mvp.model.entity.MaintenanceTeamBean;
import com.lantatro.module_app.mvp.presenter.SelectMaintenancePersonnelPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择维修人员 (route /newApp/SelectMaintenancePersonnelActivity): the maintenance team tree
 * (team, group, worker) flattened to its workers, each shown under its team and group; several can
 * be ticked. Opens with the current choice ("SelectMaintenancePersonnel") ticked and returns the
 * new choice under the same key with RESULT_OK.
 */
@Route(path = "/newApp/SelectMaintenancePersonnelActivity")
public class SelectMaintenancePersonnelActivity extends BaseActivity<SelectMaintenancePersonnelPresenter> implements SelectMaintenancePersonnelContract.View {

    /**
     * The choice the caller passed in, ticked once the team has loaded.
     */
    private ArrayList<MaintenanceTeamBean> selectList;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw type. It only ever receives worker lists, which the cast in the click listener relies
     * on.
     */
    LoadMoreAdapter mAdapter;
    /**
     * The group path ("班组 / 小组") of each worker, filled while flattening.
     */
    private final Map<MaintenanceTeamBean, String> groupNames = new IdentityHashMap<>();
    /**
     * Ticked workers, matched by ThreeId. An id appears here at most once, because both add paths
     * check isChecked first.
     */
    private final ArrayList<MaintenanceTeamBean> checked = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectMaintenancePersonnelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_select_maintenance_personnel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择维修人员");
        publicToolbarRight.setText("确定");
        // Unchecked cast. When the caller passes nothing, this is null and no worker starts
        // ticked.
        selectList = (ArrayList<MaintenanceTeamBean>) getIntent().getSerializableExtra("SelectMaintenancePersonnel");
        mAdapter = new LoadMoreAdapter<MaintenanceTeamBean, BaseViewHolder>(R.layout.app_item_select_maintenance_personnel) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MaintenanceTeamBean item) {
                StringBuilder info = new StringBuilder();
                // The map is keyed by identity, so only the exact objects from the latest walk
                // have a group. Workers at the top level of the tree have none.
                String group = groupNames.get(item);
                if (!TextUtils.isEmpty(group)) {
                    info.append(group);
                }
                if (!TextUtils.isEmpty(item.getOrderCount())) {
                    // Example: group 一班 / 电工组, order count 3 and no location gives "一班 / 电工组
                    // 在修工单：3". If all three parts are empty, the hint line is hidden.
                    info.append(info.length() > 0 ? "  " : "").append("在修工单：").append(item.getOrderCount());
                }
                if (!TextUtils.isEmpty(item.getNowLocation())) {
                    info.append(info.length() > 0 ? "  " : "").append("当前位置：").append(item.getNowLocation());
                }
                // When an alias is present, it follows the name in 【】.
                holder.setText(R.id.tv_name, item.getThreeName() + (TextUtils.isEmpty(item.getThreeNameAlias()) ? "" : "【" + item.getThreeNameAlias() + "】"))
                        .setText(R.id.tv_hit, info.toString())
                        .setGone(R.id.tv_hit, info.length() == 0);
                holder.getView(R.id.iv_check).setSelected(isChecked(item));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MaintenanceTeamBean item = (MaintenanceTeamBean) adapter.getItem(position);
            if (isChecked(item)) {
                removeChecked(item);
            } else {
                checked.add(item);
            }
            // Only the tapped row is redrawn. No count is shown anywhere, so nothing else needs
            // updating.
            adapter.notifyItemChanged(position);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1).build());
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getMaintenanceTeam();
    }

    /**
     * Workers are matched by id, so the ticks survive the fresh objects of a new load.
     */
    private boolean isChecked(MaintenanceTeamBean item) {
        for (MaintenanceTeamBean bean : checked) {
            if (TextUtils.equals(bean.getThreeId(), item.getThreeId())) {
                return true;
            }
        }
        return false;
    }

    private void removeChecked(MaintenanceTeamBean item) {
        // Walks backwards, so removing an entry does not skip the one after it. Every entry with
        // that id is removed.
        for (int i = checked.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(checked.get(i).getThreeId(), item.getThreeId())) {
                checked.remove(i);
            }
        }
    }

    @Override
    public void showMaintenanceTeam(List<MaintenanceTeamBean> list) {
        List<MaintenanceTeamBean> workers = new ArrayList<>();
        // Cleared before the walk, so groups from an earlier load do not remain.
        groupNames.clear();
        flatten(list, "", workers);
        // Rebuilt from selectList on every load. After a reload, the ticks are those the caller
        // passed in.
        checked.clear();
        if (selectList != null) {
            for (MaintenanceTeamBean worker : workers) {
                for (MaintenanceTeamBean selected : selectList) {
                    // The isChecked guard keeps a worker from being added twice when selectList
                    // repeats an id. checked receives the freshly loaded objects, not the
                    // caller's.
                    if (TextUtils.equals(selected.getThreeId(), worker.getThreeId()) && !isChecked(worker)) {
                        checked.add(worker);
                    }
                }
            }
        }
        mAdapter.setList(workers);
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    /**
     * Depth-first walk of the team tree; a node without children is a worker.
     */
    private void flatten(List<MaintenanceTeamBean> nodes, String path, List<MaintenanceTeamBean> workers) {
        // A null list of children adds nothing.
        if (nodes == null) {
            return;
        }
        for (MaintenanceTeamBean node : nodes) {
            // A node with no children, or an empty list of them, is a worker. Example: team 一班
            // with group 电工组 holding 张三 gives 张三 the path "一班 / 电工组".
            if (node.getList() == null || node.getList().isEmpty()) {
                if (!TextUtils.isEmpty(path)) {
                    groupNames.put(node, path);
                }
                workers.add(node);
            } else {
                // A null name counts as empty, so no "null" text enters the path. An empty name at
                // the top level leaves the path empty for its workers.
                String name = node.getThreeName() == null ? "" : node.getThreeName();
                flatten(node.getList(), TextUtils.isEmpty(path) ? name : path + " / " + name, workers);
            }
        }
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked(View view) {
        // An empty choice is refused here, so the caller always gets at least one worker.
        if (checked.isEmpty()) {
            showMessage("请选择维修人员");
            return;
        }
        Intent intent = new Intent();
        // Sends a new list that holds the ticked workers.
        intent.putExtra("SelectMaintenancePersonnel", new ArrayList<>(checked));
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
