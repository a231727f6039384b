/*
 * Produces MyLiftPresenter objects. get() constructs the presenter from a provided model and view,
 * then assigns the error handler, application, image loader and app manager through
 * MyLiftPresenter_MembersInjector's static setters. Since only providers are kept, each get() asks
 * all six again and returns a new presenter.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.MyLiftContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MyLiftPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through MyLiftPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLiftPresenter_Factory implements Factory<MyLiftPresenter> {
  // Constructor inputs; the other four providers serve field injection only.
  private final Provider<MyLiftContract.Model> modelProvider;

  private final Provider<MyLiftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyLiftPresenter_Factory(Provider<MyLiftContract.Model> modelProvider,
      Provider<MyLiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // The order is fixed: the presenter constructor runs first, so it cannot use the four injected
  // fields, which are assigned afterwards.
  @Override
  public MyLiftPresenter get() {
    MyLiftPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Static setters on the injector are used directly, with no injector object; the four writes
    // are independent of each other.
    MyLiftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyLiftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyLiftPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyLiftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers; none is invoked until get().
  public static MyLiftPresenter_Factory create(
      Provider<MyLiftContract.Model> modelProvider,
      Provider<MyLiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyLiftPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds from the model and view alone, without field injection, so the four injected fields
  // stay unset unless set separately.
  public static MyLiftPresenter newInstance(MyLiftContract.Model model,
      MyLiftContract.View rootView) {
    return new MyLiftPresenter(model, rootView);
  }
}
