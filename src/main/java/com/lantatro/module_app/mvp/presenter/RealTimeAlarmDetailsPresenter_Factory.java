/*
 * Every get() returns a new presenter and queries each of the six providers exactly once. The
 * factory caches nothing, so sharing one presenter per screen depends on whoever calls get().
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RealTimeAlarmDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for RealTimeAlarmDetailsPresenter: constructor injection of the model and view, then the four
 * field injections through RealTimeAlarmDetailsPresenter_MembersInjector.
 */
public final class RealTimeAlarmDetailsPresenter_Factory implements Factory<RealTimeAlarmDetailsPresenter> {
  /**
   * Six providers: two for the constructor and four for fields.
   */
  private final Provider<RealTimeAlarmDetailsContract.Model> modelProvider;

  private final Provider<RealTimeAlarmDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public RealTimeAlarmDetailsPresenter_Factory(
      Provider<RealTimeAlarmDetailsContract.Model> modelProvider,
      Provider<RealTimeAlarmDetailsContract.View> rootViewProvider,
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
  public RealTimeAlarmDetailsPresenter get() {
    // Fields can be assigned only on an existing object, so the constructor runs first. The
    // presenter's injected fields stay null until the four setters below have run.
    RealTimeAlarmDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters touch separate fields, so their order has no effect on the result.
    RealTimeAlarmDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealTimeAlarmDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealTimeAlarmDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealTimeAlarmDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static RealTimeAlarmDetailsPresenter_Factory create(
      Provider<RealTimeAlarmDetailsContract.Model> modelProvider,
      Provider<RealTimeAlarmDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealTimeAlarmDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so anyone using this result directly must fill the four fields before
   * queryRealTimeAlarmDetails, which hands mErrorHandler to a new subscriber.
   */
  public static RealTimeAlarmDetailsPresenter newInstance(RealTimeAlarmDetailsContract.Model model, RealTimeAlarmDetailsContract.View rootView) {
    return new RealTimeAlarmDetailsPresenter(model, rootView);
  }
}
