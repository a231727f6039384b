/*
 * Builds AbarbeitungApprovalDetailsPresenter for dagger in two stages. First it calls the
 * constructor with the model and view, then it sets the four field-injected dependencies through
 * the static methods of AbarbeitungApprovalDetailsPresenter_MembersInjector. Each call to get()
 * reads every provider again and returns a new presenter. create only wraps the providers, and
 * newInstance is the bare constructor call.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.AbarbeitungApprovalDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AbarbeitungApprovalDetailsPresenter_Factory implements Factory<AbarbeitungApprovalDetailsPresenter> {
  /**
   * The model and view go to the constructor; the other four providers feed field injection after
   * construction.
   */
  private final Provider<AbarbeitungApprovalDetailsContract.Model> modelProvider;

  private final Provider<AbarbeitungApprovalDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AbarbeitungApprovalDetailsPresenter_Factory(
      Provider<AbarbeitungApprovalDetailsContract.Model> modelProvider,
      Provider<AbarbeitungApprovalDetailsContract.View> rootViewProvider,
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
  public AbarbeitungApprovalDetailsPresenter get() {
    // Construction has to come before the inject calls, because those calls write into the
    // instance just built. Until they run, mErrorHandler and the other fields are null.
    AbarbeitungApprovalDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AbarbeitungApprovalDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AbarbeitungApprovalDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AbarbeitungApprovalDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AbarbeitungApprovalDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Creates nothing yet; the providers are only read when get() is called.
   */
  public static AbarbeitungApprovalDetailsPresenter_Factory create(
      Provider<AbarbeitungApprovalDetailsContract.Model> modelProvider,
      Provider<AbarbeitungApprovalDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AbarbeitungApprovalDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only. A presenter obtained here has no injected fields unless the
   * injector is applied to it afterwards.
   */
  public static AbarbeitungApprovalDetailsPresenter newInstance(
      AbarbeitungApprovalDetailsContract.Model model,
      AbarbeitungApprovalDetailsContract.View rootView) {
    return new AbarbeitungApprovalDetailsPresenter(model, rootView);
  }
}
