/*
 * Shows the material categories for the form type as one flat, indented list and carries a
 * material selection between category screens. initData reads the type and any earlier selection
 * into mList, registers the result launcher, builds the adapter and asks the presenter for
 * categories. showType then flattens the answer into CategoryRow objects. Tapping a leaf hands
 * mList to MaterialsListActivity. Its result either finishes this screen with that data or
 * replaces mList. showCount keeps the toolbar label in step with mList after every change.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSelectMaterialsComponent;
import com.lantatro.module_app.mvp.contract.SelectMaterialsContract;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;
import com.lantatro.module_app.mvp.model.entity.MaterialsTypeBean;
import com.lantatro.module_app.mvp.presenter.SelectMaterialsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 选择物资: the material categories (three levels) of the purchase or requisition form ("TYPE").
 * A category without sub-categories opens MaterialsListActivity, where amounts are entered; its
 * confirmed selection ("Materials") is handed straight back to the form with RESULT_OK. The
 * selection so far comes in under "Materials" and can also be confirmed from the toolbar.
 */
public class SelectMaterialsActivity extends BaseActivity<SelectMaterialsPresenter> implements SelectMaterialsContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw type whose items are CategoryRow, so getItem results are cast in the click handler.
     */
    LoadMoreAdapter mAdapter;
    /**
     * Form type from the "TYPE" extra, 0 when absent. It is sent with the category request and
     * with every MaterialsListActivity launch.
     */
    private int type;
    /**
     * Final, so it is only ever cleared and refilled, never replaced. The same list object is what
     * the launches and the confirm button pass on.
     */
    private final ArrayList<MaterialsBean> mList = new ArrayList<>();
    private ActivityResultLauncher<Intent> mLauncher;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectMaterialsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_select_materials;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择物资");
        type = getIntent().getIntExtra("TYPE", 0);
        // Unchecked cast: the extra is expected to hold MaterialsBean items. When the extra is
        // missing the selection starts empty.
        Collection<MaterialsBean> selected = (Collection<MaterialsBean>) getIntent().getSerializableExtra("Materials");
        if (selected != null) {
            mList.addAll(selected);
        }
        showCount();

        // One launcher serves every leaf row. Its callback chooses between finishing with the
        // returned data and keeping a changed selection.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // Needs both RESULT_OK and non-null data. A result without data leaves mList as it
            // was.
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                // the list screen confirmed the selection: it goes straight back to the form
                setResult(Activity.RESULT_OK, data);
                killMyself();
            } else if (data != null && data.getSerializableExtra("Materials") != null) {
                // the selection changed without being confirmed; keep it for the next category
                mList.clear();
                mList.addAll((Collection<MaterialsBean>) data.getSerializableExtra("Materials"));
                showCount();
            }
        });

        mAdapter = new LoadMoreAdapter<CategoryRow, BaseViewHolder>(R.layout.app_item_default_text) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CategoryRow row) {
                TextView tvName = holder.getView(R.id.tv_name);
                // Only leaves get the trailing arrow, because only leaves open a screen. Further
                // down, parents are drawn bold.
                tvName.setText(row.leaf ? row.name + "  >" : row.name);
                // 15 dp in pixels. Left padding grows by one step per level: at density 2 the step
                // is 30 px, so a level-2 row starts 90 px in, with 20 px above and below.
                int padding = (int) (getResources().getDisplayMetrics().density * 15);
                tvName.setPadding(padding * (row.level + 1), padding * 2 / 3, padding, padding * 2 / 3);
                tvName.setTypeface(null, row.leaf ? Typeface.NORMAL : Typeface.BOLD);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryRow row = (CategoryRow) adapter.getItem(position);
            // Parent rows ignore taps.
            if (!row.leaf) {
                return;
            }
            Intent intent = new Intent(mActivity, MaterialsListActivity.class);
            intent.putExtra("mt_name", row.name);
            intent.putExtra("mtid", row.mtid);
            intent.putExtra("TYPE", type);
            // The whole current selection travels along, so the list screen starts from what was
            // already chosen.
            intent.putExtra("Materials", mList);
            mLauncher.launch(intent);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1).build());
        mRecyclerView.setAdapter(mAdapter);

        // dataMap comes from BaseActivity; only TYPE is added before the category request.
        dataMap.put("TYPE", type);
        mPresenter.getMaterialsType(dataMap);
    }

    private void showCount() {
        // Empty text hides the confirm label while nothing is chosen; three materials show 确定(3).
        publicToolbarRight.setText(mList.isEmpty() ? "" : "确定(" + mList.size() + ")");
    }

    /**
     * Flattens depth-first: each first-level row is followed by its second-level rows, and each of
     * those by its third-level rows, so indentation alone shows the tree. A node whose sub-list is
     * null or empty becomes a leaf, and third-level rows are always leaves. For example, A with
     * children B (no children) and C (children X, Y) gives A(0), B(1, leaf), C(1), X(2, leaf),
     * Y(2, leaf). Null data gives an empty list.
     */
    @Override
    public void showType(ResultBean<List<MaterialsTypeBean>> result) {
        List<CategoryRow> rows = new ArrayList<>();
        List<MaterialsTypeBean> types = result.getData();
        if (types != null) {
            for (MaterialsTypeBean one : types) {
                List<MaterialsTypeBean.TwoLevelBean> twos = one.getTwo_level();
                boolean oneLeaf = twos == null || twos.isEmpty();
                rows.add(new CategoryRow(one.getMtid(), one.getMt_name(), 0, oneLeaf));
                if (oneLeaf) {
                    continue;
                }
                for (MaterialsTypeBean.TwoLevelBean two : twos) {
                    List<MaterialsTypeBean.TwoLevelBean.ThreeLevelBean> threes = two.getThree_level();
                    boolean twoLeaf = threes == null || threes.isEmpty();
                    rows.add(new CategoryRow(two.getMtid(), two.getMt_name(), 1, twoLeaf));
                    if (twoLeaf) {
                        continue;
                    }
                    for (MaterialsTypeBean.TwoLevelBean.ThreeLevelBean three : threes) {
                        rows.add(new CategoryRow(three.getMtid(), three.getMt_name(), 2, true));
                    }
                }
            }
        }
        mAdapter.setList(rows);
        // Shown by the adapter only while rows is empty.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked(View view) {
        // An empty selection cannot be confirmed; the label is also blank then.
        if (mList.isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        // ArrayList is Serializable, so the whole selection goes in as one extra.
        intent.putExtra("Materials", mList);
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * One line of the flattened category tree; only categories without sub-categories (leaf) can
     * be opened.
     */
    static class CategoryRow {
        final String mtid;
        final String name;
        /**
         * 0, 1 or 2 for the three tree depths; it sets the indentation in convert.
         */
        final int level;
        final boolean leaf;

        CategoryRow(String mtid, String name, int level, boolean leaf) {
            this.mtid = mtid;
            this.name = name;
            this.level = level;
            this.leaf = leaf;
        }
    }
}
