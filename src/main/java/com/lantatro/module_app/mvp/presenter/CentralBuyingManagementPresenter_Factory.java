/*
 * Builds CentralBuyingManagementPresenter objects for Dagger from six stored providers. Each get()
 * constructs the presenter with a Model and a View taken from two providers. It then writes the
 * four @Inject fields through CentralBuyingManagementPresenter_MembersInjector's static setters.
 * No instance is kept, so each get() gives a separate presenter and asks every provider for a
 * value again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CentralBuyingManagementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CentralBuyingManagementPresenter_Factory implements Factory<CentralBuyingManagementPresenter> {
  private final Provider<CentralBuyingManagementContract.Model> modelProvider;

  private final Provider<CentralBuyingManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them. Resolution is deferred to get().
   */
  public CentralBuyingManagementPresenter_Factory(Provider<CentralBuyingManagementContract.Model> modelProvider, Provider<CentralBuyingManagementContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CentralBuyingManagementPresenter get() {
    // The constructor needs only the Model and View. The remaining four dependencies are fields,
    // so they can be assigned only after this line has created the object.
    CentralBuyingManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CentralBuyingManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CentralBuyingManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CentralBuyingManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CentralBuyingManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has both constructor dependencies and all four injected fields set.
    return instance;
  }

  /**
   * Static form of the constructor. The arguments must follow the same provider order.
   */
  public static CentralBuyingManagementPresenter_Factory create(
      Provider<CentralBuyingManagementContract.Model> modelProvider,
      Provider<CentralBuyingManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CentralBuyingManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction with no field injection. The returned presenter has null mErrorHandler,
   * mApplication, mImageLoader and mAppManager until the setters run.
   */
  public static CentralBuyingManagementPresenter newInstance(
      CentralBuyingManagementContract.Model model, CentralBuyingManagementContract.View rootView) {
    return new CentralBuyingManagementPresenter(model, rootView);
  }
}
