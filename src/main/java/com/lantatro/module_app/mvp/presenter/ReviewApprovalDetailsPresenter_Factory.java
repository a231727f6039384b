/*
 * Dagger factory for ReviewApprovalDetailsPresenter. get() builds the presenter with the model and
 * view, then sets its four field dependencies through the members injector's static methods. Each
 * get() call asks every provider again and returns a new presenter. Any reuse under the activity
 * scope is left to whatever wraps this factory. create only stores the providers, while
 * newInstance is a bare constructor call that performs no field injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ReviewApprovalDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReviewApprovalDetailsPresenter_Factory implements Factory<ReviewApprovalDetailsPresenter> {
  /**
   * The factory holds providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<ReviewApprovalDetailsContract.Model> modelProvider;

  private final Provider<ReviewApprovalDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReviewApprovalDetailsPresenter_Factory(
      Provider<ReviewApprovalDetailsContract.Model> modelProvider,
      Provider<ReviewApprovalDetailsContract.View> rootViewProvider,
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
  public ReviewApprovalDetailsPresenter get() {
    // Construction must come first because fields can only be set on an existing instance. Until
    // the four calls below finish, the helper fields are null.
    ReviewApprovalDetailsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ReviewApprovalDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ReviewApprovalDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ReviewApprovalDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ReviewApprovalDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wiring entry point. It only stores the six providers and resolves none of them.
   */
  public static ReviewApprovalDetailsPresenter_Factory create(
      Provider<ReviewApprovalDetailsContract.Model> modelProvider,
      Provider<ReviewApprovalDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReviewApprovalDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Performs no field injection. A caller using this directly must set the four fields itself, as
   * get() does.
   */
  public static ReviewApprovalDetailsPresenter newInstance(
      ReviewApprovalDetailsContract.Model model, ReviewApprovalDetailsContract.View rootView) {
    return new ReviewApprovalDetailsPresenter(model, rootView);
  }
}
