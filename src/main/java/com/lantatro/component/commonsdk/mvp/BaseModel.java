/*
 * Base model that keeps the repository manager for subclasses and, once registered as a lifecycle
 * observer, unregisters itself when the owner is destroyed.
 */
package com.lantatro.component.commonsdk.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Base of the feature models: holds the {@link IRepositoryManager} the models get their Retrofit
 * and RxCache services from.
 */
public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        // Subclasses must not use the manager after this call, because it is now null.
        mRepositoryManager = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
