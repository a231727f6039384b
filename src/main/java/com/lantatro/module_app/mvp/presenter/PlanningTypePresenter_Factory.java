/*
 * Makes a PlanningTypePresenter per get call. Constructor arguments come from the model and view
 * providers. The four field values come from the other providers and are written through
 * PlanningTypePresenter_MembersInjector's static setters. The setters can only run once the
 * instance exists, which fixes the order. Nothing is cached, so each call reads all six providers
 * and returns a distinct presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PlanningTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PlanningTypePresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PlanningTypePresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanningTypePresenter_Factory implements Factory<PlanningTypePresenter> {
  // Constructor input, read first in get.
  private final Provider<PlanningTypeContract.Model> modelProvider;

  private final Provider<PlanningTypeContract.View> rootViewProvider;

  // Field-injection input, read only after the presenter has been constructed.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanningTypePresenter_Factory(Provider<PlanningTypeContract.Model> modelProvider,
      Provider<PlanningTypeContract.View> rootViewProvider,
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
  public PlanningTypePresenter get() {
    // Fields are still null here; the next four lines complete the presenter before it is
    // returned.
    PlanningTypePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PlanningTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlanningTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanningTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlanningTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Reached only when every provider succeeded; if any provider throws, the exception leaves get
    // and no partly injected presenter is returned.
    return instance;
  }

  public static PlanningTypePresenter_Factory create(
      Provider<PlanningTypeContract.Model> modelProvider,
      Provider<PlanningTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PlanningTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only. The returned presenter lacks its four injected fields until a members
  // injector fills them.
  public static PlanningTypePresenter newInstance(PlanningTypeContract.Model model,
      PlanningTypeContract.View rootView) {
    return new PlanningTypePresenter(model, rootView);
  }
}
