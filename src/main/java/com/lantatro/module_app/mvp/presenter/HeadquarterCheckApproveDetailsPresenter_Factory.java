/*
 * Builds a fully injected HeadquarterCheckApproveDetailsPresenter on demand from six providers.
 * Two of them feed the presenter's constructor (model and view), and four feed its injected
 * fields. get creates the presenter through newInstance and then fills the fields through the
 * static setters of HeadquarterCheckApproveDetailsPresenter_MembersInjector. Because of this
 * order, the constructor arguments are always supplied before any field is set. create is the
 * static entry point that wires the providers in.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckApproveDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HeadquarterCheckApproveDetailsPresenter_Factory implements Factory<HeadquarterCheckApproveDetailsPresenter> {
  private final Provider<HeadquarterCheckApproveDetailsContract.Model> modelProvider;

  private final Provider<HeadquarterCheckApproveDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HeadquarterCheckApproveDetailsPresenter_Factory(
      Provider<HeadquarterCheckApproveDetailsContract.Model> modelProvider,
      Provider<HeadquarterCheckApproveDetailsContract.View> rootViewProvider,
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
   * Nothing here caches the result, so every call to get yields a new presenter and calls get on
   * all six providers again.
   */
  @Override
  public HeadquarterCheckApproveDetailsPresenter get() {
    HeadquarterCheckApproveDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields can only be written on an existing object, so the constructor never sees the
    // error handler, application, image loader or app manager.
    HeadquarterCheckApproveDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquarterCheckApproveDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquarterCheckApproveDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquarterCheckApproveDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers as the constructor, in the same order: model, view, error
   * handler, application, image loader, app manager.
   */
  public static HeadquarterCheckApproveDetailsPresenter_Factory create(
      Provider<HeadquarterCheckApproveDetailsContract.Model> modelProvider,
      Provider<HeadquarterCheckApproveDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckApproveDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the providers and field injection. A presenter made this way keeps null in its four
   * injected fields until a caller sets them.
   */
  public static HeadquarterCheckApproveDetailsPresenter newInstance(
      HeadquarterCheckApproveDetailsContract.Model model,
      HeadquarterCheckApproveDetailsContract.View rootView) {
    return new HeadquarterCheckApproveDetailsPresenter(model, rootView);
  }
}
