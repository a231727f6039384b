/*
 * Builds CheckRectificationDetailsPresenter instances for injection. get() passes the model and
 * view from their providers to the constructor. It then fills the error handler, application,
 * image loader and app manager fields through the static methods of
 * CheckRectificationDetailsPresenter_MembersInjector. create builds the factory from the six
 * providers, and newInstance runs only the constructor.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class CheckRectificationDetailsPresenter_Factory implements Factory<CheckRectificationDetailsPresenter> {
  // The model and view providers feed the constructor; the other four feed the fields set after
  // construction.
  private final Provider<CheckRectificationDetailsContract.Model> modelProvider;

  private final Provider<CheckRectificationDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Providers are only stored; no value is requested until get() is called.
  public CheckRectificationDetailsPresenter_Factory(
      Provider<CheckRectificationDetailsContract.Model> modelProvider,
      Provider<CheckRectificationDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call returns a new presenter built from fresh provider values; the fields are assigned
  // after the constructor, so the constructor sees them as null.
  @Override
  public CheckRectificationDetailsPresenter get() {
    CheckRectificationDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CheckRectificationDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckRectificationDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckRectificationDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckRectificationDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CheckRectificationDetailsPresenter_Factory create(
      Provider<CheckRectificationDetailsContract.Model> modelProvider,
      Provider<CheckRectificationDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CheckRectificationDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so the four injected fields stay null until something sets them.
  public static CheckRectificationDetailsPresenter newInstance(
      CheckRectificationDetailsContract.Model model,
      CheckRectificationDetailsContract.View rootView) {
    return new CheckRectificationDetailsPresenter(model, rootView);
  }
}
