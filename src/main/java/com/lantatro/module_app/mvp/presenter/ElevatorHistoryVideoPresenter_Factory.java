/*
 * Supplies ElevatorHistoryVideoPresenter objects to Dagger. get() constructs the presenter from
 * the model and view providers. It then injects the remaining four dependencies through
 * ElevatorHistoryVideoPresenter_MembersInjector's static setters, in a fixed order. Because
 * nothing is cached, two get() calls give two distinct presenters, and each provider is asked once
 * per call. The static create() and newInstance() mirror the constructor and the bare presenter
 * constructor.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ElevatorHistoryVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ElevatorHistoryVideoPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class ElevatorHistoryVideoPresenter_Factory implements Factory<ElevatorHistoryVideoPresenter> {
  /**
   * Used only for the constructor argument in get(); the view provider beside it plays the same
   * role.
   */
  private final Provider<ElevatorHistoryVideoContract.Model> modelProvider;

  private final Provider<ElevatorHistoryVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Assignment only; none of the six providers is invoked until get() runs.
   */
  public ElevatorHistoryVideoPresenter_Factory(
      Provider<ElevatorHistoryVideoContract.Model> modelProvider,
      Provider<ElevatorHistoryVideoContract.View> rootViewProvider,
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
  public ElevatorHistoryVideoPresenter get() {
    // The instance must exist before field injection, so construction comes first; the four
    // injected fields are null until the following lines run.
    ElevatorHistoryVideoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // One provider read per field, in the order error handler, application, image loader, app
    // manager; the order matters only if a provider depends on an earlier one.
    ElevatorHistoryVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ElevatorHistoryVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ElevatorHistoryVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ElevatorHistoryVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds the factory exactly as the public constructor does, keeping the same parameter order.
   */
  public static ElevatorHistoryVideoPresenter_Factory create(
      Provider<ElevatorHistoryVideoContract.Model> modelProvider,
      Provider<ElevatorHistoryVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ElevatorHistoryVideoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns an object with only model and view set; without a later injection step, its error
   * handler is null and its request method would build its subscriber with that null.
   */
  public static ElevatorHistoryVideoPresenter newInstance(
      ElevatorHistoryVideoContract.Model model, ElevatorHistoryVideoContract.View rootView) {
    return new ElevatorHistoryVideoPresenter(model, rootView);
  }
}
