/*
 * Writes the four field-injected dependencies of QualityInspectionEnquiryPresenter. The fields
 * have package access, so the static setters here reach them directly from the same package. The
 * factory calls those setters after construction, and injectMembers does the same for an instance
 * built elsewhere.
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
 * QualityInspectionEnquiryPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualityInspectionEnquiryPresenter_MembersInjector implements MembersInjector<QualityInspectionEnquiryPresenter> {
  // Each provider is asked for a value once per injectMembers call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityInspectionEnquiryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Same as the constructor, with the providers in the same order.
  public static MembersInjector<QualityInspectionEnquiryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new QualityInspectionEnquiryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Overwrites all four fields with fresh provider values, so calling it again would refill the
  // four fields that onDestroy cleared.
  @Override
  public void injectMembers(QualityInspectionEnquiryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // A plain assignment with no null check: whatever is passed, including null, is stored.
  public static void injectMErrorHandler(QualityInspectionEnquiryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // The setters can be called in any order, since each touches only one field.
  public static void injectMApplication(QualityInspectionEnquiryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(QualityInspectionEnquiryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(QualityInspectionEnquiryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
