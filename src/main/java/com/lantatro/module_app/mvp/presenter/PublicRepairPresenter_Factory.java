/*
 * Returns a fully wired presenter from each get() call. The model and view providers feed the
 * constructor, and the four field providers are then assigned through the members injector's
 * static setters. The six providers are set once, through the constructor or create(), and never
 * change. newInstance performs only the constructor step, leaving the injected fields null.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PublicRepairContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PublicRepairPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PublicRepairPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicRepairPresenter_Factory implements Factory<PublicRepairPresenter> {
  // Providers are stored rather than resolved values, so every get() asks each one again under its
  // own binding.
  private final Provider<PublicRepairContract.Model> modelProvider;

  private final Provider<PublicRepairContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublicRepairPresenter_Factory(Provider<PublicRepairContract.Model> modelProvider,
      Provider<PublicRepairContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PublicRepairPresenter get() {
    // The constructor must run first so the following setters have an instance to write into.
    PublicRepairPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a single field and none depends on another, so the order of these four
    // calls has no effect on the result.
    PublicRepairPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublicRepairPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublicRepairPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublicRepairPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static wrapper that only stores the providers; nothing is resolved until get().
  public static PublicRepairPresenter_Factory create(
      Provider<PublicRepairContract.Model> modelProvider,
      Provider<PublicRepairContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PublicRepairPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only creation; the four injected fields remain null until assigned.
  public static PublicRepairPresenter newInstance(PublicRepairContract.Model model,
      PublicRepairContract.View rootView) {
    return new PublicRepairPresenter(model, rootView);
  }
}
