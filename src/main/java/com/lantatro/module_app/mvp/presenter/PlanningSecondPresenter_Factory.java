/*
 * Builds a new PlanningSecondPresenter on every get call. The model and view providers supply the
 * constructor. The error handler, application, image loader and app manager providers are then
 * read one by one and written through PlanningSecondPresenter_MembersInjector's static setters.
 * The two stages cannot swap, since the setters need a live instance. No instance is stored, so
 * sharing one presenter per activity depends on the caller.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PlanningSecondContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PlanningSecondPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PlanningSecondPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanningSecondPresenter_Factory implements Factory<PlanningSecondPresenter> {
  // Read once per get, before construction; the remaining four providers are read afterwards.
  private final Provider<PlanningSecondContract.Model> modelProvider;

  private final Provider<PlanningSecondContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanningSecondPresenter_Factory(Provider<PlanningSecondContract.Model> modelProvider,
      Provider<PlanningSecondContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // For example, three calls produce three presenters, each bound to whatever view
  // rootViewProvider returns at that moment.
  @Override
  public PlanningSecondPresenter get() {
    // The injected fields are still null here; the presenter is not ready for queries until the
    // next four lines set them.
    PlanningSecondPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PlanningSecondPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlanningSecondPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanningSecondPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlanningSecondPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PlanningSecondPresenter_Factory create(
      Provider<PlanningSecondContract.Model> modelProvider,
      Provider<PlanningSecondContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PlanningSecondPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only, with no field injection; callers must then run a members injector
  // themselves.
  public static PlanningSecondPresenter newInstance(PlanningSecondContract.Model model,
      PlanningSecondContract.View rootView) {
    return new PlanningSecondPresenter(model, rootView);
  }
}
