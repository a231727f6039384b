/*
 * Writes the four injected fields of an existing RefuseSortingPresenter from Dagger providers. The
 * constructor keeps the providers. Each injectMembers call reads every provider once and passes
 * the value to the matching static setter. The setters assign the package-visible fields directly,
 * so they must stay in the presenter's package, and RefuseSortingPresenter_Factory calls them
 * after construction. Nothing is validated, so a null or repeated value is stored as given.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector for RefuseSortingPresenter: sets its four package-visible {@code @Inject} fields.
 */
public final class RefuseSortingPresenter_MembersInjector implements MembersInjector<RefuseSortingPresenter> {
  /**
   * Stored as a provider so each injection gets a fresh lookup; whether the object is shared
   * depends on the binding's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RefuseSortingPresenter_MembersInjector(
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
   * Equivalent to the constructor; no injector is cached between calls.
   */
  public static MembersInjector<RefuseSortingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RefuseSortingPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(RefuseSortingPresenter instance) {
    // Fields are filled as error handler, application, image loader, app manager; if one provider
    // throws, the following fields are not set.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Replaces any earlier value, so a second injection rebinds the field.
   */
  public static void injectMErrorHandler(RefuseSortingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RefuseSortingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RefuseSortingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RefuseSortingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
