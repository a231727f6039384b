/*
 * Turns six providers into a fully injected HeadquarterCheckRecordDetailsPresenter on each get()
 * call. Model and view go to the constructor through newInstance. The error handler, application,
 * image loader and app manager are then set through the static setters of
 * HeadquarterCheckRecordDetailsPresenter_MembersInjector. Only the providers are stored, so every
 * get() produces a separate presenter, and the presenter's constructor always runs before any of
 * its four injected fields is set.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for HeadquarterCheckRecordDetailsPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through HeadquarterCheckRecordDetailsPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckRecordDetailsPresenter_Factory implements Factory<HeadquarterCheckRecordDetailsPresenter> {
  // Source of the model handed to the constructor.
  private final Provider<HeadquarterCheckRecordDetailsContract.Model> modelProvider;

  private final Provider<HeadquarterCheckRecordDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Holds on to the providers; no provider is called during construction.
  public HeadquarterCheckRecordDetailsPresenter_Factory(Provider<HeadquarterCheckRecordDetailsContract.Model> modelProvider,
      Provider<HeadquarterCheckRecordDetailsContract.View> rootViewProvider,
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
  public HeadquarterCheckRecordDetailsPresenter get() {
    // Construction happens first and uses only the model and view providers.
    HeadquarterCheckRecordDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter gets a value fetched right now, one provider call per field; if a fetch throws,
    // the instance is not returned.
    HeadquarterCheckRecordDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquarterCheckRecordDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquarterCheckRecordDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquarterCheckRecordDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor with the same providers in the same order.
  public static HeadquarterCheckRecordDetailsPresenter_Factory create(
      Provider<HeadquarterCheckRecordDetailsContract.Model> modelProvider,
      Provider<HeadquarterCheckRecordDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckRecordDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor only; field injection is left to the caller, as get() does right after.
  public static HeadquarterCheckRecordDetailsPresenter newInstance(HeadquarterCheckRecordDetailsContract.Model model,
      HeadquarterCheckRecordDetailsContract.View rootView) {
    return new HeadquarterCheckRecordDetailsPresenter(model, rootView);
  }
}
