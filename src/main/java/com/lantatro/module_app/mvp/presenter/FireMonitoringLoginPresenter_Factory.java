/*
 * Builds a FireMonitoringLoginPresenter on demand from six providers kept in final fields: two
 * feed the constructor and four feed field injection. Only get() pulls values from the providers.
 * create() just wraps them, and newInstance() only runs the constructor, so a presenter made
 * through newInstance() alone still has its four injected fields unset. Inside get() the order is
 * fixed: the constructor runs first, and only after it returns are the error handler, application,
 * image loader and app manager assigned. The constructor therefore never sees values from this
 * factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.FireMonitoringLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for FireMonitoringLoginPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through FireMonitoringLoginPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireMonitoringLoginPresenter_Factory implements Factory<FireMonitoringLoginPresenter> {
  // Supplies the first constructor argument.
  private final Provider<FireMonitoringLoginContract.Model> modelProvider;

  // Supplies the second constructor argument. Java evaluates arguments left to right, so this
  // provider is asked after the model provider.
  private final Provider<FireMonitoringLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; nothing is fetched until get() is called.
  public FireMonitoringLoginPresenter_Factory(Provider<FireMonitoringLoginContract.Model> modelProvider,
      Provider<FireMonitoringLoginContract.View> rootViewProvider,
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
  public FireMonitoringLoginPresenter get() {
    // Every call builds a new presenter and asks each of the six providers once.
    FireMonitoringLoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection always runs after construction, in the order error handler, application,
    // image loader, app manager.
    FireMonitoringLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FireMonitoringLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FireMonitoringLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FireMonitoringLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Returns a new factory each time; the providers are kept, not queried.
  public static FireMonitoringLoginPresenter_Factory create(
      Provider<FireMonitoringLoginContract.Model> modelProvider,
      Provider<FireMonitoringLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FireMonitoringLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips all four field providers, so the injected fields of the result stay null.
  public static FireMonitoringLoginPresenter newInstance(FireMonitoringLoginContract.Model model,
      FireMonitoringLoginContract.View rootView) {
    return new FireMonitoringLoginPresenter(model, rootView);
  }
}
