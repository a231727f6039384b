/*
 * Returns a newly built LiftAlarmFilterPresenter on each get() call. It constructs the presenter
 * from the model and view providers, then sets the error handler, application, image loader and
 * app manager through LiftAlarmFilterPresenter_MembersInjector's static setters. The constructor
 * therefore sees none of those four fields, and only the fully wired instance is returned. Nothing
 * is cached here, so any sharing of one presenter depends on the scoping of the component that
 * owns this factory.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.module_app.mvp.contract.LiftAlarmFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for LiftAlarmFilterPresenter: builds it through its (model, view) constructor, then fills its four
 * field-injected members through LiftAlarmFilterPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiftAlarmFilterPresenter_Factory implements Factory<LiftAlarmFilterPresenter> {
  private final Provider<LiftAlarmFilterContract.Model> modelProvider;

  private final Provider<LiftAlarmFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiftAlarmFilterPresenter_Factory(Provider<LiftAlarmFilterContract.Model> modelProvider,
      Provider<LiftAlarmFilterContract.View> rootViewProvider,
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
  public LiftAlarmFilterPresenter get() {
    // Construction comes first because the setters below need a live instance.
    LiftAlarmFilterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as the members injector; if a provider throws, the remaining fields are never
    // set.
    LiftAlarmFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiftAlarmFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiftAlarmFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiftAlarmFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the six providers without calling any of them.
  public static LiftAlarmFilterPresenter_Factory create(
      Provider<LiftAlarmFilterContract.Model> modelProvider,
      Provider<LiftAlarmFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LiftAlarmFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Fields injected by Dagger stay null on this instance until get() or a members injector assigns
  // them.
  public static LiftAlarmFilterPresenter newInstance(LiftAlarmFilterContract.Model model,
      LiftAlarmFilterContract.View rootView) {
    return new LiftAlarmFilterPresenter(model, rootView);
  }
}
