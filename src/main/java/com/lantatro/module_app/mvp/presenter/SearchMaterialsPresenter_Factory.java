/*
 * Produces a SearchMaterialsPresenter in two phases. First the model and view providers feed the
 * constructor. Then the four framework objects from their providers are assigned through the
 * members injector's static setters. Each get() queries every provider again and returns a new
 * presenter. create builds the factory from six providers. newInstance constructs directly when
 * the arguments are already resolved.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.SearchMaterialsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SearchMaterialsPresenter: constructor injection of the model and view, then the four
 * field injections through SearchMaterialsPresenter_MembersInjector.
 */
public final class SearchMaterialsPresenter_Factory implements Factory<SearchMaterialsPresenter> {
  /**
   * One provider per dependency, held for the factory's lifetime and queried only inside get().
   */
  private final Provider<SearchMaterialsContract.Model> modelProvider;

  private final Provider<SearchMaterialsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchMaterialsPresenter_Factory(
      Provider<SearchMaterialsContract.Model> modelProvider,
      Provider<SearchMaterialsContract.View> rootViewProvider,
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
  public SearchMaterialsPresenter get() {
    // Construction has to come first because the fields can only be set on an existing object. Any
    // code in the constructor therefore sees all four injected fields as null.
    SearchMaterialsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order error handler, application, image loader, app manager. Each
    // setter is a single independent assignment, so this order carries no meaning and may differ
    // from the presenter's declaration order.
    SearchMaterialsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchMaterialsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchMaterialsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchMaterialsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchMaterialsPresenter_Factory create(
      Provider<SearchMaterialsContract.Model> modelProvider,
      Provider<SearchMaterialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchMaterialsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter obtained this way keeps all four injected fields null
   * unless a caller sets them afterwards.
   */
  public static SearchMaterialsPresenter newInstance(SearchMaterialsContract.Model model, SearchMaterialsContract.View rootView) {
    return new SearchMaterialsPresenter(model, rootView);
  }
}
