/*
 * Turns six providers into a ready MaintainPresenter on each call to get, with no caching, so two
 * calls yield two presenters. The model and view providers are consulted first because the
 * constructor needs them; the other four are read only after the object exists. create and the
 * constructor only store the providers, so building the factory resolves nothing.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaintainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MaintainPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MaintainPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintainPresenter_Factory implements Factory<MaintainPresenter> {
  private final Provider<MaintainContract.Model> modelProvider;

  private final Provider<MaintainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintainPresenter_Factory(Provider<MaintainContract.Model> modelProvider,
      Provider<MaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MaintainPresenter get() {
    // The constructor runs before any field is assigned, so the four injected fields are still
    // null while it executes.
    MaintainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Static setters are used instead of an injector instance, so no MembersInjector object is
    // created per presenter.
    MaintainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaintainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaintainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaintainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the providers only; no get() is called here.
  public static MaintainPresenter_Factory create(
      Provider<MaintainContract.Model> modelProvider,
      Provider<MaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaintainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor alone and leaves the four injected fields null. A caller that bypasses
  // get must set them itself.
  public static MaintainPresenter newInstance(MaintainContract.Model model,
      MaintainContract.View rootView) {
    return new MaintainPresenter(model, rootView);
  }
}
