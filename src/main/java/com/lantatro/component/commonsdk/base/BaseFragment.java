/*
 * Base for MVP fragments. onAttach keeps the host and creates the loading dialog, onCreateView
 * fills route arguments and then asks initView for the view, and onDestroy dismisses the dialog
 * and releases the presenter. onVisible is reached from three callbacks: resume, the pager's
 * visible hint, and show/hide. Each one fires it only when the other two conditions also hold,
 * namely resumed, hinted visible and not hidden.
 */
package com.lantatro.component.commonsdk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonsdk.base.delegate.IFragment;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.cache.Cache;
import com.lantatro.component.commonsdk.integration.cache.LruCache;
import com.lantatro.component.commonsdk.mvp.IPresenter;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;

import org.simple.eventbus.Subscriber;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Base of the app's fragments. The framework's {@code FragmentLifecycle} has the fragment set up
 * its Dagger component (which injects {@link #mPresenter}) and registers it on the event bus when
 * it is created, binds its ButterKnife fields once {@link #initView} has returned the view, and
 * calls {@link #initData} when the host activity is created. {@link Message} events posted on the
 * bus arrive in {@link #onEventRefresh}. It also gives the fragments the {@code IView} basics
 * (loading dialog, toast, close) and {@link #onVisible()} each time it comes into view.
 *
 * @param <P> the fragment's presenter
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment, IView {
    /**
     * Holds the simple name of the concrete fragment subclass.
     */
    protected final String TAG = this.getClass().getSimpleName();
    private Cache<String, Object> mCache;
    /** The host activity, set on attach. */
    protected FragmentActivity mActivity;
    /** Request parameters of the fragment's queries (page, id ...). */
    protected HashMap dataMap = new HashMap();
    /** The loading dialog that {@link #showLoading()} and {@link #hideLoading(boolean)} show and hide. */
    protected MyProgressDialog mProgressDialog;
    /** Set by fragments that load images, from {@code AppComponent#imageLoader()}. */
    protected ImageLoader mImageLoader;
    /** 如果当前页面逻辑简单, Presenter 可以为 null */
    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    public synchronized Cache<String, Object> provideCache() {
        // Creates an LruCache of 150 entries on first request. The method is synchronized so
        // concurrent first calls share one cache.
        if (mCache == null) {
            mCache = new LruCache<>(150);
        }
        return mCache;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is known once super.onAttach has run; onDetach clears it again.
        mActivity = getActivity();
        // A new dialog is built on the host context each time the fragment attaches.
        mProgressDialog = new MyProgressDialog(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fills the fragment's @Autowired fields from its arguments
        ARouter.getInstance().inject(this);
        // Route injection runs first, so @Autowired fields are filled by the time initView builds
        // the view.
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An off-screen pager page that uses the old visibility hint resumes with the hint false.
        // It gets no onVisible until it is selected.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A page selected before the fragment resumes gets no call here; onResume makes it later,
        // because the hint is then true.
        if (isVisibleToUser && isResumed() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment that is shown again gets onVisible only if it is resumed and is not an
        // off-screen pager page.
        if (!hidden && isResumed() && getUserVisibleHint()) {
            onVisible();
        }
    }

    /**
     * Runs each time the fragment comes into the user's view: when it resumes while shown, when its
     * pager page is selected, when it is shown again after being hidden.
     */
    public void onVisible() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed first; then the presenter is destroyed and the
        // reference dropped.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach mActivity is null, so a later killMyself does nothing.
        mActivity = null;
    }

    /**
     * 是否使用 EventBus; the fragments receive {@link Message} events in {@link #onEventRefresh}.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscriber
    private void onMessageEvent(Message message) {
        onEventRefresh(message);
    }

    /**
     * A {@link Message} posted on the event bus; {@code what} says which event it is.
     */
    protected abstract void onEventRefresh(Message message);

    @Override
    public void showLoading() {
        // isAdded() stops a fragment that is no longer attached from showing the dialog.
        if (mProgressDialog != null && !mProgressDialog.isShowing() && isAdded()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading(boolean isSilent) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // getContext() is null after detach; the toast is then skipped.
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
        // Finishes the whole host activity, not just this fragment.
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
