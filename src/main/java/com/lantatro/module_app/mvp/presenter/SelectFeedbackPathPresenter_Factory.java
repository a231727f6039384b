/*
 * Supplies SelectFeedbackPathPresenter instances to Dagger. Six providers are stored at
 * construction. get() uses the model and view providers for the constructor through newInstance,
 * then the remaining four for field injection through the static methods of
 * SelectFeedbackPathPresenter_MembersInjector. The fields therefore hold values only after get()
 * returns, never during the presenter's constructor.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectFeedbackPathContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectFeedbackPathPresenter: constructor injection of the model and view, then the four
 * field injections through SelectFeedbackPathPresenter_MembersInjector.
 */
public final class SelectFeedbackPathPresenter_Factory implements Factory<SelectFeedbackPathPresenter> {
  private final Provider<SelectFeedbackPathContract.Model> modelProvider;

  private final Provider<SelectFeedbackPathContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers; it calls none of them.
   */
  public SelectFeedbackPathPresenter_Factory(
      Provider<SelectFeedbackPathContract.Model> modelProvider,
      Provider<SelectFeedbackPathContract.View> rootViewProvider,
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

  /**
   * Builds a new presenter every time, because nothing is kept between calls. Providers are asked
   * in the order model, view, error handler, application, image loader, app manager; if any get()
   * throws, the call ends and no partly injected presenter is returned.
   */
  @Override
  public SelectFeedbackPathPresenter get() {
    SelectFeedbackPathPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectFeedbackPathPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectFeedbackPathPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectFeedbackPathPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectFeedbackPathPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same six providers in the same order.
   */
  public static SelectFeedbackPathPresenter_Factory create(
      Provider<SelectFeedbackPathContract.Model> modelProvider,
      Provider<SelectFeedbackPathContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectFeedbackPathPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SelectFeedbackPathPresenter newInstance(SelectFeedbackPathContract.Model model, SelectFeedbackPathContract.View rootView) {
    return new SelectFeedbackPathPresenter(model, rootView);
  }
}
