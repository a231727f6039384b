/*
 * Creates MaterialsListPresenter objects for the injection graph. get() builds the presenter from
 * a provided model and view, then assigns mErrorHandler, mApplication, mImageLoader and
 * mAppManager through the injector's static setters. Every get() call re-queries all six providers
 * and returns a newly built presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaterialsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MaterialsListPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MaterialsListPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialsListPresenter_Factory implements Factory<MaterialsListPresenter> {
  // Feeds the presenter constructor together with the view provider below.
  private final Provider<MaterialsListContract.Model> modelProvider;

  private final Provider<MaterialsListContract.View> rootViewProvider;

  // Feeds the field writes; the error handler is the one each list request's subscriber is built
  // with.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialsListPresenter_Factory(Provider<MaterialsListContract.Model> modelProvider,
      Provider<MaterialsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Construction happens before injection, so the presenter constructor runs with its four @Inject
  // fields still unset.
  @Override
  public MaterialsListPresenter get() {
    MaterialsListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Static setters are called directly, giving the same result as
    // MaterialsListPresenter_MembersInjector.injectMembers.
    MaterialsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Wraps the providers without calling any of them.
  public static MaterialsListPresenter_Factory create(
      Provider<MaterialsListContract.Model> modelProvider,
      Provider<MaterialsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaterialsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs without field injection; the caller must fill the four fields before using
  // getMaterialsList.
  public static MaterialsListPresenter newInstance(MaterialsListContract.Model model,
      MaterialsListContract.View rootView) {
    return new MaterialsListPresenter(model, rootView);
  }
}
