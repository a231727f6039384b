/*
 * Creates a fresh YSElevatorMonitoringPresenter on each get() call, combining two constructor
 * providers with four field providers. The factory stores only the providers and never the
 * presenter, so every call resolves all six again. create wraps the public constructor with
 * identical parameters. newInstance performs construction alone, leaving field injection to the
 * caller.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.YSElevatorMonitoringContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for YSElevatorMonitoringPresenter: constructor injection of the model and view, then the four
 * field injections through YSElevatorMonitoringPresenter_MembersInjector.
 */
public final class YSElevatorMonitoringPresenter_Factory implements Factory<YSElevatorMonitoringPresenter> {
  /**
   * Only the constructor call in get() reads the model and view providers.
   */
  private final Provider<YSElevatorMonitoringContract.Model> modelProvider;

  private final Provider<YSElevatorMonitoringContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YSElevatorMonitoringPresenter_Factory(
      Provider<YSElevatorMonitoringContract.Model> modelProvider,
      Provider<YSElevatorMonitoringContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    // The remaining four providers are consumed solely by the inject calls in get().
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public YSElevatorMonitoringPresenter get() {
    // Construction precedes field injection, so the YSElevatorMonitoringPresenter constructor sees
    // all four @Inject fields as null and must not rely on them.
    YSElevatorMonitoringPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each static setter assigns its own field, so the order of these four calls does not affect
    // the outcome.
    YSElevatorMonitoringPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YSElevatorMonitoringPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YSElevatorMonitoringPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YSElevatorMonitoringPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Hands its six providers to the constructor unchanged and in the same order.
   */
  public static YSElevatorMonitoringPresenter_Factory create(
      Provider<YSElevatorMonitoringContract.Model> modelProvider,
      Provider<YSElevatorMonitoringContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YSElevatorMonitoringPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static YSElevatorMonitoringPresenter newInstance(YSElevatorMonitoringContract.Model model, YSElevatorMonitoringContract.View rootView) {
    return new YSElevatorMonitoringPresenter(model, rootView);
  }
}
