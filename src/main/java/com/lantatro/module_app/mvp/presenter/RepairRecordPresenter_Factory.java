/*
 * Creates RepairRecordPresenter instances whenever the Dagger graph asks for one. get() runs the
 * constructor with the model and view from their providers. It then sets the error handler,
 * application, image loader and app manager through RepairRecordPresenter_MembersInjector's static
 * setters. Since field injection comes after construction, none of those four fields is available
 * inside the constructor. Every get() call resolves the providers anew and returns a new instance,
 * while newInstance stops after the constructor and leaves the fields unset.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RepairRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for RepairRecordPresenter: constructor injection of the model and view, then the four
 * field injections through RepairRecordPresenter_MembersInjector.
 */
public final class RepairRecordPresenter_Factory implements Factory<RepairRecordPresenter> {
  /**
   * Held unresolved; the model is only fetched when get() runs.
   */
  private final Provider<RepairRecordContract.Model> modelProvider;

  private final Provider<RepairRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RepairRecordPresenter_Factory(
      Provider<RepairRecordContract.Model> modelProvider,
      Provider<RepairRecordContract.View> rootViewProvider,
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

  @Override
  public RepairRecordPresenter get() {
    // Model and view are resolved first, so a failure in either aborts creation before any field
    // provider is queried.
    RepairRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as the members injector uses: error handler, application, image loader, app
    // manager.
    RepairRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RepairRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RepairRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RepairRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory; no value is fetched here.
   */
  public static RepairRecordPresenter_Factory create(
      Provider<RepairRecordContract.Model> modelProvider,
      Provider<RepairRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RepairRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RepairRecordPresenter newInstance(RepairRecordContract.Model model, RepairRecordContract.View rootView) {
    return new RepairRecordPresenter(model, rootView);
  }
}
