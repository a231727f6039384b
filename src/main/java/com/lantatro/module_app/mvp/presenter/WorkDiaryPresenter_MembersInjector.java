/*
 * Fills the four @Inject fields of an existing WorkDiaryPresenter: the error handler, application,
 * image loader and app manager. injectMembers reads each provider once per call and passes the
 * value to a static setter. WorkDiaryPresenter_Factory reuses those setters after it constructs
 * the presenter. Because the setters assign the package-private fields directly, this class must
 * stay in the presenter's package.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDiaryPresenter_MembersInjector implements MembersInjector<WorkDiaryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkDiaryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Holds the providers only. No value is read until injectMembers runs.
   */
  public static MembersInjector<WorkDiaryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkDiaryPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the model and view untouched. A repeat call overwrites all four fields with the
   * providers' current values.
   */
  @Override
  public void injectMembers(WorkDiaryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null leaves mErrorHandler null.
   */
  public static void injectMErrorHandler(
      WorkDiaryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WorkDiaryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WorkDiaryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WorkDiaryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
