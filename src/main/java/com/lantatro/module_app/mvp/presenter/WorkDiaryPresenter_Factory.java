/*
 * Builds a WorkDiaryPresenter for Dagger from six providers. The model and view go to the
 * constructor. The error handler, application, image loader and app manager are then written into
 * the new instance through WorkDiaryPresenter_MembersInjector's static setters. Each get() call
 * queries every provider again and returns a new presenter, so any sharing depends on how those
 * providers are scoped.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.WorkDiaryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDiaryPresenter_Factory implements Factory<WorkDiaryPresenter> {
  private final Provider<WorkDiaryContract.Model> modelProvider;

  private final Provider<WorkDiaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkDiaryPresenter_Factory(
      Provider<WorkDiaryContract.Model> modelProvider,
      Provider<WorkDiaryContract.View> rootViewProvider,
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
   * Construction comes first because the setters need an instance. The fields are then set in a
   * fixed order: error handler, application, image loader, app manager.
   */
  @Override
  public WorkDiaryPresenter get() {
    WorkDiaryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WorkDiaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkDiaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkDiaryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkDiaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public static WorkDiaryPresenter_Factory create(
      Provider<WorkDiaryContract.Model> modelProvider,
      Provider<WorkDiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkDiaryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static WorkDiaryPresenter newInstance(
      WorkDiaryContract.Model model, WorkDiaryContract.View rootView) {
    return new WorkDiaryPresenter(model, rootView);
  }
}
