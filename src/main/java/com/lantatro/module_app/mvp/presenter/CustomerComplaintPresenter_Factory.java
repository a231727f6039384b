/*
 * Dagger factory for CustomerComplaintPresenter. It holds providers for the two constructor
 * arguments and for the four injected fields. get() resolves the model and view, constructs the
 * presenter through newInstance, and then assigns each field through the static methods of
 * CustomerComplaintPresenter_MembersInjector. Nothing is cached here, so every get() call produces
 * a separate presenter and resolves each provider once.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CustomerComplaintContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomerComplaintPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CustomerComplaintPresenter_Factory implements Factory<CustomerComplaintPresenter> {
  /**
   * Resolved only when get() runs; building the factory calls no provider.
   */
  private final Provider<CustomerComplaintContract.Model> modelProvider;

  private final Provider<CustomerComplaintContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers as given. A null provider fails only at the first get().
   */
  public CustomerComplaintPresenter_Factory(
      Provider<CustomerComplaintContract.Model> modelProvider,
      Provider<CustomerComplaintContract.View> rootViewProvider,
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

  /**
   * The constructor runs first and the fields are assigned afterwards, so the injected helpers are
   * still null inside the presenter's constructor. For example, a single get() makes six provider
   * calls and returns one new, fully assigned presenter.
   */
  @Override
  public CustomerComplaintPresenter get() {
    CustomerComplaintPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomerComplaintPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerComplaintPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerComplaintPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerComplaintPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking its providers in the same order.
   */
  public static CustomerComplaintPresenter_Factory create(
      Provider<CustomerComplaintContract.Model> modelProvider,
      Provider<CustomerComplaintContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerComplaintPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter from model and view only. Its four injected fields remain null until
   * they are assigned.
   */
  public static CustomerComplaintPresenter newInstance(
      CustomerComplaintContract.Model model, CustomerComplaintContract.View rootView) {
    return new CustomerComplaintPresenter(model, rootView);
  }
}
