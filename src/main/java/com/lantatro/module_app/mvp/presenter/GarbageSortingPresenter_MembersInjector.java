/*
 * Sets the four field-injected dependencies of a GarbageSortingPresenter: an error handler, the
 * Application, an image loader and an app manager. The constructor or create keeps one Provider
 * per dependency. injectMembers calls get on each provider and hands the value to the matching
 * static setter, which writes straight into the presenter's package-visible field. The static
 * setters can also be called on their own for a presenter built elsewhere.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GarbageSortingPresenter_MembersInjector implements MembersInjector<GarbageSortingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GarbageSortingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<GarbageSortingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers without calling them, so no dependency is fetched until injectMembers
    // runs.
    return new GarbageSortingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(GarbageSortingPresenter instance) {
    // Each provider is asked once per injectMembers call, so a provider that hands out fresh
    // objects gives each presenter its own instance. The order is fixed: error handler,
    // application, image loader, app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(GarbageSortingPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no check, so whatever the provider returned, null included, becomes
    // the field value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GarbageSortingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GarbageSortingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GarbageSortingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
