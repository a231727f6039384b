/*
 * Produces TelephoneModificationPresenter instances for the dependency graph. get first calls the
 * constructor with the current model and view. It then fills the error handler, application, image
 * loader and app manager through the members injector's static setters. No presenter is cached, so
 * every get call yields a new one and asks each of the six providers again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.TelephoneModificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for TelephoneModificationPresenter: constructor injection of the model and view, then the four
 * field injections through TelephoneModificationPresenter_MembersInjector.
 */
public final class TelephoneModificationPresenter_Factory implements Factory<TelephoneModificationPresenter> {
  private final Provider<TelephoneModificationContract.Model> modelProvider;

  /**
   * Supplies the view handed to the presenter constructor, the view that the presenter's request
   * callbacks report to.
   */
  private final Provider<TelephoneModificationContract.View> rootViewProvider;

  /**
   * Queried once per get call, so each presenter receives whatever this provider returns at that
   * moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TelephoneModificationPresenter_Factory(
      Provider<TelephoneModificationContract.Model> modelProvider,
      Provider<TelephoneModificationContract.View> rootViewProvider,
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
  public TelephoneModificationPresenter get() {
    // Field injection follows construction, so the injected fields are null while the constructor
    // runs.
    TelephoneModificationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Order matches injectMembers, so both paths leave the same four fields set.
    TelephoneModificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TelephoneModificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TelephoneModificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TelephoneModificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static TelephoneModificationPresenter_Factory create(
      Provider<TelephoneModificationContract.Model> modelProvider,
      Provider<TelephoneModificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TelephoneModificationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs only; the four fields stay null, so queryProperty and getOwnerTel would subscribe
   * with a null error handler unless the caller injects them.
   */
  public static TelephoneModificationPresenter newInstance(TelephoneModificationContract.Model model, TelephoneModificationContract.View rootView) {
    return new TelephoneModificationPresenter(model, rootView);
  }
}
