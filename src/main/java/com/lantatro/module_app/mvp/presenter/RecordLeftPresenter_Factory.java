/*
 * Builds RecordLeftPresenter instances for the Dagger graph. get() creates a new presenter from
 * the model and view providers. It then sets the error handler, application, image loader and app
 * manager fields, in that order, through the members injector's static setters. Because field
 * injection follows construction, the four fields are still null while the presenter's constructor
 * runs. newInstance skips field injection entirely, so a presenter made only through it keeps all
 * four fields null until they are set some other way.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RecordLeftContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for RecordLeftPresenter: constructor injection of the model and view, then the four
 * field injections through RecordLeftPresenter_MembersInjector.
 */
public final class RecordLeftPresenter_Factory implements Factory<RecordLeftPresenter> {
  /**
   * All six providers are stored and queried again on every get() call rather than resolved once
   * up front.
   */
  private final Provider<RecordLeftContract.Model> modelProvider;

  private final Provider<RecordLeftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordLeftPresenter_Factory(
      Provider<RecordLeftContract.Model> modelProvider,
      Provider<RecordLeftContract.View> rootViewProvider,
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
  public RecordLeftPresenter get() {
    // Constructor arguments are resolved before any field provider is touched, so a failing model
    // or view provider stops creation before field injection begins.
    RecordLeftPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RecordLeftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecordLeftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecordLeftPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecordLeftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only wraps the providers and resolves none of them.
   */
  public static RecordLeftPresenter_Factory create(
      Provider<RecordLeftContract.Model> modelProvider,
      Provider<RecordLeftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordLeftPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RecordLeftPresenter newInstance(RecordLeftContract.Model model, RecordLeftContract.View rootView) {
    return new RecordLeftPresenter(model, rootView);
  }
}
