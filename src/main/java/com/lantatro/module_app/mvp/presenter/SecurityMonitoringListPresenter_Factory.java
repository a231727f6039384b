/*
 * Builds SecurityMonitoringListPresenter instances for Dagger from six providers. get() first
 * constructs the presenter with the model and view, then sets its four package-visible fields one
 * by one through the static methods of SecurityMonitoringListPresenter_MembersInjector. A
 * presenter is therefore complete only when get() returns. Every provider is called again on each
 * get(), and the factory keeps no instance of its own.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SecurityMonitoringListPresenter: constructor injection of the model and view, then the four
 * field injections through SecurityMonitoringListPresenter_MembersInjector.
 */
public final class SecurityMonitoringListPresenter_Factory implements Factory<SecurityMonitoringListPresenter> {
  /**
   * Providers for the two constructor arguments; the four below serve the field injections done
   * after construction.
   */
  private final Provider<SecurityMonitoringListContract.Model> modelProvider;

  private final Provider<SecurityMonitoringListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SecurityMonitoringListPresenter_Factory(
      Provider<SecurityMonitoringListContract.Model> modelProvider,
      Provider<SecurityMonitoringListContract.View> rootViewProvider,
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
  public SecurityMonitoringListPresenter get() {
    // newInstance runs the constructor with the model and view only. The other four values are
    // written afterwards, in the order error handler, application, image loader, app manager.
    SecurityMonitoringListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SecurityMonitoringListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecurityMonitoringListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecurityMonitoringListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecurityMonitoringListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor. Each parameter
   * has a distinct Provider type, so passing them in the wrong order fails to compile.
   */
  public static SecurityMonitoringListPresenter_Factory create(
      Provider<SecurityMonitoringListContract.Model> modelProvider,
      Provider<SecurityMonitoringListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityMonitoringListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor only; a presenter built here has a null error handler, application,
   * image loader and app manager until they are injected.
   */
  public static SecurityMonitoringListPresenter newInstance(SecurityMonitoringListContract.Model model, SecurityMonitoringListContract.View rootView) {
    return new SecurityMonitoringListPresenter(model, rootView);
  }
}
