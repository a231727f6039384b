/*
 * Writes the four injected fields of an existing NotifyDetailPresenter. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter.
 * NotifyDetailPresenter_Factory calls the same setters after it builds the presenter, so both
 * routes end with the same field state. Earlier field values are overwritten without being read.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector that assigns the four field-injected dependencies of
 * NotifyDetailPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyDetailPresenter_MembersInjector implements MembersInjector<NotifyDetailPresenter> {
  // Kept as given; no provider is queried before injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NotifyDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NotifyDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NotifyDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NotifyDetailPresenter instance) {
    // The fields are filled in a fixed order. An exception from any provider stops the sequence
    // and leaves the remaining fields null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(NotifyDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write with no null check; null is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NotifyDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NotifyDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NotifyDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
