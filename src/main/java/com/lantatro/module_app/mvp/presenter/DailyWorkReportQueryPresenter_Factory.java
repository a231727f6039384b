/*
 * Creates DailyWorkReportQueryPresenter instances for Dagger from six providers. In get(), the
 * model and view go into the constructor. The error handler, application, image loader and app
 * manager are then set through DailyWorkReportQueryPresenter_MembersInjector's static setters. No
 * instance is cached here, so each get() call yields a fresh presenter and asks each provider for
 * a value once. Any fragment scoping must therefore be applied by whatever wraps this factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.DailyWorkReportQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DailyWorkReportQueryPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class DailyWorkReportQueryPresenter_Factory implements Factory<DailyWorkReportQueryPresenter> {
  /**
   * Read only while constructing the presenter in get(), before any of the four field providers.
   */
  private final Provider<DailyWorkReportQueryContract.Model> modelProvider;

  private final Provider<DailyWorkReportQueryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores all six providers without invoking them, so building the factory triggers no dependency
   * creation.
   */
  public DailyWorkReportQueryPresenter_Factory(
      Provider<DailyWorkReportQueryContract.Model> modelProvider,
      Provider<DailyWorkReportQueryContract.View> rootViewProvider,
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
  public DailyWorkReportQueryPresenter get() {
    // The constructor call has to come first since the setters below need a live instance; its
    // four injected fields are null until they run.
    DailyWorkReportQueryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of these four lines pulls one value from its provider and writes it straight into the
    // matching presenter field.
    DailyWorkReportQueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyWorkReportQueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyWorkReportQueryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DailyWorkReportQueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it passes the six providers through in the
   * same order and performs no validation.
   */
  public static DailyWorkReportQueryPresenter_Factory create(
      Provider<DailyWorkReportQueryContract.Model> modelProvider,
      Provider<DailyWorkReportQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyWorkReportQueryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with just model and view; its error handler, application, image loader and
   * app manager stay null unless injected afterwards.
   */
  public static DailyWorkReportQueryPresenter newInstance(
      DailyWorkReportQueryContract.Model model, DailyWorkReportQueryContract.View rootView) {
    return new DailyWorkReportQueryPresenter(model, rootView);
  }
}
