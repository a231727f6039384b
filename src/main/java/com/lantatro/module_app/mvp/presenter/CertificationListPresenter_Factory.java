/*
 * Supplies CertificationListPresenter instances with both kinds of injection done. get() reads the
 * model and view providers and builds the presenter through newInstance. It then passes one value
 * from each of the four remaining providers to the static setters of
 * CertificationListPresenter_MembersInjector. No instance is cached here, so each get() call
 * yields a separate presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CertificationListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CertificationListPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CertificationListPresenter_Factory implements Factory<CertificationListPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed fields that the constructor
   * does not set.
   */
  private final Provider<CertificationListContract.Model> modelProvider;

  private final Provider<CertificationListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CertificationListPresenter_Factory(
      Provider<CertificationListContract.Model> modelProvider,
      Provider<CertificationListContract.View> rootViewProvider,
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
  public CertificationListPresenter get() {
    // The presenter must exist before its fields can be written. Its injected fields are therefore
    // still null while its constructor runs, and they become usable only once get() returns.
    CertificationListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as the injector's injectMembers, so the providers are called in one sequence on
    // both paths.
    CertificationListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CertificationListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CertificationListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CertificationListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; each is first called inside get().
   */
  public static CertificationListPresenter_Factory create(
      Provider<CertificationListContract.Model> modelProvider,
      Provider<CertificationListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CertificationListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection; whoever uses it alone must set the four fields before calling a request
   * method.
   */
  public static CertificationListPresenter newInstance(
      CertificationListContract.Model model, CertificationListContract.View rootView) {
    return new CertificationListPresenter(model, rootView);
  }
}
