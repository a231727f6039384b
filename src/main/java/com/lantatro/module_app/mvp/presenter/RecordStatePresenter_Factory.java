/*
 * Creates RecordStatePresenter instances on request from the Dagger graph. get() builds the
 * presenter from the model and view providers. It then assigns the error handler, application,
 * image loader and app manager through RecordStatePresenter_MembersInjector's static setters, so
 * the presenter is complete only once get() returns. Every get() call resolves all six providers
 * again and returns a new object. newInstance runs the constructor alone and leaves the four
 * injected fields null.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RecordStateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for RecordStatePresenter: constructor injection of the model and view, then the four
 * field injections through RecordStatePresenter_MembersInjector.
 */
public final class RecordStatePresenter_Factory implements Factory<RecordStatePresenter> {
  /**
   * Kept unresolved; the model and view are fetched only when get() runs.
   */
  private final Provider<RecordStateContract.Model> modelProvider;

  private final Provider<RecordStateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordStatePresenter_Factory(
      Provider<RecordStateContract.Model> modelProvider,
      Provider<RecordStateContract.View> rootViewProvider,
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
  public RecordStatePresenter get() {
    // Construction comes first because the field setters need an instance; the fields therefore
    // stay null throughout the constructor.
    RecordStatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field order matches the members injector: error handler, application, image loader, app
    // manager; a provider failure here leaves a partly filled presenter that is never returned.
    RecordStatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecordStatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecordStatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecordStatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without resolving any of them.
   */
  public static RecordStatePresenter_Factory create(
      Provider<RecordStateContract.Model> modelProvider,
      Provider<RecordStateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordStatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor call only; a caller using it directly must set the four injected fields itself.
   */
  public static RecordStatePresenter newInstance(RecordStateContract.Model model, RecordStateContract.View rootView) {
    return new RecordStatePresenter(model, rootView);
  }
}
