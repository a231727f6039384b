/*
 * Fills the four field dependencies of a presenter that already exists by assigning each field
 * directly, which works because the fields have default access and this class sits in the same
 * package. injectMembers pulls one value from each Provider on every call and passes it to the
 * matching static setter. The factory calls those static setters itself, without going through an
 * instance of this class.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaintenanceWorkOrderRecordPresenter_MembersInjector implements MembersInjector<MaintenanceWorkOrderRecordPresenter> {
  /**
   * Read only inside injectMembers, where get is called once per injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintenanceWorkOrderRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MaintenanceWorkOrderRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaintenanceWorkOrderRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MaintenanceWorkOrderRecordPresenter instance) {
    // The four calls are independent of each other; calling injectMembers again overwrites earlier
    // values with new provider results, including fields that onDestroy had set to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MaintenanceWorkOrderRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field assignment with no check, so a null from the provider is stored as null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MaintenanceWorkOrderRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MaintenanceWorkOrderRecordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MaintenanceWorkOrderRecordPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
