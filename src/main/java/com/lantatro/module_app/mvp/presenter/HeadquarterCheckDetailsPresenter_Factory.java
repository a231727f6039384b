/*
 * Builds HeadquarterCheckDetailsPresenter in two steps whenever get() is called: the model and
 * view providers feed its constructor, and the other four providers feed the static setters of
 * HeadquarterCheckDetailsPresenter_MembersInjector. The six providers are fixed when the factory
 * is created and are shared by every later get() call. The setters run only after the constructor
 * returns, so the presenter's constructor cannot rely on mErrorHandler, mApplication, mImageLoader
 * or mAppManager having been assigned by this path.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for HeadquarterCheckDetailsPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through HeadquarterCheckDetailsPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckDetailsPresenter_Factory implements Factory<HeadquarterCheckDetailsPresenter> {
  // Supplies the contract model that becomes the presenter's first constructor argument; it is
  // asked once per get() call.
  private final Provider<HeadquarterCheckDetailsContract.Model> modelProvider;

  private final Provider<HeadquarterCheckDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling any of them, so nothing is resolved until get() runs.
  public HeadquarterCheckDetailsPresenter_Factory(Provider<HeadquarterCheckDetailsContract.Model> modelProvider,
      Provider<HeadquarterCheckDetailsContract.View> rootViewProvider,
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
  public HeadquarterCheckDetailsPresenter get() {
    // Model and view are obtained before construction; a provider that throws here ends get()
    // before any field is touched.
    HeadquarterCheckDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter call asks its provider for a value at this moment, so a provider that hands out
    // new objects gives each presenter its own.
    HeadquarterCheckDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquarterCheckDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquarterCheckDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquarterCheckDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; the argument order here must match the
  // constructor's.
  public static HeadquarterCheckDetailsPresenter_Factory create(
      Provider<HeadquarterCheckDetailsContract.Model> modelProvider,
      Provider<HeadquarterCheckDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so a presenter built this way has none of its four injected fields
  // assigned.
  public static HeadquarterCheckDetailsPresenter newInstance(HeadquarterCheckDetailsContract.Model model,
      HeadquarterCheckDetailsContract.View rootView) {
    return new HeadquarterCheckDetailsPresenter(model, rootView);
  }
}
