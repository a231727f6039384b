/*
 * Builds CheckRectificationApprovalDetailsPresenter instances for injection. get() first calls the
 * constructor with the model and view from their providers. It then sets the four injected fields
 * through the static methods of CheckRectificationApprovalDetailsPresenter_MembersInjector, so a
 * presenter returned by get() is fully populated. create is a static way to build the factory,
 * while newInstance runs only the constructor and leaves the injected fields null.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CheckRectificationApprovalDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class CheckRectificationApprovalDetailsPresenter_Factory implements Factory<CheckRectificationApprovalDetailsPresenter> {
  // Six providers in all: two supply constructor arguments and four supply the fields set
  // afterwards.
  private final Provider<CheckRectificationApprovalDetailsContract.Model> modelProvider;

  private final Provider<CheckRectificationApprovalDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckRectificationApprovalDetailsPresenter_Factory(
      Provider<CheckRectificationApprovalDetailsContract.Model> modelProvider,
      Provider<CheckRectificationApprovalDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call builds a new presenter and asks every provider again; the fields are set only after
  // the constructor returns, so the constructor cannot use them.
  @Override
  public CheckRectificationApprovalDetailsPresenter get() {
    CheckRectificationApprovalDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CheckRectificationApprovalDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckRectificationApprovalDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckRectificationApprovalDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckRectificationApprovalDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CheckRectificationApprovalDetailsPresenter_Factory create(
      Provider<CheckRectificationApprovalDetailsContract.Model> modelProvider,
      Provider<CheckRectificationApprovalDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CheckRectificationApprovalDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor; a presenter built this way has no error handler, application, image
  // loader or app manager until the inject methods are called on it.
  public static CheckRectificationApprovalDetailsPresenter newInstance(
      CheckRectificationApprovalDetailsContract.Model model,
      CheckRectificationApprovalDetailsContract.View rootView) {
    return new CheckRectificationApprovalDetailsPresenter(model, rootView);
  }
}
