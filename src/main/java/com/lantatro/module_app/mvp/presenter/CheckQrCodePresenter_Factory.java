/*
 * Supplies CheckQrCodePresenter instances from six stored Providers. Each get() call pulls a model
 * and a view for the constructor. It then pulls the four shared services and passes them to the
 * static setters of CheckQrCodePresenter_MembersInjector. The factory keeps no instance, so each
 * get() builds a new presenter, and any caching for a scope has to wrap this factory. create()
 * gives a factory, and newInstance() builds a presenter without field injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CheckQrCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CheckQrCodePresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CheckQrCodePresenter_Factory implements Factory<CheckQrCodePresenter> {
  /**
   * The model and view providers supply only the constructor arguments; the other four providers
   * feed field injection after construction.
   */
  private final Provider<CheckQrCodeContract.Model> modelProvider;

  private final Provider<CheckQrCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public CheckQrCodePresenter_Factory(
      Provider<CheckQrCodeContract.Model> modelProvider,
      Provider<CheckQrCodeContract.View> rootViewProvider,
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
  public CheckQrCodePresenter get() {
    // The constructor runs before any field is set, so neither it nor BasePresenter can use the
    // four injected fields, which are still null at that point.
    CheckQrCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each service is pulled fresh from its provider on every get(); whether callers share the
    // same object depends on how that provider is scoped.
    CheckQrCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckQrCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckQrCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckQrCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the same providers.
   */
  public static CheckQrCodePresenter_Factory create(
      Provider<CheckQrCodeContract.Model> modelProvider,
      Provider<CheckQrCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckQrCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CheckQrCodePresenter newInstance(
      CheckQrCodeContract.Model model, CheckQrCodeContract.View rootView) {
    return new CheckQrCodePresenter(model, rootView);
  }
}
