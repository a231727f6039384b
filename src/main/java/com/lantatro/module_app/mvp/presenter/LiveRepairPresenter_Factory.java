/*
 * Builds LiveRepairPresenter instances for the dependency graph. get() runs the constructor with
 * the model and view from their providers. It then sets the four field dependencies through
 * LiveRepairPresenter_MembersInjector's static setters, in the order error handler, application,
 * image loader, app manager. Each get() call makes a new presenter and calls each of the six
 * providers once.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.LiveRepairContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveRepairPresenter_Factory implements Factory<LiveRepairPresenter> {
  // Values are fetched from these providers only when get() runs, not when the factory is built.
  private final Provider<LiveRepairContract.Model> modelProvider;

  private final Provider<LiveRepairContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Argument order matches create(): constructor arguments first, then the field dependencies.
  public LiveRepairPresenter_Factory(Provider<LiveRepairContract.Model> modelProvider,
      Provider<LiveRepairContract.View> rootViewProvider,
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
  public LiveRepairPresenter get() {
    // The instance must exist before the field setters can run. Until they finish, its four
    // injected fields are null.
    LiveRepairPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LiveRepairPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveRepairPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveRepairPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveRepairPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LiveRepairPresenter_Factory create(
      Provider<LiveRepairContract.Model> modelProvider,
      Provider<LiveRepairContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LiveRepairPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only the constructor runs here. Callers that use this method directly must set the four fields
  // themselves.
  public static LiveRepairPresenter newInstance(LiveRepairContract.Model model,
      LiveRepairContract.View rootView) {
    return new LiveRepairPresenter(model, rootView);
  }
}
