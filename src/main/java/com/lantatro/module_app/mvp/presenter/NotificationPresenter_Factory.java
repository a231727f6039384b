/*
 * Builds a fully set-up NotificationPresenter each time get is called. The model and view
 * providers are asked first, for the constructor arguments. The other four providers are then
 * asked in turn, and each result is written into the new presenter through the static setters of
 * NotificationPresenter_MembersInjector. Construction has to come before those writes, because the
 * fields only exist on a built instance. The constructor and create do nothing but store the six
 * providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.NotificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for NotificationPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through NotificationPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  // Only the first two providers feed the constructor; the other four are used purely for field
  // injection.
  private final Provider<NotificationContract.Model> modelProvider;

  private final Provider<NotificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NotificationPresenter_Factory(Provider<NotificationContract.Model> modelProvider,
      Provider<NotificationContract.View> rootViewProvider,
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
  public NotificationPresenter get() {
    // The model is fetched before the view. None of the field providers is touched unless
    // construction succeeds.
    NotificationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NotificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NotificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NotificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NotificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call returns a new presenter; this class keeps no instance between calls.
    return instance;
  }

  public static NotificationPresenter_Factory create(
      Provider<NotificationContract.Model> modelProvider,
      Provider<NotificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NotificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter with no field injection, so its four injected fields stay null until
  // something fills them.
  public static NotificationPresenter newInstance(NotificationContract.Model model,
      NotificationContract.View rootView) {
    return new NotificationPresenter(model, rootView);
  }
}
