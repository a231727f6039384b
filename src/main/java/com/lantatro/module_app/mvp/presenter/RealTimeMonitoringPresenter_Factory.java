/*
 * Every get() returns a fresh RealTimeMonitoringPresenter and reads each of its six providers
 * once. Two values go to the constructor, and four are then written into fields through
 * RealTimeMonitoringPresenter_MembersInjector. The factory keeps no instance, so reuse across
 * calls depends on its caller.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RealTimeMonitoringContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for RealTimeMonitoringPresenter: constructor injection of the model and view, then the four
 * field injections through RealTimeMonitoringPresenter_MembersInjector.
 */
public final class RealTimeMonitoringPresenter_Factory implements Factory<RealTimeMonitoringPresenter> {
  /**
   * Held as providers so each dependency is resolved when get() runs.
   */
  private final Provider<RealTimeMonitoringContract.Model> modelProvider;

  private final Provider<RealTimeMonitoringContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is resolved yet.
   */
  public RealTimeMonitoringPresenter_Factory(
      Provider<RealTimeMonitoringContract.Model> modelProvider,
      Provider<RealTimeMonitoringContract.View> rootViewProvider,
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
  public RealTimeMonitoringPresenter get() {
    // An instance must exist before its fields can be set, so construction precedes injection.
    // Until the last setter returns, the presenter's injected fields are null.
    RealTimeMonitoringPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters write separate fields, so their order does not change the result.
    RealTimeMonitoringPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealTimeMonitoringPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealTimeMonitoringPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealTimeMonitoringPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same six providers in the same order.
   */
  public static RealTimeMonitoringPresenter_Factory create(
      Provider<RealTimeMonitoringContract.Model> modelProvider,
      Provider<RealTimeMonitoringContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealTimeMonitoringPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * No field injection happens here, so a caller using this directly has to set the four fields
   * before queryRealTimeMonitoring, which passes mErrorHandler into a new subscriber.
   */
  public static RealTimeMonitoringPresenter newInstance(RealTimeMonitoringContract.Model model, RealTimeMonitoringContract.View rootView) {
    return new RealTimeMonitoringPresenter(model, rootView);
  }
}
