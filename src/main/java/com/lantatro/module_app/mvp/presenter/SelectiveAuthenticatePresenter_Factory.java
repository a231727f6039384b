/*
 * Produces SelectiveAuthenticatePresenter instances for Dagger. Each get() resolves the model and
 * view and constructs the presenter through newInstance. It then resolves the four framework
 * objects and stores them through SelectiveAuthenticatePresenter_MembersInjector's static setters.
 * The factory keeps no instance between calls. Any sharing of dependencies is up to the providers
 * it was given. create and the constructor build identical factories.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectiveAuthenticateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectiveAuthenticatePresenter: constructor injection of the model and view, then the four
 * field injections through SelectiveAuthenticatePresenter_MembersInjector.
 */
public final class SelectiveAuthenticatePresenter_Factory implements Factory<SelectiveAuthenticatePresenter> {
  /**
   * Providers for the two constructor arguments come first, followed by the four for field
   * injection; all are final.
   */
  private final Provider<SelectiveAuthenticateContract.Model> modelProvider;

  private final Provider<SelectiveAuthenticateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only, so building the factory triggers no resolution.
   */
  public SelectiveAuthenticatePresenter_Factory(
      Provider<SelectiveAuthenticateContract.Model> modelProvider,
      Provider<SelectiveAuthenticateContract.View> rootViewProvider,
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
  public SelectiveAuthenticatePresenter get() {
    // Construction happens before the fields are injected, so the presenter constructor sees them
    // as null.
    SelectiveAuthenticatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns a separate field, so the order of these calls does not change the
    // result.
    SelectiveAuthenticatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectiveAuthenticatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectiveAuthenticatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectiveAuthenticatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that forwards the six providers to the constructor in the same order.
   */
  public static SelectiveAuthenticatePresenter_Factory create(
      Provider<SelectiveAuthenticateContract.Model> modelProvider,
      Provider<SelectiveAuthenticateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectiveAuthenticatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Usable without providers, but it skips field injection. getCertifications and
   * setDefaultAuthentication need the error handler, so it must be set before they are called.
   */
  public static SelectiveAuthenticatePresenter newInstance(SelectiveAuthenticateContract.Model model, SelectiveAuthenticateContract.View rootView) {
    return new SelectiveAuthenticatePresenter(model, rootView);
  }
}
