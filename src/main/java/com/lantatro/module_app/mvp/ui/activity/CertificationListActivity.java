/*
 * Lists the user's certifications and lets the user delete them or add new ones. initData builds
 * an inline adapter whose rows read the checked state of the toolbar's right view. It routes the
 * delete child click to a confirm dialog and loads the list through the presenter. Pull to refresh
 * and the 106 event reload the list the same way. showList is the presenter's callback, and
 * hideLoading also ends the refresh animation.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerCertificationListComponent;
import com.lantatro.module_app.mvp.contract.CertificationListContract;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;
import com.lantatro.module_app.mvp.presenter.CertificationListPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工认证列表: the user's certifications (project, company, department, ERP account). The toolbar
 * right "编辑" switches the rows into delete mode (a row's 删除 asks before deleting it through the
 * presenter); "新增认证" opens the authentication screen, whose success message (what 106) reloads
 * the list.
 */
@Route(path = "/newApp/CertificationListActivity")
public class CertificationListActivity extends BaseActivity<CertificationListPresenter> implements CertificationListContract.View {

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    AppCompatCheckedTextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R.id.btn_new)
    Button btnNew;

    /**
     * Created in initData. Its rows read the checked state of publicToolbarRight at bind time, so
     * a toggle shows only after notifyDataSetChanged.
     */
    private BaseQuickAdapter<AuthInfoBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCertificationListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_certification_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("员工认证");
        publicToolbarRight.setText("编辑");
        publicToolbarRight.setVisibility(View.VISIBLE);
        mAdapter = new BaseQuickAdapter<AuthInfoBean, BaseViewHolder>(R.layout.app_item_certification_list, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AuthInfoBean item) {
                // The checked state of the toolbar text is the edit mode: only then can a row be
                // deleted.
                String name = TextUtils.isEmpty(item.getUs_alias()) ? item.getName() : item.getName() + "【" + item.getUs_alias() + "】";
                // The name shows the alias in brackets when there is one: name A with alias B
                // gives "A【B】". tv_time falls back to add_time when time is empty.
                holder.setText(R.id.tv_name, name)
                        .setText(R.id.tv_company, item.getCompany())
                        .setText(R.id.tv_project, join(item.getLe_name(), item.getDe_name()))
                        .setText(R.id.tv_mobile, item.getMobile())
                        .setText(R.id.tv_time, TextUtils.isEmpty(item.getTime()) ? item.getAdd_time() : item.getTime())
                        .setGone(R.id.tv_delete, !publicToolbarRight.isChecked());
            }
        };
        // Child clicks reach the listener only for ids registered here, so tv_delete has to be
        // added for the delete listener to fire.
        mAdapter.addChildClickViewIds(R.id.tv_delete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is read when its delete view is clicked, and the dialog lambda captures
            // that bean. The delete therefore uses its pid even if the list reloads before the
            // user confirms.
            AuthInfoBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.tv_delete) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确定删除该认证信息吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> mPresenter.deleteCertifications(item.getPid()))
                        .show();
            }
        });
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_10)
                .build());
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.setAdapter(mAdapter);
        // The empty layout shows whenever the adapter holds no rows, including before the first
        // load returns.
        mAdapter.setEmptyView(R.layout.public_view_empty);
        // Only pull to refresh is used; the list comes back whole, with no paging.
        publicSrl.setEnableLoadMore(false);
        publicSrl.setOnRefreshListener(refreshLayout -> mPresenter.getCertifications());
        mPresenter.getCertifications();
    }

    /**
     * Joins two parts with two spaces and skips an empty side. (X, Y) gives "X  Y", (empty, Y)
     * gives Y, (X, null) gives X, and (empty, null) gives an empty string.
     */
    private static String join(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second == null ? "" : second;
        }
        return TextUtils.isEmpty(second) ? first : first + "  " + second;
    }

    @OnClick({R.id.public_toolbar_right, R.id.btn_new})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.public_toolbar_right) {
            // The checked state is the edit flag. Flipping it and redrawing every row shows or
            // hides all the delete views at once.
            boolean editing = !publicToolbarRight.isChecked();
            publicToolbarRight.setChecked(editing);
            publicToolbarRight.setText(editing ? "完成" : "编辑");
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.btn_new) {
            // No request code is passed, so the list learns of a new certification only through
            // the 106 event.
            ARouterUtils.navigation("/app/LiveAuthActivity");
        }
    }

    @Override
    protected void onEventRefresh(Message message) {
        // 106: an authentication succeeded (LiveAuthActivity).
        if (message.what == 106) {
            mPresenter.getCertifications();
        }
    }

    @Override
    public void hideLoading(boolean isSilent) {
        // Besides the base behaviour, this ends the pull-to-refresh animation whenever loading is
        // hidden.
        super.hideLoading(isSilent);
        if (publicSrl != null) {
            publicSrl.finishRefresh();
        }
    }

    @Override
    public void showList(List<AuthInfoBean> list) {
        // Ends the refresh animation and replaces every row; an empty list brings up the empty
        // layout.
        publicSrl.finishRefresh();
        mAdapter.setList(list);
    }
}
