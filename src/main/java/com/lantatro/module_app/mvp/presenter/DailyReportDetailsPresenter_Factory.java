/*
 * Supplies DailyReportDetailsPresenter instances. get() resolves the model and view for the
 * constructor, then resolves four more dependencies and applies them through the static setters of
 * DailyReportDetailsPresenter_MembersInjector. The six providers are fixed at construction and
 * shared by every get() call. Each call asks them again, so whether instances share a helper
 * follows each provider's scoping. The constructor must run before the setters, because they write
 * into the new instance.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.DailyReportDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DailyReportDetailsPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class DailyReportDetailsPresenter_Factory implements Factory<DailyReportDetailsPresenter> {
  /**
   * Source of the model passed to the constructor; read once per get().
   */
  private final Provider<DailyReportDetailsContract.Model> modelProvider;

  private final Provider<DailyReportDetailsContract.View> rootViewProvider;

  /**
   * Feeds mErrorHandler, which the presenter's detail request hands to ErrorHandleSubscriber.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is called here; everything resolves lazily in get().
   */
  public DailyReportDetailsPresenter_Factory(
      Provider<DailyReportDetailsContract.Model> modelProvider,
      Provider<DailyReportDetailsContract.View> rootViewProvider,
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
  public DailyReportDetailsPresenter get() {
    // The two constructor dependencies are resolved before any field value is requested.
    DailyReportDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned only after construction, so the constructor cannot rely on any of
    // the four helpers.
    DailyReportDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyReportDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyReportDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DailyReportDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all four helpers are set.
    return instance;
  }

  /**
   * Static equivalent of the constructor; it touches none of the providers.
   */
  public static DailyReportDetailsPresenter_Factory create(
      Provider<DailyReportDetailsContract.Model> modelProvider,
      Provider<DailyReportDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyReportDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without its four field dependencies; the MembersInjector setters must
   * follow before it is used.
   */
  public static DailyReportDetailsPresenter newInstance(
      DailyReportDetailsContract.Model model, DailyReportDetailsContract.View rootView) {
    return new DailyReportDetailsPresenter(model, rootView);
  }
}
