/*
 * Writes the four @Inject fields of an existing MaterialRequisitionApplicationPresenter.
 * injectMembers pulls a value from each provider and passes it to a static setter that assigns the
 * package-visible field directly. MaterialRequisitionApplicationPresenter_Factory uses the same
 * setters after construction.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector that assigns the four field-injected dependencies of
 * MaterialRequisitionApplicationPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialRequisitionApplicationPresenter_MembersInjector implements MembersInjector<MaterialRequisitionApplicationPresenter> {
  // Stored providers are not called until injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialRequisitionApplicationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns the injector as a MembersInjector so callers only see injectMembers.
  public static MembersInjector<MaterialRequisitionApplicationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MaterialRequisitionApplicationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Each call re-reads every provider and overwrites whatever the fields held. A null instance
  // throws NullPointerException on the first setter.
  @Override
  public void injectMembers(MaterialRequisitionApplicationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // No checks; passing null clears the field, the same state onDestroy leaves behind.
  public static void injectMErrorHandler(MaterialRequisitionApplicationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MaterialRequisitionApplicationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MaterialRequisitionApplicationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MaterialRequisitionApplicationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
