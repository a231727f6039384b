/*
 * Produces a ready HeadquarterCheckItemDetailsPresenter on each get() call. newInstance runs the
 * (model, view) constructor, then the static setters of
 * HeadquarterCheckItemDetailsPresenter_MembersInjector assign the error handler, application,
 * image loader and app manager in that order. The factory keeps its six providers and no other
 * state, so it can be asked repeatedly and builds a new presenter every time. Code in the
 * presenter's constructor cannot use the four field-injected values, which are still null at that
 * point.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for HeadquarterCheckItemDetailsPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through HeadquarterCheckItemDetailsPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckItemDetailsPresenter_Factory implements Factory<HeadquarterCheckItemDetailsPresenter> {
  // Model provider; its value becomes the first constructor argument in newInstance.
  private final Provider<HeadquarterCheckItemDetailsContract.Model> modelProvider;

  private final Provider<HeadquarterCheckItemDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only saves references; provider lookups are deferred to get().
  public HeadquarterCheckItemDetailsPresenter_Factory(Provider<HeadquarterCheckItemDetailsContract.Model> modelProvider,
      Provider<HeadquarterCheckItemDetailsContract.View> rootViewProvider,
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
  public HeadquarterCheckItemDetailsPresenter get() {
    // The presenter exists before its fields are set; if a later provider throws, this partly
    // filled instance is never returned.
    HeadquarterCheckItemDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HeadquarterCheckItemDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquarterCheckItemDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquarterCheckItemDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquarterCheckItemDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned with all four fields assigned, each from a single provider call made during this
    // get().
    return instance;
  }

  // Static counterpart of the constructor, taking the same six providers in the same order.
  public static HeadquarterCheckItemDetailsPresenter_Factory create(
      Provider<HeadquarterCheckItemDetailsContract.Model> modelProvider,
      Provider<HeadquarterCheckItemDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckItemDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection; callers using this directly must assign the four
  // fields themselves, for example through the members injector's setters.
  public static HeadquarterCheckItemDetailsPresenter newInstance(HeadquarterCheckItemDetailsContract.Model model,
      HeadquarterCheckItemDetailsContract.View rootView) {
    return new HeadquarterCheckItemDetailsPresenter(model, rootView);
  }
}
