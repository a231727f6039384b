/*
 * Builds a fully wired presenter on every get() call. It takes the model and view from their
 * providers to run the constructor, then takes the four field dependencies and assigns them
 * through the members injector's static setters. The six providers are fixed when the factory is
 * built, through either the constructor or create(). newInstance performs only the constructor
 * step, so a presenter obtained from it keeps null injected fields until they are filled some
 * other way.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PrintApplicationFormContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PrintApplicationFormPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PrintApplicationFormPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintApplicationFormPresenter_Factory implements Factory<PrintApplicationFormPresenter> {
  // Providers are held instead of values so each get() asks them again; whether that returns a
  // shared or a fresh object depends on each provider's own binding.
  private final Provider<PrintApplicationFormContract.Model> modelProvider;

  private final Provider<PrintApplicationFormContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrintApplicationFormPresenter_Factory(Provider<PrintApplicationFormContract.Model> modelProvider,
      Provider<PrintApplicationFormContract.View> rootViewProvider,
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
  public PrintApplicationFormPresenter get() {
    // Constructor injection has to come first because field injection needs an existing instance
    // to write into.
    PrintApplicationFormPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The assignments run error handler, application, image loader, app manager. The order does
    // not matter, because each setter writes exactly one field and none reads another.
    PrintApplicationFormPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrintApplicationFormPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrintApplicationFormPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrintApplicationFormPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the six providers; no provider is read until get() runs.
  public static PrintApplicationFormPresenter_Factory create(
      Provider<PrintApplicationFormContract.Model> modelProvider,
      Provider<PrintApplicationFormContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PrintApplicationFormPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor with the given model and view, so all four field dependencies remain
  // null afterward.
  public static PrintApplicationFormPresenter newInstance(PrintApplicationFormContract.Model model,
      PrintApplicationFormContract.View rootView) {
    return new PrintApplicationFormPresenter(model, rootView);
  }
}
