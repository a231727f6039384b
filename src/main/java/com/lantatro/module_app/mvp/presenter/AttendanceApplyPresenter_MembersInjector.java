/*
 * Assigns the four @Inject fields of an AttendanceApplyPresenter after it has been built. Dagger
 * uses an instance created by create(...) and calls injectMembers.
 * AttendanceApplyPresenter_Factory skips the instance and calls the static helpers one by one.
 * Values come from the stored Providers at injection time, so two injected presenters share a
 * helper only if its Provider returns the same object.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four field dependencies of an existing AttendanceApplyPresenter; it never calls the
 * constructor.
 */
public final class AttendanceApplyPresenter_MembersInjector implements MembersInjector<AttendanceApplyPresenter> {
  /**
   * Providers are kept unresolved so that each injectMembers call can fetch current values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendanceApplyPresenter_MembersInjector(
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
   * Wraps the constructor; the Providers are not touched until injectMembers.
   */
  public static MembersInjector<AttendanceApplyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendanceApplyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(AttendanceApplyPresenter instance) {
    // The four fields are set in a fixed sequence. An exception from one Provider's get() stops
    // the rest, leaving a partly injected presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      AttendanceApplyPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write that relies on the field being package-visible in the same package. The
    // value, including null, is stored without checks.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AttendanceApplyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AttendanceApplyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AttendanceApplyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
