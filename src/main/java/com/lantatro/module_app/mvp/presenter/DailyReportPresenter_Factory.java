/*
 * Supplies DailyReportPresenter instances. get() resolves the model and view to call the
 * constructor, then resolves four helpers and passes each to a static setter on
 * DailyReportPresenter_MembersInjector. All six providers are stored once and consulted again on
 * every get(). Sharing of a helper between instances therefore follows the provider's own scoping.
 * Construction precedes the setters because they need an instance to assign into.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.DailyReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DailyReportPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class DailyReportPresenter_Factory implements Factory<DailyReportPresenter> {
  /**
   * Source of the model handed to the constructor, read once per get().
   */
  private final Provider<DailyReportContract.Model> modelProvider;

  private final Provider<DailyReportContract.View> rootViewProvider;

  /**
   * The four helper providers serve field injection, so their values arrive after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public DailyReportPresenter_Factory(
      Provider<DailyReportContract.Model> modelProvider,
      Provider<DailyReportContract.View> rootViewProvider,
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
  public DailyReportPresenter get() {
    // The constructor needs only the model and view, so these are resolved before the helpers.
    DailyReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter is an independent field assignment; the order has no effect unless a provider
    // has side effects.
    DailyReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DailyReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four fields are set before the presenter leaves get().
    return instance;
  }

  /**
   * Static counterpart of the constructor; it calls no provider.
   */
  public static DailyReportPresenter_Factory create(
      Provider<DailyReportContract.Model> modelProvider,
      Provider<DailyReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor alone; the four field dependencies stay unset until the MembersInjector setters
   * run.
   */
  public static DailyReportPresenter newInstance(
      DailyReportContract.Model model, DailyReportContract.View rootView) {
    return new DailyReportPresenter(model, rootView);
  }
}
