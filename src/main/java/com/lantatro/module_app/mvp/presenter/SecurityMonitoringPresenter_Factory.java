/*
 * Dagger's creator for SecurityMonitoringPresenter, holding one provider per dependency. get()
 * builds the presenter through newInstance with the model and view. It then fills the error
 * handler, application, image loader and app manager through the static setters of
 * SecurityMonitoringPresenter_MembersInjector. Nothing is cached here: each get() draws fresh
 * values from all six providers and returns a new presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SecurityMonitoringPresenter: constructor injection of the model and view, then the four
 * field injections through SecurityMonitoringPresenter_MembersInjector.
 */
public final class SecurityMonitoringPresenter_Factory implements Factory<SecurityMonitoringPresenter> {
  /**
   * Constructor dependencies; the other four providers feed field injection.
   */
  private final Provider<SecurityMonitoringContract.Model> modelProvider;

  private final Provider<SecurityMonitoringContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SecurityMonitoringPresenter_Factory(
      Provider<SecurityMonitoringContract.Model> modelProvider,
      Provider<SecurityMonitoringContract.View> rootViewProvider,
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
  public SecurityMonitoringPresenter get() {
    // The instance exists but is incomplete after this line; the four setter calls that follow
    // must all run before it is handed out.
    SecurityMonitoringPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SecurityMonitoringPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecurityMonitoringPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecurityMonitoringPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecurityMonitoringPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them. The parameter order matches the
   * constructor, and the compiler rejects mismatched Provider types.
   */
  public static SecurityMonitoringPresenter_Factory create(
      Provider<SecurityMonitoringContract.Model> modelProvider,
      Provider<SecurityMonitoringContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityMonitoringPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection: the returned presenter's four injected fields are null. This matters
   * to anything that uses them, such as the error-handling subscribers built from mErrorHandler.
   */
  public static SecurityMonitoringPresenter newInstance(SecurityMonitoringContract.Model model, SecurityMonitoringContract.View rootView) {
    return new SecurityMonitoringPresenter(model, rootView);
  }
}
