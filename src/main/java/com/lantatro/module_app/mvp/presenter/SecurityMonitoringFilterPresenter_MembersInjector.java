/*
 * Writes the four framework objects into a SecurityMonitoringFilterPresenter that already exists.
 * injectMembers resolves each stored provider and delegates to a static setter. The factory
 * bypasses injectMembers and calls the same setters itself after construction. Every setter is a
 * lone assignment, so running injectMembers again replaces the four references with whatever the
 * providers now return.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector for SecurityMonitoringFilterPresenter: sets its four package-visible {@code @Inject} fields.
 */
public final class SecurityMonitoringFilterPresenter_MembersInjector implements MembersInjector<SecurityMonitoringFilterPresenter> {
  /**
   * Providers rather than resolved values, so each injection call resolves the dependency again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SecurityMonitoringFilterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SecurityMonitoringFilterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityMonitoringFilterPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(SecurityMonitoringFilterPresenter instance) {
    // Each provider is consulted once per call, in the same order the factory's get() uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Public and static so the factory can reuse it without an injector object. The direct write
   * depends on the presenter's field being package-visible within this package.
   */
  public static void injectMErrorHandler(SecurityMonitoringFilterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SecurityMonitoringFilterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SecurityMonitoringFilterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SecurityMonitoringFilterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
