/*
 * Each get() yields a new ReadManPresenter and pulls one value from each of the six providers. The
 * factory keeps no instance, so any reuse across calls has to come from whatever holds the
 * factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ReadManContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ReadManPresenter: constructor injection of the model and view, then the four
 * field injections through ReadManPresenter_MembersInjector.
 */
public final class ReadManPresenter_Factory implements Factory<ReadManPresenter> {
  /**
   * Provider references rather than values, so dependencies are resolved at each get(), not when
   * the factory is made.
   */
  private final Provider<ReadManContract.Model> modelProvider;

  private final Provider<ReadManContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReadManPresenter_Factory(
      Provider<ReadManContract.Model> modelProvider,
      Provider<ReadManContract.View> rootViewProvider,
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
  public ReadManPresenter get() {
    // Fields can only be assigned once the instance exists, so construction precedes the four
    // setters. The presenter is incomplete until the last setter returns.
    ReadManPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReadManPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReadManPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReadManPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReadManPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor, parameter for parameter, as a static entry point.
   */
  public static ReadManPresenter_Factory create(
      Provider<ReadManContract.Model> modelProvider,
      Provider<ReadManContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReadManPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ReadManPresenter newInstance(ReadManContract.Model model, ReadManContract.View rootView) {
    return new ReadManPresenter(model, rootView);
  }
}
