/*
 * Dagger factory that builds SelectAttTypePresenter. get() constructs it from the model and view
 * providers, then injects the error handler, application, image loader and app manager through
 * SelectAttTypePresenter_MembersInjector's static setters. Every get() asks all six providers
 * again and returns a new presenter; no instance is cached here.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectAttTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectAttTypePresenter: constructor injection of the model and view, then the four
 * field injections through SelectAttTypePresenter_MembersInjector.
 */
public final class SelectAttTypePresenter_Factory implements Factory<SelectAttTypePresenter> {
  /**
   * Constructor inputs; the remaining four providers serve field injection only.
   */
  private final Provider<SelectAttTypeContract.Model> modelProvider;

  private final Provider<SelectAttTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectAttTypePresenter_Factory(
      Provider<SelectAttTypeContract.Model> modelProvider,
      Provider<SelectAttTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are stored as given, without calling them.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SelectAttTypePresenter get() {
    // The presenter's constructor runs here with its injected fields still null; the next four
    // calls fill them before get() returns.
    SelectAttTypePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectAttTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectAttTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectAttTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectAttTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; none is called until get(). The Provider types differ, so
   * misordered arguments do not compile.
   */
  public static SelectAttTypePresenter_Factory create(
      Provider<SelectAttTypeContract.Model> modelProvider,
      Provider<SelectAttTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectAttTypePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Used by get() and usable alone, but then the four injected fields stay null.
   */
  public static SelectAttTypePresenter newInstance(SelectAttTypeContract.Model model, SelectAttTypeContract.View rootView) {
    return new SelectAttTypePresenter(model, rootView);
  }
}
