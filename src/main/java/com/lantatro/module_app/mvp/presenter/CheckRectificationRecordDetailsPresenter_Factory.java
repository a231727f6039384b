/*
 * Supplies CheckRectificationRecordDetailsPresenter instances. The six providers are captured
 * once, and each get() performs constructor injection and then field injection. The model and view
 * go through newInstance(), and the four services go through the static setters of
 * CheckRectificationRecordDetailsPresenter_MembersInjector in a fixed order. The factory never
 * stores a built presenter, so each get() returns a new one, and the activity scope on the
 * presenter has to be applied by whatever wraps this factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CheckRectificationRecordDetailsPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CheckRectificationRecordDetailsPresenter_Factory implements Factory<CheckRectificationRecordDetailsPresenter> {
  /**
   * Used only for the constructor's model argument.
   */
  private final Provider<CheckRectificationRecordDetailsContract.Model> modelProvider;

  /**
   * Used only for the constructor's view argument; it becomes the presenter's root view.
   */
  private final Provider<CheckRectificationRecordDetailsContract.View> rootViewProvider;

  /**
   * The last four providers feed field injection; none of them is asked for a value until get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Captures the providers without calling them, so building the factory resolves no dependency.
   */
  public CheckRectificationRecordDetailsPresenter_Factory(
      Provider<CheckRectificationRecordDetailsContract.Model> modelProvider,
      Provider<CheckRectificationRecordDetailsContract.View> rootViewProvider,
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
  public CheckRectificationRecordDetailsPresenter get() {
    // The constructor runs first, so the presenter and BasePresenter cannot use any injected field
    // during construction, because all four are still null.
    CheckRectificationRecordDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each service is requested from its provider on every get(); whether two presenters share a
    // service depends on that provider's scope.
    CheckRectificationRecordDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckRectificationRecordDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckRectificationRecordDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckRectificationRecordDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all six dependencies set, unlike a result of newInstance() alone.
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckRectificationRecordDetailsPresenter_Factory create(
      Provider<CheckRectificationRecordDetailsContract.Model> modelProvider,
      Provider<CheckRectificationRecordDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckRectificationRecordDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a bare presenter with only the model and view; the caller must run a MembersInjector
   * before the presenter uses its error handler or any other injected service.
   */
  public static CheckRectificationRecordDetailsPresenter newInstance(
      CheckRectificationRecordDetailsContract.Model model, CheckRectificationRecordDetailsContract.View rootView) {
    return new CheckRectificationRecordDetailsPresenter(model, rootView);
  }
}
