/*
 * Creates SelectMaterialsPresenter objects. The six providers are held from construction. Each
 * get() pulls the model and view to build the presenter. It then pulls the remaining four
 * providers and writes their values through SelectMaterialsPresenter_MembersInjector's static
 * setters. create and newInstance expose the two stages separately.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SelectMaterialsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SelectMaterialsPresenter: constructor injection of the model and view, then the four
 * field injections through SelectMaterialsPresenter_MembersInjector.
 */
public final class SelectMaterialsPresenter_Factory implements Factory<SelectMaterialsPresenter> {
  /**
   * Fetched once per get() and passed to the presenter constructor along with the view.
   */
  private final Provider<SelectMaterialsContract.Model> modelProvider;

  private final Provider<SelectMaterialsContract.View> rootViewProvider;

  /**
   * This provider and the three after it are used only after construction, for field injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectMaterialsPresenter_Factory(
      Provider<SelectMaterialsContract.Model> modelProvider,
      Provider<SelectMaterialsContract.View> rootViewProvider,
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
   * Produces a new presenter every time; no instance is kept.
   */
  @Override
  public SelectMaterialsPresenter get() {
    SelectMaterialsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These writes follow newInstance in a fixed order. The constructor therefore cannot read
    // these four fields, and a throwing provider means nothing is returned.
    SelectMaterialsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectMaterialsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectMaterialsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectMaterialsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static SelectMaterialsPresenter_Factory create(
      Provider<SelectMaterialsContract.Model> modelProvider,
      Provider<SelectMaterialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectMaterialsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor injection only. The four field setters must still be applied before any query
   * runs.
   */
  public static SelectMaterialsPresenter newInstance(SelectMaterialsContract.Model model, SelectMaterialsContract.View rootView) {
    return new SelectMaterialsPresenter(model, rootView);
  }
}
