/*
 * Builds MobileOfficePresenter instances for Dagger. Each one is constructed from the model and
 * view providers, then its four injected fields are written through
 * MobileOfficePresenter_MembersInjector. Every get() re-queries all six providers and returns a
 * new presenter, so any sharing comes from how the providers are scoped. create wraps six
 * providers in a factory, and newInstance calls the constructor alone.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MobileOfficeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MobileOfficePresenter_Factory implements Factory<MobileOfficePresenter> {
  private final Provider<MobileOfficeContract.Model> modelProvider;

  private final Provider<MobileOfficeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The four field providers come in the order error handler, application, image loader, app
   * manager. create repeats this order, which differs from the presenter's field declaration
   * order.
   */
  public MobileOfficePresenter_Factory(
      Provider<MobileOfficeContract.Model> modelProvider,
      Provider<MobileOfficeContract.View> rootViewProvider,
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

  @Override
  public MobileOfficePresenter get() {
    // Until the four calls below run, the new presenter's injected fields are null, so nothing may
    // use it before get() returns.
    MobileOfficePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Static helpers are used rather than injectMembers, so the factory reuses the providers it
    // already holds.
    MobileOfficePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MobileOfficePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MobileOfficePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MobileOfficePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MobileOfficePresenter_Factory create(
      Provider<MobileOfficeContract.Model> modelProvider,
      Provider<MobileOfficeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MobileOfficePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its model and view set. Its other fields stay null unless a
   * MembersInjector is applied.
   */
  public static MobileOfficePresenter newInstance(
      MobileOfficeContract.Model model, MobileOfficeContract.View rootView) {
    return new MobileOfficePresenter(model, rootView);
  }
}
