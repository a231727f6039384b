/*
 * Supplies MaterialRequisitionApplicationPresenter objects. get() calls the constructor with a
 * model and view drawn from their providers, then fills mErrorHandler, mApplication, mImageLoader
 * and mAppManager through the injector's static setters. Those are the fields the presenter's
 * subscribers and onDestroy rely on. Each get() queries all six providers again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MaterialRequisitionApplicationPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MaterialRequisitionApplicationPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialRequisitionApplicationPresenter_Factory implements Factory<MaterialRequisitionApplicationPresenter> {
  // Constructor inputs for the presenter; the view here is the requisition screen that later
  // receives showUserDept, showSucceed and showMessage.
  private final Provider<MaterialRequisitionApplicationContract.Model> modelProvider;

  private final Provider<MaterialRequisitionApplicationContract.View> rootViewProvider;

  // Sources for the four @Inject fields. mErrorHandler in particular must be set before any
  // presenter method subscribes, since each subscriber is built with it.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialRequisitionApplicationPresenter_Factory(Provider<MaterialRequisitionApplicationContract.Model> modelProvider,
      Provider<MaterialRequisitionApplicationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // All four field writes finish before get() returns, so a presenter obtained here is ready for
  // getUserDept or either submit call.
  @Override
  public MaterialRequisitionApplicationPresenter get() {
    MaterialRequisitionApplicationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setting the error handler first has no functional effect; none of the four writes reads
    // another field.
    MaterialRequisitionApplicationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialRequisitionApplicationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialRequisitionApplicationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialRequisitionApplicationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Holds the providers only; nothing is resolved until get().
  public static MaterialRequisitionApplicationPresenter_Factory create(
      Provider<MaterialRequisitionApplicationContract.Model> modelProvider,
      Provider<MaterialRequisitionApplicationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaterialRequisitionApplicationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs without field injection. Calling a presenter method afterwards would build its
  // subscriber with a null error handler.
  public static MaterialRequisitionApplicationPresenter newInstance(MaterialRequisitionApplicationContract.Model model,
      MaterialRequisitionApplicationContract.View rootView) {
    return new MaterialRequisitionApplicationPresenter(model, rootView);
  }
}
