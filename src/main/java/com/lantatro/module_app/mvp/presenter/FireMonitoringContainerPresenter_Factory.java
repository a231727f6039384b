/*
 * Produces a new FireMonitoringContainerPresenter each time get() is called. The model and view
 * providers feed newInstance, and the four helper providers feed the static setters of
 * FireMonitoringContainerPresenter_MembersInjector. create() and the public constructor are
 * interchangeable ways to build the factory. No presenter is kept here, so sharing one per
 * fragment scope is left to the holder of this factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.FireMonitoringContainerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FireMonitoringContainerPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class FireMonitoringContainerPresenter_Factory implements Factory<FireMonitoringContainerPresenter> {
  /**
   * The first two providers feed the constructor. The rest are read only in get() for field
   * injection, with one get() call each per presenter.
   */
  private final Provider<FireMonitoringContainerContract.Model> modelProvider;

  private final Provider<FireMonitoringContainerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FireMonitoringContainerPresenter_Factory(
      Provider<FireMonitoringContainerContract.Model> modelProvider,
      Provider<FireMonitoringContainerContract.View> rootViewProvider,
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
  public FireMonitoringContainerPresenter get() {
    // The constructor runs with the fields still unset; the helpers are written only after it
    // returns.
    FireMonitoringContainerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order is the same as in injectMembers: error handler, application, image loader, app
    // manager.
    FireMonitoringContainerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FireMonitoringContainerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FireMonitoringContainerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FireMonitoringContainerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned fully wired. If a provider throws midway, the exception propagates
    // and the caller gets no presenter.
    return instance;
  }

  public static FireMonitoringContainerPresenter_Factory create(
      Provider<FireMonitoringContainerContract.Model> modelProvider,
      Provider<FireMonitoringContainerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FireMonitoringContainerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static FireMonitoringContainerPresenter newInstance(
      FireMonitoringContainerContract.Model model, FireMonitoringContainerContract.View rootView) {
    // This does construction only, with no field injection, so the helpers remain null on an
    // instance made this way.
    return new FireMonitoringContainerPresenter(model, rootView);
  }
}
