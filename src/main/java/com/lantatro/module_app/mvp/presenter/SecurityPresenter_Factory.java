/*
 * Creates SecurityPresenter objects for Dagger. get() constructs the presenter from the model and
 * view providers' values. It then writes the remaining four dependencies through
 * SecurityPresenter_MembersInjector's static setters, so the presenter's constructor always runs
 * before those fields are set. All six providers are called again on every get(), and no instance
 * is kept.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SecurityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SecurityPresenter: constructor injection of the model and view, then the four
 * field injections through SecurityPresenter_MembersInjector.
 */
public final class SecurityPresenter_Factory implements Factory<SecurityPresenter> {
  /**
   * Model and view for the constructor; the next four providers are used only for field injection.
   */
  private final Provider<SecurityContract.Model> modelProvider;

  private final Provider<SecurityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SecurityPresenter_Factory(
      Provider<SecurityContract.Model> modelProvider,
      Provider<SecurityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Each provider is kept as given; none is called until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SecurityPresenter get() {
    // newInstance sets the model and view only. Without the four calls that follow, the
    // presenter's error handler would be null when its subscribers are created.
    SecurityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SecurityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecurityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecurityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecurityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; the argument order is the constructor's.
   */
  public static SecurityPresenter_Factory create(
      Provider<SecurityContract.Model> modelProvider,
      Provider<SecurityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Plain constructor call with no field injection.
   */
  public static SecurityPresenter newInstance(SecurityContract.Model model, SecurityContract.View rootView) {
    return new SecurityPresenter(model, rootView);
  }
}
