/*
 * Creates ElevatorMonitoringPresenter instances for Dagger in two phases. get() first resolves the
 * model and view providers and calls the constructor through newInstance. It then resolves the
 * four helper providers and writes each field through the static methods of
 * ElevatorMonitoringPresenter_MembersInjector. Providers are held unresolved, so nothing is
 * fetched until get() runs. Any scoping of the presenter is applied outside this class; get()
 * itself always builds a new object.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ElevatorMonitoringPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ElevatorMonitoringPresenter_Factory implements Factory<ElevatorMonitoringPresenter> {
  /**
   * Model and view are the only constructor arguments; the other four providers feed field
   * injection.
   */
  private final Provider<ElevatorMonitoringContract.Model> modelProvider;

  private final Provider<ElevatorMonitoringContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ElevatorMonitoringPresenter_Factory(
      Provider<ElevatorMonitoringContract.Model> modelProvider,
      Provider<ElevatorMonitoringContract.View> rootViewProvider,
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
  public ElevatorMonitoringPresenter get() {
    // Construction must come before field injection, and the injected fields stay null until the
    // four lines below run.
    ElevatorMonitoringPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers in the members injector: error handler,
    // application, image loader, app manager.
    ElevatorMonitoringPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ElevatorMonitoringPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ElevatorMonitoringPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ElevatorMonitoringPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ElevatorMonitoringPresenter_Factory create(
      Provider<ElevatorMonitoringContract.Model> modelProvider,
      Provider<ElevatorMonitoringContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ElevatorMonitoringPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so a presenter made here has none of its four injected fields
   * until a caller sets them.
   */
  public static ElevatorMonitoringPresenter newInstance(
      ElevatorMonitoringContract.Model model, ElevatorMonitoringContract.View rootView) {
    return new ElevatorMonitoringPresenter(model, rootView);
  }
}
