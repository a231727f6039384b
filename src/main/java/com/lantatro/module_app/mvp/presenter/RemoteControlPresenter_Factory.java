/*
 * Dagger Factory for RemoteControlPresenter. get() constructs the presenter from the model and
 * view providers through newInstance, then sets the four remaining fields with the static setters
 * of RemoteControlPresenter_MembersInjector. Each get() call draws from all six providers and
 * returns a new presenter, so any reuse of instances depends on the providers. create and
 * newInstance are static shortcuts for building the factory or a bare presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RemoteControlContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RemoteControlPresenter_Factory implements Factory<RemoteControlPresenter> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<RemoteControlContract.Model> modelProvider;
    private final Provider<RemoteControlContract.View> rootViewProvider;

    /**
     * The order of model, view, error handler, application, image loader and app manager here is
     * the order create forwards. The field declaration order does not matter.
     */
    public RemoteControlPresenter_Factory(Provider<RemoteControlContract.Model> modelProvider, Provider<RemoteControlContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public RemoteControlPresenter get() {
        // The constructor runs before any field injection, so the presenter cannot rely on its
        // injected fields until this method returns.
        RemoteControlPresenter presenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        // Assignment order matches injectMembers: error handler, application, image loader, app
        // manager.
        RemoteControlPresenter_MembersInjector.injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
        RemoteControlPresenter_MembersInjector.injectMApplication(presenter, this.mApplicationProvider.get());
        RemoteControlPresenter_MembersInjector.injectMImageLoader(presenter, this.mImageLoaderProvider.get());
        RemoteControlPresenter_MembersInjector.injectMAppManager(presenter, this.mAppManagerProvider.get());
        return presenter;
    }

    public static RemoteControlPresenter_Factory create(Provider<RemoteControlContract.Model> modelProvider, Provider<RemoteControlContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new RemoteControlPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection. A presenter built only here has null mErrorHandler, mAppManager,
     * mImageLoader and mApplication.
     */
    public static RemoteControlPresenter newInstance(RemoteControlContract.Model model, RemoteControlContract.View rootView) {
        return new RemoteControlPresenter(model, rootView);
    }
}
