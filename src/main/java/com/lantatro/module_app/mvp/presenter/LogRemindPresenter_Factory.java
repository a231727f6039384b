/*
 * Creates a LogRemindPresenter through its constructor, using the model and view from their
 * providers. It then fills the error handler, application, image loader and app manager fields
 * through LogRemindPresenter_MembersInjector's static setters. The factory holds no instance, so
 * each get() returns a new presenter whose dependencies are requested again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.LogRemindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for LogRemindPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through LogRemindPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogRemindPresenter_Factory implements Factory<LogRemindPresenter> {
  // Read once per get() call for the constructor's model argument.
  private final Provider<LogRemindContract.Model> modelProvider;

  private final Provider<LogRemindContract.View> rootViewProvider;

  // Serves field injection only, as do the application, image loader and app manager providers
  // that follow. None of them is read before the constructor finishes.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogRemindPresenter_Factory(Provider<LogRemindContract.Model> modelProvider,
      Provider<LogRemindContract.View> rootViewProvider,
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
  public LogRemindPresenter get() {
    // These fields are written after this call, so the constructor sees them as null.
    LogRemindPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, app manager.
    LogRemindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogRemindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogRemindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LogRemindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers. Nothing is requested from them until get().
  public static LogRemindPresenter_Factory create(
      Provider<LogRemindContract.Model> modelProvider,
      Provider<LogRemindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LogRemindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Performs no field injection. A direct caller must assign the four fields itself.
  public static LogRemindPresenter newInstance(LogRemindContract.Model model,
      LogRemindContract.View rootView) {
    return new LogRemindPresenter(model, rootView);
  }
}
