/*
 * Builds OwnerPortraitRegistrationPresenter instances for dependency injection. It holds six
 * providers, and get() constructs the presenter with the model and view and then fills its four
 * injected fields through the static setters of the members injector. Each get() asks every
 * provider again, so whether instances are shared depends on those providers.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.OwnerPortraitRegistrationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OwnerPortraitRegistrationPresenter_Factory implements Factory<OwnerPortraitRegistrationPresenter> {
  /**
   * The model and view providers supply the constructor arguments that are passed to newInstance.
   */
  private final Provider<OwnerPortraitRegistrationContract.Model> modelProvider;

  private final Provider<OwnerPortraitRegistrationContract.View> rootViewProvider;

  /**
   * These four providers feed the fields that OwnerPortraitRegistrationPresenter_MembersInjector
   * sets after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OwnerPortraitRegistrationPresenter_Factory(
      Provider<OwnerPortraitRegistrationContract.Model> modelProvider,
      Provider<OwnerPortraitRegistrationContract.View> rootViewProvider,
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
  public OwnerPortraitRegistrationPresenter get() {
    // Construction must come before field injection because the injector writes into an instance
    // that already exists. The four inject calls follow the order in which the presenter declares
    // its fields.
    OwnerPortraitRegistrationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OwnerPortraitRegistrationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OwnerPortraitRegistrationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OwnerPortraitRegistrationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OwnerPortraitRegistrationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static shortcut that does the same as calling the constructor with these six providers.
   */
  public static OwnerPortraitRegistrationPresenter_Factory create(
      Provider<OwnerPortraitRegistrationContract.Model> modelProvider,
      Provider<OwnerPortraitRegistrationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OwnerPortraitRegistrationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor, so the presenter it returns keeps its four injected fields null
   * until the injector sets them.
   */
  public static OwnerPortraitRegistrationPresenter newInstance(
      OwnerPortraitRegistrationContract.Model model, OwnerPortraitRegistrationContract.View rootView) {
    return new OwnerPortraitRegistrationPresenter(model, rootView);
  }
}
