/*
 * Writes the four @Inject fields of HeadquarterCheckRecordDetailsPresenter. Through injectMembers
 * each provider is read once and its value is given to the matching static setter. The factory
 * reaches the same setters without injectMembers, right after it constructs the presenter. Because
 * the setters assign the fields directly, those fields must remain visible within this package.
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
 * HeadquarterCheckRecordDetailsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckRecordDetailsPresenter_MembersInjector implements MembersInjector<HeadquarterCheckRecordDetailsPresenter> {
  // Like the other three providers, this one is consulted only inside injectMembers.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Saves references only; values are resolved later.
  public HeadquarterCheckRecordDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HeadquarterCheckRecordDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckRecordDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Repeating this call replaces all four fields with newly provided values.
  @Override
  public void injectMembers(HeadquarterCheckRecordDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Stores the error handler the presenter uses for its request subscribers, null included.
  public static void injectMErrorHandler(HeadquarterCheckRecordDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HeadquarterCheckRecordDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Unconditional write of the image loader, with no check on the value or on an earlier one.
  public static void injectMImageLoader(HeadquarterCheckRecordDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Final setter; onDestroy in the presenter resets this field to null.
  public static void injectMAppManager(HeadquarterCheckRecordDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
