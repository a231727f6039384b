/*
 * Produces GarbageSortingPresenter instances from six providers. get() builds the presenter from
 * the model and view, then hands the error handler, application, image loader and app manager to
 * GarbageSortingPresenter_MembersInjector's static setters, in that order. Until those setters
 * run, mErrorHandler is null, so submitToSaveForCheck must not be called on a presenter obtained
 * only from newInstance(). Nothing is cached: every get() asks all providers again and returns a
 * new presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.GarbageSortingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for GarbageSortingPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through GarbageSortingPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarbageSortingPresenter_Factory implements Factory<GarbageSortingPresenter> {
  // Supplies the model whose submitToSaveForCheck the presenter calls.
  private final Provider<GarbageSortingContract.Model> modelProvider;

  private final Provider<GarbageSortingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers; none is called yet.
  public GarbageSortingPresenter_Factory(Provider<GarbageSortingContract.Model> modelProvider,
      Provider<GarbageSortingContract.View> rootViewProvider,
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
  public GarbageSortingPresenter get() {
    // Construction comes first; the four field providers are not asked until after this line.
    GarbageSortingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets the handler that the submit subscriber is built with.
    GarbageSortingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GarbageSortingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GarbageSortingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GarbageSortingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter leaves with every injected field set from its provider.
    return instance;
  }

  // A new factory per call over the same providers; nothing is fetched.
  public static GarbageSortingPresenter_Factory create(
      Provider<GarbageSortingContract.Model> modelProvider,
      Provider<GarbageSortingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GarbageSortingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only; the injected fields stay null until the setters are called separately.
  public static GarbageSortingPresenter newInstance(GarbageSortingContract.Model model,
      GarbageSortingContract.View rootView) {
    return new GarbageSortingPresenter(model, rootView);
  }
}
