/*
 * Produces a complete presenter each time get() is called. It resolves the model and view to run
 * the constructor, then resolves the four field dependencies and writes them in through the
 * members injector's static setters. All six providers are set once, through the constructor or
 * create(), and never change. newInstance skips field injection, so its result has null
 * dependencies until they are assigned.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ProfessionalWorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ProfessionalWorkPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through ProfessionalWorkPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfessionalWorkPresenter_Factory implements Factory<ProfessionalWorkPresenter> {
  // Each provider is kept rather than its value, so every get() call resolves it again under its
  // own binding.
  private final Provider<ProfessionalWorkContract.Model> modelProvider;

  private final Provider<ProfessionalWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfessionalWorkPresenter_Factory(Provider<ProfessionalWorkContract.Model> modelProvider,
      Provider<ProfessionalWorkContract.View> rootViewProvider,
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
  public ProfessionalWorkPresenter get() {
    // The instance must exist before its fields can be filled, so the constructor call comes
    // first.
    ProfessionalWorkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection finishes before get() returns, so whoever receives the presenter sees all
    // four fields set, as long as the providers return non-null values.
    ProfessionalWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfessionalWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProfessionalWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProfessionalWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static wrapper around the constructor; no provider is read at this point.
  public static ProfessionalWorkPresenter_Factory create(
      Provider<ProfessionalWorkContract.Model> modelProvider,
      Provider<ProfessionalWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProfessionalWorkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only creation; the four injected fields stay null after this call.
  public static ProfessionalWorkPresenter newInstance(ProfessionalWorkContract.Model model,
      ProfessionalWorkContract.View rootView) {
    return new ProfessionalWorkPresenter(model, rootView);
  }
}
