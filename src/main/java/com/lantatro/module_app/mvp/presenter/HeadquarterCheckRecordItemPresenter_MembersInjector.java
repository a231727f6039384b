/*
 * Sets the error handler, application, image loader and app manager fields on an existing
 * HeadquarterCheckRecordItemPresenter. Callers either build an injector with create and call
 * injectMembers, which takes one value from each provider, or call the static inject methods
 * directly, as the factory does. Every setter writes a package-private field. This class must
 * therefore stay in the presenter's package, and those fields must not become private.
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
 * HeadquarterCheckRecordItemPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckRecordItemPresenter_MembersInjector implements MembersInjector<HeadquarterCheckRecordItemPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; they are read later, once per injectMembers call.
  public HeadquarterCheckRecordItemPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HeadquarterCheckRecordItemPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckRecordItemPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calling this twice replaces every field with fresh provider values, because nothing guards
  // against injecting again.
  @Override
  public void injectMembers(HeadquarterCheckRecordItemPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(HeadquarterCheckRecordItemPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Overwrites whatever the field held. If this runs after onDestroy, it undoes that method's
    // nulling of the same field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HeadquarterCheckRecordItemPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HeadquarterCheckRecordItemPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HeadquarterCheckRecordItemPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
