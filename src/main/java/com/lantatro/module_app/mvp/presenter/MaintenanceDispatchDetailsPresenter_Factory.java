/*
 * Creates a new MaintenanceDispatchDetailsPresenter every time get is called, from six providers
 * stored unresolved. The model and view go to the constructor. Then the error handler,
 * application, image loader and app manager are written, in that order, with the static setters of
 * MaintenanceDispatchDetailsPresenter_MembersInjector. Nothing is cached, so two get calls give
 * two presenters, each with its own subscriptions.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MaintenanceDispatchDetailsPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MaintenanceDispatchDetailsPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceDispatchDetailsPresenter_Factory implements Factory<MaintenanceDispatchDetailsPresenter> {
  // One of the two providers the constructor needs; it is read before any field is set.
  private final Provider<MaintenanceDispatchDetailsContract.Model> modelProvider;

  private final Provider<MaintenanceDispatchDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintenanceDispatchDetailsPresenter_Factory(Provider<MaintenanceDispatchDetailsContract.Model> modelProvider,
      Provider<MaintenanceDispatchDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // If modelProvider or rootViewProvider throws, no presenter exists and none of the other four
  // providers is read. If a later provider throws, the partly set presenter is never returned.
  @Override
  public MaintenanceDispatchDetailsPresenter get() {
    MaintenanceDispatchDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // At this point the constructor has finished and all four injected fields are still null.
    MaintenanceDispatchDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaintenanceDispatchDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaintenanceDispatchDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaintenanceDispatchDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the providers only; calling it resolves nothing.
  public static MaintenanceDispatchDetailsPresenter_Factory create(
      Provider<MaintenanceDispatchDetailsContract.Model> modelProvider,
      Provider<MaintenanceDispatchDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaintenanceDispatchDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor only. The four injected fields come back null unless the caller sets them
  // with the injector's static methods.
  public static MaintenanceDispatchDetailsPresenter newInstance(MaintenanceDispatchDetailsContract.Model model,
      MaintenanceDispatchDetailsContract.View rootView) {
    return new MaintenanceDispatchDetailsPresenter(model, rootView);
  }
}
