/*
 * Builds HeadquartersCheckRecordPresenter from six providers, two for the constructor and four for
 * fields. get() constructs the presenter through newInstance and then calls the four static
 * setters of HeadquartersCheckRecordPresenter_MembersInjector in a fixed order, so the constructor
 * always runs with those fields unset. Each get() reads every provider again and returns a new
 * presenter; this class itself keeps no instance. create mirrors the constructor, and newInstance
 * skips field injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for HeadquartersCheckRecordPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through HeadquartersCheckRecordPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquartersCheckRecordPresenter_Factory implements Factory<HeadquartersCheckRecordPresenter> {
  // Read once per get() and passed directly to the constructor.
  private final Provider<HeadquartersCheckRecordContract.Model> modelProvider;

  private final Provider<HeadquartersCheckRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The providers are stored, not called, so a provider that fails shows it only on the first
  // get().
  public HeadquartersCheckRecordPresenter_Factory(Provider<HeadquartersCheckRecordContract.Model> modelProvider,
      Provider<HeadquartersCheckRecordContract.View> rootViewProvider,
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
  public HeadquartersCheckRecordPresenter get() {
    // The model and view come first. If either provider throws, no presenter is created and no
    // field provider is called.
    HeadquartersCheckRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setter order is error handler, application, image loader, app manager, the same as the
    // injector's injectMembers.
    HeadquartersCheckRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquartersCheckRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquartersCheckRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquartersCheckRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Takes its parameters in the same order as the constructor and returns a new factory on each
  // call.
  public static HeadquartersCheckRecordPresenter_Factory create(
      Provider<HeadquartersCheckRecordContract.Model> modelProvider,
      Provider<HeadquartersCheckRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquartersCheckRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter without its four injected fields; they stay null until the members
  // injector sets them.
  public static HeadquartersCheckRecordPresenter newInstance(HeadquartersCheckRecordContract.Model model,
      HeadquartersCheckRecordContract.View rootView) {
    return new HeadquartersCheckRecordPresenter(model, rootView);
  }
}
