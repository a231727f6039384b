/*
 * Supplies CustomerRepairRecordPresenter instances to a Dagger graph in two steps. get() first
 * pulls the model and view from their providers and calls the constructor. It then pulls four more
 * dependencies and hands each to a static setter on CustomerRepairRecordPresenter_MembersInjector.
 * The six providers are fixed when the factory is built and shared by every get() call, and each
 * call asks every provider again. Whether two presenters share a dependency therefore depends on
 * how that provider is scoped. Construction must come first, because the setters need an existing
 * instance to write into.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CustomerRepairRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomerRepairRecordPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CustomerRepairRecordPresenter_Factory implements Factory<CustomerRepairRecordPresenter> {
  /**
   * Passed to the presenter constructor, together with the view from rootViewProvider; it is read
   * once per get().
   */
  private final Provider<CustomerRepairRecordContract.Model> modelProvider;

  private final Provider<CustomerRepairRecordContract.View> rootViewProvider;

  /**
   * The remaining providers feed field injection rather than the constructor, so their values
   * arrive only after the presenter exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is called here, so nothing is resolved until get().
   */
  public CustomerRepairRecordPresenter_Factory(
      Provider<CustomerRepairRecordContract.Model> modelProvider,
      Provider<CustomerRepairRecordContract.View> rootViewProvider,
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
  public CustomerRepairRecordPresenter get() {
    // Constructor dependencies first; the four setters below need this instance to exist before
    // they can assign anything.
    CustomerRepairRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter is a plain field assignment and does not depend on the others, so the order
    // matters only if a provider has side effects of its own.
    CustomerRepairRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerRepairRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerRepairRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerRepairRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all four fields are assigned, so a caller of get() never receives a
    // presenter with its helpers unset.
    return instance;
  }

  /**
   * Static entry that is equivalent to the public constructor; it wraps the same six providers
   * without calling any of them.
   */
  public static CustomerRepairRecordPresenter_Factory create(
      Provider<CustomerRepairRecordContract.Model> modelProvider,
      Provider<CustomerRepairRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerRepairRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone and leaves the four field dependencies unset until the
   * MembersInjector setters are applied.
   */
  public static CustomerRepairRecordPresenter newInstance(
      CustomerRepairRecordContract.Model model, CustomerRepairRecordContract.View rootView) {
    return new CustomerRepairRecordPresenter(model, rootView);
  }
}
