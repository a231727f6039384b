/*
 * Produces MaintenanceDispatchingPresenter objects for the injection graph. Each get() call first
 * pulls a model and a view from their providers and passes them to the presenter constructor. It
 * then pulls the error handler, application, image loader and app manager and writes them onto the
 * new object's fields. Only providers are stored, never values, so each get() asks every provider
 * again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MaintenanceDispatchingPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MaintenanceDispatchingPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceDispatchingPresenter_Factory implements Factory<MaintenanceDispatchingPresenter> {
  // The model and view providers feed the constructor; the four providers after them feed the
  // field writes in get().
  private final Provider<MaintenanceDispatchingContract.Model> modelProvider;

  private final Provider<MaintenanceDispatchingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintenanceDispatchingPresenter_Factory(Provider<MaintenanceDispatchingContract.Model> modelProvider,
      Provider<MaintenanceDispatchingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Construction must come before the field writes, so inside the presenter constructor the four
  // injected fields are not yet set.
  @Override
  public MaintenanceDispatchingPresenter get() {
    MaintenanceDispatchingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are written through the injector's static setters, so no injector object is built
    // here. The four writes do not depend on one another.
    MaintenanceDispatchingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaintenanceDispatchingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaintenanceDispatchingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaintenanceDispatchingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the six providers. No provider is called until get() runs.
  public static MaintenanceDispatchingPresenter_Factory create(
      Provider<MaintenanceDispatchingContract.Model> modelProvider,
      Provider<MaintenanceDispatchingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaintenanceDispatchingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from the model and view alone. A caller using this directly gets an object
  // whose four injected fields are still unset.
  public static MaintenanceDispatchingPresenter newInstance(MaintenanceDispatchingContract.Model model,
      MaintenanceDispatchingContract.View rootView) {
    return new MaintenanceDispatchingPresenter(model, rootView);
  }
}
