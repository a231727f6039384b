/*
 * Dagger factory that returns a fully wired CommunityPresenter from each get(). The model and view
 * providers feed the constructor through newInstance, and the four helper providers then feed the
 * field setters of CommunityPresenter_MembersInjector. Nothing is resolved when the factory is
 * created; every get() asks all six providers again.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.CommunityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CommunityPresenter through its constructor and then injects its four fields, so every instance
 * from get() is fully wired.
 */
public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<CommunityContract.Model> modelProvider;

  private final Provider<CommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommunityPresenter_Factory(
      Provider<CommunityContract.Model> modelProvider,
      Provider<CommunityContract.View> rootViewProvider,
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
  public CommunityPresenter get() {
    // Each get() calls newInstance, so this factory on its own never returns the same presenter
    // twice; model and view are requested from their providers every time.
    CommunityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set after construction through the injector's static methods, in the same order
    // its injectMembers uses.
    CommunityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommunityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommunityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommunityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is called before get().
   */
  public static CommunityPresenter_Factory create(
      Provider<CommunityContract.Model> modelProvider,
      Provider<CommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CommunityPresenter newInstance(
      CommunityContract.Model model, CommunityContract.View rootView) {
    return new CommunityPresenter(model, rootView);
  }
}
