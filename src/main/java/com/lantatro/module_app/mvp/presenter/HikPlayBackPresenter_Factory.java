/*
 * Builds HikPlayBackPresenter objects for Dagger and holds one Provider for each dependency. get()
 * first calls the two-argument constructor with the model and the view. It then fills the four
 * injected fields through the static setters of HikPlayBackPresenter_MembersInjector, so those
 * fields are still null while the constructor runs. create() wraps the six providers in a new
 * factory, while newInstance() constructs a presenter without any field injection.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HikPlayBackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HikPlayBackPresenter_Factory implements Factory<HikPlayBackPresenter> {
  /**
   * These two providers supply the constructor arguments; the other four only feed field injection
   * after construction.
   */
  private final Provider<HikPlayBackContract.Model> modelProvider;

  private final Provider<HikPlayBackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HikPlayBackPresenter_Factory(Provider<HikPlayBackContract.Model> modelProvider,
      Provider<HikPlayBackContract.View> rootViewProvider,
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
  public HikPlayBackPresenter get() {
    // Every provider is asked once per get() call, so the way each binding is scoped decides
    // whether repeated calls share objects or get fresh ones.
    HikPlayBackPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Assignment happens only after the constructor returns, so code in the presenter's
    // constructor cannot use the error handler, application, image loader or app manager.
    HikPlayBackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HikPlayBackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HikPlayBackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HikPlayBackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HikPlayBackPresenter_Factory create(
      Provider<HikPlayBackContract.Model> modelProvider,
      Provider<HikPlayBackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HikPlayBackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HikPlayBackPresenter newInstance(HikPlayBackContract.Model model,
      HikPlayBackContract.View rootView) {
    return new HikPlayBackPresenter(model, rootView);
  }
}
