/*
 * The two lists work as a master-detail pair: the left rows select a department, and the right
 * rows toggle people. mSelected is the shared state. Both adapters and showSelected read it, the
 * right list's taps change it, and the toolbar button returns it. Tapping a department stores its
 * deid in mDeid, clears the right list and asks the presenter for that department's people, which
 * arrive through showDepartmentUserList. The department tree arrives through showDepartmentList
 * once initData has asked for it.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSelectInspectionSupervisorComponent;
import com.lantatro.module_app.mvp.contract.SelectInspectionSupervisorContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentItemBean;
import com.lantatro.module_app.mvp.presenter.SelectInspectionSupervisorPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择督办人 of an external inspection (ExternalInspectionDetailsActivity, request 100): the
 * companies with their departments on the left (专业检查部门列表), the people of the tapped
 * department on the right, ticked when chosen. The choice is kept across departments; it starts
 * from the "Supervisors" extra (ArrayList of SingleTextBean, name and user id) and 确定 returns it
 * under the same key with RESULT_OK.
 */
public class SelectInspectionSupervisorActivity extends BaseActivity<SelectInspectionSupervisorPresenter> implements SelectInspectionSupervisorContract.View {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.rv_one)
    RecyclerView rvOne;
    @BindView(R2.id.rv_two)
    RecyclerView rvTwo;

    /**
     * Its rows mix company headings and departments; see DepartmentRow.
     */
    private LoadMoreAdapter<DepartmentRow, BaseViewHolder> mDepartmentAdapter;
    private LoadMoreAdapter<SingleTextBean, BaseViewHolder> mUserAdapter;
    /**
     * Kept in the order people were ticked. That order carries into the 已选 text and into the
     * result.
     */
    private final ArrayList<SingleTextBean> mSelected = new ArrayList<>();
    /**
     * deid of the department whose people are shown.
     */
    private String mDeid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectInspectionSupervisorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_select_inspection_supervisor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择督办人");
        // Unchecked cast, so the caller must put an ArrayList of SingleTextBean here. When the
        // extra is absent, the choice starts empty.
        ArrayList<SingleTextBean> supervisors = (ArrayList<SingleTextBean>) getIntent().getSerializableExtra("Supervisors");
        if (supervisors != null) {
            mSelected.addAll(supervisors);
        }
        // Runs before any list loads, so the hint and the button count show the incoming choice at
        // once.
        showSelected();

        mDepartmentAdapter = new LoadMoreAdapter<DepartmentRow, BaseViewHolder>(R.layout.app_layout_item_supervisor_department) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DepartmentRow row) {
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(row.name);
                // This is 15 dp in pixels. Example: at density 3 it is 45 px, which indents
                // headings by 45 px and departments by 90 px.
                int padding = (int) (getResources().getDisplayMetrics().density * 15);
                tvName.setPadding(row.deid == null ? padding : padding * 2, tvName.getPaddingTop(), tvName.getPaddingRight(), tvName.getPaddingBottom());
                tvName.setTypeface(null, row.deid == null ? Typeface.BOLD : Typeface.NORMAL);
                // Headings are never highlighted, because their deid is null.
                boolean current = row.deid != null && row.deid.equals(mDeid);
                tvName.setBackgroundColor(ArmsUtils.getColor(mActivity, current ? R.color.public_white : R.color.public_default_color_divide_space));
                tvName.setTextColor(ArmsUtils.getColor(mActivity, current ? R.color.public_default_color_3296FA : R.color.public_default_color_2A2F35));
            }
        };
        mDepartmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            DepartmentRow row = (DepartmentRow) adapter.getItem(position);
            // Company rows are headings only.
            if (row.deid == null || row.deid.equals(mDeid)) {
                return;
            }
            mDeid = row.deid;
            // Redraws every row, so the previous department loses its highlight and the new one
            // gains it.
            adapter.notifyDataSetChanged();
            // Emptied at once, so the previous department's people are not shown while the new
            // ones load.
            mUserAdapter.setList(new ArrayList<>());
            // The same map is reused, so each request overwrites the deid of the one before.
            dataMap.put("deid", row.deid);
            mPresenter.getDepartmentUserList(dataMap);
        });
        rvOne.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOne.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        rvOne.setAdapter(mDepartmentAdapter);

        mUserAdapter = new LoadMoreAdapter<SingleTextBean, BaseViewHolder>(R.layout.app_layout_item_supervisor_user) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SingleTextBean user) {
                CheckBox cbItem = holder.getView(R.id.cb_item);
                cbItem.setText(user.getFieldName());
                // The tick comes from mSelected, not from the view, so recycled rows and people
                // from another department show the right state.
                cbItem.setChecked(indexOf(user) >= 0);
            }
        };
        mUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            SingleTextBean user = (SingleTextBean) adapter.getItem(position);
            // Works as a toggle. Example: with mSelected [A, B], tapping B removes index 1 and
            // leaves [A]; tapping C next gives [A, C].
            int index = indexOf(user);
            if (index >= 0) {
                mSelected.remove(index);
            } else {
                mSelected.add(user);
            }
            // Only the tapped row is redrawn. showSelected then updates the hint and the count on
            // the button.
            adapter.notifyItemChanged(position);
            showSelected();
        });
        rvTwo.setLayoutManager(new LinearLayoutManager(mActivity));
        rvTwo.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        rvTwo.setAdapter(mUserAdapter);

        // The people list stays empty until a department is tapped.
        mPresenter.getDepartmentList();
    }

    /**
     * People are matched by user id, so a person stays ticked whichever list brought them in.
     */
    private int indexOf(SingleTextBean user) {
        for (int i = 0; i < mSelected.size(); i++) {
            if (TextUtils.equals(mSelected.get(i).getId(), user.getId())) {
                return i;
            }
        }
        // Returns -1 when the person is not chosen. Callers test index >= 0.
        return -1;
    }

    private void showSelected() {
        StringBuilder names = new StringBuilder();
        for (SingleTextBean bean : mSelected) {
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(bean.getFieldName());
        }
        // Example: with [张三, 李四] the hint reads 已选：张三、李四 and the button reads 确定(2).
        tvHit.setText(mSelected.isEmpty() ? "请选择督办人" : "已选：" + names);
        publicToolbarRight.setText(mSelected.isEmpty() ? "确定" : "确定(" + mSelected.size() + ")");
    }

    @Override
    public void showDepartmentList(List<DepartmentItemBean> list) {
        // Produces one flat list: each company heading is followed by its departments, in the
        // order of the given list.
        List<DepartmentRow> rows = new ArrayList<>();
        if (list != null) {
            for (DepartmentItemBean company : list) {
                rows.add(new DepartmentRow(null, company.getCo_name()));
                // A company without departments still gets its heading row.
                if (company.getOnearray() == null) {
                    continue;
                }
                for (DepartmentItemBean.OnearrayBean department : company.getOnearray()) {
                    rows.add(new DepartmentRow(department.getDeid(), department.getDe_name()));
                }
            }
        }
        mDepartmentAdapter.setList(rows);
        mDepartmentAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    public void showDepartmentUserList(List<SingleTextBean> list) {
        mUserAdapter.setList(list);
        // An empty answer shows the placeholder in the people list.
        mUserAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // The choice is returned even when it is empty. This picker does not refuse an empty
        // selection.
        intent.putExtra("Supervisors", mSelected);
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * One line of the department list: a company heading (no deid) or one of its departments.
     */
    static class DepartmentRow {
        /**
         * Null for company headings. Both the adapter and the department click listener use that
         * null to tell headings from departments.
         */
        final String deid;
        final String name;

        DepartmentRow(String deid, String name) {
            this.deid = deid;
            this.name = name;
        }
    }
}
