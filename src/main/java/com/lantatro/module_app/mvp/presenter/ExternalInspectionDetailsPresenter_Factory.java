/*
 * Creates ExternalInspectionDetailsPresenter objects for Dagger. get() resolves the model and view
 * providers and runs the constructor through newInstance. It then resolves the four helper
 * providers and writes each field through the static setters of
 * ExternalInspectionDetailsPresenter_MembersInjector. All six providers are kept unresolved until
 * get(). Each call returns a new presenter; reuse across a screen depends on scoping applied
 * elsewhere.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ExternalInspectionDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ExternalInspectionDetailsPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ExternalInspectionDetailsPresenter_Factory implements Factory<ExternalInspectionDetailsPresenter> {
  /**
   * These feed the constructor; the remaining four providers serve field injection only.
   */
  private final Provider<ExternalInspectionDetailsContract.Model> modelProvider;

  private final Provider<ExternalInspectionDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling get(), so building the factory triggers no dependency
   * resolution.
   */
  public ExternalInspectionDetailsPresenter_Factory(
      Provider<ExternalInspectionDetailsContract.Model> modelProvider,
      Provider<ExternalInspectionDetailsContract.View> rootViewProvider,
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
  public ExternalInspectionDetailsPresenter get() {
    // The presenter is built before any helper is injected, so its constructor must not rely on
    // them.
    ExternalInspectionDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers: error handler, application, image loader,
    // app manager.
    ExternalInspectionDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExternalInspectionDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExternalInspectionDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExternalInspectionDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static ExternalInspectionDetailsPresenter_Factory create(
      Provider<ExternalInspectionDetailsContract.Model> modelProvider,
      Provider<ExternalInspectionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExternalInspectionDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only. Callers must inject the four helpers themselves before calling a
   * request, since both requests hand mErrorHandler to their subscribers.
   */
  public static ExternalInspectionDetailsPresenter newInstance(
      ExternalInspectionDetailsContract.Model model, ExternalInspectionDetailsContract.View rootView) {
    return new ExternalInspectionDetailsPresenter(model, rootView);
  }
}
