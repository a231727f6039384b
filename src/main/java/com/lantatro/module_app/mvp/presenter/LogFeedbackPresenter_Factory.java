/*
 * Builds a LogFeedbackPresenter by calling its constructor with the model and view from their
 * providers. It then writes the error handler, application, image loader and app manager into the
 * new object through LogFeedbackPresenter_MembersInjector's static setters. No instance is cached
 * here, so each get() yields a separate presenter with freshly requested dependencies.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.LogFeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for LogFeedbackPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through LogFeedbackPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogFeedbackPresenter_Factory implements Factory<LogFeedbackPresenter> {
  // Read on every get() call to supply the constructor's model argument.
  private final Provider<LogFeedbackContract.Model> modelProvider;

  private final Provider<LogFeedbackContract.View> rootViewProvider;

  // Used only after the constructor, for field injection. The same applies to the application,
  // image loader and app manager providers below.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogFeedbackPresenter_Factory(Provider<LogFeedbackContract.Model> modelProvider,
      Provider<LogFeedbackContract.View> rootViewProvider,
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
  public LogFeedbackPresenter get() {
    // The fields are assigned after this line, so they are still null during the constructor.
    LogFeedbackPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The assignment order is error handler, application, image loader, app manager, one provider
    // call each.
    LogFeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogFeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogFeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LogFeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them, so construction is deferred until get().
  public static LogFeedbackPresenter_Factory create(
      Provider<LogFeedbackContract.Model> modelProvider,
      Provider<LogFeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LogFeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection entirely. Anyone calling it directly must assign the four fields
  // afterwards, or they stay null.
  public static LogFeedbackPresenter newInstance(LogFeedbackContract.Model model,
      LogFeedbackContract.View rootView) {
    return new LogFeedbackPresenter(model, rootView);
  }
}
