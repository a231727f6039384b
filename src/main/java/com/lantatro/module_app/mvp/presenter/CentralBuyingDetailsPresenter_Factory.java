/*
 * Builds CentralBuyingDetailsPresenter objects for Dagger and holds one Provider per dependency.
 * Each get() call creates the presenter through its constructor with the Model and View. It then
 * sets the four field dependencies through the members injector's static setters. Nothing is
 * cached here, so every get() yields a new presenter and pulls a fresh value from each of the six
 * providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CentralBuyingDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CentralBuyingDetailsPresenter_Factory implements Factory<CentralBuyingDetailsPresenter> {
  private final Provider<CentralBuyingDetailsContract.Model> modelProvider;

  private final Provider<CentralBuyingDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers. No dependency is resolved until get() is called.
   */
  public CentralBuyingDetailsPresenter_Factory(Provider<CentralBuyingDetailsContract.Model> modelProvider, Provider<CentralBuyingDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CentralBuyingDetailsPresenter get() {
    // The constructor arguments are resolved first. The field dependencies can be written only
    // once the object exists, so the four injection calls must follow this line.
    CentralBuyingDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CentralBuyingDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CentralBuyingDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CentralBuyingDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CentralBuyingDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By this point both constructor dependencies and all four injected fields have been set from
    // their providers.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static CentralBuyingDetailsPresenter_Factory create(
      Provider<CentralBuyingDetailsContract.Model> modelProvider,
      Provider<CentralBuyingDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CentralBuyingDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CentralBuyingDetailsPresenter newInstance(
      CentralBuyingDetailsContract.Model model, CentralBuyingDetailsContract.View rootView) {
    return new CentralBuyingDetailsPresenter(model, rootView);
  }
}
