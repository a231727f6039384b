/*
 * Constructs SignInQueryPresenter instances for Dagger. get() resolves the model and view, calls
 * newInstance, and then sets the four framework fields through
 * SignInQueryPresenter_MembersInjector before returning. Every call yields a new presenter, and
 * any shared dependencies come from the providers, not from this class. create offers the same
 * construction through a static method.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SignInQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SignInQueryPresenter: constructor injection of the model and view, then the four
 * field injections through SignInQueryPresenter_MembersInjector.
 */
public final class SignInQueryPresenter_Factory implements Factory<SignInQueryPresenter> {
  /**
   * The first two providers feed the constructor and the other four feed the injected fields.
   */
  private final Provider<SignInQueryContract.Model> modelProvider;

  private final Provider<SignInQueryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers as given; no value is requested until get().
   */
  public SignInQueryPresenter_Factory(
      Provider<SignInQueryContract.Model> modelProvider,
      Provider<SignInQueryContract.View> rootViewProvider,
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
  public SignInQueryPresenter get() {
    // The fields are still unset at this point and are only filled by the setter calls that
    // follow.
    SignInQueryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters write separate fields, so this order does not matter.
    SignInQueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignInQueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignInQueryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignInQueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with the arguments in the same order.
   */
  public static SignInQueryPresenter_Factory create(
      Provider<SignInQueryContract.Model> modelProvider,
      Provider<SignInQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignInQueryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates the presenter without injecting its fields, so the error handler stays null until
   * someone sets it.
   */
  public static SignInQueryPresenter newInstance(SignInQueryContract.Model model, SignInQueryContract.View rootView) {
    return new SignInQueryPresenter(model, rootView);
  }
}
