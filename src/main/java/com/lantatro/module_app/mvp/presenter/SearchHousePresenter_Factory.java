/*
 * Builds SearchHousePresenter objects on each get() call. It constructs one through newInstance
 * from the model and view providers, then assigns its four framework fields through
 * SearchHousePresenter_MembersInjector's static setters. Every call reads all six providers again
 * and returns a distinct presenter, because this class holds no instance. create() only records
 * providers for later use.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SearchHouseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SearchHousePresenter: constructor injection of the model and view, then the four
 * field injections through SearchHousePresenter_MembersInjector.
 */
public final class SearchHousePresenter_Factory implements Factory<SearchHousePresenter> {
  private final Provider<SearchHouseContract.Model> modelProvider;

  private final Provider<SearchHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchHousePresenter_Factory(
      Provider<SearchHouseContract.Model> modelProvider,
      Provider<SearchHouseContract.View> rootViewProvider,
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
  public SearchHousePresenter get() {
    // Construction happens before the field setters, so the presenter's constructor runs with all
    // four framework fields still null.
    SearchHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters all complete before get() returns. This is what lets the presenter's ON_CREATE
    // handler use mErrorHandler once the view reaches that state.
    SearchHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that reads no provider. The order of its parameters must match the
   * constructor's.
   */
  public static SearchHousePresenter_Factory create(
      Provider<SearchHouseContract.Model> modelProvider,
      Provider<SearchHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchHousePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the field setters, so getProject or getYGPendingPayment on such an instance would build
   * its subscriber with a null handler.
   */
  public static SearchHousePresenter newInstance(SearchHouseContract.Model model, SearchHouseContract.View rootView) {
    return new SearchHousePresenter(model, rootView);
  }
}
