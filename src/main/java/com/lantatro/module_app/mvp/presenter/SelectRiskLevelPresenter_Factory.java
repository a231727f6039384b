/*
 * Creates SelectRiskLevelPresenter objects for Dagger. get() resolves the model and view,
 * constructs the presenter through newInstance, and then sets the error handler, application,
 * image loader and app manager through SelectRiskLevelPresenter_MembersInjector. No instance is
 * cached here. Each call builds a new presenter, and any sharing of the dependencies comes only
 * from the providers. create is a static path to the same constructor.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectRiskLevelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectRiskLevelPresenter: constructor injection of the model and view, then the four
 * field injections through SelectRiskLevelPresenter_MembersInjector.
 */
public final class SelectRiskLevelPresenter_Factory implements Factory<SelectRiskLevelPresenter> {
  /**
   * Six providers in total: the first two supply constructor arguments and the remaining four
   * supply injected fields.
   */
  private final Provider<SelectRiskLevelContract.Model> modelProvider;

  private final Provider<SelectRiskLevelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Nothing is resolved here; the providers are only resolved inside get().
   */
  public SelectRiskLevelPresenter_Factory(
      Provider<SelectRiskLevelContract.Model> modelProvider,
      Provider<SelectRiskLevelContract.View> rootViewProvider,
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
  public SelectRiskLevelPresenter get() {
    // The presenter exists before its fields are injected, so it cannot use them in its
    // constructor.
    SelectRiskLevelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setter calls touch separate fields, so their order has no effect on the finished
    // presenter.
    SelectRiskLevelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectRiskLevelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectRiskLevelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectRiskLevelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds the same object as the public constructor, with the arguments in the same order.
   */
  public static SelectRiskLevelPresenter_Factory create(
      Provider<SelectRiskLevelContract.Model> modelProvider,
      Provider<SelectRiskLevelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectRiskLevelPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, leaving the four injected fields null for the
   * caller to fill.
   */
  public static SelectRiskLevelPresenter newInstance(SelectRiskLevelContract.Model model, SelectRiskLevelContract.View rootView) {
    return new SelectRiskLevelPresenter(model, rootView);
  }
}
