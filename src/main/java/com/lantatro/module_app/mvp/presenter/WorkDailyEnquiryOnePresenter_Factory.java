/*
 * Creates a WorkDailyEnquiryOnePresenter from six providers. get() reads the model and view,
 * constructs the presenter through newInstance, then reads the four framework objects and hands
 * each to a static setter of WorkDailyEnquiryOnePresenter_MembersInjector. The providers are fixed
 * in final fields when the factory is built, and create() simply calls that constructor. No
 * presenter is retained, so every get() constructs a new one and consults each provider again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryOneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for WorkDailyEnquiryOnePresenter: constructor injection of the model and view, then the four
 * field injections through WorkDailyEnquiryOnePresenter_MembersInjector.
 */
public final class WorkDailyEnquiryOnePresenter_Factory implements Factory<WorkDailyEnquiryOnePresenter> {
  private final Provider<WorkDailyEnquiryOneContract.Model> modelProvider;

  private final Provider<WorkDailyEnquiryOneContract.View> rootViewProvider;

  /**
   * This and the three providers below feed fields, not constructor arguments, so get() reads them
   * only after the object exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkDailyEnquiryOnePresenter_Factory(
      Provider<WorkDailyEnquiryOneContract.Model> modelProvider,
      Provider<WorkDailyEnquiryOneContract.View> rootViewProvider,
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
   * Builds a new presenter per call. Its fields are filled before return, which matters here
   * because the presenter's lifecycle-driven request uses mErrorHandler as soon as ON_CREATE
   * reaches it.
   */
  @Override
  public WorkDailyEnquiryOnePresenter get() {
    WorkDailyEnquiryOnePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WorkDailyEnquiryOnePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkDailyEnquiryOnePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkDailyEnquiryOnePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkDailyEnquiryOnePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkDailyEnquiryOnePresenter_Factory create(
      Provider<WorkDailyEnquiryOneContract.Model> modelProvider,
      Provider<WorkDailyEnquiryOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkDailyEnquiryOnePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static, with no use of the factory's providers, so it can construct the presenter from a model
   * and view obtained elsewhere.
   */
  public static WorkDailyEnquiryOnePresenter newInstance(WorkDailyEnquiryOneContract.Model model, WorkDailyEnquiryOneContract.View rootView) {
    return new WorkDailyEnquiryOnePresenter(model, rootView);
  }
}
