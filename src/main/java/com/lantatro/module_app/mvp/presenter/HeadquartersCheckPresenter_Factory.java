/*
 * Creates HeadquartersCheckPresenter by calling its constructor with the model and view, then
 * setting the four field dependencies through the static setters of
 * HeadquartersCheckPresenter_MembersInjector. get() resolves all six providers on every call and
 * returns a new presenter each time. create bundles the providers into a factory, and newInstance
 * builds the bare object without field injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for HeadquartersCheckPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through HeadquartersCheckPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquartersCheckPresenter_Factory implements Factory<HeadquartersCheckPresenter> {
  // The model provider's value goes straight into the constructor and is not read anywhere else by
  // the factory.
  private final Provider<HeadquartersCheckContract.Model> modelProvider;

  private final Provider<HeadquartersCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps references only. After the two constructor providers, the provider order matches the
  // order of the setters in get().
  public HeadquartersCheckPresenter_Factory(Provider<HeadquartersCheckContract.Model> modelProvider,
      Provider<HeadquartersCheckContract.View> rootViewProvider,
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
  public HeadquartersCheckPresenter get() {
    // Construction comes before field injection, so the constructor cannot rely on the injected
    // fields.
    HeadquartersCheckPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HeadquartersCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquartersCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquartersCheckPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquartersCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call yields a distinct object, because nothing in this class caches it.
    return instance;
  }

  public static HeadquartersCheckPresenter_Factory create(
      Provider<HeadquartersCheckContract.Model> modelProvider,
      Provider<HeadquartersCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquartersCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Static, so it can be called without a factory. The returned presenter still has its four
  // injected fields set to null.
  public static HeadquartersCheckPresenter newInstance(HeadquartersCheckContract.Model model,
      HeadquartersCheckContract.View rootView) {
    return new HeadquartersCheckPresenter(model, rootView);
  }
}
