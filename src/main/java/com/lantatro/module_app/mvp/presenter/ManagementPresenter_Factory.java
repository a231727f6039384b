/*
 * Builds ManagementPresenter instances for dependency injection. get() constructs the presenter
 * from the model and view providers, then fills its four injected fields through the static
 * helpers of ManagementPresenter_MembersInjector.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.ManagementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManagementPresenter_Factory implements Factory<ManagementPresenter> {
  /**
   * Providers are stored rather than resolved here, so every get() asks each one for a value
   * again.
   */
  private final Provider<ManagementContract.Model> modelProvider;

  private final Provider<ManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ManagementPresenter_Factory(
      Provider<ManagementContract.Model> modelProvider,
      Provider<ManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Constructor arguments come first; field injection follows in the order error handler,
   * application, image loader, app manager. Until get() returns, those fields are not yet set.
   */
  @Override
  public ManagementPresenter get() {
    ManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; nothing is resolved until get() is
   * called.
   */
  public static ManagementPresenter_Factory create(
      Provider<ManagementContract.Model> modelProvider,
      Provider<ManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ManagementPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ManagementPresenter newInstance(
      ManagementContract.Model model, ManagementContract.View rootView) {
    return new ManagementPresenter(model, rootView);
  }
}
