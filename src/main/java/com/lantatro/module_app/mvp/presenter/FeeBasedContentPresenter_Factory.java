/*
 * Supplies FeeBasedContentPresenter objects to Dagger. Each get() pulls a model and a view,
 * constructs the presenter through newInstance, and then writes the four helper fields with
 * FeeBasedContentPresenter_MembersInjector's static setters. Nothing is cached here, so two get()
 * calls give two presenters.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.FeeBasedContentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeeBasedContentPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class FeeBasedContentPresenter_Factory implements Factory<FeeBasedContentPresenter> {
  /**
   * Constructor arguments come from this provider and the next one; the other four are for field
   * injection only.
   */
  private final Provider<FeeBasedContentContract.Model> modelProvider;

  private final Provider<FeeBasedContentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeeBasedContentPresenter_Factory(
      Provider<FeeBasedContentContract.Model> modelProvider,
      Provider<FeeBasedContentContract.View> rootViewProvider,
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
  public FeeBasedContentPresenter get() {
    // The constructor runs before any field is set, so code reached from it, including
    // BasePresenter's constructor, sees null helpers.
    FeeBasedContentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These are the same four setters in the same order as injectMembers, so a factory-made
    // presenter and an injector-filled one end up alike. mErrorHandler must be set before
    // getKhFeeOrders is called.
    FeeBasedContentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeeBasedContentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeeBasedContentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeeBasedContentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeeBasedContentPresenter_Factory create(
      Provider<FeeBasedContentContract.Model> modelProvider,
      Provider<FeeBasedContentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeeBasedContentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This is bare construction for callers that set the fields themselves. The four helpers stay
   * null on such an instance until the setters run.
   */
  public static FeeBasedContentPresenter newInstance(
      FeeBasedContentContract.Model model, FeeBasedContentContract.View rootView) {
    return new FeeBasedContentPresenter(model, rootView);
  }
}
