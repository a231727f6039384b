/*
 * Dagger factory that produces a complete CheckReviewApprovalPresenter on each get(). It first
 * obtains a model and view to call the constructor, then sets the four field dependencies through
 * the static methods of CheckReviewApprovalPresenter_MembersInjector. All six providers are only
 * stored when the factory is made and are resolved on every get(). Because get() always constructs
 * a new presenter, any reuse within a scope has to come from whatever wraps this factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CheckReviewApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CheckReviewApprovalPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CheckReviewApprovalPresenter_Factory implements Factory<CheckReviewApprovalPresenter> {
  private final Provider<CheckReviewApprovalContract.Model> modelProvider;

  private final Provider<CheckReviewApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckReviewApprovalPresenter_Factory(
      Provider<CheckReviewApprovalContract.Model> modelProvider,
      Provider<CheckReviewApprovalContract.View> rootViewProvider,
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
  public CheckReviewApprovalPresenter get() {
    // Constructor injection has to come first because the field setters need an existing instance;
    // model and view are requested from their providers on every call.
    CheckReviewApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection uses the injector's static helpers, so no MembersInjector object is created;
    // the order matches injectMembers in that class.
    CheckReviewApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckReviewApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckReviewApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckReviewApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get().
   */
  public static CheckReviewApprovalPresenter_Factory create(
      Provider<CheckReviewApprovalContract.Model> modelProvider,
      Provider<CheckReviewApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckReviewApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from its constructor arguments alone, so all four injected fields stay
   * null until a caller assigns them.
   */
  public static CheckReviewApprovalPresenter newInstance(
      CheckReviewApprovalContract.Model model, CheckReviewApprovalContract.View rootView) {
    return new CheckReviewApprovalPresenter(model, rootView);
  }
}
