/*
 * Creates TelephoneModificationInfoPresenter instances on request. Its six providers are stored at
 * construction. Each get call constructs the presenter from the model and view providers, then
 * sets the error handler, application, image loader and app manager through the members injector's
 * static setters. Because no instance is kept, every get call returns a new presenter and queries
 * each provider once more.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.TelephoneModificationInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for TelephoneModificationInfoPresenter: constructor injection of the model and view, then the four
 * field injections through TelephoneModificationInfoPresenter_MembersInjector.
 */
public final class TelephoneModificationInfoPresenter_Factory implements Factory<TelephoneModificationInfoPresenter> {
  /**
   * Supplies the model handed to the presenter constructor, which updateOwnerTel later sends its
   * request through.
   */
  private final Provider<TelephoneModificationInfoContract.Model> modelProvider;

  private final Provider<TelephoneModificationInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TelephoneModificationInfoPresenter_Factory(
      Provider<TelephoneModificationInfoContract.Model> modelProvider,
      Provider<TelephoneModificationInfoContract.View> rootViewProvider,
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
  public TelephoneModificationInfoPresenter get() {
    // The constructor runs before any field is set, so the four injected fields are still null
    // inside it.
    TelephoneModificationInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same setters and order as injectMembers, so the factory and the injector leave the presenter
    // in the same state.
    TelephoneModificationInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TelephoneModificationInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TelephoneModificationInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TelephoneModificationInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the six providers go in the same order.
   */
  public static TelephoneModificationInfoPresenter_Factory create(
      Provider<TelephoneModificationInfoContract.Model> modelProvider,
      Provider<TelephoneModificationInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TelephoneModificationInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only constructs: none of the four injected fields is set, so updateOwnerTel would subscribe
   * with a null error handler unless the caller injects them first.
   */
  public static TelephoneModificationInfoPresenter newInstance(TelephoneModificationInfoContract.Model model, TelephoneModificationInfoContract.View rootView) {
    return new TelephoneModificationInfoPresenter(model, rootView);
  }
}
