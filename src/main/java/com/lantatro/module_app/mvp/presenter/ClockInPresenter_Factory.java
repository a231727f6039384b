/*
 * Builds ClockInPresenter objects for Dagger. get() reads the model and the view from their
 * providers and constructs the presenter through newInstance. It then sets the four injected
 * fields with ClockInPresenter_MembersInjector's static setters. The presenter is returned only
 * after all four are set, so its request methods can use mErrorHandler as soon as the caller
 * receives it. Each get() asks every provider anew, and create() simply wraps the six providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ClockInContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockInPresenter_Factory implements Factory<ClockInPresenter> {
  /**
   * Read first in get(), together with rootViewProvider, to supply the two constructor arguments.
   */
  private final Provider<ClockInContract.Model> modelProvider;

  private final Provider<ClockInContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockInPresenter_Factory(
      Provider<ClockInContract.Model> modelProvider,
      Provider<ClockInContract.View> rootViewProvider,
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
  public ClockInPresenter get() {
    // ClockInPresenter's @OnLifecycleEvent method is not run here; it runs only once the presenter
    // observes a lifecycle, after injection has finished.
    ClockInPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same field order as the members injector's injectMembers, so both paths leave identical
    // state.
    ClockInPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockInPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockInPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClockInPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClockInPresenter_Factory create(
      Provider<ClockInContract.Model> modelProvider,
      Provider<ClockInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockInPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection; mErrorHandler and the other three fields stay
   * null on an instance made only here.
   */
  public static ClockInPresenter newInstance(
      ClockInContract.Model model, ClockInContract.View rootView) {
    return new ClockInPresenter(model, rootView);
  }
}
