/*
 * Supplies RefuseSortingPresenter instances to the Dagger graph. get() first builds the presenter
 * from the model and view providers. It then fills the error handler, application, image loader
 * and app manager fields through RefuseSortingPresenter_MembersInjector's static setters, in that
 * order. The factory itself keeps no instance, so every get() call resolves all six providers
 * again and returns a new presenter. newInstance covers only the constructor step, so a presenter
 * made that way has its four injected fields null.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.RefuseSortingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for RefuseSortingPresenter: constructor injection of the model and view, then the four
 * field injections through RefuseSortingPresenter_MembersInjector.
 */
public final class RefuseSortingPresenter_Factory implements Factory<RefuseSortingPresenter> {
  /**
   * All providers stay unresolved until get() is called; nothing is fetched at factory creation.
   */
  private final Provider<RefuseSortingContract.Model> modelProvider;

  private final Provider<RefuseSortingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RefuseSortingPresenter_Factory(
      Provider<RefuseSortingContract.Model> modelProvider,
      Provider<RefuseSortingContract.View> rootViewProvider,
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
  public RefuseSortingPresenter get() {
    // The instance must exist before its fields can be set, so the constructor sees null in all
    // four injected fields.
    RefuseSortingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // A provider that throws here stops get() before it returns, so the partly filled presenter
    // never leaves the factory.
    RefuseSortingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RefuseSortingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RefuseSortingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RefuseSortingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; it only stores the providers.
   */
  public static RefuseSortingPresenter_Factory create(
      Provider<RefuseSortingContract.Model> modelProvider,
      Provider<RefuseSortingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RefuseSortingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RefuseSortingPresenter newInstance(RefuseSortingContract.Model model, RefuseSortingContract.View rootView) {
    return new RefuseSortingPresenter(model, rootView);
  }
}
