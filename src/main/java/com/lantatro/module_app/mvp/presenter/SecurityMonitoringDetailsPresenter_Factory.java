/*
 * Builds SecurityMonitoringDetailsPresenter objects on demand. The model and view providers supply
 * the constructor arguments. The error handler, application, image loader and app manager
 * providers supply values that the members injector's static setters write into the new object.
 * Each get() call repeats every provider lookup and returns a distinct presenter. create wraps six
 * providers into a factory, and newInstance covers direct construction.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SecurityMonitoringDetailsPresenter: constructor injection of the model and view, then the four
 * field injections through SecurityMonitoringDetailsPresenter_MembersInjector.
 */
public final class SecurityMonitoringDetailsPresenter_Factory implements Factory<SecurityMonitoringDetailsPresenter> {
  /**
   * The factory only stores providers; nothing is resolved until get() runs.
   */
  private final Provider<SecurityMonitoringDetailsContract.Model> modelProvider;

  private final Provider<SecurityMonitoringDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SecurityMonitoringDetailsPresenter_Factory(
      Provider<SecurityMonitoringDetailsContract.Model> modelProvider,
      Provider<SecurityMonitoringDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SecurityMonitoringDetailsPresenter get() {
    // The model and view are resolved and passed to the constructor before any field is touched.
    // Field injection can only follow once the object exists, so the constructor always sees the
    // four injected fields as null.
    SecurityMonitoringDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each line resolves one provider and assigns one field. The lines do not depend on each
    // other, so the sequence, which differs from the presenter's declaration order, is arbitrary.
    SecurityMonitoringDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecurityMonitoringDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecurityMonitoringDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecurityMonitoringDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SecurityMonitoringDetailsPresenter_Factory create(
      Provider<SecurityMonitoringDetailsContract.Model> modelProvider,
      Provider<SecurityMonitoringDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityMonitoringDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter without any field injection. The error handler, application, image loader
   * and app manager remain null unless set afterwards.
   */
  public static SecurityMonitoringDetailsPresenter newInstance(SecurityMonitoringDetailsContract.Model model, SecurityMonitoringDetailsContract.View rootView) {
    return new SecurityMonitoringDetailsPresenter(model, rootView);
  }
}
