/*
 * Builds a QualityInspectionEnquiryPresenter from six providers. The model and view go to the
 * constructor, and the other four values are then written into the presenter's fields through the
 * members injector's static setters. Each get() call makes a new presenter and asks every provider
 * once; nothing is cached here.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.QualityInspectionEnquiryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for QualityInspectionEnquiryPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through QualityInspectionEnquiryPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualityInspectionEnquiryPresenter_Factory implements Factory<QualityInspectionEnquiryPresenter> {
  // Providers are held rather than values, so each get() fetches current ones at build time.
  private final Provider<QualityInspectionEnquiryContract.Model> modelProvider;

  private final Provider<QualityInspectionEnquiryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityInspectionEnquiryPresenter_Factory(Provider<QualityInspectionEnquiryContract.Model> modelProvider,
      Provider<QualityInspectionEnquiryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Construction comes first because fields can only be assigned on an existing instance. Until
  // the four inject calls finish, the presenter's injected fields are null.
  @Override
  public QualityInspectionEnquiryPresenter get() {
    QualityInspectionEnquiryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order of these four assignments does not matter, since each sets a separate field.
    QualityInspectionEnquiryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QualityInspectionEnquiryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QualityInspectionEnquiryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QualityInspectionEnquiryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, taking the same six providers in the same
  // order.
  public static QualityInspectionEnquiryPresenter_Factory create(
      Provider<QualityInspectionEnquiryContract.Model> modelProvider,
      Provider<QualityInspectionEnquiryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new QualityInspectionEnquiryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter with no field injection, so a caller using this directly must set the four
  // fields itself before starting a query.
  public static QualityInspectionEnquiryPresenter newInstance(QualityInspectionEnquiryContract.Model model,
      QualityInspectionEnquiryContract.View rootView) {
    return new QualityInspectionEnquiryPresenter(model, rootView);
  }
}
