/*
 * Creates ExternalInspectionManagementPresenter instances for Dagger. get() reads the model and
 * view providers, calls the constructor through newInstance, then fills the fields through the
 * static setters of ExternalInspectionManagementPresenter_MembersInjector, so the presenter is
 * never handed out half-wired. The factory keeps no instance of its own: every get() call builds a
 * new presenter, and any reuse under the activity scope has to come from whoever holds this
 * factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ExternalInspectionManagementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ExternalInspectionManagementPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ExternalInspectionManagementPresenter_Factory implements Factory<ExternalInspectionManagementPresenter> {
  /**
   * The six providers follow the constructor's order: the first two feed the constructor, and the
   * last four feed the injected fields.
   */
  private final Provider<ExternalInspectionManagementContract.Model> modelProvider;

  private final Provider<ExternalInspectionManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExternalInspectionManagementPresenter_Factory(
      Provider<ExternalInspectionManagementContract.Model> modelProvider,
      Provider<ExternalInspectionManagementContract.View> rootViewProvider,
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
  public ExternalInspectionManagementPresenter get() {
    // Construction must come before field injection because the setters need an instance. As a
    // result, neither the constructor nor BasePresenter's constructor can read these fields.
    ExternalInspectionManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field order matches injectMembers in the members injector, so both paths leave the
    // presenter in the same state.
    ExternalInspectionManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExternalInspectionManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExternalInspectionManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExternalInspectionManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the public constructor; it only forwards the six
   * providers in the same order.
   */
  public static ExternalInspectionManagementPresenter_Factory create(
      Provider<ExternalInspectionManagementContract.Model> modelProvider,
      Provider<ExternalInspectionManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExternalInspectionManagementPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ExternalInspectionManagementPresenter newInstance(
      ExternalInspectionManagementContract.Model model, ExternalInspectionManagementContract.View rootView) {
    // This does construction only; a presenter made here directly has all four injected fields
    // null until they are set.
    return new ExternalInspectionManagementPresenter(model, rootView);
  }
}
