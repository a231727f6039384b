/*
 * Creates a new InternalMailPresenter on every get() call. It first calls the two-argument
 * constructor with the model and view, then sets the four injected fields through the static
 * setters of InternalMailPresenter_MembersInjector. Because the constructor runs before those
 * fields are set, the presenter's constructor cannot rely on the error handler, application, image
 * loader or app manager. create and newInstance build the factory or a bare presenter without
 * going through get().
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.InternalMailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for InternalMailPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through InternalMailPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalMailPresenter_Factory implements Factory<InternalMailPresenter> {
  private final Provider<InternalMailContract.Model> modelProvider;

  private final Provider<InternalMailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InternalMailPresenter_Factory(Provider<InternalMailContract.Model> modelProvider,
      Provider<InternalMailContract.View> rootViewProvider,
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
  public InternalMailPresenter get() {
    // The presenter must exist before its fields can be assigned, so construction comes first.
    InternalMailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields follow the members injector's order; a throwing provider leaves the later fields null
    // on the returned instance.
    InternalMailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InternalMailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InternalMailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InternalMailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only captures the providers; nothing is resolved until get() is called.
  public static InternalMailPresenter_Factory create(
      Provider<InternalMailContract.Model> modelProvider,
      Provider<InternalMailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InternalMailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The presenter returned here has null injected fields until something assigns them.
  public static InternalMailPresenter newInstance(InternalMailContract.Model model,
      InternalMailContract.View rootView) {
    return new InternalMailPresenter(model, rootView);
  }
}
