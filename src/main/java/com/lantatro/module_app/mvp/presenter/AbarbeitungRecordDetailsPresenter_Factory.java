/*
 * Produces AbarbeitungRecordDetailsPresenter instances by first calling the constructor with the
 * model and view, then writing the four helper fields through the static setters of
 * AbarbeitungRecordDetailsPresenter_MembersInjector. The factory keeps six providers and reads
 * each of them once per get(). Whether two presenters share a helper therefore depends only on how
 * the matching provider is bound.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AbarbeitungRecordDetailsPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AbarbeitungRecordDetailsPresenter_Factory implements Factory<AbarbeitungRecordDetailsPresenter> {
  /**
   * Providers, not resolved objects, are kept, so every presenter gets values resolved at its own
   * creation time.
   */
  private final Provider<AbarbeitungRecordDetailsContract.Model> modelProvider;

  private final Provider<AbarbeitungRecordDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The order of parameters is model, view, error handler, application, image loader, app manager,
   * and create() forwards them unchanged. Because every slot has its own generic type, passing
   * them in the wrong order does not compile.
   */
  public AbarbeitungRecordDetailsPresenter_Factory(
      Provider<AbarbeitungRecordDetailsContract.Model> modelProvider,
      Provider<AbarbeitungRecordDetailsContract.View> rootViewProvider,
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
  public AbarbeitungRecordDetailsPresenter get() {
    // The constructor runs before any field is written, so inside it the four helpers are still
    // null.
    AbarbeitungRecordDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // One provider call per field per get(). The assignments are independent, so their sequence
    // has no effect on the result.
    AbarbeitungRecordDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AbarbeitungRecordDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AbarbeitungRecordDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AbarbeitungRecordDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AbarbeitungRecordDetailsPresenter_Factory create(
      Provider<AbarbeitungRecordDetailsContract.Model> modelProvider,
      Provider<AbarbeitungRecordDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AbarbeitungRecordDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter obtained here has null helpers until a members
   * injector fills them.
   */
  public static AbarbeitungRecordDetailsPresenter newInstance(
      AbarbeitungRecordDetailsContract.Model model, AbarbeitungRecordDetailsContract.View rootView) {
    return new AbarbeitungRecordDetailsPresenter(model, rootView);
  }
}
