/*
 * Produces a ReportQueryPresenter on each get() call: it constructs one from the model and view
 * providers, then assigns the error handler, application, image loader and app manager through
 * ReportQueryPresenter_MembersInjector's static setters. No instance is cached here, so two calls
 * give two presenters. The six providers are fixed when the factory is made and are read only
 * inside get().
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ReportQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ReportQueryPresenter: constructor injection of the model and view, then the four
 * field injections through ReportQueryPresenter_MembersInjector.
 */
public final class ReportQueryPresenter_Factory implements Factory<ReportQueryPresenter> {
  private final Provider<ReportQueryContract.Model> modelProvider;

  private final Provider<ReportQueryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReportQueryPresenter_Factory(
      Provider<ReportQueryContract.Model> modelProvider,
      Provider<ReportQueryContract.View> rootViewProvider,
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
  public ReportQueryPresenter get() {
    // The presenter's constructor and BasePresenter's constructor run here, before any framework
    // field is assigned. Neither may rely on mErrorHandler or the other injected fields.
    ReportQueryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters must all run before the presenter starts a request, because each request method
    // builds its subscriber from mErrorHandler at call time.
    ReportQueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportQueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportQueryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportQueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them, so building the factory creates no model, view or
   * presenter.
   */
  public static ReportQueryPresenter_Factory create(
      Provider<ReportQueryContract.Model> modelProvider,
      Provider<ReportQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportQueryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses the field setters. A presenter built only here has a null mErrorHandler, and its
   * request methods would pass that null to their subscribers.
   */
  public static ReportQueryPresenter newInstance(ReportQueryContract.Model model, ReportQueryContract.View rootView) {
    return new ReportQueryPresenter(model, rootView);
  }
}
