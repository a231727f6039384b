/*
 * Creates SlidingValidationPresenter instances for the dependency graph. get asks the model and
 * view providers for values and calls the constructor through newInstance. It then fills the four
 * injected fields through the members injector's static setters. Nothing is cached here, so each
 * get call builds a fresh presenter and calls every provider once.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SlidingValidationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SlidingValidationPresenter: constructor injection of the model and view, then the four
 * field injections through SlidingValidationPresenter_MembersInjector.
 */
public final class SlidingValidationPresenter_Factory implements Factory<SlidingValidationPresenter> {
  /**
   * Each provider is stored once at construction and queried anew on every get call.
   */
  private final Provider<SlidingValidationContract.Model> modelProvider;

  private final Provider<SlidingValidationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SlidingValidationPresenter_Factory(
      Provider<SlidingValidationContract.Model> modelProvider,
      Provider<SlidingValidationContract.View> rootViewProvider,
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
  public SlidingValidationPresenter get() {
    // Construction comes first, so the error handler, application, image loader and app manager
    // are still null while the presenter constructor runs.
    SlidingValidationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, which is
    // the same order injectMembers uses.
    SlidingValidationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SlidingValidationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SlidingValidationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SlidingValidationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static SlidingValidationPresenter_Factory create(
      Provider<SlidingValidationContract.Model> modelProvider,
      Provider<SlidingValidationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SlidingValidationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter with no field injection; a caller using this alone must set the four
   * fields itself, for example with the members injector's static setters.
   */
  public static SlidingValidationPresenter newInstance(SlidingValidationContract.Model model, SlidingValidationContract.View rootView) {
    return new SlidingValidationPresenter(model, rootView);
  }
}
