/*
 * Builds a fully wired InspectionDetailsPresenter each time get() is called. The model and view
 * providers feed the constructor, and the other four providers feed the static setters of
 * InspectionDetailsPresenter_MembersInjector. The constructor runs before any field is set, so the
 * presenter's constructor must not use the error handler, application, image loader or app
 * manager. get() keeps no instance, so whether one presenter is reused depends on how the
 * component holding this factory scopes it.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.InspectionDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for InspectionDetailsPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through InspectionDetailsPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionDetailsPresenter_Factory implements Factory<InspectionDetailsPresenter> {
  private final Provider<InspectionDetailsContract.Model> modelProvider;

  private final Provider<InspectionDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InspectionDetailsPresenter_Factory(Provider<InspectionDetailsContract.Model> modelProvider,
      Provider<InspectionDetailsContract.View> rootViewProvider,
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
  public InspectionDetailsPresenter get() {
    // The instance is constructed first because the field setters below need it to exist.
    InspectionDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as the members injector: error handler, application, image loader, app manager; a
    // provider that throws leaves the later fields null.
    InspectionDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InspectionDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InspectionDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InspectionDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the six providers; none of them is asked for a value until get() runs.
  public static InspectionDetailsPresenter_Factory create(
      Provider<InspectionDetailsContract.Model> modelProvider,
      Provider<InspectionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InspectionDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter whose four injected fields are still null; only get(), or a members
  // injector, fills them.
  public static InspectionDetailsPresenter newInstance(InspectionDetailsContract.Model model,
      InspectionDetailsContract.View rootView) {
    return new InspectionDetailsPresenter(model, rootView);
  }
}
