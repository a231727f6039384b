/*
 * Shows the staff contact list of one department, chosen from a picker whose options arrive as the
 * "Onearrays" intent extra. Picking an option, or the first option on start, calls requestData.
 * requestData writes that department's company and department ids into the inherited dataMap and
 * reloads from page 1 through the presenter. The presenter answers through showList, which hands
 * the result to mLoadListUI. mLoadListUI also holds the paging state that onRefresh and onLoadMore
 * read and change. Tapping a row shows or hides its detail block, and tapping a phone field opens
 * a number chooser that launches the dialer.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerAddressBookComponent;
import com.lantatro.module_app.di.module.AddressBookModule;
import com.lantatro.module_app.mvp.contract.AddressBookContract;
import com.lantatro.module_app.mvp.model.entity.AddressBookDepartmentBean;
import com.lantatro.module_app.mvp.model.entity.AddressBookStaffBean;
import com.lantatro.module_app.mvp.presenter.AddressBookPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class AddressBookActivity extends BaseActivity<AddressBookPresenter> implements AddressBookContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R2.id.ll_check_type)
    LinearLayout llCheckType;

    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Built in initData and shown by onViewClicked, so it exists before the check-type row can be
     * tapped.
     */
    private OptionsPickerView mTollbarpickerView;//部门选择器

    /**
     * Created in initData and shared by the row binding, refresh, load-more and showList paths.
     */
    LoadMoreAdapter mAdapter;
    /**
     * Holds mCurrentPage, mPageSize and the mNext flag that onRefresh and onLoadMore read and
     * change.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which onRefreshData needs before any request is sent.
        DaggerAddressBookComponent
                .builder()
                .appComponent(appComponent)
                .addressBookModule(new AddressBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_address_book;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("通讯录");
        (mAdapter = new LoadMoreAdapter<AddressBookStaffBean, BaseViewHolder>(R.layout.app_inner_contact_item) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBookStaffBean item) {
                String is_name = item.getIs_name();//姓名
                String us_name = item.getUs_name();//昵称
                String fax = item.getFax();//联系电话
                String combined = item.getCombined();//其他联系电话
                if (!TextUtils.isEmpty(combined)) {
                    // The personal phone and any extra numbers are joined with a full-width comma,
                    // e.g. "111" and "222" become "111，222"; the or_fax click handler splits on
                    // that same comma.
                    fax += "，" +combined;
                }
                if (!TextUtils.isEmpty(us_name)) {
                    // The nickname is added in full-width brackets only when present, e.g. name
                    // "A" and nickname "B" give "A（B）".
                    is_name +="（"+us_name+"）";
                }
                // fax is reassigned above, so the lambda below can't capture it; this
                // effectively-final copy is captured instead.
                String finalCombined = fax;
                helper.setText(R.id.tv_de_name, is_name)
                        .setText(R.id.tv_company_tel, item.getCompany_tel())
                        .setGone(R.id.ll_news_detail, item.isSelected())//刷新显示隐藏
                        .setText(R.id.or_fax, fax)
                        .setText(R.id.or_le_name, item.getCo_simplename() +" " + item.getDe_name());
                        // Listeners are set on every bind because view holders are reused for
                        // other items.
                        helper.getView(R.id.or_fax).setOnClickListener(v -> {
                            if (!TextUtils.isEmpty(finalCombined)) {
                                // Splitting "111，222" gives two choices; a single number gives a
                                // one-entry chooser.
                                String[] str_tels = finalCombined.split("，");
                                toSelectTel(AddressBookActivity.this, str_tels);
                            }

                        });
                        helper.getView(R.id.tv_company_tel).setOnClickListener(v -> {
                            if (!TextUtils.isEmpty(item.getCompany_tel())) {
                                // Company numbers are separated by "/", e.g. "111/222" gives two
                                // choices.
                                String[] str_tels = item.getCompany_tel().split("/");
                                toSelectTel(AddressBookActivity.this, str_tels);
                            }
                        });
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Flips the flag and rebinds only this row, so convert runs again and sets the detail
            // block's visibility.
            AddressBookStaffBean item = (AddressBookStaffBean) adapter.getItem(position);
            item.setSelected(!item.isSelected());
            mAdapter.notifyItemChanged(position);
        });
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.public_default_color_divide_space).sizeResId(R.dimen.public_dp_5).build());
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);


        Intent intent = getIntent();
        // Unchecked cast of the department list passed in by the caller under the key "Onearrays".
        ArrayList<AddressBookDepartmentBean.OnearrayBean> onearrays = (ArrayList<AddressBookDepartmentBean.OnearrayBean>) intent.getSerializableExtra("Onearrays");

        //选择部门
        mTollbarpickerView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the picked position in onearrays, because the picker is filled from
                // that same list below.
                requestData(onearrays, options1);
            }
        })
                .setTitleText("请选择")
                .setSelectOptions(0)
                .build();

        //动态数据填充
        mTollbarpickerView.setPicker(onearrays);
        // With an empty list no request is made and the list stays empty until a department is
        // picked.
        if (onearrays.size() != 0) {
            requestData(onearrays, 0);

        }
    }

    /**
     * Requires 0 <= i < onearrays.size(). Sets the label and the department filter, then reloads
     * from page 1 through onRefresh.
     */
    public void requestData(ArrayList<AddressBookDepartmentBean.OnearrayBean> onearrays, int i) {
        AddressBookDepartmentBean.OnearrayBean onearrayBean = onearrays.get(i);
        tvTypeName.setText(onearrayBean.getDe_name());
        dataMap.put("pub_coid", onearrayBean.getCoid());
        dataMap.put("pub_deid", onearrayBean.getDeid());
        onRefresh(publicSrl);
    }


    @OnClick({R2.id.ll_check_type})
    public void onViewClicked() {
        mTollbarpickerView.show();
    }

    @Override
    public void showList(ResultBean<ArrayList<AddressBookStaffBean>> resultBean) {
        // Replies for both the first page and later pages arrive here, so the adapter and refresh
        // layout are both passed on.
        mLoadListUI.updateUI(resultBean, mAdapter, publicSrl);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
    /**
     * Shows a chooser titled with the numbers in arr_str. The chosen entry has its letters removed
     * and is opened in the dialer, e.g. "T12345" becomes "12345".
     */
    public static void toSelectTel(Context context,String[] arr_str){
        DialogHelper.getSelectDialog(context, "拨打电话",arr_str , (dialog, which) -> {
            try {
                //去掉号码中的字母
                String moblie = arr_str[which].replaceAll("[A-Za-z]+", "");
                try {
                    Intent intent = new Intent();
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + moblie));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // startActivity throws when no app can handle the dial intent; the user then
                    // gets a toast instead of a crash.
                    Toast.makeText(context, "您的设备没有此功能", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ArmsUtils.makeText(context, "您的设备没有此功能");
            }
        }).show();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before mNext is checked. When there is no next page, load-more
        // is switched off and marked as ended instead of sending a request.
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
        // Load-more is paused while the first page reloads. The page is reset to 1 and PageSize is
        // sent together with any department ids already in dataMap.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        dataMap.put("PageSize", mLoadListUI.mPageSize);
        onRefreshData();
    }

    /**
     * Sends the whole dataMap, so the page, PageSize and department filter all travel with every
     * request.
     */
    protected void onRefreshData() {
        mPresenter.queryAddressBookStaffList(dataMap);
    }
}
