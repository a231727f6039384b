/*
 * Creates AbarbeitungRecordPresenter instances in two steps. The constructor takes the model and
 * view, then the static setters of AbarbeitungRecordPresenter_MembersInjector assign the four
 * helper fields. All six providers are stored at creation and each is read once per get(). This
 * makes sharing of helpers between presenters a matter of how each provider is bound.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AbarbeitungRecordPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AbarbeitungRecordPresenter_Factory implements Factory<AbarbeitungRecordPresenter> {
  /**
   * Keeping providers instead of values lets each get() resolve dependencies at its own call time.
   */
  private final Provider<AbarbeitungRecordContract.Model> modelProvider;

  private final Provider<AbarbeitungRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Expected order is model, view, error handler, application, image loader, app manager, and
   * create() keeps that order. Each slot has a distinct generic type, so a swap is a compile
   * error.
   */
  public AbarbeitungRecordPresenter_Factory(
      Provider<AbarbeitungRecordContract.Model> modelProvider,
      Provider<AbarbeitungRecordContract.View> rootViewProvider,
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
  public AbarbeitungRecordPresenter get() {
    // The constructor runs first, so it cannot see any of the four helpers; they are written
    // afterwards.
    AbarbeitungRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is used once per get(). No assignment depends on another, so their order does
    // not matter.
    AbarbeitungRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AbarbeitungRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AbarbeitungRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AbarbeitungRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AbarbeitungRecordPresenter_Factory create(
      Provider<AbarbeitungRecordContract.Model> modelProvider,
      Provider<AbarbeitungRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AbarbeitungRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without injecting fields, so the result keeps null helpers until it is injected
   * separately.
   */
  public static AbarbeitungRecordPresenter newInstance(
      AbarbeitungRecordContract.Model model, AbarbeitungRecordContract.View rootView) {
    return new AbarbeitungRecordPresenter(model, rootView);
  }
}
