/*
 * Produces a fresh MaintenanceDispatchDetailsLogPresenter on every get call from six stored
 * providers, caching nothing. Model and view are resolved first and passed to the constructor. The
 * error handler, application, image loader and app manager are resolved next and written through
 * the static setters of MaintenanceDispatchDetailsLogPresenter_MembersInjector. Building the
 * factory with create or the constructor only stores the providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsLogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MaintenanceDispatchDetailsLogPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MaintenanceDispatchDetailsLogPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceDispatchDetailsLogPresenter_Factory implements Factory<MaintenanceDispatchDetailsLogPresenter> {
  // Feeds the constructor; together with rootViewProvider, it is the only provider read before the
  // presenter exists.
  private final Provider<MaintenanceDispatchDetailsLogContract.Model> modelProvider;

  private final Provider<MaintenanceDispatchDetailsLogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintenanceDispatchDetailsLogPresenter_Factory(Provider<MaintenanceDispatchDetailsLogContract.Model> modelProvider,
      Provider<MaintenanceDispatchDetailsLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Model and view are read before the other four providers. If either fails, no presenter is
  // built and no other provider is consulted.
  @Override
  public MaintenanceDispatchDetailsLogPresenter get() {
    MaintenanceDispatchDetailsLogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. The
    // returned presenter has each field set to whatever its provider returned, null included.
    MaintenanceDispatchDetailsLogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaintenanceDispatchDetailsLogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaintenanceDispatchDetailsLogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaintenanceDispatchDetailsLogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Returns a new factory on every call; nothing is shared between factories made from the same
  // providers.
  public static MaintenanceDispatchDetailsLogPresenter_Factory create(
      Provider<MaintenanceDispatchDetailsLogContract.Model> modelProvider,
      Provider<MaintenanceDispatchDetailsLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaintenanceDispatchDetailsLogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection entirely, so the presenter it returns has its four injected fields null.
  public static MaintenanceDispatchDetailsLogPresenter newInstance(MaintenanceDispatchDetailsLogContract.Model model,
      MaintenanceDispatchDetailsLogContract.View rootView) {
    return new MaintenanceDispatchDetailsLogPresenter(model, rootView);
  }
}
