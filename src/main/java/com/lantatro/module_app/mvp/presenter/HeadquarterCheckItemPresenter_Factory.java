/*
 * Creates HeadquarterCheckItemPresenter objects from six providers. Two of them feed the
 * constructor through newInstance, and the other four are applied afterwards through the static
 * setters of HeadquarterCheckItemPresenter_MembersInjector. The factory holds only these final
 * provider references, so one factory serves any number of get() calls and each call yields a
 * separate presenter. Field injection follows construction, so the constructor runs while
 * mErrorHandler and the other three fields are still null.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for HeadquarterCheckItemPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through HeadquarterCheckItemPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquarterCheckItemPresenter_Factory implements Factory<HeadquarterCheckItemPresenter> {
  // Gives the contract model for the first constructor argument.
  private final Provider<HeadquarterCheckItemContract.Model> modelProvider;

  private final Provider<HeadquarterCheckItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers; none is called until get().
  public HeadquarterCheckItemPresenter_Factory(Provider<HeadquarterCheckItemContract.Model> modelProvider,
      Provider<HeadquarterCheckItemContract.View> rootViewProvider,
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
  public HeadquarterCheckItemPresenter get() {
    // Constructor first: model and view are taken from their providers before any field provider
    // is touched.
    HeadquarterCheckItemPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HeadquarterCheckItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadquarterCheckItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HeadquarterCheckItemPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadquarterCheckItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // At this point all four fields hold values freshly obtained from their providers.
    return instance;
  }

  // Takes the same six providers as the constructor, in the same order.
  public static HeadquarterCheckItemPresenter_Factory create(
      Provider<HeadquarterCheckItemContract.Model> modelProvider,
      Provider<HeadquarterCheckItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HeadquarterCheckItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only creation; the returned presenter still needs its four fields set.
  public static HeadquarterCheckItemPresenter newInstance(HeadquarterCheckItemContract.Model model,
      HeadquarterCheckItemContract.View rootView) {
    return new HeadquarterCheckItemPresenter(model, rootView);
  }
}
