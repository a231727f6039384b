/*
 * Builds PowerRecordPresenter instances from six providers: model and view for the constructor,
 * and four for the @Inject fields. get() constructs through newInstance, then assigns each field
 * with a static setter of PowerRecordPresenter_MembersInjector. The fields are therefore null only
 * between those two steps. create wires the providers into a factory. newInstance yields a
 * presenter with no fields set, which needs them assigned before queryPowerRecord or
 * savePowerRecord is used.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PowerRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PowerRecordPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PowerRecordPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerRecordPresenter_Factory implements Factory<PowerRecordPresenter> {
  // Stored as a provider and asked again on each get(), so a new or shared model depends on how
  // the provider is bound.
  private final Provider<PowerRecordContract.Model> modelProvider;

  private final Provider<PowerRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PowerRecordPresenter_Factory(Provider<PowerRecordContract.Model> modelProvider,
      Provider<PowerRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns a new presenter every time, with fresh provider values and nothing cached here. The
  // four setters touch distinct fields, so their fixed order (error handler, application, image
  // loader, app manager) does not change the result.
  @Override
  public PowerRecordPresenter get() {
    PowerRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PowerRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PowerRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PowerRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PowerRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // The six provider types are all distinct, so arguments in the wrong order fail to compile
  // rather than wiring a wrong dependency.
  public static PowerRecordPresenter_Factory create(
      Provider<PowerRecordContract.Model> modelProvider,
      Provider<PowerRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PowerRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The presenter built here has mErrorHandler null, and both of its request methods build
  // subscribers with that handler.
  public static PowerRecordPresenter newInstance(PowerRecordContract.Model model,
      PowerRecordContract.View rootView) {
    return new PowerRecordPresenter(model, rootView);
  }
}
