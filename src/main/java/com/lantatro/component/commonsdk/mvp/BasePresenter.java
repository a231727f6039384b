/*
 * Base presenter: the constructor stores model and view, then onStart registers the presenter and
 * any lifecycle-observing model on the view's Lifecycle, and onDestroy tears down the model and
 * clears both references. The ON_DESTROY callback only unregisters the presenter; releasing model
 * and view still waits for an explicit onDestroy() call.
 */
package com.lantatro.component.commonsdk.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Base of the feature presenters: holds the model and the view, follows the view's lifecycle (so
 * a presenter's {@code @OnLifecycleEvent} methods run) and releases model and view in
 * {@link #onDestroy()}.
 *
 * @param <M> the model
 * @param <V> the view
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    /**
     * The runtime class name, so a subclass logs under its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        // Runs before any subclass constructor body, so subclass fields are still unset while
        // onStart executes.
        onStart();
    }

    @Override
    public void onStart() {
        // The view (an activity or fragment) is a LifecycleOwner: the presenter, and a model that
        // observes lifecycles, follow it.
        if (mRootView instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) mRootView).getLifecycle();
            lifecycle.addObserver(this);
            if (mModel instanceof LifecycleObserver) {
                lifecycle.addObserver((LifecycleObserver) mModel);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

}
