/*
 * Builds PayQueryPresenter instances for Dagger from six providers. get constructs the presenter
 * with the model and view through newInstance, then fills its four field-injected members through
 * the static setters of PayQueryPresenter_MembersInjector. Those fields are therefore set only
 * after the constructor has finished. create wraps the providers into a factory, and newInstance
 * is the bare constructor call.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PayQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayQueryPresenter_Factory implements Factory<PayQueryPresenter> {
  /**
   * Providers are stored rather than values, so every get call asks each provider again; whether
   * that yields a new or shared object depends on how each provider is bound.
   */
  private final Provider<PayQueryContract.Model> modelProvider;

  private final Provider<PayQueryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayQueryPresenter_Factory(Provider<PayQueryContract.Model> modelProvider,
      Provider<PayQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PayQueryPresenter get() {
    // Constructor arguments are resolved first; the fields follow in the order handler,
    // application, image loader, app manager, and each setter only assigns, so no step depends on
    // another.
    PayQueryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PayQueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayQueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayQueryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayQueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PayQueryPresenter_Factory create(
      Provider<PayQueryContract.Model> modelProvider,
      Provider<PayQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayQueryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter made only through this call has its four injected fields still null.
   */
  public static PayQueryPresenter newInstance(PayQueryContract.Model model,
      PayQueryContract.View rootView) {
    return new PayQueryPresenter(model, rootView);
  }
}
