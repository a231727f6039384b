/*
 * Builds PowerLogPresenter instances from six providers: two for the constructor arguments (model
 * and view) and four for the @Inject fields. get() first calls the constructor through
 * newInstance. It then assigns the field values through the static setters of
 * PowerLogPresenter_MembersInjector, so the fields stay null only between those two steps. create
 * wires the providers into a factory, and newInstance builds a presenter with no field values at
 * all.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PowerLogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PowerLogPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PowerLogPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerLogPresenter_Factory implements Factory<PowerLogPresenter> {
  // Providers are stored rather than their values, and each one is asked again on every get()
  // call.
  private final Provider<PowerLogContract.Model> modelProvider;

  private final Provider<PowerLogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PowerLogPresenter_Factory(Provider<PowerLogContract.Model> modelProvider,
      Provider<PowerLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call returns a new presenter and nothing here caches, so any sharing across calls comes
  // from the providers. The four setters run in a fixed order (error handler, application, image
  // loader, app manager), and the order has no effect because each writes a different field.
  @Override
  public PowerLogPresenter get() {
    PowerLogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PowerLogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PowerLogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PowerLogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PowerLogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // The six provider types all differ, so passing them in the wrong order fails to compile rather
  // than misplacing a dependency.
  public static PowerLogPresenter_Factory create(
      Provider<PowerLogContract.Model> modelProvider,
      Provider<PowerLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PowerLogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The presenter returned here has all four @Inject fields null. A direct caller must set at
  // least mErrorHandler, for example through PowerLogPresenter_MembersInjector, before calling
  // queryPowerLog.
  public static PowerLogPresenter newInstance(PowerLogContract.Model model,
      PowerLogContract.View rootView) {
    return new PowerLogPresenter(model, rootView);
  }
}
