/*
 * Builds CleanPresenter objects for Dagger. get() first asks the model and view providers for the
 * two constructor arguments and builds the presenter through newInstance. It then fills the four
 * injected fields through CleanPresenter_MembersInjector's static setters. Every get() call asks
 * each provider again, so whether two presenters share a dependency depends only on how that
 * provider is scoped. create() is the static entry point that wraps the six providers into a
 * factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CleanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CleanPresenter_Factory implements Factory<CleanPresenter> {
  /**
   * Holds one provider for each constructor argument and one for each injected field; none of them
   * are called until get() runs.
   */
  private final Provider<CleanContract.Model> modelProvider;

  private final Provider<CleanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CleanPresenter_Factory(
      Provider<CleanContract.Model> modelProvider,
      Provider<CleanContract.View> rootViewProvider,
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
  public CleanPresenter get() {
    // The constructor runs before any field is set, so CleanPresenter's constructor must not read
    // mErrorHandler, mApplication, mImageLoader or mAppManager.
    CleanPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls set the fields in the same order as
    // CleanPresenter_MembersInjector.injectMembers, so both paths leave the presenter in the same
    // state.
    CleanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CleanPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CleanPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CleanPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CleanPresenter_Factory create(
      Provider<CleanContract.Model> modelProvider,
      Provider<CleanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CleanPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only calls the constructor; a presenter built here alone has all four injected fields still
   * null.
   */
  public static CleanPresenter newInstance(
      CleanContract.Model model, CleanContract.View rootView) {
    return new CleanPresenter(model, rootView);
  }
}
