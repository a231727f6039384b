/*
 * Builds a SelectDepartmentalOfficerPresenter for Dagger. The six providers are stored at
 * construction. Each get() call asks the model and view providers for the constructor arguments
 * through newInstance, then asks the other four providers and writes their values with the static
 * methods of SelectDepartmentalOfficerPresenter_MembersInjector, so no injector object is needed.
 * Construction always comes before field injection, which is why the presenter's constructor sees
 * null fields.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectDepartmentalOfficerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectDepartmentalOfficerPresenter: constructor injection of the model and view, then the four
 * field injections through SelectDepartmentalOfficerPresenter_MembersInjector.
 */
public final class SelectDepartmentalOfficerPresenter_Factory implements Factory<SelectDepartmentalOfficerPresenter> {
  private final Provider<SelectDepartmentalOfficerContract.Model> modelProvider;

  private final Provider<SelectDepartmentalOfficerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public SelectDepartmentalOfficerPresenter_Factory(
      Provider<SelectDepartmentalOfficerContract.Model> modelProvider,
      Provider<SelectDepartmentalOfficerContract.View> rootViewProvider,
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
   * Keeps no instance between calls, so every call returns a new presenter and queries all six
   * providers again. The field writes follow the same order as injectMembers in the injector:
   * error handler, application, image loader, app manager. If a provider throws, the call ends
   * before the remaining fields are set.
   */
  @Override
  public SelectDepartmentalOfficerPresenter get() {
    SelectDepartmentalOfficerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectDepartmentalOfficerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectDepartmentalOfficerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectDepartmentalOfficerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectDepartmentalOfficerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the providers; no provider is called until get().
   */
  public static SelectDepartmentalOfficerPresenter_Factory create(
      Provider<SelectDepartmentalOfficerContract.Model> modelProvider,
      Provider<SelectDepartmentalOfficerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectDepartmentalOfficerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Plain constructor call with no field injection, so a presenter made here alone has all four
   * injected fields null.
   */
  public static SelectDepartmentalOfficerPresenter newInstance(SelectDepartmentalOfficerContract.Model model, SelectDepartmentalOfficerContract.View rootView) {
    return new SelectDepartmentalOfficerPresenter(model, rootView);
  }
}
