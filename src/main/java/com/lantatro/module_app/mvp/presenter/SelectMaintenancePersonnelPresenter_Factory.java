/*
 * Creates SelectMaintenancePersonnelPresenter objects for the dependency graph. The six providers
 * are fixed when the factory is built. Each get() pulls the model and view to call the presenter
 * constructor. It then pulls the other four providers and assigns their values through
 * SelectMaintenancePersonnelPresenter_MembersInjector's static setters. create and newInstance
 * offer these two stages as separate static calls.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectMaintenancePersonnelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectMaintenancePersonnelPresenter: constructor injection of the model and view, then the four
 * field injections through SelectMaintenancePersonnelPresenter_MembersInjector.
 */
public final class SelectMaintenancePersonnelPresenter_Factory implements Factory<SelectMaintenancePersonnelPresenter> {
  /**
   * Called once per get() for the model argument of the presenter constructor.
   */
  private final Provider<SelectMaintenancePersonnelContract.Model> modelProvider;

  /**
   * Supplies the view argument. It is fetched right after the model and before any field provider.
   */
  private final Provider<SelectMaintenancePersonnelContract.View> rootViewProvider;

  /**
   * This provider and the next three are resolved only after construction, for field injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectMaintenancePersonnelPresenter_Factory(
      Provider<SelectMaintenancePersonnelContract.Model> modelProvider,
      Provider<SelectMaintenancePersonnelContract.View> rootViewProvider,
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
   * Every call yields a new presenter, because the factory caches nothing.
   */
  @Override
  public SelectMaintenancePersonnelPresenter get() {
    SelectMaintenancePersonnelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned in a fixed order after newInstance returns. If any provider throws,
    // no presenter is returned.
    SelectMaintenancePersonnelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectMaintenancePersonnelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectMaintenancePersonnelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectMaintenancePersonnelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the providers and does not call them.
   */
  public static SelectMaintenancePersonnelPresenter_Factory create(
      Provider<SelectMaintenancePersonnelContract.Model> modelProvider,
      Provider<SelectMaintenancePersonnelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectMaintenancePersonnelPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only, so the four injected fields stay null until the setters run.
   */
  public static SelectMaintenancePersonnelPresenter newInstance(SelectMaintenancePersonnelContract.Model model, SelectMaintenancePersonnelContract.View rootView) {
    return new SelectMaintenancePersonnelPresenter(model, rootView);
  }
}
