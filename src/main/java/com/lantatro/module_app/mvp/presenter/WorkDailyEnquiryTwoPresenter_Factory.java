/*
 * Builds a WorkDailyEnquiryTwoPresenter for Dagger from six providers. The model and view
 * providers supply the constructor arguments. The other four supply the error handler,
 * application, image loader and app manager, which get() writes into the new instance through the
 * static setters of WorkDailyEnquiryTwoPresenter_MembersInjector. Each get() call asks every
 * provider again and builds a new presenter, so any sharing of these values comes from how the
 * providers are scoped.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryTwoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDailyEnquiryTwoPresenter_Factory implements Factory<WorkDailyEnquiryTwoPresenter> {
  private final Provider<WorkDailyEnquiryTwoContract.Model> modelProvider;

  private final Provider<WorkDailyEnquiryTwoContract.View> rootViewProvider;

  /**
   * These four providers are read only after the presenter exists, for field injection rather than
   * constructor injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkDailyEnquiryTwoPresenter_Factory(
      Provider<WorkDailyEnquiryTwoContract.Model> modelProvider,
      Provider<WorkDailyEnquiryTwoContract.View> rootViewProvider,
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

  /**
   * Construction must come first because the field setters need an instance to write into. The
   * fields are then set in a fixed order: error handler, application, image loader, app manager.
   */
  @Override
  public WorkDailyEnquiryTwoPresenter get() {
    WorkDailyEnquiryTwoPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    WorkDailyEnquiryTwoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkDailyEnquiryTwoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WorkDailyEnquiryTwoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    WorkDailyEnquiryTwoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. Nothing is resolved until get() is called.
   */
  public static WorkDailyEnquiryTwoPresenter_Factory create(
      Provider<WorkDailyEnquiryTwoContract.Model> modelProvider,
      Provider<WorkDailyEnquiryTwoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkDailyEnquiryTwoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor alone, so the caller must set the four injected fields afterwards, as
   * get() does.
   */
  public static WorkDailyEnquiryTwoPresenter newInstance(
      WorkDailyEnquiryTwoContract.Model model, WorkDailyEnquiryTwoContract.View rootView) {
    return new WorkDailyEnquiryTwoPresenter(model, rootView);
  }
}
