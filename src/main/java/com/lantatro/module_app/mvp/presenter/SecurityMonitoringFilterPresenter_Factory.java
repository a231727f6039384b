/*
 * Supplies SecurityMonitoringFilterPresenter instances in a fixed sequence. It resolves the model
 * and view to call the constructor. It then resolves the error handler, application, image loader
 * and app manager, and writes each into the new presenter through a static setter of the members
 * injector. No instance is reused: every get() repeats all six provider lookups. The static create
 * and newInstance methods give a component either the factory or a directly constructed presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SecurityMonitoringFilterPresenter: constructor injection of the model and view, then the four
 * field injections through SecurityMonitoringFilterPresenter_MembersInjector.
 */
public final class SecurityMonitoringFilterPresenter_Factory implements Factory<SecurityMonitoringFilterPresenter> {
  /**
   * Kept for the factory's whole lifetime. Like the other five providers, it is asked for a value
   * only inside get().
   */
  private final Provider<SecurityMonitoringFilterContract.Model> modelProvider;

  private final Provider<SecurityMonitoringFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SecurityMonitoringFilterPresenter_Factory(
      Provider<SecurityMonitoringFilterContract.Model> modelProvider,
      Provider<SecurityMonitoringFilterContract.View> rootViewProvider,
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
  public SecurityMonitoringFilterPresenter get() {
    // The instance must exist before its fields can be assigned. That ordering means the
    // constructor never sees the four injected objects.
    SecurityMonitoringFilterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setter calls are separate single assignments, so their order, which differs from
    // the field declarations, has no influence on the finished presenter.
    SecurityMonitoringFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecurityMonitoringFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecurityMonitoringFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecurityMonitoringFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SecurityMonitoringFilterPresenter_Factory create(
      Provider<SecurityMonitoringFilterContract.Model> modelProvider,
      Provider<SecurityMonitoringFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityMonitoringFilterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs from already resolved arguments and performs no field injection. All four injected
   * fields stay null until assigned by other means.
   */
  public static SecurityMonitoringFilterPresenter newInstance(SecurityMonitoringFilterContract.Model model, SecurityMonitoringFilterContract.View rootView) {
    return new SecurityMonitoringFilterPresenter(model, rootView);
  }
}
