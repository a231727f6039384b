/*
 * Creates SearchCustomerPresenter objects on demand. get() calls newInstance with values from the
 * model and view providers, then sets the error handler, application, image loader and app manager
 * through SearchCustomerPresenter_MembersInjector's static setters. Nothing is cached between
 * calls, so every get() returns a separate presenter and reads all six providers again. create()
 * and the constructor only store providers and build nothing.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SearchCustomerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SearchCustomerPresenter: constructor injection of the model and view, then the four
 * field injections through SearchCustomerPresenter_MembersInjector.
 */
public final class SearchCustomerPresenter_Factory implements Factory<SearchCustomerPresenter> {
  private final Provider<SearchCustomerContract.Model> modelProvider;

  private final Provider<SearchCustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchCustomerPresenter_Factory(
      Provider<SearchCustomerContract.Model> modelProvider,
      Provider<SearchCustomerContract.View> rootViewProvider,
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
  public SearchCustomerPresenter get() {
    // The presenter exists before its framework fields are set, so its constructor sees them all
    // as null.
    SearchCustomerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is read exactly once per get(). Which objects the presenter receives depends
    // on that provider's scope, not on this factory.
    SearchCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in a fixed order: model, view, error handler, application, image loader,
   * app manager. Callers must pass them in that order.
   */
  public static SearchCustomerPresenter_Factory create(
      Provider<SearchCustomerContract.Model> modelProvider,
      Provider<SearchCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchCustomerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter without any field injection, leaving the four framework fields for a
   * caller to set.
   */
  public static SearchCustomerPresenter newInstance(SearchCustomerContract.Model model, SearchCustomerContract.View rootView) {
    return new SearchCustomerPresenter(model, rootView);
  }
}
