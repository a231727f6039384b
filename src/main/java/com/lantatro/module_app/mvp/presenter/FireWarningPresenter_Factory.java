/*
 * Supplies new FireWarningPresenter objects from six providers. get() is the only method that
 * queries them: first the model and view for the constructor, then the four field values, applied
 * through FireWarningPresenter_MembersInjector's static setters. Because field injection follows
 * construction, the lifecycle-bound queryBuildList can use mErrorHandler only if it runs after
 * get() has returned, which holds as long as the presenter is registered as an observer
 * afterwards. create() and newInstance() are static shortcuts, and only get() yields a fully
 * injected presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.FireWarningContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for FireWarningPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through FireWarningPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireWarningPresenter_Factory implements Factory<FireWarningPresenter> {
  // Asked once per get(), never when the factory is created.
  private final Provider<FireWarningContract.Model> modelProvider;

  private final Provider<FireWarningContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps all six providers without calling any of them.
  public FireWarningPresenter_Factory(Provider<FireWarningContract.Model> modelProvider,
      Provider<FireWarningContract.View> rootViewProvider,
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
  public FireWarningPresenter get() {
    // The constructor receives only the model and view; the other four values arrive in the
    // following lines.
    FireWarningPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets the handler both FireWarningPresenter subscribers are built with.
    FireWarningPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FireWarningPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FireWarningPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FireWarningPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each call returns a new instance; this factory caches nothing.
    return instance;
  }

  // A new factory per call, holding the given providers.
  public static FireWarningPresenter_Factory create(
      Provider<FireWarningContract.Model> modelProvider,
      Provider<FireWarningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FireWarningPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection, leaving mErrorHandler, mAppManager, mImageLoader
  // and mApplication null.
  public static FireWarningPresenter newInstance(FireWarningContract.Model model,
      FireWarningContract.View rootView) {
    return new FireWarningPresenter(model, rootView);
  }
}
