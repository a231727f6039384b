/*
 * Dagger factory for CustomerRepairPresenter. It keeps six providers: two feed the constructor and
 * four feed fields. get() builds the presenter through newInstance with the resolved model and
 * view, then assigns each field through the static methods of
 * CustomerRepairPresenter_MembersInjector. The factory caches nothing, so each get() makes a new
 * presenter and resolves every provider once.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CustomerRepairContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomerRepairPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CustomerRepairPresenter_Factory implements Factory<CustomerRepairPresenter> {
  /**
   * Resolved only inside get(), never when the factory is constructed.
   */
  private final Provider<CustomerRepairContract.Model> modelProvider;

  private final Provider<CustomerRepairContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers as given. A null provider goes unnoticed until get() calls it.
   */
  public CustomerRepairPresenter_Factory(
      Provider<CustomerRepairContract.Model> modelProvider,
      Provider<CustomerRepairContract.View> rootViewProvider,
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
   * Construction comes before field assignment, so the presenter's constructor cannot rely on its
   * injected helpers. For example, one get() makes six provider calls and returns a presenter with
   * all four fields set.
   */
  @Override
  public CustomerRepairPresenter get() {
    CustomerRepairPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomerRepairPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerRepairPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerRepairPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerRepairPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static CustomerRepairPresenter_Factory create(
      Provider<CustomerRepairContract.Model> modelProvider,
      Provider<CustomerRepairContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerRepairPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates the presenter from model and view alone. Its injected fields stay null until assigned.
   */
  public static CustomerRepairPresenter newInstance(
      CustomerRepairContract.Model model, CustomerRepairContract.View rootView) {
    return new CustomerRepairPresenter(model, rootView);
  }
}
