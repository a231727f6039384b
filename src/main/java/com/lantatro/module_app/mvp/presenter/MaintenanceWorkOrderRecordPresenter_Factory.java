/*
 * Builds presenters in two steps: the constructor receives model and view, then the four field
 * dependencies are written through the static setters of
 * MaintenanceWorkOrderRecordPresenter_MembersInjector. Each of the six Providers is stored as
 * given and queried again on every get call, so whether presenters share a dependency depends on
 * how each provider is scoped. create is a static shortcut to the constructor, and newInstance
 * builds a presenter with no fields set.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaintenanceWorkOrderRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaintenanceWorkOrderRecordPresenter_Factory implements Factory<MaintenanceWorkOrderRecordPresenter> {
  /**
   * This provider and the next one feed the constructor; the remaining four feed field injection.
   */
  private final Provider<MaintenanceWorkOrderRecordContract.Model> modelProvider;

  private final Provider<MaintenanceWorkOrderRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintenanceWorkOrderRecordPresenter_Factory(
      Provider<MaintenanceWorkOrderRecordContract.Model> modelProvider,
      Provider<MaintenanceWorkOrderRecordContract.View> rootViewProvider,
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
  public MaintenanceWorkOrderRecordPresenter get() {
    // Construction has to come first because the injections below write into the new instance; the
    // four setters each touch a different field, so their order among themselves does not matter.
    MaintenanceWorkOrderRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MaintenanceWorkOrderRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaintenanceWorkOrderRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaintenanceWorkOrderRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaintenanceWorkOrderRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them; no provider is
   * queried until get runs.
   */
  public static MaintenanceWorkOrderRecordPresenter_Factory create(
      Provider<MaintenanceWorkOrderRecordContract.Model> modelProvider,
      Provider<MaintenanceWorkOrderRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaintenanceWorkOrderRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null until something sets them, for
   * example the setters of the members injector.
   */
  public static MaintenanceWorkOrderRecordPresenter newInstance(
      MaintenanceWorkOrderRecordContract.Model model,
      MaintenanceWorkOrderRecordContract.View rootView) {
    return new MaintenanceWorkOrderRecordPresenter(model, rootView);
  }
}
