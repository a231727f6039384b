/*
 * Builds ActualStatisticsDetailsPresenter instances by calling the constructor with the model and
 * view, then assigning the four helper fields through the static setters of
 * ActualStatisticsDetailsPresenter_MembersInjector. Six providers are kept for the life of the
 * factory and each is queried once per get(). The bindings behind those providers decide whether
 * presenters share helper instances.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ActualStatisticsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ActualStatisticsDetailsPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ActualStatisticsDetailsPresenter_Factory implements Factory<ActualStatisticsDetailsPresenter> {
  /**
   * Providers rather than resolved objects are stored, so each presenter receives dependencies
   * resolved when it is built.
   */
  private final Provider<ActualStatisticsDetailsContract.Model> modelProvider;

  private final Provider<ActualStatisticsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Parameter order is model, view, error handler, application, image loader, app manager, and
   * create() passes them in exactly this order. The generic type of each slot differs, so a
   * mismatched order does not compile.
   */
  public ActualStatisticsDetailsPresenter_Factory(
      Provider<ActualStatisticsDetailsContract.Model> modelProvider,
      Provider<ActualStatisticsDetailsContract.View> rootViewProvider,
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
  public ActualStatisticsDetailsPresenter get() {
    // Construction happens before any field is written, so the constructor sees null helpers.
    ActualStatisticsDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Every provider is called once per get(). The four writes do not depend on each other, so
    // their order is irrelevant.
    ActualStatisticsDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActualStatisticsDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActualStatisticsDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActualStatisticsDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ActualStatisticsDetailsPresenter_Factory create(
      Provider<ActualStatisticsDetailsContract.Model> modelProvider,
      Provider<ActualStatisticsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ActualStatisticsDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The helpers stay null unless a members injector fills them
   * afterwards.
   */
  public static ActualStatisticsDetailsPresenter newInstance(
      ActualStatisticsDetailsContract.Model model, ActualStatisticsDetailsContract.View rootView) {
    return new ActualStatisticsDetailsPresenter(model, rootView);
  }
}
