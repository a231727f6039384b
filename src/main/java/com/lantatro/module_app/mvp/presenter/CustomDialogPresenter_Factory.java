/*
 * Dagger factory for CustomDialogPresenter. It keeps six providers: two for the constructor
 * arguments and four for fields. get() resolves the model and view, builds the presenter through
 * newInstance, and then fills the fields through the static methods of
 * CustomDialogPresenter_MembersInjector rather than an injector instance. The factory caches
 * nothing, so each get() returns a new presenter and asks every provider once.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CustomDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomDialogPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CustomDialogPresenter_Factory implements Factory<CustomDialogPresenter> {
  /**
   * Supplies the model. It is resolved only inside get(), never when the factory is built.
   */
  private final Provider<CustomDialogContract.Model> modelProvider;

  private final Provider<CustomDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomDialogPresenter_Factory(
      Provider<CustomDialogContract.Model> modelProvider,
      Provider<CustomDialogContract.View> rootViewProvider,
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
   * Order matters here: the constructor runs before any field is assigned, so the presenter must
   * not use its injected fields while it is being constructed. For example, one get() makes six
   * provider calls and returns a presenter with all four fields set.
   */
  @Override
  public CustomDialogPresenter get() {
    CustomDialogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomDialogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CustomDialogPresenter_Factory create(
      Provider<CustomDialogContract.Model> modelProvider,
      Provider<CustomDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomDialogPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from its two arguments only. The four injected fields stay null until
   * something assigns them.
   */
  public static CustomDialogPresenter newInstance(
      CustomDialogContract.Model model, CustomDialogContract.View rootView) {
    return new CustomDialogPresenter(model, rootView);
  }
}
