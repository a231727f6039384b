/*
 * Shows a department's sub-departments above a checkable list of its staff, and returns either a
 * department or the checked staff. initData reads Departments, title and deid from the extras.
 * With a deid, it loads staff page 1 through onRefresh and onRefreshData to the presenter, which
 * answers in shoList. Department clicks follow the same rules as in SelectDepartmentActivity and
 * open this activity again with request code 100, and onActivityResult sends any returned intent
 * back up the chain. The toolbar button gathers the checked staff into a SelectedReceiverBean,
 * posts it on EventBus and also returns it as the "Department" extra.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Checkable;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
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
import com.lantatro.module_app.di.component.DaggerSelectDepartmentalOfficerComponent;
import com.lantatro.module_app.di.module.SelectDepartmentalOfficerModule;
import com.lantatro.module_app.mvp.contract.SelectDepartmentalOfficerContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.presenter.SelectDepartmentalOfficerPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门人员列表
 */
public class SelectDepartmentalOfficerActivity extends BaseActivity<SelectDepartmentalOfficerPresenter> implements SelectDepartmentalOfficerContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.public_person)
    RecyclerView publicPerson;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    @BindView(R.id.cb_check_all)
    CheckBox cbCheckAll;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.public_srl)
    SmartRefreshLayout publicSrl;
    /**
     * Holds the department rows in publicRlv. Its load-more module is the one that onRefresh and
     * onLoadMore switch off.
     */
    protected LoadMoreAdapter mAdapter;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    /**
     * Holds the staff rows in publicPerson. Each DepartmentOfficerBean carries its own checked
     * flag, which onViewClicked reads.
     */
    LoadMoreAdapter mQuickAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectDepartmentalOfficerComponent
                .builder()
                .appComponent(appComponent)
                .selectDepartmentalOfficerModule(new SelectDepartmentalOfficerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_select_departmental_officer;
    }

    @Override
    public void onEventRefresh(Message message) {

    }

    @Override
    public void shoList(ResultBean resultBean) {
        publicSrl.finishRefresh();
        // Replaces the staff list with the reply rather than appending to it.
        mQuickAdapter.setList((List)resultBean.getData());
        // The check-all row appears only when at least one person came back and the personnel
        // extra is false. Nothing here hides it again.
        if (mQuickAdapter.getData().size() > 0) {
            boolean personnel = getIntent().getBooleanExtra("personnel", false);
            if (!personnel) {
                llCheck.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadMore() {
        mLoadListUI.mCurrentPage++;
        if (mLoadListUI.mNext) {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            // The page number is sent under two keys, "page" and "pagination[page]".
            dataMap.put("pagination[page]", mLoadListUI.mCurrentPage);
            onRefreshData();
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        dataMap.put("pagination[page]", mLoadListUI.mCurrentPage);
        onRefreshData();
    }


    /**
     * 初始化列表
     *
     * @param mAdapter       适配器
     * @param title          标题
     */
    private void initRecyclerView(LoadMoreAdapter mAdapter, String title) {
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        publicSrl.setEnableLoadMore(false);
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        publicRlv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicToolbarTitle.setText(title);
    }

    protected void onRefreshData() {
        // dataMap carries the deid set in initData plus the page keys.
        mPresenter.queryDepartmentOfficer(dataMap);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.removeExtra("isInitToolbar");
        mAdapter = new LoadMoreAdapter<DepartmentBean, BaseViewHolder>(R.layout.app_item_default_text) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_name, item.getDe_name());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DepartmentBean departmentBean = (DepartmentBean)adapter.getItem(position);
            if (departmentBean.getDepartmentBeans() != null && departmentBean.getDepartmentBeans().size() > 0) {
                intent.setClass(mActivity, SelectDepartmentalOfficerActivity.class);
                intent.putExtra("Departments", departmentBean.getDepartmentBeans());
                intent.putExtra("title", departmentBean.getDe_name());
                boolean personnel = intent.getBooleanExtra("personnel", false);
                if (personnel) {
                    intent.putExtra("deid", departmentBean.getDeid());
                }
                startActivityForResult(intent,100);
            } else {
                boolean personnel = intent.getBooleanExtra("personnel", false);
                if (personnel) {
                    // Dropping "Departments" makes the next screen, which reads this same intent,
                    // hide its department list and show only this leaf's staff.
                    intent.removeExtra("Departments");
                    intent.setClass(mActivity, SelectDepartmentalOfficerActivity.class);
                    intent.putExtra("title", departmentBean.getDe_name());
                    intent.putExtra("deid", departmentBean.getDeid());
                    startActivityForResult(intent,100);
                }else {
                    intent.putExtra("Department", departmentBean);
                    setResult(1, intent);
                    killMyself();
                }
            }
        });
        // This title is overwritten below by the "title" extra, or by the same text when that
        // extra is empty.
        initRecyclerView(mAdapter,"选择部门");

        mQuickAdapter = new LoadMoreAdapter<DepartmentOfficerBean, BaseViewHolder>(R.layout.app_item_email_receiver) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentOfficerBean officer) {
                // Each label reads name【alias】.
                helper.setText(R.id.cb_item,  (officer.getUs_name()+"【"+officer.getUs_alias()+"】"));
                ((CompoundButton) helper.getView(R.id.cb_item)).setOnCheckedChangeListener(null);
                ((Checkable) helper.getView(R.id.cb_item)).setChecked(officer.isChecked());
                        ((CompoundButton) helper.getView(R.id.cb_item)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                            officer.setChecked(isChecked);
                        });
            }
        };
        publicPerson.setLayoutManager(new LinearLayoutManager(mActivity));
        publicPerson.setAdapter(mQuickAdapter);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ArrayList<DepartmentBean> departmentBeans = (ArrayList<DepartmentBean>) extras.getSerializable("Departments");
            // When there is no "Departments" extra, the department list is hidden and only staff
            // are shown.
            if (departmentBeans == null) {
                publicRlv.setVisibility(View.GONE);
            }
            mAdapter.setList(departmentBeans);
            String deid = extras.getString("deid");
            String title = extras.getString("title");
            if (!TextUtils.isEmpty(title)) {
                publicToolbarTitle.setText(title);
            }else {
                publicToolbarTitle.setText("选择部门");
            }
            // Only with a deid does the right toolbar text get set and staff get loaded. Without
            // one, the staff list stays empty.
            if (deid != null) {
                publicToolbarRight.setText("确定");
                dataMap.put("deid", deid);
                onRefresh(publicSrl);
            }
        }

        // Sets every loaded officer's flag, then redraws all rows. Binding reapplies each flag
        // while the row listener is detached.
        cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (DepartmentOfficerBean item : (List<DepartmentOfficerBean>) mQuickAdapter.getData()) {
                item.setChecked(isChecked);
            }
            mQuickAdapter.notifyDataSetChanged();
        });

    }

    @OnClick(R.id.public_toolbar_right)
    public void onViewClicked() {
        // Keeps only the checked officers: with three loaded and two checked, selectList holds
        // those two. If none are checked or none are loaded, an empty list is still sent.
        List<DepartmentOfficerBean> selectList = new ArrayList<>();
        if (mQuickAdapter.getData() != null && mQuickAdapter.getData().size() != 0) {
            for (DepartmentOfficerBean item : (List<DepartmentOfficerBean>) mQuickAdapter.getData()) {
                if (item.isChecked()) {
                    selectList.add(item);
                }
            }
        }
        SelectedReceiverBean bean = new SelectedReceiverBean();
        bean.setSelectList(selectList);
        // The same bean goes out twice, as an EventBus event and in the result intent with code 1.
        EventBus.getDefault().post(bean);
        Intent intent = new Intent();
        intent.putExtra("Department", bean);
        setResult(1, intent);
        killMyself();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A returned intent from the next screen is passed up with code 1 and closes this screen
        // too. A return without an intent keeps it open.
        if (intent != null && requestCode == 100) {
            setResult(1, intent);
            killMyself();
        }
    }
}
