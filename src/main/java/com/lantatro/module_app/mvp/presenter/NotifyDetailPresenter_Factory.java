/*
 * Builds a NotifyDetailPresenter on every get call, in two steps. The stored model and view
 * providers supply the constructor arguments. The four remaining providers supply the field
 * values, which are written through the static setters of NotifyDetailPresenter_MembersInjector.
 * The caller therefore receives a presenter whose injected fields are already set. The constructor
 * and create only keep the six providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.NotifyDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for NotifyDetailPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through NotifyDetailPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyDetailPresenter_Factory implements Factory<NotifyDetailPresenter> {
  // The first two providers serve the constructor; the last four serve field injection.
  private final Provider<NotifyDetailContract.Model> modelProvider;

  private final Provider<NotifyDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NotifyDetailPresenter_Factory(Provider<NotifyDetailContract.Model> modelProvider,
      Provider<NotifyDetailContract.View> rootViewProvider,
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
  public NotifyDetailPresenter get() {
    // The model is requested before the view. If constructing fails, the field providers are never
    // asked.
    NotifyDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NotifyDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NotifyDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NotifyDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NotifyDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new presenter is returned on every call; nothing is cached in this factory.
    return instance;
  }

  public static NotifyDetailPresenter_Factory create(
      Provider<NotifyDetailContract.Model> modelProvider,
      Provider<NotifyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NotifyDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Construction only: the four injected fields of the returned presenter are still null.
  public static NotifyDetailPresenter newInstance(NotifyDetailContract.Model model,
      NotifyDetailContract.View rootView) {
    return new NotifyDetailPresenter(model, rootView);
  }
}
