/*
 * Builds LiveRepairDetailsPresenter instances for the dependency graph. get() first constructs the
 * presenter from the model and view providers. It then fills the four field dependencies through
 * the static setters of LiveRepairDetailsPresenter_MembersInjector, in the order error handler,
 * application, image loader, app manager. Each get() call makes a new presenter and calls each of
 * the six providers once.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.LiveRepairDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveRepairDetailsPresenter_Factory implements Factory<LiveRepairDetailsPresenter> {
  // Providers are stored instead of values, so each value is fetched only when get() runs.
  private final Provider<LiveRepairDetailsContract.Model> modelProvider;

  private final Provider<LiveRepairDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Parameter order matches create(): constructor arguments first, then the four field
  // dependencies.
  public LiveRepairDetailsPresenter_Factory(Provider<LiveRepairDetailsContract.Model> modelProvider,
      Provider<LiveRepairDetailsContract.View> rootViewProvider,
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
  public LiveRepairDetailsPresenter get() {
    // Construction comes first because the field setters need an existing instance. Until the next
    // four calls run, the presenter's injected fields are null.
    LiveRepairDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LiveRepairDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveRepairDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveRepairDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveRepairDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor.
  public static LiveRepairDetailsPresenter_Factory create(
      Provider<LiveRepairDetailsContract.Model> modelProvider,
      Provider<LiveRepairDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LiveRepairDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. A presenter made here has no injected fields until something calls
  // the MembersInjector setters.
  public static LiveRepairDetailsPresenter newInstance(LiveRepairDetailsContract.Model model,
      LiveRepairDetailsContract.View rootView) {
    return new LiveRepairDetailsPresenter(model, rootView);
  }
}
