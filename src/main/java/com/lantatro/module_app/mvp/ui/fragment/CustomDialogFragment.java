/*
 * Builds its view from a layout and injects its presenter through a Dagger component. The message
 * can be set before or after the view exists: setData stores it and also updates the view if one
 * is present, and initData copies the stored value when it first sets up the view.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerCustomDialogComponent;
import com.lantatro.module_app.mvp.contract.CustomDialogContract;
import com.lantatro.module_app.mvp.presenter.CustomDialogPresenter;

/**
 * 提示 dialog: shows the text handed over through {@link #setData(Object)} under the title "提示";
 * 确定 closes it. Its contract carries no data.
 */
public class CustomDialogFragment extends BaseDialogFragment<CustomDialogPresenter> implements CustomDialogContract.View {

    /**
     * Stores the latest text so that initData can show it if setData ran before the view was
     * created.
     */
    private CharSequence mMessage;

    public static CustomDialogFragment newInstance() {
        return new CustomDialogFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component must be built with both the app component and this view before inject is
        // called, or the build fails.
        DaggerCustomDialogComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        return inflater.inflate(R.layout.app_fragment_custom_dialog, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a view there is nothing to fill, so the stored message waits until the view
        // exists.
        View view = getView();
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_message)).setText(mMessage);
        // The confirm button only dismisses the dialog; it reports nothing back to the caller.
        view.findViewById(R.id.bt_confirm).setOnClickListener(v -> dismiss());
    }

    /**
     * The message to show; a CharSequence or anything whose toString is the text.
     */
    @Override
    public void setData(@Nullable Object data) {
        // A CharSequence is kept as is, so any spans survive; null stays null, and other objects
        // become their toString, so the Integer 5 shows as "5".
        mMessage = data instanceof CharSequence ? (CharSequence) data : data == null ? null : data.toString();
        // Updating the view here means that calling setData while the dialog is already showing
        // changes its text straight away.
        View view = getView();
        if (view != null) {
            ((TextView) view.findViewById(R.id.tv_message)).setText(mMessage);
        }
    }
}
