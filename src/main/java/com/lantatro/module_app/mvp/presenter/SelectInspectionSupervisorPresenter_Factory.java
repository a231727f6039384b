/*
 * Creates SelectInspectionSupervisorPresenter objects for the dependency graph. The six providers
 * are stored when the factory is built. Each get() first asks the model and view providers for
 * values and passes them to the presenter constructor. It then pulls the remaining four providers
 * and writes their values into the presenter through the members injector's static setters. The
 * static create and newInstance methods expose these two stages separately.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectInspectionSupervisorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectInspectionSupervisorPresenter: constructor injection of the model and view, then the four
 * field injections through SelectInspectionSupervisorPresenter_MembersInjector.
 */
public final class SelectInspectionSupervisorPresenter_Factory implements Factory<SelectInspectionSupervisorPresenter> {
  /**
   * Called once per get() to fetch the model that is handed to the presenter constructor.
   */
  private final Provider<SelectInspectionSupervisorContract.Model> modelProvider;

  /**
   * Supplies the view for the constructor. Both constructor arguments are fetched, model first,
   * before any field provider is touched.
   */
  private final Provider<SelectInspectionSupervisorContract.View> rootViewProvider;

  /**
   * This provider and the next three feed field injection, which runs only after the constructor
   * has returned.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectInspectionSupervisorPresenter_Factory(
      Provider<SelectInspectionSupervisorContract.Model> modelProvider,
      Provider<SelectInspectionSupervisorContract.View> rootViewProvider,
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
   * Builds a new presenter on every call, because this factory holds no cached instance of its
   * own.
   */
  @Override
  public SelectInspectionSupervisorPresenter get() {
    SelectInspectionSupervisorPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are written in a fixed order: error handler, application, image loader, app
    // manager. If a provider throws, the partly filled presenter is never returned.
    SelectInspectionSupervisorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectInspectionSupervisorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectInspectionSupervisorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectInspectionSupervisorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the six providers and calls none of them
   * until get().
   */
  public static SelectInspectionSupervisorPresenter_Factory create(
      Provider<SelectInspectionSupervisorContract.Model> modelProvider,
      Provider<SelectInspectionSupervisorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectInspectionSupervisorPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Performs constructor injection only. The returned presenter still has its four injected fields
   * at null until the members injector sets them.
   */
  public static SelectInspectionSupervisorPresenter newInstance(SelectInspectionSupervisorContract.Model model, SelectInspectionSupervisorContract.View rootView) {
    return new SelectInspectionSupervisorPresenter(model, rootView);
  }
}
