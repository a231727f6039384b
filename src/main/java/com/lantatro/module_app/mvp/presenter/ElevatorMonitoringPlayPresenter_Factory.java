/*
 * Constructs ElevatorMonitoringPlayPresenter instances for Dagger from six stored providers. Each
 * get() passes the model and view to the constructor. It then reads the error handler,
 * application, image loader and app manager, and assigns them through
 * ElevatorMonitoringPlayPresenter_MembersInjector's static setters. The factory holds no instance,
 * so every get() returns a new presenter and touches each provider exactly once. create() and
 * newInstance() offer the same two steps without an existing factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ElevatorMonitoringPlayPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ElevatorMonitoringPlayPresenter_Factory implements Factory<ElevatorMonitoringPlayPresenter> {
  /**
   * Feeds the constructor in get(); the four providers after the view provider feed field
   * injection only.
   */
  private final Provider<ElevatorMonitoringPlayContract.Model> modelProvider;

  private final Provider<ElevatorMonitoringPlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Captures the providers without calling any, keeping dependency creation deferred to get().
   */
  public ElevatorMonitoringPlayPresenter_Factory(
      Provider<ElevatorMonitoringPlayContract.Model> modelProvider,
      Provider<ElevatorMonitoringPlayContract.View> rootViewProvider,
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
  public ElevatorMonitoringPlayPresenter get() {
    // Construction precedes injection because the setters need a target; until the next four lines
    // finish, the injected fields are null.
    ElevatorMonitoringPlayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Four provider reads, one per field, each written straight into the new presenter; a provider
    // returning null leaves that field null.
    ElevatorMonitoringPlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ElevatorMonitoringPlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ElevatorMonitoringPlayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ElevatorMonitoringPlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same wiring as the constructor, offered as a static method with parameters in identical order.
   */
  public static ElevatorMonitoringPlayPresenter_Factory create(
      Provider<ElevatorMonitoringPlayContract.Model> modelProvider,
      Provider<ElevatorMonitoringPlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ElevatorMonitoringPlayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Produces a presenter with only model and view; its error handler, application, image loader
   * and app manager stay unset until injected separately.
   */
  public static ElevatorMonitoringPlayPresenter newInstance(
      ElevatorMonitoringPlayContract.Model model, ElevatorMonitoringPlayContract.View rootView) {
    return new ElevatorMonitoringPlayPresenter(model, rootView);
  }
}
