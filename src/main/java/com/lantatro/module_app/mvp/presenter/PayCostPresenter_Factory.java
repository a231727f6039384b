/*
 * Creates a PayCostPresenter on each get call. The model and view providers feed the constructor,
 * then the four remaining providers are read and their values written through the static setters
 * of PayCostPresenter_MembersInjector. The order is forced, since fields can only be set on an
 * instance that already exists. The factory keeps no instance, so any reuse within an activity has
 * to come from whatever wraps it.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PayCostContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PayCostPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PayCostPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayCostPresenter_Factory implements Factory<PayCostPresenter> {
  // Supplies a constructor argument; the other four providers below serve field injection only.
  private final Provider<PayCostContract.Model> modelProvider;

  private final Provider<PayCostContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayCostPresenter_Factory(Provider<PayCostContract.Model> modelProvider,
      Provider<PayCostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PayCostPresenter get() {
    // Constructor injection comes first; at this point all four injected fields are still null.
    PayCostPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PayCostPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayCostPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayCostPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayCostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call returns a fresh presenter. For example, two calls give two instances, each with
    // its own model and view, unless the providers themselves return the same objects.
    return instance;
  }

  public static PayCostPresenter_Factory create(
      Provider<PayCostContract.Model> modelProvider,
      Provider<PayCostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayCostPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds without field injection, so a presenter made only here keeps mErrorHandler null until a
  // members injector runs.
  public static PayCostPresenter newInstance(PayCostContract.Model model,
      PayCostContract.View rootView) {
    return new PayCostPresenter(model, rootView);
  }
}
