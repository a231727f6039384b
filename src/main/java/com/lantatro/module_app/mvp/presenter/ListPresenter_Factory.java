/*
 * Builds a ListPresenter for Dagger in two steps. get() first calls the constructor with the model
 * and view from their providers, then assigns the four injected fields through
 * ListPresenter_MembersInjector's static setters. Each call to get() reads every provider again
 * and returns a new instance.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListPresenter_Factory implements Factory<ListPresenter> {
  /**
   * Providers are stored unevaluated; their get() runs only when this factory's get() is called.
   */
  private final Provider<ListContract.Model> modelProvider;

  private final Provider<ListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ListPresenter_Factory(
      Provider<ListContract.Model> modelProvider,
      Provider<ListContract.View> rootViewProvider,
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
  public ListPresenter get() {
    // The constructor runs before any field is assigned, so code inside ListPresenter's
    // constructor would see all four injected fields as null.
    ListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the six providers; no presenter is built until get().
   */
  public static ListPresenter_Factory create(
      Provider<ListContract.Model> modelProvider,
      Provider<ListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor; a presenter made this way has no injected fields until they are
   * set separately.
   */
  public static ListPresenter newInstance(ListContract.Model model, ListContract.View rootView) {
    return new ListPresenter(model, rootView);
  }
}
