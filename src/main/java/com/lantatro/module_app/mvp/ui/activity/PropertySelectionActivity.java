/*
 * Lets the user pick one project entry from a searchable list and returns it to the calling screen
 * as an activity result. Dagger supplies the presenter. The search box writes to the inherited
 * dataMap and asks the presenter for the list, and showProjectList fills the adapter. Tapping a
 * row puts the chosen SingleTextBean under the "PropertySelection" extra, sets RESULT_OK and
 * closes the screen.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerPropertySelectionComponent;
import com.lantatro.module_app.mvp.contract.PropertySelectionContract;
import com.lantatro.module_app.mvp.presenter.PropertySelectionPresenter;

import java.util.List;

public class PropertySelectionActivity extends BaseActivity<PropertySelectionPresenter> implements PropertySelectionContract.View {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    /**
     * Created in initData, so showProjectList relies on initData having run first.
     */
    LoadMoreAdapter mAdapter;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects fields such as mPresenter that the search listener calls.
        DaggerPropertySelectionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_property_selection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("项目");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // search_data stays in dataMap after the request, so it keeps filtering later
                // requests until the box is emptied.
                dataMap.put("search_data", query);
                searchView.clearFocus();
                mPresenter.getPropertyProjectList(dataMap);
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied box triggers a reload; typing without submitting sends no
                // request.
                if (TextUtils.isEmpty(newText)) {
                    dataMap.remove("search_data");
                    mPresenter.getPropertyProjectList(dataMap);
                }
                return true;
            }
        });

        mAdapter = new LoadMoreAdapter<SingleTextBean, BaseViewHolder>(R.layout.app_layout_item_property_selection) {
            @Override
            protected void
            convert(BaseViewHolder holder,SingleTextBean propertyProjectBean) {
                holder.setText(R.id.tv_name,propertyProjectBean.getFieldName());

            }
        };
        // The clicked row's item is the result; the caller reads it from the "PropertySelection"
        // extra when the result is RESULT_OK.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SingleTextBean item = (SingleTextBean) adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("PropertySelection", item);
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.setAdapter(mAdapter);
        // Shown by the adapter while its list is empty.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }


    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showProjectList(List<SingleTextBean> propertyListBeans) {
        // setList replaces the adapter's whole content with the new list.
        mAdapter.setList(propertyListBeans);
    }
}
