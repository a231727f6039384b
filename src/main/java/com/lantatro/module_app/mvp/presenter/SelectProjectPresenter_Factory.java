/*
 * Builds SelectProjectPresenter instances for Dagger from six providers. Each get() first resolves
 * the model and view and constructs the presenter through newInstance. It then resolves the four
 * framework objects and writes them through the static setters of
 * SelectProjectPresenter_MembersInjector before returning the instance. The factory holds no
 * instances of its own. Whether two calls share objects depends only on what the providers return.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectProjectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectProjectPresenter: constructor injection of the model and view, then the four
 * field injections through SelectProjectPresenter_MembersInjector.
 */
public final class SelectProjectPresenter_Factory implements Factory<SelectProjectPresenter> {
  /**
   * Two providers feed the constructor and four feed field injection; all six are fixed once the
   * factory is built.
   */
  private final Provider<SelectProjectContract.Model> modelProvider;

  private final Provider<SelectProjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SelectProjectPresenter_Factory(
      Provider<SelectProjectContract.Model> modelProvider,
      Provider<SelectProjectContract.View> rootViewProvider,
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
  public SelectProjectPresenter get() {
    // The constructor arguments are resolved before any field is set, so the four injected fields
    // are still null while the presenter constructor runs.
    SelectProjectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes an independent field, so the order of these four calls does not affect
    // the result.
    SelectProjectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectProjectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectProjectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectProjectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can build the factory through a
   * static method.
   */
  public static SelectProjectPresenter_Factory create(
      Provider<SelectProjectContract.Model> modelProvider,
      Provider<SelectProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectProjectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and performs no field injection, so
   * its four injected fields stay null unless the caller sets them.
   */
  public static SelectProjectPresenter newInstance(SelectProjectContract.Model model, SelectProjectContract.View rootView) {
    return new SelectProjectPresenter(model, rootView);
  }
}
