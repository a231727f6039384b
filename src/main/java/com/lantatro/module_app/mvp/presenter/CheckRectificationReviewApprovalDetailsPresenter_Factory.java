/*
 * Supplies CheckRectificationReviewApprovalDetailsPresenter instances. The six providers are
 * stored at creation, and each get() passes the model and view to the constructor. It then passes
 * the four services to the static setters of
 * CheckRectificationReviewApprovalDetailsPresenter_MembersInjector. The factory never holds a
 * built presenter, so every get() yields a new one, and the activity scope on the presenter has to
 * be applied by a wrapper around this factory. A presenter from get() is ready for its upload and
 * save flows, since its error handler is set before return.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationReviewApprovalDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CheckRectificationReviewApprovalDetailsPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CheckRectificationReviewApprovalDetailsPresenter_Factory implements Factory<CheckRectificationReviewApprovalDetailsPresenter> {
  /**
   * Supplies only the constructor's model argument, which handles the detail loads, uploads and
   * saves.
   */
  private final Provider<CheckRectificationReviewApprovalDetailsContract.Model> modelProvider;

  /**
   * Supplies only the constructor's view argument, which becomes the presenter's root view.
   */
  private final Provider<CheckRectificationReviewApprovalDetailsContract.View> rootViewProvider;

  /**
   * The last four providers feed field injection; none is queried until get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Captures the providers without resolving any of them.
   */
  public CheckRectificationReviewApprovalDetailsPresenter_Factory(
      Provider<CheckRectificationReviewApprovalDetailsContract.Model> modelProvider,
      Provider<CheckRectificationReviewApprovalDetailsContract.View> rootViewProvider,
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
  public CheckRectificationReviewApprovalDetailsPresenter get() {
    // The constructor runs first, so the four injected fields are still null while the presenter
    // and BasePresenter are being built.
    CheckRectificationReviewApprovalDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each service is fetched anew on every get(); sharing between presenters depends on each
    // provider's scope.
    CheckRectificationReviewApprovalDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckRectificationReviewApprovalDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckRectificationReviewApprovalDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckRectificationReviewApprovalDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned with all six dependencies set.
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckRectificationReviewApprovalDetailsPresenter_Factory create(
      Provider<CheckRectificationReviewApprovalDetailsContract.Model> modelProvider,
      Provider<CheckRectificationReviewApprovalDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckRectificationReviewApprovalDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the model and view. Its error handler stays null until a
   * MembersInjector runs, and the subscribers in its load, upload and save methods all take that
   * handler.
   */
  public static CheckRectificationReviewApprovalDetailsPresenter newInstance(
      CheckRectificationReviewApprovalDetailsContract.Model model, CheckRectificationReviewApprovalDetailsContract.View rootView) {
    return new CheckRectificationReviewApprovalDetailsPresenter(model, rootView);
  }
}
