/*
 * Writes the four @Inject fields of a LiftStatisticAnalysisPresenter: error handler, application,
 * image loader and app manager. injectMembers reads each stored provider once and hands the value
 * to a static setter that assigns the package-visible field directly.
 * LiftStatisticAnalysisPresenter_Factory uses the same setters after construction. Values are
 * assigned as given, null included.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiftStatisticAnalysisPresenter_MembersInjector implements MembersInjector<LiftStatisticAnalysisPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without resolving them; resolution happens only inside injectMembers.
   */
  public LiftStatisticAnalysisPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Creates a new injector on every call, typed as the MembersInjector interface.
   */
  public static MembersInjector<LiftStatisticAnalysisPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LiftStatisticAnalysisPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LiftStatisticAnalysisPresenter instance) {
    // One provider read per field per call, always in this order; repeating the call replaces
    // every field with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Overwrites whatever handler the presenter held, including after onDestroy has cleared it.
   */
  public static void injectMErrorHandler(LiftStatisticAnalysisPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LiftStatisticAnalysisPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LiftStatisticAnalysisPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LiftStatisticAnalysisPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
