/*
 * Creates SelectDiscontentPresenter instances for Dagger. get() first builds the presenter from
 * the model and view providers via newInstance, then fills its four fields by calling the static
 * methods of SelectDiscontentPresenter_MembersInjector with fresh provider values. Because the
 * fields are written after the constructor returns, the presenter constructor must not rely on
 * them.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectDiscontentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectDiscontentPresenter: constructor injection of the model and view, then the four
 * field injections through SelectDiscontentPresenter_MembersInjector.
 */
public final class SelectDiscontentPresenter_Factory implements Factory<SelectDiscontentPresenter> {
  private final Provider<SelectDiscontentContract.Model> modelProvider;

  private final Provider<SelectDiscontentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps all six providers; none is called until get().
   */
  public SelectDiscontentPresenter_Factory(
      Provider<SelectDiscontentContract.Model> modelProvider,
      Provider<SelectDiscontentContract.View> rootViewProvider,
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

  /**
   * No instance is cached here, so each call yields a new presenter and a new round of provider
   * requests. A provider that throws ends the call before the remaining fields are set.
   */
  @Override
  public SelectDiscontentPresenter get() {
    SelectDiscontentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectDiscontentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectDiscontentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectDiscontentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectDiscontentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it neither checks nor calls the providers.
   */
  public static SelectDiscontentPresenter_Factory create(
      Provider<SelectDiscontentContract.Model> modelProvider,
      Provider<SelectDiscontentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectDiscontentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so callers using it directly get a presenter whose error handler,
   * app manager, image loader and application stay null until injected separately.
   */
  public static SelectDiscontentPresenter newInstance(SelectDiscontentContract.Model model, SelectDiscontentContract.View rootView) {
    return new SelectDiscontentPresenter(model, rootView);
  }
}
