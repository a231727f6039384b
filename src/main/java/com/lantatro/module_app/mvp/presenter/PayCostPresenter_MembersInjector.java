/*
 * Sets the four injectable fields of an existing PayCostPresenter. The instance method
 * injectMembers fetches one value per provider and delegates to the static setters.
 * PayCostPresenter_Factory skips the instance and calls those setters itself right after
 * construction. Providers are held for the injector's lifetime, and each injection asks them anew.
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
 * PayCostPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayCostPresenter_MembersInjector implements MembersInjector<PayCostPresenter> {
  // Consulted only by injectMembers; the static setters take their values as arguments.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayCostPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Same result as the constructor, offered as a static method so callers need not use new.
  public static MembersInjector<PayCostPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayCostPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Order matches the factory's get. The four assignments are independent, so order matters only
  // if a provider throws partway, which leaves the later fields unset.
  @Override
  public void injectMembers(PayCostPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Direct field write that depends on PayCostPresenter keeping the field non-private in this
  // package. A null argument is stored as given.
  public static void injectMErrorHandler(PayCostPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PayCostPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PayCostPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PayCostPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
