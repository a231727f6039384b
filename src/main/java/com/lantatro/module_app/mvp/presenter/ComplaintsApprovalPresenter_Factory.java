/*
 * Dagger factory that hands out a fully wired ComplaintsApprovalPresenter on each get(). It stores
 * six providers: model and view go to the constructor through newInstance, and the four helper
 * providers supply the fields that the static setters of
 * ComplaintsApprovalPresenter_MembersInjector write afterwards. No provider is touched until get()
 * runs. Because get() always builds a new presenter, any reuse within a scope has to come from
 * whatever wraps this factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ComplaintsApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ComplaintsApprovalPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ComplaintsApprovalPresenter_Factory implements Factory<ComplaintsApprovalPresenter> {
  /**
   * Used only for the constructor arguments.
   */
  private final Provider<ComplaintsApprovalContract.Model> modelProvider;

  private final Provider<ComplaintsApprovalContract.View> rootViewProvider;

  /**
   * These four supply field injection after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ComplaintsApprovalPresenter_Factory(
      Provider<ComplaintsApprovalContract.Model> modelProvider,
      Provider<ComplaintsApprovalContract.View> rootViewProvider,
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
  public ComplaintsApprovalPresenter get() {
    // The constructor must run before the field setters because they need the instance it returns.
    ComplaintsApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field order matches the injector's injectMembers: error handler, application, image loader,
    // app manager.
    ComplaintsApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ComplaintsApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComplaintsApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ComplaintsApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static ComplaintsApprovalPresenter_Factory create(
      Provider<ComplaintsApprovalContract.Model> modelProvider,
      Provider<ComplaintsApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ComplaintsApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ComplaintsApprovalPresenter newInstance(
      ComplaintsApprovalContract.Model model, ComplaintsApprovalContract.View rootView) {
    return new ComplaintsApprovalPresenter(model, rootView);
  }
}
