/*
 * Creates a fully injected presenter on every get() call. It resolves the model and view for the
 * constructor, then resolves the four field dependencies and assigns them through the members
 * injector's static setters. The six providers are fixed at construction, whether through the
 * constructor or create(). newInstance runs only the constructor, so its result has null
 * dependencies until something fills them.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PropertySelectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PropertySelectionPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PropertySelectionPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertySelectionPresenter_Factory implements Factory<PropertySelectionPresenter> {
  // Providers rather than values are stored, so each get() resolves them again under whatever
  // binding each one has.
  private final Provider<PropertySelectionContract.Model> modelProvider;

  private final Provider<PropertySelectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PropertySelectionPresenter_Factory(Provider<PropertySelectionContract.Model> modelProvider,
      Provider<PropertySelectionContract.View> rootViewProvider,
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
  public PropertySelectionPresenter get() {
    // The instance is created before any field is assigned, because the setters need an object to
    // write into.
    PropertySelectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // All four fields are set before get() returns the presenter, so a caller never receives a
    // half-injected instance from this path.
    PropertySelectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PropertySelectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PropertySelectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PropertySelectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static factory that only wraps the providers; it reads none of them.
  public static PropertySelectionPresenter_Factory create(
      Provider<PropertySelectionContract.Model> modelProvider,
      Provider<PropertySelectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PropertySelectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only the constructor runs here, so the four injected fields stay null.
  public static PropertySelectionPresenter newInstance(PropertySelectionContract.Model model,
      PropertySelectionContract.View rootView) {
    return new PropertySelectionPresenter(model, rootView);
  }
}
