/*
 * Creates FireMonitoringPresenter instances for the fragment-scoped home screen, using six stored
 * providers. get() asks for the model and view, builds the presenter through newInstance(), and
 * then sets mErrorHandler, mApplication, mImageLoader and mAppManager through the static setters
 * of FireMonitoringPresenter_MembersInjector. Because those fields are assigned only after the
 * constructor returns, the presenter may use them only once it has been fully built here. The
 * factory keeps no presenter itself. Each get() returns a new object, and any sharing within the
 * fragment scope is left to whoever holds this factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.FireMonitoringContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for FireMonitoringPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through FireMonitoringPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireMonitoringPresenter_Factory implements Factory<FireMonitoringPresenter> {
  // Read only in get(), never at construction time.
  private final Provider<FireMonitoringContract.Model> modelProvider;

  private final Provider<FireMonitoringContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Just keeps the six providers; none is asked until get().
  public FireMonitoringPresenter_Factory(Provider<FireMonitoringContract.Model> modelProvider,
      Provider<FireMonitoringContract.View> rootViewProvider,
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
  public FireMonitoringPresenter get() {
    // The model comes from its provider before the view, following Java's left-to-right argument
    // order.
    FireMonitoringPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The handler set here is the one every query subscriber in FireMonitoringPresenter is built
    // with, so it must be set before any query runs.
    FireMonitoringPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FireMonitoringPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FireMonitoringPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FireMonitoringPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all four injected fields set by the time the caller receives it.
    return instance;
  }

  // Gives a new factory each call with the same providers; it fetches nothing.
  public static FireMonitoringPresenter_Factory create(
      Provider<FireMonitoringContract.Model> modelProvider,
      Provider<FireMonitoringContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FireMonitoringPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only: no field injection, so mErrorHandler stays null and the query methods would
  // pass null to their subscribers.
  public static FireMonitoringPresenter newInstance(FireMonitoringContract.Model model,
      FireMonitoringContract.View rootView) {
    return new FireMonitoringPresenter(model, rootView);
  }
}
