/*
 * Builds PowerSearchPresenter instances from six providers: the model and view for the
 * constructor, and four for the @Inject fields. get() constructs through newInstance, then assigns
 * the fields through the static setters of PowerSearchPresenter_MembersInjector. create wires the
 * providers into a factory. Nothing in PowerSearchPresenter reads those fields, so a presenter
 * from newInstance alone behaves the same within the class shown.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.PowerSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PowerSearchPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through PowerSearchPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerSearchPresenter_Factory implements Factory<PowerSearchPresenter> {
  // Kept as a provider and asked again on every get(), so whether presenters share a model depends
  // on the provider's binding.
  private final Provider<PowerSearchContract.Model> modelProvider;

  private final Provider<PowerSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PowerSearchPresenter_Factory(Provider<PowerSearchContract.Model> modelProvider,
      Provider<PowerSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call yields a new presenter and caches nothing. The setters write distinct fields, so
  // their order (error handler, application, image loader, app manager) has no effect, and each
  // provider's get() runs once per call.
  @Override
  public PowerSearchPresenter get() {
    PowerSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PowerSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PowerSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PowerSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PowerSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Because the six provider types all differ, passing them in the wrong order fails to compile
  // instead of misplacing a dependency.
  public static PowerSearchPresenter_Factory create(
      Provider<PowerSearchContract.Model> modelProvider,
      Provider<PowerSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PowerSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter with all four @Inject fields null. Callers that need those fields must
  // assign them afterwards, for example through PowerSearchPresenter_MembersInjector.
  public static PowerSearchPresenter newInstance(PowerSearchContract.Model model,
      PowerSearchContract.View rootView) {
    return new PowerSearchPresenter(model, rootView);
  }
}
