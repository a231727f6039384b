/*
 * Shows a department list with pull-to-refresh and lets the user pick one department, which is
 * returned to the caller with result code 1. initData builds the adapter and its click handler,
 * reads TYPE and Id from the extras, then calls onRefresh. onRefresh goes through onRefreshData to
 * the presenter, and the presenter answers through showList. When TYPE is not "DAILY",
 * processingDepartment nests the flat server list into a tree, and only the rows whose length is 2
 * are shown at the top. A row with children, or any row when the personnel extra is true, opens
 * SelectDepartmentalOfficerActivity with request code 100, and onActivityResult passes that
 * screen's returned intent on.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.lantatro.module_app.di.component.DaggerSelectItemComponent;
import com.lantatro.module_app.di.module.SelectItemModule;
import com.lantatro.module_app.mvp.contract.SelectItemContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.presenter.SelectItemPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectDepartmentActivity extends BaseActivity<SelectItemPresenter> implements SelectItemContract.View, OnRefreshListener, OnLoadMoreListener{

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.public_srl)
    SmartRefreshLayout publicSrl;
    /**
     * Request mode, read from the "TYPE" extra in initData. "DAILY" selects the getDeptRights
     * request and skips tree building. The "1" default lasts only until initData runs, and it
     * becomes null when the extras carry no TYPE.
     */
    private String TYPE = "1";
    /**
     * Sent to queryDepartment with dataMap. It comes from the "Id" extra and stays null if that
     * extra is absent.
     */
    private String ID;
    /**
     * Holds the current page number and the mNext flag that onRefresh and onLoadMore read.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    protected LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter, which onRefreshData calls to start every load.
        DaggerSelectItemComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectItemModule(new SelectItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // This layout holds the toolbar, list and refresh views bound in
        // SelectDepartmentActivity_ViewBinding.
        return R.layout.public_activity_recyclerview;
    }


    @Override
    public void onEventRefresh(Message message) {

    }

    @Override
    public void showList(ResultBean bean) {
        // The payload is cast to ArrayList, so a payload of another list type throws
        // ClassCastException here.
        ArrayList<DepartmentBean> data = (ArrayList<DepartmentBean>) bean.getData();
        publicSrl.finishRefresh();
        // "DAILY" rows are shown as received. Any other TYPE, including null, is nested first: for
        // rows A (length 2) and B (contained by A), only A is listed, and B sits in A's child
        // list.
        if (!TextUtils.isEmpty(TYPE)&&"DAILY".equals(TYPE)){
            mAdapter.setList((List)bean.getData());
        }else {
            mAdapter.setList(processingDepartment(data,new ArrayList<>()));
        }
    }

    @Override
    public void showPerson(ResultBean person) {

    }

    @Override
    public void onLoadMore() {
        // Advances the page. If LoadListUI reports more data, it requests the new page; otherwise
        // it turns load-more off and shows the end footer.
        mLoadListUI.mCurrentPage++;
        if(mLoadListUI.mNext){
            dataMap.put("page", mLoadListUI.mCurrentPage);
            onRefreshData();
        }else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and leaves load-more disabled.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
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
        // The refresh layout's own load-more is off; paging goes through the adapter's load-more
        // module instead.
        publicSrl.setEnableLoadMore(false);
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        publicRlv.setAdapter(mAdapter);
        // Load-more events from the adapter come back to onLoadMore.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicToolbarTitle.setText(title);
    }

    protected void onRefreshData() {
        // Only "DAILY" calls getDeptRights, which ignores dataMap and ID. Every other value,
        // whether empty or null, calls queryDepartment with the page in dataMap and ID.
        if (!TextUtils.isEmpty(TYPE)) {
            if ("DAILY".equals(TYPE)) {
                mPresenter.getDeptRights();//部门
            }else {
                mPresenter.queryDepartment(dataMap, ID);
            }
        } else {
            mPresenter.queryDepartment(dataMap,ID);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // This same Intent object is later reused as the launch intent for the next screen and as
        // the result intent, so dropping this extra here keeps it out of both.
        intent.removeExtra("isInitToolbar");
        mAdapter = new LoadMoreAdapter<DepartmentBean, BaseViewHolder>(R.layout.app_item_default_text) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_name, item.getDe_name());
            }
        };
        // A row with children opens the next screen with those children. A leaf opens the staff
        // screen in personnel mode. Otherwise the leaf itself is returned.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DepartmentBean departmentBean = (DepartmentBean)adapter.getItem(position);
            if (departmentBean.getDepartmentBeans() != null && departmentBean.getDepartmentBeans().size() > 0) {
                intent.setClass(mActivity, SelectDepartmentalOfficerActivity.class);
                intent.putExtra("Departments", departmentBean.getDepartmentBeans());
                intent.putExtra("title", departmentBean.getDe_name());
                // The department id is passed only in personnel mode; the next screen loads staff
                // only when it receives one.
                boolean personnel = intent.getBooleanExtra("personnel", false);
                if (personnel) {
                    intent.putExtra("deid", departmentBean.getDeid());
                }
                startActivityForResult(intent,100);
            } else {
                boolean personnel = intent.getBooleanExtra("personnel", false);
                if (personnel) {
                    intent.setClass(mActivity, SelectDepartmentalOfficerActivity.class);
                    intent.putExtra("title", departmentBean.getDe_name());
                    intent.putExtra("deid", departmentBean.getDeid());
                    startActivityForResult(intent,100);
                }else {
                    // A leaf outside personnel mode is returned as the "Department" extra with
                    // result code 1, and this screen closes.
                    intent.putExtra("Department", departmentBean);
                    setResult(1, intent);
                    killMyself();
                }
            }
        });
        initRecyclerView(mAdapter,"选择部门");

        // The extras are read before the first load, so TYPE and ID are already set when onRefresh
        // reaches onRefreshData.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            TYPE = bundle.getString("TYPE");
            ID = bundle.getString("Id");
        }

        // Loads page 1 right away.
        onRefresh(publicSrl);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any intent returned from request 100 is forwarded with code 1 and this screen closes
        // too, so a pick made deeper closes the whole chain. A return without an intent leaves
        // this screen open.
        if (intent != null && requestCode == 100) {
            setResult(1, intent);
            killMyself();
        }
    }

    /**
     * The first pass gives every department its list of contained departments. The second pass
     * keeps those whose getLength() is 2, skipping any already present by equals. A null mList is
     * replaced with a new empty list.
     */
    public ArrayList<DepartmentBean> processingDepartment(ArrayList<DepartmentBean> mDepartmentList, ArrayList<DepartmentBean> mList) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        for (DepartmentBean departmentBean : mDepartmentList) {
            // Child lists are set on the beans in place, so a bean can appear both at the top and
            // nested inside another bean.
            ArrayList<DepartmentBean> mDelist = processingDepartment1(mDepartmentList, departmentBean);
            departmentBean.setDepartmentBeans(mDelist);
        }
        for (DepartmentBean item : mDepartmentList) {
            if (2 == item.getLength() && !mList.contains(item)) {
                mList.add(item);
            }
        }
        return mList;
    }

    /**
     * Collects every other department for which departmentBean.contain(item) is true. Each
     * collected item also gets its own contained list, built by recursion over the whole list;
     * equals excludes the department itself.
     */
    public ArrayList<DepartmentBean> processingDepartment1(ArrayList<DepartmentBean> mDepartmentList, DepartmentBean departmentBean) {
        ArrayList<DepartmentBean> mList = new ArrayList<>();
        for (DepartmentBean item : mDepartmentList) {
            boolean contain = !departmentBean.equals(item) && departmentBean.contain(item);
            if (contain) {

                ArrayList<DepartmentBean> itemlist = processingDepartment1(mDepartmentList, item);
                item.setDepartmentBeans(itemlist);
                mList.add(item);
            }
        }
        return mList;
    }
}
