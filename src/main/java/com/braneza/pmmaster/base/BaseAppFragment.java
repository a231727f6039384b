/*
 * Gives the tab fragments a fixed lifecycle. onCreateView inflates and binds the layout,
 * onViewCreated then calls the three init hooks, and onDestroyView closes the progress dialog and
 * releases the bindings. Binding happens before the hooks, so the annotated view fields are ready
 * in initViews and stay valid until onDestroyView.
 */
package com.braneza.pmmaster.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.widget.MyProgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the simple tab fragments (the device-info pages): the layout comes from
 * {@link #getLayoutId()} and is ButterKnife-bound here, then {@link #initViews()},
 * {@link #initListener()} and {@link #initData()} run in that order. {@link #pd} is the progress
 * dialog the subclass creates in initViews and shows around its request.
 */
public abstract class BaseAppFragment extends Fragment {

    protected MyProgressDialog pd;
    private Unbinder mUnbinder;

    /** Layout resource of the fragment. */
    public abstract int getLayoutId();

    /** Sets up views and fields once the layout is bound. */
    protected abstract void initViews();

    /** Hooks up listeners. */
    protected abstract void initListener();

    /** Loads the data. */
    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroyView();
        // Skips Unbinder.EMPTY, which ButterKnife returns for a class with no bindings. The field
        // is then nulled, so a second destroy does not unbind again.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }
}
