/*
 * Builds PowerRecordControlPresenter instances from six providers: the model and view for the
 * constructor, and four for the @Inject fields. get() constructs through newInstance, then fills
 * the fields with the static setters of PowerRecordControlPresenter_MembersInjector, so the fields
 * are null only in between. create wires the providers into a factory. newInstance gives a bare
 * presenter whose fields stay null until someone assigns them.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PowerRecordControlContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PowerRecordControlPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PowerRecordControlPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerRecordControlPresenter_Factory implements Factory<PowerRecordControlPresenter> {
  // Holds the provider, not a model, so each get() call asks it for a model again.
  private final Provider<PowerRecordControlContract.Model> modelProvider;

  private final Provider<PowerRecordControlContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PowerRecordControlPresenter_Factory(Provider<PowerRecordControlContract.Model> modelProvider,
      Provider<PowerRecordControlContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // A new presenter comes back on every call and nothing is cached here, so whether two presenters
  // share a model or view depends only on the providers. The setters write separate fields, so
  // their order (error handler, application, image loader, app manager) has no effect on the
  // result.
  @Override
  public PowerRecordControlPresenter get() {
    PowerRecordControlPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PowerRecordControlPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PowerRecordControlPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PowerRecordControlPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PowerRecordControlPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // All six provider types differ, so a wrong argument order fails to compile instead of wiring
  // the wrong dependency.
  public static PowerRecordControlPresenter_Factory create(
      Provider<PowerRecordControlContract.Model> modelProvider,
      Provider<PowerRecordControlContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PowerRecordControlPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves mErrorHandler and the other three fields null. Calling queryChartValue on this result
  // before setting them hands the subscriber a null handler.
  public static PowerRecordControlPresenter newInstance(PowerRecordControlContract.Model model,
      PowerRecordControlContract.View rootView) {
    return new PowerRecordControlPresenter(model, rootView);
  }
}
