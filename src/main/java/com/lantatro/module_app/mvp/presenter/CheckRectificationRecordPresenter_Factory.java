/*
 * Supplies CheckRectificationRecordPresenter instances. Six providers are stored once, and each
 * get() resolves the model and view for the constructor. It then resolves the four services and
 * passes them to the static setters of CheckRectificationRecordPresenter_MembersInjector. The
 * factory keeps no built presenter, so each get() returns a new one; reuse within a fragment scope
 * has to come from a wrapper around this factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CheckRectificationRecordPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CheckRectificationRecordPresenter_Factory implements Factory<CheckRectificationRecordPresenter> {
  /**
   * Supplies only the constructor's model argument.
   */
  private final Provider<CheckRectificationRecordContract.Model> modelProvider;

  /**
   * Supplies only the constructor's view argument.
   */
  private final Provider<CheckRectificationRecordContract.View> rootViewProvider;

  /**
   * The remaining four providers feed field injection after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public CheckRectificationRecordPresenter_Factory(
      Provider<CheckRectificationRecordContract.Model> modelProvider,
      Provider<CheckRectificationRecordContract.View> rootViewProvider,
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
  public CheckRectificationRecordPresenter get() {
    // The constructor runs before any field injection, so the four services are null while the
    // presenter and BasePresenter are being built.
    CheckRectificationRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order, and every provider is queried anew on each get().
    CheckRectificationRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckRectificationRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckRectificationRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckRectificationRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned with all six dependencies in place.
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckRectificationRecordPresenter_Factory create(
      Provider<CheckRectificationRecordContract.Model> modelProvider,
      Provider<CheckRectificationRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckRectificationRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CheckRectificationRecordPresenter newInstance(
      CheckRectificationRecordContract.Model model, CheckRectificationRecordContract.View rootView) {
    return new CheckRectificationRecordPresenter(model, rootView);
  }
}
