/*
 * Assigns the four field dependencies of HikPlayBackPresenter: an RxErrorHandler, the Application,
 * an ImageLoader and an AppManager. injectMembers pulls one value from each stored provider and
 * hands it to a matching static setter. HikPlayBackPresenter_Factory also calls those setters
 * directly right after construction, which is why they are public and static. Each setter writes
 * the presenter field directly, so the fields must stay non-private and this class must stay in
 * the presenter's package.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HikPlayBackPresenter_MembersInjector implements MembersInjector<HikPlayBackPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HikPlayBackPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers and exposes them through the MembersInjector interface; no provider
   * is queried until injectMembers runs.
   */
  public static MembersInjector<HikPlayBackPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HikPlayBackPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HikPlayBackPresenter instance) {
    // Each call overwrites whatever the fields already hold, so injecting twice replaces all four
    // references with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(HikPlayBackPresenter instance,
      RxErrorHandler mErrorHandler) {
    // There is no null check here, so passing null simply clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HikPlayBackPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HikPlayBackPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HikPlayBackPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
