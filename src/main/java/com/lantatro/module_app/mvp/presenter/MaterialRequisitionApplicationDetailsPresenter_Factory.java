/*
 * Builds MaterialRequisitionApplicationDetailsPresenter objects on demand. Six providers are
 * stored at creation; get() draws the model and view to call the constructor, then draws the four
 * remaining values and writes them onto fields. Because providers rather than instances are kept,
 * every get() call re-queries all six and returns a newly constructed presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MaterialRequisitionApplicationDetailsPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MaterialRequisitionApplicationDetailsPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialRequisitionApplicationDetailsPresenter_Factory implements Factory<MaterialRequisitionApplicationDetailsPresenter> {
  // The contract model and view for the details screen; only these two reach the presenter
  // constructor.
  private final Provider<MaterialRequisitionApplicationDetailsContract.Model> modelProvider;

  private final Provider<MaterialRequisitionApplicationDetailsContract.View> rootViewProvider;

  // The error handler, application, image loader and app manager; these are applied after
  // construction, never passed to the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialRequisitionApplicationDetailsPresenter_Factory(Provider<MaterialRequisitionApplicationDetailsContract.Model> modelProvider,
      Provider<MaterialRequisitionApplicationDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // The order is fixed: the presenter object exists first, then each field is assigned. Code
  // running in the presenter constructor therefore cannot rely on mErrorHandler or the other
  // injected fields.
  @Override
  public MaterialRequisitionApplicationDetailsPresenter get() {
    MaterialRequisitionApplicationDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters directly rather than an injector instance. The result
    // matches what injectMembers would produce.
    MaterialRequisitionApplicationDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialRequisitionApplicationDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialRequisitionApplicationDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialRequisitionApplicationDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the providers; creating the factory triggers no provider call.
  public static MaterialRequisitionApplicationDetailsPresenter_Factory create(
      Provider<MaterialRequisitionApplicationDetailsContract.Model> modelProvider,
      Provider<MaterialRequisitionApplicationDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaterialRequisitionApplicationDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Plain construction with the model and view; field injection is left to get(), so calling this
  // alone leaves the four fields unset.
  public static MaterialRequisitionApplicationDetailsPresenter newInstance(MaterialRequisitionApplicationDetailsContract.Model model,
      MaterialRequisitionApplicationDetailsContract.View rootView) {
    return new MaterialRequisitionApplicationDetailsPresenter(model, rootView);
  }
}
