/*
 * Yields a new YSSellHighPresenter from every get() call, using the model and view providers for
 * the constructor and four more for the fields. No presenter is held between calls, so each one
 * resolves all six providers again. create and the public constructor are interchangeable.
 * newInstance is construction alone.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.YSSellHighContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for YSSellHighPresenter: constructor injection of the model and view, then the four
 * field injections through YSSellHighPresenter_MembersInjector.
 */
public final class YSSellHighPresenter_Factory implements Factory<YSSellHighPresenter> {
  /**
   * The model and view providers matter only to the constructor call in get().
   */
  private final Provider<YSSellHighContract.Model> modelProvider;

  private final Provider<YSSellHighContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YSSellHighPresenter_Factory(
      Provider<YSSellHighContract.Model> modelProvider,
      Provider<YSSellHighContract.View> rootViewProvider,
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
  public YSSellHighPresenter get() {
    // The constructor runs before any field is set, so the four @Inject fields are null inside the
    // YSSellHighPresenter constructor.
    YSSellHighPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter targets a separate field, so changing the order of these calls changes nothing.
    YSSellHighPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YSSellHighPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YSSellHighPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YSSellHighPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers to the constructor in unchanged order.
   */
  public static YSSellHighPresenter_Factory create(
      Provider<YSSellHighContract.Model> modelProvider,
      Provider<YSSellHighContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YSSellHighPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection. A caller using this directly must set the four
   * fields through YSSellHighPresenter_MembersInjector.
   */
  public static YSSellHighPresenter newInstance(YSSellHighContract.Model model, YSSellHighContract.View rootView) {
    return new YSSellHighPresenter(model, rootView);
  }
}
