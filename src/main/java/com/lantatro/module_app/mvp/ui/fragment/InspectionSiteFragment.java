/*
 * Shows a dialog pinned to the bottom of the screen that lists inspection sites, labelling each
 * row with getCo_name and getDe_name joined by a dash. Tapping a row sends that label to a
 * DialogListener and closes the dialog. onAttach takes the listener from the parent fragment, or
 * else from the host context. If that object does not implement DialogListener, the cast throws
 * ClassCastException. setData only stores the list; initData shows it only if it was stored
 * beforehand.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Context;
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
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.model.entity.InspectionSiteBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 抽检地点
 */
public class InspectionSiteFragment extends BaseDialogFragment {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initData; it is a raw type, so items are not type-checked when added.
     */
    private BaseQuickAdapter adapter;

    private DialogListener mListener;

    /**
     * Stays null until setData is called; a later setData does not refresh the adapter.
     */
    private List<InspectionSiteBean> mSiteBeanList;

    public static InspectionSiteFragment newInstance() {
        return new InspectionSiteFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Listener is the parent fragment if present, otherwise the hosting context
        mListener = (DialogListener) (getParentFragment() != null ? getParentFragment() : context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Assumes the dialog exists by onStart; tapping outside it dismisses it.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.5f;    //调节透明度
        // Stretches the dialog to the full screen width; bottom gravity then anchors it to the
        // lower edge.
        windowParams.width = (int) DeviceUtils.getScreenWidth(getContext());
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.app_fragment_inspection_site, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

        adapter = new BaseQuickAdapter<InspectionSiteBean, BaseViewHolder>(R.layout.app_item_selective_inspection_site) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, InspectionSiteBean bean) {
                // For example, "A" and "B" produce "A—B", the same string that is passed to the
                // listener below.
                holder.setText(R.id.tv_title, bean.getCo_name() + "—" + bean.getDe_name());
                // The listener is set again on each bind, so a recycled row always reports its
                // current bean.
                holder.getView(R.id.tv_title).setOnClickListener(view -> {
                    mListener.onDialogListener(bean.getCo_name() + "—" + bean.getDe_name());
                    // Dismisses only after the callback, so the host receives the choice first.
                    dismiss();
                });
            }
        };

        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.public_white).sizeResId(R.dimen.public_dp_5).build());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        // With no stored list, the adapter stays empty.
        if (mSiteBeanList != null)
            adapter.setList(mSiteBeanList);
    }

    @Override
    public void setData(Object data) {
        // A non-List argument fails here; a list holding other element types fails only later, in
        // convert.
        mSiteBeanList = (List<InspectionSiteBean>) data;
    }

    /**
     * Left empty: this dialog uses no injected dependencies.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
