/*
 * Fills the four @Inject fields of AbarbeitungApprovalDetailsPresenter after it has been built.
 * injectMembers reads each provider once per call and hands the value to a static setter. Those
 * setters assign the presenter's package-private fields directly, which is why this class sits in
 * the same package. The factory calls the static setters itself, without going through
 * injectMembers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AbarbeitungApprovalDetailsPresenter_MembersInjector implements MembersInjector<AbarbeitungApprovalDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AbarbeitungApprovalDetailsPresenter_MembersInjector(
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
   * Only wraps the providers. No provider is read until injectMembers is called.
   */
  public static MembersInjector<AbarbeitungApprovalDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AbarbeitungApprovalDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call reads every provider again and overwrites the four fields on the given instance.
   * Calling it twice would replace earlier values with whatever the providers now return.
   */
  @Override
  public void injectMembers(AbarbeitungApprovalDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(AbarbeitungApprovalDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write with no checks, so passing null here leaves the presenter holding null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AbarbeitungApprovalDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AbarbeitungApprovalDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AbarbeitungApprovalDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
