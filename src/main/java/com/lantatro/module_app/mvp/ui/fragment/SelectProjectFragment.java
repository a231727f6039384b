/*
 * Shows a list of properties in a dialog and lets the user pick one. initData builds the adapter,
 * which marks as checked the row whose pyid equals the fragment's tag, and then asks the presenter
 * for the list. The presenter answers through showProperty, which fills the adapter. Tapping a row
 * posts the chosen PropertyBean on the event bus inside a Message and closes the dialog.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSelectProjectComponent;
import com.lantatro.module_app.mvp.contract.SelectProjectContract;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.presenter.SelectProjectPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;

public class SelectProjectFragment extends BaseDialogFragment<SelectProjectPresenter> implements SelectProjectContract.View {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initData and filled later by showProperty, so showProperty relies on initData
     * having run first.
     */
    private LoadMoreAdapter mQuickAdapter;


    public static SelectProjectFragment newInstance() {
        return new SelectProjectFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectProjectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        return inflater.inflate(R.layout.app_fragment_select_project, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The tag passed when the dialog was shown is used as the id of the currently selected
        // property.
        final String pyid = getTag();
        (mQuickAdapter = new LoadMoreAdapter<PropertyBean, BaseViewHolder>(R.layout.app_item_select_project) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PropertyBean propertyBean) {
                // The checked state is set on every bind, so a recycled row never keeps the check
                // of the item it showed before; the title view must implement Checkable for this
                // cast to succeed.
                baseViewHolder.setText(R.id.tv_project_name, propertyBean.getPy_name()); ((Checkable) baseViewHolder.getView(R.id.tv_project_name)).setChecked(pyid.equals(propertyBean.getPyid()));
            }
        }).setOnItemClickListener((baseQuickAdapter, view, i) -> {
            PropertyBean item = (PropertyBean) baseQuickAdapter.getItem(i);
            Message message = Message.obtain();
            // Receivers on the bus tell this message apart by what 104 and read the selected
            // PropertyBean from obj.
            message.what = 104;
            message.obj = item;
            EventBusManager.getInstance().post(message);
            dismiss();
        });

        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mQuickAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_dp_1).build());

        // An empty parameter map is sent; the resulting list comes back through showProperty.
        mPresenter.queryProperty(new HashMap<>());
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showProperty(List<PropertyBean> propertyBeans) {
        for (PropertyBean propertyBean : propertyBeans) {
            // Only the first entry with a null or empty pyid is dropped; for example, ids null,
            // "7", null leave "7", null in the list.
            if (TextUtils.isEmpty(propertyBean.getPyid())) {
                propertyBeans.remove(propertyBean);
                // Leaving the loop right after the removal keeps the for-each iterator from
                // advancing over a list it has just changed, which would throw
                // ConcurrentModificationException.
                break;
            }
        }
        mQuickAdapter.setList(propertyBeans);
    }
}
