/*
 * Supplies CheckApprovalPresenter instances for the dialog's injection graph. get() constructs the
 * presenter from the model and view providers through newInstance. It then hands one value from
 * each of the four other providers to the static setters of
 * CheckApprovalPresenter_MembersInjector. Nothing is cached, so each get() call produces its own
 * presenter with all six dependencies in place.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CheckApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CheckApprovalPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CheckApprovalPresenter_Factory implements Factory<CheckApprovalPresenter> {
  /**
   * Two providers feed the constructor and four feed the injected fields.
   */
  private final Provider<CheckApprovalContract.Model> modelProvider;

  private final Provider<CheckApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckApprovalPresenter_Factory(
      Provider<CheckApprovalContract.Model> modelProvider,
      Provider<CheckApprovalContract.View> rootViewProvider,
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
  public CheckApprovalPresenter get() {
    // Construction comes first because the setters need an existing object. Until the following
    // four lines run, the presenter's injected fields are null.
    CheckApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Mirrors the order of injectMembers in the members injector, so providers are called in one
    // sequence on both paths.
    CheckApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; resolution happens in get().
   */
  public static CheckApprovalPresenter_Factory create(
      Provider<CheckApprovalContract.Model> modelProvider,
      Provider<CheckApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds without field injection. Used alone, a request method would hand its subscriber a null
   * error handler.
   */
  public static CheckApprovalPresenter newInstance(
      CheckApprovalContract.Model model, CheckApprovalContract.View rootView) {
    return new CheckApprovalPresenter(model, rootView);
  }
}
