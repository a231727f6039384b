/*
 * Produces DailyWorkReportPresenter objects for Dagger through six stored providers. Each get()
 * first reads the model and view providers to construct the presenter. It then reads the other
 * four providers and hands their values to DailyWorkReportPresenter_MembersInjector's static
 * setters. The factory caches nothing, so every get() returns a new presenter and calls each
 * provider exactly once. The static create() and newInstance() give a way to build the factory, or
 * a bare presenter, without going through get().
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.DailyWorkReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DailyWorkReportPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class DailyWorkReportPresenter_Factory implements Factory<DailyWorkReportPresenter> {
  /**
   * Model and view providers feed only the constructor call in get(); the remaining four feed
   * field injection afterwards.
   */
  private final Provider<DailyWorkReportContract.Model> modelProvider;

  private final Provider<DailyWorkReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public DailyWorkReportPresenter_Factory(
      Provider<DailyWorkReportContract.Model> modelProvider,
      Provider<DailyWorkReportContract.View> rootViewProvider,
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
  public DailyWorkReportPresenter get() {
    // Construction must come first because the four setters below need an object to write into;
    // until they run, the presenter's injected fields are still null.
    DailyWorkReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, application, image loader, app manager, with
    // one provider read per field per get().
    DailyWorkReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyWorkReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyWorkReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DailyWorkReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor that wraps the same six providers in the same order; it adds no
   * checks.
   */
  public static DailyWorkReportPresenter_Factory create(
      Provider<DailyWorkReportContract.Model> modelProvider,
      Provider<DailyWorkReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyWorkReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Sets only model and view; a presenter from here has its four injected fields null until
   * something such as DailyWorkReportPresenter_MembersInjector fills them.
   */
  public static DailyWorkReportPresenter newInstance(
      DailyWorkReportContract.Model model, DailyWorkReportContract.View rootView) {
    return new DailyWorkReportPresenter(model, rootView);
  }
}
