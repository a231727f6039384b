/*
 * Produces a new ParkPresenter for each get call. The model and view providers supply the
 * constructor arguments. The other four providers then supply the field values, which are written
 * through the static setters of ParkPresenter_MembersInjector. The presenter handed back is fully
 * injected. The constructor and create only store the six providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ParkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ParkPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through ParkPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkPresenter_Factory implements Factory<ParkPresenter> {
  // Only the first two providers are used by the constructor; the others are used for field
  // injection.
  private final Provider<ParkContract.Model> modelProvider;

  private final Provider<ParkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkPresenter_Factory(Provider<ParkContract.Model> modelProvider,
      Provider<ParkContract.View> rootViewProvider,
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
  public ParkPresenter get() {
    // The model is requested before the view. The field providers are touched only after
    // construction succeeds.
    ParkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ParkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No instance is kept here; every call returns a newly built presenter.
    return instance;
  }

  public static ParkPresenter_Factory create(
      Provider<ParkContract.Model> modelProvider,
      Provider<ParkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds without field injection, so the caller must fill the four injected fields before use.
  public static ParkPresenter newInstance(ParkContract.Model model,
      ParkContract.View rootView) {
    return new ParkPresenter(model, rootView);
  }
}
