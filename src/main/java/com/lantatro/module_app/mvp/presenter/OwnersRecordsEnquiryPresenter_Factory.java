/*
 * Creates a complete OwnersRecordsEnquiryPresenter each time get is called. The model and view
 * providers are asked first and their values go to the presenter's constructor. The error handler,
 * application, image loader and app manager providers are then asked in that order, and each value
 * is written in through the static setters of OwnersRecordsEnquiryPresenter_MembersInjector.
 * Because the presenter is built before any field is written, those fields stay null inside its
 * constructor. The constructor and create hold the providers and do nothing else.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.OwnersRecordsEnquiryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for OwnersRecordsEnquiryPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through OwnersRecordsEnquiryPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnersRecordsEnquiryPresenter_Factory implements Factory<OwnersRecordsEnquiryPresenter> {
  // Only these two providers reach the presenter's constructor; the rest feed field injection.
  private final Provider<OwnersRecordsEnquiryContract.Model> modelProvider;

  private final Provider<OwnersRecordsEnquiryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OwnersRecordsEnquiryPresenter_Factory(Provider<OwnersRecordsEnquiryContract.Model> modelProvider,
      Provider<OwnersRecordsEnquiryContract.View> rootViewProvider,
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
  public OwnersRecordsEnquiryPresenter get() {
    // The model is fetched before the view. The field providers are asked only after the
    // constructor has returned.
    OwnersRecordsEnquiryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OwnersRecordsEnquiryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OwnersRecordsEnquiryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OwnersRecordsEnquiryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OwnersRecordsEnquiryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each call constructs a separate presenter; this factory holds no instance.
    return instance;
  }

  public static OwnersRecordsEnquiryPresenter_Factory create(
      Provider<OwnersRecordsEnquiryContract.Model> modelProvider,
      Provider<OwnersRecordsEnquiryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OwnersRecordsEnquiryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor, so the returned presenter has no injected fields set yet.
  public static OwnersRecordsEnquiryPresenter newInstance(OwnersRecordsEnquiryContract.Model model,
      OwnersRecordsEnquiryContract.View rootView) {
    return new OwnersRecordsEnquiryPresenter(model, rootView);
  }
}
