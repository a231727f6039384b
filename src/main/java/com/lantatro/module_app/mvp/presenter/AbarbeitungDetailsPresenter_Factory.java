/*
 * Creates a wired AbarbeitungDetailsPresenter on every get: the model and view go into the
 * constructor, then the error handler, application, image loader and app manager are set through
 * the static methods of AbarbeitungDetailsPresenter_MembersInjector. Each Provider is asked anew
 * on every get, so whether instances are shared depends on the providers passed in; create is the
 * static way to build the factory from the six providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AbarbeitungDetailsPresenter through its constructor and then injects its four fields,
 * so every instance from get() is fully wired.
 */
public final class AbarbeitungDetailsPresenter_Factory implements Factory<AbarbeitungDetailsPresenter> {
  /**
   * One provider per dependency: the first two feed the constructor, the other four feed field
   * injection.
   */
  private final Provider<AbarbeitungDetailsContract.Model> modelProvider;

  private final Provider<AbarbeitungDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AbarbeitungDetailsPresenter_Factory(
      Provider<AbarbeitungDetailsContract.Model> modelProvider,
      Provider<AbarbeitungDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AbarbeitungDetailsPresenter get() {
    // The constructor must run first, since the injector methods assign fields on an existing
    // object.
    AbarbeitungDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens after the constructor returns, so these four fields are still null
    // while the presenter's constructor runs and it cannot use them.
    AbarbeitungDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AbarbeitungDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AbarbeitungDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AbarbeitungDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all four assignments, so a caller of get never sees a half-wired
    // presenter.
    return instance;
  }

  public static AbarbeitungDetailsPresenter_Factory create(
      Provider<AbarbeitungDetailsContract.Model> modelProvider,
      Provider<AbarbeitungDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AbarbeitungDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AbarbeitungDetailsPresenter newInstance(
      AbarbeitungDetailsContract.Model model, AbarbeitungDetailsContract.View rootView) {
    // Skips field injection, so a presenter built here has a null error handler, application,
    // image loader and app manager until they are injected.
    return new AbarbeitungDetailsPresenter(model, rootView);
  }
}
