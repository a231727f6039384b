/*
 * Creates AbarbeitungPresenter instances in two phases. First the constructor receives the model
 * and view, then the static setters of AbarbeitungPresenter_MembersInjector fill the four
 * remaining fields. The six providers are captured once and queried on every get(), so the
 * bindings behind them decide whether helpers are shared between presenters or created fresh.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AbarbeitungPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class AbarbeitungPresenter_Factory implements Factory<AbarbeitungPresenter> {
  /**
   * Providers are stored instead of their values, so each get() asks for the instances current at
   * that moment.
   */
  private final Provider<AbarbeitungContract.Model> modelProvider;

  private final Provider<AbarbeitungContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Parameter order is model, view, error handler, application, image loader, app manager, and
   * create() passes them in the same order. Each slot has a distinct generic type, so swapping two
   * of them fails to compile.
   */
  public AbarbeitungPresenter_Factory(
      Provider<AbarbeitungContract.Model> modelProvider,
      Provider<AbarbeitungContract.View> rootViewProvider,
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
  public AbarbeitungPresenter get() {
    // Field values are assigned only after the constructor returns, so the presenter's constructor
    // must not rely on them.
    AbarbeitungPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is called exactly once per get(). The four assignments do not depend on each
    // other, so their order carries no meaning.
    AbarbeitungPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AbarbeitungPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AbarbeitungPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AbarbeitungPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AbarbeitungPresenter_Factory create(
      Provider<AbarbeitungContract.Model> modelProvider,
      Provider<AbarbeitungContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AbarbeitungPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection. A presenter built here keeps null helpers until it is injected
   * separately.
   */
  public static AbarbeitungPresenter newInstance(
      AbarbeitungContract.Model model, AbarbeitungContract.View rootView) {
    return new AbarbeitungPresenter(model, rootView);
  }
}
