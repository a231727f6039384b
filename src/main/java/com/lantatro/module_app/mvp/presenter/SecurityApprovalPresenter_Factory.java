/*
 * Creates SecurityApprovalPresenter instances for the injection graph. get() first obtains a model
 * and a view to construct the presenter, then pulls four more objects from their providers and
 * assigns them through the members injector's static setters. A new presenter is built on every
 * get() call. The factory itself keeps no state beyond the six providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SecurityApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SecurityApprovalPresenter: constructor injection of the model and view, then the four
 * field injections through SecurityApprovalPresenter_MembersInjector.
 */
public final class SecurityApprovalPresenter_Factory implements Factory<SecurityApprovalPresenter> {
  /**
   * Queried once per get() call; the same provider object serves every presenter this factory
   * builds.
   */
  private final Provider<SecurityApprovalContract.Model> modelProvider;

  private final Provider<SecurityApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SecurityApprovalPresenter_Factory(
      Provider<SecurityApprovalContract.Model> modelProvider,
      Provider<SecurityApprovalContract.View> rootViewProvider,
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
  public SecurityApprovalPresenter get() {
    // Constructing before injecting is required because the setters need a live instance. As a
    // result, the constructor sees the error handler, application, image loader and app manager as
    // null.
    SecurityApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four assignments are independent single-field writes, so their order, which differs
    // from the field declarations, has no effect on the result.
    SecurityApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecurityApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecurityApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecurityApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SecurityApprovalPresenter_Factory create(
      Provider<SecurityApprovalContract.Model> modelProvider,
      Provider<SecurityApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set. The four injected fields stay null until
   * a caller assigns them, for example through the members injector.
   */
  public static SecurityApprovalPresenter newInstance(SecurityApprovalContract.Model model, SecurityApprovalContract.View rootView) {
    return new SecurityApprovalPresenter(model, rootView);
  }
}
