/*
 * Assigns the four field dependencies of an already built presenter. injectMembers resolves each
 * provider once and passes the value to a static setter that writes the package-private field. The
 * presenter's factory uses the same setters, so both paths write the same fields in the same
 * order. The model and view are not handled here; they come only through the constructor.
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
 * ProfessionalWorkPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfessionalWorkPresenter_MembersInjector implements MembersInjector<ProfessionalWorkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The providers are only stored here; no values are resolved until injectMembers is called.
  public ProfessionalWorkPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Same as calling the constructor; the result is typed as the MembersInjector interface.
  public static MembersInjector<ProfessionalWorkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProfessionalWorkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProfessionalWorkPresenter instance) {
    // Providers are read at the moment of injection, so a second injection of the same presenter
    // replaces all four fields with the providers' current results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Direct assignment without checks; a null argument simply leaves the field null.
  public static void injectMErrorHandler(ProfessionalWorkPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProfessionalWorkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProfessionalWorkPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProfessionalWorkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
