/*
 * Builds a RepairsPresenter from six stored providers. get() first constructs the object through
 * newInstance, then fills its framework fields with the static setters of
 * RepairsPresenter_MembersInjector. The providers are kept from construction and read again on
 * every get(), so each call yields a new presenter and asks each provider afresh. Whether the
 * framework objects are shared between presenters depends only on how those providers are scoped.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RepairsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for RepairsPresenter: constructor injection of the model and view, then the four
 * field injections through RepairsPresenter_MembersInjector.
 */
public final class RepairsPresenter_Factory implements Factory<RepairsPresenter> {
  private final Provider<RepairsContract.Model> modelProvider;

  private final Provider<RepairsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RepairsPresenter_Factory(
      Provider<RepairsContract.Model> modelProvider,
      Provider<RepairsContract.View> rootViewProvider,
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
  public RepairsPresenter get() {
    // Construction comes first, so all four injected fields are still null while the
    // RepairsPresenter constructor and its super call run.
    RepairsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter reads its provider at this point. The order of the four calls has no effect
    // because each one assigns only its own field.
    RepairsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RepairsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RepairsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RepairsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor and reads no provider, so nothing is built until get() is called.
   */
  public static RepairsPresenter_Factory create(
      Provider<RepairsContract.Model> modelProvider,
      Provider<RepairsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RepairsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here keeps its four framework fields null unless a
   * caller sets them.
   */
  public static RepairsPresenter newInstance(RepairsContract.Model model, RepairsContract.View rootView) {
    return new RepairsPresenter(model, rootView);
  }
}
