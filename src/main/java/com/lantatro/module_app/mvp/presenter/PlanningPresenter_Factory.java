/*
 * Produces a new PlanningPresenter per get call in two stages. First, the model and view providers
 * feed its constructor. Then the error handler, application, image loader and app manager
 * providers fill the fields through PlanningPresenter_MembersInjector's static setters.
 * Construction must come before the setters because they need the instance. Nothing is cached, so
 * every call reads all six providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PlanningContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PlanningPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PlanningPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanningPresenter_Factory implements Factory<PlanningPresenter> {
  // Constructor input; unlike the other four providers, these two are read before the instance
  // exists.
  private final Provider<PlanningContract.Model> modelProvider;

  private final Provider<PlanningContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanningPresenter_Factory(Provider<PlanningContract.Model> modelProvider,
      Provider<PlanningContract.View> rootViewProvider,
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
  public PlanningPresenter get() {
    // Fields read at this point would still be null; the four lines below set them.
    PlanningPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PlanningPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlanningPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanningPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlanningPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The result is fully wired only after all four setters have run. If one provider throws, get
    // throws and no presenter is returned.
    return instance;
  }

  public static PlanningPresenter_Factory create(
      Provider<PlanningContract.Model> modelProvider,
      Provider<PlanningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PlanningPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only. Callers using this alone must inject the four fields themselves, for example
  // through PlanningPresenter_MembersInjector.injectMembers.
  public static PlanningPresenter newInstance(PlanningContract.Model model,
      PlanningContract.View rootView) {
    return new PlanningPresenter(model, rootView);
  }
}
