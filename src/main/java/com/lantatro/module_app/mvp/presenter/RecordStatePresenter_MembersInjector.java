/*
 * Injects the error handler, application, image loader and app manager into an existing
 * RecordStatePresenter. The constructor stores one provider per field, and injectMembers asks each
 * provider for a value and writes it through a static setter. The static setters reach the
 * package-visible fields directly, which is why they live in the presenter's package and why the
 * factory can reuse them after construction. Values are written without checks, so a null from a
 * provider becomes a null field.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector for RecordStatePresenter: sets its four package-visible {@code @Inject} fields.
 */
public final class RecordStatePresenter_MembersInjector implements MembersInjector<RecordStatePresenter> {
  /**
   * Queried on every injectMembers call instead of being resolved once.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordStatePresenter_MembersInjector(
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
   * Same effect as the constructor; each call returns a separate injector over the given
   * providers.
   */
  public static MembersInjector<RecordStatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordStatePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(RecordStatePresenter instance) {
    // Fixed order of error handler, application, image loader, app manager; an exception from a
    // provider stops injection of the remaining fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment that overwrites whatever the field held before.
   */
  public static void injectMErrorHandler(RecordStatePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RecordStatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RecordStatePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RecordStatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
