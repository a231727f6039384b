/*
 * Base for MVP dialog fragments that also serves as their IView. Subclasses inflate their view in
 * initView, and this class destroys the presenter when the dialog is destroyed. The loading calls
 * do nothing here, messages are toasted only while a context exists, and closing dismisses the
 * dialog rather than the host screen.
 */
package com.lantatro.component.commonsdk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lantatro.component.commonsdk.base.delegate.IFragment;
import com.lantatro.component.commonsdk.integration.cache.Cache;
import com.lantatro.component.commonsdk.integration.cache.LruCache;
import com.lantatro.component.commonsdk.mvp.IPresenter;
import com.lantatro.component.commonsdk.mvp.IView;

import javax.inject.Inject;

/**
 * Base of the app's dialog fragments (pickers, validation, approval dialogs). Driven like
 * {@link BaseFragment} by the framework's {@code FragmentLifecycle}: component set-up and event
 * bus registration on create, ButterKnife binding of the view from {@link #initView},
 * {@link #initData} when the host activity is created.
 *
 * @param <P> the dialog's presenter
 */
public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment implements IFragment, IView {
    /**
     * Holds the simple name of the concrete dialog subclass.
     */
    protected final String TAG = this.getClass().getSimpleName();
    private Cache<String, Object> mCache;
    /** 如果当前页面逻辑简单, Presenter 可以为 null */
    @Inject
    @Nullable
    protected P mPresenter;

    /**
     * Creates an LruCache of 150 entries on first call. The method is synchronized so concurrent
     * first calls create a single cache.
     */
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = new LruCache<>(150);
        }
        return mCache;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Whatever initView returns becomes the dialog's content view.
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the fragment's own onDestroy. The field is then cleared
        // so the dialog no longer holds it.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    /**
     * 是否使用 EventBus; a dialog receives the events of its {@code @Subscriber} methods.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Dialogs show no loading indicator, so a presenter calling showLoading or hideLoading here
     * has no visible effect.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading(boolean isSilent) {
    }

    @Override
    public void showMessage(String message) {
        // getContext() is null once the dialog is detached. A result that arrives late then shows
        // no toast instead of failing.
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes only this dialog; the host activity stays open.
        dismiss();
    }
}
