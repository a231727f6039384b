/*
 * Shows a centered, full-width modal dialog with a three-column grid of choices, lets the user
 * mark one and hands the marked item to a listener on commit. The items come from the "INFO"
 * Serializable argument. The mark is tracked by position in selectPosition, and the matching bean
 * is captured while rows are bound. The listener is resolved in onAttach and receives that bean
 * before the dialog dismisses itself.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSelectDiscontentComponent;
import com.lantatro.module_app.mvp.contract.SelectDiscontentContract;
import com.lantatro.module_app.mvp.model.entity.DiscontentCheckBean;
import com.lantatro.module_app.mvp.presenter.SelectDiscontentPresenter;

import java.util.List;
import java.util.Objects;

/**
 * ================================================
 * 描    述：选择不满意内容
 * ================================================
 */
public class SelectDiscontentFragment extends BaseDialogFragment<SelectDiscontentPresenter> implements SelectDiscontentContract.View {

    @BindView(R2.id.rcv_content)
    RecyclerView rcvContent;
    @BindView(R2.id.repair_commit)
    Button repairCommit;

    LoadMoreAdapter adapter;

    private DialogListener mListener;


    List<DiscontentCheckBean> onearrayBeanList;
    /**
     * Defaults to 0, so the first item starts checked when the list appears.
     */
    private int selectPosition;
    /**
     * Set from the row at selectPosition during binding, and null until that row has been bound.
     */
    private DiscontentCheckBean mDiscontentCheckBean;

    public static SelectDiscontentFragment newInstance() {
        SelectDiscontentFragment fragment = new SelectDiscontentFragment();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if(Build.VERSION.SDK_INT<=19){
                if (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog)
                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.RED));
            }
            // Dims the background by half, makes the window as wide as the screen and centers it.
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.5f;
            lp.width = ArmsUtils.getScreenWidth(getActivity());
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectDiscontentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_select_discontent, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The back key and outside taps do not close the dialog, which leaves the commit button as
        // the way out.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        adapter = new LoadMoreAdapter<DiscontentCheckBean, BaseViewHolder>(R.layout.app_layout_item_select_discountent) {
            @Override
            protected void convert(BaseViewHolder holder, DiscontentCheckBean discontentCheckBean) {
                // Each row compares its adapter position with selectPosition. With selectPosition
                // 2, row 2 is checked and every other row is cleared.
                int position = holder.getAdapterPosition();
                holder.setText(R.id.tv_value, discontentCheckBean.getPsd_score())
                        .setText(R.id.cb_button, discontentCheckBean.getPsd_name());
                ((Checkable) holder.getView(R.id.cb_button)).setChecked(selectPosition == position);
                // Binding has a side effect here: the selected row's bean is recorded, so the
                // value sent on commit depends on that row having been rebound.
                if (position == selectPosition) {
                    mDiscontentCheckBean = discontentCheckBean;
                }
            }
        };
        // Registers cb_button as a child click view; without it the child click listener below
        // never fires for that view.
        adapter.addChildClickViewIds(R.id.cb_button);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.cb_button) {
                // Tapping row 4 sets selectPosition to 4. notifyDataSetChanged then rebinds every
                // row, unchecking the old one and capturing row 4's bean.
                selectPosition = position;
                adapter.notifyDataSetChanged();
            }
        });

        rcvContent.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rcvContent.setAdapter(adapter);

        // Requires an arguments Bundle. The "INFO" entry is cast unchecked, and a missing entry
        // leaves the grid empty.
        onearrayBeanList = (List<DiscontentCheckBean>) getArguments().getSerializable("INFO");
        if (onearrayBeanList != null) {
            adapter.setList(onearrayBeanList);
        }

    }

    @Override
    public void setData(@Nullable Object data) {
        // Only stores the list; the grid is filled from the arguments in initData.
        onearrayBeanList = (List<DiscontentCheckBean>) data;
    }

    /**
     * Whichever object is chosen is cast to DialogListener, so it must implement that interface or
     * attaching throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 优先使用父 Fragment 作为回调，否则使用宿主 Context
        mListener = (DialogListener) Objects.requireNonNullElse(getParentFragment(), context);
    }


    @OnClick(R2.id.repair_commit)
    public void onViewClicked() {
        // Sends the captured bean, which is null if the selected row was never bound, and then
        // closes the dialog.
        mListener.onDialogListener(mDiscontentCheckBean);
        dismiss();
    }
}
