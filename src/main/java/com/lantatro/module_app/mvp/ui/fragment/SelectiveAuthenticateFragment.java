/*
 * Presents the user's certifications as a list in a dialog placed at the bottom of the screen.
 * initData asks the presenter for the certifications and sets up the adapter, and the presenter
 * delivers the list through showList. Tapping a row's title asks the presenter to make that
 * certification the default. onStart sizes the window to the full screen width and lets a touch
 * outside it close the dialog.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSelectiveAuthenticateComponent;
import com.lantatro.module_app.mvp.contract.SelectiveAuthenticateContract;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;
import com.lantatro.module_app.mvp.presenter.SelectiveAuthenticatePresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class SelectiveAuthenticateFragment extends BaseDialogFragment<SelectiveAuthenticatePresenter> implements SelectiveAuthenticateContract.View{
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
     /**
      * A raw BaseQuickAdapter; showList passes the presenter's list straight to it.
      */
     private  BaseQuickAdapter adapter;


    public static SelectiveAuthenticateFragment newInstance() {
        return new SelectiveAuthenticateFragment();
    }
    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is configured here, once the dialog exists; a tap outside the window
        // cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Half-dims the screen behind the dialog, while the full screen width and BOTTOM gravity
        // pin the window along the lower edge.
        params.dimAmount = 0.5f;
        params.width = (int) DeviceUtils.getScreenWidth(getContext());//设置宽度
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectiveAuthenticateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        return inflater.inflate(R.layout.app_fragment_selective_authenticate, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The certifications come back through showList, which fills the adapter built below.
        mPresenter.getCertifications();
        adapter=new BaseQuickAdapter<AuthInfoBean,BaseViewHolder>(R.layout.app_item_selective_authenticate) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AuthInfoBean item) {
                // The title reads as the name followed by the alias in full-width brackets; for
                // example, name A and alias b give A【b】.
                helper.setText(R.id.tv_title,item.getName()+"【"+item.getUs_alias()+"】");
                // The listener is set again on every bind, so a recycled row's title always acts
                // on the item it currently shows and passes that item's pid.
                helper.getView(R.id.tv_title).setOnClickListener(view -> mPresenter.setDefaultAuthentication(item.getPid()));
            }
        };
        // White 5dp dividers separate the rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.public_white)
                .sizeResId(R.dimen.public_dp_5)
                .build());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);


    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showList(List<AuthInfoBean> infoBeans) {
        adapter.setList(infoBeans);
    }
}
